/*
 * Handles the SB67 feedback query: it parses the first detail file of the request into a
 * FpxxXzRequestVO and asks jxfpXzBusiness for feedback records for the caller's djxh under the
 * code "SB67". A failed parse or lookup returns an error response built from the result's message
 * code. An empty but successful result triggers an invoice download for the current kjny, using
 * the nsrsbh from the taxpayer cache, and one more lookup when that download succeeds. The final
 * list, which may be empty, goes back in a success response.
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

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * SB67进项发票反馈结果查询SOA服务
 */
@Interface("TradeTypeReceiver_SB67")
public class SB67Service extends NfptBaseSoaService {

    private static final Logger LOG = Logger.getLogger(SB67Service.class);

    /**
     * Resolved once, when the class loads, and shared by all calls; the invoice download business
     * is not held here but fetched per call.
     */
    private static ISbFpXzBusiness jxfpXzBusiness = (ISbFpXzBusiness) BondeInterfaceFactory.getInstance().getInterface(ISbFpXzBusiness.class.getName());
    /**
     * Supplies the taxpayer record for a djxh so that its nsrsbh can be passed to the download.
     */
    private static INsrxxCache nsrxxCache = (INsrxxCache) BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_JC_CACHE_NSRXX);

    /**
     * 反馈结果查询，无反馈信息时先下载进项发票信息再重新查询
     *
     * @return responseMessage
     */
    @SuppressWarnings("unchecked")
    @Override
    public NfResponseMessage doBusiness(NfRequestMessage requestMessage) {
        LOG.info("====开始进入SB67SOA服务====");
        NfResponseMessage responseMessage = new NfResponseMessage();

        //获取上行报文流
        byte[] contentFile = NfRequestUtil.getFirstDetailFileVO(requestMessage).getDetailFile();
        //获取上行身份信息
        String djxh = requestMessage.getCustomerType().getDjxh();
        //解析反馈结果请求报文
        ResultVo qqresultVo = jxfpXzBusiness.parseFpxzRequestBw(contentFile, FpxxXzRequestVO.class, 80449875, "SB67反馈结果查询请求报文解析失败");
        // Stops on a parse failure and turns the numeric message code into a string for the error
        // response.
        if (!qqresultVo.isSuccess()) {
            LOG.error("解析获取反馈请求报文时出错，错误信息为：" + qqresultVo.getMessage());
            responseMessage = NfResponseUtil.createErrorNfResponseWithCode(qqresultVo.getMsgCode() + "");
            return responseMessage;
        }

        FpxxXzRequestVO sb60RequestVO = (FpxxXzRequestVO) qqresultVo.getValue();  //反馈结果请求报文VO
        // First lookup; its request VO and the code "SB67" are reused unchanged in the retry.
        ResultVo fkresultVo = jxfpXzBusiness.getJxfpXzResponseData(djxh, sb60RequestVO, "SB67");
        if (!fkresultVo.isSuccess()) {
            LOG.error("获取统一反馈信息时出错，错误信息为：" + fkresultVo.getMessage());
            responseMessage = NfResponseUtil.createErrorNfResponseWithCode(fkresultVo.getMsgCode() + "");
            return responseMessage;
        }

        List<FkxxVo> fkxxvolist = new ArrayList<FkxxVo>();
        fkxxvolist = (List<FkxxVo>) fkresultVo.getValue();
        // The download path runs only when the first lookup produced no records.
        if (fkxxvolist.isEmpty()) {
            //下载进项发票信息
            ISbJxfpTqBusiness jxfpTqBusiness = SbzlBusinessUtil.getSbJxfpTqBusiness("SB67");

            // The period comes from the current date via SwrqUtil, whatever the request contains.
            String kjny = SwrqUtil.getKjny();

            NsrxxVO nsrxxVO= null;

            try{
                // If the cache throws, the call returns a success response with the empty list and
                // skips the download.
                nsrxxVO = nsrxxCache.getNsrxx(djxh);
            }catch ( CacheException e){
                LOG.error("纳税人下载进项发票信息失败！纳税人信息为空！");
                responseMessage = NfResponseUtil.createSuccessNfResponse(fkxxvolist);
                return responseMessage;

            }

            String nsrsbh =  nsrxxVO.getNsrsbh();

            ResultVo resultVo = jxfpTqBusiness.getFpxx(djxh, kjny, nsrsbh, "");
            // If the download fails, there is no retry, and the empty list falls through to the
            // success response.
            if (resultVo.isSuccess()) {
                //成功后重新查询
                fkresultVo = jxfpXzBusiness.getJxfpXzResponseData(djxh, sb60RequestVO, "SB67");
                if (!fkresultVo.isSuccess()) {
                    LOG.error("获取统一反馈信息时出错，错误信息为：" + fkresultVo.getMessage());
                    responseMessage = NfResponseUtil.createErrorNfResponseWithCode(fkresultVo.getMsgCode() + "");
                    return responseMessage;
                }
                fkxxvolist = (List<FkxxVo>)fkresultVo.getValue();
            }
        }

        // Holds the first lookup's list when it was non-empty, otherwise the retry's list or the
        // empty one.
        responseMessage = NfResponseUtil.createSuccessNfResponse(fkxxvolist);
        LOG.info("SB67反馈信息获取处理成功。");
        return responseMessage;
    }
}
