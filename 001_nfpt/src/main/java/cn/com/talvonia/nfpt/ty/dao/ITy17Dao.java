package cn.com.talvonia.nfpt.ty.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

/**
 * Each operation reports its outcome only through its ResultVo.
 */
public interface ITy17Dao {
    ResultVo querySjhm(String djxh);
    ResultVo saveYzm(String nsrsbh,String yzm,String sjhm,String djxh);
    ResultVo sendDx(String nsrsbh,String sjhm);
    ResultVo validateYzm(String nsrsbh,String yzm);
    ResultVo queryYzm(String nsrsbh);

}
