/*
 * Stand-in for the in-house framework (not the original): named thread pools. executeFJTask runs
 * tasks[i] with params[i] on the named pool and returns when all have finished.
 */
package cn.com.talvonia.bonde.trade.thread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.apache.log4j.Logger;

import cn.com.jdls.foundation.pool.threadpool.AbstractTask;

public class TradePoolManager {

	private static final Logger LOG = Logger.getLogger(TradePoolManager.class);

	private static final int POOL_SIZE = 4;

	private static final Map<String, ExecutorService> POOLS = new HashMap<String, ExecutorService>();

	private static synchronized ExecutorService pool(String name) {
		ExecutorService pool = POOLS.get(name);
		if (pool == null) {
			pool = Executors.newFixedThreadPool(POOL_SIZE, r -> {
				Thread t = new Thread(r, name);
				t.setDaemon(true);
				return t;
			});
			POOLS.put(name, pool);
		}
		return pool;
	}

	public static void executeFJTask(String poolName, AbstractTask[] tasks, Object[] params) {
		ExecutorService pool = pool(poolName);
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<Future<?>> futures = new ArrayList<Future<?>>();
		for (int i = 0; i < tasks.length; i++) {
			AbstractTask task = tasks[i];
			Object param = params[i];
			futures.add(pool.submit(() -> {
				Thread.currentThread().setContextClassLoader(loader);
				task.execute(param);
			}));
		}
		for (Future<?> future : futures) {
			try {
				future.get();
			} catch (ExecutionException e) {
				LOG.error("Task of pool " + poolName + " failed", e.getCause());
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return;
			}
		}
	}
}
