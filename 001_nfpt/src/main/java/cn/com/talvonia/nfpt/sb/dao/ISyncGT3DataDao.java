package cn.com.talvonia.nfpt.sb.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface ISyncGT3DataDao {
    ResultVo syncGT3Data(String fpxxCxdh);

    ResultVo queryDmtqfwpz();

    /**
     * Uses month and taxCode as parameter names instead of the kjny naming used elsewhere.
     */
    ResultVo querySbSbxx(String nsrsbh, String month, String taxCode, String serviceVersion);

    ResultVo checkSbqkFromGt3(String nsrsbh, String kjny, String sbzl);
}
