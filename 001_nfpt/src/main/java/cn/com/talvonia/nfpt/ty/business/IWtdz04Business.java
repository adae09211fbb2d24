/*
 * Declares fetching response data for a djxh and sssq, wrapped in a ResultVo.
 */
package cn.com.talvonia.nfpt.ty.business;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface IWtdz04Business {

    public ResultVo getResponseData(String djxh, String sssq);
}
