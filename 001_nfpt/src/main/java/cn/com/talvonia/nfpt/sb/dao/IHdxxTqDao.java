package cn.com.talvonia.nfpt.sb.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface IHdxxTqDao {

    /**
     * 查询纳税人的财务报表类别和报送期限
     * @param nsrsbh 纳税人识别号
     * @param djxh 登记序号
     * @param kjny 会计年月
     */
    ResultVo queryCwbblbAndBsqx(String nsrsbh, String djxh, String kjny);

    /**
     * 判断是否营改增企业
     * @param nsrsbh 纳税人识别号
     */
    ResultVo isYgzqy(String nsrsbh);

    /**
     * 是否特殊纳税人
     * @param nsrsbh 纳税人识别号
     * @return String tsnsrbz
     */
    String getTsnsr(String nsrsbh, String kjny, String swjgDm);

    /**
     * @param nsrsbh 纳税人识别号
     * @param kjny 会计年月
     * @return String
     */
    String getZcdkshztlqyzg(String nsrsbh, String kjny);

    /**
     * @param nsrsbh 纳税人识别号
     * @return String
     */
    String getBjyjsdse(String nsrsbh);

    /**
     * @param nsrsbh 纳税人识别号
     * @return String
     */
    String getYbnsrzfjgbz(String nsrsbh);

    /**
     * @param nsrsbh 纳税人识别号
     * @param kjny 会计年月
     * @param swjgDm 税务机关代码
     * @return ResultVo
     */
    ResultVo queryHzqyFzjg(String nsrsbh, String kjny, String swjgDm);

    /**
     * 查询分支机构申报情况
     * @param nsrsbh 纳税人识别号
     * @param kjny 会计年月
     * @param swjgDm 税务机关代码
     * @return ResultVo
     */
    ResultVo queryFzjgSbqk(String nsrsbh, String kjny, String swjgDm);

    /**
     * @param nsrsbh 纳税人识别号
     * @param kjny 会计年月
     * @param swjgDm 税务机关代码
     * @return ResultVo
     */
    ResultVo queryValidateSfzrd(String nsrsbh, String kjny, String swjgDm);

    /**
     * @param djxh 登记序号
     * @param yxqq 有效期起
     * @param yxqz 有效期止
     * @return ResultVo
     */
    ResultVo queryBmdByDjxhAndYxqqz(String djxh, String yxqq, String yxqz);

    /**
     * @param nsrsbh 纳税人识别号
     * @param kjny   会计年月
     * @param swjgDm 税务机关代码
     */
    ResultVo queryZzsFpb(String nsrsbh, String kjny, String swjgDm);
}
