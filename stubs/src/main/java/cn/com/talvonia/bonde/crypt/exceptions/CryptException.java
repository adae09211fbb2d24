/*
 * Stand-in for the in-house framework (not the original): a failure of a CA crypt, with its
 * message code.
 */
package cn.com.talvonia.bonde.crypt.exceptions;

public class CryptException extends Exception {

	private static final long serialVersionUID = 1L;

	private final String errorCode;

	public CryptException(String errorCode, String message) {
		super(message);
		this.errorCode = errorCode;
	}

	public String getErrorCode() {
		return errorCode;
	}
}
