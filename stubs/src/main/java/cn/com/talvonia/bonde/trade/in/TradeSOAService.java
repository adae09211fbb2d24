/*
 * Stand-in for the in-house framework (not the original): a SOA service that runs doSubService
 * with a fresh transaction serial number on its thread.
 */
package cn.com.talvonia.bonde.trade.in;

import cn.com.jdls.foundation.architectures.soa.agent.BaseServiceVO;
import cn.com.jdls.foundation.architectures.soa.agent.service.BaseService;
import cn.com.talvonia.bonde.trade.thread.ThreadLocalHolder;
import cn.com.talvonia.bonde.trade.util.JylsxxUtil;

public abstract class TradeSOAService extends BaseService {

	@Override
	public void doService(BaseServiceVO serviceVO) {
		ThreadLocalHolder.setJylsh(JylsxxUtil.getNewJylsh());
		try {
			doSubService(serviceVO);
		} finally {
			ThreadLocalHolder.cleanJylsh();
		}
	}

	public abstract void doSubService(BaseServiceVO serviceVO);
}
