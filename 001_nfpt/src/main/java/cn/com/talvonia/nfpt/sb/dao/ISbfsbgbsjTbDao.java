package cn.com.talvonia.nfpt.sb.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

/**
 * Single method; both arguments are plain Strings.
 */
public interface ISbfsbgbsjTbDao {

    /**
     * 通过纳税人识别号和会计年月来同步到申报情况数据表
     * @param nsrsbh 纳税人识别号
     * @param kjny 会计年月
     */
    public ResultVo sbqkSjTbSbfsbgb(String nsrsbh, String kjny);
}
