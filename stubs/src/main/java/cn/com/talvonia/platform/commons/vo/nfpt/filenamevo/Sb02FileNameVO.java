/*
 * Stand-in for the platform (not the original): the parts of a filing request's file name.
 */
package cn.com.talvonia.platform.commons.vo.nfpt.filenamevo;

public class Sb02FileNameVO {

	private String sbzl;

	private String sssqq;

	private String sssqz;

	private String sbcs;

	public String getSbzl() {
		return sbzl;
	}

	public void setSbzl(String sbzl) {
		this.sbzl = sbzl;
	}

	public String getSssqq() {
		return sssqq;
	}

	public void setSssqq(String sssqq) {
		this.sssqq = sssqq;
	}

	public String getSssqz() {
		return sssqz;
	}

	public void setSssqz(String sssqz) {
		this.sssqz = sssqz;
	}

	public String getSbcs() {
		return sbcs;
	}

	public void setSbcs(String sbcs) {
		this.sbcs = sbcs;
	}
}
