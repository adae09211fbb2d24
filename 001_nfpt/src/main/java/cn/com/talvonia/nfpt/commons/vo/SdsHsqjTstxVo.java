/*
 * Holds one reminder entry raised after an income-tax settlement approval. It records the prompt
 * text, detail number, taxpayer identifiers and name, indicator type, creation and reminder times,
 * a status code and the related report's id, name and code. All values are Strings with plain
 * accessors and no checks between fields.
 */
package cn.com.talvonia.nfpt.commons.vo;

/** 
 * @Description 核算清缴批复后提示提醒VO类
 * 
 */


public class SdsHsqjTstxVo {
	
	private String tsxx; // 提示内容
	private String mxbh; // 明细编号
	private String nsrdzdah; // 纳税人电子档案号
	private String nsrsbh; // 纳税人识别号
	private String nsrmc; // 纳税人名称
	private String zblx; // 指标类型
	private String scsj; // 生成时间
	
	
	private String tssj; // 提示提醒时间
	/**
	 * The setter accepts any String, so nothing here limits zt to the three codes in the comment.
	 * For example, "03" or null are both stored without complaint.
	 */
	private String zt; // 状态，生成 -- 00 ，提醒 --01，已结清 --02
	
	private String bbid; // 报表id, 对应sds_dz_zbbb的id
	/**
	 * bbmc and bbdm are set separately from bbid, and nothing here keeps the three in step with
	 * the same report.
	 */
	private String bbmc;
	private String bbdm;
	

	public String getTsxx() {
		return tsxx;
	}

	public void setTsxx(String tsxx) {
		this.tsxx = tsxx;
	}

	public String getMxbh() {
		return mxbh;
	}

	public void setMxbh(String mxbh) {
		this.mxbh = mxbh;
	}

	public String getNsrdzdah() {
		return nsrdzdah;
	}

	public void setNsrdzdah(String nsrdzdah) {
		this.nsrdzdah = nsrdzdah;
	}

	public String getNsrsbh() {
		return nsrsbh;
	}

	public void setNsrsbh(String nsrsbh) {
		this.nsrsbh = nsrsbh;
	}

	public String getNsrmc() {
		return nsrmc;
	}

	public void setNsrmc(String nsrmc) {
		this.nsrmc = nsrmc;
	}

	public String getZblx() {
		return zblx;
	}

	public void setZblx(String zblx) {
		this.zblx = zblx;
	}

	public String getScsj() {
		return scsj;
	}

	public void setScsj(String scsj) {
		this.scsj = scsj;
	}

	public String getTssj() {
		return tssj;
	}

	public void setTssj(String tssj) {
		this.tssj = tssj;
	}

	public String getZt() {
		return zt;
	}

	public void setZt(String zt) {
		this.zt = zt;
	}

	public String getBbid() {
		return bbid;
	}

	public void setBbid(String bbid) {
		this.bbid = bbid;
	}

	public String getBbmc() {
		return bbmc;
	}

	public void setBbmc(String bbmc) {
		this.bbmc = bbmc;
	}

	public String getBbdm() {
		return bbdm;
	}

	public void setBbdm(String bbdm) {
		this.bbdm = bbdm;
	}
}
