/*
 * Passes request files to the filing system under whatever transaction code the caller supplies,
 * so one class serves many transactions. The annotation registers it under 26 keys,
 * ICktsTranSmitBusiness_TS04 through ICktsTranSmitBusiness_TS29, and every key reaches this same
 * method.
 */
package cn.com.talvonia.nfpt.ckts.business.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.nfpt.ckts.business.ICktsTranSmitBusiness;
import cn.com.talvonia.nfpt.ckts.utils.CktsClientUtil;

import java.util.List;

/**
 * 出口退税请求转发：按交易编号将请求文件转发至出口退税申报系统，返回其应答报文。
 */
@Interface(value = {
		"cn.com.talvonia.nfpt.ckts.business.ICktsTranSmitBusiness_TS04",
		"cn.com.talvonia.nfpt.ckts.business.ICktsTranSmitBusiness_TS05",
		"cn.com.talvonia.nfpt.ckts.business.ICktsTranSmitBusiness_TS06",
		"cn.com.talvonia.nfpt.ckts.business.ICktsTranSmitBusiness_TS07",
		"cn.com.talvonia.nfpt.ckts.business.ICktsTranSmitBusiness_TS08",
		"cn.com.talvonia.nfpt.ckts.business.ICktsTranSmitBusiness_TS09",
		"cn.com.talvonia.nfpt.ckts.business.ICktsTranSmitBusiness_TS10",
		"cn.com.talvonia.nfpt.ckts.business.ICktsTranSmitBusiness_TS11",
		"cn.com.talvonia.nfpt.ckts.business.ICktsTranSmitBusiness_TS12",
		"cn.com.talvonia.nfpt.ckts.business.ICktsTranSmitBusiness_TS13",
		"cn.com.talvonia.nfpt.ckts.business.ICktsTranSmitBusiness_TS14",
		"cn.com.talvonia.nfpt.ckts.business.ICktsTranSmitBusiness_TS15",
		"cn.com.talvonia.nfpt.ckts.business.ICktsTranSmitBusiness_TS16",
		"cn.com.talvonia.nfpt.ckts.business.ICktsTranSmitBusiness_TS17",
		"cn.com.talvonia.nfpt.ckts.business.ICktsTranSmitBusiness_TS18",
		"cn.com.talvonia.nfpt.ckts.business.ICktsTranSmitBusiness_TS19",
		"cn.com.talvonia.nfpt.ckts.business.ICktsTranSmitBusiness_TS20",
		"cn.com.talvonia.nfpt.ckts.business.ICktsTranSmitBusiness_TS21",
		"cn.com.talvonia.nfpt.ckts.business.ICktsTranSmitBusiness_TS22",
		"cn.com.talvonia.nfpt.ckts.business.ICktsTranSmitBusiness_TS23",
		"cn.com.talvonia.nfpt.ckts.business.ICktsTranSmitBusiness_TS24",
		"cn.com.talvonia.nfpt.ckts.business.ICktsTranSmitBusiness_TS25",
		"cn.com.talvonia.nfpt.ckts.business.ICktsTranSmitBusiness_TS26",
		"cn.com.talvonia.nfpt.ckts.business.ICktsTranSmitBusiness_TS27",
		"cn.com.talvonia.nfpt.ckts.business.ICktsTranSmitBusiness_TS28",
		"cn.com.talvonia.nfpt.ckts.business.ICktsTranSmitBusiness_TS29"
})
public class CktsTranSmitBusinessImpl implements ICktsTranSmitBusiness {

	// Unlike the fixed-code services, jybh is not checked against the registered keys. The
	// caller's value goes into the JYBH element as given, so a caller that looks up the TS10 key
	// must also pass TS10 for the two to agree.
	@Override
	public ResultVo sendCktsRequestXml(List<DetailFileVo> detailFileList, String djxh, String swjgDm, String jybh) {
		// The result comes straight from sendRequest, including any error from connecting,
		// calling, parsing or a non-zero return code.
		return CktsClientUtil.sendRequest(jybh, detailFileList, djxh, swjgDm);
	}
}
