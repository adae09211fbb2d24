/*
 * Collects service codes and interface class names for the UnionPay deduction flow. The DAO name
 * constants are the keys that YLFKBusinessImpl passes to BondeInterfaceFactory.getInterface to get
 * its collection-info and deduction-flow DAOs. Taking each key from Class.getName keeps the key
 * and the interface from drifting apart.
 */
package cn.com.talvonia.nfpt.hdf.kk.constants;

import cn.com.talvonia.nfpt.hdf.kk.business.IHdfSuccessFkBusiness;
import cn.com.talvonia.nfpt.hdf.kk.business.IHdfWjkBusiness;
import cn.com.talvonia.nfpt.hdf.kk.business.IYLFKBusiness;
import cn.com.talvonia.nfpt.hdf.kk.business.IYLJFBusiness;
import cn.com.talvonia.nfpt.hdf.kk.dao.IHdfzsxxbDao;
import cn.com.talvonia.nfpt.hdf.kk.dao.IKkjylsDao;
import cn.com.talvonia.nfpt.hdf.kk.dao.ISequenceDao;

/**
 * 
 * 类说明：协议扣款静态参数
 * 
 */
public class YLJFConstants {

	/**
	 * Service codes are dot-separated strings that share the HDF.YLKK prefix.
	 */
	public static final String HD_YLJF_SERVICE = "HDF.YLKK.WJKCX";
	// 银联扣款反馈
	public static final String HD_YLFK_SERVICE = "HDF.YLKK.JKFK";
	// 成功扣款回写
	public static final String SUCC_JKFK_SERVICE = "HDF.YLKK.SUCJKFK";
	public static final String HDF_YLKK_SDFK = "HDF.YLKK.SDFK";

	/**
	 * Business interface names are derived from the class objects in the same way as the DAO keys
	 * below.
	 */
	public static final String HD_YLJF_BUSINESS = IYLJFBusiness.class.getName();
	// 银联扣款反馈
	public static final String HD_YLFK_BUSINESS = IYLFKBusiness.class.getName();
	// 成功扣款回写
	public static final String HD_SUCYLFK_BUSINESS = IHdfSuccessFkBusiness.class.getName();
	public static final String HDF_WJK_BUSINESS = IHdfWjkBusiness.class.getName();
	
	// 征收信息表
	public static final String IHDF_ZSXXB_DAO = IHdfzsxxbDao.class
			.getName();
	// 扣款交易流水表
	public static final String IHDF_JYLSB_DAO = IKkjylsDao.class
			.getName();
	// 电子税票号码DAO
	public final static String DZSPHM_DAO = ISequenceDao.class.getName();

}
