package cn.com.talvonia.nfpt.ty.business;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface ITY17Business {

    /**
     * 验证短信是否允许放开
     * @param djxh 登记序号
     * @param djzclxDm 登记注册代码
     * @param fkbz 放开标志
     * @return  验证结果
     */
    public ResultVo validateSjhm(String djxh, String djzclxDm, String fkbz);


    /**
     * 保存验证验证码
     * @param djxh 登记序号
     * @param yzm 验证码
     * @param ywlx 业务类型
     * @param djzclxDm 登记注册代码
     * @return 保存结果
     */
    public ResultVo saveYzm(String djxh, String yzm, String ywlx, String djzclxDm);

    /**
     * 发送短信
     * @param djxh 登记序号
     * @param djzclxDm 登记注册代码
     * @return  发送结果
     */
    public ResultVo sendDx(String djxh, String djzclxDm);

    /**
     * 验证验证码
     * @param djxh 登记序号
     * @param yzm 验证码
     * @return 验证结果 ResultVo.success 为验证成功
     */
    public ResultVo validateYzm(String djxh, String yzm);

    /**
     * 查询服务端验证码
     * @param djxh 登记序号
     * @return 服务端保存的验证码
     */
    public ResultVo queryYzm(String djxh);
}
