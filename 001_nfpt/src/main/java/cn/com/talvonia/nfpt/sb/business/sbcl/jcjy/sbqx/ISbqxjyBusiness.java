package cn.com.talvonia.nfpt.sb.business.sbcl.jcjy.sbqx;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

/**
 * 纳税申报处理-基础校验-申报期限校验BC
 *
 */
public interface ISbqxjyBusiness {

    /**
     * 申报期限校验
     */
    public ResultVo sbqxjy(String djxh, String skssqq, String skssqz, String zsxmDm, String yzpzzlDm);

    /**
     * 按主管税务机关和征收项目进行申报期限校验
     */
    public ResultVo sbqxJy(String djxh, String skssqq, String skssqz, String swjgDm, String zsxmDm);
}
