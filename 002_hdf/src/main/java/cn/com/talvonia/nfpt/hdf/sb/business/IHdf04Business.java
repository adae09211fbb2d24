package cn.com.talvonia.nfpt.hdf.sb.business;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.nfpt.hdf.common.vo.hdf04.request.Hdf04Request;

/**
 * 申报服务 bondeInterfaceFactory
 */
public interface IHdf04Business {

	/**
	 * 申报作废处理
	 * @param request
	 * @return
	 */
	ResultVo sbzf(Hdf04Request request);

	/**
	 * 地方通申报信息作废
	 *
	 * @param sbny
	 * @param djxh           登记序号
	 * @return
	 */
	ResultVo dtsbzf(String djxh, String sbny);
}
