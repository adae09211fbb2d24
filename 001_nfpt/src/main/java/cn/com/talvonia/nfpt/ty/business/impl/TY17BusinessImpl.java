package cn.com.talvonia.nfpt.ty.business.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DataRow;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.ty.business.ITY17Business;
import cn.com.talvonia.nfpt.ty.dao.ITy17Dao;

import java.util.ArrayList;

import org.apache.log4j.Logger;

@Interface("cn.com.talvonia.nfpt.ty.business.TY17Business")
public class TY17BusinessImpl implements ITY17Business {
    private static final Logger LOG = Logger.getLogger(TY17BusinessImpl.class);
    private static ITy17Dao ty17Dao = (ITy17Dao) BondeInterfaceFactory
            .getInstance().getInterface("cn.com.talvonia.nfpt.ty.dao.ITy17Dao");

    @Override
    public ResultVo validateSjhm(String djxh, String sjhm, String yhsf){
        // A failed DAO call is passed back unchanged.
        ResultVo resultVo = ty17Dao.querySjhm(djxh);
        if(!resultVo.isSuccess()){
            return resultVo;
        }
        DataSet data = (DataSet) resultVo.getValue();
        if(data.isEmpty()){
            LOG.error("查询不到手机号码");
            return ResultVo.valueOfError("查询不到手机号码",80449904);
        }
        DataRow row = data.getDataRow(0);
        // yhsf names the column to compare. Only the first row is checked.
        String phone = row.getFieldValueByName(yhsf);
        // sjhm must not be null. A null stored value counts as a mismatch and yields 80449905. On
        // a match the DAO result, including its data, is returned.
        if(sjhm.equals(phone)){
            return resultVo;
        } else{
            LOG.error("不是登记的手机号码，请重新输入");
            return ResultVo.valueOfError("不是登记的手机号码，请重新输入",80449905);
        }
    }

    @Override
    public ResultVo saveYzm(String nsrsbh, String sjyzm, String dlrsh, String sjhm){
        ResultVo resultVo = ty17Dao.saveYzm(nsrsbh,sjyzm,dlrsh,sjhm);
        if (!resultVo.isSuccess()) {
            LOG.error("纳税识别号："+nsrsbh+"保存手机验证码失败");
            // Saving the code and sending the SMS share the error code 80449906.
            return ResultVo.valueOfError("保存手机验证码失败",80449906);
        }
        return resultVo;
    }

    @Override
    public ResultVo sendDx(String sjhm, String msg){
        ResultVo resultVo = ty17Dao.sendDx(sjhm,msg);
        if (!resultVo.isSuccess()) {
            LOG.error("向手机号："+sjhm+"发送手机短信失败");
            return ResultVo.valueOfError("发送手机短信验证码失败",80449906);
        }
        return resultVo;
    }

    @Override
    public ResultVo validateYzm(String yzm, String nsrsbh){
        ResultVo resultVo = ty17Dao.validateYzm(yzm, nsrsbh);
        if(!resultVo.isSuccess()){
            return resultVo;
        }
        DataSet data = (DataSet) resultVo.getValue();
        // No matching row means the code is wrong and yields 80449910.
        if(data.isEmpty() || data.getResultList().size() == 0){
            LOG.error("nsrsbh【"+nsrsbh+"】"+"手机验证码错误");
            return ResultVo.valueOfError("nsrsbh【"+nsrsbh+"】"+"手机验证码错误",80449910);
        }
        return resultVo;
    }

    @Override
    public ResultVo queryYzm(String nsrsbh){
        ResultVo resultVo = ty17Dao.queryYzm(nsrsbh);
        if(!resultVo.isSuccess()){
            return resultVo;
        }
        DataSet data = (DataSet) resultVo.getValue();
        if(data.isEmpty() || data.getResultList().size() == 0){
            LOG.error("nsrsbh【"+nsrsbh+"】"+"查询不到手机号码");
            return ResultVo.valueOfError("nsrsbh【"+nsrsbh+"】"+"查询不到手机号码",80449904);
        }
        // The stored code is the first column of the first row.
        ArrayList<String> list = (ArrayList<String>) data.getResultList().get(0);
        String yzm = list.get(0);
        return ResultVo.valueOfSuccess(yzm);
    }

}
