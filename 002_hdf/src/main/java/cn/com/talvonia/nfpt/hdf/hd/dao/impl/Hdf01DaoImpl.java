/*
 * Runs three queries through the inherited select call and turns each raw DataSet into a ResultVo
 * for callers. getKtqyh and getKtqyhList map rows to KtqHdxxNsrVo objects with
 * DAOUtil.buildDataSet; the first keeps one mapped row, the second keeps them all, and getSr reads
 * a single cell. A failed select becomes an error ResultVo with a fixed message, so the underlying
 * cause is not passed on.
 */
package cn.com.talvonia.nfpt.hdf.hd.dao.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.bonde.commons.util.DAOUtil;
import cn.com.talvonia.nfpt.hdf.common.vo.hdf01.KtqHdxxNsrVo;
import cn.com.talvonia.nfpt.hdf.hd.dao.IHdf01Dao;

import java.util.ArrayList;
import java.util.List;

@Interface("cn.com.talvonia.nfpt.hdf.hd.dao.IHdf01Dao")
public class Hdf01DaoImpl extends ProjectBaseDAO implements IHdf01Dao {
	
	/**
	 * 按指定用户查询可提取核定信息的KtqHdxxNsr信息
	 */
	@Override
	public ResultVo getKtqyh(String djxh,String sbny) {
		// Positional parameters are passed in the order djxh, sbny.
		ResultVo resultVo = select(new Object[] { djxh,sbny });
		if(!resultVo.isSuccess()){
			return ResultVo.valueOfError("获取可提取核定信息的用户失败。" );
		}
		DataSet savedd = (DataSet) resultVo.getValue();		
		// No matching row is treated as success with no value attached, so callers must expect an
		// empty value rather than an error.
		if(savedd.isEmpty() || savedd.getResultList().size()==0){
			return ResultVo.valueOfSuccess();//不存在可提取信息，无需抽取,直接返回                   
		}
    	List<KtqHdxxNsrVo> ktqHdxxNsrList = DAOUtil.buildDataSet(savedd, KtqHdxxNsrVo.class);
    	// If several rows match, only the first mapped one is returned.
    	return ResultVo.valueOfSuccess(ktqHdxxNsrList.get(0));
	}
	
	/**
	 * 查询所有可提取核定信息用户的KtqHdxxNsr信息
	 */		
	@Override
	public ResultVo getKtqyhList() {
		ResultVo resultVo = select(new Object[] { });
		if(!resultVo.isSuccess()){
			return ResultVo.valueOfError("获取可提取核定信息的用户列表失败。" );
		}
		DataSet savedd = (DataSet) resultVo.getValue();
		List<KtqHdxxNsrVo> returnList=new ArrayList<KtqHdxxNsrVo>();
		// Unlike getKtqyh, an empty list is returned here, so Hdf01PlTqService can loop over the
		// result without checking for a missing value.
		if(savedd.isEmpty() || savedd.getResultList().size()==0){
			return ResultVo.valueOfSuccess(returnList);//不存在可提取信息，无需抽取,直接返回                   
		}
    	List<KtqHdxxNsrVo> ktqHdxxNsrList = DAOUtil.buildDataSet(savedd, KtqHdxxNsrVo.class);
    	return ResultVo.valueOfSuccess(ktqHdxxNsrList);
	}

	@Override
	public ResultVo getSr(String djxh, String zqId) {
	// Parameters are passed in the order djxh, zqId.
	ResultVo resultVo = select(new Object[] { djxh,zqId } );
	DataSet savedd = (DataSet) resultVo.getValue();	
	if(!resultVo.isSuccess()){
		return ResultVo.valueOfError("获取河道费收入失败。" );
	}
	// Unlike getKtqyh, a missing or empty result is reported as an error here.
	if(savedd == null || savedd.isEmpty() || savedd.getResultList().size()==0){
		return ResultVo.valueOfError("获取河道费收入失败。" );
	}
	// Takes the first column of the first row; an empty result is reported as an error.
	List<String> list = (ArrayList<String>)savedd.getResultList().get(0);
	return ResultVo.valueOfSuccess(list.get(0));
	}
}
