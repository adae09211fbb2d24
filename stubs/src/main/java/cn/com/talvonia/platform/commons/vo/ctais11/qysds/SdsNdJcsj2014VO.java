/*
 * Stand-in for the missing platform class (not the original): the 2014 annual corporate income tax
 * base data of a taxpayer in the legacy CTAIS 1.1 system (ICtais11TyQueryDao): its cross-region tax
 * transfer type (ac_kdqsszyqy) and its consolidated member category (ac_hjqylb).
 */
package cn.com.talvonia.platform.commons.vo.ctais11.qysds;

public class SdsNdJcsj2014VO {

	private String ac_kdqsszyqy;

	private String ac_hjqylb;

	public String getAc_kdqsszyqy() {
		return ac_kdqsszyqy;
	}

	public void setAc_kdqsszyqy(String ac_kdqsszyqy) {
		this.ac_kdqsszyqy = ac_kdqsszyqy;
	}

	public String getAc_hjqylb() {
		return ac_hjqylb;
	}

	public void setAc_hjqylb(String ac_hjqylb) {
		this.ac_hjqylb = ac_hjqylb;
	}
}
