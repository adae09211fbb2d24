/*
 * Decrypts a taxpayer's data with a server private key read from the config directory and a
 * signing certificate looked up in the database by the taxpayer identifier, then records the
 * verification code in the database. decrypt passes the work to newDecrypt, turns an unsuccessful
 * result into null and turns any exception into a CryptException. Encryption and signing are stubs
 * that return null or false.
 */
package cn.com.talvonia.nfpt.ty.business.cazs;

import ccit.security.bssp.CAUtility;
import ccit.security.bssp.bean.ResultVO;

import cn.com.jdls.foundation.dao.DAOFactory;
import cn.com.jdls.foundation.dao.DAOParamGenerator;
import cn.com.jdls.foundation.dao.DAOResult;
import cn.com.jdls.foundation.dao.DataRow;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.jdls.foundation.dao.IDAO;
import cn.com.jdls.foundation.security.SecurityResult;
import cn.com.jdls.foundation.startup.AppEnv;
import cn.com.jdls.foundation.util.Base64;
import cn.com.jdls.foundation.util.FileUtil;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.crypt.core.BaseCrypt;
import cn.com.talvonia.bonde.crypt.exceptions.CryptException;

import java.security.Provider;
import java.security.Security;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * 河北税友加密方式，仅仅用来解密。
 */
@Interface("HBSYCA")
public class HBSYCACrypt extends BaseCrypt {
    private static final Log LOG = LogFactory.getLog(HBSYCACrypt.class);


	/**
	 * Returns null rather than throwing when verification fails. Failures in the certificate
	 * lookup, the key file read, decoding or the database update are logged and rethrown with code
	 * 80449503.
	 */
	@Override
	public byte[] decrypt(byte[] inData, String nsrsbh, String... key) throws CryptException {
		try {
			SecurityResult securityResult = newDecrypt(inData,nsrsbh);
			if(securityResult == null || !securityResult.isSuccess()) {
				return null;
			}
			return securityResult.getOutData();
		} catch(Exception ex) {
			LOG.error("jdlsca解密出错，swjgdm = " + nsrsbh + "; nsrsbh = " + key, ex);
            throw new CryptException("80449503","【HBSYCA】将纳税人的数据进行解密时出错。");
		}
	}

	@Override
	public byte[] encrypt(byte[] inData, String nsrsbh, String... key) throws CryptException {
		return null;
	}

	@Override
	public byte[] sign(byte[] inData) throws CryptException {
		return null;
	}

	@Override
	public boolean verifySign(byte[] inData, byte[] signData, String nsrsbh, String... key) throws CryptException {
		return false;
	}

	private SecurityResult newDecrypt(byte[] inData, String nsrsbh) throws Exception{

		LOG.error("进入加密方式");
		SecurityResult securityResult = new SecurityResult();
		// queryCert yields an empty string when no row matches, so decodeAndVerify then receives
		// an empty certificate array.
		String signcert=queryCert(nsrsbh);

		// BouncyCastle is registered only when no installed provider is already an instance of it,
		// so later calls do not register it again.
		if(!isAddProvider()){
			Security.addProvider(new BouncyCastleProvider());
		}
		String configRootPath = AppEnv.getConfigFilePath();

		String hbcaPrivatekey = FileUtil.readFile(configRootPath +"/CryptConfig/serverPrikey.key");
		ResultVO rvo = CAUtility.decodeAndVerify(hbcaPrivatekey.getBytes(),signcert.getBytes(), inData);
		if(LOG.isDebugEnabled()){
			LOG.debug("解密成功，解密后的原文为" +  new String(rvo.getDecoderet()));
		}
		int ret = rvo.getSignret(); // -1表示验签失败；0表示验签成功


		// Signature codes 0 and 1 count as success, and the decoded text is itself Base64, so it
		// is decoded again here. Any other code yields failure with an empty byte array.
		if(ret==0 || ret==1){
			securityResult.setSuccess(true);
			securityResult.setOutData(Base64.decode(rvo.getDecoderet()));
		}
		else {
			securityResult.setSuccess(false);
			securityResult.setOutData("".getBytes());
		}
		//更新CA数据信息
		updateYqbz(nsrsbh,ret+"");
		if(ret>=0){
			LOG.error("验签成功。ret为"+ret);
		}
		else {
			LOG.error("验签失败.....");
		}

		return securityResult;
	}


	/**
	 * Binds the code, the identifier and the fixed type "HBSYCA" in that order to the named update
	 * "updateCAYqbz", and returns the DAO success flag.
	 */
	private boolean updateYqbz(String nsrsbh, String ret) {
		DAOParamGenerator param = new DAOParamGenerator();
		param.addFirstSqlParam(ret);
		param.addFirstSqlParam(nsrsbh);
		param.addFirstSqlParam("HBSYCA");
		IDAO dao = (IDAO) DAOFactory.getInstance().getDao("IDAO");
		DAOResult daoResultUpdate = dao.update(
				"updateCAYqbz", param.getDAOParam());
		return daoResultUpdate.isSuccess();
	}


	/**
	 * Selects with the identifier and "HBSYCA" and reads SIGNCERT from the first row only. It
	 * keeps the empty string if the query fails or returns no rows.
	 */
	private String queryCert (String nsrsbh){
		String signCert="";
		DAOParamGenerator param = new DAOParamGenerator();
		param.addFirstSqlParam(nsrsbh);
		param.addFirstSqlParam("HBSYCA");

		IDAO dao = (IDAO) DAOFactory.getInstance().getDao("IDAO");
		DAOResult daoResult = dao.select("jcptCAQueryDAO", param.getDAOParam());
		if(daoResult.isSuccess()){
			DataSet dataSet = daoResult.toDataSet(0);
			if(dataSet.hasNext()){
				DataRow dr = (DataRow) dataSet.next();
                signCert = dr.getFieldValueByName("SIGNCERT");
			}
		}
		return signCert;
	}
	/**
	 *  is Add provider
	 */
	private boolean isAddProvider(){
		// Scans every installed provider and reports true if any of them is a BouncyCastleProvider
		// instance.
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

}
