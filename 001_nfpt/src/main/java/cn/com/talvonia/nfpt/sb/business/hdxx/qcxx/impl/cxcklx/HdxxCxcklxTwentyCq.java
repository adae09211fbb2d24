/*
 * Provides the 20% rate variant of the savings-interest withholding form. setSbzlxx fills in
 * constant metadata. No step fetches or builds data: searchQcs returns a bare success,
 * buildHdxxSbzlResponseVo returns a new empty response, and the tax list, history and report-list
 * builders return empty containers, while buildZspm passes the existing value through.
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

@Interface("cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.ISbzlhdxxBusiness_10602")
public class HdxxCxcklxTwentyCq extends QcxxCommonBusinessImpl {

    /**
     * Only this name separates the class from HdxxCxcklxFiveCq; code 10106 and the item name are
     * shared.
     */
    private static final String SBZLMC = "储蓄存款利息扣缴个人所得税报告表（20%税率）";
    private static final String SBQJ_YB = "1";
    private static final String ZSXMMC = "储蓄存款利息税";
    private static final String ZSXMPY = "";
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
     * The list appended is always empty, so the new WSXXS gets no tax entries from this class.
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
     * No item list is built; the response's current ZSPMS is returned as is.
     */
    @Override
    public HdxxSbzlResponseVo.ZSPMS buildZspm(HdxxSbzlResponseVo hdxxSbzlResponseVo, SbzlHdxxVO sbzlHdxxVO) {
        return hdxxSbzlResponseVo.getZSPMS();
    }

    /**
     * Returns a new empty list on each call, so this form adds no report names.
     */
    @Override
    public List<String> addBbxx(HdxxSbzlResponseVo hdxxSbzlResponseVo, String swjgDm, String djxh) {
        List<String> sbbList = new ArrayList<String>();
        return sbbList;
    }

    /**
     * The query result is ignored; every call yields a new response with none of the input
     * applied.
     */
    @Override
    public HdxxSbzlResponseVo buildHdxxSbzlResponseVo(ResultVo ctaisResultVo, SbzlHdxxVO sbzlHdxxVO) {
        return new HdxxSbzlResponseVo();
    }

    /**
     * A success result with no value, since nothing is looked up for this form.
     */
    @Override
    public ResultVo searchQcs(SbzlHdxxVO sbzlHdxxVO) {
        ResultVo ctaisResultVo = ResultVo.valueOfSuccess();
        return ctaisResultVo;
    }
}
