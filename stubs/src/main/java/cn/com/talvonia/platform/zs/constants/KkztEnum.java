/*
 * Stand-in for the platform's debit status codes (not the original), code table DM_KKZT: a debit
 * starts as KKZ (in progress) and ends as KKCG (debited) or KKSB (failed).
 */
package cn.com.talvonia.platform.zs.constants;

public enum KkztEnum {

	KKZ("01"),

	KKCG("02"),

	KKSB("03");

	private final String kkztDm;

	KkztEnum(String kkztDm) {
		this.kkztDm = kkztDm;
	}

	public String getKkztDm() {
		return kkztDm;
	}
}
