/*
 * Stores, looks up and removes the fee's collection records. A record is inserted with thirteen
 * positional values, read back by its voucher sequence number and deleted by the same number;
 * getYzpzxh returns the first value of a parameterless query. The listing method builds part of
 * its SQL text itself and returns JSON. getHdfWkkZsxxByDjxh acts as a check that fails when unpaid
 * records exist.
 */
package cn.com.talvonia.nfpt.hdf.sb.dao.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DAOParamGenerator;
import cn.com.jdls.foundation.dao.DAOResult;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.bonde.commons.util.DAOUtil;
import cn.com.talvonia.bonde.commons.util.JsonUtil;
import cn.com.talvonia.bonde.commons.vo.ResultVO;
import cn.com.talvonia.nfpt.hdf.common.vo.hdf02.HdfZsxxVO;
import cn.com.talvonia.nfpt.hdf.sb.constants.HdfSbConstants;
import cn.com.talvonia.nfpt.hdf.sb.dao.IHdfZsxxDao;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

@Interface("cn.com.talvonia.nfpt.hdf.sb.dao.IHdfZsxxDao")
public class HdfZsxxDaoImpl extends ProjectBaseDAO implements IHdfZsxxDao {
    @Override
    public ResultVo insertHdfZsxx(HdfZsxxVO hdfZsxxVO) {
        DAOParamGenerator params = new DAOParamGenerator();
        params.addFirstSqlParam(hdfZsxxVO.getNsrsbh());
        params.addFirstSqlParam(hdfZsxxVO.getDjxh());
        params.addFirstSqlParam(hdfZsxxVO.getSkssq());
        params.addFirstSqlParam(hdfZsxxVO.getSe());
        params.addFirstSqlParam(hdfZsxxVO.getYzpzxh());
        params.addFirstSqlParam(hdfZsxxVO.getSfjz());
        params.addFirstSqlParam(hdfZsxxVO.getBm());
        params.addFirstSqlParam(hdfZsxxVO.getSrxm());
        params.addFirstSqlParam(hdfZsxxVO.getSrje());
        params.addFirstSqlParam(hdfZsxxVO.getSjbz());
        params.addFirstSqlParam(hdfZsxxVO.getXgr_dm());
        params.addFirstSqlParam(hdfZsxxVO.getFkrmc());
        params.addFirstSqlParam(hdfZsxxVO.getKkztDm());
        return insert(params);
    }

    @Override
    public ResultVo queryHdfZsxxByYzpzxh(String yzpzxh) {
        ResultVo resultVo = select(yzpzxh);
        if(!resultVo.isSuccess()){
            return resultVo;
        }
        DataSet dataSet = (DataSet)resultVo.getValue();
        if(dataSet.isEmpty()){
            // A missing record is a success with no value, not an error.
            return ResultVo.valueOfSuccess();
        }
        HdfZsxxVO hdfZsxxVO = (HdfZsxxVO) DAOUtil.buildDataRow(dataSet.getDataRow(0),HdfZsxxVO.class);
        return ResultVo.valueOfSuccess(hdfZsxxVO);
    }

    @Override
    public ResultVo getYzpzxh() {
        ResultVo resultVo = select();
        if(!resultVo.isSuccess()){
            return resultVo;
        }
        DataSet dataSet = (DataSet)resultVo.getValue();
        String yzpzxh = dataSet.getDataRow(0).getFieldValueByIndex(0);
        return ResultVo.valueOfSuccess(yzpzxh);
    }

    @Override
    public ResultVO getHdfZsxxListByZsjg(String swjgdm, String kkztdm, String[] ssq) {
        // ssq must hold at least two entries: ssq[0] is bound as an ordinary parameter, while
        // ssq[1] is wrapped in quotes to start the text fragment passed as the third parameter.
        StringBuffer stringBuffer = new StringBuffer("'");
        // 该片段直接拼入SQL，单引号需转义
        stringBuffer.append(StringUtils.replace(ssq[1], "'", "''")).append("'");
        // kkztdm 1 keeps paid records (status 0000), and 0 keeps unpaid ones including a null
        // status. A blank or any other value adds no condition; for example, kkztdm 0 appends the
        // or-is-null clause after the quoted period.
        if(StringUtils.isNotBlank(kkztdm)) {
            if("1".equals(kkztdm)){
                stringBuffer.append(" and zs.kkzt_dm ='0000'");
            }else if("0".equals(kkztdm)){
                stringBuffer.append(" and (zs.kkzt_dm <> '0000' or zs.kkzt_dm is null)");
            }
        }
        DAOParamGenerator dpg = new DAOParamGenerator();
        // The tax office code is matched as a prefix by appending %, so 1440 also selects 144011
        // records.
        dpg.addFirstSqlParam(swjgdm + "%");
        dpg.addFirstSqlParam(ssq[0]);
        dpg.addFirstSqlParam(stringBuffer.toString());
        DAOResult drs = dao.select("getHdfZsxxListByZsjg", dpg.getDAOParam());
        ResultVO resultvo = new ResultVO();
        if(!drs.isSuccess()){
            log.error("征收明细查询失败:" + drs.getError());
            return ResultVO.setFail(drs.getError());
        }
        DataSet dataSet = drs.toDataSet(0);
        List<Map<String, String>> list = DAOUtil.buildDataSet(dataSet);
        // Success carries the rows as a JSON string and their count as text; for example, 3 rows
        // give count 3.
        resultvo = ResultVO.setSuccess("", JsonUtil.getJsonStringForList(list), list.size() + "");
        return resultvo;
    }


    @Override
    public ResultVo removeZsxx(String yzpzxh) {
        return delete(yzpzxh);
    }

    @Override
    public ResultVo getHdfWkkZsxxByDjxh(String djxh) {
//		验证当前申报明细是否有未缴款的
        ResultVo resultVo = select(djxh);
        // Any query failure is reported with a fixed message, dropping the database error.
        if(!resultVo.isSuccess()) return ResultVo.valueOfError("验证征收信息出错！");
        DataSet dataSet= (DataSet)resultVo.getValue();
        // Inverted check: a non-empty result means unpaid records exist and fails with the
        // repeat-declaration message; only an empty result succeeds.
        if(!dataSet.isEmpty()) return ResultVo.valueOfError(HdfSbConstants.VALIDATION_WKK);
        return ResultVo.valueOfSuccess();
    }
}
