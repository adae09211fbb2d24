/*
 * Serves the SB01 request to download assessed-tax information for one taxpayer. It first rejects
 * any registration number that suggests basic information was never downloaded. It then parses the
 * first detail file with the shared protocol parser and passes the number and the requested tax
 * period to the extraction component. The response file is named after the registration number,
 * and both the success and failure responses carry the tax period.
 */
package cn.com.talvonia.nfpt.sb.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.commons.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.sb.business.hdxx.IHdxxTqBusiness;
import cn.com.talvonia.nfpt.sb.constants.SbParLibConstants;
import cn.com.talvonia.platform.commons.utils.FileNameUtil;
import cn.com.talvonia.platform.commons.utils.NfRequestUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.request.HdxxRequestVo;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.parsers.nfpt.IProtocolParser;

import org.apache.log4j.Logger;

/**
 * SB01 核定信息下载soa
 */
@Interface("TradeTypeReceiver_SB01")
public class SB01Service extends NfptBaseSoaService {
    private static final Logger LOG = Logger.getLogger(SB01Service.class);
    /**
     * The parser and the extraction component are resolved once through the factory, by constant
     * IDs, and are shared statically.
     */
    private static IProtocolParser parser = (IProtocolParser) BondeInterfaceFactory.getInstance().getInterface(
            TyParLibConstants.TY_LJ_TXXYJXFK);
    private static IHdxxTqBusiness hdxxTqBusiness = (IHdxxTqBusiness) BondeInterfaceFactory.getInstance().getInterface(
            SbParLibConstants.HDXXTQ_BUSINESS_ID);

    public SB01Service() {
    }

    @Override
    protected NfResponseMessage doBusiness(NfRequestMessage requestMessage) {
        LOG.debug("========进入下载核定信息SOA服务========");
        String djxh = requestMessage.getCustomerType().getDjxh();
        String nsrsbh = requestMessage.getCustomerType().getNsrsbh();
        // 登记序号为空、与纳税人识别号相同或含有字母文字时，表明未进行基本信息下载
        if (StringUtil.isNullString(djxh) || djxh.equals(nsrsbh) || isDjxhHasChar(djxh)) {
            LOG.error("djxh【" + djxh + "】登记序号有误，需下载基本信息！");
            // This fixed error code tells the caller that basic information must be downloaded
            // first.
            return NfResponseUtil.createErrorNfResponseWithCode(80449677);
        }
        // A null result here means the request carried no detail file. That case gets its own
        // error code before any parsing.
        DetailFileVo vo = NfRequestUtil.getFirstDetailFileVO(requestMessage);
        if (null == vo) {
            LOG.error("djxh【" + djxh + "】的纳税人发起的SB01请求报文为空!");
            return NfResponseUtil.createErrorNfResponseWithCode(80449605);
        } else {
            LOG.debug("开始解析报文");
            LOG.debug("需要解析的报文为：【" + new String(vo.getDetailFile()) + "】");
            // 解析请求报文
            ResultVo resultVo = parser.parseSb01(vo.getDetailFile());
            if (!resultVo.isSuccess()) {
                LOG.error("djxh【" + djxh + "】的纳税人发起的SB01请求业务报文解析失败!");
                // The parser's own message code is passed through, so the caller sees the specific
                // parse error.
                return NfResponseUtil.createErrorNfResponseWithCode(resultVo.getMsgCode());
            }
            HdxxRequestVo hdxxRequestVo = (HdxxRequestVo) resultVo.getValue();
            // 调用核定信息提取业务构件
            resultVo = hdxxTqBusiness.dhTqHdxx(djxh, hdxxRequestVo.getSSSQ());
            // The file name depends only on the registration number, so a given taxpayer always
            // gets the same name.
            String fileName = FileNameUtil.buildSb01FKFileName(djxh);
            NfResponseMessage responseMsg = null;
            if (resultVo.isSuccess()) {
                responseMsg = NfResponseUtil.createNfResponseWithSbny(fileName, resultVo.getValue().toString(),
                        hdxxRequestVo.getSSSQ());
            } else {
                // On failure the component's value is cast to String and sent along with its
                // message code.
                responseMsg = NfResponseUtil.createErrorNfResponseWithCodeSbny(resultVo.getMsgCode(),
                        hdxxRequestVo.getSSSQ(), (String) resultVo.getValue());
            }
            LOG.debug("========结束下载核定信息SOA服务========");
            return responseMsg;
        }
    }

    /**
     * Reports whether any character is a letter. Character.isLetter accepts any Unicode letter,
     * CJK included, but not digits. For example, "12A3" stops at index 2 and returns true, while
     * "1234" scans all four characters and returns false.
     */
    private boolean isDjxhHasChar(String djxh) {
        boolean isLetter = false;
        for (int index = 0; index < djxh.length(); index++) {
            if (Character.isLetter(djxh.charAt(index))) {
                isLetter = true;
                break;
            }
        }
        return isLetter;
    }
}
