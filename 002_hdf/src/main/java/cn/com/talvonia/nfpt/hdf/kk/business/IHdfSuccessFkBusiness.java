/*
 * Contract that handles a YlfkRequest and returns the outcome as a ResultVo.
 */
package cn.com.talvonia.nfpt.hdf.kk.business;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.nfpt.hdf.common.vo.ylfk.request.YlfkRequest;

public interface IHdfSuccessFkBusiness {

	public ResultVo doBusiness(YlfkRequest xmlVo);
}
