/*
 * Stand-in for the in-house framework's async sender (not the original). sendMessage stores the
 * message (asyn_message, keyed by the thread's transaction serial number, a new one when the thread
 * has none) and then, on a background thread, hands its body to the receiver of its message type:
 * the application parameter asyn.receiver.<type> = <registry name or class name>#<method taking one
 * Object>. A message sent inside a transaction (DAOManager) is handed over once it is committed.
 */
package cn.com.talvonia.bonde.asyn.receiver;

import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.log4j.Logger;

import cn.com.jdls.foundation.dao.DAOManager;
import cn.com.jdls.foundation.startup.AppEnv;
import cn.com.talvonia.bonde.asyn.dao.impl.DbAsynDAOImpl;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.bonde.trade.thread.ThreadLocalHolder;
import cn.com.talvonia.bonde.trade.util.JylsxxUtil;

public class MessageDispatcher {

	private static final Logger LOG = Logger.getLogger(MessageDispatcher.class);

	private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
		Thread t = new Thread(r, "asyn-receiver");
		t.setDaemon(true);
		return t;
	});

	private final DbAsynDAOImpl store = new DbAsynDAOImpl();

	public void sendMessage(Object message, String businessType) throws Exception {
		String nbjylsh = ThreadLocalHolder.getJylsh() != null ? ThreadLocalHolder.getJylsh() : JylsxxUtil.getNewJylsh();
		String msgId = store.save(nbjylsh, businessType, message);
		String receiver = AppEnv.getParameter("asyn.receiver." + businessType);
		if (receiver == null) {
			LOG.warn("消息类型【" + businessType + "】没有接收服务，消息保存待处理：" + msgId);
			return;
		}
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		DAOManager.getInstance().afterCommit(() -> WORKER.submit(() -> deliver(loader, msgId, nbjylsh, receiver, message)));
	}

	private void deliver(ClassLoader loader, String msgId, String nbjylsh, String receiver, Object message) {
		Thread.currentThread().setContextClassLoader(loader);
		ThreadLocalHolder.setJylsh(nbjylsh);
		try {
			String name = receiver.substring(0, receiver.indexOf('#'));
			Object target = BondeInterfaceFactory.getInstance().getInterface(name);
			if (target == null) {
				target = Class.forName(name, true, loader).getDeclaredConstructor().newInstance();
			}
			Method method = target.getClass().getMethod(receiver.substring(receiver.indexOf('#') + 1), Object.class);
			Object result = method.invoke(target, message);
			store.finish(msgId, true, result instanceof IResponseMessage
					? ((IResponseMessage) result).getCode() + " " + ((IResponseMessage) result).getMessage()
					: result == null ? null : String.valueOf(result));
		} catch (Exception e) {
			LOG.error("异步消息处理失败：" + msgId, e);
			try {
				store.finish(msgId, false, String.valueOf(e.getCause() != null ? e.getCause() : e));
			} catch (Exception ignore) {
				LOG.error("异步消息状态保存失败：" + msgId, ignore);
			}
		} finally {
			ThreadLocalHolder.cleanJylsh();
		}
	}
}
