/*
 * Declares lookups by swjgDm for djxh and nsrsbh, plus two parameterless nsrsbh queries.
 */
package cn.com.talvonia.nfpt.sb.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface IPlxxtqDao {

    ResultVo getDjxhBySwjgDm(String swjgDm);

    ResultVo getNsrsbhBySwjgDm(String swjgDm);

    ResultVo getNsrsbhPkFromDhxx();

    ResultVo getNsrsbhPkFromZsxx();
}
