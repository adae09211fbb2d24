/*
 * Stand-in for the missing platform interface (not the original): whether a filing's period
 * (申报所属期) is the one its downloaded assessment (核定信息, SB01) was given for.
 */
package cn.com.talvonia.platform.sb.business.sbjy;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface ISbssqJyBusiness {

	/**
	 * Success with the assessment of the filing type (HdxxSbzlResponseVo) stored for the taxpayer
	 * and month kjny, when its opening data were extracted and its period (by its period code) is
	 * sssqQ to sssqZ (yyyy-MM-dd); an error with a message code otherwise.
	 */
	ResultVo validateSbssq(String djxh, String sbzlDm, String kjny, String sssqQ, String sssqZ);
}
