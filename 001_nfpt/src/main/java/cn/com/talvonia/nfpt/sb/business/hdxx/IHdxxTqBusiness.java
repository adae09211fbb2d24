package cn.com.talvonia.nfpt.sb.business.hdxx;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.platform.commons.vo.SwjgVo;

import java.util.List;

/**
 * Extracts assessment information either for one taxpayer and period, or in batch over a SwjgVo
 * list.
 */
public interface IHdxxTqBusiness {

    /** 单户提取申报核定相关信息
     * @param djxh
     * @param sssq
     * @return ResultVo
     */
    public ResultVo dhTqHdxx(String djxh, String sssq);

    /** 批量提取申报核定相关信息
     * @param swjgList
     * @return ResultVo
     */
    public ResultVo plTqHdxx(List<SwjgVo> swjgList);

}
