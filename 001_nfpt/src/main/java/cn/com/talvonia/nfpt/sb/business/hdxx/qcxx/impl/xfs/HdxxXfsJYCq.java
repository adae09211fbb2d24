/*
 * Covers the cigarette wholesale consumption tax pre-fill lookup registered under the @Interface
 * key ending in 10307. It builds the same period query as its siblings, and the reply is converted
 * by the IBaseConvert registered under "10307HB". The response sections follow: a prepayment entry
 * taken from the reply, item unit names from a code table, one list entry with empty strings, and
 * no extra forms.
 */
package cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.impl.xfs;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.basecode.BaseCodeManager;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.impl.QcxxCommonBusinessImpl;
import cn.com.talvonia.platform.commons.utils.SbzlUtil;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;
import cn.com.talvonia.platform.commons.vo.SbzlHdxxVO;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.LsxxVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.WsxxVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.ZspmVo;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.xfsqcxx.request.HXZGSB00001Request;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.xfsqcxx.request.SBNsrxxJhVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.xfsqcxx.response.HXZGSB00001Response;
import cn.com.talvonia.platform.sb.business.convertvo.IBaseConvert;

import java.util.ArrayList;
import java.util.List;

@Interface("cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.ISbzlhdxxBusiness_10307")
public class HdxxXfsJYCq extends QcxxCommonBusinessImpl {

    private static final String SBZLMC_XFS = "卷烟批发消费税";
    private static final String SBQJ_YB = "1";
    private static final String ZSXMMC = "卷烟批发消费税";
    private static final String ZSXMPY = "";
    private static final String ZSXMBM = "10102";

    /**
     * The lookup key is the IBaseConvert name plus "_10307HB". It is resolved once when the class
     * loads and is shared across instances.
     */
    private static IBaseConvert xfsJyconvert = (IBaseConvert) BondeInterfaceFactory.getInstance()
            .getInterface(IBaseConvert.class.getName() + "_" + "10307" + "HB");

    @Override
    public void setSbzlxx(HdxxSbzlResponseVo sbzlHdxxVO) {
        sbzlHdxxVO.setSBZLMC(SBZLMC_XFS);
        sbzlHdxxVO.setSBQJ(SBQJ_YB);
        sbzlHdxxVO.setZSXMBM(ZSXMBM);
        sbzlHdxxVO.setZSXMMC(ZSXMMC);
        sbzlHdxxVO.setZSXMPY(ZSXMPY);
    }

    @Override
    public ResultVo searchQcs(SbzlHdxxVO sbzlHdxxVO) {
        // djxh is read once and used both in the request body and as the routing argument of the
        // send call.
        String djxh = sbzlHdxxVO.getDjxh();
        HXZGSB00001Request hxzgsb00001Request = new HXZGSB00001Request();
        SBNsrxxJhVO sbNsrxxJhVO = new SBNsrxxJhVO();
        sbNsrxxJhVO.setDjxh(djxh);// 登记序号
        sbNsrxxJhVO.setSkssqq(SwrqUtil.getSssqQByNsqxAndSssq(sbzlHdxxVO.getNsqxDm(), sbzlHdxxVO.getSbny()));//税款所属期起
        sbNsrxxJhVO.setSkssqz(SwrqUtil.getSssqZByNsqxAndSssq(sbzlHdxxVO.getNsqxDm(), sbzlHdxxVO.getSbny()));//税款所属期止
        sbNsrxxJhVO.setSbsxDm1("11");
        // getSbzlVo's result is dereferenced directly, so an sbzlDm unknown to SbzlUtil fails
        // here.
        String yzpzzlDm = SbzlUtil.getSbzlVo(sbzlHdxxVO.getSbzlDm()).getPzzlDm();// 凭证种类代码
        sbNsrxxJhVO.setYzpzzlDm(yzpzzlDm);
        hxzgsb00001Request.setSbNsrxxJhVO(sbNsrxxJhVO);

        // The caller gets back the ResultVo that buildHdxxSbzlResponseVo expects to contain an
        // HXZGSB00001Response.
        return sbQcsService.sendSbqcsCxRequestXml(hxzgsb00001Request, "SWZJ.HXZG.SB.XFSSBSQJKJHQQCS", HXZGSB00001Response.class, djxh);
    }

    @Override
    public HdxxSbzlResponseVo.WSXXS buildWsxx(HdxxSbzlResponseVo hdxxSbzlResponseVo, SbzlHdxxVO sbzlHdxxVO) {
        HdxxSbzlResponseVo.WSXXS wsxxs = new HdxxSbzlResponseVo.WSXXS();
        WsxxVo wsxx = new WsxxVo();
        wsxx.setCODE("BQYJ");
        wsxx.setNAME("本期预缴");
        String bqyj = "0.00";
        // Only the first WSXX entry matters. An empty list or a blank value leaves "0.00", while a
        // VALUE of "12.30" passes through unchanged. WSXXS and its list are dereferenced without
        // null checks.
        if (!hdxxSbzlResponseVo.getWSXXS().getWSXX().isEmpty()) {
            bqyj = ((WsxxVo) hdxxSbzlResponseVo.getWSXXS().getWSXX().get(0)).getVALUE();
            if (StringUtil.isNullString(bqyj)) {
                bqyj = "0.00";
            }
        }
        wsxx.setVALUE(bqyj);
        wsxxs.getWSXX().add(wsxx);
        return wsxxs;
    }

    @Override
    public HdxxSbzlResponseVo.LSXXS buildLsxx(HdxxSbzlResponseVo hdxxSbzlResponseVo) {
        HdxxSbzlResponseVo.LSXXS lsxxs = new HdxxSbzlResponseVo.LSXXS();
        LsxxVo lsxx = new LsxxVo();
        // Unlike a bare LsxxVo, the single entry carries empty strings rather than unset values
        // for CODE, NAME and VALUE.
        lsxx.setCODE("");
        lsxx.setNAME("");
        lsxx.setVALUE("");
        lsxxs.getLSXX().add(lsxx);
        return lsxxs;
    }

    @Override
    public HdxxSbzlResponseVo.ZSPMS buildZspm(HdxxSbzlResponseVo hdxxSbzlResponseVo, SbzlHdxxVO sbzlHdxxVO) {
        HdxxSbzlResponseVo.ZSPMS zspms = new HdxxSbzlResponseVo.ZSPMS();
        // The new ZSPMS is thrown away, and the input's own ZSPMS is modified and returned, so
        // both references see the unit names.
        zspms = hdxxSbzlResponseVo.getZSPMS();
        for (int i = 0; i < zspms.getZspmList().size(); i++) {
            ZspmVo zspmVo = (ZspmVo) zspms.getZspmList().get(i);
            String zspm = zspmVo.getPMBM();
            // DESLJLDW is filled from the DM_GY_JLDW code table using PMBM as the key.
            zspmVo.setDESLJLDW(BaseCodeManager.getNameByCode("DM_GY_JLDW", zspm));
        }
        return zspms;
    }

    @Override
    public List<String> addBbxx(HdxxSbzlResponseVo hdxxSbzlResponseVo, String swjgDm, String djxh) {
        // Always empty, so this category contributes no extra form codes whatever the arguments.
        List<String> sbbList = new ArrayList<>();
        return sbbList;
    }

    @Override
    public HdxxSbzlResponseVo buildHdxxSbzlResponseVo(ResultVo ctaisResultVo, SbzlHdxxVO sbzlHdxxVO) {

        // A non-HXZGSB00001Response value makes the cast throw ClassCastException, and null is
        // passed as the converter's second argument.
        HXZGSB00001Response responseqcxx = (HXZGSB00001Response) ctaisResultVo.getValue();
        return xfsJyconvert.convertVo(responseqcxx,null);
    }

}
