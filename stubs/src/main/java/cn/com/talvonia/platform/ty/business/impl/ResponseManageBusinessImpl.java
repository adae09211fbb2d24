/*
 * Stand-in for the missing platform business (not the original): the feedback (反馈) store of the
 * platform over IResponseMessageDao. Saved by the trade's jylxDm (trade route config): "01" =
 * basic-information feedback (such as TY06), kept as the one current record of the taxpayer and
 * trade id; "02" = business feedback (such as SB01, SB02), one record per package under its
 * accounting month. Trades saved without a jylxDm (SB12, SB13, SB60... save directly) count as
 * business feedback. Answered feedback is marked fetched (已获取); business feedback is answered
 * only until it has been fetched, basic feedback always (the client compares its digest).
 */
package cn.com.talvonia.platform.ty.business.impl;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;
import cn.com.talvonia.platform.commons.vo.FkJcxxVo;
import cn.com.talvonia.platform.commons.vo.FkYwxxVo;
import cn.com.talvonia.platform.commons.vo.FkxxVo;
import cn.com.talvonia.platform.commons.vo.nfpt.ty02.request.YbfkjgcxRequestVo;
import cn.com.talvonia.platform.ty.business.IResponseManageBusiness;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.dao.IResponseMessageDao;

@Interface("cn.com.talvonia.platform.ty.business.IResponseManageBusiness")
public class ResponseManageBusinessImpl implements IResponseManageBusiness {

	private static final Logger LOG = Logger.getLogger(ResponseManageBusinessImpl.class);

	/** jylxDm of basic-information feedback (e.g. TY06); "02" is business feedback (e.g. SB01, SB02). */
	private static final String JYLX_JCXX = "01";

	/** Message code of a failed feedback query (stand-in code). */
	private static final int ERROR_QUERY = 80400320;

	private final IResponseMessageDao responseDao = (IResponseMessageDao) BondeInterfaceFactory.getInstance()
			.getInterface(TyParLibConstants.TY_JC_DB_FKXX);

	/**
	 * The taxpayer's business feedback not fetched yet, of the trade ids listed in YWLX
	 * (comma-separated; blank = every trade) and of the period SSSQ (blank = any period), oldest
	 * first; it is marked fetched.
	 */
	@Override
	public ResultVo getTY02ResponseData(String djxh, YbfkjgcxRequestVo requestVo) {
		FkYwxxVo fkYwxxVo = new FkYwxxVo();
		fkYwxxVo.setDjxh(djxh);
		fkYwxxVo.setSssq(requestVo.getSSSQ());
		ArrayList<String> jybhList = null;
		if (!StringUtil.isNullString(requestVo.getYWLX())) {
			jybhList = new ArrayList<String>();
			for (String ywlx : requestVo.getYWLX().split(",")) {
				if (!StringUtil.isNullString(ywlx)) {
					jybhList.add(ywlx.trim());
				}
			}
		}
		ResultVo resultVo = fetchYwfkxx(fkYwxxVo, jybhList);
		if (!resultVo.isSuccess()) {
			return ResultVo.valueOfError(resultVo.getMessage(), ERROR_QUERY);
		}
		return resultVo;
	}

	/**
	 * What the client gets at login: the taxpayer's basic feedback (such as TY06), then its
	 * business feedback of the current accounting month (SwrqUtil.getKjny()) not fetched yet; all
	 * of it is marked fetched.
	 */
	@Override
	public ResultVo getTydlResponseData(String djxh) {
		FkJcxxVo fkJcxxVo = new FkJcxxVo();
		fkJcxxVo.setDjxh(djxh);
		ResultVo resultVo = responseDao.queryJcfkxx(fkJcxxVo, null);
		if (!resultVo.isSuccess()) {
			return ResultVo.valueOfError(resultVo.getMessage(), ERROR_QUERY);
		}
		List<FkxxVo> fkxxList = new ArrayList<FkxxVo>();
		@SuppressWarnings("unchecked")
		List<FkJcxxVo> jcxxList = (List<FkJcxxVo>) resultVo.getValue();
		fkxxList.addAll(jcxxList);
		ResultVo yhqbzResultVo = responseDao.updateJcxxYhqbz(jcxxList);
		if (!yhqbzResultVo.isSuccess()) {
			LOG.error("更新基础信息反馈已获取标志失败，登记序号：" + djxh + "，错误原因：" + yhqbzResultVo.getMessage());
		}

		FkYwxxVo fkYwxxVo = new FkYwxxVo();
		fkYwxxVo.setDjxh(djxh);
		fkYwxxVo.setSssq(SwrqUtil.getKjny());
		resultVo = fetchYwfkxx(fkYwxxVo, null);
		if (!resultVo.isSuccess()) {
			return ResultVo.valueOfError(resultVo.getMessage(), ERROR_QUERY);
		}
		@SuppressWarnings("unchecked")
		List<FkYwxxVo> ywxxList = (List<FkYwxxVo>) resultVo.getValue();
		fkxxList.addAll(ywxxList);
		return ResultVo.valueOfSuccess(fkxxList);
	}

	/**
	 * Basic feedback (jylxDm "01") replaces the taxpayer's current record of the trade; anything
	 * else is added as business feedback under the record's kjny.
	 */
	@Override
	public ResultVo setResponseData(FkxxVo fkxxVo) {
		ResultVo resultVo;
		if (JYLX_JCXX.equals(fkxxVo.getJylxDm())) {
			FkJcxxVo fkJcxxVo = FkJcxxVo.createForSaveOrUpdateJcfkxx(fkxxVo.getTranSeq(), fkxxVo.getJybh(),
					fkxxVo.getDjxh(), fkxxVo.getZyxx(), fkxxVo.getFkxx(), fkxxVo.getNrkzlist());
			fkJcxxVo.setKjny(fkxxVo.getKjny());
			fkJcxxVo.setQqwjm(fkxxVo.getQqwjm());
			fkJcxxVo.setQqjymxxh(fkxxVo.getQqjymxxh());
			fkJcxxVo.setJylxDm(fkxxVo.getJylxDm());
			resultVo = responseDao.saveOrUpdateJcfkxx(fkJcxxVo);
		} else {
			resultVo = responseDao.insertYwfkxx(fkxxVo);
		}
		if (!resultVo.isSuccess()) {
			LOG.error("保存反馈信息失败，交易编号：" + fkxxVo.getJybh() + "，登记序号：" + fkxxVo.getDjxh() + "，错误原因："
					+ resultVo.getMessage());
		}
		return resultVo;
	}

	/**
	 * Business feedback not fetched yet, marked fetched. A failed marking is only logged: the
	 * records are answered all the same.
	 */
	private ResultVo fetchYwfkxx(FkYwxxVo fkYwxxVo, ArrayList<String> jybhList) {
		ResultVo resultVo = responseDao.queryYwfkxx(fkYwxxVo, jybhList);
		if (!resultVo.isSuccess()) {
			return resultVo;
		}
		@SuppressWarnings("unchecked")
		List<FkYwxxVo> ywxxList = (List<FkYwxxVo>) resultVo.getValue();
		ResultVo yhqbzResultVo = responseDao.updateYwxxYhqbz(ywxxList);
		if (!yhqbzResultVo.isSuccess()) {
			LOG.error("更新业务反馈已获取标志失败，登记序号：" + fkYwxxVo.getDjxh() + "，错误原因：" + yhqbzResultVo.getMessage());
		}
		return resultVo;
	}
}
