/*
 * Decrypts data under the HBDSCA name through the HebcaVerify library and checks signatures with
 * it. init must run first: it loads hebca.properties from the crypt config directory, initialises
 * HebcaVerify and keeps its instance. decrypt uses that instance to unwrap and verify the PKCS7
 * envelope, then Base64-decodes the payload. verifySign works separately: it initialises
 * HebcaVerify from a WEB-INF properties file on each call and maps the result code to true or a
 * logged false.
 */
package cn.com.talvonia.nfpt.ty.business.cazs;

import cn.com.jdls.foundation.startup.AppEnv;
import cn.com.jdls.foundation.util.Base64;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.crypt.core.BaseCrypt;
import cn.com.talvonia.bonde.crypt.exceptions.CryptException;

import com.hebca.pki.HebcaVerify;
import com.hebca.svs.client.st.VerifyPKCS7St;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 河北地税CA加解密实现类，实现统一加解密接口方法
 */
@Interface("HBDSCA")
public class HBDSCACrypt extends BaseCrypt {
	private final Log LOG = LogFactory.getLog(this.getClass());

	/**
	 * Key name passed to the envelope call in decrypt.
	 */
	private static final String HBDSCA_KEY = "hebca.rsaKey";
	// 河北CA实例，在init中创建一次
	private HebcaVerify hebcaVerify;

	/**
	 * Depends on the hebcaVerify instance set by init; if init was not run or failed, the
	 * resulting exception is caught below and reported as the generic 80449503 error.
	 */
	@Override
	public byte[] decrypt(byte[] in, String djxh, String... arguments) throws CryptException {
		LOG.info("河北地税CA开始解密");
		byte[] outData = null;
		if (LOG.isDebugEnabled()) {
			LOG.debug("HBDSCA解密前的数据为[" + new String(in) + "]");
		}
		try {
			Hashtable<String, String> ht = new Hashtable<String, String>();
			// The djxh reaches the library under the hebgssh entry of the extra-parameter table.
			ht.put("hebgssh", djxh);
			VerifyPKCS7St vSt = hebcaVerify.getHelper().PKCS7UnEnvelopAndVerifyEx(HBDSCA_KEY, new String(in), false, true,
					ht, null);
			// The CryptException thrown here is caught by the enclosing catch, so callers see only
			// the generic message; the library's reason is kept in the log.
			if (!vSt.isOk()) {
				LOG.error("HBDSCA解密出错 djxh=" + djxh + "，失败的原因为:" + vSt.getMessage());
				throw new CryptException("80449503", "【HBDSCA】将纳税人的数据进行解密时出错, " + vSt.getMessage());
			}

			outData = vSt.getData();

			LOG.debug("HBDSCA解密成功，进行base64解码。。。");
			outData = Base64.decode(outData);
			if(LOG.isDebugEnabled()){
				LOG.debug("HBDSCA解码成功，编码后的内容为："+(null==outData?"空":new String(outData)));
			}
			// 数据经过两次base64编码，需再次解码
			outData = Base64.decode(outData);
			if(LOG.isDebugEnabled()){
				LOG.debug("HBDSCA再次解码成功，编码后的内容为："+(null==outData?"空":new String(outData)));
			}
		} catch (Exception e) {
			LOG.error("HBDSCA解密出错,需要解密的数据为:" + new String(in), e);
			throw new CryptException("80449503", "【HBDSCA】将纳税人的数据进行解密时出错。");
		}
		return outData;
	}

	@Override
	public byte[] encrypt(byte[] in, String djxh, String... arguments) throws CryptException {
		return null;
	}


	/**
	 * 证书保存与获取不做实现
	 */
	@Override
	public boolean saveCert(byte[] cert, String djxh, String... arguments) throws CryptException {
		return false;
	}

	@Override
	public byte[] getCert(String djxh, String... arguments) throws CryptException {
		return null;
	}

	@Override
	public boolean verifySign(byte[] signData, byte[] signcert, String sign, String... arguments)
			throws CryptException {
		try{
			// Re-initialises HebcaVerify from the WEB-INF properties file on every call and uses
			// the instance returned then, not the field set by init.
			HebcaVerify.init(AppEnv.getConfigFilePath() + "/WEB-INF/hebca.properties");
			HebcaVerify v=HebcaVerify.getInstance();
			int res =v.verifyCertSign(new String(signData)/*原文*/,new String(signcert)/*cert*/, sign/*签名值*/);		//验签
			// Only result 0 yields true; every other code is logged with its description, with
			// unknown codes logged as errorCode, and the method returns false.
			if(res ==0){
				LOG.info("证书验证成功");
				return true;
			}else{
				switch (res) {
					case -1:
						LOG.error("(无法连接svs服务器)");
						break;
					case -6505:
						LOG.error("(非法的证书)");
						break;
					case -6406:
						LOG.error("(签名验证失败)");
						break;
					case -6504:
						LOG.error("(非法的证书)");
						break;
					case -6805:
						LOG.error("(无效的证书文件)");
						break;
					case 2:
						LOG.error("(证书已经过期，需要延期后才能使用)");
						break;
					case 1:
						LOG.error("(证书还未生效)");
						break;
					case 4:
						LOG.error("(非河北CA签发的有效证书)");
						break;
					case 12:
						LOG.error("(不是该项目用的证书)");
						break;
					case 7:
						LOG.error("(证书状态无效)");
						break;
					case 1002:
						LOG.error("(非河北CA签发的有效证书)");
						break;
					default:
						LOG.error("(errorCode:"+res+")");
						break;
				}
			}
			return false;
		} catch (Exception e) {
			LOG.error("HBDSCA实例初始化出错！" + e.getMessage(), e);
			return false;
		}
	}

	@Override
	public byte[] sign(byte[] unsigneddata) throws CryptException {
		return null;
	}


	/**
	 * 读取配置文件并创建河北CA实例
	 */
	@Override
	public boolean init(Map<String, String> param) {
		// Returns false when the file cannot be read or HebcaVerify fails to initialise; returns
		// true only after the instance is stored.
		try {
			Properties caConfig = new Properties();
			String configPath = AppEnv.getConfigFilePath() + "/CryptConfig/hebca.properties";
			LOG.info("HBDSCAconfig path = "+configPath);
			InputStream is = null;
			try {
				is = new FileInputStream(configPath);
				caConfig.load(is);
			} catch (Exception ex) {
				LOG.error("载入河北地税配置文件中读取出错，请检查hebca.propertie文件是否存在。" +ex.getMessage(),ex);
				return false;
			} finally {
				// The stream is closed on every path; a close failure is logged but does not
				// change the result.
				if (null != is) {
					try {
						is.close();
					} catch (IOException e) {
						LOG.error("hebca.propertie文件读取流对象关闭出错",e);
					}
				}
			}
			HebcaVerify.init(caConfig);
			hebcaVerify = HebcaVerify.getInstance();

		}
		catch (Exception e) {
			LOG.error("HBDSCA实例初始化出错！"+e.getMessage(),e);
			return false;
		}
		return true;
	}
}
