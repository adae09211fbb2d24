/*
 * Stand-in for the platform's debit attempt VO (not the original): one row of zs_kklsxx, one debit
 * attempt (kklsh) of one tax line.
 */
package cn.com.talvonia.platform.commons.vo;

public class KkLsxxVO {

	private String kklsh;
	private String yzpzxh;
	private String yzpzmxxh;
	private String zsuuid;
	private String wbjylsh;
	private String qdid;
	private String jsfsDm;
	private String bckkje;
	private String sfxyh;
	private String kkztDm;

	public String getKklsh() {
		return kklsh;
	}

	public void setKklsh(String value) {
		this.kklsh = value;
	}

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

	public String getWbjylsh() {
		return wbjylsh;
	}

	public void setWbjylsh(String value) {
		this.wbjylsh = value;
	}

	public String getQdid() {
		return qdid;
	}

	public void setQdid(String value) {
		this.qdid = value;
	}

	public String getJsfsDm() {
		return jsfsDm;
	}

	public void setJsfsDm(String value) {
		this.jsfsDm = value;
	}

	public String getBckkje() {
		return bckkje;
	}

	public void setBckkje(String value) {
		this.bckkje = value;
	}

	public String getSfxyh() {
		return sfxyh;
	}

	public void setSfxyh(String value) {
		this.sfxyh = value;
	}

	public String getKkztDm() {
		return kkztDm;
	}

	public void setKkztDm(String value) {
		this.kkztDm = value;
	}
}
