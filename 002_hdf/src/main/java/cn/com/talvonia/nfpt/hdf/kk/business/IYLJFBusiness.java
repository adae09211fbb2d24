/*
 * Contract that processes a YljfRequest and reports the outcome in a ResultVo.
 */
package cn.com.talvonia.nfpt.hdf.kk.business;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.nfpt.hdf.common.vo.yljf.request.YljfRequest;

public interface IYLJFBusiness {
	public ResultVo doBusiness(final YljfRequest requestMessage);
}
