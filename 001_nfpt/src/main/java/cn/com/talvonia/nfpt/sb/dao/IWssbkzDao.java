/*
 * Declares data access for Wssbkz records (query by sbzlDm, ssny and swjgDm, update of yxbz by
 * uuid, batch insert of CsWssbkzVO) and for Hmd entries (save, query by nsrsbh, update by xh with
 * czry).
 */
package cn.com.talvonia.nfpt.sb.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.nfpt.commons.vo.sb02.CsWssbkzVO;

import java.util.List;

public interface IWssbkzDao {
    public ResultVo queryWssbkzBySwjgDm(String sbzlDm, String ssny, String swjgDm);

    public ResultVo updateYxbzByXh(String uuid);

    public ResultVo inertWssbkz(List<CsWssbkzVO> wssbkzVoList);

    public ResultVo saveWssbHmd(String nsrsbh, String nsrsmc, String czry, String yysm);

    public ResultVo queryWssbHmd(String nsrsbh);

    public ResultVo updateWssbHmd(String xh, String czry);
}
