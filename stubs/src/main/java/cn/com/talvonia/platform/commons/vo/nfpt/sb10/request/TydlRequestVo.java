/*
 * Stand-in for the missing platform class (not the original): the SB10 (unified login) client
 * request, bound to XML with JAXB: <REQUEST><JBXX><JBXXZY/></JBXX><HDXX><HDXXZY/></HDXX></REQUEST>.
 * The two digests are those of the basic-information (TY06) and assessment (SB01) feedback the
 * client already holds.
 */
package cn.com.talvonia.platform.commons.vo.nfpt.sb10.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"jbxx",
	"hdxx"
})
@XmlRootElement(name = "REQUEST")
public class TydlRequestVo {

	@XmlElement(name = "JBXX", required = true)
	protected JBXX jbxx;
	@XmlElement(name = "HDXX", required = true)
	protected HDXX hdxx;

	public JBXX getJBXX() {
		return jbxx;
	}

	public void setJBXX(JBXX value) {
		this.jbxx = value;
	}

	public HDXX getHDXX() {
		return hdxx;
	}

	public void setHDXX(HDXX value) {
		this.hdxx = value;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"jbxxzy"
	})
	public static class JBXX {

		@XmlElement(name = "JBXXZY", required = true)
		protected String jbxxzy;

		public String getJBXXZY() {
			return jbxxzy;
		}

		public void setJBXXZY(String value) {
			this.jbxxzy = value;
		}
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"hdxxzy"
	})
	public static class HDXX {

		@XmlElement(name = "HDXXZY", required = true)
		protected String hdxxzy;

		public String getHDXXZY() {
			return hdxxzy;
		}

		public void setHDXXZY(String value) {
			this.hdxxzy = value;
		}
	}
}
