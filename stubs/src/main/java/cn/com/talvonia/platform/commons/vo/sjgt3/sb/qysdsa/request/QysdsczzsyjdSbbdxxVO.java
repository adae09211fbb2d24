/*
 * Stand-in for the missing platform class (not the original): the forms of the corporate income
 * tax prepayment return, class A: the main form (qysdsczzsyjdsb) and the allocation table of a
 * consolidated taxpayer (qysdsyjdsbczzs_qysdshznsfzjgsdsfpsbb). Bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sb.qysdsa.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class QysdsczzsyjdSbbdxxVO {

	@XmlElement(name = "qysdsczzsyjdsb")
	private Qysdsczzsyjdsb qysdsczzsyjdsb;

	@XmlElement(name = "qysdsyjdsbczzs_qysdshznsfzjgsdsfpsbb")
	private QysdsyjdsbczzsQysdshznsfzjgsdsfpsbb qysdsyjdsbczzsQysdshznsfzjgsdsfpsbb;

	public Qysdsczzsyjdsb getQysdsczzsyjdsb() {
		return qysdsczzsyjdsb;
	}

	public void setQysdsczzsyjdsb(Qysdsczzsyjdsb qysdsczzsyjdsb) {
		this.qysdsczzsyjdsb = qysdsczzsyjdsb;
	}

	public QysdsyjdsbczzsQysdshznsfzjgsdsfpsbb getQysdsyjdsbczzsQysdshznsfzjgsdsfpsbb() {
		return qysdsyjdsbczzsQysdshznsfzjgsdsfpsbb;
	}

	public void setQysdsyjdsbczzsQysdshznsfzjgsdsfpsbb(QysdsyjdsbczzsQysdshznsfzjgsdsfpsbb qysdsyjdsbczzsQysdshznsfzjgsdsfpsbb) {
		this.qysdsyjdsbczzsQysdshznsfzjgsdsfpsbb = qysdsyjdsbczzsQysdshznsfzjgsdsfpsbb;
	}
}
