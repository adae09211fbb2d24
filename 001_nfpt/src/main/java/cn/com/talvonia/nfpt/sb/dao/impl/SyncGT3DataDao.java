/*
 * Copies table data by name and runs three plain queries. syncGT3Data builds statement names from
 * the "syncGT3" prefix, then "Query" or "Insert", then the table name. It selects through the raw
 * dao, inserts the first result list and turns any exception into an error result. The other
 * methods use the inherited select: queryDmtqfwpz returns raw result lists, querySbSbxx maps rows
 * to SbSbxxVO and treats no rows as an error, and checkSbqkFromGt3 returns the first field of the
 * first row.
 */
package cn.com.talvonia.nfpt.sb.dao.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DAOResult;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.bonde.commons.util.DAOUtil;
import cn.com.talvonia.nfpt.commons.vo.SbSbxxVO;
import cn.com.talvonia.nfpt.sb.dao.ISyncGT3DataDao;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

@Interface("cn.com.talvonia.nfpt.sb.dao.ISyncGT3DataDao")
public class SyncGT3DataDao extends ProjectBaseDAO implements ISyncGT3DataDao {
    private static final long serialVersionUID = 1L;
    private static final Logger LOG = Logger.getLogger(SyncGT3DataDao.class);

    @Override
    public ResultVo syncGT3Data(String tableName) {
        try {
            String prefix = "syncGT3";
            // For example, tableName "X" selects with the statement name "syncGT3QueryX", and the
            // insert later uses "syncGT3InsertX".
            String name = prefix + "Query" + tableName;
            DAOResult resultVo = dao.select(name, null);
            if (!resultVo.isSuccess()) {
                LOG.error("数据表【" + tableName + "】征管数据查询失败");
                return ResultVo.valueOfError("数据表【" + tableName + "】征管数据查询失败");
            }
            // Only the first element of the result list is passed on; if the list is empty, the
            // get throws and the catch block returns the error result.
            ArrayList list = (ArrayList) resultVo.getResultList().get(0);
            name = prefix + "Insert" + tableName;
            ArrayList<Object> params = new ArrayList<Object>();
            // The slot order is fixed: null first, the queried rows second, and a one-element list
            // holding the table name third.
            params.add(null);
            params.add(list);
            List<String> tableNameList = new ArrayList<String>();
            tableNameList.add(tableName);
            params.add(tableNameList);
            resultVo = dao.insert(name, params);
            if (!resultVo.isSuccess()) {
                LOG.error("数据表【" + tableName + "】征管数据同步失败");
                return ResultVo.valueOfError("数据表【" + tableName + "】征管数据同步失败");
            }
            return ResultVo.valueOfSuccess();
        } catch (Exception e) {
            LOG.error("同步征管表" + tableName + "失败", e);
            return ResultVo.valueOfError("数据表【" + tableName + "】征管数据同步出错");
        }
    }

    @Override
    public ResultVo queryDmtqfwpz() {
        ResultVo resultVo = select();
        if (!resultVo.isSuccess()) {
            LOG.error("查询代码同步配置发生错误，" + resultVo.getMessage());
            return ResultVo.valueOfError("查询代码同步配置失败");
        }
        DataSet dataSet = (DataSet) resultVo.getValue();
        if (dataSet.isEmpty()) {
            return ResultVo.valueOfSuccess();
        } else {
            // The raw result list is returned without mapping to value objects.
            return ResultVo.valueOfSuccess(dataSet.getResultList());
        }
    }

    @Override
    public ResultVo querySbSbxx(String djxh, String skssqq, String skssqz, String pzzlDm) {
        ResultVo resultVo = select(djxh, skssqq, skssqz, pzzlDm);
        if (!resultVo.isSuccess()) {
            LOG.error("查询申报信息失败，" + resultVo.getMessage());
            return ResultVo.valueOfError("查询申报信息失败");
        }
        DataSet dataSet = (DataSet) resultVo.getValue();
        if (dataSet.isEmpty()) {
            // Unlike the other queries here, finding no rows is reported as an error, with a
            // message saying there is no declaration data.
            return ResultVo.valueOfError("申报信息没有数据");
        }
        List<SbSbxxVO> sbSbxxVOList = DAOUtil.buildDataSet(dataSet, SbSbxxVO.class);
        // The select result object is reused, and its value is replaced with the mapped list.
        resultVo.setValue(sbSbxxVOList);
        return resultVo;
    }

    @Override
    public ResultVo checkSbqkFromGt3(String djxh, String sssqq, String sssqz) {
        ResultVo resultVo = select(djxh, sssqq, sssqz);
        if (!resultVo.isSuccess()) {
            return resultVo;
        }
        DataSet dataSet  = (DataSet)resultVo.getValue();
        // Reads row 0, column 0 as a string and returns it unparsed, so the query is expected to
        // return at least one row.
        String count = dataSet.getDataRow(0).getFieldValueByIndex(0);
        return ResultVo.valueOfSuccess(count);
    }
}
