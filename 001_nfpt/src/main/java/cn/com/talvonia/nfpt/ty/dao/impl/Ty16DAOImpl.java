/*
 * Saves one delegated-login record through the inherited dao's saveWtdlXx statement. The record
 * combines fields of a TY16 request with the transaction serial number and the channel id.
 */
package cn.com.talvonia.nfpt.ty.dao.impl;

import cn.com.jdls.foundation.dao.DAOParamGenerator;
import cn.com.jdls.foundation.dao.DAOResult;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.nfpt.commons.vo.client.ty16.request.TY16REQUST;
import cn.com.talvonia.nfpt.ty.dao.ITy16DAO;

import org.apache.log4j.Logger;

@Interface("cn.com.talvonia.nfpt.ty.dao.ITy16DAO")
public class Ty16DAOImpl extends ProjectBaseDAO implements ITy16DAO{

	
	private static final long serialVersionUID = -7369074471550720942L;

   private static final Logger LOG = Logger.getLogger(Ty16DAOImpl.class);



	/**
	 * 保存委托登录信息
	 *
	 * @param jylsh
	 * @param channid
	 * @param ty16Request
	 */
	@Override
	public void wtLogin(String jylsh,String channid,TY16REQUST ty16Request) {
		// ty16Request must not be null, because its getters are called directly.
		DAOParamGenerator param = new DAOParamGenerator();
		// The parameters are supplied in this call order: nsrsbh, dlfs, dlrsf, jylsh, dlip,
		// channid. Reordering these lines changes what saveWtdlXx receives in each position.
		param.addFirstSqlParam(ty16Request.getNsrsbh());
		param.addFirstSqlParam(ty16Request.getDlfs());
		param.addFirstSqlParam(ty16Request.getDlrsf());
		param.addFirstSqlParam(jylsh);
		param.addFirstSqlParam(ty16Request.getDlip());
		param.addFirstSqlParam(channid);
		DAOResult drs = dao.update("saveWtdlXx", param.getDAOParam());
		// A failed save is logged and reported to the caller as an unchecked exception.
		if (drs.isSuccess()) {
			LOG.debug("保存登录方式成功");
		} else {
			LOG.error("保存登录方式失败, jylsh=" + jylsh);
			throw new IllegalStateException("保存委托登录信息失败, jylsh=" + jylsh);
		}
	}
	
	
	
	
	
}
