/*
 * Static facade over an ISequenceDao that is looked up once, under YLJFConstants.DZSPHM_DAO, when
 * the class is initialised. Each generator simply returns the DAO's value.
 */
package cn.com.talvonia.nfpt.hdf.common.util;

import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.nfpt.hdf.kk.constants.YLJFConstants;
import cn.com.talvonia.nfpt.hdf.kk.dao.ISequenceDao;

public class SequenceUtil {

	/**
	 * An exception here surfaces as ExceptionInInitializerError on first use, and the class stays
	 * unusable afterwards.
	 */
	private static ISequenceDao dzsphmDao = (ISequenceDao) BondeInterfaceFactory.getInstance().getInterface(YLJFConstants.DZSPHM_DAO);

	/**
	 * 生成电子完税凭证号码
	 * 
	 * @return
	 */
	public static String generateDzsphm() {
		String hm = dzsphmDao.generateDzsphm();
		return hm;
	}

	/**
	 * 生成扣款缴费交易代码
	 * 
	 * @return
	 */
	public static String generateJfjydh() {
		String jydh = dzsphmDao.generateJfjydh();
		return jydh;
	}
	
	/**
	 * 生成缴款交易流水号
	 * 
	 * @return
	 */
	public static String generateJyls() {
		String jyls = dzsphmDao.generateJyls();
		return jyls;
	}

}
