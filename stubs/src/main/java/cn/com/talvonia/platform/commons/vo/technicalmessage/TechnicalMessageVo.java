/*
 * Stand-in for the missing platform class (not the original): the technical envelope of a GT3
 * reply, a head with the return status and a body with the business XML as text.
 */
package cn.com.talvonia.platform.commons.vo.technicalmessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The XML, all elements in namespace http://www.chinatax.gov.cn/spec/ (the root name does not
 * matter to XmlUtil.doXmlParse):
 *
 * <pre>
 * &lt;technicalMessage xmlns="http://www.chinatax.gov.cn/spec/"&gt;
 *   &lt;head&gt;
 *     &lt;rtnCode&gt;0&lt;/rtnCode&gt;
 *     &lt;rtnMsg&gt;&lt;code&gt;000&lt;/code&gt;&lt;message&gt;...&lt;/message&gt;&lt;reason&gt;...&lt;/reason&gt;&lt;/rtnMsg&gt;
 *   &lt;/head&gt;
 *   &lt;body&gt;the business reply (a taxML document) as escaped text or CDATA&lt;/body&gt;
 * &lt;/technicalMessage&gt;
 * </pre>
 *
 * Success is rtnCode "0" with rtnMsg code "000"; otherwise message and reason say why.
 */
@XmlRootElement(name = "technicalMessage")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "technicalMessage", propOrder = { "head", "body" })
public class TechnicalMessageVo {

	private HeadType head;

	private String body;

	public HeadType getHead() {
		return head;
	}

	public void setHead(HeadType head) {
		this.head = head;
	}

	/** The business XML of the reply. */
	public String getBody() {
		return body;
	}

	public void setBody(String body) {
		this.body = body;
	}
}
