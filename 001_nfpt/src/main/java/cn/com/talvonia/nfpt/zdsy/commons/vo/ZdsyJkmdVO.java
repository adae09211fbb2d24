/*
 * A serializable holder for one monitoring-list row, all fields plain strings. ZdsyHdxxTqDaoImpl
 * builds lists of it from query DataSets.
 */
package cn.com.talvonia.nfpt.zdsy.commons.vo;

import java.io.Serializable;

/**
 * 重点税源监控名单：某监控年度被列入重点税源监控的纳税人
 */
public class ZdsyJkmdVO implements Serializable {

	/**
	 * Fixed at 1L, so serialized copies stay compatible as long as the field set is unchanged.
	 */
	private static final long serialVersionUID = 1L;
	private String nsrdzdah;	//纳税人电子档案号（登记序号）
	private String nsrsbh;	//纳税人识别号
	private String nsrmc;	//纳税人名称
	private String jknd;	//监控年度
	private String ssSwjgDm;	//所属税务机关代码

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

	public String getJknd() {
		return jknd;
	}

	public void setJknd(String jknd) {
		this.jknd = jknd;
	}

	public String getSsSwjgDm() {
		return ssSwjgDm;
	}

	public void setSsSwjgDm(String ssSwjgDm) {
		this.ssSwjgDm = ssSwjgDm;
	}
}
