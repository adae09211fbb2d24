/*
 * Answers a query on the key tax source monitoring list. The first detail file is parsed as a TY06
 * message to get the taxpayer identification number, and the list is queried for it. The record
 * found is serialized back to XML by the same parser and returned under a file name built from
 * that number. Each failing step stops the call with its own error code, and a number absent from
 * the list is reported as an error rather than as an empty reply.
 */
package cn.com.talvonia.nfpt.ty.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.nfpt.commons.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.commons.vo.zdsyfkResponse.ZdsyfkVo;
import cn.com.talvonia.nfpt.ty.constants.TyLibConstants;
import cn.com.talvonia.nfpt.ty.dao.IZdsyJkmdQueryDao;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.vo.nfpt.ty06.request.NsrjbxxRequestVo;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.parsers.nfpt.IProtocolParser;

import org.apache.log4j.Logger;

/**
 * 重点税源监控名单纳税人基本信息查询服务
 * 
 */
@Interface("TradeTypeReceiver_ZDSYJKMD.QUERY")
public class ZdsyJkmdQueryService extends NfptBaseSoaService {

    private static final Logger LOG = Logger
            .getLogger(ZdsyJkmdQueryService.class);
    /**
     * The same parser instance both reads the request and builds the reply XML.
     */
    private static IProtocolParser parser =
            (IProtocolParser) BondeInterfaceFactory.getInstance().getInterface(
                    TyParLibConstants.TY_LJ_TXXYJXFK);
    private static IZdsyJkmdQueryDao zdsyJkmdQueryDao = (IZdsyJkmdQueryDao) BondeInterfaceFactory
            .getInstance().getInterface(TyLibConstants.ZDSYJKMDQUERY_DAO_ID);

    @Override
    protected NfResponseMessage doBusiness(NfRequestMessage requestMessage) {
        LOG.debug("==================开始重点税源监控名单查询服务=================");
        // 1.获取请求报文
        byte[] requestXml = ((DetailFileVo) ((BusinessMessage) requestMessage
                .getReqBusinessMessage().get(0)).getContentVO()
                .getDetailFileList().get(0)).getDetailFile();
        ResultVo resultVo = parser.parseTy06(requestXml);
        if (!resultVo.isSuccess()) {
            LOG.error("重点税源监控名单纳税人基本信息查询请求,解析请求业务报文出错,错误原因:"
                    + resultVo.getMessage());
            return NfResponseUtil.createErrorNfResponseWithCode(
                    "80449912", new String[] {});
        }
        NsrjbxxRequestVo requestVo = (NsrjbxxRequestVo) resultVo.getValue();
        
        // 2.获取纳税人识别号
        String nsrsbh = requestVo.getNSRSBH();

        // 3.查询重点税源监控名单
        resultVo = zdsyJkmdQueryDao.queryZdsyJkmd(nsrsbh);
        if(!resultVo.isSuccess()){
        	LOG.error("纳税人识别号【" + nsrsbh + "】查询重点税源监控名单失败，失败原因：" + resultVo.getMessage());
        	return NfResponseUtil.createErrorNfResponseWithCode("80449913", new String[]{});
        }
        // A successful query with a null value means the number is not on the list; this case gets
        // its own error code, separate from a query failure.
        if(resultVo.getValue() == null){
        	LOG.error("纳税人识别号【" + nsrsbh + "】不在重点税源监控名单中");
            return NfResponseUtil.createErrorNfResponseWithCode("80449915", new String[]{});
        }
        ZdsyfkVo zdsyfkVo = (ZdsyfkVo) resultVo.getValue();
        // 4.构建反馈报文
        resultVo = parser.buildBw(zdsyfkVo, 80449914, "查询重点税源监控名单反馈报文拼接失败");
        if(!resultVo.isSuccess()){
        	LOG.error("查询重点税源监控名单反馈报文拼接失败，错误原因：" + resultVo.getMessage());
        	return NfResponseUtil.createErrorNfResponse(Messages.getInstance().getMessage("80449914", new String[]{}));
        }
        
        // 5.返回反馈报文
        String fileName = buildFKFileName(nsrsbh);
        NfResponseMessage responseMessage =  NfResponseUtil.createNfResponse(fileName,
                (String) resultVo.getValue());
        LOG.debug("==================结束重点税源监控名单查询服务=================");
        return responseMessage;
    }

    /**
     * 构建反馈文件名称 taxML_ZDSYJKMDQUERY_[nsrsbh].xml
     */
    private static String buildFKFileName(String nsrsbh) {
        // Example: identification number 123 gives taxML_ZDSYJKMDQUERY_123.xml; a null number
        // would be appended by StringBuilder as the text null.
        StringBuilder wjmBuilder = new StringBuilder();
        wjmBuilder.append("taxML_ZDSYJKMDQUERY_");
        wjmBuilder.append(nsrsbh);
        wjmBuilder.append(".xml");
        return wjmBuilder.toString();
    }
}
