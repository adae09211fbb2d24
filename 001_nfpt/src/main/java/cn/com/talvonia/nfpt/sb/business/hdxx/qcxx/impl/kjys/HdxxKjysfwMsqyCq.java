/*
 * Describes a declaration type that needs no opening balances. searchQcs reports success without
 * any lookup, both response builders return empty objects, and the wsxx and lsxx builders return
 * empty containers. setSbzlxx stamps the fixed name, period and item code from the constants below
 * onto the response. buildZspm passes back whatever ZSPMS the response already holds, and the
 * class is registered under the 10112 key through @Interface.
 */
package cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.impl.kjys;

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
 * 跨境服务申报业务
 * 不需要查询期初数
 */
@Interface(value = "cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.ISbzlhdxxBusiness_10112")
public class HdxxKjysfwMsqyCq extends QcxxCommonBusinessImpl{
    /**
     * These constants are the only values setSbzlxx writes; ZSXMPY is empty, so the response
     * carries an empty string for that field.
     */
    private static final String SBZL_KJYSFW = "跨境应税服务免税企业情况调查表";
    private static final String SBQJ_YB = "1";
    private static final String ZSXMMC = "跨境应税服务";
    private static final String ZSXMPY = "";
    private static final String ZSXMBM = "10112";
    /**
     * Returns a plain success result, so the caller proceeds as if opening balances were found,
     * with no data attached.
     */
    @Override
    public ResultVo searchQcs(SbzlHdxxVO hdxxSbzlVO) {
        return ResultVo.valueOfSuccess();
    }
    /**
     * Overload keyed by a djxh string; like the SbzlHdxxVO variant, it ignores its arguments and
     * returns a new, unfilled response.
     */
    public HdxxSbzlResponseVo buildHdxxSbzlResponseVo(ResultVo ctaisResultVo,String djxh) {
        return new HdxxSbzlResponseVo();
    }
    @Override
    public HdxxSbzlResponseVo buildHdxxSbzlResponseVo(ResultVo ctaisResultVo,SbzlHdxxVO sbzlHdxxVO) {
        return new HdxxSbzlResponseVo();
    }
    @Override
    public void setSbzlxx(HdxxSbzlResponseVo sbzlHdxxVO) {
        sbzlHdxxVO.setSBZLMC(SBZL_KJYSFW);
        sbzlHdxxVO.setSBQJ(SBQJ_YB);
        sbzlHdxxVO.setZSXMBM(ZSXMBM);
        sbzlHdxxVO.setZSXMMC(ZSXMMC);
        sbzlHdxxVO.setZSXMPY(ZSXMPY);
    }
    @Override
    public HdxxSbzlResponseVo.WSXXS buildWsxx(HdxxSbzlResponseVo hdxxSbzlVO,SbzlHdxxVO sbzlHdxxVO) {
        HdxxSbzlResponseVo.WSXXS wsxxs = new HdxxSbzlResponseVo.WSXXS();
        List<WsxxVo> wsxxList = new ArrayList<>();
        // The source list is new and empty, so WSXX stays empty and the response lists no entries.
        wsxxs.getWSXX().addAll(wsxxList);
        return wsxxs;
    }
    @Override
    public HdxxSbzlResponseVo.LSXXS buildLsxx(HdxxSbzlResponseVo hdxxSbzlVO) {
        HdxxSbzlResponseVo.LSXXS lsxxs = new HdxxSbzlResponseVo.LSXXS();
        List<LsxxVo> lsxxList = new ArrayList<>();
        // The LSXX list likewise stays empty.
        lsxxs.getLSXX().addAll(lsxxList);
        return lsxxs;
    }
    @Override
    public HdxxSbzlResponseVo.ZSPMS buildZspm(HdxxSbzlResponseVo hdxxSbzlVO,SbzlHdxxVO sbzlHdxxVO) {
        // May return null if the response has no ZSPMS set, since nothing here creates one.
        return hdxxSbzlVO.getZSPMS();
    }
    /**
     * Returns null rather than a list, so callers must tolerate a null result.
     */
    @Override
    public List<String> addBbxx(HdxxSbzlResponseVo hdxxSbzlVO,String swjgDm,String djxh) throws Exception {
        //不处理
        return null;
    }

}
