/*
 * Stand-in for the missing platform class (not the original): one filing-status row, filled
 * from database columns by name.
 */
package cn.com.talvonia.platform.commons.vo;

import java.io.Serializable;

public class SbSbqkxxVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String cfcs;

	private String djxh;

	private String nbjylsh;

	private String nsrsbh;

	private String pzxh;

	private String qdid;

	private String qqjylsh;

	private String qqjymxxh;

	private String qqwjm;

	private String sblxDm;

	private String sbny;

	private String sbrq;

	private String sbse;

	private String sbxh;

	private String sbzlDm;

	private String sbztDm;

	private String sbztms;

	private String skssqq;

	private String skssqz;

	private String wbjylsh;

	private String xgsj;

	private String zsxmDm;

	public String getCfcs() {
		return cfcs;
	}

	public void setCfcs(String cfcs) {
		this.cfcs = cfcs;
	}

	public String getDjxh() {
		return djxh;
	}

	public void setDjxh(String djxh) {
		this.djxh = djxh;
	}

	public String getNbjylsh() {
		return nbjylsh;
	}

	public void setNbjylsh(String nbjylsh) {
		this.nbjylsh = nbjylsh;
	}

	public String getNsrsbh() {
		return nsrsbh;
	}

	public void setNsrsbh(String nsrsbh) {
		this.nsrsbh = nsrsbh;
	}

	public String getPzxh() {
		return pzxh;
	}

	public void setPzxh(String pzxh) {
		this.pzxh = pzxh;
	}

	public String getQdid() {
		return qdid;
	}

	public void setQdid(String qdid) {
		this.qdid = qdid;
	}

	public String getQqjylsh() {
		return qqjylsh;
	}

	public void setQqjylsh(String qqjylsh) {
		this.qqjylsh = qqjylsh;
	}

	public String getQqjymxxh() {
		return qqjymxxh;
	}

	public void setQqjymxxh(String qqjymxxh) {
		this.qqjymxxh = qqjymxxh;
	}

	public String getQqwjm() {
		return qqwjm;
	}

	public void setQqwjm(String qqwjm) {
		this.qqwjm = qqwjm;
	}

	public String getSblxDm() {
		return sblxDm;
	}

	public void setSblxDm(String sblxDm) {
		this.sblxDm = sblxDm;
	}

	public String getSbny() {
		return sbny;
	}

	public void setSbny(String sbny) {
		this.sbny = sbny;
	}

	public String getSbrq() {
		return sbrq;
	}

	public void setSbrq(String sbrq) {
		this.sbrq = sbrq;
	}

	public String getSbse() {
		return sbse;
	}

	public void setSbse(String sbse) {
		this.sbse = sbse;
	}

	public String getSbxh() {
		return sbxh;
	}

	public void setSbxh(String sbxh) {
		this.sbxh = sbxh;
	}

	public String getSbzlDm() {
		return sbzlDm;
	}

	public void setSbzlDm(String sbzlDm) {
		this.sbzlDm = sbzlDm;
	}

	public String getSbztDm() {
		return sbztDm;
	}

	public void setSbztDm(String sbztDm) {
		this.sbztDm = sbztDm;
	}

	public String getSbztms() {
		return sbztms;
	}

	public void setSbztms(String sbztms) {
		this.sbztms = sbztms;
	}

	public String getSkssqq() {
		return skssqq;
	}

	public void setSkssqq(String skssqq) {
		this.skssqq = skssqq;
	}

	public String getSkssqz() {
		return skssqz;
	}

	public void setSkssqz(String skssqz) {
		this.skssqz = skssqz;
	}

	public String getWbjylsh() {
		return wbjylsh;
	}

	public void setWbjylsh(String wbjylsh) {
		this.wbjylsh = wbjylsh;
	}

	public String getXgsj() {
		return xgsj;
	}

	public void setXgsj(String xgsj) {
		this.xgsj = xgsj;
	}

	public String getZsxmDm() {
		return zsxmDm;
	}

	public void setZsxmDm(String zsxmDm) {
		this.zsxmDm = zsxmDm;
	}
}
