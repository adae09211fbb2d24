/*
 * Declares one query taking djxh, a sssqQ–sssqZ range, nsrsbh and a sfkq flag, returning a
 * ResultVo.
 */
package cn.com.talvonia.nfpt.sb.business.fpxx;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface IFpLgxxTqBusiness {
    public ResultVo getFpLgxx(String djxh, String sssqQ, String sssqZ, String nsrsbh, boolean sfkq);
}
