/*
 * Supplies the hooks of the common template so that a financial-statement kind passes straight
 * through getSbzlHdxx. The query always succeeds at once, the document and history lists are
 * non-null but empty, and the response object starts blank. Subclasses override only setSbzlxx to
 * add their name and period.
 */
package cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.impl.cwbb;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.impl.QcxxCommonBusinessImpl;
import cn.com.talvonia.platform.commons.vo.SbzlHdxxVO;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo.LSXXS;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo.WSXXS;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo.ZSPMS;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.LsxxVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.WsxxVo;

import java.util.ArrayList;
import java.util.List;

/**
 * Financial-statement kinds run no initial-period query. The response gets empty document and
 * history lists, no ZSPMS, and only the configured report ids.
 * Registered itself for the statement kinds that have no class of their own (banks, small
 * enterprises, general enterprises, individual businesses, public institutions monthly, securities
 * companies quarterly and annual).
 */
@Interface({"cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.ISbzlhdxxBusiness_29802",
		"cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.ISbzlhdxxBusiness_29823",
		"cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.ISbzlhdxxBusiness_29808",
		"cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.ISbzlhdxxBusiness_29835",
		"cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.ISbzlhdxxBusiness_29836",
		"cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.ISbzlhdxxBusiness_29837",
		"cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.ISbzlhdxxBusiness_29807",
		"cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.ISbzlhdxxBusiness_29827",
		"cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.ISbzlhdxxBusiness_29812",
		"cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.ISbzlhdxxBusiness_29806",
		"cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.ISbzlhdxxBusiness_29826",
		"cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.ISbzlhdxxBusiness_29811",
		"cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.ISbzlhdxxBusiness_29841",
		"cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.ISbzlhdxxBusiness_29825",
		"cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.ISbzlhdxxBusiness_29810"})
public class HdxxCwBBBase extends QcxxCommonBusinessImpl {

	// Left empty here, so the statement kinds registered on this class get no name or period
	// fields, although getSbzlHdxx still sets SBZLCODE and NSQXDM.
	@Override
	public void setSbzlxx(HdxxSbzlResponseVo sbzl) {
	}

	// Must return a non-null object, because a null result would send getSbzlHdxx down its failure
	// branch.
	@Override
	public WSXXS buildWsxx(HdxxSbzlResponseVo sbzl, SbzlHdxxVO hdxxVO) {
		WSXXS wsxxs = new WSXXS();
		List<WsxxVo> wsxxList = new ArrayList<>();
		wsxxs.getWSXX().addAll(wsxxList);
		return wsxxs;
	}

	// Returns a non-null empty LSXXS for the same reason, since getSbzlHdxx checks the history
	// list for null.
	@Override
	public LSXXS buildLsxx(HdxxSbzlResponseVo sbzl) {
		LSXXS lsxxs = new LSXXS();
		List<LsxxVo> lsxxList = new ArrayList<>();
		lsxxs.getLSXX().addAll(lsxxList);
		return lsxxs;
	}

	// The null result is stored as-is, so ZSPMS is null in the final response.
	@Override
	public ZSPMS buildZspm(HdxxSbzlResponseVo sbzl, SbzlHdxxVO hdxxVO) {
		return null;
	}

	@Override
	public List<String> addBbxx(HdxxSbzlResponseVo sbzl, String swjgDm,
			String djxh) {
		// Returning null makes buildBbxx keep only the report ids configured for the office and
		// kind.
		return null;
	}

	@Override
	public ResultVo searchQcs(SbzlHdxxVO hdxxVO) {
		// Returns ResultVo.valueOfSuccess() without calling any service, so whenever that result
		// reports success, the message-lookup branch in getSbzlHdxx is never reached.
		return ResultVo.valueOfSuccess();
	}

	@Override
	public HdxxSbzlResponseVo buildHdxxSbzlResponseVo(ResultVo ctaisResultVo,
			SbzlHdxxVO hdxxVO) {
		HdxxSbzlResponseVo sbzl = new HdxxSbzlResponseVo();
		return sbzl;
	}

}
