/*
 * Plain holder for one invoice-code row, with five String fields and a getter and setter for each.
 * Nothing is validated or defaulted, so an unset field is null.
 */
package cn.com.talvonia.nfpt.commons.vo;

/**
 * 发票代码信息（发票代码库的一行）
 */
public class FpDmxxVO {

	private String fpdm; // 发票代码
	private String fpdmmc; // 发票代码名称
	private String fpzljc; // 发票种类简称
	private String fplbdm; // 发票类别代码
	/**
	 * Kept as text like the other codes, and no format is enforced.
	 */
	private String fpzldm; // 发票种类代码

	public String getFpdm() {
		return fpdm;
	}

	public void setFpdm(String fpdm) {
		this.fpdm = fpdm;
	}

	public String getFpdmmc() {
		return fpdmmc;
	}

	public void setFpdmmc(String fpdmmc) {
		this.fpdmmc = fpdmmc;
	}

	public String getFpzljc() {
		return fpzljc;
	}

	public void setFpzljc(String fpzljc) {
		this.fpzljc = fpzljc;
	}

	public String getFplbdm() {
		return fplbdm;
	}

	public void setFplbdm(String fplbdm) {
		this.fplbdm = fplbdm;
	}

	public String getFpzldm() {
		return fpzldm;
	}

	public void setFpzldm(String fpzldm) {
		this.fpzldm = fpzldm;
	}
}
