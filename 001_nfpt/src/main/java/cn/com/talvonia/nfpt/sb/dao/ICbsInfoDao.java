/*
 * Declares one lookup, queryCbsxx, keyed by nsrsbh and sbny, returning a ResultVo.
 */
package cn.com.talvonia.nfpt.sb.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface ICbsInfoDao {
    public ResultVo queryCbsxx(String nsrsbh, String sbny);
}
