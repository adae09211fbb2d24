package cn.com.talvonia.nfpt.zdsy.business.sbjs;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb06.request.SbzfRequestVo;

/**
 * 重点税源作废：获取税务机关解锁重点税源申报后保存的作废（解锁）反馈
 */
public interface IZD05Business {

	/**
	 * 查询纳税人作废请求所属期（第一笔作废请求的SSSQ，yyyyMM）未获取的解锁反馈（ZD05），查到的反馈置为已获取
	 * @param djxh 登记序号
	 * @param sbzfVo 作废请求
	 * @return ResultVo 值为List&lt;FkxxVo&gt;
	 */
	public ResultVo getZdsyJssbfk(String djxh, SbzfRequestVo sbzfVo);
}
