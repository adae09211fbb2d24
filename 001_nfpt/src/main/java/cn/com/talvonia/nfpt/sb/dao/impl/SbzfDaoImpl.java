/*
 * Handles data used when voiding declarations. deleteTzzsXx runs the named delete through a DAO
 * fetched from DAOFactory rather than the inherited helpers. querySfgzsb reads one value for a
 * pzxh and defaults to "0". querySjgsdqAndUUID returns the first row as a string map. None of
 * these report a failed query to the caller as an exception.
 */
package cn.com.talvonia.nfpt.sb.dao.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DAOFactory;
import cn.com.jdls.foundation.dao.DAOResult;
import cn.com.jdls.foundation.dao.DataRow;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.jdls.foundation.dao.IDAO;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.bonde.commons.util.DAOUtil;
import cn.com.talvonia.nfpt.sb.dao.ISbzfDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 申报作废方法
 */
@Interface("cn.com.talvonia.nfpt.sb.dao.ISbzfDao")
public class SbzfDaoImpl extends ProjectBaseDAO implements ISbzfDao {

	@Override
	public ResultVo deleteTzzsXx(ArrayList<Object> params) {
		IDAO wdb = (IDAO) DAOFactory.getInstance().getDao("IDAO");
		// The caller's list is passed unchanged as the statement parameters; on failure the DAO's
		// own message is dropped and a fixed message is returned.
		DAOResult drs = wdb.delete("deleteTzzsFromsydb", params);
		if (drs.isSuccess()) {
			return ResultVo.valueOfSuccess();
		} else {
			return ResultVo.valueOfError("台帐征收删除数据失败");
		}
	}

	private static final long serialVersionUID = 1L;

	/**
	 * 查询是否更正申报的SQL判断
	 * 
	 * @param pzxh
	 * @return
	 */
	@Override
	public String querySfgzsb(String pzxh) {
		// Default returned when the select fails or yields no rows, so a pzxh with no match gives
		// "0".
		String sfgzsb = "0";
		ResultVo resultVo = select(pzxh);
		if (resultVo.isSuccess()) {
			DataSet dataSet = (DataSet) resultVo.getValue();
			if (dataSet.getResultList().size() > 0) {
				@SuppressWarnings("unchecked")
				List<Object> resultList = (List<Object>) dataSet
						.getResultList().get(0);
				// Only the first column of the first row is read; any further rows are ignored.
				sfgzsb = (String) resultList.get(0);
			}
		}
		return sfgzsb;
	}

	/**
	 * 根据pzxh查询Sjgsdq和sbuuid
	 * 
	 * @param pzxh
	 * @return
	 */
	@Override
	public HashMap<String, String> querySjgsdqAndUUID(String pzxh) {
		ResultVo resultVo = select(pzxh);
		// Created before the success check so that a failed query or no rows still returns an
		// empty, non-null map.
		HashMap<String, String> hzqyMap = new HashMap<String, String>();
		if (!resultVo.isSuccess()) {
			log.error("查询金三sb_sbxx表里的Sjgsdq和sbuuid查询错误，失败原因："
					+ resultVo.getMessage());
		} else {
			DataSet dataSet = (DataSet) resultVo.getValue();
			// Only the first row is used, and its map replaces the empty one.
			if (dataSet.hasNext()) {
				hzqyMap = (HashMap<String, String>) DAOUtil
						.buildDataRow((DataRow) dataSet.next());
			}
		}
		return hzqyMap;
	}
}
