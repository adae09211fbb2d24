/*
 * Stand-in for the in-house framework (not the original): a pool task that runs with a fresh
 * transaction serial number on its thread.
 */
package cn.com.talvonia.bonde.trade.thread;

import cn.com.jdls.foundation.pool.threadpool.AbstractTask;
import cn.com.talvonia.bonde.trade.util.JylsxxUtil;

public abstract class AbstractBaseTask extends AbstractTask {

	private static final long serialVersionUID = 1L;

	@Override
	public void execute(Object param) {
		ThreadLocalHolder.setJylsh(JylsxxUtil.getNewJylsh());
		try {
			doSubRun(param);
		} finally {
			ThreadLocalHolder.cleanJylsh();
		}
	}

	public abstract void doSubRun(Object param);
}
