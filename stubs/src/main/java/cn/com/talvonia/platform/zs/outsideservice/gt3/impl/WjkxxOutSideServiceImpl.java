/*
 * Stand-in for the platform's unpaid-tax query of GT3 (not the original): service
 * SWZJ.HXZG.ZS.CXWJSKXX (the id is the stand-in's), HXZGZS00377Request → HXZGZS00377Response.
 */
package cn.com.talvonia.platform.zs.outsideservice.gt3.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.platform.commons.utils.CommonUtil;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.wqjxx.request.HXZGZS00377Request;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.wqjxx.response.HXZGZS00377Response;
import cn.com.talvonia.platform.zs.outsideservice.gt3.IWjkxxOutSideService;
import cn.com.talvonia.platform.zs.outsideservice.impl.ZsGt3Client;

@Interface("cn.com.talvonia.platform.zs.outsideservice.gt3.IWjkxxOutSideService")
public class WjkxxOutSideServiceImpl implements IWjkxxOutSideService {

	public static final String TRAN_ID = "SWZJ.HXZG.ZS.CXWJSKXX";

	@Override
	public ResultVo queryWjkxx(HXZGZS00377Request request) {
		return ZsGt3Client.call(CommonUtil.createUUID(), TRAN_ID, XmlUtil.doXmlBuild(request, "UTF-8"), request.getDjxh(),
				HXZGZS00377Response.class);
	}
}
