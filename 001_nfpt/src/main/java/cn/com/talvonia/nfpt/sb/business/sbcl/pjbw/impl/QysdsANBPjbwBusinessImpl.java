/*
 * Builds the request for key 10423. The main table from the detail files is wrapped in a
 * zhrmghgjmqycczzndnssbYwbw root, then a private method writes the full taxML envelope itself.
 * That envelope adds a supplementary block with the registration number, the period start and end
 * from SwrqUtil, a loss-carryforward record count and a fixed amount. The record count defaults to
 * "5" and is replaced by a value from the assessment document info carried in the first extra
 * argument.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.impl;

import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;
import cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.ISbPjqbwBusiness;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.WsxxVo;
import cn.com.talvonia.platform.sb.utils.SbbwUtil;

import java.util.List;

import org.apache.log4j.Logger;

@Interface("cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.ISbPjqbwBusiness_10423")
public class QysdsANBPjbwBusinessImpl implements ISbPjqbwBusiness{
	private static final Logger log = Logger.getLogger(QysdsANBPjbwBusinessImpl.class);
	@Override
	public String pjqbw(String djxh, NsrxxVO nsrxxVO,List<DetailFileVo> detailFileList, Object... args) {
		String type = "HXZGSB00858Request";
		String fileName = "TaxMLBw_HXZG_SB_00858_Request_V1.0.xsd";

		/** 申报正表 */
		String zsManageSbbw = SbbwUtil.spliceSbzb(detailFileList);
		// An empty main table is returned unchanged, without any envelope.
		if (StringUtil.isNullString(zsManageSbbw)) {
			return zsManageSbbw;
		}
		zsManageSbbw = "<zhrmghgjmqycczzndnssbYwbw xmlbh=\"String\" bbh=\"String\" xmlmc=\"String\">" + zsManageSbbw 
				+ "</zhrmghgjmqycczzndnssbYwbw>";
	
		return spliceSbbw(type, fileName, djxh, nsrxxVO.getHyDm(), zsManageSbbw,detailFileList,args);
	}
	
	private String spliceSbbw(String type,String fileName,String prefix,String sshy,String sbxxStr,List<DetailFileVo> files ,Object... objects){
		String initmbkstzlen = "5";
		SbBusinessVO subBusinessVO=new SbBusinessVO();  
		// With no extra argument the default "5" stays; otherwise objects[0] must be an
		// SbBusinessVO whose assessment response and document list are present.
		if(objects!=null && objects.length>0){
			subBusinessVO=(SbBusinessVO)objects[0];
			HdxxSbzlResponseVo hdxxSbzlResponseVo = subBusinessVO.getHdxxSbzlResponseVo(); // 获取文书数据
			List<WsxxVo> wsxxList = hdxxSbzlResponseVo.getWSXXS().getWSXX();
			for (WsxxVo wsxxVO : wsxxList) {
				// Only the first entry with code INITMBKSTZLEN counts: a VALUE of "3" produces
				// <initMbkstzLen>3</initMbkstzLen>.
				if ("INITMBKSTZLEN".equals(wsxxVO.getCODE())){
					initmbkstzlen=wsxxVO.getVALUE();
					log.debug("从核定中提取到的结果为：【"+initmbkstzlen+"】");
					break;
				}
			}
		}
		log.debug("当前申报年度前五年存在的弥补亏损台账记录条数为：【"+initmbkstzlen+"】");
		// 拼接申报表文
		StringBuffer sb = new StringBuffer();
		sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		sb.append("<taxML xsi:type=\"");
		sb.append(type);
		sb.append("\" xmlbh=\"String\" bbh=\"String\" xmlmc=\"String\" ");
		sb.append("xsi:schemaLocation=\"http://www.chinatax.gov.cn/dataspec/");
		sb.append(fileName);
		sb.append("\" xmlns=\"http://www.chinatax.gov.cn/dataspec/\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">");
		// The three grids are written empty, and the supplementary block comes before the
		// declaration body inside taxML.
		sb.append("<sbxxGrid></sbxxGrid><jmxxGrid></jmxxGrid><yjxxGrid></yjxxGrid>")
		.append("<sbQysdsczzsndsb2014SBbcTjqtxxVO>").append("<djxh>").append(prefix).append("</djxh>")
		  .append("<skssqq>").append(SwrqUtil.getSssqQByNsqx("10")).append("</skssqq>")
		  .append("<skssqz>").append(SwrqUtil.getSssqZByNsqx("10")).append("</skssqz>")
		  .append("<initMbkstzLen>"+initmbkstzlen+"</initMbkstzLen>");
		sb.append("<jshKjzyhndmbdkseNd1>0.00</jshKjzyhndmbdkseNd1>");
		
		sb.append("</sbQysdsczzsndsb2014SBbcTjqtxxVO>");
		sb.append(sbxxStr).append("</taxML>");
		return sb.toString();
	}

}
