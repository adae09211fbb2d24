/*
 * Stand-in for the missing platform class (not the original): entrusted-collection returns sent to
 * the GT3 core system through Gt3EJBTool (SbGt3Client); the reply body is read as HXZGSBResponse.
 */
package cn.com.talvonia.platform.sb.outsideservice.sjgt3.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.response.HXZGSBResponse;
import cn.com.talvonia.platform.sb.outsideservice.sjgt3.ISbWTService;

@Interface("cn.com.talvonia.platform.sb.outsideservice.sjgt3.ISbWTService")
public class SbWTServiceImpl implements ISbWTService {

	@Override
	public ResultVo sendSbRequestXml(String wbjylsh, String tranId, String requestXml, String djxh) {
		return SbGt3Client.call(wbjylsh, tranId, requestXml, djxh, HXZGSBResponse.class);
	}
}
