/*
 * Stand-in for the in-house framework (not the original): a SOA batch service, run by the SOA
 * servlet with the request parameters as inputs.
 */
package cn.com.jdls.foundation.architectures.soa.agent.service;

import cn.com.jdls.foundation.architectures.soa.agent.BaseServiceVO;

public abstract class BaseService {

	public abstract void doService(BaseServiceVO serviceVO);
}
