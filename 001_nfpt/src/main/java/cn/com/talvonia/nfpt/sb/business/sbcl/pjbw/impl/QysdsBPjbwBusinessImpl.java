/*
 * Builds one full filing request shared by three interface keys (_10417, _10419, _10421).
 * Whichever key selects it, the output uses the same message type, HXZGSB00006Request, and the
 * same schema file. The detail files are joined, wrapped in the jmqysdshdzsyjdsbSbbdxxVO element
 * and passed to SbbwUtil.spliceSbbw.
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
 * 《企业所得税月（季）度预缴纳税申报表（B类）》拼接全报文（月、季度预缴及年度申报共用此表）
 */
@Interface({ "cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.ISbPjqbwBusiness_10417", "cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.ISbPjqbwBusiness_10419",
		"cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.ISbPjqbwBusiness_10421" })
public class QysdsBPjbwBusinessImpl implements ISbPjqbwBusiness {

	@Override
	public String pjqbw(String djxh, NsrxxVO nsrxxVO, List<DetailFileVo> detailFileList, Object... args) {
		String type = "HXZGSB00006Request";
		String fileName = "TaxMLBw_HXZG_SB_00006_Request_V1.0.xsd";

		/** 申报正表 */
		String sbzb = SbbwUtil.spliceSbzb(detailFileList);
		// An empty joined body short-circuits: it is returned unchanged and spliceSbbw is not
		// called.
		if (StringUtil.isNullString(sbzb)) {
			return sbzb;
		}
		// The xmlbh, bbh and xmlmc attributes carry the literal text String, not per-request
		// values.
		String zsManageSbbw = "<jmqysdshdzsyjdsbSbbdxxVO xmlbh=\"String\" bbh=\"String\" xmlmc=\"String\">" + sbzb
				+ "</jmqysdshdzsyjdsbSbbdxxVO>";
		return SbbwUtil.spliceSbbw(type, fileName, djxh, nsrxxVO.getHyDm(), zsManageSbbw);
	}
}
