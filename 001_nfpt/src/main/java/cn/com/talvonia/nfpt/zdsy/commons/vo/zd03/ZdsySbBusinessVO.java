/*
 * The no-argument constructor leaves the declaration type unset; the message constructor fixes it
 * to ZDSY_SBZL_DM after the superclass fills the rest.
 */
package cn.com.talvonia.nfpt.zdsy.commons.vo.zd03;

import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;
import cn.com.talvonia.nfpt.zdsy.commons.constants.ZdsyParLibConstants;

/**
 * 重点税源申报业务对象：一条重点税源申报业务报文在申报处理中的数据。
 * 所属时期起止为yyyyMMdd，申报种类固定为重点税源监控报表，申报表文件的detailId为报表ID加.xml
 */
public class ZdsySbBusinessVO extends SbBusinessVO {

	private static final long serialVersionUID = 1L;

	/**
	 * Used where fields are filled by setters; sbzlDm stays unset unless set explicitly.
	 */
	public ZdsySbBusinessVO() {
	}

	/**
	 * 由业务报文初始化：报文ID为请求交易明细序号，参数中取请求文件名和所属时期，内容为申报表文件
	 */
	public ZdsySbBusinessVO(BusinessMessage businessMessage, String nsrsbh, String qqjylsh) {
		super(businessMessage, nsrsbh, qqjylsh);
		// Runs after super, so it overrides any type code the superclass constructor may have set.
		setSbzlDm(ZdsyParLibConstants.ZDSY_SBZL_DM);
	}
}
