/*
 * Stand-in for the in-house framework (not the original): a cache loader could not load a value.
 */
package cn.com.jdls.foundation.cache2.exception;

public class ReloadException extends CacheException {

	private static final long serialVersionUID = 1L;

	public ReloadException(String message) {
		super(message);
	}
}
