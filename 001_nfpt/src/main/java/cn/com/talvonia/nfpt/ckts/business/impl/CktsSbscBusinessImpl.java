/*
 * Forwards the files of a filing package, in list order, under the fixed code CKTS_SBSC, and
 * returns the client's ResultVo as it is.
 */
package cn.com.talvonia.nfpt.ckts.business.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.nfpt.ckts.business.ICktsSbscBusiness;
import cn.com.talvonia.nfpt.ckts.utils.CktsClientUtil;
import cn.com.talvonia.nfpt.commons.constants.HbTradeIdConstants;

import java.util.List;

/**
 * 出口退税申报上传：申报包的全部文件上传至出口退税申报系统，返回其回执。
 */
@Interface("cn.com.talvonia.nfpt.ckts.business.ICktsSbscBusiness")
public class CktsSbscBusinessImpl implements ICktsSbscBusiness {

	@Override
	public ResultVo upSbDataYS(List<DetailFileVo> detailFileList, String djxh, String swjgDm) {
		// Nothing is copied or checked here, so an empty list still sends a request that has no
		// file entries.
		return CktsClientUtil.sendRequest(HbTradeIdConstants.CKTS_SBSC, detailFileList, djxh, swjgDm);
	}
}
