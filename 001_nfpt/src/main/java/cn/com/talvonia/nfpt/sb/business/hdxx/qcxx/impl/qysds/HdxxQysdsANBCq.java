/*
 * Fetches opening figures for a tax return and shapes them into the shared response object.
 * searchQcs builds an HXZGSB00857Request from the taxpayer's djxh and a period computed from
 * nsqxDm and sbny, then sends it through sbQcsService. buildHdxxSbzlResponseVo hands the returned
 * HXZGSB00857Response to a converter looked up under the 10423 key. setSbzlxx stamps fixed
 * constants onto the response, and the section builders mostly pass through parts the response
 * already holds.
 */
package cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.impl.qysds;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.impl.QcxxCommonBusinessImpl;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;
import cn.com.talvonia.platform.commons.vo.SbzlHdxxVO;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.FzjgsdsfpbVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.LsxxVo;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.qysdsna.request.HXZGSB00857Request;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.qysdsna.request.SBNsrxxJhVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.qysdsna.response.HXZGSB00857Response;
import cn.com.talvonia.platform.sb.business.convertvo.IBaseConvert;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业所得税年度A类申报期初数获取
 */
@Interface("cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.ISbzlhdxxBusiness_10423")
public class HdxxQysdsANBCq extends QcxxCommonBusinessImpl {

    private static final String SBZLMC = "企业所得税年度A类";

    private static final String SBQJ_NB = "4";

    private static final String ZSXMMC = "企业所得税年度A类";

    private static final String ZSXMPY = "";

    private static final String ZSXMBM = "10104";

    private static IBaseConvert qysdsAconvert = (IBaseConvert) BondeInterfaceFactory.getInstance().getInterface(IBaseConvert.class.getName() + "_" + "10423");

    @Override
    public void setSbzlxx(HdxxSbzlResponseVo hdxxSbzlVO) {
        // Overwrites these five fields with the fixed constants, whatever the object held before.
        hdxxSbzlVO.setSBZLMC(SBZLMC);
        hdxxSbzlVO.setSBQJ(SBQJ_NB);
        hdxxSbzlVO.setZSXMBM(ZSXMBM);
        hdxxSbzlVO.setZSXMMC(ZSXMMC);
        hdxxSbzlVO.setZSXMPY(ZSXMPY);
    }

    @Override
    public ResultVo searchQcs(SbzlHdxxVO hdxxSbzlVO) {
        String djxh = hdxxSbzlVO.getDjxh();
        HXZGSB00857Request hXZGSB00857Request = new HXZGSB00857Request();
        SBNsrxxJhVO sbNsrxxJhVO = new SBNsrxxJhVO();
        sbNsrxxJhVO.setDjxh(djxh);
        // Period start and end both come from the same nsqxDm and sbny pair, so the two bounds in
        // the request stay consistent.
        sbNsrxxJhVO.setSkssqq(SwrqUtil.getSssqQByNsqxAndSssq(hdxxSbzlVO.getNsqxDm(), hdxxSbzlVO.getSbny()));
        sbNsrxxJhVO.setSkssqz(SwrqUtil.getSssqZByNsqxAndSssq(hdxxSbzlVO.getNsqxDm(), hdxxSbzlVO.getSbny()));
        sbNsrxxJhVO.setSbsxDm1("11");
        sbNsrxxJhVO.setYzpzzlDm("BDA0610688");
        hXZGSB00857Request.setSbNsrxxJhVO(sbNsrxxJhVO);
        //所有填报表标志均置为1
        hXZGSB00857Request.setQysdsndsbtbb("11111111111111111111111111111111111111111");
        // The response class passed here is the type that buildHdxxSbzlResponseVo later casts the
        // ResultVo value to.
        ResultVo ctaisResultVo = sbQcsService.sendSbqcsCxRequestXml(hXZGSB00857Request, "SWZJ.HXZG.SB.QYSDSNDNSSBTZTBBANDZRJCSJ", HXZGSB00857Response.class, djxh);
        return ctaisResultVo;
    }

    @Override
    public FzjgsdsfpbVo buildFzjgsdsfpb(HdxxSbzlResponseVo hdxxSbzlResponseVo, SbzlHdxxVO sbzlHdxxVO) {
        // Returns the section already set on the response unchanged, or null if nothing filled it.
        FzjgsdsfpbVo fzjgsdsfpbVo = hdxxSbzlResponseVo.getFZJGSDSFPB();
        return fzjgsdsfpbVo;
    }

    @Override
    public HdxxSbzlResponseVo.WSXXS buildWsxx(HdxxSbzlResponseVo hdxxSbzlResponseVo, SbzlHdxxVO sbzlHdxxVO) {
        HdxxSbzlResponseVo.WSXXS wsxxs = hdxxSbzlResponseVo.getWSXXS();
        return wsxxs;
    }

    @Override
    public HdxxSbzlResponseVo.LSXXS buildLsxx(HdxxSbzlResponseVo hdxxSbzlVO) {
        // The input is ignored; the result always carries exactly one entry whose code, name and
        // value are empty strings.
        HdxxSbzlResponseVo.LSXXS lsxxs = new HdxxSbzlResponseVo.LSXXS();
        LsxxVo lsxxVo = new LsxxVo();
        lsxxVo.setCODE("");
        lsxxVo.setNAME("");
        lsxxVo.setVALUE("");
        lsxxs.getLSXX().add(lsxxVo);
        return lsxxs;
    }

    @Override
    public HdxxSbzlResponseVo.ZSPMS buildZspm(HdxxSbzlResponseVo hdxxSbzlVO, SbzlHdxxVO sbzlHdxxVO) {
        return hdxxSbzlVO.getZSPMS();
    }

    @Override
    public List<String> addBbxx(HdxxSbzlResponseVo hdxxSbzlVO, String swjgDm, String djxh) {
        // Always returns a fresh empty list; none of the arguments are read.
        List<String> sbbList = new ArrayList<String>();
        return sbbList;
    }

    @Override
    public HdxxSbzlResponseVo buildHdxxSbzlResponseVo(ResultVo ctaisResultVo, SbzlHdxxVO sbzlHdxxVO) {
        // Expects the ResultVo produced by searchQcs. A value of any other type fails this cast
        // with ClassCastException, and a null value passes straight on to convertVo.
        HXZGSB00857Response hXZGSB00857Response = (HXZGSB00857Response) ctaisResultVo.getValue();
        HdxxSbzlResponseVo hdxxSbzlResponseVo = qysdsAconvert.convertVo(hXZGSB00857Response, sbzlHdxxVO);
        return hdxxSbzlResponseVo;
    }
}
