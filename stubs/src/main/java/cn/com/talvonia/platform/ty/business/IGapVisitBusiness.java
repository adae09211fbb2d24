/*
 * Stand-in for the platform (not the original): a visit across the network gap.
 */
package cn.com.talvonia.platform.ty.business;

import cn.com.talvonia.bonde.commons.vo.IRequestMessage;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.platform.commons.exceptions.BusinessException;

public interface IGapVisitBusiness {

	IResponseMessage visit(IRequestMessage requestMessage) throws BusinessException;
}
