/*
 * Stand-in for the missing platform class (not the original): the SB01 assessment-information response (root HDXX: taxpayer, period, SBZL list), bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.nfpt.sb01.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"nsrsbh",
	"kjny",
	"qssj",
	"jzsj",
	"hbsj",
	"sbzl"
})
@XmlRootElement(name = "HDXX")
public class HdxxResponseVo implements Serializable {

	private static final long serialVersionUID = 1L;

	@XmlElement(name = "NSRSBH", required = true)
	protected String nsrsbh;
	@XmlElement(name = "KJNY", required = true)
	protected String kjny;
	@XmlElement(name = "QSSJ", required = true)
	protected String qssj;
	@XmlElement(name = "JZSJ", required = true)
	protected String jzsj;
	@XmlElement(name = "HBSJ")
	protected String hbsj;
	@XmlElement(name = "SBZL")
	protected List<HdxxSbzlResponseVo> sbzl;

	public String getNSRSBH() {
		return nsrsbh;
	}

	public void setNSRSBH(String value) {
		this.nsrsbh = value;
	}

	public String getKJNY() {
		return kjny;
	}

	public void setKJNY(String value) {
		this.kjny = value;
	}

	public String getQSSJ() {
		return qssj;
	}

	public void setQSSJ(String value) {
		this.qssj = value;
	}

	public String getJZSJ() {
		return jzsj;
	}

	public void setJZSJ(String value) {
		this.jzsj = value;
	}

	public String getHBSJ() {
		return hbsj;
	}

	public void setHBSJ(String value) {
		this.hbsj = value;
	}

	/**
	 * The live list of declaration kinds (one SBZL element each); never null.
	 */
	public List<HdxxSbzlResponseVo> getSBZL() {
		if (sbzl == null) {
			sbzl = new ArrayList<HdxxSbzlResponseVo>();
		}
		return this.sbzl;
	}
}
