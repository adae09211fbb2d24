/*
 * Persists several tax report data sets. Each method hands its ArrayList of bind values to the
 * inherited dao's insert under a fixed statement key. Every method has the same shape: a debug
 * log, then the insert, then either a plain success ResultVo or an error log plus a ResultVo error
 * carrying the DAOResult error text. The methods share only the inherited dao and the static
 * logger, so they can be called in any order.
 */
package cn.com.talvonia.nfpt.sb.dao.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DAOResult;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.nfpt.sb.dao.ITsbwDao;

import java.util.ArrayList;

import org.apache.log4j.Logger;

@Interface("cn.com.talvonia.nfpt.sb.dao.ITsbwDao")
public class TsbwDaoImpl extends ProjectBaseDAO implements ITsbwDao {
	
	private static final long serialVersionUID = 1L;
	private final static Logger LOG = Logger.getLogger(TsbwDaoImpl.class);
	
	@Override
	public ResultVo insertYbnsrZzsTsbw(ArrayList<Object> params) {
		LOG.debug("=====================================开始一般纳税人增值税特色报表入库======================");
		// The params list goes through unchanged, so its element order must match the placeholders
		// of the insertYbnsrZzsTsbw statement.
		DAOResult result = this.dao.insert("insertYbnsrZzsTsbw",params);
		if(!result.isSuccess()){
			LOG.error("一般纳税人增值税特色报表入库失败:"+ result.getError());
			return ResultVo.valueOfError("一般纳税人增值税特色报表入库失败:"+ result.getError(),
					80449609);
		}
		LOG.debug("=====================================一般纳税人增值税特色报表入库成功!======================");
		return ResultVo.valueOfSuccess();
	}	

	@Override
	public ResultVo insertKjys(ArrayList<Object> params) {
		LOG.debug("=====================================跨境应税服务免税企业情况调查表开始特色报表入库======================");
		// The key insertKjysMsqyqkdcbTsbw, not the method name, selects the statement that runs.
		DAOResult result = this.dao.insert("insertKjysMsqyqkdcbTsbw", params);
		if(!result.isSuccess()){
			LOG.error("跨境应税服务免税企业情况调查表特色报文入库失败:"+result.getError());
			return ResultVo.valueOfError("跨境应税服务免税企业情况调查表特色报文入库失败:"+result.getError(),
					80449626);
		}
		LOG.debug("=====================================跨境应税服务免税企业情况调查表特色报表入库成功!======================");
		return ResultVo.valueOfSuccess();
	}
	
	
	@Override
	public ResultVo insertSdsTzzs(ArrayList<Object> params) {
		LOG.debug("=====================================台帐征收开始特色报表入库======================");
		@SuppressWarnings("deprecation")
		DAOResult result =  this.dao.insert("sdsGdzcjszjTzzsrk",params);
		if(!result.isSuccess()){
			LOG.error("台帐征收特色报文入库失败:"+result.getError());
			return ResultVo.valueOfError("台帐征收报文入库失败:"+result.getError(),
					80449665);
		}
		LOG.debug("=====================================台帐征收特色报表入库成功!======================");
		return ResultVo.valueOfSuccess();
	}

	@Override
	public ResultVo insertSdsFxyy(ArrayList<Object> params) {
		LOG.debug("=====================================风险原因说明入库======================");
		@SuppressWarnings("deprecation")
		DAOResult result = this.dao.insert("sbclSdsCtais11InsertFxyy",params);
		if(!result.isSuccess()){
			LOG.error("风险原因说明入库失败:"+result.getError());
			// Unlike the other methods here, this error carries no numeric code, only the message.
			return ResultVo.valueOfError("风险原因说明入库失败:"+result.getError());
		}
		LOG.debug("=====================================风险原因说明入库成功!======================");
		return ResultVo.valueOfSuccess();
	}
	
	@Override
	public ResultVo insertSdsFzjgSb(ArrayList<Object> params) {
		LOG.debug("=====================================开始企业所得税A类年报分支机构申报报表入库======================");
		DAOResult result = this.dao.insert("insertSdsFzjgSb",params);
		if(!result.isSuccess()){
			LOG.error("企业所得税A类年报分支机构申报报表入库失败:"+result.getError());
			// This failure reuses code 80449609 from insertYbnsrZzsTsbw, so callers branching on
			// the code see the same value for both reports.
			return ResultVo.valueOfError("一企业所得税A类年报分支机构申报报表入库失败:"+result.getError(),
					80449609);
		}
		LOG.debug("=====================================企业所得税A类年报分支机构申报报表入库成功!======================");
		return ResultVo.valueOfSuccess();
	}
	
}
