/*
 * Reads tax payment-slip records and their print details through the inherited select, maps the
 * returned DataSet rows to value objects, and saves payment slips in bulk. Each query follows one
 * pattern: it runs select with positional arguments, logs a failure and returns a fixed error
 * message, handles an empty set, and otherwise replaces the result's value with the mapped list.
 * Saving runs saveBatchZsJks, then deleteAndInsertJksxx for each record, then a delete followed by
 * an insert. All of it happens inside one transaction on "tycpptdb", with insert arguments built
 * in a fixed order by getJKSVoParamGenerator.
 */
package cn.com.talvonia.nfpt.kk.dao.dzdy.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DAOParamGenerator;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.bonde.commons.util.DAOUtil;
import cn.com.talvonia.nfpt.commons.vo.jk01.JkpzDymxVO;
import cn.com.talvonia.nfpt.commons.vo.jk01.JkpzSpxxVO;
import cn.com.talvonia.nfpt.commons.vo.jk01.ZsJksVO;
import cn.com.talvonia.nfpt.kk.dao.dzdy.ISpxxQueryDao;

import java.util.List;

@Interface("cn.com.talvonia.nfpt.kk.dao.dzdy.ISpxxQueryDao")
public class SpxxQueryDaoImpl extends ProjectBaseDAO implements ISpxxQueryDao {
    
    private static final long serialVersionUID = 1L;

    @Override
    public ResultVo queryJksxxFromGt3(String startDay, String endDay) {
        // The start and end days are each passed twice, in the order start, end, start, end, so
        // the range fills four positional parameters.
        ResultVo resultVo = super.select(startDay, endDay, startDay, endDay);
        if (!resultVo.isSuccess()) {
            log.error("查询金三-征收缴款书信息发生错误，" + resultVo.getMessage());
            return ResultVo.valueOfError("查询金三-征收缴款书信息失败");
        }
        DataSet dataSet = (DataSet) resultVo.getValue();
        // An empty set returns a success carrying no list rather than an empty list, so callers
        // must handle a missing value alongside a list.
        if (dataSet.isEmpty()) {
            return ResultVo.valueOfSuccess();
        }
        List<ZsJksVO> jkpzDymxVOs = DAOUtil.buildDataSet(dataSet, ZsJksVO.class);
        // The original success result is reused, and its raw DataSet value is swapped for the
        // mapped list.
        resultVo.setValue(jkpzDymxVOs);
        return resultVo;
    }
    
    @Override
    public ResultVo queryDymx(String sphm) {
        ResultVo resultVo = super.select(sphm);
        if (!resultVo.isSuccess()) {
            log.error("查询打印明细信息发生错误，" + resultVo.getMessage());
            return ResultVo.valueOfError("查询打印明细信息失败");
        }
        DataSet dataSet = (DataSet) resultVo.getValue();
        if (dataSet.isEmpty()) {
            return ResultVo.valueOfSuccess();
        }
        List<JkpzDymxVO> jkpzDymxVOs = DAOUtil.buildDataSet(dataSet, JkpzDymxVO.class);
        resultVo.setValue(jkpzDymxVOs);
        return resultVo;
    }
    
    @Override
    public ResultVo saveBatchZsJks(List<ZsJksVO> zsJksList) {
        // Null and empty input both count as success, and no transaction is opened for them.
        if (null == zsJksList || zsJksList.size() == 0) {
            log.debug("zsJksList 为空, 不进行批量保存操作");
            return ResultVo.valueOfSuccess();
        }
        boolean isCommitTrue = false;
        ResultVo resultVo = null;
        try {
            dao.beginTransaction("tycpptdb"); // 开启事务
            // 循环遍历待保存实体，统一提交
            for (ZsJksVO zsJksVo : zsJksList) {
                // Processing stops at the first failing record, so resultVo holds that record's
                // failure and the records after it are never attempted.
                resultVo = deleteAndInsertJksxx(zsJksVo);
                if (!resultVo.isSuccess()) {
                    break;
                }
            }
            // The list is non-empty at this point, so the loop ran at least once and resultVo
            // cannot be null here.
            if (resultVo.isSuccess()) {
                isCommitTrue = true;
            } else {
                log.error("批量保存缴款书信息失败");
            }
        } catch (Exception e) {
            log.error("批量保存缴款书信息发生异常.", e);
            // An exception leaves isCommitTrue false, and the finally block still ends the
            // transaction with that flag before this error is returned.
            return ResultVo.valueOfError("批量保存缴款书信息,提交事务发生异常.", 80449898);
        } finally {
            try {
                // The flag is true only if every record's delete and insert succeeded, so one
                // failure ends the whole batch with the same false outcome. A failure to end the
                // transaction is only logged and does not change the returned result.
                dao.endTransaction("tycpptdb", isCommitTrue);// 结束事务
            } catch (Exception e) {
                log.error("批量保存缴款书信息,提交事务发生异常.", e);
            }
        }
        return resultVo;
    }
    
    @Override
    public ResultVo deleteAndInsertJksxx(ZsJksVO zsJksVo) {
        // The delete uses the record's spuuid, and the insert runs only after the delete succeeds.
        // This method opens no transaction of its own, so outside saveBatchZsJks each statement
        // stands alone.
        ResultVo resultVo = deleteZsJksxx(zsJksVo.getSpuuid());
        if (resultVo.isSuccess()) {
            resultVo = insertZsJksxx(zsJksVo);
        }
        return resultVo;
    }
    
    private ResultVo deleteZsJksxx(String spuuid) {
        ResultVo resultVo = super.delete(spuuid);
        return resultVo;
    }
    
    private ResultVo insertZsJksxx(ZsJksVO zsJksVO) {
        ResultVo resultVo = super.insert(getJKSVoParamGenerator(zsJksVO));
        return resultVo;
    }
    
    @Override
    public ResultVo querySpxxBySphm(String sphm) {
        ResultVo resultVo = super.select(sphm);
        if (!resultVo.isSuccess()) {
            log.error("根据税票号码查询缴款凭证税票信息发生错误，" + resultVo.getMessage());
            return ResultVo.valueOfError("查询缴款凭证税票信息失败");
        }
        DataSet dataSet = (DataSet) resultVo.getValue();
        if (dataSet.isEmpty()) {
            return ResultVo.valueOfSuccess();
        }
        // Only the first row is mapped, and any further rows for the same number are ignored.
        JkpzSpxxVO spxxVo = (JkpzSpxxVO) DAOUtil.buildDataRow(dataSet.getDataRow(0), JkpzSpxxVO.class);
        // A fresh success result wraps the single object, unlike the list queries, which reuse the
        // select result.
        return ResultVo.valueOfSuccess(spxxVo);
    }

    /**
     * 按插入语句的参数顺序组装缴款书参数
     */
    private DAOParamGenerator getJKSVoParamGenerator(ZsJksVO zsJksVO) {
        DAOParamGenerator params = new DAOParamGenerator();
        // The order is fixed at 22 arguments. Empty strings fill positions 8, 10, 11, 17 and 20,
        // and spuuid comes last, so adding or moving a column means changing this sequence in step
        // with the statement.
        params.addFirstSqlParam(zsJksVO.getDjxh());
        params.addFirstSqlParam(zsJksVO.getNsrsbh());
        params.addFirstSqlParam(zsJksVO.getNsrmc());
        params.addFirstSqlParam(zsJksVO.getNsrSwjgDm());
        params.addFirstSqlParam(zsJksVO.getSkssqq());
        params.addFirstSqlParam(zsJksVO.getSkssqz());
        params.addFirstSqlParam(zsJksVO.getSjrq1());
        params.addFirstSqlParam("");
        params.addFirstSqlParam(zsJksVO.getSjje());
        params.addFirstSqlParam("");
        params.addFirstSqlParam("");
        params.addFirstSqlParam(zsJksVO.getZsxmDm());
        params.addFirstSqlParam(zsJksVO.getZspmDm());
        params.addFirstSqlParam(zsJksVO.getPzzlDm());
        params.addFirstSqlParam(zsJksVO.getYhzh());
        params.addFirstSqlParam(zsJksVO.getBz());
        params.addFirstSqlParam("");
        params.addFirstSqlParam(zsJksVO.getZsswjgDm());
        params.addFirstSqlParam(zsJksVO.getKjrq());
        params.addFirstSqlParam("");
        params.addFirstSqlParam(zsJksVO.getDzsphm());
        params.addFirstSqlParam(zsJksVO.getSpuuid());
        return params;
    }
    
    @Override
    public ResultVo querySpxxsByDjxh(String djxh, String jksjq, String jksjz) {
        // The arguments are the registration number and the start and end of the payment-time
        // range, in that order.
        ResultVo resultVo = super.select(djxh, jksjq, jksjz);
        if (!resultVo.isSuccess()) {
            log.error("查询缴款凭证税票信息发生错误，" + resultVo.getMessage());
            return ResultVo.valueOfError("查询缴款凭证税票信息失败");
        }
        DataSet dataSet = (DataSet) resultVo.getValue();
        if (dataSet.isEmpty()) {
            return ResultVo.valueOfSuccess();
        }
        List<JkpzSpxxVO> jkpzSpxxVoList = DAOUtil.buildDataSet(dataSet, JkpzSpxxVO.class);
        resultVo.setValue(jkpzSpxxVoList);
        return resultVo;
    }

    @Override
    public ResultVo queryJksxxFromGt3WithCgs(String djxh, String dzsphm) {
        ResultVo resultVo = super.select(djxh, dzsphm);
        if (!resultVo.isSuccess()) {
            log.error("查询金三-征收缴款书信息发生错误，" + resultVo.getMessage());
            return ResultVo.valueOfError("查询金三-征收缴款书信息失败");
        }
        DataSet dataSet = (DataSet) resultVo.getValue();
        if (dataSet.isEmpty()) {
            // Unlike queryJksxxFromGt3, this method treats an empty set as an error, so callers
            // can read a success as meaning at least one slip was found.
            return ResultVo.valueOfError("无征收缴款书信息");
        }
        List<ZsJksVO> jkpzDymxVOs = DAOUtil.buildDataSet(dataSet, ZsJksVO.class);
        resultVo.setValue(jkpzDymxVOs);
        return resultVo;
    }

    @Override
    public ResultVo queryJksMxxxBySphm(String dzsphm) {
        ResultVo resultVo = super.select(dzsphm);
        if (!resultVo.isSuccess()) {
            log.error("查询金三-征收缴款书明细信息发生错误，" + resultVo.getMessage());
            return ResultVo.valueOfError("查询金三-征收缴款书信息失败");
        }
        DataSet dataSet = (DataSet) resultVo.getValue();
        if (dataSet.isEmpty()) {
            // An empty set is an error here, while queryDymx returns a plain success for the same
            // case.
            return ResultVo.valueOfError("无征收缴款书明细信息");
        }
        List<JkpzDymxVO> jkpzDymxVOs = DAOUtil.buildDataSet(dataSet, JkpzDymxVO.class);
        resultVo.setValue(jkpzDymxVOs);
        return resultVo;
    }

    @Override
    public ResultVo querySpxxsByDjxhFromGt3(String djxh, String jksjq, String jksjz) {
        ResultVo resultVo = super.select(djxh, jksjq, jksjz);
        if (!resultVo.isSuccess()) {
            log.error("查询缴款凭证税票信息发生错误，" + resultVo.getMessage());
            return ResultVo.valueOfError("查询缴款凭证税票信息失败");
        }
        DataSet dataSet = (DataSet) resultVo.getValue();
        if (dataSet.isEmpty()) {
            return ResultVo.valueOfSuccess();
        }
        // The arguments match querySpxxsByDjxh, but the rows map to ZsJksVO instead of JkpzSpxxVO.
        List<ZsJksVO> jkpzSpxxVoList = DAOUtil.buildDataSet(dataSet, ZsJksVO.class);
        resultVo.setValue(jkpzSpxxVoList);
        return resultVo;
    }
}
