/*
 * Stand-in for the missing platform class (not the original): the filing statuses (申报状态) kept
 * in the filing-status store, each a code and its description. 0000 filed, 1xxx failed (the
 * stage that failed), 2xxx still open (a later resubmission of the same period counts as a
 * duplicate), 3000 cancelled.
 */
package cn.com.talvonia.platform.sb.constants;

public enum SbztEnum {

	SBCG("0000", "申报成功"),
	SBSB("1000", "申报失败"),
	SBSB_NSRVO_FAIL("1001", "申报失败：获取纳税人信息失败"),
	SBSB_JCJY_FAIL("1002", "申报失败：基础校验不通过"),
	SBSB_BB_PARSER_FAIL("1003", "申报失败：申报表解析失败"),
	SBSB_LJJY_FAIL("1004", "申报失败：逻辑校验不通过"),
	SBSB_CFSB("1005", "申报失败：重复申报"),
	SBSB_CTAIS_CFSBJY_FAIL("1006", "申报失败：征管重复申报校验失败"),
	SBSB_PJBW_FAIL("1007", "申报失败：组织申报报文失败"),
	SBSB_SAVE_TEBW_FAIL("1008", "申报失败：保存特殊报文失败"),
	SBSB_ZJK_SAVE_FAIL("1009", "申报失败：申报数据保存中间库失败"),
	SBSB_CTAIS_SAVE_FAIL("1010", "申报失败：申报数据保存征管失败"),
	SBSB_SBWCL_EXCEPTION("1011", "申报失败：申报处理异常"),
	SBZ("2000", "申报中"),
	SBZ_CS("2001", "申报超时"),
	SBZ_WBJKGZ("2002", "申报中：外部接口故障，等待补偿"),
	SBZF("3000", "申报作废");

	private final String sbztDm;

	private final String sbztMs;

	private SbztEnum(String sbztDm, String sbztMs) {
		this.sbztDm = sbztDm;
		this.sbztMs = sbztMs;
	}

	public String getSbztDm() {
		return sbztDm;
	}

	public String getSbztMs() {
		return sbztMs;
	}
}
