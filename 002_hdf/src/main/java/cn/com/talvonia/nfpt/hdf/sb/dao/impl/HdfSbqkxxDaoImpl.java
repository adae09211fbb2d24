/*
 * Reads declaration status records for a registration number and turns them into feedback entries.
 * The two list queries run their own select and return a failed result untouched. Otherwise they
 * hand the result to getSbfkList, which replaces its DataSet value with a list of SBFK objects.
 * The period lookup instead maps only the first row to an SbSbqkxxVO.
 */
package cn.com.talvonia.nfpt.hdf.sb.dao.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DataRow;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.bonde.commons.util.DAOUtil;
import cn.com.talvonia.nfpt.hdf.common.vo.hdf03.response.SBFK;
import cn.com.talvonia.nfpt.hdf.sb.constants.HdfSbConstants;
import cn.com.talvonia.nfpt.hdf.sb.dao.IHdfSbqkxxDao;
import cn.com.talvonia.platform.commons.vo.SbSbqkxxVO;

import java.util.ArrayList;
import java.util.List;

@Interface("cn.com.talvonia.nfpt.hdf.sb.dao.IHdfSbqkxxDao")
public class HdfSbqkxxDaoImpl extends ProjectBaseDAO implements IHdfSbqkxxDao{
    @Override
    public ResultVo getHdfSbqkListByDjxhAndSbzt(String djxh, String sbztDm) {
        ResultVo resultVo = select(djxh,sbztDm);
        if(!resultVo.isSuccess()){
            return resultVo;
        }
        return getSbfkList(resultVo);
    }

    @Override
    public ResultVo getZxHdfSbqkListByDjxh(String djxh) {
        ResultVo resultVo = select(djxh);
        if(!resultVo.isSuccess()){
            return resultVo;
        }
        return getSbfkList(resultVo);
    }
    /**
     * Translates stored codes into feedback codes row by row and reuses the incoming ResultVo, so
     * callers get the same success flag and message with the value swapped for the list; an empty
     * DataSet yields an empty list.
     */
    private ResultVo getSbfkList(ResultVo resultVo){
        List<SBFK> sbfkList = new ArrayList<>();
        DataSet dataSet = (DataSet)resultVo.getValue();
        while (dataSet.hasNext()){
            DataRow dr = (DataRow) dataSet.next();
            SBFK sbfk = new SBFK();
            sbfk.setSbwj(dr.getFieldValueByName("qqwjm"));
            sbfk.setSbsj(dr.getFieldValueByName("lrsj"));
            // Keeps only the first four characters of sbny; a value shorter than four characters
            // throws here.
            sbfk.setSsq(dr.getFieldValueByName("sbny").substring(0,4));
            // Status 0000 maps to feedback 1, and 3000 maps to 3 with the modification time as
            // void time. Anything else, including a missing status, maps to 2.
            if(HdfSbConstants.SBCG_DM.equals(dr.getFieldValueByName("sbzt_dm"))){
                sbfk.setSbzt(HdfSbConstants.SBCXFK_CG);
                sbfk.setZfsj("");
            }else if(HdfSbConstants.SBZF_DM.equals(dr.getFieldValueByName("sbzt_dm"))) {
                sbfk.setSbzt(HdfSbConstants.SBCXFK_ZFCG);
                sbfk.setZfsj(dr.getFieldValueByName("xgsj"));
            }else{
                sbfk.setSbzt(HdfSbConstants.SBCXFK_SB);
                sbfk.setZfsj("");
            }
            // Payment flag is 1 only for payment status 0000; null or any other code gives 0.
            if(HdfSbConstants.KKCG_DM.equals(dr.getFieldValueByName("kkzt_dm"))){
                sbfk.setKkzt("1");
            }else{
                sbfk.setKkzt("0");
            }
            // Null amounts and rates become empty strings, so these feedback fields are never
            // null.
            if(dr.getFieldValueByName("bqynhdf")==null){
                sbfk.setBqynhdf("");
            }else{
                sbfk.setBqynhdf(dr.getFieldValueByName("bqynhdf"));
            }
            if(dr.getFieldValueByName("jze")==null){
                sbfk.setJze("");
            }else{
                sbfk.setJze(dr.getFieldValueByName("jze"));
            }
            if(dr.getFieldValueByName("jzl")==null){
                sbfk.setJzl("");
            }else{
                sbfk.setJzl(dr.getFieldValueByName("jzl"));
            }
            if(dr.getFieldValueByName("sfxqy")==null){
                sbfk.setSfxqy("");
            }else{
                sbfk.setSfxqy(dr.getFieldValueByName("sfxqy"));
            }
            if(dr.getFieldValueByName("xssr")==null){
                sbfk.setXssr("");
            }else{
                sbfk.setXssr(dr.getFieldValueByName("xssr"));
            }
            if(dr.getFieldValueByName("zsbz")==null){
                sbfk.setZsbz("");
            }else{
                sbfk.setZsbz(dr.getFieldValueByName("zsbz"));
            }
            sbfkList.add(sbfk);
        }
        resultVo.setValue(sbfkList);
        return resultVo;
    }

    @Override
    public ResultVo querySbqkxxBydjxhsbny(String djxh, String sbny) {
        ResultVo resultVO = select(djxh,sbny);
        SbSbqkxxVO sbqkxxVO = null;
        if(!resultVO.isSuccess()){
            log.error("查询时发生. " + resultVO.getMessage());
            return ResultVo.valueOfError(resultVO.getMessage());
        }
        DataSet dataSet = (DataSet)resultVO.getValue();
        // No row for the registration number and period is a success with no value, which callers
        // must tell apart from a found record.
        if(dataSet.isEmpty()){
            return ResultVo.valueOfSuccess();
        }
        sbqkxxVO = (SbSbqkxxVO)DAOUtil.buildDataRow(dataSet.getDataRow(0),SbSbqkxxVO.class);
        return ResultVo.valueOfSuccess(sbqkxxVO);
    }


}
