/*
 * Builds the JK04 reply by hand as an XML string that declares GBK, with one SPXX element per
 * payment record. Registrant fields come from the shared NsrxxVO, and names for codes come from
 * BaseCodeManager and SwjgUtil. Each record's print details are fetched from the DAO by ticket
 * number and nested under DYMXS. Only the registrant number, registrant name and remark pass
 * through escapeXml. After assembly, every text node that printed as null is emptied in one pass.
 */
package cn.com.talvonia.nfpt.kk.business.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.basecode.BaseCodeManager;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.commons.vo.jk01.JkpzDymxVO;
import cn.com.talvonia.nfpt.commons.vo.jk01.ZsJksVO;
import cn.com.talvonia.nfpt.kk.business.IJK04Business;
import cn.com.talvonia.nfpt.kk.constants.KkParLibConstants;
import cn.com.talvonia.nfpt.kk.dao.dzdy.ISpxxQueryDao;
import cn.com.talvonia.platform.commons.utils.SwjgUtil;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * <code>JK04BusinessImpl</code><p>
 * 功能描述：JK04-缴款凭证报文处理服务类
 */
@Interface("cn.com.talvonia.nfpt.kk.business.IJK04Business")
public class JK04BusinessImpl implements IJK04Business {


	private static final Logger LOG = Logger.getLogger(JK04BusinessImpl.class);
	
	/**
	 * Static, so one DAO handle is resolved when the class loads and shared by all calls.
	 */
	private static ISpxxQueryDao spxxQueryDao = (ISpxxQueryDao) BondeInterfaceFactory
			.getInstance().getInterface(KkParLibConstants.ZS_JK_SPXX_DAO);

	/**
	 * 组织响应数据
	 */
	@Override
	public String getResDatas(List<ZsJksVO> zsJksList,
			NsrxxVO nsrxxVO) {
		StringBuilder sb = new StringBuilder();
		sb.append("<?xml version=\"1.0\" encoding=\"GBK\"?>");
		sb.append("<RESPONSE>");
		sb.append("<SPXXS>");
		for(ZsJksVO zsJksVO:zsJksList){
			sb.append("<SPXX>");
			sb.append("<SPHM>")
			  .append(zsJksVO.getDzsphm())
			  .append("</SPHM>");
			sb.append("<NSRSBH>")
			  .append(escapeXml(nsrxxVO.getNsrsbh()))
			  .append("</NSRSBH>");
			sb.append("<NSRMC>")
			  .append(escapeXml(nsrxxVO.getNsrmc()))
			  .append("</NSRMC>");
			sb.append("<NSRSWJGDM>")
			  .append(nsrxxVO.getZgswjDm())
			  .append("</NSRSWJGDM>");
			// NSRSWJGMC takes its name from the record's collecting office code, the same lookup
			// used for ZSSWJGMC below, not from the registrant's office code.
			sb.append("<NSRSWJGMC>")
			  .append(SwjgUtil.getSjSwjg(zsJksVO.getZsswjgDm()).getSwjgmc())
			  .append("</NSRSWJGMC>");
			sb.append("<SL>")
			  .append(zsJksVO.getSl1())
			  .append("</SL>");
			sb.append("<KSSL>")
			  .append(zsJksVO.getKssl())
			  .append("</KSSL>");
			// JKSJ is filled from the record's kjrq value.
			sb.append("<JKSJ>")
			  .append(zsJksVO.getKjrq())
			  .append("</JKSJ>");
			sb.append("<SJJE>")
			  .append(zsJksVO.getSjje())
			  .append("</SJJE>");
			sb.append("<ZSXMDM>")
			  .append(zsJksVO.getZsxmDm())
			  .append("</ZSXMDM>");
			sb.append("<ZSXMMC>")
			  .append(BaseCodeManager.getNameByCode("DM_GY_ZSXM", zsJksVO.getZsxmDm()))
			  .append("</ZSXMMC>");
			sb.append("<ZSPMDM>")
			  .append(zsJksVO.getZspmDm())
			  .append("</ZSPMDM>");
			sb.append("<ZSPMMC>")
			  .append(BaseCodeManager.getNameByCode("DM_GY_ZSPM", zsJksVO.getZspmDm()))
			  .append("</ZSPMMC>");
			sb.append("<PZZLDM>")
			  .append(zsJksVO.getPzzlDm())
			  .append("</PZZLDM>");
			sb.append("<PZZLMC>")
			  .append(BaseCodeManager.getNameByCode("DM_GY_DZBZDSZL", zsJksVO.getPzzlDm()))
			  .append("</PZZLMC>");
			sb.append("<YHZH>")
			  .append(zsJksVO.getYhzh())
			  .append("</YHZH>");
			sb.append("<BZ>")
			  .append(escapeXml(zsJksVO.getBz()))
			  .append("</BZ>");
			sb.append("<ZSSWJGDM>")
			  .append(zsJksVO.getZsswjgDm())
			  .append("</ZSSWJGDM>");
			sb.append("<ZSSWJGMC>")
			  .append(SwjgUtil.getSjSwjg(zsJksVO.getZsswjgDm()).getSwjgmc())
			  .append("</ZSSWJGMC>");
			sb.append("<ZCLX>")
			  .append(nsrxxVO.getDjzclxDm())
			  .append("</ZCLX>");
			sb.append("<DYMXS>");
			// One DAO query per record. On failure, DYMXS and SPXX are closed empty and the loop
			// moves to the next record, so the elements stay balanced.
			ResultVo resultVo = spxxQueryDao.queryJksMxxxBySphm(zsJksVO.getDzsphm());
			if(!resultVo.isSuccess()){
				LOG.warn("无缴款凭证明细信息");
				sb.append("</DYMXS>");
				sb.append("</SPXX>");
				continue;
			}
			List<JkpzDymxVO> jkpzDymxList = (List<JkpzDymxVO>)resultVo.getValue();
			for(JkpzDymxVO jkpzDymxVO:jkpzDymxList){
				sb.append("<DYMX>");
				sb.append("<JKPZXH>")
				  .append(jkpzDymxVO.getJkpzXh())
				  .append("</JKPZXH>");
				sb.append("<DZSJ>")
				  .append(jkpzDymxVO.getDysj())
				  .append("</DZSJ>");
				sb.append("<DYSXH>")
				  .append(jkpzDymxVO.getDysxh())
				  .append("</DYSXH>");
				sb.append("</DYMX>");
			}
			sb.append("</DYMXS>");
			sb.append("</SPXX>");
		}
		sb.append("</SPXXS>");
		sb.append("</RESPONSE>");
		// 空值字段输出为空节点
		String fkbw = sb.toString();
		// Any null field appended above prints as the text null, so for example <BZ>null</BZ>
		// becomes <BZ></BZ>; this applies to every element, including those built from
		// BaseCodeManager and SwjgUtil names.
		fkbw = fkbw.replace(">null<", "><");
		return fkbw;
	}

	/**
	 * Replaces & first so the entities made by the later replaces are not escaped again; a<b&c
	 * becomes a&lt;b&amp;c. Null stays null, so it prints as null and the final replace empties
	 * it.
	 */
	private static String escapeXml(Object value) {
		if (value == null) {
			return null;
		}
		return String.valueOf(value).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

}
