/*
 * Stand-in for the platform (not the original): what the tax-collection outside services share.
 * Sends a JAXB request VO to GT3 and reads the reply body into the reply VO, as the filing services'
 * SbGt3Client does (a refusal answers message 80400370 naming the service and GT3's reason).
 */
package cn.com.talvonia.platform.zs.outsideservice.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.platform.sb.outsideservice.sjgt3.impl.SbGt3Client;

public final class ZsGt3Client {

	private ZsGt3Client() {
	}

	/** Sends the business XML under the service id; the reply body parsed as replyType. */
	public static <T> ResultVo call(String wbjylsh, String tranId, String businessXml, String djxh, Class<T> replyType) {
		return SbGt3Client.call(wbjylsh, tranId, businessXml, djxh, replyType);
	}
}
