package cn.com.talvonia.nfpt.sb.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DAOParamGenerator;

import java.util.ArrayList;

public interface ISbPkqcDao {

    /**
     * @param nsrsbh 纳税人识别号
     * @param kjny 会计年月
     */
    ResultVo querySbPkqcData(String nsrsbh, String kjny);

    /**
     * 保存异步消息
     * @param queue 队列
     * @return ResultVO
     */
    ResultVo saveAsynMsg(ArrayList<Object> queue);

    /**
     * 保存申报情况
     * @param parameterMap 参数
     * @return ResultVo
     */
    ResultVo saveSbqk(DAOParamGenerator parameterMap);

    /**
     * 重复申报校验
     * @param nsrsbh 纳税人识别号
     * @param kjny 会计年月
     * @param sbzl 申报种类
     * @param sssq 所属时期
     * @param hdzsuuid 核定征收UUID
     * @return ResultVo
     */
    ResultVo zgCfsbJy(String nsrsbh, String kjny, String sbzl, String sssq, String hdzsuuid);

    /**
     * Keyed by nsrsbh alone with no period argument.
     */
    ResultVo updatePkzt(String nsrsbh, String pkzt);

    /**
     * Takes two separate swjgDm values, swjgDm and swjgDm1, after nsrsbh.
     */
    ResultVo queryPkdy(String nsrsbh, String swjgDm, String swjgDm1);
}
