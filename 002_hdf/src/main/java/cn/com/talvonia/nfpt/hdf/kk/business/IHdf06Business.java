/*
 * Contract for fetching one registration's monthly payment records as a ResultVo.
 */
package cn.com.talvonia.nfpt.hdf.kk.business;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface IHdf06Business {
	public ResultVo getDyjfxx(String djxh);
}
