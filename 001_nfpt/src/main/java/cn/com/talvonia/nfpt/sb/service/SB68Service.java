/*
 * Answers the SB68 feedback query by parsing the request into a FpxxXzRequestVO and checking the
 * stored feedback records for this djxh, its SSSQ and trade code "SB68". If none are found, it
 * fetches invoice purchase information for the period derived from the request and builds a
 * response file from it. That response is saved through responseSaveBusiness and then returned. If
 * stored records exist, it returns the unified feedback list from fpXzBusiness instead. Parse and
 * fetch failures return error responses.
 */
package cn.com.talvonia.nfpt.sb.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.commons.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.commons.utils.FileNameUtils;
import cn.com.talvonia.nfpt.commons.vo.FpxxXzRequestVO;
import cn.com.talvonia.nfpt.sb.business.fpxx.IFpLgxxTqBusiness;
import cn.com.talvonia.nfpt.sb.business.fpxx.ISbFpXzBusiness;
import cn.com.talvonia.nfpt.sb.constants.SbParLibConstants;
import cn.com.talvonia.nfpt.ty.business.IResponseSaveBusiness;
import cn.com.talvonia.platform.commons.utils.NfRequestUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;
import cn.com.talvonia.platform.commons.vo.FkYwxxVo;
import cn.com.talvonia.platform.commons.vo.FkxxVo;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.dao.IResponseMessageDao;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * SB68反馈结果查询SOA服务
 */
@Interface("TradeTypeReceiver_SB68")
public class SB68Service extends NfptBaseSoaService {
    private static final Logger LOG = Logger.getLogger(SB68Service.class);
    /**
     * All four collaborators are resolved once, when the class loads, through
     * BondeInterfaceFactory and are shared across calls.
     */
    private static ISbFpXzBusiness fpXzBusiness = (ISbFpXzBusiness) BondeInterfaceFactory.getInstance().getInterface(ISbFpXzBusiness.class.getName());
    private static IResponseMessageDao responseDao = (IResponseMessageDao) BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_JC_DB_FKXX);
    private static IFpLgxxTqBusiness fplgTqBusiness = (IFpLgxxTqBusiness) BondeInterfaceFactory.getInstance().getInterface(SbParLibConstants.FPXXTQ_FPLGXXTQBUSINESS_ID);
    private static IResponseSaveBusiness responseSaveBusiness=(IResponseSaveBusiness) BondeInterfaceFactory.getInstance().getInterface(IResponseSaveBusiness.class);

    /**
     * Besides answering, the method writes a new saved response when no stored feedback exists, so
     * a later call for the same djxh and period can take the stored-feedback path.
     */
    @SuppressWarnings("unchecked")
    @Override
    public NfResponseMessage doBusiness(NfRequestMessage requestMessage) {
        LOG.debug("====开始进入SB68SOA服务====");
        NfResponseMessage responseMessage = new NfResponseMessage();

        byte[] contentFile = NfRequestUtil.getFirstDetailFileVO(requestMessage).getDetailFile();
        String djxh = requestMessage.getCustomerType().getDjxh();
        ResultVo qqresultVo = fpXzBusiness.parseFpxzRequestBw(contentFile, FpxxXzRequestVO.class, 80449876, "SB68反馈结果查询请求报文解析失败");

        // A parse failure returns an error response whose code is the parser's message code as a
        // string.
        if (!qqresultVo.isSuccess()) {
            LOG.error("解析获取反馈请求报文时出错，错误信息为：" + qqresultVo.getMessage());
            responseMessage = NfResponseUtil.createErrorNfResponseWithCode(qqresultVo.getMsgCode() + "");
            return responseMessage;
        }

        FpxxXzRequestVO sb68RequestVO = (FpxxXzRequestVO) qqresultVo.getValue();
        // An empty SSSQ falls back to the current kjny; otherwise SSSQ is used as kjny, so the
        // period bounds below come from the request.
        String kjny = StringUtil.isNullString(sb68RequestVO.getSSSQ())?SwrqUtil.getKjny():sb68RequestVO.getSSSQ();

        FkYwxxVo inYwxxVo = new FkYwxxVo();
        ArrayList<String> jybhList = new ArrayList<String>();
        inYwxxVo.setDjxh(djxh);
        // The query filter takes SSSQ as sent, even when it is empty and kjny fell back to the
        // current value.
        inYwxxVo.setSssq(sb68RequestVO.getSSSQ());
        jybhList.add("SB68");


        // The list holds only "SB68", so only feedback saved under that trade code matches.
        ResultVo resultVo = responseDao.queryYwfkxx(inYwxxVo, jybhList);

        List<FkYwxxVo> fkList = new ArrayList<FkYwxxVo>();
        // A failed query leaves fkList as the new empty list, so it is handled the same way as
        // finding no records.
        if(resultVo.isSuccess()){
            fkList = (List<FkYwxxVo>) resultVo.getValue();
        }
        if (LOG.isDebugEnabled()) {
            LOG.debug("反馈信息表里是否有数据["+fkList.isEmpty()+"]"+",["+fkList+"]");
        }
        if(fkList.isEmpty()){
            // Start and end of the period are derived from kjny, and both the fetch and the file
            // name use sssqQ.
            String sssqQ = SwrqUtil.getSssqQByKjny(kjny);
            String sssqZ = SwrqUtil.getSssqZByKjny(kjny);
            // The taxpayer number comes from the request VO, not from a cache.
            resultVo = fplgTqBusiness.getFpLgxx(djxh, sssqQ, sssqZ, sb68RequestVO.getNSRSBH(), false);
            if (!resultVo.isSuccess()) {
                LOG.error("获取纳税人发票领购信息失败:" + resultVo.getMessage());
                return NfResponseUtil.createErrorNfResponseWithCode(resultVo.getMsgCode());
            }
            // The file name is built from NSRSBH and the period start.
            String fileName = FileNameUtils.buildSb68Fkwjm(sb68RequestVO.getNSRSBH(),sssqQ);
            // The fetched value is sent as text through its toString.
            responseMessage = NfResponseUtil.createNfResponse(fileName, resultVo.getValue().toString());
            resultVo= responseSaveBusiness.saveResponse("SB68",djxh,"",responseMessage);
            // After saving, the context is set to the content of the first business message, so
            // the returned message carries that content directly.
            responseMessage.setContext(((BusinessMessage) responseMessage.getContexts().get(0)).getContent());
            return responseMessage;
        }

        // Reached only when stored feedback exists; the unified lookup uses the same request VO.
        ResultVo fkresultVo = fpXzBusiness.getJxfpXzResponseData(djxh, sb68RequestVO, "SB68");
        if (!fkresultVo.isSuccess()) {
            LOG.error("获取统一反馈信息时出错，错误信息为：" + fkresultVo.getMessage());
            // This failure is reported by message text, not by message code as in the parse error.
            responseMessage = NfResponseUtil.createErrorNfResponse(fkresultVo.getMessage());
            return responseMessage;
        }

        List<FkxxVo> fkxxvolist = (List<FkxxVo>) fkresultVo.getValue();

        responseMessage = NfResponseUtil.createSuccessNfResponse(fkxxvolist);

        LOG.info("SB68反馈信息获取处理成功。");
        return responseMessage;
    }

}
