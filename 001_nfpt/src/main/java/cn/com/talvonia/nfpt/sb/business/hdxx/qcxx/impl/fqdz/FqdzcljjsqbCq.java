/*
 * Handles a declaration form that loads its initial data remotely. searchQcs builds an
 * HXZGSB01768Request from the taxpayer's djxh and a period start and end computed from nsqxDm and
 * sbny, then sends it through the inherited sbQcsService. buildHdxxSbzlResponseVo casts the
 * returned value to HXZGSB01768Response and passes it, with the input, to the converter looked up
 * when the class loads. setSbzlxx writes constant metadata, while the tax list, history, item and
 * report-list methods return empty or pass-through values.
 */
package cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.impl.fqdz;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.impl.QcxxCommonBusinessImpl;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;
import cn.com.talvonia.platform.commons.vo.SbzlHdxxVO;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.LsxxVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.WsxxVo;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.fqdq.request.HXZGSB01768Request;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.fqdq.request.SBNsrxxJhVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.fqdq.response.HXZGSB01768Response;
import cn.com.talvonia.platform.sb.business.convertvo.IBaseConvert;

import java.util.ArrayList;
import java.util.List;

/**
 * 废弃电器电子产品处理基金申报表
 */
@Interface("cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.ISbzlhdxxBusiness_17701")
public class FqdzcljjsqbCq extends QcxxCommonBusinessImpl {
    private static IBaseConvert fqdzConvert = (IBaseConvert) BondeInterfaceFactory.getInstance().getInterface(IBaseConvert.class.getName() + "_" + "17701");
    private static final String SBZLMC = "废弃电器电子产品处理基金申报表";
    private static final String SBQJ_YB = "1";
    private static final String ZSXMMC = "废弃电器电子产品处理基金申报表";
    private static final String ZSXMPY = "";
    private static final String ZSXMBM = "17701";
    @Override
    public void setSbzlxx(HdxxSbzlResponseVo sbzlHdxxVO) {
        sbzlHdxxVO.setSBZLMC(SBZLMC);
        sbzlHdxxVO.setSBQJ(SBQJ_YB);
        sbzlHdxxVO.setZSXMBM(ZSXMBM);
        sbzlHdxxVO.setZSXMMC(ZSXMMC);
        sbzlHdxxVO.setZSXMPY(ZSXMPY);
    }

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

    @Override
    public HdxxSbzlResponseVo.ZSPMS buildZspm(HdxxSbzlResponseVo hdxxSbzlResponseVo, SbzlHdxxVO sbzlHdxxVO) {
        return hdxxSbzlResponseVo.getZSPMS();
    }

    /**
     * Returns a new empty list on each call, so no report names are added for this form.
     */
    @Override
    public List<String> addBbxx(HdxxSbzlResponseVo hdxxSbzlResponseVo, String swjgDm, String djxh) {
        List<String> sbbList = new ArrayList<String>();
        return sbbList;
    }

    @Override
    public HdxxSbzlResponseVo buildHdxxSbzlResponseVo(ResultVo ctaisResultVo, SbzlHdxxVO sbzlHdxxVO) {
        // The cast expects the value produced by searchQcs. A value of another type throws
        // ClassCastException, and a null value reaches convertVo as null.
        HXZGSB01768Response responseqcxx = (HXZGSB01768Response)ctaisResultVo.getValue();
        return fqdzConvert.convertVo(responseqcxx, sbzlHdxxVO);
    }

    @Override
    public ResultVo searchQcs(SbzlHdxxVO sbzlHdxxVO) {
        String djxh = sbzlHdxxVO.getDjxh();
        HXZGSB01768Request requestqc = new HXZGSB01768Request();
        SBNsrxxJhVO sBNsrxxJhVO = new SBNsrxxJhVO();
        sBNsrxxJhVO.setDjxh(djxh);
        // Both the start and the end of the tax period come from the same nsqxDm and sbny pair, so
        // the two bounds describe one consistent period.
        sBNsrxxJhVO.setSkssqq(SwrqUtil.getSssqQByNsqxAndSssq(sbzlHdxxVO.getNsqxDm(), sbzlHdxxVO.getSbny()));
        sBNsrxxJhVO.setSkssqz(SwrqUtil.getSssqZByNsqxAndSssq(sbzlHdxxVO.getNsqxDm(), sbzlHdxxVO.getSbny()));
        requestqc.setSBNsrxxJhVO(sBNsrxxJhVO);
        // The response class passed here is the type that buildHdxxSbzlResponseVo casts the value
        // to, so the two must change together.
        ResultVo ctaisResultVo = sbQcsService.sendSbqcsCxRequestXml(requestqc, "SWZJ.HXZG.SB.FQDQDZCPCLJJSB2015SFZRD", HXZGSB01768Response.class, djxh);
        return ctaisResultVo;
    }
}
