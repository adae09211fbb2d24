/*
 * Reads risk-reason tips for a taxpayer djxh into SdsHsqjTstxVo objects and updates their reminder
 * status. The query reuses the select result object and replaces its value with the mapped list,
 * or with null when no rows came back; a failed select is logged and returned as is. The update
 * logs the real cause but returns a fixed error message.
 */
package cn.com.talvonia.nfpt.sb.dao.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.bonde.commons.util.DAOUtil;
import cn.com.talvonia.nfpt.commons.vo.SdsHsqjTstxVo;
import cn.com.talvonia.nfpt.sb.dao.ISdsNbFxyyQueryDao;

import java.util.List;

import org.apache.log4j.Logger;

@Interface("cn.com.talvonia.nfpt.sb.dao.ISdsNbFxyyQueryDao")
public class SdsNbFxyyQueryDaoImpl extends ProjectBaseDAO implements ISdsNbFxyyQueryDao {
    private static final long serialVersionUID = 4941928240537068688L;
    private static final Logger LOG = Logger.getLogger(SdsNbFxyyQueryDaoImpl.class);
    @Override
    public ResultVo sdsNbFxyyQuery(String djxh){
        ResultVo resultVo = select(djxh);
        if (!resultVo.isSuccess()){
            LOG.error("查询所得税年报风险原因失败；失败原因：" + resultVo.getMessage());
            return resultVo;
        }
        DataSet dataSet = (DataSet) resultVo.getValue();
        // Stays null for an empty data set, so callers get a success whose value is null rather
        // than an empty list.
        List<SdsHsqjTstxVo> sdsNbFxyyVOList = null;
        if (!dataSet.isEmpty()) {
            sdsNbFxyyVOList = DAOUtil.buildDataSet(dataSet,
                    SdsHsqjTstxVo.class);
        }
        resultVo.setValue(sdsNbFxyyVOList);
        return resultVo;
    }

    @Override
    public ResultVo updateSdsHsqjTstxZt(String djxh) {
        ResultVo resultVo = update(djxh);
        if (!resultVo.isSuccess()) {
            LOG.error("更新纳税人提示提醒状态，失败原因：" + resultVo.getMessage());
            return ResultVo.valueOfError("更新纳税人提示提醒状态");
        }
        return ResultVo.valueOfSuccess();
    }
}
