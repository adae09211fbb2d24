package cn.com.talvonia.nfpt.zdsy.business.sbjs;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

/**
 * 重点税源申报解锁：税务机关解锁（作废）纳税人已申报成功的重点税源申报，使其可以重新申报
 */
public interface IZdsySbjsBusiness {

	/**
	 * 解锁一笔重点税源申报：征管作废该申报，中间库申报状态置为申报作废，保存作废（解锁）反馈供客户端获取
	 * @param sbxh 申报序号
	 * @param djxh 登记序号，为空时取申报情况中的登记序号
	 * @param nsrsbh 纳税人识别号
	 * @return ResultVo
	 */
	public ResultVo ZdsyJssb(String sbxh, String djxh, String nsrsbh);
}
