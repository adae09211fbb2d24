/*
 * Stand-in for the in-house framework (not the original): the base of a CA crypt. A crypt's CA
 * type is the name it is registered under (its @Interface value). saveCert/getCert keep the users'
 * certificates per djxh, CA type and certificate kind in the certificate store of the GT3 stand-in
 * (table gt3_cazs, SQL tasks BaseCrypt.saveCert/getCert).
 */
package cn.com.talvonia.bonde.crypt.core;

import java.util.Map;

import cn.com.jdls.foundation.dao.DAOFactory;
import cn.com.jdls.foundation.dao.DAOParamGenerator;
import cn.com.jdls.foundation.dao.DAOResult;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.crypt.exceptions.CryptException;

public abstract class BaseCrypt {

	public abstract byte[] decrypt(byte[] in, String djxh, String... args) throws CryptException;

	public abstract byte[] encrypt(byte[] in, String djxh, String... args) throws CryptException;

	public abstract byte[] sign(byte[] in) throws CryptException;

	public abstract boolean verifySign(byte[] data, byte[] cert, String sign, String... args) throws CryptException;

	/**
	 * Keeps cert as the djxh's certificate of kind args[0] ("2" = signing certificate) under this
	 * crypt's CA type, replacing an earlier one; false when it cannot be stored.
	 */
	public boolean saveCert(byte[] cert, String djxh, String... args) throws CryptException {
		DAOParamGenerator param = new DAOParamGenerator();
		param.addFirstSqlParam(djxh);
		param.addFirstSqlParam(getCaType());
		param.addFirstSqlParam(args[0]);
		param.addFirstSqlParam(cert);
		DAOResult result = DAOFactory.getInstance().getDao().update(BaseCrypt.class.getName() + ".saveCert", param.getDAOParam());
		return result.isSuccess();
	}

	/** The djxh's stored certificate of kind args[0] under this crypt's CA type; null when there is none. */
	public byte[] getCert(String djxh, String... args) throws CryptException {
		DAOParamGenerator param = new DAOParamGenerator();
		param.addFirstSqlParam(djxh);
		param.addFirstSqlParam(getCaType());
		param.addFirstSqlParam(args[0]);
		DAOResult result = DAOFactory.getInstance().getDao().select(BaseCrypt.class.getName() + ".getCert", param.getDAOParam());
		DataSet dataSet = result.toDataSet(0);
		return dataSet.isEmpty() ? null : dataSet.getDataRow(0).getBlobFieldValueByName("CAFILE");
	}

	/** Called once by CryptManager before the crypt is first used. */
	public boolean init(Map<String, String> param) {
		return true;
	}

	private String getCaType() {
		return getClass().getAnnotation(Interface.class).value()[0];
	}
}
