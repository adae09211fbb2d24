/*
 * Runs lookups through the inherited select, keyed by an nsrsbh, a cjh or a djxh, and turns the
 * DataSet in each ResultVo into a list. queryIsYbnsr and queryMidIsYbnsr hand back a failed result
 * unchanged. The others log the failure and return a new error result. querySbjl and queryIskk
 * also treat an empty DataSet as a failure. querySbjl maps its rows to SbSbxxVO, and queryIskk
 * keeps only the first row.
 */
package cn.com.talvonia.nfpt.ty.dao.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.bonde.commons.util.DAOUtil;
import cn.com.talvonia.nfpt.commons.vo.SbSbxxVO;
import cn.com.talvonia.nfpt.ty.dao.INsrxxTqDao;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class NsrxxTqDaoImpl extends ProjectBaseDAO implements INsrxxTqDao {

	private static final long serialVersionUID = 1L;
	
	private static final Logger LOG = Logger.getLogger(NsrxxTqDaoImpl.class);

	
	/**
     * 从税费种认定信息表里查询同一个nsrsbh对应的有效的djxh
     * @param nsrsbh
     * @return
     */
	@Override
	@SuppressWarnings("unchecked")
    public ResultVo queryDjxhFromRD(String nsrsbh) {
		
		ResultVo resultVo = this.select(nsrsbh);
		DataSet drs = (DataSet) resultVo.getValue();
		if(!resultVo.isSuccess()) {
			LOG.error("从税费种认定信息表里查询同一个nsrsbh对应的有效的djxh失败");
			return ResultVo.valueOfError("从税费种认定信息表里查询同一个nsrsbh对应的有效的djxh失败");
		}
		
		// On success the raw row list replaces the DataSet as the value, so callers get a List
		// back rather than a DataSet.
		List dr = drs.getResultList();
		resultVo.setValue(dr);
		return resultVo;
	}

	/**
	 * 根据cjh查询纳税人是否为一般纳税人
	 * @return
	 */
	@Override
	public ResultVo queryIsYbnsr(String cjh) {
		ResultVo result = this.select(cjh);
		if (!result.isSuccess()) {
			return result;
		}
		DataSet dataSet = (DataSet) result.getValue();
		// The row list is cast to rows of string columns without a check, and it is wrapped in a
		// new success result.
		List<List<String>> sjjg = (List) dataSet.getResultList();
		return ResultVo.valueOfSuccess(sjjg);
	}
	
	/**
	 * 从中间库根据cjh查询纳税人是否为一般纳税人
	 * @param cjh
	 * @return
	 */
	@Override
	public ResultVo queryMidIsYbnsr(String cjh) {
		ResultVo result = this.select(cjh);
		if (!result.isSuccess()) {
			return result;
		}
		DataSet dataSet = (DataSet) result.getValue();
		List<List<String>> sjjg = (List) dataSet.getResultList();
		return ResultVo.valueOfSuccess(sjjg);
	}

	/**
	 * 查询中间库是否有申报成功的记录
	 * @param djxh
	 * @return
	 */
	@Override
	public ResultVo querySbjl(String djxh) {
		ResultVo result=this.select(djxh);
		DataSet dataSet = (DataSet) result.getValue();
		// Finding no rows is reported with the same error as a failed query, so a caller cannot
		// tell the two cases apart.
		if (!result.isSuccess()||dataSet.isEmpty()||dataSet.getResultList().size()==0) {
			log.error("查询中间库是否有申报成功的记录查询失败！");
			return ResultVo.valueOfError("查询中间库是否有申报成功的记录查询失败！");
		}
		List<SbSbxxVO> sbxxVOList = DAOUtil.buildDataSet(dataSet, SbSbxxVO.class);
		return result.setValue(sbxxVOList);
	}
	/**
	 * 查询金三是否存在扣款成功的记录
	 * @param djxh
	 * @return
	 */
	@Override
	public ResultVo queryIskk(String djxh,String skssqq,String skssqz) {
		// The parameters are passed as skssqq, skssqz, djxh, which is not the order of the
		// method's own arguments.
		ResultVo result=this.select(skssqq,skssqz,djxh);
		DataSet dataSet = (DataSet) result.getValue();
		if (!result.isSuccess()||dataSet.isEmpty()||dataSet.getResultList().size()==0) {
			log.error("查询金三数据库ZS_JKS是否存在扣款成功的记录查询失败！");
			return ResultVo.valueOfError("查询金三数据库ZS_JKS是否存在扣款成功的记录查询失败！");
		}
		// Only the first row becomes the result value, and any further rows are ignored.
		List<String> pzzlMk = (ArrayList<String>) dataSet.getResultList().get(0);
		result.setValue(pzzlMk);
		return result;
	}


	

}
