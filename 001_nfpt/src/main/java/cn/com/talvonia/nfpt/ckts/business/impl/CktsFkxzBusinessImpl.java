/*
 * Sends a feedback-download request to the export-rebate filing system under the fixed code
 * CKTS_FKXZ, and returns the shared client's ResultVo unchanged.
 */
package cn.com.talvonia.nfpt.ckts.business.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.nfpt.ckts.business.ICktsFkxzBusiness;
import cn.com.talvonia.nfpt.ckts.utils.CktsClientUtil;
import cn.com.talvonia.nfpt.commons.constants.HbTradeIdConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * 出口退税反馈下载：将下载请求报文发送至出口退税申报系统，返回其反馈报文。
 */
@Interface("cn.com.talvonia.nfpt.ckts.business.ICktsFkxzBusiness")
public class CktsFkxzBusinessImpl implements ICktsFkxzBusiness {

	@Override
	public ResultVo downFkDataYS(byte[] contentFile, String djxh, String swjgDm) {
		// The client takes a file list, so the single raw message becomes a one-element list,
		// built with a null first argument.
		List<DetailFileVo> detailFileList = new ArrayList<DetailFileVo>();
		detailFileList.add(new DetailFileVo(null, contentFile));
		return CktsClientUtil.sendRequest(HbTradeIdConstants.CKTS_FKXZ, detailFileList, djxh, swjgDm);
	}
}
