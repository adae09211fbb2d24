/*
 * Stand-in for the missing platform class (not the original): the request of
 * SWZJ.HXZG.SB.JSSBQXBYJKQX (the filing deadline of a period by its payment term). Bound to XML
 * with JAXB (root taxML, no namespace; elements named as the properties).
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sb.sbqx.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "taxML")
public class HXZGSB01660Request {

	@XmlElement(name = "querySbqxByJkqxVO")
	private QuerySbqxByJkqxVO querySbqxByJkqxVO;

	public QuerySbqxByJkqxVO getQuerySbqxByJkqxVO() {
		return querySbqxByJkqxVO;
	}

	public void setQuerySbqxByJkqxVO(QuerySbqxByJkqxVO querySbqxByJkqxVO) {
		this.querySbqxByJkqxVO = querySbqxByJkqxVO;
	}

	/** The period (yyyy-MM-dd), the determination (filing, payment and period terms, levy item) and the office. */
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class QuerySbqxByJkqxVO {

		@XmlElement(name = "swjgdm")
		private String swjgdm;

		@XmlElement(name = "zsxmdm")
		private String zsxmdm;

		@XmlElement(name = "zspmdm")
		private String zspmdm;

		@XmlElement(name = "nsqxdm")
		private String nsqxdm;

		@XmlElement(name = "sbqxdm")
		private String sbqxdm;

		@XmlElement(name = "jkqxdm")
		private String jkqxdm;

		@XmlElement(name = "skssqq")
		private String skssqq;

		@XmlElement(name = "skssqz")
		private String skssqz;

		@XmlElement(name = "sbrq")
		private String sbrq;

		@XmlElement(name = "tbrq")
		private String tbrq;

		@XmlElement(name = "hsbj")
		private String hsbj;

		@XmlElement(name = "zclxlb")
		private String zclxlb;

		@XmlElement(name = "yzpzzldm")
		private String yzpzzldm;

		public String getSwjgdm() {
			return swjgdm;
		}

		public void setSwjgdm(String swjgdm) {
			this.swjgdm = swjgdm;
		}

		public String getZsxmdm() {
			return zsxmdm;
		}

		public void setZsxmdm(String zsxmdm) {
			this.zsxmdm = zsxmdm;
		}

		public String getZspmdm() {
			return zspmdm;
		}

		public void setZspmdm(String zspmdm) {
			this.zspmdm = zspmdm;
		}

		public String getNsqxdm() {
			return nsqxdm;
		}

		public void setNsqxdm(String nsqxdm) {
			this.nsqxdm = nsqxdm;
		}

		public String getSbqxdm() {
			return sbqxdm;
		}

		public void setSbqxdm(String sbqxdm) {
			this.sbqxdm = sbqxdm;
		}

		public String getJkqxdm() {
			return jkqxdm;
		}

		public void setJkqxdm(String jkqxdm) {
			this.jkqxdm = jkqxdm;
		}

		public String getSkssqq() {
			return skssqq;
		}

		public void setSkssqq(String skssqq) {
			this.skssqq = skssqq;
		}

		public String getSkssqz() {
			return skssqz;
		}

		public void setSkssqz(String skssqz) {
			this.skssqz = skssqz;
		}

		public String getSbrq() {
			return sbrq;
		}

		public void setSbrq(String sbrq) {
			this.sbrq = sbrq;
		}

		public String getTbrq() {
			return tbrq;
		}

		public void setTbrq(String tbrq) {
			this.tbrq = tbrq;
		}

		public String getHsbj() {
			return hsbj;
		}

		public void setHsbj(String hsbj) {
			this.hsbj = hsbj;
		}

		public String getZclxlb() {
			return zclxlb;
		}

		public void setZclxlb(String zclxlb) {
			this.zclxlb = zclxlb;
		}

		public String getYzpzzldm() {
			return yzpzzldm;
		}

		public void setYzpzzldm(String yzpzzldm) {
			this.yzpzzldm = yzpzzldm;
		}
	}
}
