/*
 * Stand-in for the missing platform interface (not the original): submission of an entrusted-
 * collection return (委托代征申报) to the GT3 core system, under the GT3 service id of its voucher
 * type (GT3SbTradeServiceConstants).
 */
package cn.com.talvonia.platform.sb.outsideservice.sjgt3;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface ISbWTService {

	/**
	 * Sends the filing envelope of the return to the GT3 service tranId. Success: the reply
	 * (HXZGSBResponse: voucher number and tax payable); a refusal or transport failure is an error
	 * as ISbbcwbjkService.sendSbbcRequestXml gives it.
	 */
	ResultVo sendSbRequestXml(String wbjylsh, String tranId, String requestXml, String djxh);
}
