/*
 * Stand-in for the platform's debit VO (not the original): one row of zs_kkxx, the debit state of
 * one tax line (voucher yzpzxh + line yzpzmxxh). Dates are text (yyyy-MM-dd; kksj with time, xgsj
 * as yyyy-MM-dd HH:mm).
 */
package cn.com.talvonia.platform.commons.vo;

public class KkxxVO {

	private String yzpzxh;
	private String yzpzmxxh;
	private String zsuuid;
	private String djxh;
	private String nsrsbh;
	private String sbzlDm;
	private String skssqq;
	private String skssqz;
	private String kkje;
	private String kkztDm;
	private String kkfhxx;
	private String jsfsDm;
	private String sfxyh;
	private String qdid;
	private String kksj;
	private String xgsj;

	public String getYzpzxh() {
		return yzpzxh;
	}

	public void setYzpzxh(String value) {
		this.yzpzxh = value;
	}

	public String getYzpzmxxh() {
		return yzpzmxxh;
	}

	public void setYzpzmxxh(String value) {
		this.yzpzmxxh = value;
	}

	public String getZsuuid() {
		return zsuuid;
	}

	public void setZsuuid(String value) {
		this.zsuuid = value;
	}

	public String getDjxh() {
		return djxh;
	}

	public void setDjxh(String value) {
		this.djxh = value;
	}

	public String getNsrsbh() {
		return nsrsbh;
	}

	public void setNsrsbh(String value) {
		this.nsrsbh = value;
	}

	public String getSbzlDm() {
		return sbzlDm;
	}

	public void setSbzlDm(String value) {
		this.sbzlDm = value;
	}

	public String getSkssqq() {
		return skssqq;
	}

	public void setSkssqq(String value) {
		this.skssqq = value;
	}

	public String getSkssqz() {
		return skssqz;
	}

	public void setSkssqz(String value) {
		this.skssqz = value;
	}

	public String getKkje() {
		return kkje;
	}

	public void setKkje(String value) {
		this.kkje = value;
	}

	public String getKkztDm() {
		return kkztDm;
	}

	public void setKkztDm(String value) {
		this.kkztDm = value;
	}

	public String getKkfhxx() {
		return kkfhxx;
	}

	public void setKkfhxx(String value) {
		this.kkfhxx = value;
	}

	public String getJsfsDm() {
		return jsfsDm;
	}

	public void setJsfsDm(String value) {
		this.jsfsDm = value;
	}

	public String getSfxyh() {
		return sfxyh;
	}

	public void setSfxyh(String value) {
		this.sfxyh = value;
	}

	public String getQdid() {
		return qdid;
	}

	public void setQdid(String value) {
		this.qdid = value;
	}

	public String getKksj() {
		return kksj;
	}

	public void setKksj(String value) {
		this.kksj = value;
	}

	public String getXgsj() {
		return xgsj;
	}

	public void setXgsj(String value) {
		this.xgsj = value;
	}
}
