/*
 * Handles one key-tax-source filing and returns SB02 feedback content. sbcl first fills derived
 * fields on the business VO (kjny, a new sbxh, and internal and external transaction numbers) and
 * inserts a filing record in the SBZ state. It then runs jcjy, the duplicate check and the GT3
 * submission in that order. Every exit after the insert goes through updateSbqkAndBcfk, which
 * updates the record by sbxh and builds feedback from the ResultVo and the feedback code. The VO
 * is shared state: sbxh and pzxh set in sbcl are read back in updateSbqkAndBcfk.
 */
package cn.com.talvonia.nfpt.zdsy.business.sbcl.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.ContentVo;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.bonde.trade.thread.ThreadLocalHolder;
import cn.com.talvonia.nfpt.sb.utils.SbSbqkUtil;
import cn.com.talvonia.nfpt.sb.utils.SbfkBuildUtil;
import cn.com.talvonia.nfpt.zdsy.business.sbcl.IZD03Business;
import cn.com.talvonia.nfpt.zdsy.commons.constants.ZdsyParLibConstants;
import cn.com.talvonia.nfpt.zdsy.commons.utils.ZdsyDateUtil;
import cn.com.talvonia.nfpt.zdsy.commons.utils.ZdsyGt3Util;
import cn.com.talvonia.nfpt.zdsy.commons.vo.ZdsyJkmdVO;
import cn.com.talvonia.nfpt.zdsy.commons.vo.zd03.ZdsySbBusinessVO;
import cn.com.talvonia.nfpt.zdsy.dao.IZdsyHdxxTqDao;
import cn.com.talvonia.nfpt.zdsy.dao.IZdsySbzfDao;
import cn.com.talvonia.platform.commons.utils.CommonUtil;
import cn.com.talvonia.platform.commons.utils.FileNameUtil;
import cn.com.talvonia.platform.commons.vo.HdxxVO;
import cn.com.talvonia.platform.commons.vo.SbSbqkxxVO;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxResponseVo;
import cn.com.talvonia.platform.commons.vo.sjgt3.zdsy.ZdsySbRequest;
import cn.com.talvonia.platform.commons.vo.sjgt3.zdsy.ZdsySbResponse;
import cn.com.talvonia.platform.sb.constants.SBParLibConstants;
import cn.com.talvonia.platform.sb.constants.SbztEnum;
import cn.com.talvonia.platform.sb.dao.IHdxxDao;
import cn.com.talvonia.platform.sb.dao.ISbSbqkxxDao;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.parsers.nfpt.IProtocolParser;
import cn.com.talvonia.platform.ty.utils.Gt3EJBTool;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * 重点税源申报：按顺序做申报初始化、基础校验（监控名单、核定信息和报表）、重复申报校验、报送征管，
 * 第一个失败的环节记录自己的申报状态并返回反馈，后面的环节不再执行。
 * 征管无法访问或应答无法解析时申报结果未确认，申报状态置为外部接口故障或申报超时，由重点税源数据比对确认后下发反馈。
 */
@Interface("cn.com.talvonia.nfpt.zdsy.business.sbcl.IZD03Business")
public class ZD03BusinessImpl implements IZD03Business {

	private static final Logger LOG = Logger.getLogger(ZD03BusinessImpl.class);

	private static ISbSbqkxxDao sbqkxxDao = (ISbSbqkxxDao) BondeInterfaceFactory.getInstance().getInterface(
			SBParLibConstants.SB_JC_DB_SBQKXX);
	private static IHdxxDao hdxxDao = (IHdxxDao) BondeInterfaceFactory.getInstance().getInterface(
			SBParLibConstants.SB_JC_DB_HDXX);
	private static IProtocolParser protocolParser = (IProtocolParser) BondeInterfaceFactory.getInstance().getInterface(
			TyParLibConstants.TY_LJ_TXXYJXFK);
	private static IZdsyHdxxTqDao zdsyHdxxTqDao = (IZdsyHdxxTqDao) BondeInterfaceFactory.getInstance().getInterface(
			IZdsyHdxxTqDao.class);
	private static IZdsySbzfDao zdsySbzfDao = (IZdsySbzfDao) BondeInterfaceFactory.getInstance().getInterface(
			ZdsyParLibConstants.ZDSY_SBZF_DAO);

	/**
	 * fkdm stays "3" on every path except full success, which sets "0". The catch block records
	 * whatever sbztDm holds at that moment. That is SBSB unless the unconfirmed-GT3 branch set it
	 * and then threw.
	 */
	@Override
	public ContentVo sbcl(ZdsySbBusinessVO sbBusinessVO) {
		LOG.debug("==============重点税源申报开始================");
		String fkwjm = FileNameUtil.buildSb02FKFileName(sbBusinessVO.getSbzlDm(), sbBusinessVO.getQqjylsh(),
				sbBusinessVO.getQqjymxxh());
		// 重点税源报表不产生税额
		String sbse = "0.00";
		String fkdm = "3";
		SbztEnum sbztDm = SbztEnum.SBSB;
		ResultVo resultVo = null;
		try {
			String djxh = sbBusinessVO.getDjxh();
			// kjny is stored on the VO because jcjy reads it and takes its first four characters
			// as the watch-list year.
			String kjny = ZdsyDateUtil.getSssqNy(sbBusinessVO.getSssqZ(), "yyyyMMdd");
			sbBusinessVO.setKjny(kjny);
			// sbxh is a new UUID for each call and is the key for every later status update.
			// wbjylsh is sent to GT3 as the external transaction number.
			sbBusinessVO.setSbxh(CommonUtil.createUUID());
			sbBusinessVO.setNbjylsh(ThreadLocalHolder.getJylsh());
			sbBusinessVO.setWbjylsh(CommonUtil.createUUID());

			// 申报初始化
			SbSbqkxxVO sbqkxxVo = SbSbqkUtil.buildSbSbqkxxVO(sbBusinessVO, SbztEnum.SBZ, sbse);
			// The record starts in SBZ with tax amount "0.00". Every later step changes only its
			// state.
			resultVo = sbqkxxDao.insertSbqkxx(sbqkxxVo);
			if (!resultVo.isSuccess()) {
				LOG.error("保存重点税源申报初始化数据失败：" + resultVo.getMessage());
				// The code is replaced but GT3's message text is kept. No status update follows
				// because no record was inserted.
				resultVo.setMsgCode(80449632);
				// 申报情况未入库，不再更新申报状态
				return SbfkBuildUtil.buildSb02FkContentVo(sbBusinessVO, fkwjm, resultVo, fkdm, Double.parseDouble(sbse));
			}

			// 基础校验
			resultVo = jcjy(sbBusinessVO);
			if (!resultVo.isSuccess()) {
				LOG.error("重点税源申报基础校验失败：" + resultVo.getMessage());
				return updateSbqkAndBcfk(sbBusinessVO, SbztEnum.SBSB_JCJY_FAIL, sbse, fkwjm, resultVo, fkdm);
			}

			// 中间库重复申报校验
			if (zdsySbzfDao.queryZdsySbqkxx(djxh, kjny)) {
				LOG.error("纳税人【" + djxh + "】申报年月【" + kjny + "】的重点税源报表已申报成功");
				resultVo = ResultVo.valueOfError(getMessage(80455006), 80455006);
				return updateSbqkAndBcfk(sbBusinessVO, SbztEnum.SBSB_CFSB, sbse, fkwjm, resultVo, fkdm);
			}

			// 申报数据报送征管
			ZdsySbRequest request = new ZdsySbRequest();
			request.setDjxh(djxh);
			request.setNsrsbh(sbBusinessVO.getNsrsbh());
			// Period dates arrive as yyyyMMdd and are converted to the date form that GT3 expects.
			request.setSkssqq(ZdsyDateUtil.getGt3Rq(sbBusinessVO.getSssqQ(), "yyyyMMdd"));
			request.setSkssqz(ZdsyDateUtil.getGt3Rq(sbBusinessVO.getSssqZ(), "yyyyMMdd"));
			// Each detail file becomes one report entry. Its ID comes from getBbid and its body is
			// decoded as UTF-8. jcjy has already made sure the list is non-empty and that every ID
			// was assessed.
			for (DetailFileVo detailFileVo : sbBusinessVO.getDetailFiles()) {
				ZdsySbRequest.Sbb sbb = new ZdsySbRequest.Sbb();
				sbb.setBbid(getBbid(detailFileVo));
				sbb.setBbnr(new String(detailFileVo.getDetailFile(), StandardCharsets.UTF_8));
				request.getSbbList().add(sbb);
			}
			resultVo = ZdsyGt3Util.send(sbBusinessVO.getWbjylsh(), ZdsyParLibConstants.GT3_ZDSY_SBBC, request, djxh,
					ZdsySbResponse.class);
			if (!resultVo.isSuccess()) {
				int msgCode = resultVo.getMsgCode();
				// 征管无法访问或应答无法解析，征管是否已保存未知，等待数据比对确认
				if (msgCode == Gt3EJBTool.GT3_UNREACHABLE || msgCode == Gt3EJBTool.GT3_BAD_REPLY) {
					sbztDm = msgCode == Gt3EJBTool.GT3_UNREACHABLE ? SbztEnum.SBZ_WBJKGZ : SbztEnum.SBZ_CS;
					LOG.error("重点税源申报数据报送征管结果未确认：" + resultVo.getMessage());
					resultVo = ResultVo.valueOfError(getMessage(80455007), 80455007);
					return updateSbqkAndBcfk(sbBusinessVO, sbztDm, sbse, fkwjm, resultVo, fkdm);
				}
				LOG.error("重点税源申报数据入征管失败：" + resultVo.getMessage());
				// Any other GT3 error counts as a definite save failure. GT3's message is kept and
				// its code is replaced.
				resultVo.setMsgCode(80455008);
				return updateSbqkAndBcfk(sbBusinessVO, SbztEnum.SBSB_CTAIS_SAVE_FAIL, sbse, fkwjm, resultVo, fkdm);
			}
			ZdsySbResponse response = (ZdsySbResponse) resultVo.getValue();
			// pzxh is put on the VO so that updateSbqkAndBcfk writes it with the success state.
			// ZdsySbjsBusinessImpl later needs it to void the filing.
			sbBusinessVO.setPzxh(response.getPzxh());

			// 申报成功
			fkdm = "0";
			resultVo = ResultVo.valueOfSuccess();
			resultVo.setMessage(getMessage(80455101));
			resultVo.setMsgCode(80455101);
			LOG.debug("==============重点税源申报成功================");
			return updateSbqkAndBcfk(sbBusinessVO, SbztEnum.SBCG, sbse, fkwjm, resultVo, fkdm);
		} catch (Exception e) {
			LOG.error("重点税源申报异常：" + e.getMessage(), e);
			// The state description becomes the feedback message, because the exception text is
			// only logged.
			resultVo = ResultVo.valueOfError(sbztDm.getSbztMs());
			return updateSbqkAndBcfk(sbBusinessVO, sbztDm, sbse, fkwjm, resultVo, fkdm);
		}
	}

	/**
	 * 基础校验：纳税人在所属期年度的监控名单中，已下载该所属期的重点税源核定信息，申报表都是核定的报表
	 */
	private ResultVo jcjy(ZdsySbBusinessVO sbBusinessVO) {
		String djxh = sbBusinessVO.getDjxh();
		String kjny = sbBusinessVO.getKjny();
		// The year is the first four characters of kjny. A failed watch-list query and an absent
		// entry return different codes.
		String jknd = kjny.substring(0, 4);
		ResultVo resultVo = zdsyHdxxTqDao.queryJkmd(djxh, jknd);
		if (!resultVo.isSuccess()) {
			return ResultVo.valueOfError(getMessage(80455003), 80455003);
		}
		if (null == (ZdsyJkmdVO) resultVo.getValue()) {
			return error(80455001, jknd);
		}

		// A failed lookup and an absent assessment both give 80455005, with kjny as the parameter.
		resultVo = hdxxDao.queryHdxx(djxh, ZdsyParLibConstants.ZDSY_SBZL_DM, kjny);
		if (!resultVo.isSuccess() || resultVo.getValue() == null) {
			return error(80455005, kjny);
		}
		HdxxVO hdxxVO = (HdxxVO) resultVo.getValue();
		// The stored assessment is the SB01 text saved by ZdsyDhTqBusinessImpl. It is re-parsed to
		// get the report list, and a parse failure is returned unchanged.
		resultVo = protocolParser.parseSb01ResponseVo(hdxxVO.getHdxx().getBytes(StandardCharsets.UTF_8));
		if (!resultVo.isSuccess()) {
			return resultVo;
		}
		HdxxResponseVo hdxxResponseVo = (HdxxResponseVo) resultVo.getValue();
		// Only the first category is read, which matches the single category that
		// ZdsyDhTqBusinessImpl saves.
		List<String> sbbList = hdxxResponseVo.getSBZL().get(0).getSBBS().getSBB();

		List<DetailFileVo> detailFiles = sbBusinessVO.getDetailFiles();
		if (detailFiles == null || detailFiles.isEmpty()) {
			return ResultVo.valueOfError(getMessage(80455015), 80455015);
		}
		// The first file whose report ID is not in the assessed list stops the check, and that ID
		// goes into the message.
		for (DetailFileVo detailFileVo : detailFiles) {
			String bbid = getBbid(detailFileVo);
			if (!sbbList.contains(bbid)) {
				return error(80455012, bbid);
			}
		}
		return ResultVo.valueOfSuccess();
	}

	/**
	 * 申报表文件的报表ID：detailId去掉.xml
	 */
	private static String getBbid(DetailFileVo detailFileVo) {
		// The ".xml" suffix is removed only at the end and in any case. For example, "R01.XML"
		// becomes "R01" and "r.xml.xml" becomes "r.xml".
		return detailFileVo.getDetailId().replaceAll("(?i)\\.xml$", "");
	}

	/**
	 * 更新申报状态并生成申报反馈
	 */
	private ContentVo updateSbqkAndBcfk(ZdsySbBusinessVO sbBusinessVO, SbztEnum sbztEnum, String sbse, String fkwjm,
			ResultVo resultVo, String fkdm) {
		// The stored state description is the same feedback text that the client receives.
		String sbztMs = SbfkBuildUtil.getFkxx(resultVo);
		// pzxh is written as it stands on the VO, which is unset on every path except success.
		ResultVo updateResult = sbqkxxDao.updateSbztPzxhSeBySbxh(sbBusinessVO.getSbxh(), sbztEnum.getSbztDm(), sbztMs,
				sbBusinessVO.getPzxh(), "", sbse);
		// 状态更新失败只记日志
		if (!updateResult.isSuccess()) {
			LOG.error("申报序号sbxh=【" + sbBusinessVO.getSbxh() + "】中间库申报状态更新失败：" + updateResult.getMessage());
		}
		// The feedback is built even when the state update failed, so the client still gets the
		// result.
		return SbfkBuildUtil.buildSb02FkContentVo(sbBusinessVO, fkwjm, resultVo, fkdm, Double.parseDouble(sbse));
	}

	/**
	 * The parameter both fills the message and is returned as a one-element value list.
	 */
	private static ResultVo error(int code, String param) {
		ArrayList<String> params = new ArrayList<String>();
		params.add(param);
		ResultVo resultVo = ResultVo.valueOfError(getMessage(code, param), code);
		resultVo.setValue(params);
		return resultVo;
	}

	private static String getMessage(int code, String... args) {
		return Messages.getInstance().getMessage(String.valueOf(code), args);
	}
}
