/*
 * Stand-in for the missing platform class (not the original): a taxpayer's registration record
 * (登记信息) as GT3 gives it and as the local copy dj_nsrxx keeps it, with its extended record
 * (NsrxxKzVO) and the digest of the last basic-information reply (nsrZy).
 */
package cn.com.talvonia.platform.commons.vo;

import java.io.Serializable;

public class NsrxxVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String djxh;

	private String nsrsbh;

	private String shxydm;

	private String nsrmc;

	private String ssdabh;

	private String fddbrxm;

	private String fddbrsfzjhm;

	private String zcdz;

	private String scjydz;

	private String djzclxDm;

	private String hyDm;

	private String dwlsgxDm;

	private String nsrztDm;

	private String swdjblbz;

	private String fjmqybz;

	private String zgswjDm;

	private String zgswskfjDm;

	private String ssglyDm;

	private String djrq;

	private String lrrDm;

	private String xgrDm;

	private String nsrZy;

	private NsrxxKzVO nsrxxKzVO;

	public String getDjxh() {
		return djxh;
	}

	public void setDjxh(String djxh) {
		this.djxh = djxh;
	}

	public String getNsrsbh() {
		return nsrsbh;
	}

	public void setNsrsbh(String nsrsbh) {
		this.nsrsbh = nsrsbh;
	}

	public String getShxydm() {
		return shxydm;
	}

	public void setShxydm(String shxydm) {
		this.shxydm = shxydm;
	}

	public String getNsrmc() {
		return nsrmc;
	}

	public void setNsrmc(String nsrmc) {
		this.nsrmc = nsrmc;
	}

	public String getSsdabh() {
		return ssdabh;
	}

	public void setSsdabh(String ssdabh) {
		this.ssdabh = ssdabh;
	}

	public String getFddbrxm() {
		return fddbrxm;
	}

	public void setFddbrxm(String fddbrxm) {
		this.fddbrxm = fddbrxm;
	}

	public String getFddbrsfzjhm() {
		return fddbrsfzjhm;
	}

	public void setFddbrsfzjhm(String fddbrsfzjhm) {
		this.fddbrsfzjhm = fddbrsfzjhm;
	}

	public String getZcdz() {
		return zcdz;
	}

	public void setZcdz(String zcdz) {
		this.zcdz = zcdz;
	}

	public String getScjydz() {
		return scjydz;
	}

	public void setScjydz(String scjydz) {
		this.scjydz = scjydz;
	}

	public String getDjzclxDm() {
		return djzclxDm;
	}

	public void setDjzclxDm(String djzclxDm) {
		this.djzclxDm = djzclxDm;
	}

	public String getHyDm() {
		return hyDm;
	}

	public void setHyDm(String hyDm) {
		this.hyDm = hyDm;
	}

	public String getDwlsgxDm() {
		return dwlsgxDm;
	}

	public void setDwlsgxDm(String dwlsgxDm) {
		this.dwlsgxDm = dwlsgxDm;
	}

	public String getNsrztDm() {
		return nsrztDm;
	}

	public void setNsrztDm(String nsrztDm) {
		this.nsrztDm = nsrztDm;
	}

	public String getSwdjblbz() {
		return swdjblbz;
	}

	public void setSwdjblbz(String swdjblbz) {
		this.swdjblbz = swdjblbz;
	}

	public String getFjmqybz() {
		return fjmqybz;
	}

	public void setFjmqybz(String fjmqybz) {
		this.fjmqybz = fjmqybz;
	}

	public String getZgswjDm() {
		return zgswjDm;
	}

	public void setZgswjDm(String zgswjDm) {
		this.zgswjDm = zgswjDm;
	}

	public String getZgswskfjDm() {
		return zgswskfjDm;
	}

	public void setZgswskfjDm(String zgswskfjDm) {
		this.zgswskfjDm = zgswskfjDm;
	}

	public String getSsglyDm() {
		return ssglyDm;
	}

	public void setSsglyDm(String ssglyDm) {
		this.ssglyDm = ssglyDm;
	}

	public String getDjrq() {
		return djrq;
	}

	public void setDjrq(String djrq) {
		this.djrq = djrq;
	}

	public String getLrrDm() {
		return lrrDm;
	}

	public void setLrrDm(String lrrDm) {
		this.lrrDm = lrrDm;
	}

	public String getXgrDm() {
		return xgrDm;
	}

	public void setXgrDm(String xgrDm) {
		this.xgrDm = xgrDm;
	}

	public String getNsrZy() {
		return nsrZy;
	}

	public void setNsrZy(String nsrZy) {
		this.nsrZy = nsrZy;
	}

	public NsrxxKzVO getNsrxxKzVO() {
		return nsrxxKzVO;
	}

	public void setNsrxxKzVO(NsrxxKzVO nsrxxKzVO) {
		this.nsrxxKzVO = nsrxxKzVO;
	}
}
