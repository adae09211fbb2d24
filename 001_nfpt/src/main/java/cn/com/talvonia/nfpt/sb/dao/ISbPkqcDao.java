package cn.com.talvonia.nfpt.sb.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DAOParamGenerator;

import java.util.ArrayList;

public interface ISbPkqcDao {

    /**
     * @param sssqq 所属期起
     * @param sssqz 所属期止
     */
    ResultVo querySbPkqcData(String sssqq, String sssqz);

    /**
     * 保存异步消息
     * @param param
     * @return ResultVO
     */
    ResultVo saveAsynMsg(ArrayList<Object> param);

    /**
     * 保存申报情况
     * @param parameterMap 参数
     * @return ResultVo
     */
    ResultVo saveSbqk(DAOParamGenerator parameterMap);

    /**
     * 重复申报校验
     * @param skssqq 税款所属期起
     * @param skssqz 税款所属期止
     * @param zsxmDm 征收项目代码
     * @param zspmDm 征收品目代码
     * @param djxh 登记序号
     * @return ResultVo
     */
    ResultVo zgCfsbJy(String skssqq, String skssqz, String zsxmDm, String zspmDm, String djxh);

    /**
     * Keyed by pkuuid alone with no period argument.
     */
    ResultVo updatePkzt(String pkzt, String pkuuid);

    /**
     * Takes two separate swjgDm values, swjgDm and swjgDm1, after nsrsbh.
     */
    ResultVo queryPkdy(String skssqq, String skssqz, String djxh);
}
