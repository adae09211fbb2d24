/*
 * Stand-in for the missing platform interface (not the original): cancellation (作废) of a return
 * in the GT3 core system.
 */
package cn.com.talvonia.platform.sb.outsideservice.sjgt3;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface IsbzfService {

	/**
	 * Sends the cancellation request (HXZGSB00067Request XML) to the GT3 service tranId. Success:
	 * the reply (HXZGSB00067Response); an error with GT3's reason otherwise.
	 */
	ResultVo sendSbzfRequestXml(String jylsh, String tranId, String requestXml, String djxh);
}
