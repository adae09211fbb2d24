/*
 * Declares data access where every method takes djxh, many also a period start and end, plus one
 * write, updateOrSaveXXWLBZ, that adds xxwlbz and sbny. Return types vary between ResultVo,
 * HashMap<String, String> and a bare String, so callers must handle each shape.
 */
package cn.com.talvonia.nfpt.sb.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

import java.util.HashMap;

public interface IZsHdQysdshdJgDao {
    ResultVo queryZsHdQysdshdJg(String djxh, String sssqQ, String sssqZ);

    /**
     * Returns a map rather than a ResultVo; queryZjgFpbxx and queryIsCzzs do the same.
     */
    HashMap<String, String> queryZsHdQysdshzxx(String djxh, String sssqQ, String sssqZ);

    ResultVo queryYnseFromZsHdQysdshdJg(String djxh, String sssqQ, String sssqZ);

    ResultVo queryHznsqylbDm(String djxh);

    ResultVo queryFzjgxx(String djxh);

    HashMap<String, String> queryZjgFpbxx(String djxh, String sssqQ, String sssqZ);

    ResultVo queryFzjgFpbxx(String djxh, String sssqQ, String sssqZ);

    ResultVo queryFzjgKdqFlag(String djxh);

    /**
     * Takes only the period start, while queryIsCzzs takes only the period end.
     */
    ResultVo querySdsqySfxfSdsfpb(String djxh, String sssqQ);

    ResultVo querySffhxwqy(String djxh);

    HashMap<String, String> queryIsCzzs(String djxh, String sssqz);

    ResultVo updateOrSaveXXWLBZ(String xxwlbz, String djxh, String sbny);

    ResultVo queryCzzsBzfromJg(String djxh, String sssqQ, String sssqZ);

    /**
     * These three return a bare String and take a period start and end after djxh.
     */
    String queryLastYearSBQK(String djxh, String nbsssqq, String nbsssqz);

    String queryLastYearAJBXwbz(String djxh, String sndJbSssqQ, String sndJbSssqz);

    String queryLastYearBJBXwbz(String djxh, String sndJbSssqQ, String sndJbSssqz);
}
