/*
 * Reads one taxpayer's motor vehicle invoice records for an accounting month, renders them into a
 * GBK XML document, stores it, and then saves it as a response file under trade id SB64. getFpxx
 * runs these steps in that order and returns the first failing ResultVo as it is.
 * generateJdcJxfpxxXml only formats the list. The DAO and the response saver are static fields,
 * looked up once from BondeInterfaceFactory and shared by every instance.
 */
package cn.com.talvonia.nfpt.sb.business.fpxx.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.commons.vo.JdcFpxxVO;
import cn.com.talvonia.nfpt.sb.business.fpxx.ISbJxfpTqBusiness;
import cn.com.talvonia.nfpt.sb.constants.SbParLibConstants;
import cn.com.talvonia.nfpt.sb.dao.IFpxxtqDao;
import cn.com.talvonia.nfpt.ty.business.IResponseSaveBusiness;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;

import java.util.List;

import org.apache.log4j.Logger;

@Interface("cn.com.talvonia.nfpt.sb.business.fpxx.ISbJxfpTqBusiness_SB64")
public class JdcFpxxTqBusinessImpl implements ISbJxfpTqBusiness {

	private static final Logger LOG=Logger.getLogger(JdcFpxxTqBusinessImpl.class);
	
	private static IFpxxtqDao fpxxtqDao =(IFpxxtqDao) BondeInterfaceFactory.getInstance().getInterface(SbParLibConstants.FPXXTQ_DAO_ID);
	private static  IResponseSaveBusiness responseSaveBusiness = BondeInterfaceFactory.getInstance().getInterface(IResponseSaveBusiness.class);

	@Override
	public ResultVo getFpxx(String djxh, String kjny,String nsrsbh,String oldNsrsbh) {
		LOG.debug("========单户提取机动车发票信息开始========");
		// A blank oldNsrsbh becomes nsrsbh without its first two characters and its last
		// character. nsrsbh needs at least 3 characters.
		if(StringUtil.isNullString(oldNsrsbh)){
			oldNsrsbh=nsrsbh.substring(2,nsrsbh.length()-1);
		}
		// 获取进项机动车发票信息
		ResultVo resultVo = fpxxtqDao.getJdcFpxx(nsrsbh,oldNsrsbh, kjny.substring(0, 4)+"-"+kjny.substring(4));
		// 调用接口获取不成功
		if (!resultVo.isSuccess()) {
			LOG.error(djxh + "无机动车发票信息");
			return resultVo;
		}
		@SuppressWarnings("unchecked")
		List<JdcFpxxVO> jdcFpxxVO = (List<JdcFpxxVO>) resultVo.getValue();

		// Unlike a failed query, an empty list is not treated as an error. It produces a document
		// with an empty JXFPXXS element, which is still stored and turned into a response file.
		String fpxxXml=generateJdcJxfpxxXml(nsrsbh,kjny,jdcFpxxVO);
		// 保存机动车发票信息xml文本
		resultVo = fpxxtqDao.saveOrUpdateJdcfpxx(djxh, kjny, fpxxXml);
		if (!resultVo.isSuccess()) {
			LOG.error(djxh + "保存机动车发票信息失败");
			return resultVo;
		}
		
		
		String tradeId="SB64";
		// The file name is built from the period start and the period end, with their dashes
		// removed, followed by djxh.
		String fileName = "taxML_JDCJXFP_" + SwrqUtil.getSssqQByKjny(kjny).replaceAll("-", "").trim() + "_" 
				+ SwrqUtil.getSssqZByKjny(kjny).replaceAll("-", "").trim() + "_" + djxh + ".xml";

		NfResponseMessage responseMessage = NfResponseUtil.createNfResponse(fileName, fpxxXml);
		resultVo=responseSaveBusiness.saveResponse(tradeId, djxh, "", responseMessage, kjny);
		return resultVo;
	}

	private String generateJdcJxfpxxXml(String nsrsbh,String kjny, List<JdcFpxxVO> jdcFpxxVOList) {
		StringBuilder jdcJxfpxx=new StringBuilder();
		for(int i=0;i<jdcFpxxVOList.size();i++){
			JdcFpxxVO jdcFpxxVO = jdcFpxxVOList.get(i);
			jdcJxfpxx.append("<JXFPXX>").append("\r\n");
			// String fields pass through StringUtil.nvl before they are appended, while the amount
			// and tax values (getJe, getSe) are appended directly. The FPZLDM element is filled
			// from getFpdm.
			jdcJxfpxx.append("<FPZLDM>").append(StringUtil.nvl(jdcFpxxVO.getFpdm())).append("</FPZLDM>").append("\r\n");//发票种类代码
			jdcJxfpxx.append("<FPHM>").append(StringUtil.nvl(jdcFpxxVO.getFphm())).append("</FPHM>").append("\r\n");//发票号码
			// Dashes are stripped from the date through replaceStr, so a value such as 2020-01-15
			// is written as 20200115.
			jdcJxfpxx.append("<KPRQ>").append(StringUtil.replaceStr(StringUtil.nvl(jdcFpxxVO.getKprq()),"-","")).append("</KPRQ>").append("\r\n");//开票日期
			jdcJxfpxx.append("<FPJE>").append(jdcFpxxVO.getJe()).append("</FPJE>").append("\r\n");//发票金额
			jdcJxfpxx.append("<FPSE>").append(jdcFpxxVO.getSe()).append("</FPSE>").append("\r\n");//发票税额
			jdcJxfpxx.append("<RZRQ>").append(StringUtil.replaceStr(StringUtil.nvl(jdcFpxxVO.getRzsj()),"-","")).append("</RZRQ>").append("\r\n");//认证日期
			jdcJxfpxx.append("<DFNSRSBH>").append(StringUtil.nvl(jdcFpxxVO.getCyrYhsbh())).append("</DFNSRSBH>").append("\r\n");//对方纳税人识别号
			jdcJxfpxx.append("<SL>").append(StringUtil.nvl(jdcFpxxVO.getSl())).append("</SL>").append("\r\n");//税率;
			jdcJxfpxx.append("</JXFPXX>").append("\r\n");
		}
		StringBuilder sb=new StringBuilder();
		sb.append("<?xml version=\"1.0\" encoding=\"GBK\"?>\r\n");
		// The records are collected first and then wrapped. NSRSBH and KJNY come before the
		// JXFPXXS list inside the JDCFP root, and kjny is written as received, without
		// reformatting.
		sb.append("<JDCFP>");
		sb.append("<NSRSBH>").append(nsrsbh).append("</NSRSBH>").append("\r\n");
		sb.append("<KJNY>").append(kjny).append("</KJNY>").append("\r\n");
		sb.append("<JXFPXXS>");
		sb.append(jdcJxfpxx.toString());
		sb.append("</JXFPXXS>\r\n");
		sb.append("</JDCFP>");
		return sb.toString();
	}
}
