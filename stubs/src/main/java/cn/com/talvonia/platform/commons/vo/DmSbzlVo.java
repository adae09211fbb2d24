/*
 * Stand-in for the missing platform class (not the original): one filing type (申报种类) of the
 * code table dm_sbzl: its levy item, the core system's voucher type (应征凭证种类) and its order
 * among the forms of one filing.
 */
package cn.com.talvonia.platform.commons.vo;

import java.io.Serializable;

public class DmSbzlVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String zsxmDm;

	private String pzzlDm;

	private String sbsx;

	public String getZsxmDm() {
		return zsxmDm;
	}

	public void setZsxmDm(String zsxmDm) {
		this.zsxmDm = zsxmDm;
	}

	public String getPzzlDm() {
		return pzzlDm;
	}

	public void setPzzlDm(String pzzlDm) {
		this.pzzlDm = pzzlDm;
	}

	public String getSbsx() {
		return sbsx;
	}

	public void setSbsx(String sbsx) {
		this.sbsx = sbsx;
	}
}
