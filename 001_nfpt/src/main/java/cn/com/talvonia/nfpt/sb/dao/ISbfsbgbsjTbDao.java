package cn.com.talvonia.nfpt.sb.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

/**
 * Single method; both arguments are plain Strings.
 */
public interface ISbfsbgbsjTbDao {

    /**
     * 通过纳税人识别号和会计年月来同步到申报情况数据表
     * @param lrsjQ 录入时间起
     * @param lrsjZ 录入时间止
     */
    public ResultVo sbqkSjTbSbfsbgb(String lrsjQ, String lrsjZ);
}
