package cn.com.talvonia.nfpt.hdf.kk.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

/**
 * 专用缴款书接口 DAO
 * 
 */
public interface IHdfDyjkxxDao {

	/**
	 * 电子专用缴款书查询接口，根据djxh查询电子专用缴款书数据
	 * 
	 * @param djxh
	 * @return
	 */
	public ResultVo dyJkxxQuery(String djxh);

	/**
	 * 根据应征凭证序号查询缴款交易信息
	 * 
	 * @param yzpzxh
	 * @param nsrsbh
	 */
	public ResultVo queryJkjy(String yzpzxh, String nsrsbh);

	/**
	 * 更新征收信息中的缴费交易单
	 * 
	 * @param nsrsbh
	 * @param jfjydh
	 * @param dzsphm
	 * @param yzpzxh
	 * @param userId
	 */
	public ResultVo updateZsxx(String yzpzxh, String nsrsbh, String dzsphm, String jfjydh, String userId);

	/**
	 * 手工上解
	 * 
	 * @param yzpzxh
	 * @param userId
	 */

	public ResultVo updateSgsj(String yzpzxh, String userId);

}
