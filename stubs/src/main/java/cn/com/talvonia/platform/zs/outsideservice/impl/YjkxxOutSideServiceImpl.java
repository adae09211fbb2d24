/*
 * Stand-in for the platform's paid-tax query of GT3 (not the original): service
 * SWZJ.HXZG.ZS.CXYJSKXX (the id is the stand-in's), HXZGZS10033Request → HXZGZS10033Response.
 */
package cn.com.talvonia.platform.zs.outsideservice.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.platform.commons.utils.CommonUtil;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.yjkxx.request.HXZGZS10033Request;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.yjkxx.response.HXZGZS10033Response;
import cn.com.talvonia.platform.zs.outsideservice.IYjkxxOutSideService;

@Interface("cn.com.talvonia.platform.zs.outsideservice.IYjkxxOutSideService")
public class YjkxxOutSideServiceImpl implements IYjkxxOutSideService {

	public static final String TRAN_ID = "SWZJ.HXZG.ZS.CXYJSKXX";

	@Override
	public ResultVo queryYjkxx(HXZGZS10033Request request) {
		return ZsGt3Client.call(CommonUtil.createUUID(), TRAN_ID, XmlUtil.doXmlBuild(request, "UTF-8"), request.getDjxh(),
				HXZGZS10033Response.class);
	}
}
