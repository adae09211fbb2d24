/*
 * Adds and removes taxpayers for a user through a DAO taken statically from the interface factory.
 * Adding runs three steps in order: a duplicate check for the taxpayer id and period, a lookup of
 * registration data, then an insert using the registered djxh and tax-office code. A failure at
 * either check stops the chain and is returned unchanged.
 */
package cn.com.talvonia.nfpt.hdf.rywh.business.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.hdf.rywh.business.IHdfNsrglBusiness;
import cn.com.talvonia.nfpt.hdf.rywh.dao.IHdfNsrglDao;

import java.util.Map;

import org.apache.log4j.Logger;

@Interface("cn.com.talvonia.nfpt.hdf.rywh.business.IHdfNsrglBusiness")
public class HdfNsrglBusinessImpl implements IHdfNsrglBusiness {
	
	private static IHdfNsrglDao hdfNsrglDao  = (IHdfNsrglDao)BondeInterfaceFactory.
	getInstance().getInterface(IHdfNsrglDao.class.getName());
	private static Logger log = Logger.getLogger(HdfNsrglBusinessImpl.class);

	@Override
	public ResultVo doInsertNsr(String nsrsbh, String nsrmc, String skssq,
			String userid) { 
		/**
		 * 查询是否重复纳税人
		 */
		ResultVo resultVo = hdfNsrglDao.queryNsrByNsrsbh(nsrsbh,skssq);
		// Any failed ResultVo from the duplicate query ends the insert here, and the caller
		// receives the DAO's own message.
		if (!resultVo.isSuccess()) {
			return resultVo;
		}
		/**
		 * 查询基础信息库中的纳税人登记信息
		 */
		resultVo= hdfNsrglDao.queryDjnsrxxByNsrsbh(nsrsbh);
		if (!resultVo.isSuccess()) {
			return resultVo;
		}
		// The registration value must be a map with the keys nsrmc, djxh and swjgdm, which the
		// steps below read.
		Map<String, String> resMap = (Map<String, String>) resultVo.getValue();
		// A caller-supplied name takes priority, and a null or empty name falls back to the
		// registered nsrmc.
		if(StringUtil.isNullString(nsrmc)){
			nsrmc=resMap.get("nsrmc");
		}
		log.info("获取到的resmap为"+resMap.toString());
		ResultVo result = hdfNsrglDao.insertKtqnsr(resMap.get("djxh"), nsrsbh, resMap.get("swjgdm"), nsrmc, skssq, userid);
		
		return result;
	}

	@Override
	public ResultVo doDelNsr(String userId , String nsrsbh, String zsnd){
		// Argument order differs from the interface: userId comes first, and zsnd identifies the
		// year of the record to delete.
		return hdfNsrglDao.delKtqnsr(userId, nsrsbh, zsnd);
	}
	
}
