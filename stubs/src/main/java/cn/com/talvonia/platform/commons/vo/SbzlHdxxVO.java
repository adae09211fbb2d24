/*
 * Stand-in for the missing platform class (not the original): the assessment of one filing type
 * for a taxpayer and period.
 */
package cn.com.talvonia.platform.commons.vo;

import java.io.Serializable;

public class SbzlHdxxVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String djxh;

	private String nsqxDm;

	private String sbny;

	private String sbqj;

	private String sbzlDm;

	private String sbzlMc;

	private String sssqQ;

	private String sssqZ;

	private String zsxmBm;

	private String zsxmMc;

	private String zsxmPy;

	public String getDjxh() {
		return djxh;
	}

	public void setDjxh(String djxh) {
		this.djxh = djxh;
	}

	public String getNsqxDm() {
		return nsqxDm;
	}

	public void setNsqxDm(String nsqxDm) {
		this.nsqxDm = nsqxDm;
	}

	public String getSbny() {
		return sbny;
	}

	public void setSbny(String sbny) {
		this.sbny = sbny;
	}

	public String getSbqj() {
		return sbqj;
	}

	public void setSbqj(String sbqj) {
		this.sbqj = sbqj;
	}

	public String getSbzlDm() {
		return sbzlDm;
	}

	public void setSbzlDm(String sbzlDm) {
		this.sbzlDm = sbzlDm;
	}

	public String getSbzlMc() {
		return sbzlMc;
	}

	public void setSbzlMc(String sbzlMc) {
		this.sbzlMc = sbzlMc;
	}

	public String getSssqQ() {
		return sssqQ;
	}

	public void setSssqQ(String sssqQ) {
		this.sssqQ = sssqQ;
	}

	public String getSssqZ() {
		return sssqZ;
	}

	public void setSssqZ(String sssqZ) {
		this.sssqZ = sssqZ;
	}

	public String getZsxmBm() {
		return zsxmBm;
	}

	public void setZsxmBm(String zsxmBm) {
		this.zsxmBm = zsxmBm;
	}

	public String getZsxmMc() {
		return zsxmMc;
	}

	public void setZsxmMc(String zsxmMc) {
		this.zsxmMc = zsxmMc;
	}

	public String getZsxmPy() {
		return zsxmPy;
	}

	public void setZsxmPy(String zsxmPy) {
		this.zsxmPy = zsxmPy;
	}
}
