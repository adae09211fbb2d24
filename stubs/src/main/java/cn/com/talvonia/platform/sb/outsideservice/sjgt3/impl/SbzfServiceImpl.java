/*
 * Stand-in for the missing platform class (not the original): cancellations sent to the GT3 core
 * system through Gt3EJBTool (SbGt3Client); the reply body is read as HXZGSB00067Response.
 */
package cn.com.talvonia.platform.sb.outsideservice.sjgt3.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.sbzf.response.HXZGSB00067Response;
import cn.com.talvonia.platform.sb.outsideservice.sjgt3.IsbzfService;

@Interface("cn.com.talvonia.platform.sb.outsideservice.sjgt3.IsbzfService")
public class SbzfServiceImpl implements IsbzfService {

	@Override
	public ResultVo sendSbzfRequestXml(String jylsh, String tranId, String requestXml, String djxh) {
		return SbGt3Client.call(jylsh, tranId, requestXml, djxh, HXZGSB00067Response.class);
	}
}
