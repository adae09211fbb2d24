/*
 * Decrypts taxpayer data under the HBCA name, which is registered through @Interface. decrypt
 * delegates to newDecrypt. newDecrypt splits the input into ciphertext and an optional
 * certificate, and falls back to the stored certificate when none is sent. It then reads the
 * server private key from the config directory and calls CAUtility.decodeAndVerify. The status
 * code that comes back decides between success and a specific CryptException. Before that choice,
 * updateCert records the status and expiry for the djxh, inserting a row when isHaveCert finds
 * none.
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
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.crypt.core.BaseCrypt;
import cn.com.talvonia.bonde.crypt.exceptions.CryptException;
import cn.com.talvonia.nfpt.sb.dao.ILtcazsDAO;

import java.security.Provider;
import java.security.Security;
import java.text.SimpleDateFormat;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.encoders.Base64;

@Interface("HBCA")
public class HBCACrypt extends BaseCrypt {

	private static final Log LOG = LogFactory.getLog(HBCACrypt.class);

	/**
	 * Per-instance DAO used by isHaveCert and updateCert for the CA certificate select, update and
	 * insert statements.
	 */
	IDAO dao = (IDAO) DAOFactory.getInstance().getDao("IDAO");
	private static ILtcazsDAO ltcazsDao;

	static {
		ltcazsDao = (ILtcazsDAO) BondeInterfaceFactory.getInstance().getInterface(ILtcazsDAO.class.getName());
	}

	/**
	 * Returns the decrypted bytes only when newDecrypt reports success; a status outside the
	 * handled codes yields null rather than an exception.
	 */
	@Override
	public byte[] decrypt(byte[] inData, String djxh, String... args) throws CryptException {
		try {
			SecurityResult securityResult = newDecrypt(inData, djxh);
			if (securityResult != null && securityResult.isSuccess()) {
				return securityResult.getOutData();
			} else
				return null;
		} catch (Exception ex) {
			// CryptExceptions from newDecrypt carry status-specific codes and messages, so they
			// pass through unchanged; any other failure becomes the generic 80449503 error.
			if (ex instanceof CryptException) {
				throw (CryptException) ex;
			}
			LOG.error("jdlsca解密出错，swjgdm = " + djxh + "; nsrsbh = " + args, ex);
			throw new CryptException("80449503", "【HBCA】将纳税人的数据进行解密时出错。");
		}
	}

	@Override
	public byte[] encrypt(byte[] inData1, String inData2, String... args) throws CryptException {
		return null;
	}

	@Override
	public byte[] sign(byte[] signData) throws CryptException {
		return null;
	}

	@Override
	public boolean verifySign(byte[] signData, byte[] cert, String signature, String... params)
			throws CryptException {
		return false;
	}

	@SuppressWarnings("static-access")
	private SecurityResult newDecrypt(byte[] inData, String djxh) throws Exception {
		LOG.error("进入【HBCA】加密方式=====inData=========>>>>" + new String(inData));
		SecurityResult securityResult = new SecurityResult();
		String encodeFile1 = new String(inData, "utf-8");
		// 数据格式：密文&&用户证书，未带证书时从库中获取
		String base[] = encodeFile1.split("&&");
		byte[] signcert = null;
		// With no certificate part, the certificate stored for this djxh is fetched through the
		// inherited getCert and Base64-decoded; e.g. "XYZ&&QUJD" uses "QUJD" directly, while "XYZ"
		// alone triggers the lookup.
		if (base.length < 2) {
			signcert = Base64.decode(new String(getCert(djxh, new String[] { "2" })));
		} else
			signcert = Base64.decode(base[1]);

		if (null == signcert)
			throw new Exception("CA解密异常,获取不到用户证书");
		// Registers BouncyCastle only when no provider of that type is present, so repeated calls
		// do not add it again.
		if (!this.isAddProvider()) {
			Security.addProvider(new BouncyCastleProvider());
		}
		String configRootPath = AppEnv.getConfigFilePath();
		// The server private key is read from the config directory on every call and passed to the
		// CA library as raw bytes.
		String hbcaPrivatekey = FileUtil.readFile(configRootPath + "/CryptConfig/serverPrikey.key");
		LOG.error("开始调用【HBCA】解密方法====");
		long startTime = System.currentTimeMillis();
		ResultVO rvo = CAUtility.decodeAndVerify(hbcaPrivatekey.getBytes(),signcert,base[0].getBytes("UTF-8"));
		long endTime = System.currentTimeMillis();
		LOG.error("调用联通【HBCA】解密方法结束,花费的时间为：" + (endTime - startTime));
		// Expiry is stored as yyyy-MM-dd text, or as an empty string when the library reports no
		// dead time.
		SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
		int ret = rvo.getSignret();
		String yxqz = "";
		if(rvo.getDeadTime()!=null){
		    yxqz=sdf.format(rvo.getDeadTime());
		}
		// Only a certificate sent with the request is kept for storage; when it came from the
		// lookup, updateCert receives an empty string.
		String cert = "";
		if (base.length > 1) {
			cert = base[1];
		}
		// Codes 2, -1, 3, 4 and 5 below throw CryptException; any other code leaves success false
		// and returns normally.
		if (ret == 0 || ret == 1) {
			//证书可用 ，可以继续后面的流程
			securityResult.setSuccess(true);
			securityResult.setOutData(rvo.getDecoderet());
		}
		// Runs before any status exception is thrown, so status and expiry are recorded even when
		// verification fails.
		this.updateCert(djxh,yxqz, ret + "",cert);
		if (ret == 0) {
			if (LOG.isDebugEnabled()) {
				LOG.debug("HBCA解密成功");
			}
		} else if (ret == 2) {
			throw new CryptException("80450107", "联通CA证书已过期，请重新办理证书。办理方式：1、到当地税友网点办理（客服电话400-000-0000）；2、直接登录www.ca-service.example网上办理；3、到当地联通营业厅办理 (访问www.ca-service.example用户中心查询营业厅地址 )。");
		} else if (ret == -1) {
			throw new CryptException("80450109", "业务操作失败，原因是：解密验签失败，如有问题，可咨询400-000-0000，或0000-00000000。");
		}else if (ret==3) {
			throw new CryptException("80450110", "您使用的不是联通CA证书，请办理联通证书。办理方式：1、到当地税友网点办理（客服电话400-000-0000）；2、直接登录www.ca-service.example网上办理；3、到当地联通营业厅办理 (访问www.ca-service.example用户中心查询营业厅地址 )。");
		}else if(ret==4){
			throw new CryptException("80450111", "您的CA证书已吊销，请重新办理联通证书。办理方式：1、到当地税友网点办理（客服电话400-000-0000）；2、直接登录www.ca-service.example网上办理；3、到当地联通营业厅办理 (访问www.ca-service.example用户中心查询营业厅地址 )。");
				}else if(ret==5){
					throw new CryptException("80450112", "解密失败，请重新获取服务器证书（详见www.ca-service.example用户中心）。");
		}

		return securityResult;
	}

	/**
	 * Reports true unless the select succeeds with an empty result, so a failed query counts as an
	 * existing row and leads to an update.
	 */
	private boolean isHaveCert(String djxh) {
		Boolean bz = true;
		DAOParamGenerator param =new DAOParamGenerator();

		param.addFirstSqlParam("HBCA");
		param.addFirstSqlParam(djxh);

		DAOResult daoResult =dao.select("cn.com.talvonia.nfpt.ty.dao.impl.CAZsDaoImpl.selectCAcertificate",param.getDAOParam());
		if (daoResult.isSuccess()) {
			DataSet dataSet = daoResult.toDataSet(0);
			if (dataSet.isEmpty()) {
				bz = false;
			}
		}
		return bz;
	}
	/**
	 * Updates the HBCA row for djxh with status and expiry when one exists, otherwise inserts one
	 * with the certificate bytes; returns false only when the DAO call fails.
	 */
	private boolean updateCert(String djxh,String yxqz,String yqzt,String signcert){
		boolean gxbz=true;
		if(isHaveCert(djxh)){
			DAOParamGenerator param =new DAOParamGenerator();
			param.addFirstSqlParam(yqzt);
			param.addFirstSqlParam(yxqz);
			param.addFirstSqlParam("HBCA");
			param.addFirstSqlParam(djxh);
			DAOResult daoResult =dao.update("cn.com.talvonia.nfpt.ty.dao.impl.CAZsDaoImpl.updateCAxx",param.getDAOParam());
			if(!daoResult.isSuccess()){
				gxbz=false;
				LOG.debug("更新CA信息出错");
			}
		}else{
			DAOParamGenerator param =new DAOParamGenerator();
			param.addFirstSqlParam(djxh);
			param.addFirstSqlParam("HBCA");
			param.addFirstSqlParam("2");
			// djxh and "HBCA" are supplied twice for the insert, near the start and again at the
			// end; the named statement receives the parameters in this sequence.
			param.addFirstSqlParam(signcert.getBytes());
			param.addFirstSqlParam(yqzt);
			param.addFirstSqlParam(yxqz);
			param.addFirstSqlParam("HBCA");
			param.addFirstSqlParam(djxh);
			DAOResult daoResult =dao.insert("cn.com.talvonia.nfpt.ty.dao.impl.CAZsDaoImpl.insertCAxx",param.getDAOParam());
			if(!daoResult.isSuccess()){
				gxbz=false;
				LOG.error("更新CA信息出错");
			}
		}
		return gxbz;
	}
	/**
	 * 判断是否添加了BouncyCastle provider
	 */
	private boolean isAddProvider() {
		// Walks every registered provider and returns true if any is a BouncyCastleProvider
		// instance.
		boolean flag = false;
		Provider provider[] = Security.getProviders();
		for (int i = 0; i < provider.length; i++) {
			Provider temp = provider[i];
			if (temp instanceof BouncyCastleProvider) {
				flag = true;
			}
		}
		return flag;
	}
}
