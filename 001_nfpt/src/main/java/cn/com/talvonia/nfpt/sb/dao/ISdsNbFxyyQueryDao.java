package cn.com.talvonia.nfpt.sb.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface ISdsNbFxyyQueryDao {

    /**
     * @param nsrsbh 纳税人识别号
     */
    ResultVo sdsNbFxyyQuery(String nsrsbh);

    /**
     * The update is keyed by nsrsbh alone.
     */
    ResultVo updateSdsHsqjTstxZt(String nsrsbh);
}
