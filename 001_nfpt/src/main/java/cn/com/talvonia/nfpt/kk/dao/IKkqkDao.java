/*
 * Declares a single lookup of payment records by djxh and skssqz.
 */
package cn.com.talvonia.nfpt.kk.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface IKkqkDao {

	/**
	 * 据登记序号、申报期获取缴款信息
	 */
	ResultVo queryKkxxByDjxhAndSkssqz( String djxh, String skssqz );
}
