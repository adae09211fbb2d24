package cn.com.talvonia.nfpt.ty.business;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface ITY17Business {

    /**
     * 验证短信是否允许放开
     * @param djxh 登记序号
     * @param sjhm 手机号码
     * @param yhsf
     * @return  验证结果
     */
    public ResultVo validateSjhm(String djxh, String sjhm, String yhsf);


    /**
     * 保存验证验证码
     * @param nsrsbh 纳税人识别号
     * @param sjyzm 手机验证码
     * @param dlrsh
     * @param sjhm 手机号码
     * @return 保存结果
     */
    public ResultVo saveYzm(String nsrsbh, String sjyzm, String dlrsh, String sjhm);

    /**
     * 发送短信
     * @param sjhm 手机号码
     * @param msg
     * @return  发送结果
     */
    public ResultVo sendDx(String sjhm, String msg);

    /**
     * 验证验证码
     * @param yzm 验证码
     * @param nsrsbh 纳税人识别号
     * @return 验证结果 ResultVo.success 为验证成功
     */
    public ResultVo validateYzm(String yzm, String nsrsbh);

    /**
     * 查询服务端验证码
     * @param nsrsbh 纳税人识别号
     * @return 服务端保存的验证码
     */
    public ResultVo queryYzm(String nsrsbh);
}
