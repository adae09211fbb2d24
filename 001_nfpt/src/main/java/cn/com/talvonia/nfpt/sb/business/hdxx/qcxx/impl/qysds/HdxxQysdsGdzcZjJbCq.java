/*
 * Supplies the handler registered under ISbzlhdxxBusiness_10425 with fixed, nearly empty results.
 * setSbzlxx writes five constant strings onto a response. The build methods return new empty WSXXS
 * and LSXXS containers, pass through the response's own ZSPMS and return an empty report list.
 * searchQcs reports success without querying anything, and buildHdxxSbzlResponseVo ignores both
 * arguments. No instance state is kept; only the static constants are shared between calls.
 */
package cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.impl.qysds;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.impl.QcxxCommonBusinessImpl;
import cn.com.talvonia.platform.commons.vo.SbzlHdxxVO;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.LsxxVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.WsxxVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 *接口编号：10425；接口名称：纳税人固定资产折旧情况季报前期接口
 *
 */
@Interface("cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.ISbzlhdxxBusiness_10425")
public class HdxxQysdsGdzcZjJbCq extends QcxxCommonBusinessImpl{
	/**  申报种类名称 */
	private static final String SBZLMC_GDZC = "固定资产累计折旧季报";
	/** 申报期间 */
	private static final String SBQJ_YB = "2";
	/** 征收项目类型-名称 */
	private static final String ZSXMMC = "固定资产累计折旧季报";
	/** 征收项目类型-拼音 */
	private static final String ZSXMPY = "";
	/** 征收项目类型代码 */ 
	private static final String ZSXMBM = "10104";
    
	@Override
	public void setSbzlxx(HdxxSbzlResponseVo sbzlHdxxVO) {
		// Writes the constants onto the given object, replacing any earlier values; a null
		// argument throws NullPointerException.
		sbzlHdxxVO.setSBZLMC(SBZLMC_GDZC);
		sbzlHdxxVO.setSBQJ(SBQJ_YB);
		sbzlHdxxVO.setZSXMBM(ZSXMBM);
		sbzlHdxxVO.setZSXMMC(ZSXMMC);
		sbzlHdxxVO.setZSXMPY(ZSXMPY);
	}

	@Override
	public HdxxSbzlResponseVo.WSXXS buildWsxx(HdxxSbzlResponseVo hdxxSbzlResponseVo,
			SbzlHdxxVO sbzlHdxxVO) {
		
		// The list is new and empty, so addAll adds nothing and every call returns an empty WSXXS
		// container.
		HdxxSbzlResponseVo.WSXXS wsxxs = new HdxxSbzlResponseVo.WSXXS();
        List<WsxxVo> wsxxList = new ArrayList<WsxxVo>();
		wsxxs.getWSXX().addAll(wsxxList);
		return wsxxs;
	}
	
	@Override
	public HdxxSbzlResponseVo.LSXXS buildLsxx(HdxxSbzlResponseVo hdxxSbzlResponseVo) {	
        // Built the same way as in buildWsxx, so the LSXXS container is always returned empty.
        HdxxSbzlResponseVo.LSXXS lsxxs = new HdxxSbzlResponseVo.LSXXS();
		
		List<LsxxVo> lsxxList = new ArrayList<LsxxVo>();
		lsxxs.getLSXX().addAll(lsxxList);
		
		return lsxxs;
			
		}

	@Override
	public HdxxSbzlResponseVo.ZSPMS buildZspm(HdxxSbzlResponseVo hdxxSbzlResponseVo, SbzlHdxxVO sbzlHdxxVO) {
		// Nothing is built here; whatever ZSPMS the given response already holds is returned,
		// including null.
		return hdxxSbzlResponseVo.getZSPMS();
	}


	/**
	 * 本接口无报表信息，返回空列表
	 */
	@Override
	public List<String> addBbxx(HdxxSbzlResponseVo hdxxSbzlResponseVo, String swjgDm,
			String djxh) {
		// A new empty list on each call, so callers may add to it without affecting later calls.
		List<String> sbbList = new ArrayList<String>();
		return sbbList;
	}

	
	@Override
	public HdxxSbzlResponseVo buildHdxxSbzlResponseVo(
			ResultVo ctaisResultVo, SbzlHdxxVO sbzlHdxxVO) {
		// Both arguments are unused; the response holds only what its constructor sets.
		HdxxSbzlResponseVo hdxxSbzlResponseVo = new HdxxSbzlResponseVo();
		return hdxxSbzlResponseVo;
	}

	/* (non-Javadoc)
	 * @see cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.impl.QcxxCommonBusinessImpl#searchQcs(cn.com.talvonia.platform.commons.vo.SbzlHdxxVO)
	 */
	@Override
	public ResultVo searchQcs(SbzlHdxxVO sbzlHdxxVO) {
		// Success is returned without any lookup.
		ResultVo ctaisResultVo = ResultVo.valueOfSuccess();		
		return ctaisResultVo;
	}
}
