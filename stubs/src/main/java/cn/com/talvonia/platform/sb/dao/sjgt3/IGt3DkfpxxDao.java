/*
 * Stand-in for the missing platform interface (not the original): invoices the tax office issued
 * on a taxpayer's behalf (代开发票) in the GT3 core system.
 */
package cn.com.talvonia.platform.sb.dao.sjgt3;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface IGt3DkfpxxDao {

	/** The amount (Double) of the invoices issued from sssqq to sssqz (yyyy-MM-dd, both included). */
	ResultVo queryFpKjjehj(String djxh, String sssqq, String sssqz);
}
