/*
 * Plain holder for one VAT special-invoice input row. All eight fields are Strings, each with a
 * getter and setter, and none is validated or defaulted.
 */
package cn.com.talvonia.nfpt.commons.vo;

/**
 * 增值税专用发票进项信息（防伪税控认证结果的一行）
 */
public class ZzsJxfpxxVO {

	private String fplb; // 发票类别：YB 一般抵扣，FJ 辅导期待抵扣
	private String fpdm; // 发票代码
	private String fphm; // 发票号码
	private String xfnsrsbh; // 销方纳税人识别号
	private String fpkprq; // 开票日期
	/**
	 * Amounts stay as text, so no rounding or numeric check happens here, and null means the value
	 * was never set.
	 */
	private String je; // 金额
	private String se; // 税额
	private String rzsj; // 认证时间

	public String getFplb() {
		return fplb;
	}

	public void setFplb(String fplb) {
		this.fplb = fplb;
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

	public String getXfnsrsbh() {
		return xfnsrsbh;
	}

	public void setXfnsrsbh(String xfnsrsbh) {
		this.xfnsrsbh = xfnsrsbh;
	}

	public String getFpkprq() {
		return fpkprq;
	}

	public void setFpkprq(String fpkprq) {
		this.fpkprq = fpkprq;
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
