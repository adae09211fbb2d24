/*
 * Holds one river-fee levy record, the amount payable, as text fields: taxpayer, period, amount,
 * levy voucher number, reduction flag, department, income item, levy basis, collection standard,
 * modifier, payer name and deduction status. Amounts such as se and srje stay Strings, so no
 * parsing or rounding happens here. The setters store values as given, null included.
 */
package cn.com.talvonia.nfpt.hdf.common.vo.hdf02;

import java.io.Serializable;

/**
 * 河道费征收信息（应缴信息）
 */
public class HdfZsxxVO implements Serializable {

	private static final long serialVersionUID = 1L;
	private String djxh;	// 登记序号
	private String nsrsbh;	// 纳税人识别号
	private String skssq;	// 税款所属期
	private String se;	// 税额
	private String yzpzxh;	// 应征凭证序号
	private String sfjz;	// 是否减征
	private String bm;	// 部门
	private String srxm;	// 收入项目
	private String srje;	// 计征依据
	private String sjbz;	// 收缴标准
	/**
	 * The underscore is kept in the accessor names getXgr_dm and setXgr_dm, so bean-based mapping
	 * sees the property as xgr_dm, unlike the camel-case kkztDm.
	 */
	private String xgr_dm;	// 修改人代码
	private String fkrmc;	// 付款人名称
	private String kkztDm;	// 扣款状态代码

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

	public String getSkssq() {
		return skssq;
	}

	public void setSkssq(String skssq) {
		this.skssq = skssq;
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

	public String getSfjz() {
		return sfjz;
	}

	public void setSfjz(String sfjz) {
		this.sfjz = sfjz;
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

	public String getXgr_dm() {
		return xgr_dm;
	}

	public void setXgr_dm(String xgr_dm) {
		this.xgr_dm = xgr_dm;
	}

	public String getFkrmc() {
		return fkrmc;
	}

	public void setFkrmc(String fkrmc) {
		this.fkrmc = fkrmc;
	}

	public String getKkztDm() {
		return kkztDm;
	}

	public void setKkztDm(String kkztDm) {
		this.kkztDm = kkztDm;
	}
}
