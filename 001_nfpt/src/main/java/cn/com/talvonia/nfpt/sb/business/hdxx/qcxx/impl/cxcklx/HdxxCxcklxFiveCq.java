/*
 * Describes a declaration form whose metadata is fixed and whose data steps do nothing. setSbzlxx
 * writes constants into the response, and searchQcs reports success without sending a request.
 * buildHdxxSbzlResponseVo returns a fresh empty response, and the remaining build and add methods
 * return empty or pass-through values, so callers get nothing beyond the constant fields.
 */
package cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.impl.cxcklx;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.impl.QcxxCommonBusinessImpl;
import cn.com.talvonia.platform.commons.vo.SbzlHdxxVO;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.LsxxVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.WsxxVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 利息
 */
@Interface("cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.ISbzlhdxxBusiness_10601")
public class HdxxCxcklxFiveCq extends QcxxCommonBusinessImpl {

    private static final String SBZLMC = "储蓄存款利息扣缴个人所得税报告表（5%税率）";
    private static final String SBQJ_YB = "1";
    private static final String ZSXMMC = "储蓄存款利息税";
    private static final String ZSXMPY = "";
    /**
     * The tax item code and name match HdxxCxcklxTwentyCq; the two classes differ only in the form
     * name and the registered interface key.
     */
    private static final String ZSXMBM = "10106";
    @Override
    public void setSbzlxx(HdxxSbzlResponseVo sbzlHdxxVO) {
        sbzlHdxxVO.setSBZLMC(SBZLMC);
        sbzlHdxxVO.setSBQJ(SBQJ_YB);
        sbzlHdxxVO.setZSXMBM(ZSXMBM);
        sbzlHdxxVO.setZSXMMC(ZSXMMC);
        sbzlHdxxVO.setZSXMPY(ZSXMPY);
    }

    /**
     * Adds a freshly made empty list, so the returned WSXXS gains no entries.
     */
    @Override
    public HdxxSbzlResponseVo.WSXXS buildWsxx(HdxxSbzlResponseVo hdxxSbzlResponseVo, SbzlHdxxVO sbzlHdxxVO) {
        HdxxSbzlResponseVo.WSXXS wsxxs = new HdxxSbzlResponseVo.WSXXS();
        List<WsxxVo> wsxxList = new ArrayList<WsxxVo>();
        wsxxs.getWSXX().addAll(wsxxList);
        return wsxxs;
    }

    @Override
    public HdxxSbzlResponseVo.LSXXS buildLsxx(HdxxSbzlResponseVo hdxxSbzlResponseVo) {
        HdxxSbzlResponseVo.LSXXS lsxxs = new HdxxSbzlResponseVo.LSXXS();
        List<LsxxVo> lsxxList = new ArrayList<LsxxVo>();
        lsxxs.getLSXX().addAll(lsxxList);
        return lsxxs;
    }

    /**
     * Hands back the ZSPMS already held by the response, so whatever the caller put there passes
     * through unchanged.
     */
    @Override
    public HdxxSbzlResponseVo.ZSPMS buildZspm(HdxxSbzlResponseVo hdxxSbzlResponseVo, SbzlHdxxVO sbzlHdxxVO) {
        return hdxxSbzlResponseVo.getZSPMS();
    }

    @Override
    public List<String> addBbxx(HdxxSbzlResponseVo hdxxSbzlResponseVo, String swjgDm, String djxh) {
        List<String> sbbList = new ArrayList<String>();
        return sbbList;
    }

    @Override
    public HdxxSbzlResponseVo buildHdxxSbzlResponseVo(ResultVo ctaisResultVo, SbzlHdxxVO sbzlHdxxVO) {
        return new HdxxSbzlResponseVo();
    }

    /**
     * Returns a success result without querying anything; buildHdxxSbzlResponseVo in this class
     * ignores that result, so no value is needed.
     */
    @Override
    public ResultVo searchQcs(SbzlHdxxVO sbzlHdxxVO) {
        ResultVo ctaisResultVo = ResultVo.valueOfSuccess();
        return ctaisResultVo;
    }
}
