package cn.com.talvonia.nfpt.sb.business.hdxx.sbzlconvert;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.platform.commons.vo.SfzrdxxVO;

/**
 *
 * @desc 按税费种认定信息计算申报种类代码集合的转换接口
 *
 */
public interface ISbzlConverter {

    /**
     *
     * 计算申报主类型集合
     * @param sfzrdxxVO  身份认定信息
     * @param sssqQ 所属期起
     * @param sssqZ 所属期止
     * @return ResultVo申报主类型集合
     */
    ResultVo getSbzldmList(SfzrdxxVO sfzrdxxVO, String sssqQ, String sssqZ);
}
