package cn.com.talvonia.nfpt.sb.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface ISfzRdxxDao {

    /**
     * 查询税费种认定信息
     * @param nsrsbh 纳税人识别号
     * @param kjny 会计年月
     * @param swjgDm 税务机关代码
     * @param sbzl 申报种类
     * @return ResultVo
     */
    ResultVo getSfzRdXxByCxlx(String nsrsbh, String kjny,String swjgDm,String sbzl);
}
