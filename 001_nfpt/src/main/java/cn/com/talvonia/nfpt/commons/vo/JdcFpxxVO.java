/*
 * Plain holder for one motor-vehicle invoice input row, with eight String fields and plain
 * accessors. The seller's identification number is stored in cyrYhsbh, the same field name that
 * HwysZzsfpxxVO uses for the carrier.
 */
package cn.com.talvonia.nfpt.commons.vo;

/**
 * 机动车销售统一发票进项信息
 */
public class JdcFpxxVO {

	private String fpdm; // 发票代码
	private String fphm; // 发票号码
	private String kprq; // 开票日期
	/**
	 * Amounts and the tax rate stay as unparsed text, so no rounding or range check happens in
	 * this class.
	 */
	private String je; // 金额
	private String se; // 税额
	private String rzsj; // 认证时间
	private String cyrYhsbh; // 销货单位纳税人识别号
	private String sl; // 税率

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

	public String getCyrYhsbh() {
		return cyrYhsbh;
	}

	public void setCyrYhsbh(String cyrYhsbh) {
		this.cyrYhsbh = cyrYhsbh;
	}

	public String getSl() {
		return sl;
	}

	public void setSl(String sl) {
		this.sl = sl;
	}
}
