/*
 * Builds the request for key 10407 by wrapping the main table from the detail files in a
 * glywwlbgsbbywbw root, then passing it to spliceSbZzsYbnsrbw with the 00070 type and schema name.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.impl;

import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.ISbPjqbwBusiness;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.sb.utils.SbbwUtil;

import java.util.List;

@Interface("cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.ISbPjqbwBusiness_10407")
public class QyGlYwWlPjbwBusinessImpl implements ISbPjqbwBusiness {

	@Override
	public String pjqbw(String djxh, NsrxxVO nsrxxVO,
			List<DetailFileVo> detailFileList, Object... args) {
		String type = "HXZGSB00070Request";
		String fileName = "TaxMLBw_HXZG_SB_00070_Request_V1.0.xsd";

		/** 申报正表 */
		String sbzb = SbbwUtil.spliceSbzb(detailFileList);
		String zsManageSbbw = "<glywwlbgsbbywbw xmlbh=\"String\" bbh=\"String\" xmlmc=\"String\">" + sbzb;
		// When the main table comes back empty, the method returns "" at once and builds no
		// envelope, even though the opening tag was already prepared.
		if (StringUtil.isNullString(sbzb)) {
			return "";
		} else {
			zsManageSbbw += "</glywwlbgsbbywbw>";
		}

		return SbbwUtil.spliceSbZzsYbnsrbw(type, fileName, djxh, nsrxxVO.getHyDm(), zsManageSbbw);
	}

}
