/*
 * Stand-in for the platform (not the original): a trade service, registered as
 * TradeTypeReceiver_<trade id>.
 */
package cn.com.talvonia.platform.ty.business;

import cn.com.talvonia.bonde.commons.vo.IRequestMessage;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;

public interface ITradeTypeReceiver {

	IResponseMessage receiveRequest(IRequestMessage requestMessage);
}
