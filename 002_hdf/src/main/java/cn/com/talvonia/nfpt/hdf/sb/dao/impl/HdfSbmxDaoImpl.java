/*
 * Stores, deletes and reads declaration detail rows through the inherited ProjectBaseDAO helpers,
 * keyed by the declaration sequence number. Inserting flattens the value object into positional
 * parameters; querying returns the first matching row as a map of column name to string value.
 */
package cn.com.talvonia.nfpt.hdf.sb.dao.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DAOParamGenerator;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.bonde.commons.util.DAOUtil;
import cn.com.talvonia.nfpt.hdf.common.vo.hdf02.HdfSbmxVO;
import cn.com.talvonia.nfpt.hdf.sb.dao.IHdfSbmxDao;

import java.util.Map;

@Interface("cn.com.talvonia.nfpt.hdf.sb.dao.IHdfSbmxDao")
public class HdfSbmxDaoImpl extends ProjectBaseDAO implements IHdfSbmxDao
{
	@Override
	public ResultVo insertHdfSbmx(HdfSbmxVO hdfSbmxVO) {
		// Parameters are positional: the seventeen values are added in the order the insert
		// statement expects, so adding or reordering a field here must be matched in that
		// statement.
		DAOParamGenerator params = new DAOParamGenerator();
		params.addFirstSqlParam(hdfSbmxVO.getSbxh());
		params.addFirstSqlParam(hdfSbmxVO.getDjxh());
		params.addFirstSqlParam(hdfSbmxVO.getNsrsbh());
		params.addFirstSqlParam(hdfSbmxVO.getNsrmc());
		params.addFirstSqlParam(hdfSbmxVO.getSkssq());
		params.addFirstSqlParam(hdfSbmxVO.getFddbrxm());
		params.addFirstSqlParam(hdfSbmxVO.getSbrq());
		params.addFirstSqlParam(hdfSbmxVO.getDjzclxMc());
		params.addFirstSqlParam(hdfSbmxVO.getHyMc());
		params.addFirstSqlParam(hdfSbmxVO.getJedw());
		params.addFirstSqlParam(hdfSbmxVO.getSfxqy());
		params.addFirstSqlParam(hdfSbmxVO.getTqsr());
		params.addFirstSqlParam(hdfSbmxVO.getXssr());
		params.addFirstSqlParam(hdfSbmxVO.getZsbz());
		params.addFirstSqlParam(hdfSbmxVO.getJze());
		params.addFirstSqlParam(hdfSbmxVO.getJzl());
		params.addFirstSqlParam(hdfSbmxVO.getBqynHdf());
		return insert(params);
	}

	@Override
	public ResultVo removeSbmx(String sbxh) {
		return delete(sbxh);
	}

	@Override
	public ResultVo querySbmx(String sbxh) {
		ResultVo resultVO = select(sbxh);
        if(!resultVO.isSuccess()){
            log.error("查询时发生. " + resultVO.getMessage());
            return ResultVo.valueOfError(resultVO.getMessage());
        }
        DataSet dataSet = (DataSet)resultVO.getValue();
        // Unlike the lookups in the other DAOs, no rows counts as a failure, so a missing
        // declaration reaches the caller as an error message rather than an empty success.
        if(dataSet.isEmpty()){
            return ResultVo.valueOfError("查询数据为空，查询失败！");
        }
        Map<String, String> sbmxMap = DAOUtil.buildDataSet(dataSet).get(0);
        return ResultVo.valueOfSuccess(sbmxMap);
	}

}
