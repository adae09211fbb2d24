/*
 * Provides small-scale VAT declaration data under the 10102 business key. searchQcs sends an
 * HXZGSB00044 prefill request for the taxpayer's tax period, and buildHdxxSbzlResponseVo converts
 * a successful result with the 10102 converter. buildWsxx then edits the WSXXS entries of that
 * response in place and appends an industry flag, and addBbxx picks extra forms from the SZLBDM
 * entry. All services are static handles fetched once from BondeInterfaceFactory when the class
 * loads and shared by every instance.
 */
package cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.impl.zzs;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.cache2.exception.CacheException;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.impl.QcxxCommonBusinessImpl;
import cn.com.talvonia.nfpt.sb.dao.IHdxxTqDao;
import cn.com.talvonia.platform.commons.utils.ArithUtil;
import cn.com.talvonia.platform.commons.utils.SbzlUtil;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.commons.vo.SbzlHdxxVO;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.WsxxVo;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.zzsxgm.request.HXZGSB00044Request;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.zzsxgm.request.SBNsrxxJhVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.zzsxgm.response.HXZGSB00044Response;
import cn.com.talvonia.platform.sb.business.convertvo.IBaseConvert;
import cn.com.talvonia.platform.sb.constants.SBParLibConstants;
import cn.com.talvonia.platform.sb.dao.sjgt3.IGt3DkfpxxDao;
import cn.com.talvonia.platform.sb.outsideservice.sjgt3.ISbQcsService;
import cn.com.talvonia.platform.ty.cache.INsrxxCache;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

@Interface("cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.ISbzlhdxxBusiness_10102")
public class HdxxZzsXgmCq extends QcxxCommonBusinessImpl {
    private static final Logger LOG = Logger.getLogger(HdxxZzsXgmCq.class);
    private static final String SBZLMC_ZZS = "增值税小规模增值税";
    private static final String SBQJ_YB = "1";
    private static final String ZSXMMC = "增值税小规模增值税";
    private static final String ZSXMPY = "";
    private static final String ZSXMBM = "10101";
    /**
     * The converter key is the IBaseConvert class name followed by "_10102", matching this class's
     * own business code.
     */
    private static IBaseConvert baseConvert = (IBaseConvert) BondeInterfaceFactory.getInstance().getInterface(IBaseConvert.class.getName()+ "_" + "10102");
    private static ISbQcsService sbQcsService = (ISbQcsService) BondeInterfaceFactory.getInstance().getInterface(SBParLibConstants.SJ_SB_ZZSSBQCS);
    private static IGt3DkfpxxDao dkfpxxDao = (IGt3DkfpxxDao) BondeInterfaceFactory.getInstance().getInterface(SBParLibConstants.SB_GT3_DB_DKFPXX);
    private static IHdxxTqDao hdxxTqDao = (IHdxxTqDao) BondeInterfaceFactory.getInstance().getInterface(IHdxxTqDao.class.getName());
    private static INsrxxCache nsrxxCache = (INsrxxCache) BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_JC_CACHE_NSRXX);
    @Override
    public void setSbzlxx(HdxxSbzlResponseVo sbzlHdxxVO) {
        sbzlHdxxVO.setSBZLMC(SBZLMC_ZZS);
        sbzlHdxxVO.setSBQJ(SBQJ_YB);
        sbzlHdxxVO.setZSXMBM(ZSXMBM);
        sbzlHdxxVO.setZSXMMC(ZSXMMC);
        sbzlHdxxVO.setZSXMPY(ZSXMPY);
    }

    @Override
    public ResultVo searchQcs(SbzlHdxxVO sbzlHdxxVO) {

        String djxh = sbzlHdxxVO.getDjxh();
        HXZGSB00044Request hxzgsb00044Request = new HXZGSB00044Request();
        SBNsrxxJhVO sbNsrxxJhVO = new SBNsrxxJhVO();
        sbNsrxxJhVO.setDjxh(djxh);
        // Period start and end are both derived from the deadline code and the declaration month,
        // so these two lines must receive the same inputs.
        sbNsrxxJhVO.setSkssqq(SwrqUtil.getSssqQByNsqxAndSssq(sbzlHdxxVO.getNsqxDm(),sbzlHdxxVO.getSbny()));
        sbNsrxxJhVO.setSkssqz(SwrqUtil.getSssqZByNsqxAndSssq(sbzlHdxxVO.getNsqxDm(),sbzlHdxxVO.getSbny()));
        sbNsrxxJhVO.setSbsxDm1("11");
        // The voucher type code comes from the declaration-type table entry for sbzlDm.
        String yzpzzlDm = SbzlUtil.getSbzlVo(sbzlHdxxVO.getSbzlDm()).getPzzlDm();
        sbNsrxxJhVO.setYzpzzlDm(yzpzzlDm);
        hxzgsb00044Request.setSbNsrxxJhVO(sbNsrxxJhVO);
        // The service result is returned as is; success or failure is checked later in
        // buildHdxxSbzlResponseVo.
        ResultVo resultVo = sbQcsService.sendSbqcsCxRequestXml(hxzgsb00044Request,"SWZJ.HXZG.SB.ZZSXGMSBSQJKJHQQCSJ", HXZGSB00044Response.class,djxh);

        return resultVo;
    }

    @Override
    public HdxxSbzlResponseVo.WSXXS buildWsxx(HdxxSbzlResponseVo hdxxSbzlResponseVo,SbzlHdxxVO sbzlHdxxVO) {
        // This is the response's own list, so every change below also alters hdxxSbzlResponseVo.
        HdxxSbzlResponseVo.WSXXS wsxxs = hdxxSbzlResponseVo.getWSXXS();

        //查询发票可开具金额合计，覆盖返回结果中的DKFPJE
        ResultVo resultVo = this.getKpjehj(sbzlHdxxVO.getDjxh(), sbzlHdxxVO.getSssqQ(), sbzlHdxxVO.getSssqZ());
        // When the invoice query fails, the method returns null before touching any entry.
        if (!resultVo.isSuccess()) {
            return null;
        }
        // The success value is cast and unboxed as a Double.
        double dkfpje =(Double) resultVo.getValue();

        // DKFPJE is replaced by the invoice total rounded to two places, and ZZSBALX is forced to
        // "1". For the two YQWRD flags, "Y" becomes "1" and anything else, including null, becomes
        // "0".
        for(int i=0; i < wsxxs.getWSXX().size(); i++){
            WsxxVo wsxxVo = (WsxxVo) wsxxs.getWSXX().get(i);
            if("DKFPJE".equals(wsxxVo.getCODE())){
                ((WsxxVo) wsxxs.getWSXX().get(i)).setVALUE(ArithUtil.roundStr(dkfpje,2));
            }else if("ZZSBALX".equals(wsxxVo.getCODE())){
                ((WsxxVo) wsxxs.getWSXX().get(i)).setVALUE("1");
            }else if("YQWRDZZSYBNSRBZ".equals(wsxxVo.getCODE())){
                String yqwrdzzsybnsrbz = wsxxVo.getVALUE();
                ((WsxxVo) wsxxs.getWSXX().get(i)).setVALUE("Y".equals(yqwrdzzsybnsrbz)?"1":"0");
            }else if("YQWRDBZ".equals(wsxxVo.getCODE())){
                String yqwrdbz = wsxxVo.getVALUE();
                ((WsxxVo) wsxxs.getWSXX().get(i)).setVALUE("Y".equals(yqwrdbz)?"1":"0");
            }
        }

        // The default of 50 stays when neither industry check matches.
        String hybz = "50"; //其它情况的标志
        NsrxxVO nsrxxVO = null;
        try {
            nsrxxVO = nsrxxCache.getNsrxx(sbzlHdxxVO.getDjxh());
            String hymx = nsrxxVO.getHyDm();

            //行业标志：行业代码以51、52开头为80，营改增企业为500，其它为50
            if(hymx.startsWith("51") || hymx.startsWith("52")){
                hybz = "80";
            }
            // This check runs after the prefix test, so a success here overrides 80; a code
            // starting with 51 that also passes gives 500.
            resultVo = hdxxTqDao.isYgzqy(hymx);
            if(resultVo.isSuccess()){
                hybz = "500";
            }
        } catch (CacheException e) {
            LOG.error(e.getMessage(),e);
            // A cache failure resets the flag to 50, whatever the earlier steps set.
            hybz = "50";
        }
        List<WsxxVo> wsxxList = new ArrayList<WsxxVo>();
        WsxxVo node = new WsxxVo();
        node = new WsxxVo();
        node.setCODE("GYSYYGZQYBZ");
        node.setNAME("工业商业营改增服务企业标志");
        node.setVALUE(hybz);
        wsxxList.add(node);
        // The flag is appended rather than replaced, so a second call on the same response adds a
        // second GYSYYGZQYBZ entry.
        wsxxs.getWSXX().addAll(wsxxList);

        return wsxxs;
    }

    @Override
    public HdxxSbzlResponseVo.LSXXS buildLsxx(HdxxSbzlResponseVo hdxxSbzlResponseVo){
        // Temporary-info entries pass through unchanged.
        return hdxxSbzlResponseVo.getLSXXS();
    }

    @Override
    public HdxxSbzlResponseVo.ZSPMS buildZspm(HdxxSbzlResponseVo hdxxSbzlResponseVo,SbzlHdxxVO sbzlHdxxVO) {
        // The converted item list is used as is, with no filtering.
        return hdxxSbzlResponseVo.getZSPMS();
    }

    @Override
    public List<String> addBbxx(HdxxSbzlResponseVo hdxxSbzlResponseVo,String swjgDm,String djxh){
        List<String> sbbList = new ArrayList<String>();

        HdxxSbzlResponseVo.WSXXS wsxxs = hdxxSbzlResponseVo.getWSXXS();
        //纳税人类型代码
        String szlbdm = null;
        // Only the first SZLBDM entry counts; the loop stops at it.
        for(int i = 0 ; i < wsxxs.getWSXX().size() ; i++){
            WsxxVo wsxxVo = (WsxxVo) wsxxs.getWSXX().get(i);
            if("SZLBDM".equals(wsxxVo.getCODE())){
                szlbdm =  wsxxVo.getVALUE();
                break;
            }
        }
        // Form "006" is added unless SZLBDM is "01". A missing entry leaves szlbdm null, which
        // also adds "006".
        if(!"01".equals(szlbdm)){
            sbbList.add("006");
        }

        return sbbList;
    }
    @Override
    public HdxxSbzlResponseVo buildHdxxSbzlResponseVo(ResultVo ctaisResultVo,
                                                      SbzlHdxxVO sbzlHdxxVO) {
        // On failure this returns an empty response rather than null.
        if (ctaisResultVo.isSuccess()) {
            return baseConvert.convertVo(ctaisResultVo.getValue(),sbzlHdxxVO);
        }
        return new HdxxSbzlResponseVo();
    }

    private ResultVo getKpjehj(String djxh, String sssqq, String sssqz){
        // Gets the total invoice amount that may be issued for the taxpayer over the period;
        // buildWsxx uses it for DKFPJE.
        return dkfpxxDao.queryFpKjjehj(djxh, sssqq, sssqz);
    }
}
