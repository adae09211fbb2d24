/*
 * Stand-in for the platform's GT3 message VO (not the original): the reply of
 * SWZJ.HXZG.SB.CXZDSYQCSJ, the opening data (期初数据) of a key-tax-source report: one indicator
 * (zbdm code, zbmc name, zbz value) per line. Bound to XML with JAXB (root taxML, no namespace).
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.zdsy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "taxML")
public class ZdsyQcsjResponse {

	@XmlElementWrapper(name = "zbGrid")
	@XmlElement(name = "zbGridlb")
	private List<Zb> zbList;

	/** The live list of indicators; never null. */
	public List<Zb> getZbList() {
		if (zbList == null) {
			zbList = new ArrayList<Zb>();
		}
		return zbList;
	}

	/** One indicator: code, name and value. */
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class Zb {

		@XmlElement(name = "zbdm")
		private String zbdm;

		@XmlElement(name = "zbmc")
		private String zbmc;

		@XmlElement(name = "zbz")
		private String zbz;

		public String getZbdm() {
			return zbdm;
		}

		public void setZbdm(String zbdm) {
			this.zbdm = zbdm;
		}

		public String getZbmc() {
			return zbmc;
		}

		public void setZbmc(String zbmc) {
			this.zbmc = zbmc;
		}

		public String getZbz() {
			return zbz;
		}

		public void setZbz(String zbz) {
			this.zbz = zbz;
		}
	}
}
