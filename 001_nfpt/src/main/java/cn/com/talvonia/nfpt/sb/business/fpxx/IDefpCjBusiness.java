/*
 * Declares the single operation for submitting a batch of Fpmx invoice rows, with fply and djxh,
 * returning a ResultVo.
 */
package cn.com.talvonia.nfpt.sb.business.fpxx;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.nfpt.commons.vo.dp01.request.DefpRequest;

import java.util.List;

public interface IDefpCjBusiness {
    ResultVo defpSc(List<DefpRequest.Fpmx> defpList, String fply, String djxh);
}
