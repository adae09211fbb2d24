/*
 * Looks up a taxpayer's paid-tax records through the DAO and turns each record into a ZSXXType
 * entry. The collected entries are wrapped in a YjkcxResponseVo and passed to the protocol parser,
 * which builds the reply message. getYjsxx runs the query and hands the list to buildFkxx. Both
 * collaborators are static and resolved once when the class loads. Taxpayer-level fields come from
 * the NsrxxVO argument, and record-level fields come from each ZsJksVO.
 */
package cn.com.talvonia.nfpt.kk.business.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.basecode.BaseCodeManager;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.nfpt.commons.vo.jk01.ZsJksVO;
import cn.com.talvonia.nfpt.commons.vo.js02.request.Js02Request;
import cn.com.talvonia.nfpt.kk.business.IJS02Business;
import cn.com.talvonia.nfpt.kk.constants.KkParLibConstants;
import cn.com.talvonia.nfpt.kk.dao.IJksxxDao;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.commons.vo.nfpt.js02.response.YjkcxResponseVo;
import cn.com.talvonia.platform.commons.vo.nfpt.js02.response.ZSXXType;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.parsers.nfpt.IProtocolParser;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * 已缴税信息查询业务层，查询已缴税信息后调用报文接口组织反馈报文
 * 
 */
public class JS02BusinessImpl implements IJS02Business
{
	
	private static final Logger LOG = Logger.getLogger(JS02BusinessImpl.class);
	/**
	 * Both collaborators are static, shared by all instances and set only in the static block
	 * below.
	 */
	private static IProtocolParser protocolParser;
	
	private static IJksxxDao jksxxDao;
	
	static {
		protocolParser = (IProtocolParser) BondeInterfaceFactory.getInstance().getInterface(
		        TyParLibConstants.TY_LJ_TXXYJXFK, new boolean[]{});
		jksxxDao = (IJksxxDao) BondeInterfaceFactory.getInstance().getInterface(
		        KkParLibConstants.ZS_JS03_JKS_DAO, new boolean[]{});
	}
	
	@Override
	public ResultVo getYjsxx(Js02Request js02Request, NsrxxVO nsrxxVO){
		ResultVo vo = jksxxDao.queryYjsxx(js02Request);
		// On query failure the DAO's result is dropped and a fixed error with code 80449826 is
		// returned instead.
		if(!vo.isSuccess()){
			LOG.error("查询已缴税信息失败");
			return ResultVo.valueOfError("查询已缴税信息失败", 80449826);
		}
		// The success value is cast unchecked to a list of ZsJksVO; an empty list still yields a
		// reply with an empty ZSXX list.
		List<ZsJksVO> zsJkslist =  (List<ZsJksVO>) vo.getValue();
		LOG.debug("已缴税信息查询的结果为：【" + zsJkslist + "】");
		vo = buildFkxx(zsJkslist,nsrxxVO);
		return vo;
	}
	
	/**
	 *  封装已缴税信息，用报文接口组织报文
	 */
	private ResultVo buildFkxx(List<ZsJksVO> zsJkslist, NsrxxVO nsrxxVO){
		List<ZSXXType> zsxxs = new ArrayList<ZSXXType>();
		for (ZsJksVO zsJksVO : zsJkslist)
        {
			ZSXXType zZsxx = new ZSXXType();
			// Registration type, name, id and both authority codes repeat the same NsrxxVO values
			// on every entry.
			zZsxx.setDjzclxdm(nsrxxVO.getDjzclxDm());
			zZsxx.setJkfsrq(zsJksVO.getKjrq()); // 开具日期
			zZsxx.setYzfsrq(zsJksVO.getLrrq()); // 录入日期
			zZsxx.setJkqx(zsJksVO.getJkqx());
			// String concatenation stores the amount's text form.
			zZsxx.setKkse(zsJksVO.getYbtse() + "");
			zZsxx.setNsrmc(nsrxxVO.getNsrmc());
			zZsxx.setNsrsbh(nsrxxVO.getNsrsbh());
			zZsxx.setSssqq(zsJksVO.getSkssqq());
			zZsxx.setSssqz(zsJksVO.getSkssqz());
			zZsxx.setSwjgdm(nsrxxVO.getZgswskfjDm());
			// These code fields receive the name BaseCodeManager returns for the record's code in
			// the named table, not the raw code.
			zZsxx.setPzzldm(BaseCodeManager.getNameByCode(
			        "DM_GY_DZBZDSZL",zsJksVO.getPzzlDm()));
			zZsxx.setZsjgdm(nsrxxVO.getZgswskfjDm());
			zZsxx.setZspmmc(BaseCodeManager.getNameByCode(
			        "DM_GY_ZSPM",
			        zsJksVO.getZspmDm()));
			zZsxx.setZsxh(zsJksVO.getZsuuid());	
			zZsxx.setZsxmdm(zsJksVO.getZsxmDm());
			zZsxx.setZsxmmc(BaseCodeManager.getNameByCode(
			        "DM_GY_ZSXM",
			        zsJksVO.getZsxmDm()));
			zZsxx.setSksxdm(BaseCodeManager.getNameByCode(
			        "DM_ZS_SKSX",
			        zsJksVO.getSksxDm()));
			zsxxs.add(zZsxx);
	    }
		LOG.debug("征收信息是：【" + zsxxs + "】");
		YjkcxResponseVo returnVo = new YjkcxResponseVo();
		returnVo.setZSXX(zsxxs);
		// The parser's ResultVo is returned unchanged, so its success flag and message reach the
		// caller directly.
		ResultVo resultVo = protocolParser.buildJs02(returnVo);
		LOG.debug("组织的反馈报文为：【" + resultVo.getValue() + "】");
		return resultVo;
	}
	
}
