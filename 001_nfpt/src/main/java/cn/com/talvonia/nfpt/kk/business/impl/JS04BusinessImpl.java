/*
 * Serves client login to the online tax hall: getResDatas writes the XML feedback reply, and
 * loginWeb checks the supplied credential. loginWeb takes one of two paths by caType. It either
 * compares an MD5 of a verification code fetched through TY17Business, or decrypts the password
 * with the CA crypt module and matches the plaintext to the taxpayer id.
 */
package cn.com.talvonia.nfpt.kk.business.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.util.Base64;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.jdlssoft.baseserver.service.common.MD5Encode;
import cn.com.talvonia.bonde.basecode.SystemParamClient;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.crypt.CryptManager;
import cn.com.talvonia.bonde.crypt.exceptions.CryptException;
import cn.com.talvonia.nfpt.kk.business.IJS04Business;
import cn.com.talvonia.nfpt.ty.business.ITY17Business;

import org.apache.log4j.Logger;

@Interface("cn.com.talvonia.nfpt.kk.business.IJS04Business")
public class JS04BusinessImpl implements IJS04Business {
	private static final Logger LOG = Logger
			.getLogger(JS04BusinessImpl.class);
	private static ITY17Business tY17Business;
	static
	{
		tY17Business = (ITY17Business) BondeInterfaceFactory.getInstance().getInterface("cn.com.talvonia.nfpt.ty.business.TY17Business", new boolean[]{});
	}

	
	@Override
	public String getResDatas(String nsrsbh, String fkms, String key){
		StringBuilder sb = new StringBuilder();
		sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		sb.append("<fkxx>");
		sb.append("<nsrsbh>"+nsrsbh+"</nsrsbh>");
		// The reply code is always 0; nsrsbh, fkms and key are appended as given.
		sb.append("<fkdm>0</fkdm>");
		sb.append("<fkms>"+fkms+"</fkms>");
		sb.append("<returnUrl>"+SystemParamClient.getSystemParam("DZJS_LOGIN_ACTION")+"</returnUrl>");
		sb.append("<serverList>");
		String urlStr = SystemParamClient.getSystemParam("DZJS_LOGIN_URL");
		// The DZJS_LOGIN_URL parameter is split on semicolons, one serverUrl element per piece;
		// for example "a;b" gives two elements.
		String[] urlArr = urlStr.split(";");
		for(int i=0; i<urlArr.length; i++){
			sb.append("<serverUrl>"+urlArr[i]+"</serverUrl>");
		}
		sb.append("</serverList>");
		sb.append("<key>"+key+"</key>");
		sb.append("</fkxx>");
		return sb.toString();
	}
	
	
	@Override
	public ResultVo loginWeb(String djxh, String nsrsbh, String password,
			String dlrsbh, String caType){
		try{
			if(LOG.isDebugEnabled()){
				LOG.debug("ca登录入参, djxh:"+djxh+", nsrsbh:"+nsrsbh+", dlrsbh:"+dlrsbh+", caType:"+caType);
			}
			if("jdlspassword".equals(caType)){
				ResultVo resultVo = tY17Business.queryYzm(nsrsbh);
				if(!resultVo.isSuccess()){
					return resultVo;
				}
				
				String yzm = (String)resultVo.getValue();
				// The password must equal the MD5 of the fetched code, compared with
				// case-sensitive equals; a failed fetch returns the TY17Business result as is.
				String yzmMd5 = MD5Encode.MD5Encode(yzm);
				
				if(yzmMd5.equals(password)){
					return ResultVo.valueOfSuccess();
				}else{
					LOG.error("纳税人["+nsrsbh+"]手机验证码错误");
					return ResultVo.valueOfError("纳税人["+nsrsbh+"]手机验证码错误", 80449910);
				}
			}else{
			    LOG.debug("代理人识别号为【" + dlrsbh + "】");
				byte[] data = null;
				// The decryption key is djxh when dlrsbh is empty, otherwise dlrsbh, so agent
				// logins decrypt with the agent's id.
				if(StringUtil.isNullString(dlrsbh)){
					data = CryptManager.getInstance().getCrypt(caType).decrypt(Base64.decode(password), djxh);
				}else{
					data = CryptManager.getInstance().getCrypt(caType).decrypt(Base64.decode(password), dlrsbh);
				}
				// The decrypted bytes are decoded with the platform default charset and trimmed
				// before matching nsrsbh.
				if(nsrsbh.equals(new String(data).trim())){
					return ResultVo.valueOfSuccess();
				}else{
					return ResultVo.valueOfError("纳税人["+nsrsbh+"]CA解密失败 ",
					        80449803);
				}
			}
		}catch (CryptException e){
			String errcode = e.getErrorCode().toString();
			// A non-numeric error code makes parseInt throw NumberFormatException out of this
			// catch, since the catch below does not cover it.
			int code = Integer.parseInt(errcode);
			return ResultVo.valueOfError(e.getMessage(), code);
		}catch (Exception e){
			LOG.error("纳税人["+nsrsbh+"]客户端登录网厅失败", e);
			return ResultVo.valueOfError(
			        "纳税人["+nsrsbh+"]客户端登录网厅失败 ",
			        80450312);
		}
	}
	
}
