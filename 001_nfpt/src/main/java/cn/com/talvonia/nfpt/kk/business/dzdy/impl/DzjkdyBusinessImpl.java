/*
 * Handles the JK03 electronic payment voucher print request by checking the requested ticket
 * numbers, loading their stored ticket details, saving and fetching a voucher through the DAO, and
 * mapping it into a JK03Response. dzjkdy runs these steps in order and stops at the first failing
 * DAO ResultVo, which it returns unchanged. createJk03Reponse only maps fields. The DAO is one
 * static instance, fetched from BondeInterfaceFactory when the class loads.
 */
package cn.com.talvonia.nfpt.kk.business.dzdy.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.nfpt.commons.utils.ProtocolParserUtil;
import cn.com.talvonia.nfpt.commons.vo.jk01.JkpzSpxxVO;
import cn.com.talvonia.nfpt.commons.vo.jk01.JkpzVO;
import cn.com.talvonia.nfpt.commons.vo.jk03.request.JK03Request;
import cn.com.talvonia.nfpt.commons.vo.jk03.response.JK03Response;
import cn.com.talvonia.nfpt.commons.vo.jk03.response.SpxxTypeVO;
import cn.com.talvonia.nfpt.kk.business.dzdy.IDzjkdyBusiness;
import cn.com.talvonia.nfpt.kk.constants.KkParLibConstants;
import cn.com.talvonia.nfpt.kk.dao.dzdy.IDzjkdyDao;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * 电子缴款凭证打印--JK03接口业务实现类
 *
 */
@Interface("cn.com.talvonia.nfpt.kk.business.dzdy.IDzjkdyBusiness")
public class DzjkdyBusinessImpl implements IDzjkdyBusiness{
	private static final Logger LOG = Logger.getLogger(DzjkdyBusinessImpl.class);
	private static IDzjkdyDao dzjkdyDao = (IDzjkdyDao)BondeInterfaceFactory.getInstance().getInterface(KkParLibConstants.ZS_JK_DYDZJKXX_DAO);

	@Override
	public ResultVo dzjkdy(JK03Request jk03Request, String djxh) {
		ResultVo resultVo = null;
		List<JkpzSpxxVO> jkpzSpxxVoList = null;
		JkpzVO jkpzvo = null;
		String nsrsbh = jk03Request.getNSRSBH();
		String pzdyfs = jk03Request.getPZDYFS();
		JK03Request.SPHMS sphms = jk03Request.getSPHMS();
		List<String> sphmList = sphms.getSPHM();
		// 单次最多打印5条税票
		if (sphmList.size() > 5) {
			// Five numbers pass and six are rejected, before any DAO call.
			return ResultVo.valueOfError("打印的税票条数超过5条！");
		}

		// All numbers are looked up in one DAO call; on failure the djxh is logged and the DAO's
		// ResultVo returned as is.
		resultVo = dzjkdyDao.jkdyQuerySpxxs(sphmList);
		if (!resultVo.isSuccess()) {
			LOG.error("查询【djxh为"+djxh+"】已缴款税票信息出错");
			return resultVo;
		}
		jkpzSpxxVoList = (List<JkpzSpxxVO>) resultVo.getValue();

		// A successful lookup can still find no rows, and that case returns the message with key
		// 80449820.
		if (jkpzSpxxVoList.isEmpty()) {
			LOG.error("查询电子缴款凭证失败,税票号码【"+sphmList+"】中间库未查到对应的税票信息。");
			return ResultVo.valueOfError(Messages.getInstance().getMessage("80449820"));
		}

		// The DAO's ResultVo value is cast to the JkpzVO that the response is built from.
		resultVo = dzjkdyDao.saveAndGetJkpzxx(pzdyfs,nsrsbh,djxh,jkpzSpxxVoList);
		if (!resultVo.isSuccess()) {
			LOG.error("保存并获取最新【djxh为"+djxh+"】已缴款税票信息出错");
			return resultVo;
		}
		jkpzvo = (JkpzVO) resultVo.getValue();
		return createJk03Reponse(jkpzvo, nsrsbh, djxh);
	}

	/**
	 * Copies voucher-level fields first, then adds one SpxxTypeVO per entry of jkpzvo.getSpxxs(),
	 * keeping list order.
	 */
	private ResultVo createJk03Reponse(JkpzVO jkpzvo, String nsrsbh, String djxh) {
		JK03Response jk03Response = new JK03Response();
		jk03Response.setDYSJ(jkpzvo.getDysj());
		jk03Response.setJKPZXH(jkpzvo.getJkpzXh());
		jk03Response.setFWM(jkpzvo.getFwm());
		jk03Response.setHJJE(jkpzvo.getHjJe());
		jk03Response.setNSRMC(jkpzvo.getNsrmc());
		jk03Response.setNSRSBH(nsrsbh);
		jk03Response.setNSRSWJGDM(jkpzvo.getNsrSwjgDm());
		jk03Response.setNSRSWJGMC(jkpzvo.getNsrSwjgMc());
		jk03Response.setPZDYFS(jkpzvo.getPzdyFs());
		jk03Response.setZSSWJGDM(jkpzvo.getZsSwjgDm());
		jk03Response.setZSSWJGMC(jkpzvo.getZsSwjgMc());
		JK03Response.SPXXS spxxs = new JK03Response.SPXXS();
		for (int i = 0; i < jkpzvo.getSpxxs().size(); i++) {
			SpxxTypeVO spxxTypeVo = new SpxxTypeVO();
			spxxTypeVo.setBZ(jkpzvo.getSpxxs().get(i).getBz());
			// Each ticket carries the request's taxpayer number and the voucher's taxpayer name,
			// not values of its own.
			spxxTypeVo.setNSRSBH(nsrsbh);
			spxxTypeVo.setNSRMC(jkpzvo.getNsrmc());
			spxxTypeVo.setZSSWJGDM(jkpzvo.getSpxxs().get(i).getZsSwjgDm());
			spxxTypeVo.setZSSWJGMC(jkpzvo.getSpxxs().get(i).getZsSwjgMc());
			spxxTypeVo.setSPHM(jkpzvo.getSpxxs().get(i).getSphm());
			spxxTypeVo.setZSXMDM(jkpzvo.getSpxxs().get(i).getZsxmDm());
			spxxTypeVo.setZSXMMC(jkpzvo.getSpxxs().get(i).getZsxmMc());
			spxxTypeVo.setZSPMDM(jkpzvo.getSpxxs().get(i).getZspmDm());
			spxxTypeVo.setZSPMMC(jkpzvo.getSpxxs().get(i).getZspmMc());
			spxxTypeVo.setSSSQQ(jkpzvo.getSpxxs().get(i).getSssqQ());
			spxxTypeVo.setSSSQZ(jkpzvo.getSpxxs().get(i).getSssqZ());
			spxxTypeVo.setSJJE(jkpzvo.getSpxxs().get(i).getSjje());
			spxxTypeVo.setJKSJ(jkpzvo.getSpxxs().get(i).getJksj());
			spxxTypeVo.setYHZH(jkpzvo.getSpxxs().get(i).getYhzh());
			// DYSXH is the ticket's print detail count as text; three entries give "3", an empty
			// list "0".
			spxxTypeVo.setDYSXH(jkpzvo.getSpxxs().get(i).getDymxs().size() + "");
			spxxs.getSpxx().add(spxxTypeVo);
			
		}

		jk03Response.setSPXXS(spxxs);
		return  ProtocolParserUtil.buildJK03(jk03Response);
	}

}
