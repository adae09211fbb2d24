/*
 * Stand-in for the in-house framework (not the original): a cache operation failed.
 */
package cn.com.jdls.foundation.cache2.exception;

public class CacheException extends Exception {

	private static final long serialVersionUID = 1L;

	public CacheException(String message) {
		super(message);
	}
}
