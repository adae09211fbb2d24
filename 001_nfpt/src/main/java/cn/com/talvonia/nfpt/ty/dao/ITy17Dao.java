/*
 * Declares the TY17 steps: look up a phone number, then save, send, validate and query codes, each
 * returning a ResultVo.
 */
package cn.com.talvonia.nfpt.ty.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface ITy17Dao {
    ResultVo querySjhm(String djxh);
    ResultVo saveYzm(String nsrsbh,String sjyzm,String dlrsh,String sjhm);
    ResultVo sendDx(String sjhm,String msg);
    ResultVo validateYzm(String yzm,String nsrsbh);
    ResultVo queryYzm(String nsrsbh);

}
