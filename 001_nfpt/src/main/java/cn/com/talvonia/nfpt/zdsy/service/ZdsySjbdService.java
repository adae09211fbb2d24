/*
 * Sends key tax-source data-change feedback as trade ZD03: it pulls feedback rows from the
 * business layer, wraps each row's file name and content in a response message, and saves it
 * through the shared response-save business. Saving happens only when the route config for ZD03
 * has a trade type code. The service result object reports the save outcome.
 */
package cn.com.talvonia.nfpt.zdsy.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.architectures.soa.agent.BaseServiceVO;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.bonde.trade.in.TradeSOAService;
import cn.com.talvonia.nfpt.ty.business.IResponseSaveBusiness;
import cn.com.talvonia.nfpt.zdsy.business.sjbd.IZdsySjbdBusiness;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.ty.config.TradeRouteConfigManager;
import cn.com.talvonia.platform.ty.config.TradeServiceConfig;

import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class ZdsySjbdService extends TradeSOAService {

    /**
     * Both business interfaces are resolved once from the factory when the class loads and are
     * shared by every call.
     */
    private static IZdsySjbdBusiness zdsySjbdBusiness =
            (IZdsySjbdBusiness) BondeInterfaceFactory.getInstance().getInterface(IZdsySjbdBusiness.class);
    private static final Logger LOG = Logger.getLogger(ZdsySjbdService.class);
    private static IResponseSaveBusiness responseSaveBusiness =(IResponseSaveBusiness) BondeInterfaceFactory
    		.getInstance().getInterface(IResponseSaveBusiness.class);
    /**
     * 服务编写方法
     */
    @Override
    public void doSubService(BaseServiceVO serviceVO) {
        LOG.debug("===========进入重点税源数据变动下发服务============");
        // The same code keys the route-config lookup and each saved response.
        String tradeId = "ZD03";
        // The rows are fetched before the config check, so this runs even when nothing gets saved.
        List<Map<String, String>> responseList = zdsySjbdBusiness.zzfkbw();
        TradeServiceConfig tradeConfig = TradeRouteConfigManager.getInstance()
                .getTradeServiceConfig(tradeId);
        ResultVo resultVo = null;
        // With an empty trade type code, nothing is saved and no response keys are set.
        if (StringUtil.isNullString(tradeConfig.getJylxDm())) {
            
        } else {
            for (int i = 0; i < responseList.size(); i++) {
            	String djxh = responseList.get(i).get("djxh");
            	String fileName = responseList.get(i).get("responseFileName");
            	String zdsySjbdResponseContent = responseList.get(i).get("fkbw");
            	NfResponseMessage responseMessage = NfResponseUtil
						.createNfResponse(fileName, zdsySjbdResponseContent);
            	 resultVo = responseSaveBusiness.saveResponse(tradeId, djxh, "", responseMessage);                 
                // Each pass overwrites "success" and "JG". With three rows only the third row's
                // outcome remains, and an empty list sets neither key.
                serviceVO.setResponseObject("success",
                        resultVo.isSuccess());
                 serviceVO.setResponseObject("JG", resultVo.getMessage()); 
            }
        }
        LOG.debug("===========结束纳税人信息提取服务============");
    }
}
