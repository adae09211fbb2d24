/*
 * Declares GT3 data access: a sync driven by a table name passed as a string, a parameterless
 * query, and two lookups by djxh and a period start and end.
 */
package cn.com.talvonia.nfpt.sb.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface ISyncGT3DataDao {
    ResultVo syncGT3Data(String tableName);

    ResultVo queryDmtqfwpz();

    ResultVo querySbSbxx(String djxh, String skssqq, String skssqz, String pzzlDm);

    ResultVo checkSbqkFromGt3(String djxh, String sssqq, String sssqz);
}
