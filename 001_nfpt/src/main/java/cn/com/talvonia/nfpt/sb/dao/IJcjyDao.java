/*
 * Declares three check queries: one by period start, period end and djxh, two by nsrsbh and period
 * start.
 */
package cn.com.talvonia.nfpt.sb.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface IJcjyDao {
    ResultVo plKkCx(String sssqQ, String sssqZ, String djxh);

    ResultVo checkXgmIsCb(String nsrsbh, String sssqq);

    ResultVo checkYbnsrIsCb(String nsrsbh, String sssqq);
}
