/*
 * Returns the financial statement validity records for one taxpayer. doBusiness parses the first
 * detail file of the first business message with the shared TY02 parser, reads the taxpayer number
 * from it and asks cwbbDao for that taxpayer's records. The records are copied into a
 * CwbbYxqQuery, which ProtocolParserUtil.buildBw turns into the XML sent back as
 * taxML_CWBBYXQ_QUERY_RESPONSE.xml. A parse failure yields code 80408892, while DAO and build
 * failures return their own message text.
 */
package cn.com.talvonia.nfpt.ty.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.commons.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.commons.utils.ProtocolParserUtil;
import cn.com.talvonia.nfpt.commons.vo.cwbbYxqQuery.response.CwbbYxqQuery;
import cn.com.talvonia.nfpt.ty.dao.ICwbbDao;
import cn.com.talvonia.platform.commons.exceptions.BusinessException;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.vo.nfpt.ty02.request.YbfkjgcxRequestVo;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.parsers.nfpt.IProtocolParser;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * <p>Title:财务报表有效期查询 </p>
 */
@Interface("TradeTypeReceiver_CWBB.YXQQUERY")
public class CwbbYxqQueryService extends NfptBaseSoaService {

    private static final Logger LOG = Logger.getLogger(CwbbYxqQueryService.class);

    /**
     * Both collaborators are looked up once, when the class loads, and the DAO is found by its
     * interface's class name.
     */
    private static IProtocolParser parser = (IProtocolParser) BondeInterfaceFactory.getInstance()
            .getInterface(TyParLibConstants.TY_LJ_TXXYJXFK);

    private static ICwbbDao cwbbDao = (ICwbbDao) BondeInterfaceFactory.getInstance().getInterface(ICwbbDao.class.getName());

    @Override
    protected IResponseMessage doBusiness(NfRequestMessage requestMessage) throws BusinessException {
        LOG.debug("========进入财务报表有效期查询SOA服务========");
        NfResponseMessage responseMessage = new NfResponseMessage();

        /*解析前端请求报文*/
        BusinessMessage businessMessage = requestMessage.getReqBusinessMessage().get(0);

        DetailFileVo detailFileVo = businessMessage.getContentVO().getDetailFileList().get(0);

        byte[] requestXml = detailFileVo.getDetailFile();
        // The request is parsed with the TY02 method, and its value is used as a YbfkjgcxRequestVo
        // from which only NSRSBH is read.
        ResultVo resultVo = parser.parseTy02(requestXml);
        if (!resultVo.isSuccess()) {
            LOG.error("CWBB.YXQQUERY查询请求,解析请求业务报文出错,错误原因:" + resultVo.getMessage());
            return NfResponseUtil.createErrorNfResponseWithCode("80408892");
        }

        YbfkjgcxRequestVo requestVo = (YbfkjgcxRequestVo) resultVo.getValue();
        String nsrsbh = requestVo.getNSRSBH();

        LOG.debug("CWBB.YXQQUERY查询的纳税人识别号为:【" + nsrsbh + "】");

        /*查询数据库信息*/
        resultVo = cwbbDao.queryCwbbYxq(nsrsbh);

        // A failed lookup is logged at debug level only, and its message is returned unchanged.
        if (!resultVo.isSuccess()) {
            LOG.debug("查询数据库信息失败，失败原因为：【" + resultVo.getMessage());
            return NfResponseUtil.createErrorNfResponse(resultVo.getMessage());
        }
        CwbbYxqQuery cwbbYxqQuery = new CwbbYxqQuery();

        // An empty list gives a reply with no records rather than an error, while a null value
        // would make addAll throw.
        List<CwbbYxqQuery.CwbbWhxx> cwbbWhxx = (List<CwbbYxqQuery.CwbbWhxx>) resultVo.getValue();

        cwbbYxqQuery.getCwbbWhxx().addAll(cwbbWhxx);

        //组织业务报文返回数据
        ResultVo parserResult = ProtocolParserUtil.buildBw(cwbbYxqQuery, 80449911, "");

        // 判断组织结果
        if (!parserResult.isSuccess()) {
            LOG.error("组织财务报表信息失败数据出错，错误信息为：" + parserResult.getMessage());
            return responseMessage = NfResponseUtil.createErrorNfResponse(parserResult.getMessage());
        }

        // 将组织结果组织到报文中
        responseMessage = NfResponseUtil.createNfResponse("taxML_CWBBYXQ_QUERY_RESPONSE.xml",
                (String)parserResult.getValue());
        return responseMessage;
    }


}
