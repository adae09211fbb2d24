/*
 * Reads, inserts and updates tripartite agreement records through the inherited select, insert and
 * update helpers. Failed lookups are logged: querySfxyxx wraps a failure in a generic error and
 * returns a success with no value when there are no rows, while getSfxyXh returns the raw result
 * on success. insertSfxyxx packs the VO fields into a DAOParamGenerator before inserting, and
 * updateSfxyztBysfxyuuid changes the status of one agreement chosen by its uuid.
 */
package cn.com.talvonia.nfpt.kk.dao.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DAOParamGenerator;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.bonde.commons.util.DAOUtil;
import cn.com.talvonia.nfpt.commons.vo.sfxy.SfxyxxVO;
import cn.com.talvonia.nfpt.kk.dao.ISfxyxxDao;

import java.util.List;

/**
 * 三方协议信息dao
 */
@Interface(value="cn.com.talvonia.nfpt.kk.dao.ISfxyxxDao")
public class SfxyxxDaoImpl extends ProjectBaseDAO implements ISfxyxxDao {
	private static final long serialVersionUID = 1L;

	/**
     * 查询三方协议信息
     */
	@Override
    public ResultVo querySfxyxx() {
		ResultVo resultVo = select(new Object[]{});
        if(!resultVo.isSuccess()) {
        	log.error("查询三方协议信息发生错误，" + resultVo.getMessage());
        	return ResultVo.valueOfError("查询三方协议信息失败");
        }
        DataSet dataSet = (DataSet)resultVo.getValue();
        // A success without a value means no agreements exist, which callers must tell apart from
        // the generic error returned on failure.
        if(dataSet.isEmpty()) {
        	// 不存在三方协议
        	return ResultVo.valueOfSuccess();
        }
        List<SfxyxxVO> sfxyList = DAOUtil.buildDataSet(dataSet, SfxyxxVO.class);
		return ResultVo.valueOfSuccess(sfxyList);
    }
    
    /**
     * 新增三方协议信息
     */
	@Override
    public ResultVo insertSfxyxx(SfxyxxVO sfxyxxVO) {
    	// 按字段顺序依次添加插入参数
    	DAOParamGenerator params = new DAOParamGenerator();
    	// All 15 fields go into the first statement's parameters, from sfxyuuid through gkDm;
    	// reordering or skipping one shifts every later column.
    	params.addFirstSqlParam(sfxyxxVO.getSfxyuuid());
    	params.addFirstSqlParam(sfxyxxVO.getDjxh());
    	params.addFirstSqlParam(sfxyxxVO.getNsrsbh());
    	params.addFirstSqlParam(sfxyxxVO.getSkssswjgDm());
    	params.addFirstSqlParam(sfxyxxVO.getSfxyh());
    	params.addFirstSqlParam(sfxyxxVO.getXzqhszDm());
    	params.addFirstSqlParam(sfxyxxVO.getYhhbDm());
    	params.addFirstSqlParam(sfxyxxVO.getYhyywdDm());
    	params.addFirstSqlParam(sfxyxxVO.getKhyhhh());
    	params.addFirstSqlParam(sfxyxxVO.getQsyhhh());
    	params.addFirstSqlParam(sfxyxxVO.getYhzh());
    	params.addFirstSqlParam(sfxyxxVO.getZhmc());
    	params.addFirstSqlParam(sfxyxxVO.getPkbz());
    	params.addFirstSqlParam(sfxyxxVO.getSfxyztDm());
    	params.addFirstSqlParam(sfxyxxVO.getGkDm());
    	// 执行插入
    	ResultVo resultVo = insert(new Object[]{params});
        return resultVo;
    }
    
    /**
     * 修改三方协议状态
     */
	@Override
	public  ResultVo updateSfxyztBysfxyuuid(String sfxtzyDm, String sfxyuuid) {
		// The new status code comes first and the uuid second, matching the statement's
		// placeholder order.
		ResultVo resultVo = update(new Object[]{sfxtzyDm, sfxyuuid});
        return resultVo;
	}
	/**
	 * 根据登记序号查询三方协议号
	 */
	@Override
	public ResultVo getSfxyXh(String djxh) {
		ResultVo resultVo = select(new Object[]{djxh});
		// A failure is logged with the djxh and returned as an error with a numeric code; a
		// success returns the raw result with its DataSet, even when that set is empty.
		if (!resultVo.isSuccess()) {
			log.error("登记序号："+djxh+"查询三方协议号失败"+resultVo.getMessage());
			return ResultVo.valueOfError("查询三方协议号失败", 80449852);
		}
		return resultVo;
	}
	
}
