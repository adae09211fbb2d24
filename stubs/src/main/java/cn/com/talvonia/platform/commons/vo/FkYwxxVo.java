/*
 * Stand-in for the missing platform class (not the original): a business feedback record (业务反馈,
 * trade route jylxDm "02", such as SB01, SB02), one per response package in table ty_fkxx_yw. Its
 * 所属期 (sssq) is the accounting month (kjny, yyyyMM; "000000" for records not tied to a period)
 * the package was saved under. As a query it selects by djxh, and by jybh, sssq and zyxx when
 * given.
 */
package cn.com.talvonia.platform.commons.vo;

public class FkYwxxVo extends FkxxVo {

	private static final long serialVersionUID = 1L;

	/** The same value as getKjny(). */
	public String getSssq() {
		return getKjny();
	}

	public void setSssq(String sssq) {
		setKjny(sssq);
	}
}
