/*
 * Declares one no-argument operation that produces invoice code information as a ResultVo.
 */
package cn.com.talvonia.nfpt.sb.business.fpxx;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface IFpDmxxTqBusiness {

    public ResultVo getFpDmxx();
}
