/*
 * Handles an HD05 request. doBusiness wraps doBusinessLogic, which loads last year's levy record
 * and runs business checks. It then verifies the AES-encrypted password against nsrsbh, stores a
 * fresh UUID key, and answers with getResDatas XML carrying that key. Business refusals come back
 * as a successful ResultVo whose value is an error XML. Lookup, login or save failures set success
 * false with a message code. Both DAOs are static and shared by all instances.
 */
package cn.com.talvonia.nfpt.hdf.kk.business.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.util.Base64;
import cn.com.talvonia.bonde.basecode.SystemParamClient;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.nfpt.hdf.common.util.AESEncryptUtil;
import cn.com.talvonia.nfpt.hdf.common.vo.hd05.HdfzsxxbVo;
import cn.com.talvonia.nfpt.hdf.common.vo.hd05.request.Hd05Request;
import cn.com.talvonia.nfpt.hdf.kk.business.IHdf05Business;
import cn.com.talvonia.nfpt.hdf.kk.constants.SFJYConstants;
import cn.com.talvonia.nfpt.hdf.kk.constants.YLJFConstants;
import cn.com.talvonia.nfpt.hdf.kk.dao.IDlsfyzDao;
import cn.com.talvonia.nfpt.hdf.kk.dao.IHdfzsxxbDao;
import cn.com.talvonia.platform.commons.utils.CommonUtil;

import java.util.Calendar;

import org.apache.log4j.Logger;

@Interface("cn.com.talvonia.nfpt.hdf.kk.business.IHdf05Business")
public class Hdf05BusinessImpl implements IHdf05Business {

	private static Logger log = Logger.getLogger(Hdf05BusinessImpl.class);
	
	private static IDlsfyzDao keyDao = (IDlsfyzDao) BondeInterfaceFactory.getInstance().getInterface(SFJYConstants.IKEY_SAVE_DAO);
	
	private static IHdfzsxxbDao zsxxDao = (IHdfzsxxbDao) BondeInterfaceFactory.getInstance().getInterface(YLJFConstants.IHDF_ZSXXB_DAO);
	
	
	@Override
	public boolean aesLogin(String nsrsbh,String password){
		// The password arrives as Base64 text; it is decoded and AES-decrypted with the bytes of
		// the HDF_SFJY_AES_KEY system parameter, and the plain bytes are decoded from Base64 once
		// more before the comparison.
		byte[] decrpty = AESEncryptUtil.decryptToBytes(Base64.decode(password), SystemParamClient.getSystemParam("HDF_SFJY_AES_KEY").getBytes()); 
		String decoded = new String(Base64.decode(decrpty));
		// Login holds only when the decoded text equals nsrsbh exactly, case included.
		return decoded.equals(nsrsbh);
	}
	
	/**
	 * Builds the success reply, with FKDM fixed at 0; caller values pass through escapeXml, while
	 * the two system parameters are inserted as read.
	 */
	public String getResDatas(String djxh,String nsrsbh,String fkms, String key, String kkfs){
		StringBuilder sb = new StringBuilder();
        sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        sb.append("<RESPONSE>");
        sb.append("<DJXH>"+escapeXml(djxh)+"</DJXH>");
        sb.append("<NSRSBH>"+escapeXml(nsrsbh)+"</NSRSBH>");
        sb.append("<FKDM>0</FKDM>");
        sb.append("<FKMS>"+escapeXml(fkms)+"</FKMS>");
        sb.append("<RETURNURL>"+SystemParamClient.getSystemParam("HDF_SFJY_RETURN_URL")+"</RETURNURL>");
        log.debug("HDF_SFJY_RETURN_URL地址——"+SystemParamClient.getSystemParam("HDF_SFJY_RETURN_URL"));
        sb.append("<SERVERLIST>");
        String urlStr = SystemParamClient.getSystemParam("HDF_SFJY_SERVER_URL");
        log.debug("HDF_SFJY_SERVER_URL地址IP——urlStr="+urlStr);
        // The server parameter is a ';'-separated list: "a;b" gives two SERVERURL elements, and a
        // value with no ';' gives one.
        String[] urlArr = urlStr.split(";");
        for(int i=0;i<urlArr.length;i++){
        	sb.append("<SERVERURL>"+urlArr[i]+"</SERVERURL>");
        }
        sb.append("</SERVERLIST>");
        sb.append("<KEY>"+escapeXml(key)+"</KEY>"); 
        sb.append("<KKFS>"+escapeXml(kkfs)+"</KKFS>"); 
        sb.append("</RESPONSE>");
        
        log.debug("XML反馈报文为：" +sb.toString()); 
        return sb.toString(); 
	}

	/**
	 * Replaces the five XML special characters with entities, e.g. a<b&c becomes a&lt;b&amp;c;
	 * other characters are copied unchanged.
	 */
	private static String escapeXml(String value) {
		// A null value is written as the four letters null, not as an empty element.
		if (value == null) {
			return "null";
		}
		StringBuilder out = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
			case '&': out.append("&amp;"); break;
			case '<': out.append("&lt;"); break;
			case '>': out.append("&gt;"); break;
			case '"': out.append("&quot;"); break;
			case '\'': out.append("&apos;"); break;
			default: out.append(c);
			}
		}
		return out.toString();
	}
	

	/**
	 * Checks run in a fixed order and the first failure ends the call; the key is saved only after
	 * every check and the login pass, so refused requests store no key.
	 */
	private ResultVo doBusinessLogic(final Hd05Request requestXML) {
		ResultVo result = ResultVo.valueOfSuccess();
		String djxh = requestXML.getDJXH();
		String nsrsbh = requestXML.getNSRSBH();
		String password = requestXML.getPASSWORD();
		String kkfs = requestXML.getKKFS();
		
		
		log.debug("扣款方式为kkfs=："+kkfs);
		//校验税费信息在征收信息表中是否存在
		ResultVo dbResult = queryZsxxb(nsrsbh,djxh);
		// A failed lookup counts as a system error: success false with code 80449968 and no XML
		// value.
		if(!dbResult.isSuccess()){
			log.error("根据纳税人识别号和征收信息表找不到缴费的数据: 纳税人识别号="+nsrsbh+"登记序号="+djxh);
			result.setMsgCode(80449968);
			result.setSuccess(false);
			return result;
		}
		// No matching record counts as a business refusal: success stays true and the value is an
		// FKDM 2 error XML.
		if(dbResult.getValue() == null){
			String fkXML = getErrorResponseXML("2", Messages.getInstance().getMessage("80449987", new String[]{""}));
			result.setValue(fkXML);
			return result;
		}		
		//查询应完税数据成功
		HdfzsxxbVo zsxxVo = (HdfzsxxbVo)dbResult.getValue();
		//数据创建时间
		zsxxVo.getCjsj();
		//征收项目
		zsxxVo.getZsxh();
		//电子收票号码
		zsxxVo.getDzsphm();
		//完税凭证序号
		zsxxVo.getYzpzxh();
		//缴费交易单号
		zsxxVo.getJfjydh();
		//缴款状态  0000  表示完成纳款
		String jkzt = zsxxVo.getJkzt();
		//税额
		String se = zsxxVo.getSe();
		// se must be numeric text; null or non-numeric text makes parseDouble throw, and this
		// method does not catch it.
		double seDouble = Double.parseDouble(se);
		
		// 已缴款不再缴款
		if("0000".equals(jkzt)){
			String fkXML = getErrorResponseXML("3", Messages.getInstance().getMessage("80450491", new String[]{""}));
			result.setValue(fkXML);
			return result;
		}
		
		//税额小于等于1元
		if(seDouble <= 1){
			String fkXML = getErrorResponseXML("3", Messages.getInstance().getMessage("80450492", new String[]{""}));
			result.setValue(fkXML);
			return result;			
		}
		
		// 根据所属期判断一征两补
		
		ResultVo ylbzResult = zsxxDao.queryylbz(djxh, zsxxVo.getSesxq());
		
		// Only the success flag of queryylbz is read; a failure becomes an FKDM 3 reply.
		if(!ylbzResult.isSuccess()){
			String fkXML = getErrorResponseXML("3", Messages.getInstance().getMessage("80449988", new String[]{""}));
			result.setValue(fkXML);
			return result;
		}  
		
		
		//解密登陆密文
		boolean isLogin = aesLogin(nsrsbh,password);
		// A login mismatch is reported like the system errors, through code 80449972 rather than
		// reply XML.
		if(!isLogin){
			
			result.setMsgCode(80449972);
			result.setSuccess(false);
			return result;
		}
		
		//成功
		String key = CommonUtil.createUUID();
		dbResult = keyDao.saveKey(nsrsbh, "Y", key);
		
		if(!dbResult.isSuccess()){
			log.error("登记序号["+djxh+"]保存密文信息失败");
			result.setMsgCode(80449973);
			result.setSuccess(false);
			return result;
		}
		
		String fkXml = getResDatas(djxh,nsrsbh,"成功",key, kkfs);
		result.setValue(fkXml);
		return result;
	}

	/**
	 * Builds the refusal reply, with the same element layout as getResDatas but empty except FKDM
	 * and FKMS, which are inserted as given.
	 */
	private String getErrorResponseXML(String fkdm, String fkms) {
		StringBuilder sb = new StringBuilder();
		sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		sb.append("<RESPONSE>");
		sb.append("<DJXH></DJXH>");
		sb.append("<NSRSBH></NSRSBH>");
		sb.append("<FKDM>"+fkdm+"</FKDM>");
		sb.append("<FKMS>"+fkms+"</FKMS>");
		sb.append("<RETURNURL></RETURNURL>");
		sb.append("<SERVERLIST>");
		sb.append("<SERVERURL></SERVERURL>");
		sb.append("</SERVERLIST>");
		sb.append("<KEY></KEY>"); 
		sb.append("<KKFS></KKFS>"); 
		sb.append("</RESPONSE>");
		return sb.toString();
	}

	public ResultVo doBusiness(final Hd05Request requestMessage) {
		log.debug("========================进入HD05Business =================");
		ResultVo vo = doBusinessLogic(requestMessage);
		log.debug("========================结束HD05Business =================");	
		return vo;
	}

	public ResultVo queryZsxxb(String nsrsbh, String djxh) {
		Calendar c = Calendar.getInstance();
		// The tax period is the previous calendar year as digits, taken from the server clock at
		// call time.
		String skssq = (c.get(Calendar.YEAR) - 1 ) +"" ;
		ResultVo result = zsxxDao.queryZsxxb(nsrsbh, djxh,skssq);
		return result;
	}

}
