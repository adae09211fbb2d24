/*
 * Builds the full filing request for the _17701 interface key. The detail files are joined into
 * the form body and wrapped in the fqdqdzcpcljjsbSbbdxxVO element. The result is passed, with a
 * fixed message type and schema file name, to SbbwUtil.spliceSbbw4Qt, which produces the returned
 * envelope.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.impl;

import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.ISbPjqbwBusiness;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.sb.utils.SbbwUtil;

import java.util.List;

/**
 * 废弃电器电子产品处理基金申报表拼接全报文
 */
@Interface("cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.ISbPjqbwBusiness_17701")
public class FqdzPjbwBusinessImpl implements ISbPjqbwBusiness {

	@Override
	public String pjqbw(String djxh, NsrxxVO nsrxxVO, List<DetailFileVo> detailFileList, Object... args) {
		String type = "HXZGSB01769Request";
		String fileName = "TaxMLBw_HXZG_SB_01769_Request_V1.0.xsd";

		/** 申报正表 */
		String sbzb = SbbwUtil.spliceSbzb(detailFileList);
		// When StringUtil.isNullString reports the joined body as empty, that value is returned as
		// it is and no envelope is built.
		if (StringUtil.isNullString(sbzb)) {
			return sbzb;
		}
		String sbbw = "<fqdqdzcpcljjsbSbbdxxVO xmlbh=\"String\" bbh=\"String\" xmlmc=\"String\">" + sbzb + "</fqdqdzcpcljjsbSbbdxxVO>";
		// nsrxxVO must be non-null here, because getHyDm is called on it.
		return SbbwUtil.spliceSbbw4Qt(type, fileName, djxh, nsrxxVO.getHyDm(), sbbw);
	}
}
