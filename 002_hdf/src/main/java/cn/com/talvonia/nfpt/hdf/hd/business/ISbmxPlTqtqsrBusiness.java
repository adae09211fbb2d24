/*
 * Declares the batch job that fills empty tqsr values in sbmx from assessed income.
 */
package cn.com.talvonia.nfpt.hdf.hd.business;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

/**
 * 将核定的营业收入写入sbmx表的tqsr字段
 */
public interface ISbmxPlTqtqsrBusiness {

	
	ResultVo getDjxhByTqsr(String sbny);
}
