/*
 * Declares a ResultVo query and a ResultVo update, each keyed only by djxh.
 */
package cn.com.talvonia.nfpt.sb.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface ISdsNbFxyyQueryDao {

    /**
     * @param djxh 登记序号
     */
    ResultVo sdsNbFxyyQuery(String djxh);

    ResultVo updateSdsHsqjTstxZt(String djxh);
}
