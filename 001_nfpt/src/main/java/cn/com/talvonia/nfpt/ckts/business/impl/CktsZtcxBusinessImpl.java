/*
 * Sends a status-query request to the export-rebate filing system under the fixed code CKTS_CXZT,
 * and returns the shared client's ResultVo unchanged.
 */
package cn.com.talvonia.nfpt.ckts.business.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.nfpt.ckts.business.ICktsZtcxBusiness;
import cn.com.talvonia.nfpt.ckts.utils.CktsClientUtil;
import cn.com.talvonia.nfpt.commons.constants.HbTradeIdConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * 出口退税申报状态查询：将查询请求报文发送至出口退税申报系统，返回其状态报文。
 */
@Interface("cn.com.talvonia.nfpt.ckts.business.ICktsZtcxBusiness")
public class CktsZtcxBusinessImpl implements ICktsZtcxBusiness {

	@Override
	public ResultVo getStatusYS(byte[] contentFile, String djxh, String swjgDm) {
		// The client takes a file list, so the single raw message becomes a one-element list,
		// built with a null first argument.
		List<DetailFileVo> detailFileList = new ArrayList<DetailFileVo>();
		detailFileList.add(new DetailFileVo(null, contentFile));
		return CktsClientUtil.sendRequest(HbTradeIdConstants.CKTS_CXZT, detailFileList, djxh, swjgDm);
	}
}
