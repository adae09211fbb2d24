/*
 * Plain holder for one freight-transport VAT input invoice row. All eight fields are Strings, each
 * with a getter and setter, and none is checked.
 */
package cn.com.talvonia.nfpt.commons.vo;

/**
 * 货物运输业增值税发票进项信息
 */
public class HwysZzsfpxxVO {

	private String fplxdm; // 发票类型代码：01、02 税控，08、09 货运
	private String fpdm; // 发票代码
	private String fphm; // 发票号码
	private String cyrYhsbh; // 承运人纳税人识别号
	private String kprq; // 开票日期
	/**
	 * Amounts stay as text, so no rounding or numeric check happens here, and null means the value
	 * was never set.
	 */
	private String je; // 金额
	private String se; // 税额
	private String rzsj; // 认证时间

	public String getFplxdm() {
		return fplxdm;
	}

	public void setFplxdm(String fplxdm) {
		this.fplxdm = fplxdm;
	}

	public String getFpdm() {
		return fpdm;
	}

	public void setFpdm(String fpdm) {
		this.fpdm = fpdm;
	}

	public String getFphm() {
		return fphm;
	}

	public void setFphm(String fphm) {
		this.fphm = fphm;
	}

	public String getCyrYhsbh() {
		return cyrYhsbh;
	}

	public void setCyrYhsbh(String cyrYhsbh) {
		this.cyrYhsbh = cyrYhsbh;
	}

	public String getKprq() {
		return kprq;
	}

	public void setKprq(String kprq) {
		this.kprq = kprq;
	}

	public String getJe() {
		return je;
	}

	public void setJe(String je) {
		this.je = je;
	}

	public String getSe() {
		return se;
	}

	public void setSe(String se) {
		this.se = se;
	}

	public String getRzsj() {
		return rzsj;
	}

	public void setRzsj(String rzsj) {
		this.rzsj = rzsj;
	}
}
