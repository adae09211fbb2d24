/*
 * Carries one online-filing control row as nine string properties, with plain getters and setters
 * and no logic. The period and date fields are text, so any comparison against ztrqq and ztrqz, or
 * any matching on ssny, happens outside this class.
 */
package cn.com.talvonia.nfpt.commons.vo.sb02;

/**
 * 网上申报控制参数：税务机关在暂停日期起止内暂停某申报种类、所属年月的网上申报
 */
public class CsWssbkzVO {

	/**
	 * Unlike the jk01 value objects, no field has an initializer, so every getter returns null
	 * until its setter is called.
	 */
	private String uuid;	//序号
	private String sbzlDm;	//申报种类代码
	private String ssny;	//所属年月
	private String swjgDm;	//税务机关代码
	private String ztrqq;	//暂停日期起
	private String ztrqz;	//暂停日期止
	private String yysm;	//原因说明
	private String lrry;	//录入人员
	private String xgrq;	//修改日期

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public String getSbzlDm() {
		return sbzlDm;
	}

	public void setSbzlDm(String sbzlDm) {
		this.sbzlDm = sbzlDm;
	}

	public String getSsny() {
		return ssny;
	}

	public void setSsny(String ssny) {
		this.ssny = ssny;
	}

	public String getSwjgDm() {
		return swjgDm;
	}

	public void setSwjgDm(String swjgDm) {
		this.swjgDm = swjgDm;
	}

	public String getZtrqq() {
		return ztrqq;
	}

	public void setZtrqq(String ztrqq) {
		this.ztrqq = ztrqq;
	}

	public String getZtrqz() {
		return ztrqz;
	}

	public void setZtrqz(String ztrqz) {
		this.ztrqz = ztrqz;
	}

	public String getYysm() {
		return yysm;
	}

	public void setYysm(String yysm) {
		this.yysm = yysm;
	}

	public String getLrry() {
		return lrry;
	}

	public void setLrry(String lrry) {
		this.lrry = lrry;
	}

	public String getXgrq() {
		return xgrq;
	}

	public void setXgrq(String xgrq) {
		this.xgrq = xgrq;
	}
}
