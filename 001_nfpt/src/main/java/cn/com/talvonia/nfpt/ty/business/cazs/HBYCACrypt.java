/*
 * Decrypts input that carries a Base64 ciphertext and a Base64 signing certificate joined by "&&",
 * using a server private key read from the config directory. decrypt calls newDecrypt, which
 * returns success for signature codes 0 and 1. For codes -1 and 2 to 5 it throws a CryptException
 * with its own code and user message, which decrypt rethrows unchanged; anything else is wrapped
 * as 80449503. The shared dao field serves isHaveCert and updateCert, which insert or update a
 * certificate record for the given identifier. Encryption and signing are stubs.
 */
package cn.com.talvonia.nfpt.ty.business.cazs;

import ccit.security.bssp.CAUtility;
import ccit.security.bssp.bean.ResultVO;

import cn.com.jdls.foundation.dao.DAOFactory;
import cn.com.jdls.foundation.dao.DAOParamGenerator;
import cn.com.jdls.foundation.dao.DAOResult;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.jdls.foundation.dao.IDAO;
import cn.com.jdls.foundation.security.SecurityResult;
import cn.com.jdls.foundation.startup.AppEnv;
import cn.com.jdls.foundation.util.FileUtil;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.crypt.core.BaseCrypt;
import cn.com.talvonia.bonde.crypt.exceptions.CryptException;

import java.security.Provider;
import java.security.Security;
import java.text.SimpleDateFormat;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.encoders.Base64;

/**
 * 河北ca加密方式，仅仅用来解密。
 */
@Interface("HBYCA")
public class HBYCACrypt extends BaseCrypt {
	private static final Log LOG = LogFactory.getLog(HBYCACrypt.class);
	/**
	 * Fetched once when the instance is built and reused by isHaveCert and updateCert.
	 */
	IDAO dao = (IDAO) DAOFactory.getInstance().getDao("IDAO");

	/**
	 * A failed result that throws nothing, such as one with an unhandled code, comes back as null.
	 */
	@Override
	public byte[] decrypt(byte[] inData, String djxh, String... key)
			throws CryptException {
		try {
			SecurityResult securityResult = newDecrypt(inData, djxh);
			if (securityResult == null || !securityResult.isSuccess()) {
				return null;
			}
			return securityResult.getOutData();
		} catch (Exception ex) {
			if(ex instanceof CryptException){
				throw (CryptException)ex;
			}
			LOG.error("jdlsca解密出错，swjgdm = " + djxh + "; nsrsbh = " + key, ex);
			throw new CryptException("80449503", "【HBYCA】将纳税人的数据进行解密时出错。");
		}
	}

	@Override
	public byte[] encrypt(byte[] inData, String djxh, String... key)
			throws CryptException {
		return null;
	}

	@Override
	public byte[] sign(byte[] inData) throws CryptException {
		return null;
	}

	@Override
	public boolean verifySign(byte[] inData, byte[] signData, String djxh,
			String... key) throws CryptException {
		return false;
	}

	private SecurityResult newDecrypt(byte[] inData, String djxh)
			throws Exception {
		LOG.error("进入到【HBYCA】加密方式=====inData=========>>>>"
				+ new String(inData));
		SecurityResult securityResult = new SecurityResult();
		/*
		 * 在加密的base64信息与证书的base64信息中，用'&&'作为分隔符
		 */

		String[] encodeFile = new String(inData, "UTF-8")	.split("&&");

		// Only the certificate is Base64-decoded here. The ciphertext is passed on still as Base64
		// text in UTF-8 bytes.
		byte[] signcert = Base64.decode(encodeFile[1]);
		if (!isAddProvider()) {
			Security.addProvider(new BouncyCastleProvider());
		}
		String configRootPath = AppEnv.getConfigFilePath();
		String hbcaPrivatekey = FileUtil.readFile(configRootPath+ "/CryptConfig/serverPrikey.key");
		LOG.error("开始调用【HBYCA】解密方法====");
		long startTime = System.currentTimeMillis();
		ResultVO rvo = CAUtility.decodeAndVerify(hbcaPrivatekey.getBytes(),	signcert, encodeFile[0].getBytes("UTF-8"));
		long endTime = System.currentTimeMillis();
		LOG.error("调用联通【HBYCA】解密方法结束,花费的时间为："+(endTime-startTime));
		int ret = rvo.getSignret();
		// Formats the certificate's expiry time as yyyy-MM-dd, leaving an empty string when the
		// library returns none.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		String yxqz = "";
		if (rvo.getDeadTime() != null) {
			yxqz = sdf.format(rvo.getDeadTime());
		}
		// Unlike HBSYCACrypt, the decoded bytes are returned as they come, without a second Base64
		// decode.
		if (ret == 0 || ret == 1) {
			securityResult.setSuccess(true);
			securityResult.setOutData(rvo.getDecoderet());
		} else {
			securityResult.setSuccess(false);
			securityResult.setOutData("".getBytes());
		}

		if (ret == 0) {
			if (LOG.isDebugEnabled()) { 
				LOG.debug("解密成功，解密后的原文为"
						+ new String(rvo.getDecoderet()));
			}
		} else {
			// Code 1 and any other unlisted code pass every check below without throwing. Code 1
			// returns the successful result, while a code such as 6 returns a failed one that
			// decrypt turns into null.
			if (ret == 2) {
				throw new CryptException("80450107",
						"联通CA证书已过期，请重新办理证书。办理方式："
								+ "1、到当地税友网点办理（客服电话400-000-0000）；"
								+ "2、直接登录www.ca-help.example网上办理；"
								+ "3、到当地联通营业厅办理 (访问www.ca-help.example用户中心查询营业厅地址 )。");
			}
			if (ret == -1) {
				throw new CryptException("80450109",
						"业务操作失败，原因是：解密验签失败，如有问题，可咨询400-000-0000，或000-00000000。");
			}
			if (ret == 3) {
				throw new CryptException(
						"80450110",
						"您使用的不是联通CA证书，请办理联通证书。办理方式："
								+ "1、到当地税友网点办理（客服电话400-000-0000）；"
								+ "2、直接登录www.ca-help.example网上办理；"
								+ "3、到当地联通营业厅办理 (访问www.ca-help.example用户中心查询营业厅地址 )。");
			}
			if (ret == 4) {
				throw new CryptException(
						"80450111",
						"您的CA证书已吊销，请重新办理联通证书。办理方式："
								+ "1、到当地税友网点办理（客服电话400-000-0000）；"
								+ "2、直接登录www.ca-help.example网上办理；"
								+ "3、到当地联通营业厅办理 (访问www.ca-help.example用户中心查询营业厅地址 )。");
			}
			if (ret == 5) {
				throw new CryptException("80450112",
						"解密失败，请重新获取服务器证书（详见www.ca-help.example用户中心）。");
			}
		}
		return securityResult;
	}

	/**
	 * is Add provider
	 */
	private boolean isAddProvider() {
		boolean flag = false;
		Provider[] p = Security.getProviders();
		for (int i = 0; i < p.length; i++) {
			Provider temp = p[i];
			if (temp instanceof BouncyCastleProvider) {
				flag = true;
			}
		}
		return flag;
	}



	/**
	 * Reports false only when the select succeeds and returns no rows, so a failed query counts as
	 * an existing certificate.
	 */
	private boolean isHaveCert(String djxh) {

		Boolean bz = true;
		DAOParamGenerator param = new DAOParamGenerator();
		param.addFirstSqlParam("HBYCA");
		param.addFirstSqlParam(djxh);
		DAOResult daoResult = dao.select(
				"cn.com.talvonia.nfpt.ty.dao.impl.CAZsDaoImpl.selectCAcertificate",
				param.getDAOParam());
		if (daoResult.isSuccess()) {
			DataSet dataSet = daoResult.toDataSet(0);
			if (dataSet.isEmpty()) {
				bz = false;
			}
		}

		return bz;
	}

	/**
	 * Updates the existing record with the status, expiry date, type and identifier, or inserts a
	 * new one that also stores the certificate bytes. Returns false when the DAO reports failure.
	 */
	private boolean updateCert(String djxh, String yxqz, String yqzt,
			String signcert) {
		boolean gxbz = true;
		if (isHaveCert(djxh)) {
			DAOParamGenerator param = new DAOParamGenerator();
			param.addFirstSqlParam(yqzt);
			param.addFirstSqlParam(yxqz);
			param.addFirstSqlParam("HBYCA");
			param.addFirstSqlParam(djxh);
			DAOResult daoResult = dao.update(
					"cn.com.talvonia.nfpt.ty.dao.impl.CAZsDaoImpl.updateCAxx",
					param.getDAOParam());
			if (!daoResult.isSuccess()) {
				gxbz = false;
				LOG.debug("更新CA信息出错");
			}

		} else {
			DAOParamGenerator param = new DAOParamGenerator();
			param.addFirstSqlParam(djxh);
			param.addFirstSqlParam("HBYCA");
			param.addFirstSqlParam("2");
			// The certificate string is stored as bytes in the platform default charset.
			param.addFirstSqlParam(signcert.getBytes());
			param.addFirstSqlParam(yqzt);
			param.addFirstSqlParam(yxqz);
			param.addFirstSqlParam("HBYCA");
			param.addFirstSqlParam(djxh);
			DAOResult daoResult = dao
					.insert("cn.com.talvonia.nfpt.ty.dao.impl.CAZsDaoImpl.insertCAxx",
							param.getDAOParam());
			if (!daoResult.isSuccess()) {
				gxbz = false;
				LOG.error("更新CA信息出错");
			}
		}
		return gxbz;
	}
}
