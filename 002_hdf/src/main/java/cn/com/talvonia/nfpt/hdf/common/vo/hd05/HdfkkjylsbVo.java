/*
 * Mutable bean describing one deduction record, with getters and setters that only read and write
 * fields. Every value, including the amount and the deduction time, is a String, so parsing,
 * formatting and validation are left to callers.
 */
package cn.com.talvonia.nfpt.hdf.common.vo.hd05;

public class HdfkkjylsbVo {
	
	/**
	 * Fields are package-private, so classes in this package can read or write them directly
	 * without the accessors.
	 */
	String kklsh;	//扣款流水号
	String yzpzxh;	//缴款书编号
	String dzsphm;	//完税凭证
	String bckkje;	//扣款金额
	String kksj;	//发起扣款时间
	String kkzt;	//扣款状态
	String kkfhxx;	//扣款返回信息
	String jffs;	//缴费方式
	String jfjydh;	//缴费交易代码
	String zsid;	//主索引key
	
	
	public String getZsid() {
		return zsid;
	}
	public void setZsid(String zsid) {
		this.zsid = zsid;
	}
	public String getKklsh() {
		return kklsh;
	}
	public void setKklsh(String kklsh) {
		this.kklsh = kklsh;
	}
	public String getYzpzxh() {
		return yzpzxh;
	}
	public void setYzpzxh(String yzpzxh) {
		this.yzpzxh = yzpzxh;
	}
	public String getDzsphm() {
		return dzsphm;
	}
	public void setDzsphm(String dzsphm) {
		this.dzsphm = dzsphm;
	}
	public String getBckkje() {
		return bckkje;
	}
	public void setBckkje(String bckkje) {
		this.bckkje = bckkje;
	}
	public String getKksj() {
		return kksj;
	}
	public void setKksj(String kksj) {
		this.kksj = kksj;
	}
	public String getKkzt() {
		return kkzt;
	}
	public void setKkzt(String kkzt) {
		this.kkzt = kkzt;
	}
	public String getKkfhxx() {
		return kkfhxx;
	}
	public void setKkfhxx(String kkfhxx) {
		this.kkfhxx = kkfhxx;
	}
	public String getJffs() {
		return jffs;
	}
	public void setJffs(String jffs) {
		this.jffs = jffs;
	}
	public String getJfjydh() {
		return jfjydh;
	}
	public void setJfjydh(String jfjydh) {
		this.jfjydh = jfjydh;
	}

}
