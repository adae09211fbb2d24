/*
 * Stand-in for the in-house framework (not the original): a task that a thread pool runs with one
 * parameter.
 */
package cn.com.jdls.foundation.pool.threadpool;

import java.io.Serializable;

public abstract class AbstractTask implements Serializable {

	private static final long serialVersionUID = 1L;

	public abstract void execute(Object param);
}
