/*
 * Copies fields of an SbBusinessVO into two record objects with static, stateless builders that
 * can be called in any order. The SbSbqkxxKzVO gets only CaType and Nbjylsh. The SbSbqkxxVO also
 * takes its status from an SbztEnum, a tax amount string from the caller, the current system date,
 * and a ZsxmDm looked up by SbzlDm.
 */
package cn.com.talvonia.nfpt.sb.utils;

import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;
import cn.com.talvonia.nfpt.commons.vo.sb02.SbSbqkxxKzVO;
import cn.com.talvonia.platform.commons.utils.DateUtil;
import cn.com.talvonia.platform.commons.utils.SbzlUtil;
import cn.com.talvonia.platform.commons.vo.DmSbzlVo;
import cn.com.talvonia.platform.commons.vo.SbSbqkxxVO;
import cn.com.talvonia.platform.sb.constants.SbztEnum;

/**
 * 申报信息Util
 *
 */
public class SbSbqkUtil {
	
	/**
	 * 构建SbSbqkxxKzVO
	 * @param sbBusinessVO
	 * @return
	 */
	public static SbSbqkxxKzVO buildSbSbqkxxKzVO(SbBusinessVO sbBusinessVO){
		// A null sbBusinessVO throws NullPointerException here; no argument checks are made.
		SbSbqkxxKzVO sbqkxxKzVo = new SbSbqkxxKzVO();
        sbqkxxKzVo.setCaType(sbBusinessVO.getCaType());
		sbqkxxKzVo.setNbjylsh(sbBusinessVO.getNbjylsh());
		return sbqkxxKzVo;
	}
	
	/**
	 * 构建SbSbqkxxVO
	 * @param sbBusinessVO
	 * @return
	 */
	public static SbSbqkxxVO buildSbSbqkxxVO(SbBusinessVO sbBusinessVO, SbztEnum sbztEnum, String sbse) {
		SbSbqkxxVO sbqkxxVo = new SbSbqkxxVO();
		
		sbqkxxVo.setSbxh(sbBusinessVO.getSbxh());
		sbqkxxVo.setDjxh(sbBusinessVO.getDjxh());
		sbqkxxVo.setNsrsbh(sbBusinessVO.getNsrsbh());
		sbqkxxVo.setNbjylsh(sbBusinessVO.getNbjylsh());
		sbqkxxVo.setQqjylsh(sbBusinessVO.getQqjylsh());
		sbqkxxVo.setWbjylsh(sbBusinessVO.getWbjylsh());
		// Source and target names differ: SssqQ and SssqZ go to Skssqq and Skssqz, and Kjny below
		// goes to Sbny.
		sbqkxxVo.setSkssqq(sbBusinessVO.getSssqQ());
		sbqkxxVo.setSkssqz(sbBusinessVO.getSssqZ());
		sbqkxxVo.setSblxDm(sbBusinessVO.getSblxDm());
		// Sbrq is the time of building, not a date carried by the business object.
		sbqkxxVo.setSbrq(DateUtil.getSysDate());
		sbqkxxVo.setSbztDm(sbztEnum.getSbztDm());
		sbqkxxVo.setSbztms(sbztEnum.getSbztMs());
		sbqkxxVo.setSbse(sbse);
		sbqkxxVo.setQqjymxxh(sbBusinessVO.getQqjymxxh());
		sbqkxxVo.setSbzlDm(sbBusinessVO.getSbzlDm());
		sbqkxxVo.setQqwjm(sbBusinessVO.getQqwjm());
		sbqkxxVo.setSbny(sbBusinessVO.getKjny());
		sbqkxxVo.setQdid(sbBusinessVO.getQdid());
        DmSbzlVo sbzlVo = SbzlUtil.getSbzlVo(sbBusinessVO.getSbzlDm());

		// When no DmSbzlVo exists for the SbzlDm, ZsxmDm is set to an empty string instead of
		// being left unset.
		if (null == sbzlVo) {
			sbqkxxVo.setZsxmDm("");
		} else {
			sbqkxxVo.setZsxmDm(sbzlVo.getZsxmDm());
		}
		
		return sbqkxxVo;
	}
}
