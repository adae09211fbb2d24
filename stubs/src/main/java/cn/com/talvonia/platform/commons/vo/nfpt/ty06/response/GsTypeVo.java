/*
 * Stand-in for the missing platform class (not the original): the tax-office part (GS) of the TY06
 * feedback: industry, registration type, bank account (KHYH), competent office and its name.
 */
package cn.com.talvonia.platform.commons.vo.nfpt.ty06.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GsType", propOrder = {
	"sshy",
	"ssyh",
	"djlx",
	"nslx",
	"khyh",
	"fzjg",
	"zgswjg",
	"zgswjgmc",
	"jkbz",
	"xy",
	"lsgx",
	"nsrbm",
	"nsrzt",
	"zgy",
	"nsrswjgdm",
	"qylb",
	"flzsh"
})
public class GsTypeVo {

	@XmlElement(name = "SSHY")
	protected String sshy;
	@XmlElement(name = "SSYH")
	protected String ssyh;
	@XmlElement(name = "DJLX")
	protected String djlx;
	@XmlElement(name = "NSLX")
	protected String nslx;
	@XmlElement(name = "KHYH")
	protected KhyhTypeVo khyh;
	@XmlElement(name = "FZJG")
	protected String fzjg;
	@XmlElement(name = "ZGSWJG")
	protected String zgswjg;
	@XmlElement(name = "ZGSWJGMC")
	protected String zgswjgmc;
	@XmlElement(name = "JKBZ")
	protected String jkbz;
	@XmlElement(name = "XY")
	protected String xy;
	@XmlElement(name = "LSGX")
	protected String lsgx;
	@XmlElement(name = "NSRBM")
	protected String nsrbm;
	@XmlElement(name = "NSRZT")
	protected String nsrzt;
	@XmlElement(name = "ZGY")
	protected String zgy;
	@XmlElement(name = "NSRSWJGDM")
	protected String nsrswjgdm;
	@XmlElement(name = "QYLB")
	protected String qylb;
	@XmlElement(name = "FLZSH")
	protected String flzsh;

	public String getSSHY() {
		return sshy;
	}

	public void setSSHY(String value) {
		this.sshy = value;
	}

	public String getSSYH() {
		return ssyh;
	}

	public void setSSYH(String value) {
		this.ssyh = value;
	}

	public String getDJLX() {
		return djlx;
	}

	public void setDJLX(String value) {
		this.djlx = value;
	}

	public String getNSLX() {
		return nslx;
	}

	public void setNSLX(String value) {
		this.nslx = value;
	}

	public KhyhTypeVo getKHYH() {
		return khyh;
	}

	public void setKHYH(KhyhTypeVo value) {
		this.khyh = value;
	}

	public String getFZJG() {
		return fzjg;
	}

	public void setFZJG(String value) {
		this.fzjg = value;
	}

	public String getZGSWJG() {
		return zgswjg;
	}

	public void setZGSWJG(String value) {
		this.zgswjg = value;
	}

	public String getZGSWJGMC() {
		return zgswjgmc;
	}

	public void setZGSWJGMC(String value) {
		this.zgswjgmc = value;
	}

	public String getJKBZ() {
		return jkbz;
	}

	public void setJKBZ(String value) {
		this.jkbz = value;
	}

	public String getXY() {
		return xy;
	}

	public void setXY(String value) {
		this.xy = value;
	}

	public String getLSGX() {
		return lsgx;
	}

	public void setLSGX(String value) {
		this.lsgx = value;
	}

	public String getNSRBM() {
		return nsrbm;
	}

	public void setNSRBM(String value) {
		this.nsrbm = value;
	}

	public String getNSRZT() {
		return nsrzt;
	}

	public void setNSRZT(String value) {
		this.nsrzt = value;
	}

	public String getZGY() {
		return zgy;
	}

	public void setZGY(String value) {
		this.zgy = value;
	}

	public String getNSRSWJGDM() {
		return nsrswjgdm;
	}

	public void setNSRSWJGDM(String value) {
		this.nsrswjgdm = value;
	}

	public String getQYLB() {
		return qylb;
	}

	public void setQYLB(String value) {
		this.qylb = value;
	}

	public String getFLZSH() {
		return flzsh;
	}

	public void setFLZSH(String value) {
		this.flzsh = value;
	}
}
