/*
 * Plain holder of string fields and a list of JkpzSpxxVO entries, with a getter and setter for
 * each. Unlike JkpzDymxVO, it is not Serializable.
 */
package cn.com.talvonia.nfpt.commons.vo.jk01;

import java.util.ArrayList;
import java.util.List;

/**
 * 缴款凭证打印
 */
public class JkpzVO {

	/**
	 * Left null until getSpxxs or setSpxxs runs. Every string field below starts as an empty
	 * string, so its getter returns null only after a caller sets null.
	 */
	private List<JkpzSpxxVO> spxxs;
	private String jkpzXh = "";// id
	private String nsrsbh = "";// 纳税人识别号
	private String nsrmc = "";// 纳税人名称
	private String nsrSwjgDm = "";// 纳税人税务机关代码
	private String nsrSwjgMc = "";// 纳税人税务机关名称
	private String zsSwjgDm = "";// 征收机构代码
	private String zsSwjgMc = "";// 征收机关名称
	private String yhzh = "";// 银行账户
	private String dysj = "";// 打印时间
	private String pzdyFs = "";// 凭证打印方式
	private String hjJe = "";// 合计金额
	private String fwm = "";// '防伪码'

	
	public String getJkpzXh() {
		return jkpzXh;
	}

	/**
	 * Creates the list on demand and returns the stored list itself, so callers add entries
	 * directly. After setSpxxs(null), the next call makes a fresh empty list.
	 */
	public List<JkpzSpxxVO> getSpxxs() {
		if (spxxs == null) {
			spxxs = new ArrayList<JkpzSpxxVO>();
		}
		return spxxs;
	}

	/**
	 * Stores the given list without copying, so later changes made by the caller show through this
	 * object.
	 */
	public void setSpxxs(List<JkpzSpxxVO> spxxs) {
		this.spxxs = spxxs;
	}

	public String getNsrSwjgMc() {
		return nsrSwjgMc;
	}

	public void setNsrSwjgMc(String nsrSwjgMc) {
		this.nsrSwjgMc = nsrSwjgMc;
	}

	public String getZsSwjgMc() {
		return zsSwjgMc;
	}

	public void setZsSwjgMc(String zsSwjgMc) {
		this.zsSwjgMc = zsSwjgMc;
	}

	public void setJkpzXh(String jkpzXh) {
		this.jkpzXh = jkpzXh;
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

	public String getDysj() {
		return dysj;
	}

	public void setDysj(String dysj) {
		this.dysj = dysj;
	}

	public String getZsSwjgDm() {
		return zsSwjgDm;
	}

	public void setZsSwjgDm(String zsSwjgDm) {
		this.zsSwjgDm = zsSwjgDm;
	}

	public String getNsrSwjgDm() {
		return nsrSwjgDm;
	}

	public void setNsrSwjgDm(String nsrSwjgDm) {
		this.nsrSwjgDm = nsrSwjgDm;
	}

	public String getYhzh() {
		return yhzh;
	}

	public void setYhzh(String yhzh) {
		this.yhzh = yhzh;
	}

	public String getPzdyFs() {
		return pzdyFs;
	}

	public void setPzdyFs(String pzdyFs) {
		this.pzdyFs = pzdyFs;
	}

	public String getHjJe() {
		return hjJe;
	}

	public void setHjJe(String hjJe) {
		this.hjJe = hjJe;
	}

	public String getFwm() {
		return fwm;
	}

	public void setFwm(String fwm) {
		this.fwm = fwm;
	}

}
