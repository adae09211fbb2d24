/*
 * Stand-in for the missing platform class (not the original): a tax office (code and name).
 */
package cn.com.talvonia.platform.commons.vo;

import java.io.Serializable;

public class SwjgVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String swjgDm;

	private String swjgmc;

	public String getSwjgDm() {
		return swjgDm;
	}

	public void setSwjgDm(String swjgDm) {
		this.swjgDm = swjgDm;
	}

	public String getSwjgmc() {
		return swjgmc;
	}

	public void setSwjgmc(String swjgmc) {
		this.swjgmc = swjgmc;
	}
}
