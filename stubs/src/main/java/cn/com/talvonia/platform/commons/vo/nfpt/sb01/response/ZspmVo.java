/*
 * Stand-in for the missing platform class (not the original): one levy item (ZSPM) of the SB01 assessment response, bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.nfpt.sb01.response;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ZspmVo", propOrder = {
	"pmbm",
	"pmmc",
	"sllx",
	"sl",
	"desl",
	"desljldw",
	"zsl"
})
public class ZspmVo implements Serializable {

	private static final long serialVersionUID = 1L;

	@XmlElement(name = "PMBM", required = true)
	protected String pmbm;
	@XmlElement(name = "PMMC", required = true)
	protected String pmmc;
	@XmlElement(name = "SLLX", required = true)
	protected String sllx;
	@XmlElement(name = "SL", required = true)
	protected String sl;
	@XmlElement(name = "DESL", required = true)
	protected String desl;
	@XmlElement(name = "DESLJLDW", required = true)
	protected String desljldw;
	@XmlElement(name = "ZSL", required = true)
	protected String zsl;

	public String getPMBM() {
		return pmbm;
	}

	public void setPMBM(String value) {
		this.pmbm = value;
	}

	public String getPMMC() {
		return pmmc;
	}

	public void setPMMC(String value) {
		this.pmmc = value;
	}

	public String getSLLX() {
		return sllx;
	}

	public void setSLLX(String value) {
		this.sllx = value;
	}

	public String getSL() {
		return sl;
	}

	public void setSL(String value) {
		this.sl = value;
	}

	public String getDESL() {
		return desl;
	}

	public void setDESL(String value) {
		this.desl = value;
	}

	public String getDESLJLDW() {
		return desljldw;
	}

	public void setDESLJLDW(String value) {
		this.desljldw = value;
	}

	public String getZSL() {
		return zsl;
	}

	public void setZSL(String value) {
		this.zsl = value;
	}
}
