/*
 * Handles entrusted collection data: queries for eligible taxpayers, merchants and payment
 * records, inserts of tax detail rows, and a transactional batch save that also dispatches
 * asynchronous messages. Queries and the single detail insert go through the inherited select and
 * insert with positional bind values. The save methods call dao.insert directly with the statement
 * key saveWtdzData. Errors are logged and turned into ResultVo errors, most with a numeric code.
 */
package cn.com.talvonia.nfpt.sb.dao.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DAOParamGenerator;
import cn.com.jdls.foundation.dao.DAOResult;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.talvonia.bonde.asyn.receiver.MessageDispatcher;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.bonde.trade.thread.ThreadLocalHolder;
import cn.com.talvonia.nfpt.commons.vo.sjgt3.wtdz.skmxbgb.Skmxbgb;
import cn.com.talvonia.nfpt.sb.dao.IWtdzDao;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

@Interface("cn.com.talvonia.nfpt.sb.dao.IWtdzDao")
public class WtdzDaoImpl extends ProjectBaseDAO implements IWtdzDao {
	
	private static final long serialVersionUID = 1L;
	private final static Logger LOG = Logger.getLogger(WtdzDaoImpl.class);

	/**
	 * 查委托代征纳税人编号/纳税人集合
	 */
	@Override
	public ResultVo queryAllWTNrs() {
		ResultVo resultVo = select(new Object[0]);
		DataSet data = (DataSet) resultVo.getValue();
		// An empty result is reported as an error with the same code as a failed query, not as an
		// empty list.
		if (!resultVo.isSuccess() || data.isEmpty()) {
			LOG.error("获取委托代征纳税人集合失败" + resultVo.getMessage());
			return ResultVo.valueOfError("获取委托代征纳税人集合失败"
					+ resultVo.getMessage(),
					80449647);
		}
		// On success the DataSet value is replaced by its raw result list.
		List<String> list = data.getResultList();
		resultVo.setValue(list);
		return resultVo;
	}

	// 校验委托代征
	@Override
	public ResultVo queryWtdzZg(String djxh) {
		ResultVo resultVo = select(new Object[] { djxh });
		DataSet data = (DataSet) resultVo.getValue();
		if (!resultVo.isSuccess() || data.isEmpty()) {
			LOG.error("校验委托代征资格失败" + resultVo.getMessage());
			return ResultVo.valueOfError("校验委托代征资格失败"
					+ resultVo.getMessage(),
					80449656);
		}
		if (data.getResultList().size() == 0) {
			LOG.error("没有委托代征资格" + resultVo.getMessage());
			return ResultVo.valueOfError(
					"没有委托代征资格" + resultVo.getMessage(),
					80449657);
		}
		@SuppressWarnings("unchecked")
		ArrayList<Object> result = (ArrayList<Object>) data.getResultList()
				.get(0);
		// The first row's first column becomes the value, so for a row [x, y] the caller gets x.
		resultVo.setValue(result.get(0));
		return resultVo;
	}
	
	/**
	 * 保存多条商户
	 * 根据商户数量，发送多次异步消息WTDZ03
	 */
	@Override
	@SuppressWarnings("deprecation")
	public ResultVo batchSaveWtdzData(ArrayList<String> params,
			ArrayList<Object> datas) {
		DAOResult result = null;
		boolean flag = false;
		try {
			// The transaction opens on the named data source bsyyptdb and is closed in finally
			// with flag, which stays false unless the insert succeeds.
			this.dao.beginTransaction("bsyyptdb");
			MessageDispatcher dispatcher = new MessageDispatcher();
			// One WTDZ03 message is sent per entry in params before the insert runs, so the
			// messages go out even when the insert later fails.
			for (String e : params) {
				dispatcher.sendMessage(e, "WTDZ03");
				ThreadLocalHolder.cleanJylsh();
			}
			result = this.dao.insert("saveWtdzData", datas);
			if (result.isSuccess()) {
				flag = true;
			} else {
				LOG.error("批量保存异步数据失败");
				return ResultVo.valueOfError("批量保存异步数据失败",
						80449637);
			}
		} catch (Exception e) {
			LOG.error("批量保存异步数据失败" + e);
			return ResultVo.valueOfError("批量保存异步数据失败",
					80449637);
		} finally {
			try {
				// A return inside this finally replaces any earlier return, so an endTransaction
				// exception turns even a successful save into this error.
				this.dao.endTransaction("bsyyptdb", flag);
			} catch (Exception e) {
				LOG.error("批量保存异步数据关闭事务失败" + e);
				return ResultVo.valueOfError("批量保存异步数据关闭事务失败",
						80449637);
			}
		}
		return ResultVo.valueOfSuccess();
	}
	
	/**
	 * 根据受托方登记序号和所属期查询商户
	 */
	@Override
	public ResultVo getShByDjxhAndSssq(String djxh, String sssq) {
		// Binds sssq before djxh, the reverse of the parameter order.
		ResultVo resultVo = select(new Object[] { sssq, djxh });
		if (!resultVo.isSuccess()) {
			LOG.error("查询商场所属商户集合失败" + resultVo.getMessage());
			return ResultVo.valueOfError("查询商场所属商户集合失败",
					80449659);
		}
		return resultVo;
	}

	
	@Override
	public ResultVo insertSkmxbgb(Skmxbgb skmxbgb) {
		DAOParamGenerator param = new DAOParamGenerator();
		// The 22 values are positional, so inserting or reordering one shifts every later column.
		param.addFirstSqlParam(skmxbgb.getSbxh());
		param.addFirstSqlParam(skmxbgb.getWspzxh());
		param.addFirstSqlParam(skmxbgb.getSbWtdzNsrlxDm());
		param.addFirstSqlParam(skmxbgb.getStfDjxh());
		param.addFirstSqlParam(skmxbgb.getSssqQ());
		param.addFirstSqlParam(skmxbgb.getSssqZ());
		param.addFirstSqlParam(skmxbgb.getDjxh());
		param.addFirstSqlParam(skmxbgb.getZsxmDm());
		param.addFirstSqlParam(skmxbgb.getZspmDm());
		param.addFirstSqlParam(skmxbgb.getXssr());
		param.addFirstSqlParam(skmxbgb.getZsl());
		param.addFirstSqlParam(skmxbgb.getYdzsk());
		param.addFirstSqlParam(skmxbgb.getSdzsk());
		param.addFirstSqlParam(skmxbgb.getBzxx());
		param.addFirstSqlParam(skmxbgb.getYxbz());
		param.addFirstSqlParam(skmxbgb.getNsrSwjgDm());
		param.addFirstSqlParam(skmxbgb.getSwjgDm());
		param.addFirstSqlParam(skmxbgb.getLrrDm());
		param.addFirstSqlParam(skmxbgb.getXgrDm());
		// Two literal N values sit between XgrDm and Yyjsk and are not read from the Skmxbgb.
		param.addFirstSqlParam("N");
		param.addFirstSqlParam("N");
		param.addFirstSqlParam(skmxbgb.getYyjsk());
		// The whole generator is passed as the single bind argument.
		ResultVo resultVo = insert(new Object[] { param });
		if (!resultVo.isSuccess()) {
			LOG.error("保存登记序号：" + skmxbgb.getDjxh() + "税款明细失败");
			return ResultVo.valueOfError("保存税款明细失败",
					80449661);
		}
		return resultVo;
	}
	
	
	@SuppressWarnings("deprecation")
	@Override
	public ResultVo saveWtdzData(ArrayList<Object> params) {
		// Uses the same statement key as batchSaveWtdzData, but with no transaction and no
		// messages.
		DAOResult result = this.dao.insert("saveWtdzData",params);
		if(result.isSuccess()){
			return ResultVo.valueOfSuccess();
		}else{
			LOG.error("保存委托代征数据失败");
			return ResultVo.valueOfError("保存委托代征数据失败",
					80449660);
		}
	}

	@Override
	public ResultVo queryKkqk(String djxh, String yzpzxh) {
		ResultVo resultVo = select(new Object[]{djxh,yzpzxh});
		if(!resultVo.isSuccess()){
			LOG.error("登记序号：" + djxh + "查询缴款信息失败");
			// Like queryShByDjxhKjny, this error has no numeric code.
			return ResultVo.valueOfError("登记序号：" + djxh + "查询缴款信息失败");
		}
		return resultVo;
	}
	
	@Override
	public ResultVo queryShByDjxhKjny(String kjny, String djxh) {
		ResultVo resultVo = select(new Object[]{kjny,djxh});
		if(!resultVo.isSuccess()){
			LOG.error("登记序号：" + djxh + "查询商户关系失败");
			return ResultVo.valueOfError("登记序号：" + djxh + "查询商户关系失败");
		}
		return resultVo;
	}
	
}
