/*
 * Carries one tax receipt's payment data as plain string properties, plus a lazily created list of
 * print-detail rows (JkpzDymxVO). Each scalar property starts as the empty string. It is read and
 * written only through its getter and setter, with no validation or conversion, so amounts, rates
 * and times stay exactly as the caller supplies them. The detail list is the one shared mutable
 * part: callers get it from getDymxs and add rows to it in place, or replace it outright with
 * setDymxs.
 */
package cn.com.talvonia.nfpt.commons.vo.jk01;

import java.util.ArrayList;
import java.util.List;

/**
 * 缴款凭证税票信息：一张电子税票（税票号码）的缴款信息及其打印明细
 */
public class JkpzSpxxVO {

	/**
	 * Starts null, and getDymxs creates it on first read, so code in this class must use the
	 * getter rather than the field to be sure of getting a list.
	 */
	private List<JkpzDymxVO> dymxs;// 打印明细

	/**
	 * The empty-string initializers make a fresh object return "" rather than null from every
	 * scalar getter; only a setter call with null can make a getter return null.
	 */
	private String sphm = "";// 税票号码
	private String nsrsbh = "";// 纳税人识别号
	private String nsrmc = "";// 纳税人名称
	private String nsrSwjgDm = "";// 纳税人税务机关代码
	private String nsrSwjgMc = "";// 纳税人税务机关名称
	private String zsSwjgDm = "";// 征收税务机关代码
	private String zsSwjgMc = "";// 征收税务机关名称
	private String zsxmDm = "";// 征收项目代码
	private String zsxmMc = "";// 征收项目名称
	private String zspmDm = "";// 征收品目代码
	private String zspmMc = "";// 征收品目名称
	private String sssqQ = "";// 所属时期起
	private String sssqZ = "";// 所属时期止
	private String sjje = "";// 实缴金额
	private String jksj = "";// 缴款时间
	private String sl = "";// 税率
	private String kssl = "";// 课税数量
	private String bz = "";// 备注
	private String jylxDm = "";// 交易类型代码
	private String jylxMc = "";// 交易类型名称
	private String pzZlDm = "";// 票证种类代码
	private String pzZlMc = "";// 票证种类名称
	private String yhzh = "";// 银行账号
	private String wszh = "";// 完税证号
	private String wszKjsj = "";// 完税证开具时间

	/**
	 * Never returns null: the list is created on first use.
	 */
	public List<JkpzDymxVO> getDymxs() {
		// The first call stores a new empty ArrayList in the field, so later calls return that
		// same instance and rows added to it stay on this object; after setDymxs(null), the next
		// call creates a fresh empty list.
		if (dymxs == null) {
			dymxs = new ArrayList<JkpzDymxVO>();
		}
		return dymxs;
	}

	/**
	 * Stores the caller's list reference itself, so later changes the caller makes to that list
	 * show through getDymxs, and the other way round.
	 */
	public void setDymxs(List<JkpzDymxVO> dymxs) {
		this.dymxs = dymxs;
	}

	public String getSphm() {
		return sphm;
	}

	public void setSphm(String sphm) {
		this.sphm = sphm;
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

	public String getNsrSwjgDm() {
		return nsrSwjgDm;
	}

	public void setNsrSwjgDm(String nsrSwjgDm) {
		this.nsrSwjgDm = nsrSwjgDm;
	}

	public String getNsrSwjgMc() {
		return nsrSwjgMc;
	}

	public void setNsrSwjgMc(String nsrSwjgMc) {
		this.nsrSwjgMc = nsrSwjgMc;
	}

	public String getZsSwjgDm() {
		return zsSwjgDm;
	}

	public void setZsSwjgDm(String zsSwjgDm) {
		this.zsSwjgDm = zsSwjgDm;
	}

	public String getZsSwjgMc() {
		return zsSwjgMc;
	}

	public void setZsSwjgMc(String zsSwjgMc) {
		this.zsSwjgMc = zsSwjgMc;
	}

	public String getZsxmDm() {
		return zsxmDm;
	}

	public void setZsxmDm(String zsxmDm) {
		this.zsxmDm = zsxmDm;
	}

	public String getZsxmMc() {
		return zsxmMc;
	}

	public void setZsxmMc(String zsxmMc) {
		this.zsxmMc = zsxmMc;
	}

	public String getZspmDm() {
		return zspmDm;
	}

	public void setZspmDm(String zspmDm) {
		this.zspmDm = zspmDm;
	}

	public String getZspmMc() {
		return zspmMc;
	}

	public void setZspmMc(String zspmMc) {
		this.zspmMc = zspmMc;
	}

	public String getSssqQ() {
		return sssqQ;
	}

	public void setSssqQ(String sssqQ) {
		this.sssqQ = sssqQ;
	}

	public String getSssqZ() {
		return sssqZ;
	}

	public void setSssqZ(String sssqZ) {
		this.sssqZ = sssqZ;
	}

	public String getSjje() {
		return sjje;
	}

	public void setSjje(String sjje) {
		this.sjje = sjje;
	}

	public String getJksj() {
		return jksj;
	}

	public void setJksj(String jksj) {
		this.jksj = jksj;
	}

	public String getSl() {
		return sl;
	}

	public void setSl(String sl) {
		this.sl = sl;
	}

	public String getKssl() {
		return kssl;
	}

	public void setKssl(String kssl) {
		this.kssl = kssl;
	}

	public String getBz() {
		return bz;
	}

	public void setBz(String bz) {
		this.bz = bz;
	}

	public String getJylxDm() {
		return jylxDm;
	}

	public void setJylxDm(String jylxDm) {
		this.jylxDm = jylxDm;
	}

	public String getJylxMc() {
		return jylxMc;
	}

	public void setJylxMc(String jylxMc) {
		this.jylxMc = jylxMc;
	}

	public String getPzZlDm() {
		return pzZlDm;
	}

	public void setPzZlDm(String pzZlDm) {
		this.pzZlDm = pzZlDm;
	}

	public String getPzZlMc() {
		return pzZlMc;
	}

	public void setPzZlMc(String pzZlMc) {
		this.pzZlMc = pzZlMc;
	}

	public String getYhzh() {
		return yhzh;
	}

	public void setYhzh(String yhzh) {
		this.yhzh = yhzh;
	}

	public String getWszh() {
		return wszh;
	}

	public void setWszh(String wszh) {
		this.wszh = wszh;
	}

	public String getWszKjsj() {
		return wszKjsj;
	}

	public void setWszKjsj(String wszKjsj) {
		this.wszKjsj = wszKjsj;
	}
}
