/*
 * Handles the JS04 trade type, a web login. The first detail file is parsed into a Js04Request
 * that gives nsrsbh, password, CA type and dlrsbh. If the caller's djxh is missing or equals the
 * parsed nsrsbh, djxh is resolved from the registration table by the customer's nsrsbh, which must
 * match exactly one record. Once js04Business.loginWeb succeeds, a fresh UUID key is stored with a
 * new dlxh through the CA info DAO. js04Business.getResDatas then builds the feedback XML from
 * nsrsbh, the save's message and the key. Any failure ends the call with an error response.
 */
package cn.com.talvonia.nfpt.kk.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.commons.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.commons.utils.FileNameUtils;
import cn.com.talvonia.nfpt.commons.utils.ProtocolParserUtil;
import cn.com.talvonia.nfpt.commons.vo.client.js04.request.Js04Request;
import cn.com.talvonia.nfpt.kk.business.IJS04Business;
import cn.com.talvonia.nfpt.kk.constants.KkParLibConstants;
import cn.com.talvonia.nfpt.kk.dao.IDlCaxxDao;
import cn.com.talvonia.platform.commons.utils.CommonUtil;
import cn.com.talvonia.platform.commons.utils.NfRequestUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.dao.sjgt3.IGt3NsrxxTqDao;

import java.util.List;

import org.apache.log4j.Logger;

/**
 *       电税登录服务
 */
@Interface("TradeTypeReceiver_JS04")
public class JS04Service extends NfptBaseSoaService {

    private static final Logger LOG = Logger.getLogger(JS04Service.class);
    /**
     * The business object, the CA DAO and the taxpayer DAO are looked up once at class
     * initialization, and all calls share them.
     */
    private static IJS04Business js04Business = (IJS04Business) BondeInterfaceFactory
            .getInstance().getInterface(KkParLibConstants.ZS_JS04_KHDDL_BUSINESS);
    private static IDlCaxxDao dlCaxxao = (IDlCaxxDao)BondeInterfaceFactory.getInstance().getInterface(IDlCaxxDao.class.getName());
    private static   IGt3NsrxxTqDao nsrxxTqDao = (IGt3NsrxxTqDao) BondeInterfaceFactory.getInstance()
            .getInterface(TyParLibConstants.TY_JC_I_NSRXX);
    @SuppressWarnings("unchecked")
    @Override
    protected NfResponseMessage doBusiness(NfRequestMessage childnode) {
        LOG.debug("===========进入JS04处理soa服务============");
        byte[] contentFile = NfRequestUtil.getFirstDetailFileVO(childnode)
                .getDetailFile();
        ResultVo resultVo = ProtocolParserUtil.parseJs04Request(contentFile);
        if (!resultVo.isSuccess()) {
            LOG.error("解析获取反馈请求报文时出错，错误信息为：" + resultVo.getMessage());
            return NfResponseUtil.createErrorNfResponseWithCode(80449805);
        }
        Js04Request js04Request = (Js04Request) resultVo.getValue();
        String nsrsbh = js04Request.getNSRSBH();
        String password = js04Request.getPASSWORD();
        String caType = js04Request.getCATYPE();
        String dlrsbh = js04Request.getDLRSBH();
        
        String djxh = childnode.getCustomerType().getDjxh();
        // The lookup uses the nsrsbh of the request's customer, not the one parsed from the file,
        // even though the check compares djxh with the parsed nsrsbh.
        if (StringUtil.isNullString(djxh)||djxh.equals(nsrsbh)) {
            // 查登记纳税人信息表
            resultVo = nsrxxTqDao.queryDjNsrxxByNsrsbh(
                    childnode.getCustomerType().getNsrsbh());
            if(!resultVo.isSuccess()){
                LOG.error("查询纳税人基本信息发生错误,错误原因:"+resultVo.getMessage());
                return NfResponseUtil.createErrorNfResponseWithCode(80498023);
            }
            List<NsrxxVO> nsrxxList = (List<NsrxxVO>)resultVo.getValue();
            // No record and more than one record fail with different codes. Only a single match
            // lets djxh be chosen without ambiguity.
            if (nsrxxList == null||nsrxxList.isEmpty()) {
                LOG.error("纳税人的纳税人识别号["+childnode.getCustomerType().getNsrsbh()+"]不存在纳税人信息！");
                return NfResponseUtil.createErrorNfResponseWithCode(80450002);
            }
            if (nsrxxList.size() > 1) {
                LOG.error("纳税人的纳税人识别号["+childnode.getCustomerType().getNsrsbh()+"]对应多个登记序号！");
                return NfResponseUtil.createErrorNfResponseWithCode(80450001);
            }
            
            djxh = nsrxxList.get(0).getDjxh();
            // The resolved djxh is written back onto the request's customer, so the request object
            // carries it from here on.
            childnode.getCustomerType().setDjxh(djxh);
        }
        resultVo = js04Business.loginWeb(djxh, nsrsbh, password, dlrsbh, caType);
        if (resultVo.isSuccess()) {
            // The key is created before saving so that the same value is both stored with the
            // login record and passed to getResDatas.
            String key = CommonUtil.createUUID();// 生成key
            LOG.debug("TEMPORARY-开始保存密文信息，nsrsbh:"+nsrsbh);
            // Any exception from getting dlxh or from saving is caught and mapped to the same code
            // as a save that reports failure.
            try {
                // 保存登陆时的非对称加密密文信息
                String dlxh = dlCaxxao.getDlxh();
                LOG.debug("TEMPORARY-开始保存密文信息，dlxh:" + dlxh);
                resultVo = dlCaxxao.saveDlsfyz(dlxh, nsrsbh, "Y", key);
            } catch (Exception ex) {
                LOG.error("TEMPORARY-异常:"+ex);
                LOG.error("登记序号[" + djxh + "]保存密文信息失败");
                return NfResponseUtil.createErrorNfResponseWithCode(80449831);
            }

            LOG.debug("TEMPORARY-开始保存密文信息，saveDlsfyz:" + resultVo.isSuccess());
            if (resultVo.isSuccess()) {// 保存登陆时的非对称加密密文信息
                // The message passed here comes from the save result, not the login result,
                // because resultVo was reassigned to the save's outcome.
                String fkXml = js04Business.getResDatas(nsrsbh,
                        resultVo.getMessage(), key);
                LOG.debug("TEMPORARY-开始保存密文信息，fkXml:"+fkXml);
                LOG.debug("========结束JS04信息处理服务========");
                return NfResponseUtil.createNfResponse(FileNameUtils.buildJS04Fkwjm(djxh), fkXml);
            } else {
                LOG.error("登记序号[" + djxh + "]保存密文信息失败");
                return NfResponseUtil.createErrorNfResponseWithCode(80449831);
            }
        } else {// 登陆验证
            // A failed login returns the business's message code unchanged.
            return NfResponseUtil.createErrorNfResponseWithCode(resultVo.getMsgCode());
        }
    }
}
