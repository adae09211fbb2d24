/*
 * Mutable String-only bean describing one collection record, covering taxpayer identifiers, tax
 * amount and period, voucher numbers, payer and payee account details, collecting unit, status and
 * audit fields. It uses the same yzpzxh, dzsphm and jfjydh field names as HdfkkjylsbVo in this
 * package. No accessor validates or converts anything, so amounts and dates stay exactly as the
 * strings callers supply.
 */
package cn.com.talvonia.nfpt.hdf.common.vo.hd05;

public class HdfzsxxbVo {

	/**
	 * Fields are package-private, so classes in this package can bypass the accessors; values set
	 * that way are still what the getters return.
	 */
	String zsxh; // 凭证号
	String nsrsbh; // 纳税人识别号
	String djxh; // 登记序号
	String sesxq; // 税额所属期
	/**
	 * Held as a String, so an amount such as "12.50" is kept exactly as written and any arithmetic
	 * needs parsing by the caller.
	 */
	String se; // 税额
	String yzpzxh; // 凭证序号
	String dzsphm; // 完税凭证
	String jkrq; // 缴款日期
	String sjrq;
	String xgrdm; // 修改人员代码
	String xgsj; // 修改时间
	String sjrdm; // 采集入库人员代码
	String zsdtbm;
	String zsdwdm; // 征收单位代码
	String zsdwmc; // 征收单位名称
	String sfjzxj; // 是否缴纳现金
	String fkrmc; // 付款人名称
	/**
	 * This field is exposed through two accessor pairs, getFkrzh/setFkrzh and getZs/setZs.
	 */
	String fkrzh; // 付款人账号
	String khyh; // 开户银行
	String skrmc; // 收款人名称
	String skrzh; // 收款人账号
	String skrkhyh; // 收款人开户银行
	String jfjydh; // 缴费交易代码
	String cjsj; // 创建时间
	String jkzt; // 缴款状态
	String sfjc;
	String bm;
	String srxm;
	String srje;
	String sjbz;
	String kkfs;	//扣款方式
	
	public String getKkfs() {
		return kkfs;
	}

	public void setKkfs(String kkfs) {
		this.kkfs = kkfs;
	}

	public String getFkrzh() {
		return fkrzh;
	}

	public void setFkrzh(String fkrzh) {
		this.fkrzh = fkrzh;
	}

	public String getZsxh() {
		return zsxh;
	}

	public void setZsxh(String zsxh) {
		this.zsxh = zsxh;
	}

	public String getNsrsbh() {
		return nsrsbh;
	}

	public void setNsrsbh(String nsrsbh) {
		this.nsrsbh = nsrsbh;
	}

	public String getDjxh() {
		return djxh;
	}

	public void setDjxh(String djxh) {
		this.djxh = djxh;
	}

	public String getSesxq() {
		return sesxq;
	}

	public void setSesxq(String sesxq) {
		this.sesxq = sesxq;
	}

	public String getSe() {
		return se;
	}

	public void setSe(String se) {
		this.se = se;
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

	public String getJkrq() {
		return jkrq;
	}

	public void setJkrq(String jkrq) {
		this.jkrq = jkrq;
	}

	public String getSjrq() {
		return sjrq;
	}

	public void setSjrq(String sjrq) {
		this.sjrq = sjrq;
	}

	public String getXgrdm() {
		return xgrdm;
	}

	public void setXgrdm(String xgrdm) {
		this.xgrdm = xgrdm;
	}

	public String getXgsj() {
		return xgsj;
	}

	public void setXgsj(String xgsj) {
		this.xgsj = xgsj;
	}

	public String getSjrdm() {
		return sjrdm;
	}

	public void setSjrdm(String sjrdm) {
		this.sjrdm = sjrdm;
	}

	public String getZsdtbm() {
		return zsdtbm;
	}

	public void setZsdtbm(String zsdtbm) {
		this.zsdtbm = zsdtbm;
	}

	public String getZsdwdm() {
		return zsdwdm;
	}

	public void setZsdwdm(String zsdwdm) {
		this.zsdwdm = zsdwdm;
	}

	public String getZsdwmc() {
		return zsdwmc;
	}

	public void setZsdwmc(String zsdwmc) {
		this.zsdwmc = zsdwmc;
	}

	public String getSfjzxj() {
		return sfjzxj;
	}

	public void setSfjzxj(String sfjzxj) {
		this.sfjzxj = sfjzxj;
	}

	public String getFkrmc() {
		return fkrmc;
	}

	public void setFkrmc(String fkrmc) {
		this.fkrmc = fkrmc;
	}

	/**
	 * Returns fkrzh rather than a separate field: setFkrzh("A") followed by setZs("B") makes both
	 * getFkrzh and getZs return "B".
	 */
	public String getZs() {
		return fkrzh;
	}

	/**
	 * Writes the same fkrzh field, so whichever of setZs and setFkrzh runs last decides the value.
	 */
	public void setZs(String zs) {
		this.fkrzh = zs;
	}

	public String getKhyh() {
		return khyh;
	}

	public void setKhyh(String khyh) {
		this.khyh = khyh;
	}

	public String getSkrmc() {
		return skrmc;
	}

	public void setSkrmc(String skrmc) {
		this.skrmc = skrmc;
	}

	public String getSkrzh() {
		return skrzh;
	}

	public void setSkrzh(String skrzh) {
		this.skrzh = skrzh;
	}

	public String getSkrkhyh() {
		return skrkhyh;
	}

	public void setSkrkhyh(String skrkhyh) {
		this.skrkhyh = skrkhyh;
	}

	public String getJfjydh() {
		return jfjydh;
	}

	public void setJfjydh(String jfjydh) {
		this.jfjydh = jfjydh;
	}

	public String getCjsj() {
		return cjsj;
	}

	public void setCjsj(String cjsj) {
		this.cjsj = cjsj;
	}

	public String getJkzt() {
		return jkzt;
	}

	public void setJkzt(String jkzt) {
		this.jkzt = jkzt;
	}

	public String getSfjc() {
		return sfjc;
	}

	public void setSfjc(String sfjc) {
		this.sfjc = sfjc;
	}

	public String getBm() {
		return bm;
	}

	public void setBm(String bm) {
		this.bm = bm;
	}

	public String getSrxm() {
		return srxm;
	}

	public void setSrxm(String srxm) {
		this.srxm = srxm;
	}

	public String getSrje() {
		return srje;
	}

	public void setSrje(String srje) {
		this.srje = srje;
	}

	public String getSjbz() {
		return sjbz;
	}

	public void setSjbz(String sjbz) {
		this.sjbz = sjbz;
	}

}
