/*
 * Builds the full filing request for the _10422 key. The joined detail files are wrapped in a
 * qysdsfzjgndsbYwbw element and handed, with the message type HXZGSB00867Request and its schema
 * file name, to SbbwUtil.spliceSbbw.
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
 * 《跨地区经营汇总纳税企业分支机构年度纳税申报表》拼接全报文（分支机构纳税调整报文003已由特色报文取出）
 */
@Interface("cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.ISbPjqbwBusiness_10422")
public class QysdsNdFzjgPjbwBusinessImpl implements ISbPjqbwBusiness {

	@Override
	public String pjqbw(String djxh, NsrxxVO nsrxxVO, List<DetailFileVo> detailFileList, Object... args) {
		String type = "HXZGSB00867Request";
		String fileName = "TaxMLBw_HXZG_SB_00867_Request_V1.0.xsd";

		/** 申报正表 */
		String sbzb = SbbwUtil.spliceSbzb(detailFileList);
		// Returns the empty joined body directly, so neither the wrapper nor spliceSbbw is applied
		// when there is nothing to send.
		if (StringUtil.isNullString(sbzb)) {
			return sbzb;
		}
		String zsManageSbbw = "<qysdsfzjgndsbYwbw xmlbh=\"String\" bbh=\"String\" xmlmc=\"String\">" + sbzb + "</qysdsfzjgndsbYwbw>";
		// Unlike the _17701 builder, this goes through spliceSbbw rather than spliceSbbw4Qt.
		return SbbwUtil.spliceSbbw(type, fileName, djxh, nsrxxVO.getHyDm(), zsManageSbbw);
	}
}
