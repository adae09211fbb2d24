/*
 * Stand-in for the platform (not the original): routes a request to the business-type receiver of
 * its trade (routeDispatch) and to the trade service itself (tradeDispatch).
 */
package cn.com.talvonia.platform.ty.business;

import cn.com.talvonia.bonde.commons.vo.IRequestMessage;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;

public interface ITradeRouteDispatcher {

	IResponseMessage routeDispatch(IRequestMessage requestMessage);

	IResponseMessage tradeDispatch(NfRequestMessage requestMessage);
}
