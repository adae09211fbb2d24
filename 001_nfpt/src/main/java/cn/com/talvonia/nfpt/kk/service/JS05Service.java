/*
 * Handles the JS05 trade type, a login check for electronic tax payment. Once the first detail
 * file parses into a Js04Request, the CA info DAO is queried with the caller's djxh and the parsed
 * dlrsbh. The query's outcome becomes a status flag in the feedback text. Only a parse failure
 * yields an error response, and a failed query still returns a normal response.
 */
package cn.com.talvonia.nfpt.kk.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.commons.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.commons.utils.ProtocolParserUtil;
import cn.com.talvonia.nfpt.commons.vo.client.js04.request.Js04Request;
import cn.com.talvonia.nfpt.kk.business.IJS05Business;
import cn.com.talvonia.nfpt.kk.constants.KkParLibConstants;
import cn.com.talvonia.nfpt.kk.dao.IDlCaxxDao;
import cn.com.talvonia.platform.commons.utils.NfRequestUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;

import org.apache.log4j.Logger;

/**
 * 电子缴税登陆验证服务
 */
@Interface("TradeTypeReceiver_JS05")
public class JS05Service extends NfptBaseSoaService {

    private static final Logger LOG = Logger.getLogger(JS05Service.class);
    /**
     * Both collaborators are looked up once at class initialization, and all calls share them.
     */
    private static IJS05Business dzjsLoginBusiness = (IJS05Business) BondeInterfaceFactory
            .getInstance().getInterface(KkParLibConstants.ZS_JS04_WTDL_BUSINESS);
    private static IDlCaxxDao caxxDao = (IDlCaxxDao) BondeInterfaceFactory
            .getInstance().getInterface(KkParLibConstants.ZS_JS04_CAXX_DAO);

    @Override
    protected NfResponseMessage doBusiness(NfRequestMessage childnode) {
        LOG.debug("进入电子缴税网厅登录服务");
        byte[] contentFile = NfRequestUtil.getFirstDetailFileVO(childnode).getDetailFile();
        String djxh = childnode.getCustomerType().getDjxh();
        ResultVo resultVo = ProtocolParserUtil.parseJs04Request(contentFile);
        if (!resultVo.isSuccess()) {
            LOG.error("解析获取反馈请求报文时出错，错误信息为：" + resultVo.getMessage());
            return NfResponseUtil.createErrorNfResponseWithCode(80449805);
        }
        Js04Request js04Request = (Js04Request) resultVo.getValue();

        resultVo = caxxDao.queryCAdlxx(djxh, js04Request.getDLRSBH());
        // Success maps to flag "0" and failure to flag "1", and the query's message goes with
        // either. The caller therefore learns the outcome from the response body rather than from
        // an error response.
        String resp = dzjsLoginBusiness.getResDatas(resultVo.isSuccess() ? "0" : "1",
                resultVo.getMessage());
        LOG.debug("电子缴税网厅登录服务服务结束");
        // Unlike the other services here, the file name is assembled inline from djxh rather than
        // through FileNameUtils.
        return NfResponseUtil.createNfResponse(
                "taxML_WSJSDLFK_" + djxh + ".xml",
                resp);
    }
}
