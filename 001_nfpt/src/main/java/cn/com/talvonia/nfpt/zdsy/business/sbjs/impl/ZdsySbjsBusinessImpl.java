/*
 * Unlocks one successful key-tax-source filing. ZdsyJssb loads the record by sbxh, checks that it
 * belongs to the caller and is in the SBCG state, and asks GT3 to void it by pzxh. It then sets
 * the record to SBZF, builds void feedback with buildJssbfk, and saves that feedback under ZD05
 * with the filing's sbny for ZD05BusinessImpl to return. After GT3 has voided the filing, a failed
 * state update does not stop the feedback. A failed feedback save still returns an error, although
 * the void has already happened.
 */
package cn.com.talvonia.nfpt.zdsy.business.sbjs.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.cache2.exception.CacheException;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.nfpt.ty.business.IResponseSaveBusiness;
import cn.com.talvonia.nfpt.zdsy.business.sbjs.IZdsySbjsBusiness;
import cn.com.talvonia.nfpt.zdsy.commons.constants.ZdsyParLibConstants;
import cn.com.talvonia.nfpt.zdsy.commons.utils.ZdsyGt3Util;
import cn.com.talvonia.nfpt.zdsy.dao.IZdsySbzfDao;
import cn.com.talvonia.platform.commons.utils.CommonUtil;
import cn.com.talvonia.platform.commons.utils.DateUtil;
import cn.com.talvonia.platform.commons.utils.FileNameUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.utils.SwjgUtil;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.commons.vo.SbSbqkxxVO;
import cn.com.talvonia.platform.commons.vo.SwjgVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb06.response.SbzfResponseVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb06.response.SbzffkVo;
import cn.com.talvonia.platform.commons.vo.sjgt3.zdsy.ZdsySbRequest;
import cn.com.talvonia.platform.commons.vo.sjgt3.zdsy.ZdsySbResponse;
import cn.com.talvonia.platform.sb.constants.SBParLibConstants;
import cn.com.talvonia.platform.sb.constants.SbztEnum;
import cn.com.talvonia.platform.sb.dao.ISbSbqkxxDao;
import cn.com.talvonia.platform.ty.cache.INsrxxCache;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.parsers.nfpt.IProtocolParser;

import org.apache.log4j.Logger;

/**
 * 重点税源申报解锁：只有申报成功的重点税源申报可以解锁；征管作废成功后更新中间库申报状态，
 * 并按申报年月保存作废（解锁）反馈（ZD05），客户端作废时获取
 */
@Interface("cn.com.talvonia.nfpt.zdsy.business.sbjs.IZdsySbjsBusiness")
public class ZdsySbjsBusinessImpl implements IZdsySbjsBusiness {

	private static final Logger LOG = Logger.getLogger(ZdsySbjsBusinessImpl.class);

	private static IZdsySbzfDao zdsySbzfDao = (IZdsySbzfDao) BondeInterfaceFactory.getInstance().getInterface(
			ZdsyParLibConstants.ZDSY_SBZF_DAO);
	private static ISbSbqkxxDao sbqkxxDao = (ISbSbqkxxDao) BondeInterfaceFactory.getInstance().getInterface(
			SBParLibConstants.SB_JC_DB_SBQKXX);
	private static INsrxxCache nsrxxCache = (INsrxxCache) BondeInterfaceFactory.getInstance().getInterface(
			TyParLibConstants.TY_JC_CACHE_NSRXX);
	private static IProtocolParser protocolParser = (IProtocolParser) BondeInterfaceFactory.getInstance().getInterface(
			TyParLibConstants.TY_LJ_TXXYJXFK);
	private static IResponseSaveBusiness responseSaveBusiness = (IResponseSaveBusiness) BondeInterfaceFactory
			.getInstance().getInterface(IResponseSaveBusiness.class);

	@Override
	public ResultVo ZdsyJssb(String sbxh, String djxh, String nsrsbh) {
		LOG.debug("==============重点税源申报解锁开始，申报序号【" + sbxh + "】==============");
		// A failed query returns 80455003. A missing record is handled by the ownership check.
		ResultVo resultVo = zdsySbzfDao.queryZdsySbqkxxBySbxh(sbxh);
		if (!resultVo.isSuccess()) {
			return ResultVo.valueOfError(getMessage(80455003), 80455003);
		}
		// nsrsbh must match the record, and nsrsbh.equals throws if nsrsbh is null. djxh is
		// compared only when a non-empty value is passed. A null record also gives 80455013.
		SbSbqkxxVO sbqkxxVO = (SbSbqkxxVO) resultVo.getValue();
		// 申报须属于该纳税人
		if (sbqkxxVO == null || !nsrsbh.equals(sbqkxxVO.getNsrsbh())
				|| (!StringUtil.isNullString(djxh) && !djxh.equals(sbqkxxVO.getDjxh()))) {
			LOG.error("纳税人【" + nsrsbh + "】不存在申报序号为【" + sbxh + "】的重点税源申报");
			return ResultVo.valueOfError(getMessage(80455013, sbxh), 80455013);
		}
		// Only the SBCG state can be unlocked. Any other state, including one already voided, is
		// refused with its own description.
		if (!SbztEnum.SBCG.getSbztDm().equals(sbqkxxVO.getSbztDm())) {
			LOG.error("申报序号【" + sbxh + "】的申报状态为【" + sbqkxxVO.getSbztms() + "】，不能解锁");
			return ResultVo.valueOfError(getMessage(80455014, sbqkxxVO.getSbztms()), 80455014);
		}
		// The stored djxh replaces the argument, so a blank input still sends the correct taxpayer
		// to GT3 and to the saved feedback.
		djxh = sbqkxxVO.getDjxh();

		// 征管作废
		ZdsySbRequest request = new ZdsySbRequest();
		request.setDjxh(djxh);
		request.setPzxh(sbqkxxVO.getPzxh());
		// The void is identified by the pzxh stored at filing time. If GT3 fails, its result is
		// returned and the record is left in SBCG.
		resultVo = ZdsyGt3Util.send(ZdsyParLibConstants.GT3_ZDSY_SBZF, request, djxh, ZdsySbResponse.class);
		if (!resultVo.isSuccess()) {
			LOG.error("申报序号【" + sbxh + "】征管作废失败：" + resultVo.getMessage());
			return resultVo;
		}

		resultVo = sbqkxxDao.updateSbztBySbxh(sbxh, SbztEnum.SBZF.getSbztDm(), SbztEnum.SBZF.getSbztMs());
		// 征管已作废，中间库更新失败只记日志，反馈照常保存
		if (!resultVo.isSuccess()) {
			LOG.error("申报序号【" + sbxh + "】征管作废已成功，但中间库申报状态更新失败：" + resultVo.getMessage());
		}

		// 作废（解锁）反馈
		resultVo = buildJssbfk(sbqkxxVO);
		if (!resultVo.isSuccess()) {
			return resultVo;
		}
		// The dates lose their hyphens. The time part is everything from index 10 of the system
		// time string, with colons removed and then trimmed, so " 14:07:09" becomes "140709".
		String fileName = FileNameUtil.buildSb06FKFileName(ZdsyParLibConstants.ZDSY_SBZL_DM,
				sbqkxxVO.getSkssqq().replaceAll("-", ""), sbqkxxVO.getSkssqz().replaceAll("-", ""), sbqkxxVO.getNsrsbh(),
				DateUtil.getSysTime().substring(10).replaceAll(":", "").trim(), "1", "V7.0");
		// The built message text is the String value of buildJssbfk's ResultVo.
		NfResponseMessage responseMessage = NfResponseUtil.createNfResponse(fileName, (String) resultVo.getValue(),
				new String[0]);
		// The sbny used here is the period that ZD05BusinessImpl queries.
		resultVo = responseSaveBusiness.saveResponse("ZD05", djxh, "", responseMessage, sbqkxxVO.getSbny());
		if (!resultVo.isSuccess()) {
			LOG.error("申报序号【" + sbxh + "】的解锁反馈保存失败：" + resultVo.getMessage());
			return ResultVo.valueOfError(getMessage(80449501), 80449501);
		}
		LOG.debug("==============重点税源申报解锁结束==============");
		return ResultVo.valueOfSuccess();
	}

	/**
	 * 组织解锁反馈报文：反馈代码0，申报文件、税额和申报时间取被解锁的申报
	 */
	private ResultVo buildJssbfk(SbSbqkxxVO sbqkxxVO) {
		// The feedback code is always "0" and the message carries the code in brackets. The tax
		// amount, filing time and request file name are copied from the voided record.
		SbzffkVo sbzffk = new SbzffkVo();
		sbzffk.setFKDM("0");
		sbzffk.setFKXX("[" + 80455502 + "]" + getMessage(80455502));
		// The same UUID is used as the verification code on both the item and the envelope.
		String fkyzm = CommonUtil.createUUID();
		sbzffk.setSBFKYZM(fkyzm);
		sbzffk.setSBSE(sbqkxxVO.getSbse());
		sbzffk.setSBSJ(sbqkxxVO.getSbrq());
		sbzffk.setSBWJ(sbqkxxVO.getQqwjm());
		sbzffk.setSBZL(ZdsyParLibConstants.ZDSY_SBZL_DM);

		SbzfResponseVo sbzfResponse = new SbzfResponseVo();
		sbzfResponse.getSBZFFK().add(sbzffk);
		sbzfResponse.setFKYZM(fkyzm);
		sbzfResponse.setJYLSH(CommonUtil.createUUID());
		sbzfResponse.setNSRSBH(sbqkxxVO.getNsrsbh());
		sbzfResponse.setSBZFSJ(DateUtil.getSysDate());
		// 税务机关名称取不到时不设置
		try {
			NsrxxVO nsrxxVO = nsrxxCache.getNsrxx(sbqkxxVO.getDjxh());
			SwjgVo swjgVo = nsrxxVO == null ? null : SwjgUtil.getSwjgVo(nsrxxVO.getZgswjDm());
			if (swjgVo != null) {
				sbzfResponse.setSWJGMC(swjgVo.getSwjgmc());
			}
		} catch (CacheException e) {
			LOG.error("获取纳税人【" + sbqkxxVO.getDjxh() + "】缓存信息失败", e);
		}
		return protocolParser.buildBw(sbzfResponse, 80455308, getMessage(80455308));
	}

	private static String getMessage(int code, String... args) {
		return Messages.getInstance().getMessage(String.valueOf(code), args);
	}
}
