/*
 * Stand-in for the missing platform interface (not the original): a taxpayer's qualifications
 * (纳税人资格) in the GT3 core system.
 */
package cn.com.talvonia.platform.sb.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface IGt3NsrzgxxDao {

	/** The qualification type codes (List of String) valid at some time from yxqq to yxqz. */
	ResultVo getNsrzglxDm(String djxh, String yxqq, String yxqz);
}
