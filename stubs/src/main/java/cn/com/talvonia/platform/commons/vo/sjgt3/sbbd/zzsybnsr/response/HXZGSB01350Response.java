/*
 * Stand-in for the missing platform class (not the original): the reply of
 * SWZJ.HXZG.SB.WBCSGETYBNSRBD: the comparison result (bdjg Y passed / N failed) and the rows that
 * failed (bdjgms). Bound to XML with JAXB (root taxML, no namespace).
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sbbd.zzsybnsr.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "taxML")
public class HXZGSB01350Response {

	@XmlElement(name = "SBWbcsHqbdxxJgVO")
	private SBWbcsHqbdxxJgVO sbWbcsHqbdxxJgVO;

	public SBWbcsHqbdxxJgVO getSBWbcsHqbdxxJgVO() {
		return sbWbcsHqbdxxJgVO;
	}

	public void setSBWbcsHqbdxxJgVO(SBWbcsHqbdxxJgVO sbWbcsHqbdxxJgVO) {
		this.sbWbcsHqbdxxJgVO = sbWbcsHqbdxxJgVO;
	}

	/** The comparison result. */
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class SBWbcsHqbdxxJgVO {

		@XmlElement(name = "bdjg")
		private String bdjg;

		@XmlElement(name = "bdjgms")
		private String bdjgms;

		public String getBdjg() {
			return bdjg;
		}

		public void setBdjg(String bdjg) {
			this.bdjg = bdjg;
		}

		public String getBdjgms() {
			return bdjgms;
		}

		public void setBdjgms(String bdjgms) {
			this.bdjgms = bdjgms;
		}
	}
}
