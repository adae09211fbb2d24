/*
 * Collects the string ids by which parts of the declaration module are looked up.
 * SbfsbgbsjTbBusinessImpl, for one, passes TBBSJ_DAO_ID to BondeInterfaceFactory.getInterface to
 * obtain its DAO. Apart from SBZL_HB_XFS_JYPF, which holds a code, each id is one of two kinds. It
 * is either Class.getName() of an imported interface, which follows that interface if it is
 * renamed or moved, or a fully qualified name written as a literal, which the compiler never
 * checks against a real type. That impl's @Interface annotation carries the same text as
 * TBBSJ_BUSINESS_ID.
 */
package cn.com.talvonia.nfpt.sb.constants;

import cn.com.talvonia.nfpt.sb.business.fpxx.IDefpCjBusiness;
import cn.com.talvonia.nfpt.sb.business.fpxx.IFpDmxxTqBusiness;
import cn.com.talvonia.nfpt.sb.business.fpxx.IFpLgxxTqBusiness;
import cn.com.talvonia.nfpt.sb.business.fpxx.IFpZlxxTqBusiness;
import cn.com.talvonia.nfpt.sb.business.hdxx.IHdxxTqBusiness;
import cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.ISbzlhdxxBusiness;
import cn.com.talvonia.nfpt.sb.business.hdxx.sbzlconvert.ISbzlConverter;
import cn.com.talvonia.nfpt.sb.business.sbcl.ISB02Business;
import cn.com.talvonia.nfpt.sb.business.sbcl.jcjy.ISbJcjyBusiness;
import cn.com.talvonia.nfpt.sb.business.sbcl.ljjy.ISbLjjyBusiness;
import cn.com.talvonia.nfpt.sb.business.sbcl.sbbc.ISbbcBusiness;
import cn.com.talvonia.nfpt.sb.business.sbcl.sbrk.ISbrkBusiness;
import cn.com.talvonia.nfpt.sb.business.sbcl.sdsfxcx.ISdsNbfxCxBusiness;
import cn.com.talvonia.nfpt.sb.business.sbzf.ISB06Business;
import cn.com.talvonia.nfpt.sb.business.sjtb.ISbfsbgbsjTbBusiness;
import cn.com.talvonia.nfpt.sb.dao.IDefpcjDao;
import cn.com.talvonia.nfpt.sb.dao.IFpxxtqDao;
import cn.com.talvonia.nfpt.sb.dao.IPlxxtqDao;
import cn.com.talvonia.nfpt.sb.dao.ISbfsbgbsjTbDao;
import cn.com.talvonia.nfpt.sb.dao.ISdsNbFxyyQueryDao;
import cn.com.talvonia.nfpt.ty.business.INsrxxTqBusiness;

/**
 * The literal ids are compile-time constants, so the compiler copies them into every class that
 * uses them, and editing one takes effect there only after those classes are recompiled. The
 * getName() ids are computed when this class is initialized and are read at run time. None of the
 * fields can be reassigned, unlike the maps in SbConstants. A lookup that uses one of these ids
 * gives back whatever the factory holds under that text, so the text must match what the target
 * was registered under.
 */
public class SbParLibConstants {

	/**
	 * 核定信息提取
	 */
	public static final String HDXXTQ_BUSINESS_ID = IHdxxTqBusiness.class.getName();

	/**
	 * Like every class-literal entry, this needs the named interface to be loadable when this
	 * class is initialized. It is the only such interface taken from the ty package instead of the
	 * sb package.
	 */
	public static final String NSRXXTQ_BUSINESS_ID = INsrxxTqBusiness.class.getName();

	/** 核定申报信息转化为申报信息对象 */
	public static final String HD_SBZLCONVERTER_BUSINESS_ID = ISbzlConverter.class.getName();
	
	/** 核定申报信息初始化 */
	public static final String HD_SBZLHDXX_BUSINESS_ID = ISbzlhdxxBusiness.class.getName();
	
	/**
	 * 申报处理 SB02
	 */
	public static final String SB02_BUSINESS_ID = ISB02Business.class.getName();

	/**
	 * 申报处理 基础校验
	 */
	public static final String JCJY_BUSINESS_ID = ISbJcjyBusiness.class.getName();

	/**
	 * 申报处理 逻辑校验
	 */
	public static final String LJJY_BUSINESS_ID = ISbLjjyBusiness.class.getName();

	/**
	 * 申报处理 申报入库
	 */
	public static final String SBRK_BUSINESS_ID = ISbrkBusiness.class.getName();

	/**
	 * 申报作废
	 */
	public static final String SB06_BUSINESS_ID = ISB06Business.class.getName();

	/**
	 * 发票信息提取 Dao
	 */
	public static final String FPXXTQ_DAO_ID = IFpxxtqDao.class.getName();

	/**
	 * 发票信息提取 fpdmxxTq Business
	 */
	public static final String FPXXTQ_FPDMXXTQBUSINESS_ID = IFpDmxxTqBusiness.class.getName();
	
	/**
	 * 定额发票采集
	 */
	public static final String FPXX_DEFPCJ = IDefpCjBusiness.class.getName();

	/**
	 * 发票信息提取 fpzlxxTq Business
	 */
	public static final String FPXXTQ_FPZLXXTQBUSINESS_ID = IFpZlxxTqBusiness.class.getName();

	/**
	 * 申报异常处理 ISbycclBusiness
	 */
	public static final String SBZT_YCXXCL_ID = "cn.com.talvonia.nfpt.sb.business.sbcl.sbbc.ISbycclBusiness";

	/**
	 * 发票信息提取 fplgxxTq Business
	 */
	public static final String FPXXTQ_FPLGXXTQBUSINESS_ID = IFpLgxxTqBusiness.class.getName();
	
	/**
	 * 批量提取登记序号 Dao
	 */
	public static final String PLTQ_GETDJXH_DAO_ID = IPlxxtqDao.class.getName();
	
	/**
	 * TSBW 保存 Dao
	 */
	public static final String TSBW_SAVE_DAO_ID = "cn.com.talvonia.nfpt.sb.dao.ITsbwDao";
	
	/**
	 * 定额发票采集 Dao
	 */
	public static final String DEFPCJ_DAO_ID = IDefpcjDao.class.getName();

	/**
	 * CFSB Dao
	 */
	public static final String CFSB_DAO_ID = "cn.com.talvonia.nfpt.sb.dao.ICfsbDao";
	
	/**
	 * 委托代征核定信息提取
	 */
	public static final String WTDZ_HDXXTQ_BUSINESS_ID = "cn.com.talvonia.nfpt.sb.business.hdxx.IHdxxWtdzTqBusiness";
	
	/**
	 * 委托代征申报
	 */
	public static final String WTDZ_SB_BUSINESS_ID = "cn.com.talvonia.nfpt.sb.business.sbcl.IWtdz03Business";
	
	/*
	 * 委托代征 Dao
	 */
	public static final String WTDZ_DAO_ID = "cn.com.talvonia.nfpt.sb.dao.IWtdzDao";
	
	/**
	 * 委托代征保存 Business
	 */
	public static final String WTDZ_BUSINESS_ID = "cn.com.talvonia.nfpt.sb.business.sbcl.wtdz.WtdzBusiness";
	
	/**
	 * 申报补偿 Business
	 */
	public static final String SBBC_BUSINESS_ID = ISbbcBusiness.class.getName();
	
	/*
	 * 同步GT3数据 DAO
	 */
	public static final String SYNC_GT3_DAO_ID = "cn.com.talvonia.nfpt.sb.dao.ISyncGT3DataDao";
	
	/*
	 * 同步GT3数据 服务
	 */
	public static final String SYNC_GT3_SERVICE = "cn.com.talvonia.nfpt.ty.service.SyncGT3DataService";

	/**
	 * 网上申报控制 DAO
	 */
	public static final String SB_WSSBKZ_DAO = "cn.com.talvonia.nfpt.sb.dao.IWssbkzDao";
	
	/**
	 * 网上申报控制 校验
	 */
	public static final String SB_WSSBKZJY_BUSINESS = "cn.com.talvonia.nfpt.sb.business.sbcl.wssbkz.IWssbkzJyBusiness";
	
	/**
	 * 核定信息提取Dao
	 */
	public static final String HDXX_TQ_DAO_ID = "cn.com.talvonia.nfpt.sb.dao.HdxxTqDao";

	
	/**
	 * 企业所得税核定结果 Dao
	 */
	public static final String ZSHDQYSDSHDJG_DAO_ID = "cn.com.talvonia.platform.ty.dao.IZsHdQysdshdJgDao";

	/**
	 * 消费税申报种类 JYPF
	 */
	public static final String SBZL_HB_XFS_JYPF = "10307HB";

	/**
	 * 基础校验数据查询 DAO
	 */
	public static final String JCJY_DAO_ID = "cn.com.talvonia.nfpt.sb.dao.IJcjyDao";
	/**
	 * pkqc服务 DAO
	 */
	public static final String SB_PKQC_DAO_ID = "cn.com.talvonia.nfpt.sb.dao.ISbPkqcDao";
	
	/**
	 * pkqc服务  Business
	 */
	public static final String SB_PKQC_BUSINESS_ID = "cn.com.talvonia.nfpt.sb.business.sbcl.sbpkqc.ISbPkqcBusiness";
	
	
	/**
	 * 申报异常处理 更新申报状态 DAO
	 */
	public static final String SBZT_UPDATE_DAO_ID = "cn.com.talvonia.nfpt.sb.dao.ISbycclDao";


	/**
	 * 从SB_SBQK表同步数据到SB_SBFSBGB表 DAO
	 */
	public static final String TBBSJ_DAO_ID = ISbfsbgbsjTbDao.class.getName();
	/**
	 * 从SB_SBQK表同步数据到SB_SBFSBGB表 BUSINESS
	 */
	public static final String TBBSJ_BUSINESS_ID = ISbfsbgbsjTbBusiness.class.getName();
	
	/**
	 * 所得税年报风险查询 ISdsNbfxCxBusiness
	 */
	public static final String SDSNBFXYYQUERY_BUSINESS_ID = ISdsNbfxCxBusiness.class.getName();

	
	/**
	 * 所得税年报风险查询 ISdsNbFxyyQueryDao
	 */
	public static final String SDSNBFXYYQUERY_DAO_ID = ISdsNbFxyyQueryDao.class.getName();
	
}
