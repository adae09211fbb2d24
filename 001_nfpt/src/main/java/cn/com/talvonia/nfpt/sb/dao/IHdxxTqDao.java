package cn.com.talvonia.nfpt.sb.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface IHdxxTqDao {

    /**
     * 查询纳税人的财务报表类别和报送期限
     * @param djxh 登记序号
     * @param sssqQ 所属期起
     * @param sssqZ 所属期止
     */
    ResultVo queryCwbblbAndBsqx(String djxh, String sssqQ, String sssqZ);

    /**
     * 判断是否营改增企业
     * @param hymxDm
     */
    ResultVo isYgzqy(String hymxDm);

    /**
     * 是否特殊纳税人
     * @param djxh 登记序号
     * @return String tsnsrbz
     */
    String getTsnsr(String djxh, String sssqQ, String sssqZ);

    /**
     * @param djxh 登记序号
     * @param sssqZ 所属期止
     * @return String
     */
    String getZcdkshztlqyzg(String djxh, String sssqZ);

    /**
     * @param djxh 登记序号
     * @return String
     */
    String getBjyjsdse(String djxh);

    /**
     * @param djxh 登记序号
     * @return String
     */
    String getYbnsrzfjgbz(String djxh);

    /**
     * @param djxh 登记序号
     * @param sssqQ 所属期起
     * @param sssqZ 所属期止
     * @return ResultVo
     */
    ResultVo queryHzqyFzjg(String djxh, String sssqQ, String sssqZ);

    /**
     * 查询分支机构申报情况
     * @param djxh 登记序号
     * @param sssqQ 所属期起
     * @param sssqZ 所属期止
     * @return ResultVo
     */
    ResultVo queryFzjgSbqk(String djxh, String sssqQ, String sssqZ);

    /**
     * @param djxh 登记序号
     * @param sssqQ 所属期起
     * @param sssqZ 所属期止
     * @return ResultVo
     */
    ResultVo queryValidateSfzrd(String djxh, String sssqQ, String sssqZ);

    /**
     * @param yxqq 有效期起
     * @param yxqz 有效期止
     * @param djxh 登记序号
     * @return ResultVo
     */
    ResultVo queryBmdByDjxhAndYxqqz(String yxqq, String yxqz, String djxh);

    /**
     * @param sssqQ 所属期起
     * @param sssqZ   所属期止
     * @param djxh 登记序号
     */
    ResultVo queryZzsFpb(String sssqQ, String sssqZ, String djxh);
}
