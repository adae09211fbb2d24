/*
 * Contract taking a YlfkRequest and returning its processing result as a ResultVo.
 */
package cn.com.talvonia.nfpt.hdf.kk.business;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.nfpt.hdf.common.vo.ylfk.request.YlfkRequest;

public interface IHdfWjkBusiness {

	public ResultVo doBusiness(final YlfkRequest xmlVo);
}
