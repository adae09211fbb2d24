/*
 * Answers the annual income-tax risk query for one taxpayer registration number. The DAO returns
 * prompt records, which are grouped by report ID. Within each group the prompt texts are
 * concatenated by indicator type into one risk-reason entry, and the entries are wrapped in a
 * TaxML response. After a non-empty result is built, the same DAO is called again to update the
 * prompt status for that djxh, and the response is returned only if that update succeeds.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.sdsfxcx.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.commons.vo.SdsHsqjTstxVo;
import cn.com.talvonia.nfpt.commons.vo.SdsNbFxQueryRequest.SdsFxRequest;
import cn.com.talvonia.nfpt.commons.vo.SdsNbFxQueryResponse.FxyyType;
import cn.com.talvonia.nfpt.commons.vo.SdsNbFxQueryResponse.TaxML;
import cn.com.talvonia.nfpt.sb.business.sbcl.sdsfxcx.ISdsNbfxCxBusiness;
import cn.com.talvonia.nfpt.sb.constants.SbParLibConstants;
import cn.com.talvonia.nfpt.sb.dao.ISdsNbFxyyQueryDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


import org.apache.log4j.Logger;

/**
 * Description：所得税年报风险查询业务实现类
 */
@Interface("cn.com.talvonia.nfpt.sb.business.sbcl.sdsfxcx.ISdsNbfxCxBusiness")
public class SdsNbfxCxBusinessImpl implements ISdsNbfxCxBusiness {
    private static final Logger LOG = Logger.getLogger(SdsNbfxCxBusinessImpl.class);
    /**
     * Resolved once when the class loads, so both DAO calls in sdsNbFxyyCx, the query and the
     * status update, go through this one shared instance.
     */
    private static ISdsNbFxyyQueryDao sdsNbCxDao = (ISdsNbFxyyQueryDao) BondeInterfaceFactory.getInstance()
            .getInterface(SbParLibConstants.SDSNBFXYYQUERY_DAO_ID);

    /**
     * Description: 所得税年报风险数据查询 <br>
     */
    @Override
    public ResultVo sdsNbFxyyCx(SdsFxRequest.Request sdsNbFxVo) {
        LOG.debug("==============所得税年报风险数据查询开始===============");
        String djxh = sdsNbFxVo.getDjxh();
        // Only the djxh from the request drives the query. A failed query is logged with the DAO's
        // message, but the caller receives a fixed error text instead.
        ResultVo resultVo = sdsNbCxDao.sdsNbFxyyQuery(djxh);
        if (!resultVo.isSuccess()) {
            LOG.error("所得税年报风险数据查询失败，失败原因：" + resultVo.getMessage());
            return ResultVo.valueOfError("所得税年报风险数据查询失败");
        }
        // A null value or an empty list means there are no risk prompts: the call returns success
        // with no payload, and the status update below is never run.
        if (null == resultVo.getValue()) {
            return ResultVo.valueOfSuccess();
        }
        List<SdsHsqjTstxVo> sdshsqjTstxVo = (List<SdsHsqjTstxVo>) resultVo.getValue();
        if (sdshsqjTstxVo.isEmpty() || sdshsqjTstxVo.size() == 0) {
            return ResultVo.valueOfSuccess();
        }
        // Builds the risk-reason entries first and wraps them as TaxML, Response, Fxyys, matching
        // the nesting the response VO classes expect.
        TaxML.Response.Fxyys fxyys = getMergeBbIdData(sdshsqjTstxVo);
        TaxML.Response response = new TaxML.Response();
        response.setFxyys(fxyys);
        TaxML taxMlVo = new TaxML();
        taxMlVo.setResponse(response);
        // The status update runs only after the response has been assembled. If it fails, the
        // whole call becomes an error even though data was found, so the caller never gets prompts
        // whose status was not updated.
        resultVo = sdsNbCxDao.updateSdsHsqjTstxZt(djxh);
        if (!resultVo.isSuccess()) {
            LOG.error("更新纳税人提示提醒状态，失败原因：" + resultVo.getMessage());
            return ResultVo.valueOfError("更新纳税人提示提醒状态");
        }
        return ResultVo.valueOfSuccess(taxMlVo);
    }

    /**
     * Description: 按报表ID合并数据 <br>
     *
     * @param sdshsqjTstxVo 数据集合
     * @return cn.com.talvonia.nfpt.commons.vo.SdsNbFxQueryResponse.TaxML.Response.Fxyys
     */
    private TaxML.Response.Fxyys getMergeBbIdData(List<SdsHsqjTstxVo> sdshsqjTstxVo) {
        SdsHsqjTstxVo sdsHsqjTstxVo;
        String bbid;
        // Maps each bbid to its records, keeping the input order inside each group. Because this
        // is a HashMap, the groups themselves come out in no fixed order.
        Map<String, List<SdsHsqjTstxVo>> map = new HashMap<>();
        for (SdsHsqjTstxVo tstxVoX : sdshsqjTstxVo) {
            // A one-element list is created on every pass but stored only when the bbid is new;
            // for a known bbid the record is appended to the existing list. For example, records
            // A(bbid X), B(Y), C(X) give X→[A,C] and Y→[B].
            List<SdsHsqjTstxVo> listVo = new ArrayList<>();
            listVo.add(tstxVoX);
            bbid = tstxVoX.getBbid();
            if (map.containsKey(bbid)) {
                List<SdsHsqjTstxVo> list = map.get(bbid);
                list.add(tstxVoX);
                map.put(bbid, list);
            } else {
                map.put(bbid, listVo);
            }
        }
        TaxML.Response.Fxyys fxyys = new TaxML.Response.Fxyys();
        for (Map.Entry<String, List<SdsHsqjTstxVo>> entry : map.entrySet()) {
            String yxcwTs = "";//指标类型01的提示
            String fxzbTs = "";//其他指标类型的提示
            List<SdsHsqjTstxVo> tstxListVo = entry.getValue();
            // Texts are joined with no separator, in list order. For example, zblx 01, 02, 01 with
            // texts a, b, c give yxcwTs "ac" and fxzbTs "b".
            for (int i = 0; i <= tstxListVo.size() - 1; i++) {
                sdsHsqjTstxVo = tstxListVo.get(i);
                if ("01".equals(sdsHsqjTstxVo.getZblx())) {
                    yxcwTs += sdsHsqjTstxVo.getTsxx();
                } else {
                    fxzbTs += sdsHsqjTstxVo.getTsxx();
                }
            }
            // Taxpayer, report and status fields come only from the group's first record. Every
            // group has at least one element, because a list is created only when a record is
            // added to it.
            FxyyType fxyyVo = buildFkVo(tstxListVo.get(0), yxcwTs, fxzbTs);
            fxyys.getFxyy().add(fxyyVo);
        }
        return fxyys;
    }

    /**
     * Description: 组装风险原因对象 <br>
     *
     * @param sdsHsqjTstxVo 数据对象
     * @param yxcwTs        指标类型01的提示
     * @param fxzbTs        其他指标类型的提示
     * @return cn.com.talvonia.nfpt.commons.vo.SdsNbFxQueryResponse.FxyyType
     */
    private FxyyType buildFkVo(SdsHsqjTstxVo sdsHsqjTstxVo, String yxcwTs, String fxzbTs) {
        FxyyType fxyyVo = new FxyyType();
        // The output djxh is taken from the record's nsrdzdah, not from the request, and tqzt
        // carries the record's zt.
        fxyyVo.setDjxh(sdsHsqjTstxVo.getNsrdzdah());
        fxyyVo.setNsrsbh(sdsHsqjTstxVo.getNsrsbh());
        fxyyVo.setNsrmc(sdsHsqjTstxVo.getNsrmc());
        fxyyVo.setBbid(sdsHsqjTstxVo.getBbid());
        fxyyVo.setBbmc(sdsHsqjTstxVo.getBbmc());
        fxyyVo.setTqzt(sdsHsqjTstxVo.getZt());
        fxyyVo.setYxcwTs(yxcwTs);
        fxyyVo.setFxzbTs(fxzbTs);
        fxyyVo.setTssj(sdsHsqjTstxVo.getTssj());
        return fxyyVo;
    }
}
