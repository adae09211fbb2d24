/*
 * Declares one data-access method, selectCfjy, whose parameters arrive bundled in a
 * DAOParamGenerator rather than as separate strings.
 */
package cn.com.talvonia.nfpt.sb.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DAOParamGenerator;

public interface ICfsbDao {

    /**
     * 重复申报校验
     * @param params
     */
    public ResultVo selectCfjy(DAOParamGenerator params);
}
