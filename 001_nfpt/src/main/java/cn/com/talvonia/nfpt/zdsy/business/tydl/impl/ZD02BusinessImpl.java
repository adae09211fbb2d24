/*
 * Collects the feedback handed out at unified login for one taxpayer, in three reads appended to
 * one list in a fixed order: basic-information feedback TY06, ZD01 assessment feedback for the
 * period from SwrqUtil.getKjny(), then ZD03 and ZD05 feedback. Every read goes through the shared
 * static responseDao, and its rows are flagged as retrieved right after the query succeeds. A
 * failed flag update is only logged, so the list is still returned. A failed query returns its
 * ResultVo at once, dropping earlier results whose flag updates were already issued.
 */
package cn.com.talvonia.nfpt.zdsy.business.tydl.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.zdsy.business.tydl.IZD02Business;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;
import cn.com.talvonia.platform.commons.vo.FkJcxxVo;
import cn.com.talvonia.platform.commons.vo.FkYwxxVo;
import cn.com.talvonia.platform.commons.vo.FkxxVo;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.dao.IResponseMessageDao;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * 重点税源统一登录反馈信息获取
 */
@Interface("cn.com.talvonia.nfpt.zdsy.business.tydl.IZD02Business")
public class ZD02BusinessImpl implements IZD02Business {

	private static final Logger LOG = Logger.getLogger(ZD02BusinessImpl.class);

	/**
	 * Looked up once, when the class loads, under the key TY_JC_DB_FKXX; every call shares it.
	 */
	private static IResponseMessageDao responseDao = (IResponseMessageDao) BondeInterfaceFactory.getInstance()
			.getInterface(TyParLibConstants.TY_JC_DB_FKXX);

	@Override
	public ResultVo getZD02ResponseData(String djxh, String jbxxzy, String hdxxzy) {
		List<FkxxVo> fkxxVos = new ArrayList<FkxxVo>();
		// 基本信息
		FkJcxxVo fkJcxxVo = new FkJcxxVo();
		fkJcxxVo.setDjxh(djxh);
		fkJcxxVo.setZyxx(jbxxzy);
		fkJcxxVo.setJybh("TY06");
		ResultVo resultVo = responseDao.queryJcfkxx(fkJcxxVo, null);
		if (!resultVo.isSuccess()) {
			return resultVo;
		}
		List<FkxxVo> jcfkxx = (List<FkxxVo>) resultVo.getValue();
		// The rows are flagged before they are added, so a later query failure drops them from
		// this answer while their flag update has already run.
		updateYhqbz(responseDao.updateJcxxYhqbz(jcfkxx));
		fkxxVos.addAll(jcfkxx);

		// 当前所属期的重点税源核定信息
		FkYwxxVo fkYwxxVo = new FkYwxxVo();
		fkYwxxVo.setDjxh(djxh);
		fkYwxxVo.setSssq(SwrqUtil.getKjny());
		fkYwxxVo.setZyxx(hdxxzy);
		fkYwxxVo.setJybh("ZD01");
		// Goes through queryYwfkxx, so the ZD01 rows are flagged only when this query succeeds.
		resultVo = queryYwfkxx(fkYwxxVo, null);
		if (!resultVo.isSuccess()) {
			return resultVo;
		}
		fkxxVos.addAll((List<FkxxVo>) resultVo.getValue());

		// 重点税源申报反馈、作废（解锁）反馈
		fkYwxxVo = new FkYwxxVo();
		fkYwxxVo.setDjxh(djxh);
		ArrayList<String> jybhList = new ArrayList<String>();
		jybhList.add("ZD03");
		jybhList.add("ZD05");
		resultVo = queryYwfkxx(fkYwxxVo, jybhList);
		if (!resultVo.isSuccess()) {
			return resultVo;
		}
		fkxxVos.addAll((List<FkxxVo>) resultVo.getValue());
		return ResultVo.valueOfSuccess(fkxxVos);
	}

	/**
	 * Runs the business-feedback query and issues the retrieved-flag update only on success; the
	 * query's own ResultVo is returned either way.
	 */
	private ResultVo queryYwfkxx(FkYwxxVo fkYwxxVo, ArrayList<String> jybhList) {
		ResultVo resultVo = responseDao.queryYwfkxx(fkYwxxVo, jybhList);
		if (resultVo.isSuccess()) {
			updateYhqbz(responseDao.updateYwxxYhqbz((List<FkxxVo>) resultVo.getValue()));
		}
		return resultVo;
	}

	/**
	 * 更新已获取标志的结果只记日志
	 */
	private void updateYhqbz(ResultVo yhqbzResultVo) {
		if (!yhqbzResultVo.isSuccess()) {
			LOG.error("更新反馈信息已获取标志失败：" + yhqbzResultVo.getMessage());
		}
	}
}
