/*
 * Stand-in for the missing platform class (not the original): one tax-type assessment row of
 * a taxpayer (sfzrdxx), filled from database columns by name.
 */
package cn.com.talvonia.platform.commons.vo;

import java.io.Serializable;

public class SfzrdxxVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String djxh;

	private String jkqxDm;

	private String nsqxDm;

	private String rdyxqq;

	private String sbqxDm;

	private String zgswskfjDm;

	private String zsdlfsDm;

	private String zspmDm;

	private String zsxmDm;

	public String getDjxh() {
		return djxh;
	}

	public void setDjxh(String djxh) {
		this.djxh = djxh;
	}

	public String getJkqxDm() {
		return jkqxDm;
	}

	public void setJkqxDm(String jkqxDm) {
		this.jkqxDm = jkqxDm;
	}

	public String getNsqxDm() {
		return nsqxDm;
	}

	public void setNsqxDm(String nsqxDm) {
		this.nsqxDm = nsqxDm;
	}

	public String getRdyxqq() {
		return rdyxqq;
	}

	public void setRdyxqq(String rdyxqq) {
		this.rdyxqq = rdyxqq;
	}

	public String getSbqxDm() {
		return sbqxDm;
	}

	public void setSbqxDm(String sbqxDm) {
		this.sbqxDm = sbqxDm;
	}

	public String getZgswskfjDm() {
		return zgswskfjDm;
	}

	public void setZgswskfjDm(String zgswskfjDm) {
		this.zgswskfjDm = zgswskfjDm;
	}

	public String getZsdlfsDm() {
		return zsdlfsDm;
	}

	public void setZsdlfsDm(String zsdlfsDm) {
		this.zsdlfsDm = zsdlfsDm;
	}

	public String getZspmDm() {
		return zspmDm;
	}

	public void setZspmDm(String zspmDm) {
		this.zspmDm = zspmDm;
	}

	public String getZsxmDm() {
		return zsxmDm;
	}

	public void setZsxmDm(String zsxmDm) {
		this.zsxmDm = zsxmDm;
	}
}
