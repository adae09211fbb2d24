package cn.com.talvonia.nfpt.ty.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

/**
 * 主动税源监控名单查询接口 DAO 层
 */
public interface IZdsyJkmdQueryDao {
    /**
     * 根据纳税人识别号，查询对应所的数据
     */
    ResultVo queryZdsyJkmd(String nsrsbh);
}
