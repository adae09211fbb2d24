/*
 * Holds one river-fee filing detail as text: the taxpayer and period, the filing date, the
 * registration type and industry names, the amount unit, the small-enterprise flag, the incomes,
 * the levy standard, the levy base, the reduction rate, the fee due and the filing file name.
 * Every field is a String, amounts and rate included, so nothing here parses, rounds or checks
 * them; a caller that needs numbers converts them itself. The setters store their arguments as
 * given, null included, and the class adds no behaviour beyond its getters and setters.
 */
package cn.com.talvonia.nfpt.hdf.common.vo.hdf02;

import java.io.Serializable;

/**
 * 河道费申报明细
 */
public class HdfSbmxVO implements Serializable {

	/**
	 * Fixed at 1, so serialized copies stay compatible with one another until it is raised by
	 * hand.
	 */
	private static final long serialVersionUID = 1L;
	private String sbxh;	// 申报序号
	private String djxh;	// 登记序号
	private String nsrsbh;	// 纳税人识别号
	private String nsrmc;	// 纳税人名称
	private String skssq;	// 税款所属期
	private String fddbrxm;	// 法定代表人姓名
	private String sbrq;	// 申报日期
	private String djzclxMc;	// 登记注册类型名称
	private String hyMc;	// 行业名称
	private String jedw;	// 金额单位
	private String sfxqy;	// 是否小企业
	/**
	 * The incomes, levy base, reduction rate and fee due below are kept as text, so their unit
	 * follows jedw and their scale follows whatever set them.
	 */
	private String tqsr;	// 提取收入
	private String xssr;	// 销售收入
	private String zsbz;	// 征收标准
	private String jze;	// 计征额
	private String jzl;	// 减征率
	private String bqynHdf;	// 本期应纳河道费
	/**
	 * The filing file name is plain text, with no format enforced here.
	 */
	private String sbwj;	// 申报文件

	public String getSbxh() {
		return sbxh;
	}

	public void setSbxh(String sbxh) {
		this.sbxh = sbxh;
	}

	public String getDjxh() {
		return djxh;
	}

	public void setDjxh(String djxh) {
		this.djxh = djxh;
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

	public String getSkssq() {
		return skssq;
	}

	public void setSkssq(String skssq) {
		this.skssq = skssq;
	}

	public String getFddbrxm() {
		return fddbrxm;
	}

	public void setFddbrxm(String fddbrxm) {
		this.fddbrxm = fddbrxm;
	}

	public String getSbrq() {
		return sbrq;
	}

	public void setSbrq(String sbrq) {
		this.sbrq = sbrq;
	}

	public String getDjzclxMc() {
		return djzclxMc;
	}

	public void setDjzclxMc(String djzclxMc) {
		this.djzclxMc = djzclxMc;
	}

	public String getHyMc() {
		return hyMc;
	}

	public void setHyMc(String hyMc) {
		this.hyMc = hyMc;
	}

	public String getJedw() {
		return jedw;
	}

	public void setJedw(String jedw) {
		this.jedw = jedw;
	}

	public String getSfxqy() {
		return sfxqy;
	}

	public void setSfxqy(String sfxqy) {
		this.sfxqy = sfxqy;
	}

	public String getTqsr() {
		return tqsr;
	}

	public void setTqsr(String tqsr) {
		this.tqsr = tqsr;
	}

	public String getXssr() {
		return xssr;
	}

	public void setXssr(String xssr) {
		this.xssr = xssr;
	}

	public String getZsbz() {
		return zsbz;
	}

	public void setZsbz(String zsbz) {
		this.zsbz = zsbz;
	}

	public String getJze() {
		return jze;
	}

	public void setJze(String jze) {
		this.jze = jze;
	}

	public String getJzl() {
		return jzl;
	}

	public void setJzl(String jzl) {
		this.jzl = jzl;
	}

	public String getBqynHdf() {
		return bqynHdf;
	}

	public void setBqynHdf(String bqynHdf) {
		this.bqynHdf = bqynHdf;
	}

	public String getSbwj() {
		return sbwj;
	}

	public void setSbwj(String sbwj) {
		this.sbwj = sbwj;
	}
}
