/*
 * Stand-in for the platform (not the original): a business-type receiver, registered as
 * BusinessTypeReceiver_<type>.
 */
package cn.com.talvonia.platform.ty.business;

import cn.com.talvonia.bonde.commons.vo.IRequestMessage;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;

public interface IBusinessTypeReceiver {

	IResponseMessage receiveRequest(IRequestMessage requestMessage);

	/** A request taken from the async message store is handled as if it had just arrived. */
	default IResponseMessage asynProcess(Object obj) {
		return receiveRequest((IRequestMessage) obj);
	}
}
