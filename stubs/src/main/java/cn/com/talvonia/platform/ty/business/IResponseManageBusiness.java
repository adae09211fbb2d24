/*
 * Stand-in for the missing platform interface (not the original): saving the response packages of
 * trades as feedback (反馈) and answering the saved feedback to the taxpayer's client.
 */
package cn.com.talvonia.platform.ty.business;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.platform.commons.vo.FkxxVo;
import cn.com.talvonia.platform.commons.vo.nfpt.ty02.request.YbfkjgcxRequestVo;

public interface IResponseManageBusiness {

	/** TY02 (获取反馈信息): the feedback the request asks for; value = List&lt;FkxxVo&gt;. */
	ResultVo getTY02ResponseData(String djxh, YbfkjgcxRequestVo requestVo);

	/** Unified login (统一登录): the feedback handed over at login; value = List&lt;FkxxVo&gt;. */
	ResultVo getTydlResponseData(String djxh);

	/** Saves one response package as feedback. */
	ResultVo setResponseData(FkxxVo fkxxVo);
}
