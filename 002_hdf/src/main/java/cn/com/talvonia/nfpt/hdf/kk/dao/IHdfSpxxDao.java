package cn.com.talvonia.nfpt.hdf.kk.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

import java.util.HashMap;
import java.util.Map;

/**
 * 税票信息 DAO
 */

public interface IHdfSpxxDao {

	/**
	 * 
	 * @方法描述：验证是否已开票
	 */
	public String queryspxx(String dzsphm);

	/**
	 * 
	 * @方法描述：保存河道费票证信息
	 * @param requestMap
	 * @param kprdm
	 */

	public ResultVo insertDypjxx(Map<String, Object> requestMap, String kprdm);

	/**
	 * 
	 * 
	 * @方法描述：查询税务机关维护票据号码段
	 * @param nsrsbh
	 * @return
	 */
	public HashMap<String, String> querySwjgWhPjhm(String nsrsbh);

	/**
	 * 
	 * 
	 * @方法描述：验证税票信息表中是否有票据号码
	 * @param nsrsbh
	 * @param pjhm
	 */

	public ResultVo validationSpxxIsHasPjhm(String nsrsbh, String pjhm);

}
