/*
 * Resolves key-tax-source filings whose GT3 outcome was left unknown. zzfkbw loads the pending
 * records and, for each one, asks GT3 for the valid filing in that period. A non-empty pzxh marks
 * the record SBCG, and otherwise it is marked SBSB_CTAIS_SAVE_FAIL. After the state is written,
 * buildSbfk builds the SB02 feedback, which is added to the result list. Records that fail at
 * either step are skipped and left pending for the next run.
 */
package cn.com.talvonia.nfpt.zdsy.business.sjbd.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.nfpt.sb.utils.SbfkBuildUtil;
import cn.com.talvonia.nfpt.zdsy.business.sjbd.IZdsySjbdBusiness;
import cn.com.talvonia.nfpt.zdsy.commons.constants.ZdsyParLibConstants;
import cn.com.talvonia.nfpt.zdsy.commons.utils.ZdsyGt3Util;
import cn.com.talvonia.nfpt.zdsy.dao.IZdsySbzfDao;
import cn.com.talvonia.platform.commons.utils.CommonUtil;
import cn.com.talvonia.platform.commons.utils.DateUtil;
import cn.com.talvonia.platform.commons.utils.FileNameUtil;
import cn.com.talvonia.platform.commons.vo.SbSbqkxxVO;
import cn.com.talvonia.platform.commons.vo.nfpt.sb02.SbfkVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb02.SbfkxxVo;
import cn.com.talvonia.platform.commons.vo.sjgt3.zdsy.ZdsySbRequest;
import cn.com.talvonia.platform.commons.vo.sjgt3.zdsy.ZdsySbResponse;
import cn.com.talvonia.platform.sb.constants.SBParLibConstants;
import cn.com.talvonia.platform.sb.constants.SbztEnum;
import cn.com.talvonia.platform.sb.dao.ISbSbqkxxDao;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 重点税源数据比对：申报时征管无法访问（外部接口故障）或应答无法解析（申报超时）的重点税源申报，
 * 以征管是否已保存该所属期的有效申报确认申报结果
 */
@Interface("cn.com.talvonia.nfpt.zdsy.business.sjbd.IZdsySjbdBusiness")
public class ZdsySjbdBusinessImpl implements IZdsySjbdBusiness {

	private static final Logger LOG = Logger.getLogger(ZdsySjbdBusinessImpl.class);

	private static IZdsySbzfDao zdsySbzfDao = (IZdsySbzfDao) BondeInterfaceFactory.getInstance().getInterface(
			ZdsyParLibConstants.ZDSY_SBZF_DAO);
	private static ISbSbqkxxDao sbqkxxDao = (ISbSbqkxxDao) BondeInterfaceFactory.getInstance().getInterface(
			SBParLibConstants.SB_JC_DB_SBQKXX);

	@Override
	public List<Map<String, String>> zzfkbw() {
		List<Map<String, String>> responseList = new ArrayList<Map<String, String>>();
		// If this query fails, an empty list is returned and no record changes.
		ResultVo resultVo = zdsySbzfDao.queryDqrZdsySbqkxx();
		if (!resultVo.isSuccess()) {
			LOG.error("重点税源数据比对：查询待确认的申报失败，本次比对结束");
			return responseList;
		}
		List<SbSbqkxxVO> sbqkList = (List<SbSbqkxxVO>) resultVo.getValue();
		for (SbSbqkxxVO sbqkxxVO : sbqkList) {
			// 征管中该所属期的有效申报
			ZdsySbRequest request = new ZdsySbRequest();
			request.setDjxh(sbqkxxVO.getDjxh());
			request.setSkssqq(sbqkxxVO.getSkssqq());
			request.setSkssqz(sbqkxxVO.getSkssqz());
			// GT3 is asked by djxh and the record's stored period, not by pzxh, because the
			// original submission never returned one.
			resultVo = ZdsyGt3Util.send(ZdsyParLibConstants.GT3_ZDSY_SBXX, request, sbqkxxVO.getDjxh(),
					ZdsySbResponse.class);
			if (!resultVo.isSuccess()) {
				LOG.error("申报序号【" + sbqkxxVO.getSbxh() + "】查询征管申报信息失败，下次继续比对：" + resultVo.getMessage());
				continue;
			}
			ZdsySbResponse response = (ZdsySbResponse) resultVo.getValue();
			// A null or empty pzxh is treated as "not saved in GT3".
			boolean isSuccess = !StringUtil.isNullString(response.getPzxh());
			SbztEnum sbzt = isSuccess ? SbztEnum.SBCG : SbztEnum.SBSB_CTAIS_SAVE_FAIL;
			String sbztms = isSuccess ? SbztEnum.SBCG.getSbztMs() : Messages.getInstance().getMessage("80455011");
			// The tax amount is taken from the record unchanged, and the GT3 pzxh is stored only
			// on success.
			resultVo = sbqkxxDao.updateSbztPzxhSeBySbxh(sbqkxxVO.getSbxh(), sbzt.getSbztDm(), sbztms, response.getPzxh(),
					"", sbqkxxVO.getSbse());
			if (!resultVo.isSuccess()) {
				LOG.error("申报序号【" + sbqkxxVO.getSbxh() + "】更新申报状态失败，下次继续比对：" + resultVo.getMessage());
				continue;
			}
			Map<String, String> fkMap = new HashMap<String, String>();
			fkMap.put("djxh", sbqkxxVO.getDjxh());
			// The file name is built from sbzlDm, qqjylsh and qqjymxxh, the same way as in
			// ZD03BusinessImpl, so the late feedback carries the name the original filing would
			// have used.
			fkMap.put("responseFileName", FileNameUtil.buildSb02FKFileName(sbqkxxVO.getSbzlDm(), sbqkxxVO.getQqjylsh(),
					sbqkxxVO.getQqjymxxh()));
			// fkdm is "0" or "3", the same codes ZD03BusinessImpl uses, and the feedback message
			// is the state description just stored.
			fkMap.put("fkbw", buildSbfk(sbqkxxVO, isSuccess ? "0" : "3", sbztms));
			responseList.add(fkMap);
		}
		return responseList;
	}

	/**
	 * 组织申报反馈报文
	 */
	private String buildSbfk(SbSbqkxxVO sbqkxxVO, String fkdm, String fkxx) {
		SbfkVo sbfkVo = new SbfkVo();
		sbfkVo.setFKDM(fkdm);
		sbfkVo.setFKXX(fkxx);
		// HASYZXX is fixed to "N".
		sbfkVo.setHASYZXX("N");
		sbfkVo.setSBSE(sbqkxxVO.getSbse());
		sbfkVo.setSBWJ(sbqkxxVO.getQqwjm());
		sbfkVo.setSBZL(sbqkxxVO.getSbzlDm());
		SbfkxxVo sbfkxxVo = new SbfkxxVo();
		// The transaction number is the stored nbjylsh from the original filing. The filing time,
		// however, is the time of this comparison.
		sbfkxxVo.setJYLSH(sbqkxxVO.getNbjylsh());
		sbfkxxVo.setNSRSBH(sbqkxxVO.getNsrsbh());
		sbfkxxVo.setSBFK(sbfkVo);
		sbfkxxVo.setFKYZM(CommonUtil.createUUID());
		sbfkxxVo.setSBSJ(DateUtil.getSysTime());
		return new String(SbfkBuildUtil.buildSb02(sbfkxxVo), StandardCharsets.UTF_8);
	}
}
