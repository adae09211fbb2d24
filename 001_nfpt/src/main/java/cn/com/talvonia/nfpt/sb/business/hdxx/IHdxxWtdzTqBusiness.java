package cn.com.talvonia.nfpt.sb.business.hdxx;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

/**
 * 单户水平，提取委托代征相关信息
 *
 */
public interface IHdxxWtdzTqBusiness {
    /**
     * 单户水平，提取委托代征相关信息
     *
     * @param djxh  登记序号
     * @param sssq  税款所属期(yyyyMM)
     * @return
     */
    public ResultVo tqWTHdxx(String djxh, String sssq);
}
