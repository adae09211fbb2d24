/*
 * Declares saving of a response message keyed by trade id, djxh and transaction sequence, with an
 * optional kjny.
 */
package cn.com.talvonia.nfpt.ty.business;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;

public interface IResponseSaveBusiness {

    public ResultVo saveResponse(String tradeId, String djxh, String tranSeq, IResponseMessage responseMessage, String kjny);

    public ResultVo saveResponse(String tradeId, String djxh, String tranSeq, IResponseMessage responseMessage);
}
