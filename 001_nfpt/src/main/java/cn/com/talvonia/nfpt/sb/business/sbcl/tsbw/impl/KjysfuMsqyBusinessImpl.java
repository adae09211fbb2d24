/*
 * Handles the 001.xml and 002.xml special messages of the cross-border taxable service
 * exempt-enterprise survey inside a filing. getTsBw moves those two detail files out of the
 * filing's detail list and leaves the rest on the business object. tsbwrk then parses each file
 * into parameter lists through the superclass's parseSbb and passes them together to a single
 * insertKjys call. Part 001 is required: without it nothing is inserted and an error is returned.
 * The taxpayer cache and the DAO are static lookups shared by all calls.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.tsbw.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.cache2.exception.CacheException;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;
import cn.com.talvonia.nfpt.commons.vo.sjgt3.kjys.kujsfuMsqy.KjysfuMsqyTypeVo001;
import cn.com.talvonia.nfpt.commons.vo.sjgt3.kjys.kujsfuMsqy.KjysfuMsqyTypeVo002;
import cn.com.talvonia.nfpt.sb.dao.ITsbwDao;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.ty.cache.INsrxxCache;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * @Description: 跨境应税服务免税企业情况调查表特色报文处理
 */
@Interface("cn.com.talvonia.nfpt.sb.business.sbcl.tsbw.ISbTsbwBusiness_10112")
public class KjysfuMsqyBusinessImpl extends SbTsbwBusinessCommonImpl {
    private static final Logger LOG = Logger.getLogger(KjysfuMsqyBusinessImpl.class);
    private static INsrxxCache nsrxxCache = (INsrxxCache) BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_JC_CACHE_NSRXX);
    protected static ITsbwDao tsbwDao = (ITsbwDao) BondeInterfaceFactory.getInstance().getInterface("cn.com.talvonia.nfpt.sb.dao.ITsbwDao");
    /**
     * Compared exactly against DetailFileVo.getDetailId() in getTsBw and used as the keys that
     * tsbwrk reads back.
     */
    private static String KJYS_ZB001_TSBW = "001.xml";

    private static String KJYS_FB002_TSBW = "002.xml";

    @Override
    public Map<String, byte[]> getTsBw(SbBusinessVO sbBusinessVO) {
        Map<String, byte[]> map = new HashMap<String, byte[]>();
        // Matching files go into the returned map keyed by detail ID, and all other files are kept
        // in order in a new list that replaces the filing's detail files. This means the argument
        // is changed: a second call finds no special files, and a repeated ID keeps only its last
        // file.
        List<DetailFileVo> list = sbBusinessVO.getDetailFiles();
        List<DetailFileVo> bws = new ArrayList<DetailFileVo>();
        for (DetailFileVo d : list) {
            if (KJYS_ZB001_TSBW.equals(d.getDetailId()) || KJYS_FB002_TSBW.equals(d.getDetailId())) {
                map.put(d.getDetailId(), d.getDetailFile());
                continue;
            }
            bws.add(d);
        }
        sbBusinessVO.setDetailFiles(bws);
        return map;
    }

    @Override
    public ResultVo tsbwrk(Map<String, byte[]> tsbw, SbBusinessVO sbBusinessVO) {
        // params always ends with three elements: the 001 result, then the two elements from 002
        // (the contract row and the exemption rows), or two nulls when 002 is absent. This keeps
        // the same positions for the DAO in every case.
        ArrayList<Object> params = new ArrayList<Object>();
        List<Object> param = null;
        ResultVo resultVo = null;
        if (tsbw.get(KJYS_ZB001_TSBW) != null) {
            resultVo = tsbwrk001(tsbw.get(KJYS_ZB001_TSBW),sbBusinessVO.getSbxh(), sbBusinessVO.getDjxh());
            if(!resultVo.isSuccess()){
                return resultVo;
            }
            // This value is a list holding one row, or null when the 001 head was missing, and it
            // is added as a single element.
            param = (List<Object>)resultVo.getValue();
            params.add(param);
            if (tsbw.get(KJYS_FB002_TSBW) != null) {
                resultVo = tsbwrk002(tsbw.get(KJYS_FB002_TSBW),sbBusinessVO.getSbxh());
                if(!resultVo.isSuccess()){
                    return resultVo;
                }
                param = (List<Object>)resultVo.getValue();
                params.addAll(param);
            }else{
                params.add(null);
                params.add(null);
            }
            // Any parse or cache failure in either part returns before this point, so the insert
            // is reached only when every present part succeeded.
            ResultVo result = tsbwDao.insertKjys(params);
            return result;
        }
        return ResultVo.valueOfError("[djxh:"+ sbBusinessVO.getDjxh()+"跨境应税服务特色报文为空。");
    }
    public ResultVo tsbwrk001(byte[] bt, String sbxh, String djxh) {
        // parseSbb turns the bytes into the 001 VO; the numeric code and message are handed to it
        // for building the failure result.
        ResultVo result = parseSbb(bt, KjysfuMsqyTypeVo001.class, 80449806, "跨境应税服务免税企业情况调查表附表001业务报文解析失败");
        if (!result.isSuccess()) {
            LOG.error("[" + djxh + "]" + "跨境应税服务免税企业情况调查表附表001解析异常");
            return result;
        }
        KjysfuMsqyTypeVo001 fb = (KjysfuMsqyTypeVo001) result.getValue();
        ArrayList<Object> params = null;
        KjysfuMsqyTypeVo001.Head.PublicHead kjys =  fb.getHead().getPublicHead();
        KjysfuMsqyTypeVo001.Body.Kjyszbxx kjys1 = fb.getBody().getKjyszbxx();
        // Without a public head the method still succeeds but returns a null value, which tsbwrk
        // then adds as a null first element.
        if (null != kjys) {
            params = new ArrayList<Object>();
            List<Object> param = null;
            param = new ArrayList<Object>();
            param.add(sbxh);
            param.add(kjys.getNsrsbh());
            param.add(kjys.getNsrmc());
            param.add(kjys.getTbrq());
            param.add(kjys.getSssq().getRqQ());
            param.add(kjys.getSssq().getRqZ());
            param.add(kjys1.getSshy());
            // Amounts are converted with Double.valueOf. A null or non-numeric amount throws out
            // of the method instead of producing an error result.
            param.add(Double.valueOf(kjys1.getDykjfwxse()));
            param.add(Double.valueOf(kjys1.getDykjfwmzzzscse()));
            param.add(Double.valueOf(kjys1.getDnljkjfwxse()));
            param.add(Double.valueOf(kjys1.getDnljkjfwmzzzscse()));
            try {
                NsrxxVO nsrxxVO = nsrxxCache.getNsrxx(djxh);
                if(nsrxxVO == null){
                    LOG.error("【djxh=】"+djxh+"+获取缓存纳税人对象为空！");
                    return ResultVo.valueOfError("【djxh=】"+djxh+"+获取缓存纳税人对象为空！");
                }
                // The tax office code fills two consecutive positions, giving a 15-value row whose
                // order must match what insertKjys expects.
                param.add(nsrxxVO.getZgswjDm());
                param.add(nsrxxVO.getZgswjDm());
                param.add(nsrxxVO.getLrrDm());
                param.add(nsrxxVO.getXgrDm());
                params.add(param);
            } catch (CacheException e) {
                LOG.error("【djxh=】"+djxh+"+获取缓存纳税人对象为空,异常信息："+e);
                return ResultVo.valueOfError("【djxh=】"+djxh+"+获取缓存纳税人对象为空,异常信息："+e);
            }
        }
        return  ResultVo.valueOfSuccess(params);
    }

    public ResultVo tsbwrk002(byte[] bt, String sbxh) {
        ResultVo result = parseSbb(bt, KjysfuMsqyTypeVo002.class, 80449807, "跨境应税服务免税企业情况调查表附表002业务报文解析失败");
        if (!result.isSuccess()) {
            LOG.error("[" + sbxh + "]" + "跨境应税服务免税企业情况调查表附表002解析异常");
            return result;
        }
        KjysfuMsqyTypeVo002 fb = (KjysfuMsqyTypeVo002) result.getValue();
        // Always returns two elements: the contract row or null, then the list of exemption rows
        // or null.
        ArrayList<Object> params = new ArrayList<Object>();
        KjysfuMsqyTypeVo002.Body.Htxx kjys =  fb.getBody().getHtxx();
        KjysfuMsqyTypeVo002.Body.Htxx.Kjysdcbxx kjys1 = kjys == null ? null : kjys.getKjysdcbxx();
        KjysfuMsqyTypeVo002.Body.Htxx.Mxhj  mxHj = kjys == null ? null : kjys.getMxhj();
        if (kjys != null) {
            List<String> param = new ArrayList<>();
            param.add(sbxh);
            param.add(kjys1.getKjfwmc());
            param.add(kjys1.getJsfwdwmc());
            param.add(kjys1.getJsfwdwszd());

            param.add(kjys1.getFwfsd());
            param.add(kjys1.getHtmcjbh());
            param.add(kjys1.getHtzmkjfwjkhjjbz());
            param.add(kjys1.getHtydfkrq());

            param.add(kjys1.getSfyzswjgba());
            // The contract row holds ten string values, the last one the constant "0".
            param.add("0");
            params.add(param);
        }else{
            params.add(null);
        }
        List<KjysfuMsqyTypeVo002.Body.Htxx.Msxxs.Msxx> kjys3 = kjys == null ? null : kjys.getMsxxs().getMsxx();
        if (kjys3 != null && !kjys3.isEmpty()) {
            List<Object> kyArray = new ArrayList<>();
            List<Object> ky = null;
            String lc = null;
            // Each exemption line becomes a seven-value row keyed by sbxh and the contract number
            // taken from the contract section.
            for (KjysfuMsqyTypeVo002.Body.Htxx.Msxxs.Msxx k : kjys3) {
                ky = new ArrayList<>();
                ky.add(sbxh);
                ky.add(kjys1.getHtmcjbh());
                ky.add(k.getKjfwmc());
                lc = k.getLc();
                ky.add(lc);
                ky.add(Double.valueOf(k.getXse()));
                ky.add(Double.valueOf(k.getMzzzscse()));
                ky.add("0");
                kyArray.add(ky);
            }
            // The list is added before the total row is appended. Because the same list object is
            // held, the total row still reaches the caller as the last row.
            params.add(kyArray);
            ky = new ArrayList<>();
            ky.add(sbxh);
            ky.add(kjys1.getHtmcjbh());
            ky.add("合计");
            // The total row's sequence number is the last line's lc plus one; for example, lines
            // with lc 1, 2, 3 give a total numbered 4. A non-numeric lc makes Integer.parseInt
            // throw.
            ky.add(String.valueOf(Integer.parseInt(lc) + 1));
            // Totals are read from the mxhj section rather than summed from the individual lines.
            ky.add(Double.valueOf(mxHj.getXsehj()));
            ky.add(Double.valueOf(mxHj.getMzzzscsehj()));
            ky.add("0");
            kyArray.add(ky);
        }else{
            params.add(null);
        }
        return  ResultVo.valueOfSuccess(params);
    }
}
