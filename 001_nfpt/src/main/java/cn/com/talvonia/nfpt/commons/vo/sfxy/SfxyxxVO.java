/*
 * Carries one tripartite agreement record as plain string properties. It groups the taxpayer side
 * (registration number, taxpayer ID, tax authority), the bank side (bank codes, bank numbers,
 * account number and name) and the treasury, flag, status and time fields. Each getter returns the
 * field as stored and each setter overwrites it. Nothing is validated, converted or defaulted, so
 * null or malformed values pass straight through.
 */
package cn.com.talvonia.nfpt.commons.vo.sfxy;

/**
 * 
 * <pre>
 * 描述：三方协议信息
 * </pre>
 */
public class SfxyxxVO {

   	/**
   	 * The uuid is not generated here; it stays null until a caller sets it.
   	 */
   	private String sfxyuuid;		//三方协议uuid	 
	private String djxh;			//登记序号
	private String nsrsbh;			//纳税人识别号
	private String skssswjgDm;		//税款所属税务机关代码
	private String sfxyh;			//三方协议号
	/**
	 * The region code is held as text, so leading zeros survive; nothing checks its length or
	 * format.
	 */
	private String xzqhszDm;		//行政区划代码   GB/T 2260
	private String yhhbDm;			//银行总行代码
	private String yhyywdDm;		//银行营业网点代码
	private String gkDm;			//国库代码
	private String qsyhhh;			//清算银行联行号
	private String khyhhh;			//开户银行联行号
	private String yhzh;			//银行账号
	private String zhmc;			//账户名称
	private String pkbz;			//批扣标志
	/**
	 * The status code is an unchecked string, so any code, or null, is accepted.
	 */
	private String sfxyztDm;		//三方协议状态代码
	/**
	 * Entry and modification times are plain strings. This class neither parses them nor stamps
	 * them on set, so callers must supply both in an agreed format.
	 */
	private String lrsj;			//录入时间
	private String xgsj;			//修改时间
	
	
	public String getSfxyuuid() {
		return sfxyuuid;
	}
	public void setSfxyuuid(String sfxyuuid) {
		this.sfxyuuid = sfxyuuid;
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
	public String getSkssswjgDm() {
		return skssswjgDm;
	}
	public void setSkssswjgDm(String skssswjgDm) {
		this.skssswjgDm = skssswjgDm;
	}
	public String getSfxyh() {
		return sfxyh;
	}
	public void setSfxyh(String sfxyh) {
		this.sfxyh = sfxyh;
	}
	public String getXzqhszDm() {
		return xzqhszDm;
	}
	public void setXzqhszDm(String xzqhszDm) {
		this.xzqhszDm = xzqhszDm;
	}
	public String getYhhbDm() {
		return yhhbDm;
	}
	public void setYhhbDm(String yhhbDm) {
		this.yhhbDm = yhhbDm;
	}
	public String getYhyywdDm() {
		return yhyywdDm;
	}
	public void setYhyywdDm(String yhyywdDm) {
		this.yhyywdDm = yhyywdDm;
	}
	public String getKhyhhh() {
		return khyhhh;
	}
	public void setKhyhhh(String khyhhh) {
		this.khyhhh = khyhhh;
	}
	public String getQsyhhh() {
		return qsyhhh;
	}
	public void setQsyhhh(String qsyhhh) {
		this.qsyhhh = qsyhhh;
	}
	public String getYhzh() {
		return yhzh;
	}
	public void setYhzh(String yhzh) {
		this.yhzh = yhzh;
	}
	public String getZhmc() {
		return zhmc;
	}
	public void setZhmc(String zhmc) {
		this.zhmc = zhmc;
	}
	public String getPkbz() {
		return pkbz;
	}
	public void setPkbz(String pkbz) {
		this.pkbz = pkbz;
	}
	public String getSfxyztDm() {
		return sfxyztDm;
	}
	public void setSfxyztDm(String sfxyztDm) {
		this.sfxyztDm = sfxyztDm;
	}
	public String getLrsj() {
		return lrsj;
	}
	public void setLrsj(String lrsj) {
		this.lrsj = lrsj;
	}
	public String getXgsj() {
		return xgsj;
	}
	public void setXgsj(String xgsj) {
		this.xgsj = xgsj;
	}
	public String getGkDm() {
		return gkDm;
	}
	public void setGkDm(String gkDm) {
		this.gkDm = gkDm;
	}
	
}
