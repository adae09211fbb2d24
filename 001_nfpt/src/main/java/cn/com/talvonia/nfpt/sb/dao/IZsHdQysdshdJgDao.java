package cn.com.talvonia.nfpt.sb.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

import java.util.HashMap;

/**
 * Methods here take sbny, except the last four, which take kjny. Return types vary among ResultVo,
 * HashMap and String.
 */
public interface IZsHdQysdshdJgDao {
    ResultVo queryZsHdQysdshdJg(String nsrsbh, String sbny, String swjgDm);

    /**
     * Returns a String map, not a ResultVo.
     */
    HashMap<String, String> queryZsHdQysdshzxx(String nsrsbh, String sbny, String swjgDm);

    ResultVo queryYnseFromZsHdQysdshdJg(String nsrsbh, String sbny, String swjgDm);

    ResultVo queryHznsqylbDm(String nsrsbh);

    ResultVo queryFzjgxx(String nsrsbh);

    /**
     * Returns a String map, not a ResultVo.
     */
    HashMap<String, String> queryZjgFpbxx(String nsrsbh, String sbny, String swjgDm);

    ResultVo queryFzjgFpbxx(String nsrsbh, String sbny, String swjgDm);

    ResultVo queryFzjgKdqFlag(String nsrsbh);

    ResultVo querySdsqySfxfSdsfpb(String nsrsbh, String sbny);

    ResultVo querySffhxwqy(String nsrsbh);

    /**
     * Takes no swjgDm and returns a String map.
     */
    HashMap<String, String> queryIsCzzs(String nsrsbh, String sbny);

    ResultVo updateOrSaveXXWLBZ(String nsrsbh, String kjny, String swjgDm);

    ResultVo queryCzzsBzfromJg(String nsrsbh, String kjny, String swjgDm);

    /**
     * Returns a bare String; takes kjny rather than sbny.
     */
    String queryLastYearSBQK(String nsrsbh, String kjny, String swjgDm);

    String queryLastYearAJBXwbz(String nsrsbh, String kjny, String swjgDm);

    String queryLastYearBJBXwbz(String nsrsbh, String kjny, String swjgDm);
}
