/*
 * Handles the JS03 trade type, a debit made under a tripartite agreement. The shared kk business
 * first parses the first detail file into a JkRequestVo, then runs the debit using the request's
 * channel id. The HXZGZS10025Response it returns is serialized to UTF-8 XML and sent back as the
 * single response file, named from the caller's djxh.
 */
package cn.com.talvonia.nfpt.kk.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.nfpt.commons.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.commons.utils.FileNameUtils;
import cn.com.talvonia.nfpt.kk.business.IKkBusiness;
import cn.com.talvonia.platform.commons.utils.NfRequestUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.vo.nfpt.js03.request.JkRequestVo;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.skyskjn.response.HXZGZS10025Response;

import org.apache.log4j.Logger;

/**
 * 三方协议扣款处理服务
 */
@Interface("TradeTypeReceiver_JS03")
public class JS03Service extends NfptBaseSoaService{
    private static final Logger LOG = Logger.getLogger(JS03Service.class);
    private static IKkBusiness kkBusiness = (IKkBusiness)BondeInterfaceFactory.getInstance().getInterface("cn.com.talvonia.nfpt.kk.business.IKkBusiness");
    
    @Override
    protected NfResponseMessage doBusiness(NfRequestMessage childnode) {
        LOG.debug("===========三方协议扣款处理服务开始============");
        byte[] contentFile = NfRequestUtil.getFirstDetailFileVO(childnode).getDetailFile();
        // djxh is read from the request's customer before parsing and is used only to name the
        // response file.
        String djxh = childnode.getCustomerType().getDjxh();
        //1)获取业务请求结构化信息
        ResultVo resultVo = kkBusiness.parseRequest(contentFile);
        if(!resultVo.isSuccess()){
            return NfResponseUtil.createErrorNfResponseWithCode(resultVo.getMsgCode());
        }
        JkRequestVo jkRequestVo = (JkRequestVo)resultVo.getValue();
        //2)三方协议扣款
        String qdid = childnode.getChannelId();
        resultVo = kkBusiness.sfxyKk(jkRequestVo,qdid);
        if(!resultVo.isSuccess()){
            // A message code of 0 is treated as meaning no code, so the business's own message
            // text is returned instead, and any other code comes back as a coded error. For
            // example, a failure with code 0 reaches the caller as its message text.
            if(resultVo.getMsgCode() == 0){
                return NfResponseUtil.createErrorNfResponse(resultVo.getMessage());
            }
            return NfResponseUtil.createErrorNfResponseWithCode(resultVo.getMsgCode());
        }
        HXZGZS10025Response hXZGZS10025Response = (HXZGZS10025Response)resultVo.getValue();
        LOG.debug("===========三方协议扣款处理服务结束============");
        // The response is built from a file name plus an XML string, not from a name-to-content
        // map as in JS01 and JS02.
        return NfResponseUtil.createNfResponse(FileNameUtils.buildJS03Fkwjm(djxh), XmlUtil.doXmlBuild(hXZGZS10025Response, "UTF-8"));
    }

    
}
