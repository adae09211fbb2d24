/*
 * Stand-in for the missing platform interface (not the original): a taxpayer's tax-type
 * determinations (税费种认定) in the GT3 core system.
 */
package cn.com.talvonia.platform.sb.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface IGt3SfzRdxxDao {

	/** The determinations (List of SfzrdxxVO) valid at some time from sssqQ to sssqZ (yyyy-MM-dd). */
	ResultVo getSfzRdXx(String djxh, String sssqQ, String sssqZ);
}
