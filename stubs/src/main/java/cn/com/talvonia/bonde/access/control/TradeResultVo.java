/*
 * Stand-in for the in-house framework (not the original): the result of a call to an outside
 * system.
 */
package cn.com.talvonia.bonde.access.control;

public class TradeResultVo {

	private boolean success;

	private String message;

	private Object value;

	public TradeResultVo(boolean success, String message, Object value) {
		this.success = success;
		this.message = message;
		this.value = value;
	}

	public boolean isSuccess() {
		return success;
	}

	public String getMessage() {
		return message;
	}

	public Object getValue() {
		return value;
	}
}
