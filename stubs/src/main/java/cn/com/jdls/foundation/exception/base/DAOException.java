/*
 * Stand-in for the in-house framework (not the original): a data access failure.
 */
package cn.com.jdls.foundation.exception.base;

public class DAOException extends Exception {

	private static final long serialVersionUID = 1L;

	public DAOException(String message) {
		super(message);
	}
}
