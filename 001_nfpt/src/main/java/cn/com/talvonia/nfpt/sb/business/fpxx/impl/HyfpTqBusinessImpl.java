/*
 * Reads one taxpayer's goods transport invoice records for an accounting month, turns them into a
 * GBK XML message, stores that message, and then saves it as a response file under trade id SB67.
 * getFpxx runs these steps in order and stops at the first failing ResultVo, which it returns
 * unchanged. patchHwysZzsFpxx only formats the list it is given. The DAO and the response saver
 * are static fields, looked up once from BondeInterfaceFactory when the class loads and shared by
 * every instance.
 */
package cn.com.talvonia.nfpt.sb.business.fpxx.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.commons.vo.HwysZzsfpxxVO;
import cn.com.talvonia.nfpt.sb.business.fpxx.ISbJxfpTqBusiness;
import cn.com.talvonia.nfpt.sb.constants.SbParLibConstants;
import cn.com.talvonia.nfpt.sb.dao.IFpxxtqDao;
import cn.com.talvonia.nfpt.ty.business.IResponseSaveBusiness;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;

import java.util.List;

import org.apache.log4j.Logger;

@Interface("cn.com.talvonia.nfpt.sb.business.fpxx.ISbJxfpTqBusiness_SB67")
public class HyfpTqBusinessImpl implements ISbJxfpTqBusiness {

	private static final Logger LOG = Logger.getLogger(HyfpTqBusinessImpl.class);
	
	private static IFpxxtqDao fpxxtqDao =(IFpxxtqDao) BondeInterfaceFactory.getInstance().getInterface(SbParLibConstants.FPXXTQ_DAO_ID);
	
	private static  IResponseSaveBusiness responseSaveBusiness = BondeInterfaceFactory.getInstance().getInterface(IResponseSaveBusiness.class);

	@Override
	public ResultVo getFpxx(String djxh ,String kjny,String nsrsbh,String oldNsrsbh) {
		LOG.debug("========单户提取货运发票信息开始========");
		// When no old identifier is passed, it is derived by dropping the first two characters and
		// the last character of nsrsbh, so an 18-character value gives a 15-character one. nsrsbh
		// must have at least 3 characters, or substring throws.
		if(StringUtil.isNullString(oldNsrsbh)){
			oldNsrsbh=nsrsbh.substring(2,nsrsbh.length()-1);
		}
		// 获取进项货物运输发票信息
		ResultVo resultVo=fpxxtqDao.getHwysJxfpxx(nsrsbh,oldNsrsbh,kjny.substring(0, 4)+"-"+kjny.substring(4));
		// 调用接口获取不成功
		if (!resultVo.isSuccess()) {
			LOG.error(djxh + "查询货物运输发票信息失败");
			return resultVo;
		}
		
		@SuppressWarnings("unchecked")
		List<HwysZzsfpxxVO> hwysFpxxVOList=(List<HwysZzsfpxxVO>) resultVo.getValue();
		// 未查到货物运输发票信息
		if(hwysFpxxVOList==null||hwysFpxxVOList.isEmpty()){
			LOG.warn("无货运发票信息");
			return ResultVo.valueOfError("无货运发票信息");
		}
		
		//查到货物运输发票信息，生成xml文本保存后写入反馈信息
		String hyfpXml=patchHwysZzsFpxx(nsrsbh,kjny,hwysFpxxVOList);
		
		LOG.debug("patchHwysZzsFpxx hyfpXml" + hyfpXml);
		
		// The XML is stored first, and the response file is created only if that save succeeds.
		resultVo = fpxxtqDao.saveOrUpdateHyfpxx(djxh, kjny, hyfpXml);
		if (!resultVo.isSuccess()) {
			LOG.error(djxh + "保存货运发票信息失败");
			return resultVo;
		}
		
		String tradeId="SB67";
		// The file name joins the period start and the period end, each with its dashes removed,
		// and then djxh.
		String fileName = "taxML_JXFP_" + SwrqUtil.getSssqQByKjny(kjny).replaceAll("-", "").trim() + "_" 
				+ SwrqUtil.getSssqZByKjny(kjny).replaceAll("-", "").trim() + "_" 
				+ djxh + ".xml";		
		NfResponseMessage responseMessage = NfResponseUtil.createNfResponse(fileName, hyfpXml);
		// The result of saving the response becomes the method's result. The third argument is
		// passed as an empty string.
		resultVo=responseSaveBusiness.saveResponse(tradeId, djxh, "", responseMessage, kjny);
		return resultVo;
	}
	/**
	 * 年月编码：(年份-1900)左移4位后加月份
	 * @param sbyf 年月，格式yyyyMM
	 * @return
	 */
	private String getFwskYf(String sbyf){
		int inyf=Integer.parseInt(sbyf.substring(0, 4));
		int inmo=Integer.parseInt(sbyf.substring(4));
		inyf=inyf-1900;
		// Example: 201903 gives 2019 - 1900 = 119, then 119 << 4 = 1904, then plus month 3 = 1907,
		// returned as "1907".
		inyf=(inyf<<4)+inmo;
		return String.valueOf(inyf);
	}
	
	/**
	 * 拼货物运输信息成xml文本信息报文
	 */
	public String patchHwysZzsFpxx(String nsrsbh,String kjny, List<HwysZzsfpxxVO> jxfpxxList) {
		StringBuilder sb = new StringBuilder();
		StringBuilder hwysfpxx = new StringBuilder("<HWYSFPDATA>");//货运发票信息
		StringBuilder skysfpxx = new StringBuilder("<SKYSFPDATA>");//税控发票信息
		
		// A null or empty list still yields a complete document with empty SKYSFPDATA and
		// HWYSFPDATA elements.
		if(null != jxfpxxList && !jxfpxxList.isEmpty()){
			for (int i=0; i<jxfpxxList.size(); i++) {
				HwysZzsfpxxVO zzsfpxxVO = jxfpxxList.get(i);
				// Records are split by fplxdm: codes 01 and 02 go to the SKYSFPDATA section, codes
				// 08 and 09 go to HWYSFPDATA, and any other code is left out of the XML.
				if("01".equals(zzsfpxxVO.getFplxdm())||"02".equals(zzsfpxxVO.getFplxdm())){
					skysfpxx.append("<FPXX FPDM=\""+zzsfpxxVO.getFpdm()+"\" FPHM=\""+zzsfpxxVO.getFphm()+"\" FPZL=\"\" ");//发票代码、发票号码、发票种类代码
					skysfpxx.append("JXSE=\""+ zzsfpxxVO.getSe() +"\" KPRQ=\""+zzsfpxxVO.getKprq()+"\" SKKJBZ=\"1\" ");//进项税额、开票日期、税控开具标志
					skysfpxx.append("YFJE=\""+ zzsfpxxVO.getJe() +"\" YSDESWJGMC=\"\" YSDWMC=\"\" YSDWSWJG=\"\" YSDWSWSBH=\"\" YXDKYFJE=\"\" />");//金额，其余属性为空
					
				}else if("08".equals(zzsfpxxVO.getFplxdm())||"09".equals(zzsfpxxVO.getFplxdm())){
					hwysfpxx.append("<FPXX FPDM=\""+zzsfpxxVO.getFpdm()+"\" FPHM=\""+zzsfpxxVO.getFphm());//发票代码、发票号码
					// The buyer identifier is the nsrsbh passed in, not a field of the record,
					// while the seller identifier comes from getCyrYhsbh.
					hwysfpxx.append("\" GFNSRSBH=\""+nsrsbh+"\" XFNSRSBH=\""+zzsfpxxVO.getCyrYhsbh());//购方企业识别号、销方企业识别号
					hwysfpxx.append("\" KPRQ=\""+zzsfpxxVO.getKprq()+"\" JE=\""+zzsfpxxVO.getJe()+"\" SE=\""+ zzsfpxxVO.getSe()+"\" RZRQ=\""+zzsfpxxVO.getRzsj()+"\"/>");//开票日期、金额、税额、认证日期
				}
				
			}
		}
		
		hwysfpxx.append("</HWYSFPDATA>\r\n");
		skysfpxx.append("</SKYSFPDATA>\r\n");
		sb.append("<?xml version=\"1.0\" encoding=\"GBK\"?>\r\n");

		sb.append("<body>\r\n");
		sb.append("<NSRSBH>").append(nsrsbh).append("</NSRSBH>\r\n");
		sb.append("<KJNY>").append(kjny).append("</KJNY>\r\n");
		sb.append("<QSSJ>").append(SwrqUtil.getSssqQByKjny(kjny)).append("</QSSJ>\r\n");
		sb.append("<JZSJ>").append(SwrqUtil.getSssqZByKjny(kjny)).append("</JZSJ>\r\n");
		// SKYSFPDATA is written before HWYSFPDATA whatever order the records arrived in, and each
		// section ends with CRLF.
		sb.append(skysfpxx.toString());
		sb.append(hwysfpxx.toString());
		sb.append("</body>");
		
		return sb.toString();
	}

	
}
