/*
 * Stand-in for the missing platform class (not the original): one history item (LSXX: CODE, NAME, VALUE) of the SB01 assessment response, bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.nfpt.sb01.response;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LsxxVo", propOrder = {
	"code",
	"name",
	"value"
})
public class LsxxVo implements Serializable {

	private static final long serialVersionUID = 1L;

	@XmlElement(name = "CODE", required = true)
	protected String code;
	@XmlElement(name = "NAME", required = true)
	protected String name;
	@XmlElement(name = "VALUE", required = true)
	protected String value;

	public String getCODE() {
		return code;
	}

	public void setCODE(String value) {
		this.code = value;
	}

	public String getNAME() {
		return name;
	}

	public void setNAME(String value) {
		this.name = value;
	}

	public String getVALUE() {
		return value;
	}

	public void setVALUE(String value) {
		this.value = value;
	}
}
