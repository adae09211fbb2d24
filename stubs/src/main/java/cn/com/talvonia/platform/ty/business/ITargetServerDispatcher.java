/*
 * Stand-in for the platform (not the original): forwards a request to the target server that its
 * trade route names.
 */
package cn.com.talvonia.platform.ty.business;

import cn.com.talvonia.bonde.commons.vo.IRequestMessage;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;

public interface ITargetServerDispatcher {

	IResponseMessage dispatch(IRequestMessage requestMessage);
}
