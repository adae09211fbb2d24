/*
 * Declares a query for financial statement validity records by taxpayer identifier.
 */
package cn.com.talvonia.nfpt.ty.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface ICwbbDao {
	/**
	 * 查询财务报表有效期查询信息
	 * 
	 * @param nsrsbh
	 * @return
	 */
	ResultVo queryCwbbYxq(String nsrsbh);

}
