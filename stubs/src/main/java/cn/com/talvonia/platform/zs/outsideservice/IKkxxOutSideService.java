/*
 * Stand-in for the platform's debit service of GT3 (not the original).
 */
package cn.com.talvonia.platform.zs.outsideservice;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface IKkxxOutSideService {

	/**
	 * Sends the tri-party-agreement debit request (HXZGZS10025Request XML) to GT3 under the service
	 * id; the reply as HXZGZS10025Response, or an error with GT3's reason.
	 */
	ResultVo sendSkyskjnRequestXml(String wbjylsh, String serviceId, String requestXml, String djxh);
}
