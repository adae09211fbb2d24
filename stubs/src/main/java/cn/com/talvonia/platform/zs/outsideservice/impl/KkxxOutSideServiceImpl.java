/*
 * Stand-in for the platform's debit service of GT3 (not the original): the request XML goes to GT3
 * as it is, the reply body is read as HXZGZS10025Response.
 */
package cn.com.talvonia.platform.zs.outsideservice.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.skyskjn.response.HXZGZS10025Response;
import cn.com.talvonia.platform.zs.outsideservice.IKkxxOutSideService;

@Interface("cn.com.talvonia.platform.zs.outsideservice.IKkxxOutSideService")
public class KkxxOutSideServiceImpl implements IKkxxOutSideService {

	@Override
	public ResultVo sendSkyskjnRequestXml(String wbjylsh, String serviceId, String requestXml, String djxh) {
		return ZsGt3Client.call(wbjylsh, serviceId, requestXml, djxh, HXZGZS10025Response.class);
	}
}
