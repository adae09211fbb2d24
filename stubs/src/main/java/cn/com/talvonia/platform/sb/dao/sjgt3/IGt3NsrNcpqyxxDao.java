/*
 * Stand-in for the missing platform interface (not the original): the farm-product enterprises
 * (农产品增值税进项税额核定扣除企业) of the GT3 core system and their approved consumption rates.
 */
package cn.com.talvonia.platform.sb.dao.sjgt3;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface IGt3NsrNcpqyxxDao {

	/** Whether the taxpayer holds an approved consumption rate valid at some time from sssqq to sssqz. */
	boolean queryIsNcpqy(String djxh, String sssqq, String sssqz);

	/**
	 * Those rates (List of [product, farm product consumed, approved consumption per unit of
	 * product]).
	 */
	ResultVo queryNcpxx(String djxh, String sssqq, String sssqz);
}
