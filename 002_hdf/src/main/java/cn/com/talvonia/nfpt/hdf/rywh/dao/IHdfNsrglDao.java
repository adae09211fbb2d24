package cn.com.talvonia.nfpt.hdf.rywh.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

/**
 * 可提取的纳税人DAO
 */
public interface IHdfNsrglDao {

	
	/**
	 * 查询纳税人信息
	 * 
	 * @param nsrsbh
	 *            纳税人识别号
	 * @param skssq
	 *            征收年度
	 * @return ResultVO
	 */
	public ResultVo queryNsrByNsrsbh(String nsrsbh,String skssq);
	
	/**
	 * 查询登记信息
	 * 
	 * @param nsrsbh
	 *            纳税人识别号
	 * @return ResultVO(map)
	 */
	public ResultVo queryDjnsrxxByNsrsbh(String nsrsbh);
	
	/**
	 * 插入可提取的纳税人信息
	 * 
	 * @param nsrsbh
	 *            纳税人识别号
	 * @param zsnd
	 *            征收年度
	 * @return ResultVO
	 */
	
	public ResultVo insertKtqnsr(String djxh, String nsrsbh, String swjgdm, String nsrmc, String zsnd,
			String lrrdm);
	
	/**
	 * 删除纳税人信息
	 * 
	 * @param nsrsbh
	 *            纳税人识别号
	 * @param zsnd
	 *            征收年度
	 * @return ResultVO
	 */
	public ResultVo delKtqnsr(String userId, String nsrsbh, String zsnd);
	
	
}
