package cn.com.talvonia.nfpt.zdsy.business.tydl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

/**
 * 重点税源统一登录：登录时下发的反馈信息
 */
public interface IZD02Business {

	/**
	 * 获取统一登录下发的反馈：纳税人基本信息（TY06），当前所属期未获取的重点税源核定信息（ZD01），
	 * 未获取的重点税源申报反馈（ZD03）和作废（解锁）反馈（ZD05）。取到的反馈置为已获取
	 * @param djxh 登记序号
	 * @param jbxxzy 客户端已有的基本信息摘要，同摘要的不再下发；为空时不过滤
	 * @param hdxxzy 客户端已有的核定信息摘要，同摘要的不再下发；为空时不过滤
	 * @return ResultVo 值为List&lt;FkxxVo&gt;
	 */
	public ResultVo getZD02ResponseData(String djxh, String jbxxzy, String hdxxzy);
}
