/*
 * Extracts key-tax-source assessment information for one taxpayer and month, and returns
 * assessment feedback saved earlier. dhTqHdxx runs a fixed chain: it loads the taxpayer from
 * cache, checks the taxpayer status, checks the yearly watch list unless the caller flags the
 * taxpayer, reads the report IDs the tax office has configured, and fetches opening data from GT3.
 * It then builds one HdxxResponseVo with a single filing category, saves it, and builds the SB01
 * message from that same object. Each failing step returns its own error, and later steps do not
 * run. queryYwfkxx reads ZD01 feedback and marks it as fetched.
 */
package cn.com.talvonia.nfpt.zdsy.business.hdxx.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.cache2.exception.CacheException;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.nfpt.zdsy.business.hdxx.IZdsyDhTqBusiness;
import cn.com.talvonia.nfpt.zdsy.commons.constants.ZdsyParLibConstants;
import cn.com.talvonia.nfpt.zdsy.commons.utils.ZdsyGt3Util;
import cn.com.talvonia.nfpt.zdsy.commons.vo.ZdsyJkmdVO;
import cn.com.talvonia.nfpt.zdsy.dao.IZdsyHdxxTqDao;
import cn.com.talvonia.platform.commons.utils.SbzlUtil;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;
import cn.com.talvonia.platform.commons.vo.FkYwxxVo;
import cn.com.talvonia.platform.commons.vo.HdxxVO;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxResponseVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.LsxxVo;
import cn.com.talvonia.platform.commons.vo.sjgt3.zdsy.ZdsyQcsjResponse;
import cn.com.talvonia.platform.commons.vo.sjgt3.zdsy.ZdsySbRequest;
import cn.com.talvonia.platform.sb.business.sbjy.INsrztJyBusiness;
import cn.com.talvonia.platform.sb.constants.SBParLibConstants;
import cn.com.talvonia.platform.sb.dao.IHdxxDao;
import cn.com.talvonia.platform.sb.utils.TranHdxxVOUtil;
import cn.com.talvonia.platform.ty.cache.INsrxxCache;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.dao.IResponseMessageDao;
import cn.com.talvonia.platform.ty.parsers.nfpt.IProtocolParser;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * 重点税源核定信息提取：核定信息只有一个申报种类（重点税源监控报表，按月报送），
 * 报表为主管税务机关为该申报种类配置的有效报表，历史信息为征管返回的期初数据。
 */
@Interface("cn.com.talvonia.nfpt.zdsy.business.hdxx.IZdsyDhTqBusiness")
public class ZdsyDhTqBusinessImpl implements IZdsyDhTqBusiness {

	private static final Logger LOG = Logger.getLogger(ZdsyDhTqBusinessImpl.class);

	/**
	 * Collaborators are looked up once from BondeInterfaceFactory when the class loads, and every
	 * call shares them.
	 */
	private static IProtocolParser parser = (IProtocolParser) BondeInterfaceFactory.getInstance().getInterface(
			TyParLibConstants.TY_LJ_TXXYJXFK);
	private static INsrxxCache nsrxxCache = (INsrxxCache) BondeInterfaceFactory.getInstance().getInterface(
			TyParLibConstants.TY_JC_CACHE_NSRXX);
	private static IResponseMessageDao responseDao = (IResponseMessageDao) BondeInterfaceFactory.getInstance()
			.getInterface(TyParLibConstants.TY_JC_DB_FKXX);
	private static IHdxxDao hdxxDao = (IHdxxDao) BondeInterfaceFactory.getInstance().getInterface(
			SBParLibConstants.SB_JC_DB_HDXX);
	private static INsrztJyBusiness nsrztJyBusiness = (INsrztJyBusiness) BondeInterfaceFactory.getInstance()
			.getInterface(SBParLibConstants.SB_LJ_NSRZTJY);
	private static IZdsyHdxxTqDao zdsyHdxxTqDao = (IZdsyHdxxTqDao) BondeInterfaceFactory.getInstance().getInterface(
			IZdsyHdxxTqDao.class);

	/**
	 * Feedback is looked up by djxh, the fixed code ZD01 and sssq. A failed query is returned
	 * unchanged. On success the same result is returned even if the fetched flag could not be set,
	 * so those items stay unmarked.
	 */
	@Override
	public ResultVo queryYwfkxx(String djxh, String sssq) {
		FkYwxxVo fkYwxxVo = new FkYwxxVo();
		fkYwxxVo.setDjxh(djxh);
		fkYwxxVo.setJybh("ZD01");
		fkYwxxVo.setSssq(sssq);
		ResultVo resultVo = responseDao.queryYwfkxx(fkYwxxVo, null);
		if (!resultVo.isSuccess()) {
			return resultVo;
		}
		// 更新已获取标志，失败只记日志
		ResultVo yhqbzResultVo = responseDao.updateYwxxYhqbz((List) resultVo.getValue());
		if (!yhqbzResultVo.isSuccess()) {
			LOG.error("更新重点税源核定反馈已获取标志失败：" + yhqbzResultVo.getMessage());
		}
		return resultVo;
	}

	@Override
	public ResultVo dhTqHdxx(String djxh, String sssq, String zdsyFlag) {
		LOG.debug("========重点税源单户提取核定信息开始========");
		// sssq is yyyyMM, for example "202403". It is expanded to the first and last day of that
		// month, and these bound both the GT3 request and the saved assessment.
		String sssqQ = SwrqUtil.getSssqQByKjny(sssq);
		String sssqZ = SwrqUtil.getSssqZByKjny(sssq);
		NsrxxVO nsrxxVO = null;
		try {
			nsrxxVO = nsrxxCache.getNsrxx(djxh);
		} catch (CacheException e) {
			LOG.error("获取DJXH【" + djxh + "】的纳税人信息缓存失败!", e);
			// A cache failure and a missing taxpayer give the same error code, so the caller
			// cannot tell them apart.
			return ResultVo.valueOfError(getMessage(80449502), 80449502);
		}
		if (nsrxxVO == null) {
			return ResultVo.valueOfError(getMessage(80449502), 80449502);
		}

		// Status is checked by the taxpayer's status code before any watch-list or GT3 work is
		// done.
		ResultVo resultVo = nsrztJyBusiness.validateNsrztByNsrztDm(nsrxxVO.getNsrztDm());
		if (!resultVo.isSuccess()) {
			LOG.error("DJXH【" + djxh + "】的纳税人状态校验失败!");
			return resultVo;
		}

		// 调用方未确认为重点税源时，纳税人须在所属期年度的监控名单中
		String jknd = sssq.substring(0, 4);
		// Any value other than exactly "Y", including null, makes the watch list required. A
		// failed query and an absent entry are reported with different codes.
		if (!"Y".equals(zdsyFlag)) {
			resultVo = zdsyHdxxTqDao.queryJkmd(djxh, jknd);
			if (!resultVo.isSuccess()) {
				return ResultVo.valueOfError(getMessage(80455003), 80455003);
			}
			ZdsyJkmdVO jkmdVO = (ZdsyJkmdVO) resultVo.getValue();
			if (jkmdVO == null) {
				LOG.error("DJXH【" + djxh + "】的纳税人不在" + jknd + "年度的重点税源监控名单中");
				return ResultVo.valueOfError(getMessage(80455001, jknd), 80455001);
			}
		}

		// 主管税务机关为重点税源监控报表配置的报表
		List<String> bbidList = SbzlUtil.getBbidBySwjgDmYxwAndSbzDm(nsrxxVO.getZgswjDm(), ZdsyParLibConstants.ZDSY_SBZL_DM);
		// The empty case is rejected here because this list becomes the only set of reports a
		// later filing may submit.
		if (bbidList.isEmpty()) {
			LOG.error("税务机关【" + nsrxxVO.getZgswjDm() + "】未配置重点税源监控报表");
			return ResultVo.valueOfError(getMessage(80455004), 80455004);
		}

		// 从征管获取期初数据
		ZdsySbRequest request = new ZdsySbRequest();
		request.setDjxh(djxh);
		request.setSkssqq(sssqQ);
		request.setSkssqz(sssqZ);
		// GT3's message text is passed into the returned error so the caller sees why the opening
		// data could not be fetched.
		resultVo = ZdsyGt3Util.send(ZdsyParLibConstants.GT3_ZDSY_QCSJ, request, djxh, ZdsyQcsjResponse.class);
		if (!resultVo.isSuccess()) {
			LOG.error("DJXH【" + djxh + "】获取重点税源期初数据失败：" + resultVo.getMessage());
			return ResultVo.valueOfError(getMessage(80455002, resultVo.getMessage()), 80455002);
		}
		ZdsyQcsjResponse qcsj = (ZdsyQcsjResponse) resultVo.getValue();

		// Only one category is built: the key-tax-source report, with its constant code, name and
		// period code.
		HdxxSbzlResponseVo sbzl = new HdxxSbzlResponseVo();
		sbzl.setSBZLCODE(ZdsyParLibConstants.ZDSY_SBZL_DM);
		sbzl.setSBZLMC(ZdsyParLibConstants.ZDSY_SBZL_MC);
		sbzl.setNSQXDM(ZdsyParLibConstants.ZDSY_NSQX_DM);
		sbzl.setQCCGBZ("Y");
		sbzl.setQCCGBZMS("");
		sbzl.setWSXXS(new HdxxSbzlResponseVo.WSXXS());
		sbzl.setZSPMS(new HdxxSbzlResponseVo.ZSPMS());
		HdxxSbzlResponseVo.SBBS sbbs = new HdxxSbzlResponseVo.SBBS();
		// ZD03BusinessImpl.jcjy reads this SBB list back and rejects any uploaded file whose
		// report ID is not in it.
		sbbs.getSBB().addAll(bbidList);
		sbzl.setSBBS(sbbs);
		HdxxSbzlResponseVo.LSXXS lsxxs = new HdxxSbzlResponseVo.LSXXS();
		// Each opening-data indicator becomes one history entry carrying its code, name and value
		// in order. An empty indicator list gives an empty LSXXS.
		for (ZdsyQcsjResponse.Zb zb : qcsj.getZbList()) {
			LsxxVo lsxx = new LsxxVo();
			lsxx.setCODE(zb.getZbdm());
			lsxx.setNAME(zb.getZbmc());
			lsxx.setVALUE(zb.getZbz());
			lsxxs.getLSXX().add(lsxx);
		}
		sbzl.setLSXXS(lsxxs);

		HdxxResponseVo hdxxResponseVo = new HdxxResponseVo();
		hdxxResponseVo.setNSRSBH(nsrxxVO.getNsrsbh());
		// KJNY is derived from the period end. For "202403" it falls in that month, which matches
		// the key that ZD03 uses later when it reads the record.
		hdxxResponseVo.setKJNY(SwrqUtil.getKjnyBySssqZ(sssqZ));
		hdxxResponseVo.setQSSJ(sssqQ);
		hdxxResponseVo.setJZSJ(sssqZ);
		hdxxResponseVo.setHBSJ("N");
		hdxxResponseVo.getSBZL().add(sbzl);

		// 核定信息入中间库，申报时据此校验报表
		HdxxVO hdxxVO = TranHdxxVOUtil.hdxxResponseVo2HdxxVO(hdxxResponseVo, djxh, sssq);
		List<HdxxVO> hdxxList = new ArrayList<HdxxVO>();
		hdxxList.add(hdxxVO);
		resultVo = hdxxDao.saveBatchHdxx(djxh, sssq, hdxxList);
		if (!resultVo.isSuccess()) {
			LOG.error("重点税源核定信息入中间库失败：" + resultVo.getMessage());
			return ResultVo.valueOfError(getMessage(80449611), 80449611);
		}

		// If the build fails after a successful save, the assessment stays stored, and the error
		// carries the parser's own message and code.
		resultVo = parser.buildSb01(hdxxResponseVo);
		if (!resultVo.isSuccess()) {
			LOG.error("重点税源核定反馈报文组织失败");
			return ResultVo.valueOfError(resultVo.getMessage(), resultVo.getMsgCode());
		}
		LOG.debug("========重点税源单户提取核定信息结束========");
		return resultVo;
	}

	/**
	 * Looks up the message text for a numeric code and fills in args as placeholders.
	 */
	private static String getMessage(int code, String... args) {
		return Messages.getInstance().getMessage(String.valueOf(code), args);
	}
}
