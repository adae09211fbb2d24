package cn.com.talvonia.nfpt.hdf.sb.business;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

/**
 * 申报服务 bondeInterfaceFactory
 */
public interface IHdf03Business{

	/**
	 * 申报查询
	 * @param djxh
	 * @return
	 */
	public ResultVo sbQuery(String djxh);
}
