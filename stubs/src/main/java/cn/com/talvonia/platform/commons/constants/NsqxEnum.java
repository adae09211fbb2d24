/*
 * Stand-in for the missing platform class (not the original): the filing-period codes (纳税期限
 * 代码) of the core system that the code names: month 06, quarter 08, year 10.
 */
package cn.com.talvonia.platform.commons.constants;

public enum NsqxEnum {

	MONTH("06"),
	QUARTER("08"),
	YEAR("10");

	/** The period code. */
	public final String dm;

	private NsqxEnum(String dm) {
		this.dm = dm;
	}

	public String getDm() {
		return dm;
	}
}
