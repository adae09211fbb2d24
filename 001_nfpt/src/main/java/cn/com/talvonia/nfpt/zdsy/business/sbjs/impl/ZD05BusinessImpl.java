/*
 * Returns the void (unlock) feedback that ZdsySbjsBusinessImpl saved under code ZD05. The feedback
 * is looked up by djxh and the period of the first void request. A failed query is returned
 * unchanged. Found items are marked as fetched, and a failure to mark them is only logged.
 */
package cn.com.talvonia.nfpt.zdsy.business.sbjs.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.zdsy.business.sbjs.IZD05Business;
import cn.com.talvonia.platform.commons.vo.FkYwxxVo;
import cn.com.talvonia.platform.commons.vo.FkxxVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb06.request.SbzfRequestVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb06.request.ScsbqqVo;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.dao.IResponseMessageDao;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * 重点税源作废反馈获取：解锁反馈由重点税源解锁申报按申报年月保存在业务反馈中
 */
@Interface("cn.com.talvonia.nfpt.zdsy.business.sbjs.IZD05Business")
public class ZD05BusinessImpl implements IZD05Business {

	private static final Logger LOG = Logger.getLogger(ZD05BusinessImpl.class);

	private static IResponseMessageDao responseDao = (IResponseMessageDao) BondeInterfaceFactory.getInstance()
			.getInterface(TyParLibConstants.TY_JC_DB_FKXX);

	@Override
	public ResultVo getZdsyJssbfk(String djxh, SbzfRequestVo sbzfVo) {
		// Only the first request's SSSQ is used. An empty request list makes get(0) throw.
		ScsbqqVo scsbqq = sbzfVo.getSCSBQQ().get(0);
		FkYwxxVo fkYwxxVo = new FkYwxxVo();
		fkYwxxVo.setDjxh(djxh);
		// ZD05 and the period must match the code and the sbny under which ZdsySbjsBusinessImpl
		// saves the feedback.
		fkYwxxVo.setJybh("ZD05");
		fkYwxxVo.setSssq(scsbqq.getSSSQ());
		ResultVo resultVo = responseDao.queryYwfkxx(fkYwxxVo, null);
		if (!resultVo.isSuccess()) {
			return resultVo;
		}
		// 更新已获取标志，失败只记日志
		ResultVo yhqbzResultVo = responseDao.updateYwxxYhqbz((List<FkxxVo>) resultVo.getValue());
		if (!yhqbzResultVo.isSuccess()) {
			LOG.error("更新重点税源解锁反馈已获取标志失败：" + yhqbzResultVo.getMessage());
		}
		return resultVo;
	}
}
