/*
 * Stand-in for the missing platform class (not the original): the TY03 (CA certificate download)
 * client request, bound to XML with JAXB: <REQUEST><KZBZ/></REQUEST>; KZBZ names the certificate
 * type wanted.
 */
package cn.com.talvonia.platform.commons.vo.nfpt.ty03.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "REQUEST")
public class HqssjzsxxRequestVo {

	@XmlElement(name = "KZBZ", required = true)
	protected String kzbz;

	public String getKZBZ() {
		return kzbz;
	}
}
