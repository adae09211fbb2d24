/*
 * Declares one operation taking djxh and a boolean flag and returning a ResultVo.
 */
package cn.com.talvonia.nfpt.sb.business.fpxx;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface IFpZlxxTqBusiness {
    public ResultVo getFpZlxx(String djxh, boolean flag);
}
