/*
 * Stand-in for the missing platform interface (not the original): submission of a return (申报
 * 保存) to the GT3 core system, under the GT3 service id of its voucher type
 * (GT3SbTradeServiceConstants).
 */
package cn.com.talvonia.platform.sb.outsideservice.sjgt3;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface ISbbcwbjkService {

	/**
	 * Sends the filing envelope (SbbwUtil) of a return to the GT3 service tranId. Success: the
	 * reply (HXZGSBResponse: voucher number and tax payable). A GT3 refusal is an error with GT3's
	 * reason; a transport failure an error whose resultMap tradeCode is "1" (GT3 unreachable, the
	 * return can be sent again later) or "2" (no usable answer, GT3 may have saved it).
	 */
	ResultVo sendSbbcRequestXml(String wbjylsh, String tranId, String requestXml, String djxh);

	/** As sendSbbcRequestXml, for the statements and other information returns (资料报送). */
	ResultVo sendZlbsbcRequestXml(String wbjylsh, String tranId, String requestXml, String djxh);
}
