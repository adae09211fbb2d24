/*
 * Stand-in for the missing platform class (not the original): the filing deadline check. The
 * taxpayer's determination of the levy item (GT3 税费种认定) gives the period, filing and payment
 * terms; GT3 (SWZJ.HXZG.SB.JSSBQXBYJKQX) gives the deadline they make for the period.
 */
package cn.com.talvonia.platform.ty.business.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.platform.commons.utils.CommonUtil;
import cn.com.talvonia.platform.commons.utils.DateUtil;
import cn.com.talvonia.platform.commons.vo.SfzrdxxVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.sbqx.request.HXZGSB01660Request;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.sbqx.response.HXZGSB01660Response;
import cn.com.talvonia.platform.sb.dao.IGt3SfzRdxxDao;
import cn.com.talvonia.platform.sb.outsideservice.sjgt3.impl.SbGt3Client;
import cn.com.talvonia.platform.ty.business.ISbjsqxJyBusiness;

@Interface("cn.com.talvonia.platform.ty.business.ISbjsqxJyBusiness")
public class SbjsqxJyBusinessImpl implements ISbjsqxJyBusiness {

	private static final Logger LOG = Logger.getLogger(SbjsqxJyBusinessImpl.class);

	/** The GT3 deadline service. */
	public static final String TRAN_ID = "SWZJ.HXZG.SB.JSSBQXBYJKQX";

	/** Message: no determination of the levy item in the period ({0} = levy item). */
	public static final int WSFZRD = 80400806;

	@Override
	public ResultVo sbqxJy(String djxh, String skssqq, String skssqz, String swjgDm, String zsxmDm, String... args) {
		return check(djxh, skssqq, skssqz, swjgDm, zsxmDm, "");
	}

	@Override
	public ResultVo validateYqsbByCtais(String djxh, String skssqq, String skssqz, String zsxmDm, String yzpzzlDm) {
		return check(djxh, skssqq, skssqz, null, zsxmDm, yzpzzlDm);
	}

	private ResultVo check(String djxh, String skssqq, String skssqz, String swjgDm, String zsxmDm, String yzpzzlDm) {
		String sssqQ = DateUtil.dateAutoFormat(skssqq, "yyyy-MM-dd");
		String sssqZ = DateUtil.dateAutoFormat(skssqz, "yyyy-MM-dd");
		IGt3SfzRdxxDao sfzRdxxDao = BondeInterfaceFactory.getInstance().getInterface(IGt3SfzRdxxDao.class);
		ResultVo resultVo = sfzRdxxDao.getSfzRdXx(djxh, sssqQ, sssqZ);
		if (!resultVo.isSuccess()) {
			return resultVo;
		}
		SfzrdxxVO sfzrd = null;
		@SuppressWarnings("unchecked")
		List<SfzrdxxVO> list = (List<SfzrdxxVO>) resultVo.getValue();
		for (SfzrdxxVO vo : list) {
			if (vo.getZsxmDm() != null && vo.getZsxmDm().equals(zsxmDm)) {
				sfzrd = vo;
				break;
			}
		}
		if (sfzrd == null) {
			LOG.error("纳税人【" + djxh + "】所属期【" + sssqQ + "-" + sssqZ + "】无征收项目【" + zsxmDm + "】的税费种认定");
			return ResultVo.valueOfError(Messages.getInstance().getMessage(String.valueOf(WSFZRD), zsxmDm), WSFZRD)
					.setValue(new ArrayList<String>(Arrays.asList(zsxmDm)));
		}
		String today = DateUtil.getSysDate();
		HXZGSB01660Request.QuerySbqxByJkqxVO queryVO = new HXZGSB01660Request.QuerySbqxByJkqxVO();
		queryVO.setSwjgdm(swjgDm == null ? sfzrd.getZgswskfjDm() : swjgDm);
		queryVO.setZsxmdm(sfzrd.getZsxmDm());
		queryVO.setZspmdm(sfzrd.getZspmDm());
		queryVO.setNsqxdm(sfzrd.getNsqxDm());
		queryVO.setSbqxdm(sfzrd.getSbqxDm());
		queryVO.setJkqxdm(sfzrd.getJkqxDm());
		queryVO.setSkssqq(sssqQ);
		queryVO.setSkssqz(sssqZ);
		queryVO.setSbrq(today);
		queryVO.setTbrq(today);
		queryVO.setYzpzzldm(yzpzzlDm);
		HXZGSB01660Request request = new HXZGSB01660Request();
		request.setQuerySbqxByJkqxVO(queryVO);
		resultVo = SbGt3Client.call(CommonUtil.createUUID(), TRAN_ID, XmlUtil.doXmlBuild(request, "UTF-8"), djxh,
				HXZGSB01660Response.class);
		if (!resultVo.isSuccess()) {
			return resultVo;
		}
		String sbqx = ((HXZGSB01660Response) resultVo.getValue()).getSbqx();
		return ResultVo.valueOfSuccess(DateUtil.isDateBefore(sbqx, "yyyy-MM-dd") ? "1" : "0");
	}
}
