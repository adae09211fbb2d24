package cn.com.talvonia.nfpt.sb.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface ISbycclDao {
    ResultVo querySbqk(String nsrsbh, String kjny);

    /**
     * Takes sbny before kjny; both are Strings, so order matters.
     */
    ResultVo querySbqkBySbny(String nsrsbh, String sbny, String kjny);
}
