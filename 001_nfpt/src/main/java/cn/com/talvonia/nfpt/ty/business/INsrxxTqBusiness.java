package cn.com.talvonia.nfpt.ty.business;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface INsrxxTqBusiness {

    /**
     * 获取SB10接口返回的相关信息
     *
     * @param djxh  登记序号
     * @param jbxxzy
     * @param hdxxzy
     * @return  返回信息
     */
    public ResultVo getSB10ResponseData(String djxh, String jbxxzy, String hdxxzy );

    /**
     * 修正纳税人基本信息
     */
    public ResultVo xzNsrJbxx(String djxh, String oldNsrsbh);

    /**
     * 查询纳税人的登记序号
     * @return  登记序号
     */
    public ResultVo queryDjxhFromRD(String nsrsbh);
}
