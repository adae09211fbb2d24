package cn.com.talvonia.nfpt.sb.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface ISfzRdxxDao {

    /**
     * 查询税费种认定信息
     * @param djxh 登记序号
     * @param rdYxqq 认定有效期起
     * @param rdYxqz 认定有效期止
     * @param zsxmDm 征收项目代码
     * @return ResultVo
     */
    ResultVo getSfzRdXxByCxlx(String djxh, String rdYxqq,String rdYxqz,String zsxmDm);
}
