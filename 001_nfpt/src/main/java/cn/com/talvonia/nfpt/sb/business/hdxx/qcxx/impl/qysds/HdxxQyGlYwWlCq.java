/*
 * Describes the related-party business declaration type. It skips opening-balance lookup but fills
 * four fixed WSXX entries, each valued "0". searchQcs reports success with no data, and
 * buildHdxxSbzlResponseVo returns an empty response. setSbzlxx then stamps the constant name,
 * period and item code onto it. buildLsxx keeps any LSXXS already on the response, and buildZspm
 * passes ZSPMS through unchanged.
 */
package cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.impl.qysds;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.impl.QcxxCommonBusinessImpl;
import cn.com.talvonia.platform.commons.vo.SbzlHdxxVO;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.WsxxVo;

import java.util.List;

/**
 * 企业关联业务往来
 */
@Interface(value = "cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.ISbzlhdxxBusiness_10407")
public class HdxxQyGlYwWlCq extends QcxxCommonBusinessImpl{
    /**
     * SBZLMC and ZSXMMC hold the same text, so the response shows one label for both fields.
     */
    private static final String SBZLMC = "企业关联业务往来";
    private static final String SBQJ_NB = "2";
    private static final String ZSXMMC = "企业关联业务往来";
    private static final String ZSXMPY = "";
    private static final String ZSXMBM = "10104";
    @Override
    public ResultVo searchQcs(SbzlHdxxVO hdxxSbzlVO) {
        return ResultVo.valueOfSuccess();
    }
    /**
     * Ignores both arguments; the constant metadata arrives later through setSbzlxx.
     */
    @Override
    public HdxxSbzlResponseVo buildHdxxSbzlResponseVo(ResultVo ctaisResultVo,SbzlHdxxVO sbzlHdxxVO) {
        return new HdxxSbzlResponseVo();
    }
    @Override
    public void setSbzlxx(HdxxSbzlResponseVo hdxxSbzlVO) {
        hdxxSbzlVO.setSBZLMC(SBZLMC);
        hdxxSbzlVO.setSBQJ(SBQJ_NB);
        hdxxSbzlVO.setZSXMBM(ZSXMBM);
        hdxxSbzlVO.setZSXMMC(ZSXMMC);
        hdxxSbzlVO.setZSXMPY(ZSXMPY);
    }
    @Override
    public HdxxSbzlResponseVo.WSXXS buildWsxx(HdxxSbzlResponseVo hdxxSbzlVO,SbzlHdxxVO sbzlHdxxVO) {
        // Each entry gets a CODE, a display NAME and a starting VALUE of "0", added in a fixed
        // order: GWZE, JKGR, CKXS, JWLWS.
        HdxxSbzlResponseVo.WSXXS wsxxs = new HdxxSbzlResponseVo.WSXXS();
        WsxxVo wsxxVo = new WsxxVo();
        wsxxVo.setCODE("GWZE");
        wsxxVo.setNAME("购物总额");
        wsxxVo.setVALUE("0");
        wsxxs.getWSXX().add(wsxxVo);
        // A fresh WsxxVo is needed here; reusing the previous object would put the same instance
        // in the list twice and overwrite the GWZE values.
        wsxxVo = new WsxxVo();
        wsxxVo.setCODE("JKGR");
        wsxxVo.setNAME("进口购入");
        wsxxVo.setVALUE("0");
        wsxxs.getWSXX().add(wsxxVo);
        wsxxVo = new WsxxVo();
        wsxxVo.setCODE("CKXS");
        wsxxVo.setNAME("出口销售");
        wsxxVo.setVALUE("0");
        wsxxs.getWSXX().add(wsxxVo);
        wsxxVo = new WsxxVo();
        wsxxVo.setCODE("JWLWS");
        wsxxVo.setNAME("境外劳务数");
        wsxxVo.setVALUE("0");
        wsxxs.getWSXX().add(wsxxVo);
        return wsxxs;
    }
    @Override
    public HdxxSbzlResponseVo.LSXXS buildLsxx(HdxxSbzlResponseVo hdxxSbzlVO) {
        // Reuses the response's existing LSXXS so any entries already present are kept; only when
        // it is null is an empty container created.
        HdxxSbzlResponseVo.LSXXS lsxxs=hdxxSbzlVO.getLSXXS();
        if(null==lsxxs){
            lsxxs=new HdxxSbzlResponseVo.LSXXS();
        }
        return lsxxs;
    }
    @Override
    public HdxxSbzlResponseVo.ZSPMS buildZspm(HdxxSbzlResponseVo hdxxSbzlVO,SbzlHdxxVO sbzlHdxxVO) {
        // Returns the response's own ZSPMS, which may be null.
        return hdxxSbzlVO.getZSPMS();
    }
    /**
     * Returns null instead of a list; callers must handle null.
     */
    @Override
    public List<String> addBbxx(HdxxSbzlResponseVo hdxxSbzlVO,String swjgDm,String djxh) throws Exception {
        //不处理
        return null;
    }

}
