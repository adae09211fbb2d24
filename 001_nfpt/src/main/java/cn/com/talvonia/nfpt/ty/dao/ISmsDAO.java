/*
 * Declares a DAO call that inserts a verification code message for a phone number, failing with
 * DAOException.
 */
package cn.com.talvonia.nfpt.ty.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.exception.base.DAOException;

public interface ISmsDAO {

    /**
     * 验证码短信 DAO
     */
    public ResultVo inserYzmMessage(String nsrsbh, String sjyzm, String sjhm) throws DAOException;
}
