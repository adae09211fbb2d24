/*
 * Stand-in for the missing platform interface (not the original): opening-data (期初数) queries
 * sent to the GT3 core system (services SWZJ.HXZG.SB.*QCS*).
 */
package cn.com.talvonia.platform.sb.outsideservice.sjgt3;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface ISbQcsService {

	/**
	 * Sends the JAXB request to the GT3 service tranId for the taxpayer and answers the reply
	 * parsed as responseClass; an error (message code 0 and GT3's reason when GT3 refuses, the
	 * transport's code when GT3 cannot be asked or answers unreadably) otherwise.
	 */
	ResultVo sendSbqcsCxRequestXml(Object request, String tranId, Class<?> responseClass, String djxh);
}
