/*
 * Builds the response for one declaration kind as a template: getSbzlHdxx calls searchQcs, then
 * runs the subclass hooks for the response object, names, documents, tax items, reports and
 * history, and finally calls buildFzjgsdsfpb. All steps share one HdxxSbzlResponseVo that is
 * filled in place, so a later step can read what an earlier one set, such as SBZLCODE. A failed
 * query, or a null document or history list, is reported inside the response through QCCGBZ and
 * QCCGBZMS, while the returned ResultVo is marked successful.
 */
package cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.ISbzlhdxxBusiness;
import cn.com.talvonia.platform.commons.constants.NsqxEnum;
import cn.com.talvonia.platform.commons.utils.SbzlUtil;
import cn.com.talvonia.platform.commons.vo.SbzlHdxxVO;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.FzjgsdsfpbVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo.LSXXS;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo.SBBS;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo.WSXXS;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo.ZSPMS;
import cn.com.talvonia.platform.sb.outsideservice.sjgt3.ISbQcsService;

import java.util.List;

import org.apache.log4j.Logger;

public abstract class QcxxCommonBusinessImpl implements ISbzlhdxxBusiness {

	/**
	 * Looked up once when the class loads; being protected static, every subclass reaches this
	 * same instance.
	 */
	protected static ISbQcsService sbQcsService = BondeInterfaceFactory
			.getInstance().getInterface(ISbQcsService.class);

	private static final Logger LOG = Logger
			.getLogger(QcxxCommonBusinessImpl.class);

	@Override
	public ResultVo getSbzlHdxx(SbzlHdxxVO hdxxVO, String swjgDm) {

		ResultVo ctaisResultVo = searchQcs(hdxxVO);

		HdxxSbzlResponseVo sbzl = new HdxxSbzlResponseVo();

		final String sbzlDm = hdxxVO.getSbzlDm();
		LOG.debug("登记序号为［" + hdxxVO.getDjxh() + "]申报种类为［"
				+ hdxxVO.getSbzlDm() + "]获取ＥＪＢ返回的接口结果和ＭＳＧ和ＭＳＧＣＯＤＥ为［"
				+ ctaisResultVo.isSuccess() + "][" + ctaisResultVo.getMsgCode()
				+ "][" + ctaisResultVo.getMessage() + "]");
		if (!ctaisResultVo.isSuccess()) {
			LOG.error("申报种类id为【" + hdxxVO.getSbzlDm() + "】期初信息提取失败，失败原因【"
					+ ctaisResultVo.getMessage() + "】");
			String qccgms = "";
			// The failure text is the result's own message when msgCode is 0; otherwise it is
			// looked up in Messages, keyed by the code as a string, so code 1001 looks up "1001".
			if (ctaisResultVo.getMsgCode() == 0) {
				qccgms = ctaisResultVo.getMessage();
			} else {
				qccgms = Messages.getInstance().getMessage(
						String.valueOf(ctaisResultVo.getMsgCode()));
			}

			buildSbzl(ctaisResultVo, sbzl, "N", qccgms);
			// These run after buildSbzl because sbzl is already the result value, so the returned
			// failure response still carries the names and the code.
			setSbzlxx(sbzl);
			sbzl.setSBZLCODE(sbzlDm);

			// buildSbzl has set success to true here, so a caller must read QCCGBZ rather than
			// isSuccess to see the failure.
			return ctaisResultVo;
		}

		// The subclass supplies a new response object, which replaces the one created above.
		sbzl = buildHdxxSbzlResponseVo(ctaisResultVo, hdxxVO);

		sbzl.setQCCGBZ("Y");

		setSbzlxx(sbzl);

		// SBZLCODE must be set before the builders below, because buildBbxx reads it back from
		// sbzl to choose the report ids.
		sbzl.setSBZLCODE(sbzlDm);
		// Kind 17701 always gets the quarterly period from NsqxEnum; every other kind copies the
		// period from the request.
		if ("17701".equals(sbzlDm)) {
			sbzl.setNSQXDM(NsqxEnum.QUARTER.dm);
		} else {
			sbzl.setNSQXDM(hdxxVO.getNsqxDm());
		}
		// 具体申报种类的文书信息
		HdxxSbzlResponseVo.WSXXS wsxxs = buildWsxx(sbzl, hdxxVO);
		if (null == wsxxs) {
			// 构建本申报种类的失败信息
			buildSbzl(ctaisResultVo, sbzl, "N", "获取文书信息失败。");
			return ctaisResultVo;
		}
		// 征收品目列表
		HdxxSbzlResponseVo.ZSPMS zspms = buildZspm(sbzl, hdxxVO);
		// 申报表列表
		HdxxSbzlResponseVo.SBBS sbbs = buildBbxx(sbzl, swjgDm,
				hdxxVO.getDjxh());
		// 历史信息列表
		HdxxSbzlResponseVo.LSXXS lsxxs = buildLsxx(sbzl);

		// buildZspm and buildBbxx have already run by this point; if the history list is null,
		// their results are dropped when buildSbzl resets the lists.
		if (null == lsxxs) {
			// 构建本申报种类的失败信息
			buildSbzl(ctaisResultVo, sbzl, "N", "获取历史信息失败。");
			return ctaisResultVo;
		}

		sbzl.setWSXXS(wsxxs);
		sbzl.setLSXXS(lsxxs);
		sbzl.setZSPMS(zspms);
		sbzl.setSBBS(sbbs);
		sbzl.setFZJGSDSFPB(buildFzjgsdsfpb(sbzl, hdxxVO));
		ctaisResultVo.setSuccess(true);
		ctaisResultVo.setValue(sbzl);
		return ctaisResultVo;
	}

	/**
	 * Turns sbzl into a failure answer with the given flag and message and four empty lists, then
	 * stores it in ctaisResultVo marked successful, so the caller still gets a response body.
	 */
	private void buildSbzl(ResultVo ctaisResultVo, HdxxSbzlResponseVo sbzl,
			String qccgbz, String qccgbzms) {

		sbzl.setQCCGBZ(qccgbz);
		sbzl.setQCCGBZMS(qccgbzms);
		sbzl.setWSXXS(new WSXXS());
		sbzl.setLSXXS(new LSXXS());
		sbzl.setZSPMS(new ZSPMS());
		sbzl.setSBBS(new SBBS());

		ctaisResultVo.setSuccess(true);
		ctaisResultVo.setValue(sbzl);
	}

	/**
	 * The default returns null, which leaves FZJGSDSFPB empty unless a subclass overrides this
	 * method.
	 */
	protected FzjgsdsfpbVo buildFzjgsdsfpb(HdxxSbzlResponseVo sbzl,
			SbzlHdxxVO hdxxVO) {
		return null;
	};

	public abstract void setSbzlxx(HdxxSbzlResponseVo sbzl);

	public abstract ResultVo searchQcs(SbzlHdxxVO hdxxVO);

	public abstract WSXXS buildWsxx(HdxxSbzlResponseVo sbzl, SbzlHdxxVO hdxxVO);

	public abstract LSXXS buildLsxx(HdxxSbzlResponseVo sbzl);

	public abstract ZSPMS buildZspm(HdxxSbzlResponseVo sbzl, SbzlHdxxVO hdxxVO);

	/**
	 * Combines the report ids configured for swjgDm and SBZLCODE with the extra ids from addBbxx.
	 * If addBbxx throws, the error is logged and null is returned, so SBBS ends up null. A null or
	 * empty extra list leaves only the configured ids.
	 */
	public SBBS buildBbxx(HdxxSbzlResponseVo sbzl, String swjgDm, String djxh) {
		// 获取相应的有效报表
		String sbzlDm = sbzl.getSBZLCODE();
		List<String> bbidList = SbzlUtil.getBbidBySwjgDmYxwAndSbzDm(swjgDm,
				sbzlDm);
		SBBS sbbs = new HdxxSbzlResponseVo.SBBS();
		sbbs.getSBB().addAll(bbidList);
		List<String> bbxxList = null;
		try {
			bbxxList = addBbxx(sbzl, swjgDm, djxh);
		} catch (Exception e) {
			LOG.error("组织报表信息出错", e);
			bbxxList = null;
			sbbs = null;
		}
		if (null != bbxxList && !bbxxList.isEmpty()) {

			sbbs.getSBB().addAll(bbxxList);
		}
		return sbbs;
	}

	public abstract List<String> addBbxx(HdxxSbzlResponseVo sbzl,
			String swjgDm, String djxh) throws Exception;

	public abstract HdxxSbzlResponseVo buildHdxxSbzlResponseVo(
			ResultVo ctaisResultVo, SbzlHdxxVO hdxxVO);

}
