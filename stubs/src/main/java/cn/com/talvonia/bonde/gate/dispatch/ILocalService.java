/*
 * Stand-in for the in-house framework (not the original): the gateway's entry into the
 * application, registered as ILocalService_INSIDE and ILocalService_OUTSIDE.
 */
package cn.com.talvonia.bonde.gate.dispatch;

import cn.com.talvonia.bonde.commons.vo.IRequestMessage;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;

public interface ILocalService {

	IResponseMessage dispatch(IRequestMessage requestMessage);
}
