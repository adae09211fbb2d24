package cn.com.talvonia.nfpt.hdf.common.business;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;

/**
 * The four-argument overload supplies kjny itself; both overloads save each business context of
 * the response.
 */
public interface IResponseSaveBusiness {

	/**
	 * @功能说明:保存reponse相应报文
	 * @param djxh 纳税人的登记序号
	 * @param tranSeq 交易流水号
	 * @param kjny 会计年月
	 * @param response 回复的报文
	 * @return
	 */
	public ResultVo saveResponse(String tradeId,String djxh, String tranSeq, IResponseMessage response, String kjny);

	/**
	 * @功能说明:保存reponse相应报文
	 * @param djxh 纳税人的登记序号
	 * @param tranSeq 交易流水号
	 * @param response 回复的报文
	 * @return
	 */
	public ResultVo saveResponse(String tradeId,String djxh, String tranSeq, IResponseMessage response);
}
