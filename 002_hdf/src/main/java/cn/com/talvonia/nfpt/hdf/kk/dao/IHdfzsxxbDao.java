package cn.com.talvonia.nfpt.hdf.kk.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.nfpt.hdf.common.vo.hd05.HdfzsxxbVo;

/**
 * 征收信息表 DAO
 */
public interface IHdfzsxxbDao {

	/**
	 * 
	 * @方法描述：查询zsxx表中是否已存在该记录，存在则返回该记录
	 */
	public ResultVo queryZsxxb(String nsrsbh, String djxh, String skssq);

	/**
	 * 
	 * @方法描述：在zsxx表中写入缴费交易单信息
	 */
	public ResultVo insertJfjyd(HdfzsxxbVo vo);

	/**
	 * 
	 * @方法描述：通过缴费交易单号查询缴费交易单
	 */
	public ResultVo queryZsxxbByJfjydh(String jfjydh);

	/**
	 * 
	 * @方法描述：更新交费交易单
	 */
	public ResultVo updateJfjyd(HdfzsxxbVo vo);

	/**
	 * 查询sksssq月份未扣款的缴费交易单
	 * 
	 * @param skssq
	 */
	public ResultVo queryZsxxbyskssq(String skssq);

	/**
	 * 更新扣款任务推送的缴费交易单
	 * 
	 * @param vo
	 */
	public ResultVo updateTaskJfjyd(HdfzsxxbVo vo);

	/**
	 * 获取银联标志
	 * 
	 * @param djxh
	 * @param sesxq
	 * @return
	 */
	public ResultVo queryylbz(String djxh, String sesxq);

}
