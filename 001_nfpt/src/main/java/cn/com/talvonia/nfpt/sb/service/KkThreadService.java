/*
 * Reads the same batch of taxpayer rows and splits them into groups. Each group is handed to a
 * named thread pool as a separate KkThreadTask, so groups run in parallel.
 */
package cn.com.talvonia.nfpt.sb.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.architectures.soa.agent.BaseServiceVO;
import cn.com.jdls.foundation.architectures.soa.agent.service.BaseService;
import cn.com.jdls.foundation.pool.threadpool.AbstractTask;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.trade.thread.AbstractBaseTask;
import cn.com.talvonia.bonde.trade.thread.TradePoolManager;
import cn.com.talvonia.nfpt.sb.dao.IPlxxtqDao;
import cn.com.talvonia.nfpt.sb.thread.KkThreadTask;

import java.util.ArrayList;

import org.apache.log4j.Logger;

public class KkThreadService extends BaseService {
	private static final Logger LOG = Logger.getLogger(KkThreadService.class);
	IPlxxtqDao plxxtqDao = (IPlxxtqDao) BondeInterfaceFactory.getInstance().getInterface(IPlxxtqDao.class.getName());

	@SuppressWarnings({ "unchecked" })
	@Override
	public void doService(BaseServiceVO serviceVO) {
		LOG.debug("===================进入扣款SOA=====================");
		ResultVo resultVo = plxxtqDao.getNsrsbhPkFromZsxx();
		if (resultVo.isSuccess()) {
			LOG.info("提取批扣信息成功！");
			ArrayList gsyyList = new ArrayList();
			gsyyList = (ArrayList) resultVo.getValue();
			LOG.debug("要起的进程数为:" + gsyyList.size() + "]");
			ArrayList therdList = new ArrayList();// 生成N组数据的列表
			int batchSize = 0;
			// Up to 20 rows form one group. Above that, groups hold size/20 rows each. For
			// example, 45 rows give a group size of 2, so there are 22 full groups plus a last
			// group of 1, 23 in all.
			if (gsyyList.size() > 20) {
				batchSize = gsyyList.size() / 20;// 每组数据条数
				ArrayList secList = new ArrayList();// 分配数据集合
				for (int i = 0; i < gsyyList.size(); i++) {
					// A group closes on every group-size-th row. A leftover partial group is added
					// only at the last index, so an exact multiple never adds an extra group.
					if ((i + 1) % batchSize == 0) {
						secList.add(gsyyList.get(i));
						therdList.add(secList);
						secList = new ArrayList();
					} else {
						secList.add(gsyyList.get(i));
						if (i == gsyyList.size() - 1) {
							therdList.add(secList);
						}
					}
				}
			} else {
				therdList.add(gsyyList);
			}
			// One task per group, created in the same order as therdList.
			AbstractBaseTask[] tasks = new KkThreadTask[therdList.size()];
			for (int i = 0; i < therdList.size(); i++) {
				tasks[i] = new KkThreadTask();
			}
			// The group array is passed along with the tasks, in the same order.
			TradePoolManager.executeFJTask("kk_thread_pool", (AbstractTask[]) tasks, therdList.toArray());
			LOG.debug("===================退出SOA服务=====================");
		} else {
			LOG.error(resultVo.getMessage());
		}
	}

}
