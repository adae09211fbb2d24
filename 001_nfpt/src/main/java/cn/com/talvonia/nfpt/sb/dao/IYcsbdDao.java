/*
 * Declares one insert taking djxh, nsrsbh and bdjgbz as strings.
 */
package cn.com.talvonia.nfpt.sb.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface IYcsbdDao {
    ResultVo insertYcsbd(String djxh, String nsrsbh, String bdjgbz);
}
