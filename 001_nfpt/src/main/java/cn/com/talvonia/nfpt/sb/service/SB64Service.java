/*
 * Answers the SB64 feedback query by parsing the first detail file of the request into a
 * FpxxXzRequestVO and looking up feedback records for the caller's djxh under the code "SB64". If
 * parsing or the lookup fails, the response is an error carrying that result's message code. If
 * the lookup succeeds but returns an empty list, the method tries to download invoice data for the
 * current kjny and the taxpayer's nsrsbh from the cache. When that download succeeds, it repeats
 * the lookup once. Whatever list it holds at the end is returned in a success response.
 */
package cn.com.talvonia.nfpt.sb.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.cache2.exception.CacheException;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.commons.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.commons.vo.FpxxXzRequestVO;
import cn.com.talvonia.nfpt.sb.business.fpxx.ISbFpXzBusiness;
import cn.com.talvonia.nfpt.sb.business.fpxx.ISbJxfpTqBusiness;
import cn.com.talvonia.nfpt.sb.utils.SbzlBusinessUtil;
import cn.com.talvonia.platform.commons.utils.NfRequestUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;
import cn.com.talvonia.platform.commons.vo.FkxxVo;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.ty.cache.INsrxxCache;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * SB64进项发票反馈结果查询SOA服务
 */
@Interface("TradeTypeReceiver_SB64")
public class SB64Service extends NfptBaseSoaService {

    private static final Logger LOG = Logger.getLogger(SB64Service.class);

    /**
     * These services are resolved once, when the class loads, through BondeInterfaceFactory, and
     * every call shares them.
     */
    private static ISbFpXzBusiness jxfpXzBusiness = (ISbFpXzBusiness) BondeInterfaceFactory.getInstance().getInterface(ISbFpXzBusiness.class.getName());
    /**
     * doBusiness overwrites this field on each empty-result call, so the value set here is used
     * only until the first such call.
     */
    private static ISbJxfpTqBusiness jxfpTqBusiness = (ISbJxfpTqBusiness) BondeInterfaceFactory.getInstance().getInterface(ISbJxfpTqBusiness.class.getName());

    /**
     * Taxpayer cache keyed by djxh; it supplies the nsrsbh needed for the invoice download.
     */
    private static INsrxxCache nsrxxCache = (INsrxxCache) BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_JC_CACHE_NSRXX);

    /**
     * 反馈结果查询
     */
    @SuppressWarnings("unchecked")
    @Override
    public NfResponseMessage doBusiness(NfRequestMessage requestMessage) {
        LOG.info("====开始进入SB64SOA服务====");
        NfResponseMessage responseMessage = new NfResponseMessage();

        //获取上行报文流
        byte[] contentFile = NfRequestUtil.getFirstDetailFileVO(requestMessage).getDetailFile();
        //获取上行身份信息
        String djxh = requestMessage.getCustomerType().getDjxh();
        //解析反馈结果请求报文
        ResultVo qqresultVo = jxfpXzBusiness.parseFpxzRequestBw(contentFile, FpxxXzRequestVO.class, 80449874, "SB64反馈结果查询请求报文解析失败");
        // A parse failure ends the call at once; the message code is turned into a string by
        // concatenating it with "".
        if (!qqresultVo.isSuccess()) {
            LOG.error("解析获取反馈请求报文时出错，错误信息为：" + qqresultVo.getMessage());
            responseMessage = NfResponseUtil.createErrorNfResponseWithCode(qqresultVo.getMsgCode() + "");
            return responseMessage;
        }

        FpxxXzRequestVO jxfpXzRequestVO = (FpxxXzRequestVO) qqresultVo.getValue();  //反馈结果请求报文VO
        // First lookup; the same request VO and the code "SB64" are reused for the retry below.
        ResultVo fkresultVo = jxfpXzBusiness.getJxfpXzResponseData(djxh, jxfpXzRequestVO, "SB64");

        if (!fkresultVo.isSuccess()) {
            LOG.error("获取统一反馈信息时出错，错误信息为：" + fkresultVo.getMessage());
            responseMessage = NfResponseUtil.createErrorNfResponseWithCode(fkresultVo.getMsgCode() + "");
            return responseMessage;
        }

        List<FkxxVo> fkxxvolist = (List<FkxxVo>) fkresultVo.getValue();
        // Only an empty result starts the download path; a non-empty list goes straight to the
        // success response.
        if (fkxxvolist.isEmpty()) {
            //下载进项发票信息
            jxfpTqBusiness = SbzlBusinessUtil.getSbJxfpTqBusiness("SB64");

            // kjny comes from the current date held by SwrqUtil, not from the request.
            String kjny = SwrqUtil.getKjny();

            NsrxxVO nsrxxVO= null;
            try{
                nsrxxVO = nsrxxCache.getNsrxx(djxh);
            } catch ( CacheException e){
                LOG.error("纳税人下载进项发票信息失败！纳税人信息为空！");
                responseMessage = NfResponseUtil.createSuccessNfResponse(fkxxvolist);
                return responseMessage;
            }

            String nsrsbh = nsrxxVO.getNsrsbh();
            ResultVo resultVo = jxfpTqBusiness.getFpxx(djxh, kjny, nsrsbh, "");
            // If the download fails, control falls through with the list still empty, so the
            // caller gets a success response with no records.
            if (resultVo.isSuccess()) {
                //成功后重新查询
                fkresultVo = jxfpXzBusiness.getJxfpXzResponseData(djxh, jxfpXzRequestVO, "SB64");
                if (!fkresultVo.isSuccess()) {
                    LOG.error("获取统一反馈信息时出错，错误信息为：" + fkresultVo.getMessage());
                    responseMessage = NfResponseUtil.createErrorNfResponseWithCode(fkresultVo.getMsgCode() + "");
                    return responseMessage;
                }
                fkxxvolist = (List<FkxxVo>)fkresultVo.getValue();
            }
        }
        // Reached with either the first non-empty list or the list from the retry.
        responseMessage = NfResponseUtil.createSuccessNfResponse(fkxxvolist);
        LOG.info("SB64反馈信息获取处理成功。");
        return responseMessage;
    }
}
