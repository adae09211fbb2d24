/*
 * Carries one tax-payment detail row as string properties, with no behaviour beyond getters and
 * setters. Every field starts as the empty string. Identifiers, codes, amounts, dates and rates
 * are all kept as text, so any parsing, formatting or range checking is left to the code that
 * fills or reads the object.
 */
package cn.com.talvonia.nfpt.commons.vo.jk01;

/**
 * 征收缴款书信息：一条电子税票明细（税票明细 spuuid），从金三同步到中间库
 */
public class ZsJksVO {

	/**
	 * Like every field here, this defaults to "", so an unset property reads back as empty text
	 * rather than null unless a setter is given null.
	 */
	private String spuuid = "";// 税票明细uuid
	private String dzsphm = "";// 电子税票号码
	private String zsuuid = "";// 征收uuid
	private String djxh = "";// 登记序号
	private String nsrsbh = "";// 纳税人识别号
	private String nsrmc = "";// 纳税人名称
	private String nsrSwjgDm = "";// 纳税人主管税务机关代码
	private String zsswjgDm = "";// 征收税务机关代码
	private String zsxmDm = "";// 征收项目代码
	private String zspmDm = "";// 征收品目代码
	private String pzzlDm = "";// 票证种类代码
	private String sksxDm = "";// 税款属性代码
	private String skssqq = "";// 税款所属期起
	private String skssqz = "";// 税款所属期止
	private String jkqx = "";// 缴款期限
	/**
	 * Amounts such as ybtse and sjje are plain strings: "100.00" and "100" are different values to
	 * this class, and nothing stops a non-numeric value from being stored.
	 */
	private String ybtse = "";// 应补退税额
	private String sjje = "";// 实缴金额
	/**
	 * sl1 and sjrq1 keep their suffixed names, and their accessors follow them exactly (getSl1,
	 * getSjrq1), so any mapping by bean property name must use these spellings.
	 */
	private String sl1 = "";// 税率
	private String kssl = "";// 课税数量
	/**
	 * Dates here (kjrq, sjrq1, lrrq, jkqx and the period bounds) are free text, and no format is
	 * enforced.
	 */
	private String kjrq = "";// 开具日期
	private String sjrq1 = "";// 实缴日期
	private String lrrq = "";// 录入日期
	private String yhzh = "";// 银行账号
	private String bz = "";// 备注

	public String getSpuuid() {
		return spuuid;
	}

	public void setSpuuid(String spuuid) {
		this.spuuid = spuuid;
	}

	public String getDzsphm() {
		return dzsphm;
	}

	public void setDzsphm(String dzsphm) {
		this.dzsphm = dzsphm;
	}

	public String getZsuuid() {
		return zsuuid;
	}

	public void setZsuuid(String zsuuid) {
		this.zsuuid = zsuuid;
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

	public String getZsswjgDm() {
		return zsswjgDm;
	}

	public void setZsswjgDm(String zsswjgDm) {
		this.zsswjgDm = zsswjgDm;
	}

	public String getZsxmDm() {
		return zsxmDm;
	}

	public void setZsxmDm(String zsxmDm) {
		this.zsxmDm = zsxmDm;
	}

	public String getZspmDm() {
		return zspmDm;
	}

	public void setZspmDm(String zspmDm) {
		this.zspmDm = zspmDm;
	}

	public String getPzzlDm() {
		return pzzlDm;
	}

	public void setPzzlDm(String pzzlDm) {
		this.pzzlDm = pzzlDm;
	}

	public String getSksxDm() {
		return sksxDm;
	}

	public void setSksxDm(String sksxDm) {
		this.sksxDm = sksxDm;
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

	public String getJkqx() {
		return jkqx;
	}

	public void setJkqx(String jkqx) {
		this.jkqx = jkqx;
	}

	public String getYbtse() {
		return ybtse;
	}

	public void setYbtse(String ybtse) {
		this.ybtse = ybtse;
	}

	public String getSjje() {
		return sjje;
	}

	public void setSjje(String sjje) {
		this.sjje = sjje;
	}

	public String getSl1() {
		return sl1;
	}

	public void setSl1(String sl1) {
		this.sl1 = sl1;
	}

	public String getKssl() {
		return kssl;
	}

	public void setKssl(String kssl) {
		this.kssl = kssl;
	}

	public String getKjrq() {
		return kjrq;
	}

	public void setKjrq(String kjrq) {
		this.kjrq = kjrq;
	}

	public String getSjrq1() {
		return sjrq1;
	}

	public void setSjrq1(String sjrq1) {
		this.sjrq1 = sjrq1;
	}

	public String getLrrq() {
		return lrrq;
	}

	public void setLrrq(String lrrq) {
		this.lrrq = lrrq;
	}

	public String getYhzh() {
		return yhzh;
	}

	public void setYhzh(String yhzh) {
		this.yhzh = yhzh;
	}

	public String getBz() {
		return bz;
	}

	public void setBz(String bz) {
		this.bz = bz;
	}
}
