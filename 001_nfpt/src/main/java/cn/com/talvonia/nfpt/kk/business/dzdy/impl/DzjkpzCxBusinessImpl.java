/*
 * Looks up an electronic payment voucher by its sequence number and turns it into a Jk02Response.
 * The voucher header is loaded first, then its print-detail rows, and then one tax-ticket record
 * per detail row, with each detail attached to its ticket. The assembled voucher is then flattened
 * by buildJK02Response. Both DAOs are static fields looked up once when the class loads, so all
 * instances share them. Any failed or empty lookup stops the query and returns an error built from
 * that step's own message code.
 */
package cn.com.talvonia.nfpt.kk.business.dzdy.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.nfpt.commons.vo.jk01.JkpzDymxVO;
import cn.com.talvonia.nfpt.commons.vo.jk01.JkpzSpxxVO;
import cn.com.talvonia.nfpt.commons.vo.jk01.JkpzVO;
import cn.com.talvonia.nfpt.commons.vo.jk02.response.Jk02Response;
import cn.com.talvonia.nfpt.kk.business.dzdy.IDzjkpzCxBusiness;
import cn.com.talvonia.nfpt.kk.constants.KkParLibConstants;
import cn.com.talvonia.nfpt.kk.dao.dzdy.IDzjkdyDao;
import cn.com.talvonia.nfpt.kk.dao.dzdy.ISpxxQueryDao;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

@Interface("cn.com.talvonia.nfpt.kk.business.dzdy.IDzjkpzCxBusiness")
public class DzjkpzCxBusinessImpl implements IDzjkpzCxBusiness   {

	private static final Logger LOG = Logger.getLogger(DzjkpzCxBusinessImpl.class);
	
	/**
	 * Shared by every instance and null until the static block below runs.
	 */
	private static ISpxxQueryDao spxxDao = null;
	private static IDzjkdyDao dzjkdyDao = null;
	
	static{
		spxxDao = (ISpxxQueryDao) BondeInterfaceFactory.getInstance().getInterface(KkParLibConstants.ZS_JK_SPXX_DAO);
		dzjkdyDao = (IDzjkdyDao) BondeInterfaceFactory.getInstance().getInterface(KkParLibConstants.ZS_JK_DYDZJKXX_DAO);
	}
	
	/**
	 * 电子缴款凭证查询接口
	 * @return
	 */
	@Override
	public ResultVo dzjkQuery(String jkpzxh) {

		LOG.debug("==============电子缴款凭证查询业务层处理开始===============");

		// 查询缴款凭证信息
		ResultVo resultVo = dzjkdyDao.queryJkpzxxByPzxh(jkpzxh);
		// A failed header query and a successful query that finds no row (next check) are separate
		// cases with separate message codes.
		if (!resultVo.isSuccess()) {
			LOG.error("查询电子缴款凭证失败,缴款凭证序号【" + jkpzxh + "】查询中间库缴款凭证打印历史信息失败，具体原因："
					+ resultVo.getMessage());
			return ResultVo.valueOfError(Messages.getInstance().getMessage(
					"80449815"));
		}
		
		JkpzVO jkpzVo = (JkpzVO)resultVo.getValue();
		if (null == jkpzVo) {
			LOG.error("查询电子缴款凭证失败,缴款凭证序号【" + jkpzxh + "】中间库缴款凭证打印历史信息为空。");
			return ResultVo.valueOfError(Messages.getInstance().getMessage(
					"80449816"));
		}

		// 查询缴款凭证打印明细信息
		resultVo = dzjkdyDao.queryDymxxxByPzxh(jkpzxh);
		if (!resultVo.isSuccess()) {
			LOG.error("查询电子缴款凭证失败,缴款凭证序号【" + jkpzxh + "】查询中间库缴款凭证打印明细信息失败，具体原因："
					+ resultVo.getMessage());
			return ResultVo.valueOfError(Messages.getInstance().getMessage(
					"80449817"));
		}
		
		@SuppressWarnings("unchecked")
		List<JkpzDymxVO> dymxList = (List<JkpzDymxVO>)resultVo.getValue();
		// Null and empty are both rejected, so a voucher with no print details never reaches the
		// response builder.
		if (null == dymxList || dymxList.isEmpty()) {
			LOG.error("查询电子缴款凭证失败,缴款凭证序号【" + jkpzxh + "】中间库未查询到对应的缴款凭证打印明细信息。");
			return ResultVo.valueOfError(Messages.getInstance().getMessage(
					"80449818"));
		}
		
		List<JkpzSpxxVO> spxxList = new ArrayList<JkpzSpxxVO>();
		
		// 根据税票号码查询每条打印明细对应的税票信息
		for (JkpzDymxVO dymxVo : dymxList) {					
			// One ticket query runs per detail row. The first failure or missing ticket aborts the
			// whole request, and tickets collected so far are discarded.
			resultVo = spxxDao.querySpxxBySphm(dymxVo.getSphm());
			if (!resultVo.isSuccess()) {
				LOG.error("查询电子缴款凭证失败,税票号码【" + dymxVo.getSphm() + "】查询中间库电子税票信息失败，具体原因："
						+ resultVo.getMessage());
				return ResultVo.valueOfError(Messages.getInstance().getMessage(
						"80449819"));
			}

			JkpzSpxxVO spxxVo = (JkpzSpxxVO)resultVo.getValue();
			if (null == spxxVo) {
				LOG.error("查询电子缴款凭证失败,税票号码【" + dymxVo.getSphm() + "】中间库未查到对应的税票信息。");
				return ResultVo.valueOfError(Messages.getInstance().getMessage(
						"80449820"));
			}
			
			// Each fetched ticket gets the detail that led to it, so spxxList ends up with one
			// entry per detail row, in detail order.
			spxxVo.getDymxs().add(dymxVo);
			spxxList.add(spxxVo);			
		}
		
		// The tickets are appended to whatever the header already holds, and the builder walks all
		// of them.
		jkpzVo.getSpxxs().addAll(spxxList);
		
		Jk02Response jk02Response = buildJK02Response(jkpzVo);
		
		LOG.debug("==============电子缴款凭证查询业务层处理结束===============");
		
		return ResultVo.valueOfSuccess(jk02Response);
	}
	
	/**
	 * 组织接口返回VO信息
	 * @param jkpzVo
	 * @return
	 */
	private Jk02Response buildJK02Response(JkpzVO jkpzVo) {
		// 税票信息生成		
		Jk02Response.SPXXS spxxs = new Jk02Response.SPXXS();
		List<JkpzSpxxVO> spxxList = jkpzVo.getSpxxs();
		
		for (JkpzSpxxVO spxxVo : spxxList) {
			Jk02Response.SPXXS.SPXX spxx = new Jk02Response.SPXXS.SPXX();
			// Only the first attached detail is read, and it supplies DYSXH. A ticket without any
			// attached detail would throw here.
			JkpzDymxVO dymx = (JkpzDymxVO) spxxVo.getDymxs().get(0);
			
			spxx.setBZ(spxxVo.getBz());
			spxx.setDYSXH(dymx.getDysxh());
			spxx.setJKSJ(spxxVo.getJksj());
			spxx.setJYLXDM(spxxVo.getJylxDm());
			spxx.setJYLXMC(spxxVo.getJylxMc());
			spxx.setKSSL(spxxVo.getKssl());
			spxx.setNSRMC(spxxVo.getNsrmc());
			spxx.setNSRSBH(spxxVo.getNsrsbh());
			spxx.setNSRSWJGDM(spxxVo.getNsrSwjgDm());
			spxx.setNSRSWJGMC(spxxVo.getNsrSwjgMc());
			spxx.setPZZLDM(spxxVo.getPzZlDm());
			spxx.setPZZLMC(spxxVo.getPzZlMc());
			spxx.setSJJE(spxxVo.getSjje());
			spxx.setSL(spxxVo.getSl());
			spxx.setSPHM(spxxVo.getSphm());

			spxx.setSSSQQ(spxxVo.getSssqQ());
			spxx.setSSSQZ(spxxVo.getSssqZ());	
			spxx.setWSPZH(spxxVo.getWszh());

			spxx.setWSZKJSJ(spxxVo.getWszKjsj());
			spxx.setYHZH(spxxVo.getYhzh());
			spxx.setZSPMDM(spxxVo.getZspmDm());
			spxx.setZSPMMC(spxxVo.getZspmMc());

			spxx.setZSSWJGDM(spxxVo.getZsSwjgDm());
			spxx.setZSSWJGMC(spxxVo.getZsSwjgMc());
			spxx.setZSXMDM(spxxVo.getZsxmDm());
			spxx.setZSXMMC(spxxVo.getZsxmMc());				
			spxxs.getSPXX().add(spxx);
		}
		
		Jk02Response response = new Jk02Response();
		String dysj = jkpzVo.getDysj();
		// Assumes dysj holds a four-digit year at indexes 0-3, month at 5-6 and day at 8-9; the
		// characters at 4 and 7 are dropped as separators. A value shorter than 10 characters
		// throws StringIndexOutOfBoundsException, and a null value throws NullPointerException.
		String formatDysj = dysj.substring(0, 4) 
				  + "年" + dysj.substring(5, 7) 
				  + "月" + dysj.substring(8, 10) 
				  + "日";
		response.setDYSJ(formatDysj);
		response.setFWM(jkpzVo.getFwm());
		response.setHJJE(jkpzVo.getHjJe());			
		response.setJKPZXH(jkpzVo.getJkpzXh());

		response.setNSRMC(jkpzVo.getNsrmc());
		response.setNSRSBH(jkpzVo.getNsrsbh());
		response.setNSRSWJGDM(jkpzVo.getNsrSwjgDm());
		response.setNSRSWJGMC(jkpzVo.getNsrSwjgMc());

		response.setPZDYFS(jkpzVo.getPzdyFs());
		response.setZSSWJGDM(jkpzVo.getZsSwjgDm());
		response.setZSSWJGMC(jkpzVo.getZsSwjgMc());

		// The ticket list built in the loop above is attached last, after the header fields.
		response.setSPXXS(spxxs);

		return response;
	}

}
