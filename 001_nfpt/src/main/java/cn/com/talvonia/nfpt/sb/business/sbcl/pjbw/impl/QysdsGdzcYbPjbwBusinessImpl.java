/*
 * Builds the request for key 10424 by passing the main table assembled from the detail files
 * straight to SbbwUtil.spliceSbbw with the 01341 type and schema name. It adds no wrapping root of
 * its own, and extra args are ignored.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.impl;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.ISbPjqbwBusiness;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.sb.utils.SbbwUtil;

import java.util.List;

@Interface("cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.ISbPjqbwBusiness_10424")
public class QysdsGdzcYbPjbwBusinessImpl implements ISbPjqbwBusiness{

	
	@Override
	public String pjqbw(String djxh, NsrxxVO nsrxxVO,
			List<DetailFileVo> detailFileList, Object... args) {
		String type = "HXZGSB01341Request";
		String fileName = "TaxMLBw_HXZG_SB_01341_Request_V1.0.xsd";
		
		/** 申报正表 */
		String zsManageSbbw = SbbwUtil.spliceSbzb(detailFileList);
		return SbbwUtil.spliceSbbw(type, fileName, djxh, nsrxxVO.getHyDm(), zsManageSbbw);
	}
}
