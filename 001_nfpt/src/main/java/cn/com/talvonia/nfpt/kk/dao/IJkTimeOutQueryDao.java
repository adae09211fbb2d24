package cn.com.talvonia.nfpt.kk.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

/**
 * 超时监控查询
 */
public interface IJkTimeOutQueryDao {

    /**
     * 据申报流水号，查询超时且未处理的缴款记录
     */
    ResultVo queryTimeOutData(String djxh);
}
