/*
 * Builds the request message for deposit interest declarations registered under key 10602. The
 * main table assembled from the detail files is wrapped, together with two fixed empty sections,
 * in a dkdcklxsdfrsdsSBVO root. The result is handed to spliceSbbw4Qt with the 00473 request type
 * and schema name.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.impl;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.ISbPjqbwBusiness;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.sb.utils.SbbwUtil;

import java.util.List;

/**
 * 存款利息申报拼接表文逻辑
 */
@Interface("cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.ISbPjqbwBusiness_10602")
public class CxcklxTwentyPjbwBusinessImpl implements ISbPjqbwBusiness {

	@Override
	public String pjqbw(String djxh, NsrxxVO nsrxxVO, List<DetailFileVo> detailFileList ,Object... args) {
		String type = "HXZGSB00473Request";
		String fileName = "TaxMLBw_HXZG_SB_00473_Request_V1.0.xsd";
		
		StringBuilder sb = new StringBuilder();
		// The two trailing sections are the same empty placeholders whatever the detail files
		// contain.
		String	sbbw = sb.append("<dkdcklxsdfrsdsSBVO>")
		.append(SbbwUtil.spliceSbzb(detailFileList))
		.append("<dkdjdsdjdkdszy><nsrxxForm /><dkdjdsdjdkdszyGrid><dkdjdsdjdkdszyGridlbVO /></dkdjdsdjdkdszyGrid></dkdjdsdjdkdszy>")
		.append("<dkdjdsdjyhjszy><nsrxxForm /><dkdjdsdjyhjszyGrid><dkdjdsdjyhjszyGridlb /></dkdjdsdjyhjszyGrid></dkdjdsdjyhjszy>")
		.append("</dkdcklxsdfrsdsSBVO>").toString();
		
		// The industry code comes from nsrxxVO, which must be non-null; extra args are ignored.
		return SbbwUtil.spliceSbbw4Qt(type, fileName, djxh, nsrxxVO.getHyDm(), sbbw);
	}
}
