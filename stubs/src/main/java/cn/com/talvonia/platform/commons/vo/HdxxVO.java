/*
 * Stand-in for the missing platform class (not the original): one stored assessment (核定信息,
 * table hd_hdxx): the SB01 feedback XML of one filing type of a taxpayer for one period (sbny, the
 * kjny it is filed under), filled from database columns by name.
 */
package cn.com.talvonia.platform.commons.vo;

import java.io.Serializable;

public class HdxxVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String djxh;

	private String sbzlDm;

	private String sbny;

	private String hdxx;

	public String getDjxh() {
		return djxh;
	}

	public void setDjxh(String djxh) {
		this.djxh = djxh;
	}

	public String getSbzlDm() {
		return sbzlDm;
	}

	public void setSbzlDm(String sbzlDm) {
		this.sbzlDm = sbzlDm;
	}

	public String getSbny() {
		return sbny;
	}

	public void setSbny(String sbny) {
		this.sbny = sbny;
	}

	public String getHdxx() {
		return hdxx;
	}

	public void setHdxx(String hdxx) {
		this.hdxx = hdxx;
	}
}
