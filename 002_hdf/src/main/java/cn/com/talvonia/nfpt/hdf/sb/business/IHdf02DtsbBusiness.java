package cn.com.talvonia.nfpt.hdf.sb.business;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.vo.ResultVO;
import cn.com.talvonia.nfpt.hdf.common.vo.hdf02.HdfSbBusinessVO;

/**
 * 申报服务 bondeInterfaceFactory
 */
public interface IHdf02DtsbBusiness{

	/**
	 * 申报处理
	 * @param hdfSbBusinessVO
	 * @return
	 */
	ResultVo sbcl(HdfSbBusinessVO hdfSbBusinessVO);
	
	/**
	 * 申报信息查询
	 * @param sbxh
	 * @return
	 */
	ResultVO sbmxQuery(String sbxh);

	/**
	 * 地方总局校验 返回vo
	 * @param djxh
	 * @return
	 */
	ResultVo validatHdfWkkZsxx(String djxh);
}
