/*
 * Holds the HD05 code, two URL parameter names, and the class names of a DAO interface and a
 * business interface for the HD05 flow.
 */
package cn.com.talvonia.nfpt.hdf.kk.constants;

import cn.com.talvonia.nfpt.hdf.kk.business.IHdf05Business;
import cn.com.talvonia.nfpt.hdf.kk.dao.IDlsfyzDao;

public class SFJYConstants {

	public static final String KK_HD05 = "HD05";
	public static final String HDF_SFJY_RETURN_URL = "HDF_SFJY_RETURN_URL";
	public static final String HDF_SFJY_SERVER_URL = "HDF_SFJY_SERVER_URL";

	/**
	 * Values come from Class.getName, so they follow the interface if it is renamed or moved.
	 */
	public static final String IKEY_SAVE_DAO = IDlsfyzDao.class.getName();

	public static final String ZS_HD05_SFJY_BUSINESS = IHdf05Business.class.getName();

}
