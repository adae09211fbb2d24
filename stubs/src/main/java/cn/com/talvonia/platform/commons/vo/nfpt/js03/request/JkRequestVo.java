/*
 * Stand-in for the platform's client-protocol debit request (JS03 tri-party agreement, JS06
 * internet): <REQUEST><DJXH/><NSRSBH/><SFXYH/><SSSQS/><SSSQZ/><KKS><KK>...</KK></KKS></REQUEST>
 * (not the original), bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.nfpt.js03.request;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "djxh", "nsrsbh", "sfxyh", "sssqs", "sssqz", "kks" })
@XmlRootElement(name = "REQUEST")
public class JkRequestVo {

	@XmlElement(name = "DJXH")
	protected String djxh;
	@XmlElement(name = "NSRSBH")
	protected String nsrsbh;
	@XmlElement(name = "SFXYH")
	protected String sfxyh;
	@XmlElement(name = "SSSQS")
	protected String sssqs;
	@XmlElement(name = "SSSQZ")
	protected String sssqz;
	@XmlElement(name = "KKS")
	protected KKS kks;

	public String getDJXH() {
		return djxh;
	}

	public void setDJXH(String value) {
		this.djxh = value;
	}

	public String getNSRSBH() {
		return nsrsbh;
	}

	public void setNSRSBH(String value) {
		this.nsrsbh = value;
	}

	public String getSFXYH() {
		return sfxyh;
	}

	public void setSFXYH(String value) {
		this.sfxyh = value;
	}

	public String getSSSQS() {
		return sssqs;
	}

	public void setSSSQS(String value) {
		this.sssqs = value;
	}

	public String getSSSQZ() {
		return sssqz;
	}

	public void setSSSQZ(String value) {
		this.sssqz = value;
	}

	public KKS getKKS() {
		return kks;
	}

	public void setKKS(KKS value) {
		this.kks = value;
	}

	/** The tax lines to debit. */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "kk" })
	public static class KKS {

		@XmlElement(name = "KK")
		protected List<KkTypeVo> kk;

		public List<KkTypeVo> getKK() {
			if (kk == null) {
				kk = new ArrayList<KkTypeVo>();
			}
			return kk;
		}
	}
}
