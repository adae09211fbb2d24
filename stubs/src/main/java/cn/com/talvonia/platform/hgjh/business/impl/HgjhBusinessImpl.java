/*
 * Stand-in for the missing platform class (not the original): the customs audit trades' business.
 * Each call goes to the customs system through IHgEjbService (the mock one when the system
 * parameter is_hgjh_mock is "Y") and turns its answer into the trade's feedback VO.
 */
package cn.com.talvonia.platform.hgjh.business.impl;

import java.util.ArrayList;
import java.util.List;

import chinatax.gov.gwssi.hgjh.tzscx.dao.DkpzDao;
import chinatax.gov.gwssi.hgjh.tzscx.dao.JhjgmxDao;
import chinatax.gov.gwssi.hgjh.tzscx.dao.TzsMxDAO;
import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.access.control.TradeResultVo;
import cn.com.talvonia.bonde.basecode.SystemParamClient;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.platform.commons.vo.nfpt.hg01.request.HgjksbsQqVo;
import cn.com.talvonia.platform.commons.vo.nfpt.hg01.response.HgjksbsFkHg01Vo;
import cn.com.talvonia.platform.commons.vo.nfpt.hg02.request.JhjgmxcxAbsyfQqVo;
import cn.com.talvonia.platform.commons.vo.nfpt.hg02.response.JhjgmxcxAbsyfFkHg02Vo;
import cn.com.talvonia.platform.commons.vo.nfpt.hg02.response.JhjgmxcxAbsyfFkHg02Vo.Jhjg;
import cn.com.talvonia.platform.commons.vo.nfpt.hg03.request.JhjgtzscxqqVo;
import cn.com.talvonia.platform.commons.vo.nfpt.hg03.response.JhjgtzscxFkHg03Vo;
import cn.com.talvonia.platform.commons.vo.nfpt.hg05.request.JhjgmxcxAjhyfQqVo;
import cn.com.talvonia.platform.commons.vo.nfpt.hg05.response.JhjgmxcxAjhyfFkHg05Vo;
import cn.com.talvonia.platform.hgjh.business.IHgjhBusiness;
import cn.com.talvonia.platform.hgjh.constants.HGParLibConstants;
import cn.com.talvonia.platform.hgjh.outsideservice.IHgEjbService;

@Interface("cn.com.talvonia.platform.hgjh.business.IHgjhBusiness")
public class HgjhBusinessImpl implements IHgjhBusiness {

	/** FHDM of a feedback customs answered, and of one it could not. */
	private static final String FHDM_OK = "0000";
	private static final String FHDM_ERROR = "9999";

	@Override
	public ResultVo jksBs(HgjksbsQqVo vo) {
		List<DkpzDao> books = new ArrayList<DkpzDao>();
		for (HgjksbsQqVo.Jks jks : vo.getJKS()) {
			DkpzDao book = new DkpzDao();
			book.setFpHm(jks.getJKSHM());
			book.setRqKp(jks.getTFRQ());
			book.setFpse(jks.getSE());
			books.add(book);
		}
		TradeResultVo result = hgEjbService().jksBs(vo.getNSRSBH(), vo.getBSYF(), books);
		if (!result.isSuccess()) {
			return ResultVo.valueOfError(result.getMessage());
		}
		List<?> refusals = (List<?>) result.getValue();
		HgjksbsFkHg01Vo fk = new HgjksbsFkHg01Vo();
		fk.setNSRSBH(vo.getNSRSBH());
		fk.setBSYF(vo.getBSYF());
		for (int i = 0; i < books.size(); i++) {
			HgjksbsFkHg01Vo.Jks jks = new HgjksbsFkHg01Vo.Jks();
			jks.setJKSHM(books.get(i).getFpHm());
			jks.setBSJG(refusals.get(i) == null ? "0" : "1");
			jks.setBSJGSM(refusals.get(i) == null ? "报送成功" : (String) refusals.get(i));
			fk.getJKS().add(jks);
		}
		return ResultVo.valueOfSuccess(fk);
	}

	@Override
	public ResultVo getJhjgMxByBsyf(JhjgmxcxAbsyfQqVo vo) {
		TradeResultVo result = hgEjbService().getJhjgMxByBsyf(vo.getNSRSBH(), vo.getBSYF());
		JhjgmxcxAbsyfFkHg02Vo fk = new JhjgmxcxAbsyfFkHg02Vo();
		fk.setNSRSBH(vo.getNSRSBH());
		fk.setBSYF(vo.getBSYF());
		fk.setFHDM(result.isSuccess() ? FHDM_OK : FHDM_ERROR);
		fk.setFHXX(result.getMessage());
		addJhjg(fk.getJHJG(), result);
		return result.isSuccess() ? ResultVo.valueOfSuccess(fk) : ResultVo.valueOfError(result.getMessage(), fk);
	}

	@Override
	public ResultVo getJhjgMxByJhyf(JhjgmxcxAjhyfQqVo vo) {
		TradeResultVo result = hgEjbService().getJhjgMxByJhyf(vo.getNSRSBH(), vo.getJHYF());
		JhjgmxcxAjhyfFkHg05Vo fk = new JhjgmxcxAjhyfFkHg05Vo();
		fk.setNSRSBH(vo.getNSRSBH());
		fk.setJHYF(vo.getJHYF());
		fk.setFHDM(result.isSuccess() ? FHDM_OK : FHDM_ERROR);
		fk.setFHXX(result.getMessage());
		addJhjg(fk.getJHJG(), result);
		return result.isSuccess() ? ResultVo.valueOfSuccess(fk) : ResultVo.valueOfError(result.getMessage(), fk);
	}

	@Override
	public ResultVo getJhjgtzs(JhjgtzscxqqVo vo) {
		TradeResultVo result = hgEjbService().getTzsMx(vo.getNSRSBH(), vo.getJHYF());
		JhjgtzscxFkHg03Vo fk = new JhjgtzscxFkHg03Vo();
		fk.setNSRSBH(vo.getNSRSBH());
		fk.setJHYF(vo.getJHYF());
		fk.setFHDM(result.isSuccess() ? FHDM_OK : FHDM_ERROR);
		TzsMxDAO tzs = (TzsMxDAO) result.getValue();
		fk.setFHXX(result.isSuccess() && tzs == null ? "海关未出具该月稽核结果通知书" : result.getMessage());
		if (tzs != null) {
			fk.setTZSBH(tzs.getTzsbh());
			fk.setTZRQ(tzs.getTzrq());
			for (DkpzDao book : tzs.getXfmxArr()) {
				JhjgtzscxFkHg03Vo.Jks jks = new JhjgtzscxFkHg03Vo.Jks();
				jks.setJKSHM(book.getFpHm());
				jks.setTFRQ(book.getRqKp());
				jks.setSE(book.getFpse());
				fk.getJKS().add(jks);
			}
		}
		String xml = XmlUtil.doXmlBuild(fk, "UTF-8");
		return result.isSuccess() ? ResultVo.valueOfSuccess(xml) : ResultVo.valueOfError(result.getMessage(), xml);
	}

	private static void addJhjg(List<Jhjg> list, TradeResultVo result) {
		if (!result.isSuccess()) {
			return;
		}
		for (Object o : (List<?>) result.getValue()) {
			JhjgmxDao row = (JhjgmxDao) o;
			Jhjg jhjg = new Jhjg();
			jhjg.setJKSHM(row.getFpHm());
			jhjg.setTFRQ(row.getRqKp());
			jhjg.setSE(row.getFpse());
			jhjg.setBSYF(row.getBsyf());
			jhjg.setJHYF(row.getJhyf());
			jhjg.setJHJGDM(row.getJhjgDm());
			jhjg.setJHJGMC(row.getJhjgMc());
			list.add(jhjg);
		}
	}

	private static IHgEjbService hgEjbService() {
		return (IHgEjbService) BondeInterfaceFactory.getInstance().getInterface(
				"Y".equals(SystemParamClient.getSystemParam("is_hgjh_mock")) ? HGParLibConstants.HG_JC_I_HGJH_MOCK
						: HGParLibConstants.HG_JC_I_HGJH);
	}
}
