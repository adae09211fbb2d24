/*
 * Stand-in for the platform's tri-party agreement query of GT3 (not the original): service
 * SWZJ.HXZG.ZS.CXSFXYXX (the id is the stand-in's), HXZGZS00996Request → HXZGZS00996Response.
 */
package cn.com.talvonia.platform.zs.outsideservice.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.platform.commons.utils.CommonUtil;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.sfxyh.request.HXZGZS00996Request;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.sfxyh.response.HXZGZS00996Response;
import cn.com.talvonia.platform.zs.outsideservice.ISfxyhOutSideService;

@Interface("cn.com.talvonia.platform.zs.outsideservice.ISfxyhOutSideService")
public class SfxyhOutSideServiceImpl implements ISfxyhOutSideService {

	public static final String TRAN_ID = "SWZJ.HXZG.ZS.CXSFXYXX";

	@Override
	public ResultVo sendSfxyhcx(String djxh) {
		HXZGZS00996Request request = new HXZGZS00996Request();
		request.setDjxh(djxh);
		return ZsGt3Client.call(CommonUtil.createUUID(), TRAN_ID, XmlUtil.doXmlBuild(request, "UTF-8"), djxh,
				HXZGZS00996Response.class);
	}
}
