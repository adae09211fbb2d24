/*
 * Provides data access for batch deduction records: reads go through the base select, writes
 * through the base insert and update, and messages are handed to MessageDispatcher. Failed reads
 * and updates are replaced with fixed error results, while successful results are returned
 * unchanged.
 */
package cn.com.talvonia.nfpt.sb.dao.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DAOParamGenerator;
import cn.com.talvonia.bonde.asyn.receiver.MessageDispatcher;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.nfpt.sb.dao.ISbPkqcDao;

import java.util.ArrayList;

import org.apache.log4j.Logger;

@Interface("cn.com.talvonia.nfpt.sb.dao.ISbPkqcDao")
public class SbPkqcDaoImpl extends ProjectBaseDAO implements ISbPkqcDao {
	
    private static final long serialVersionUID = 1L;
    private static final Logger LOG = Logger.getLogger(SbPkqcDaoImpl.class);

    @Override
    public ResultVo querySbPkqcData(String sssqq, String sssqz) {
        // Only the period bounds are passed; on success the ResultVo is returned as is, holding
        // whatever value select put in it.
        ResultVo resultVo = select(new Object[]{sssqq,sssqz});
        if(!resultVo.isSuccess()){
            LOG.error("查询批扣数据失败");
            return ResultVo.valueOfError("查询批扣数据失败");
        }
        return resultVo;
    }

    @Override
    public ResultVo saveAsynMsg(ArrayList<Object> param) {
        try{
            MessageDispatcher dispatcher = new MessageDispatcher();
            // param must hold the payload at index 0 and a String at index 1. A shorter list, a
            // non-String second element, or any exception from sendMessage is caught below and
            // turned into an error result, with the cause logged. A new dispatcher is created on
            // each call.
            dispatcher.sendMessage(param.get(0), (String)param.get(1));
            return ResultVo.valueOfSuccess();
        }catch(Exception e){
            LOG.error("保存批扣异步数据失败",e);
            return ResultVo.valueOfError("保存批扣异步数据失败");
        }
    }

    @Override
    public ResultVo saveSbqk(DAOParamGenerator param) {
        // The caller-built generator is passed straight to insert, and its result, including any
        // failure, is returned unchanged.
        return this.insert(new Object[]{param});
    }

    @Override
    public ResultVo zgCfsbJy(String skssqq, String skssqz, String zsxmDm, String zspmDm, String djxh) {
        // The five values are passed in signature order.
        ResultVo resultVo = select(new Object[]{skssqq, skssqz, zsxmDm, zspmDm, djxh});
        if(!resultVo.isSuccess()){
            LOG.error("查询征管库校验重复申报失败");
            return ResultVo.valueOfError("查询征管库校验重复申报失败");
        }
        return resultVo;
    }

    @Override
    public ResultVo updatePkzt(String pkzt, String pkuuid) {
        // pkzt is passed before pkuuid. On failure the underlying message is dropped without being
        // logged.
        ResultVo resultVo = update(new Object[]{pkzt, pkuuid});
        if(!resultVo.isSuccess()){
            return ResultVo.valueOfError("更新批扣状态失败");
        }
        return resultVo;
    }
    
    @Override
    public ResultVo queryPkdy(String skssqq, String skssqz, String djxh) {
        // The order is period start, period end, then djxh, and a failure is replaced by a fixed
        // error.
        ResultVo resultVo = select(new Object[]{skssqq,skssqz,djxh});
        if(!resultVo.isSuccess()){
            return ResultVo.valueOfError("根据djxh查询当月批扣数据失败");
        }
        return resultVo;
    }
}
