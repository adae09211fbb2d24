package cn.com.talvonia.nfpt.hdf.sb.business;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.nfpt.hdf.common.vo.hdf02.HdfSbBusinessVO;

/**
 * 申报服务 bondeInterfaceFactory
 */
public interface IHdf02Business{

	/**
	 * 申报处理
	 * @param hdfSbBusinessVO
	 * @return
	 */
	ResultVo sbcl(HdfSbBusinessVO hdfSbBusinessVO);
}
