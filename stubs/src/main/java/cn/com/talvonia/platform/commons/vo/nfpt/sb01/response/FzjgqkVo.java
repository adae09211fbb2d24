/*
 * Stand-in for the missing platform class (not the original): one branch (FZJGQK) of the income-tax allocation table in the SB01 response; JAXB-bound and filled from DB rows.
 */
package cn.com.talvonia.platform.commons.vo.nfpt.sb01.response;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * DAOUtil.buildDataSet maps the columns fzjgdjxh and fzjgnsrsbh (or fzjg_djxh, fzjg_nsrsbh) to
 * the setters below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FzjgqkVo", propOrder = {
	"fzjgdjxh",
	"fzjgnsrsbh"
})
public class FzjgqkVo implements Serializable {

	private static final long serialVersionUID = 1L;

	@XmlElement(name = "FZJGDJXH", required = true)
	protected String fzjgdjxh;
	@XmlElement(name = "FZJGNSRSBH", required = true)
	protected String fzjgnsrsbh;

	public String getFzjgdjxh() {
		return fzjgdjxh;
	}

	public void setFzjgdjxh(String value) {
		this.fzjgdjxh = value;
	}

	public String getFzjgnsrsbh() {
		return fzjgnsrsbh;
	}

	public void setFzjgnsrsbh(String value) {
		this.fzjgnsrsbh = value;
	}
}
