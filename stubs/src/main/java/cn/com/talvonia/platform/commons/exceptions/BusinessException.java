/*
 * Stand-in for the missing platform class (not the original): a checked business failure that
 * carries a message code (804xxxxx, as a String) and its text.
 */
package cn.com.talvonia.platform.commons.exceptions;

public class BusinessException extends Exception {

	private static final long serialVersionUID = 1L;

	private final String errorCode;

	public BusinessException(String errorCode, String message) {
		super(message);
		this.errorCode = errorCode;
	}

	public String getErrorCode() {
		return errorCode;
	}
}
