/*
 * Declares a single query, cagqcx, keyed by djxh, calx and zslx.
 */
package cn.com.talvonia.nfpt.sb.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface ILtcazsDAO {
    ResultVo cagqcx(String djxh, String calx, String zslx);
}
