/*
 * Builds the request for keys 10416 and 10418 by wrapping the main table in a qysdsczzsyjdSbbdxxVO
 * root. The result is passed to spliceQysdsASbbw with the 00863 type and the "zcsb" flag.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.impl;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.ISbPjqbwBusiness;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.sb.utils.SbbwUtil;

import java.util.List;

@Interface(value = {"cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.ISbPjqbwBusiness_10416",
					"cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.ISbPjqbwBusiness_10418"})
public class QysdsAYBJBPjbwBusinessImpl implements ISbPjqbwBusiness {

	@Override
	public String pjqbw(String djxh, NsrxxVO nsrxxVO,List<DetailFileVo> detailFileList, Object... args) {
		String type = "HXZGSB00863Request";
		String fileName = "TaxMLBw_HXZG_SB_00863_Request_V1.0.xsd";

		/** 申报正表 */
		String zsManageSbbw = "<qysdsczzsyjdSbbdxxVO xmlbh=\"String\" bbh=\"String\" xmlmc=\"String\">" + SbbwUtil.spliceSbzb(detailFileList);
		boolean flag=false;
		// If any detail file id contains "002", the root is closed as is; otherwise an empty
		// qysdshznsfzjgsdsfpsbb section with an empty grid is added first, as happens when the
		// only id is "001".
		for(DetailFileVo df:detailFileList){
			if(df.getDetailId().indexOf("002")>-1){
				flag=true;
				break;
			}
		}
		if(flag){
			zsManageSbbw+="</qysdsczzsyjdSbbdxxVO>";
		}else{
			zsManageSbbw+="<qysdsyjdsbczzs_qysdshznsfzjgsdsfpsbb><qysdshznsfzjgsdsfpsbbfzjgGrid/></qysdsyjdsbczzs_qysdshznsfzjgsdsfpsbb>"
					+"</qysdsczzsyjdSbbdxxVO>";
		}
		return SbbwUtil.spliceQysdsASbbw(type, fileName, djxh, nsrxxVO.getHyDm(), zsManageSbbw,"zcsb");
	}
}
