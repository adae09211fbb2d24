/*
 * Serves the handler registered under ISbzlhdxxBusiness_10422 and, unlike the two fixed-asset
 * classes, routes its response through a converter. When the class loads, it fetches a converter
 * keyed by the IBaseConvert class name plus "_10422" and a taxpayer cache from
 * BondeInterfaceFactory. Both are stored in static fields shared by all instances.
 * buildHdxxSbzlResponseVo hands a newly created HXZGSB00857Response and sbzlHdxxVO to that
 * converter. buildWsxx, buildZspm and buildFzjgsdsfpb then return the matching parts of a given
 * response, while buildLsxx and addBbxx return empty results. getNsrxxVO reads the cache and turns
 * a CacheException into a logged error and a null result.
 */
package cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.impl.qysds;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.cache2.exception.CacheException;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.impl.QcxxCommonBusinessImpl;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.commons.vo.SbzlHdxxVO;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.FzjgsdsfpbVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.qysdsna.response.HXZGSB00857Response;
import cn.com.talvonia.platform.sb.business.convertvo.IBaseConvert;
import cn.com.talvonia.platform.ty.cache.INsrxxCache;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * 
 *接口编号：10422；接口名称：企业所得税分支机构纳税申报年报前期接口
 *
 */
@Interface("cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.ISbzlhdxxBusiness_10422")
public class HdxxQysdsNFzjgCq extends QcxxCommonBusinessImpl {
	
	/**
	 * Used only by getNsrxxVO to log a failed cache read together with the DJXH and the exception.
	 */
	private static final Logger LOG = Logger.getLogger(HdxxQysdsNFzjgCq.class);
	
	/**  申报种类名称 */
	private static final String SBZLMC_ZZS = "企业所得税分支机构年报";
	/** 申报期间 */
	private static final String SBQJ_YB = "4";
	/** 征收项目类型-名称 */
	private static final String ZSXMMC = "企业所得税分支机构年报";
	/** 征收项目类型-拼音 */
	private static final String ZSXMPY = "";
	/** 征收项目类型代码 */ 
	private static final String ZSXMBM = "10104";
	/**
	 * 接口编号10422对应的报文转换器
	 */
	private static IBaseConvert qysdsAconvert = (IBaseConvert) BondeInterfaceFactory.getInstance().getInterface(IBaseConvert.class.getName()+"_"+"10422");


	/**
	 * 注入纳税人信息缓存
	 */
	private static INsrxxCache nsrxxCache = (INsrxxCache) BondeInterfaceFactory
			.getInstance().getInterface(TyParLibConstants.TY_JC_CACHE_NSRXX);
    
	@Override
	public void setSbzlxx(HdxxSbzlResponseVo sbzlHdxxVO) {
		// Same five fields as the fixed-asset classes, with this report's own name and SBQJ_YB
		// value "4".
		sbzlHdxxVO.setSBZLMC(SBZLMC_ZZS);
		sbzlHdxxVO.setSBQJ(SBQJ_YB);
		sbzlHdxxVO.setZSXMBM(ZSXMBM);
		sbzlHdxxVO.setZSXMMC(ZSXMMC);
		sbzlHdxxVO.setZSXMPY(ZSXMPY);
	}

	@Override
	public HdxxSbzlResponseVo.WSXXS buildWsxx(HdxxSbzlResponseVo hdxxSbzlResponseVo,
			SbzlHdxxVO sbzlHdxxVO) {
		
		// Passes through the WSXXS already on the response instead of building an empty one.
		HdxxSbzlResponseVo.WSXXS wsxxs = hdxxSbzlResponseVo.getWSXXS();
		return wsxxs;
	}
	
	
	@Override
	public HdxxSbzlResponseVo.LSXXS buildLsxx(HdxxSbzlResponseVo hdxxSbzlResponseVo) {
		
		// A new empty LSXXS; nothing from the response is copied into it.
		HdxxSbzlResponseVo.LSXXS lsxxs = new HdxxSbzlResponseVo.LSXXS(); 
		return lsxxs;
		
	}

	@Override
	public HdxxSbzlResponseVo.ZSPMS buildZspm(HdxxSbzlResponseVo hdxxSbzlResponseVo,
			SbzlHdxxVO sbzlHdxxVO) {
		// Returns whatever ZSPMS the given response carries, possibly null.
		return hdxxSbzlResponseVo.getZSPMS();
	}
	
	/**
	 * 返回分支机构分配比信息
	 * @param hdxxSbzlResponseVo
	 * @param sbzlHdxxVO
	 * @return FzjgsdsfpbVo
	 */
	@Override
	public FzjgsdsfpbVo buildFzjgsdsfpb(HdxxSbzlResponseVo hdxxSbzlResponseVo,SbzlHdxxVO sbzlHdxxVO) {
		// Returns the FZJGSDSFPB part that the given response already carries; nothing is computed
		// here.
		return hdxxSbzlResponseVo.getFZJGSDSFPB();
	}
	
	
    /**
	 * 从缓存中获取纳税人信息，失败时返回null
	 * @param djxh
	 * @return
	 *
	 */
	public NsrxxVO getNsrxxVO(String djxh) {
		// Starts as null so that a failed lookup returns null; callers must check for it.
		NsrxxVO nsrxxVO = null;
		// Only CacheException is caught here, so any other exception from the cache reaches the
		// caller.
		try {
		    //从缓存中获取纳税人信息
			nsrxxVO = nsrxxCache.getNsrxx(djxh);
		} catch (CacheException e) {
			// The failure is logged and swallowed, so the caller cannot tell a cache error from a
			// missing entry.
			LOG.error("获取DJXH【"+djxh+"】的纳税人信息缓存失败!",e);
		}
		return nsrxxVO;
	}

	@Override
	public List<String> addBbxx(HdxxSbzlResponseVo hdxxSbzlResponseVo,
			String swjgDm, String djxh) {
		// A new empty list on each call; swjgDm and djxh are not used.
		List<String> sbbList = new ArrayList<String>();
		return sbbList;
	}

	@Override
	public HdxxSbzlResponseVo buildHdxxSbzlResponseVo(
			ResultVo ctaisResultVo, SbzlHdxxVO sbzlHdxxVO) {
		// The response is newly created and not filled from ctaisResultVo, so the converter sees
		// only its constructor defaults.
		HXZGSB00857Response qysdsAresponse = new HXZGSB00857Response();
		// Uses the shared static converter looked up once at class load; the result is returned as
		// the converter builds it.
		HdxxSbzlResponseVo hdxxSbzlResponseVo = qysdsAconvert.convertVo(qysdsAresponse,sbzlHdxxVO);
		return hdxxSbzlResponseVo;
	}

	/* (non-Javadoc)
	 * @see cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.impl.QcxxCommonBusinessImpl#searchQcs(cn.com.talvonia.platform.commons.vo.SbzlHdxxVO)
	 */
	@Override
	public ResultVo searchQcs(SbzlHdxxVO sbzlHdxxVO) {
		// Success carrying null, where the fixed-asset classes use the no-argument form; nothing
		// is searched.
		return ResultVo.valueOfSuccess(null);
	}
}
