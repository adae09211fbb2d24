/*
 * Declares one operation that stores a taxpayer's login state and uuid.
 */
package cn.com.talvonia.nfpt.hdf.kk.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface IDlsfyzDao {

    /**
     * 保存登录信息
     */
    public ResultVo saveKey(String nsrsbh, String dlzt, String uuid) ;

}
