/*
 * SOA service that extracts 核定 information for one taxpayer and reports the outcome through fh_bz
 * and fh_ms outputs. It reads djxh, sssq and zdsy_flag, and sssq falls back to the current
 * accounting month when absent or malformed. It delegates extraction to the business object, and
 * when ZD01 has a configured trade type it stores the text as a saved response.
 */
package cn.com.talvonia.nfpt.zdsy.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.architectures.soa.agent.BaseServiceVO;
import cn.com.jdls.foundation.architectures.soa.agent.service.BaseService;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.ty.business.IResponseSaveBusiness;
import cn.com.talvonia.nfpt.zdsy.business.hdxx.IZdsyDhTqBusiness;
import cn.com.talvonia.platform.commons.utils.FileNameUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;
import cn.com.talvonia.platform.ty.config.TradeRouteConfigManager;
import cn.com.talvonia.platform.ty.config.TradeServiceConfig;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

public class ZdsyHdxxDhTqService extends BaseService {

	
	private static final Logger LOG = Logger
            .getLogger(ZdsyHdxxDhTqService.class);
	
	private static IZdsyDhTqBusiness hdxxTqBusiness = (IZdsyDhTqBusiness)BondeInterfaceFactory.getInstance()
			.getInterface(IZdsyDhTqBusiness.class.getName());
	
	private static IResponseSaveBusiness responseSaveBusiness = (IResponseSaveBusiness) BondeInterfaceFactory
			.getInstance().getInterface(IResponseSaveBusiness.class);
	
	/**
	 * Output keys: fh_bz is "1" on success and "0" on failure, and fh_ms carries the matching
	 * text.
	 */
	private static final String SOA_PARAM_FH_BZ = "fh_bz";
	private static final String SOA_PARAM_FH_MS = "fh_ms";
	
	@Override
	public void doService(BaseServiceVO serviceVO) {
		LOG.debug("===================进入重点税源单户提取核定信息SOA服务=====================");
		
		String djxh = (String) serviceVO.getInput("djxh");
		
		// 默认取当前会计年月为税款所属期,若有传且格式正确，则取传过来的值
		String sssq = (String)serviceVO.getInput("sssq");
		// A null value, or one not in yyyyMM form, is replaced by the current accounting month, so
		// a month of 13 falls back.
		if(!isDateYYYYMM(sssq)){
			sssq = SwrqUtil.getKjny();
		}
		
		String zdsyFlag = (String)serviceVO.getInput("zdsy_flag");
		
		LOG.debug("ZdsyHdxxDhTqService.doService传入参数,djxh:" + djxh +", sssq:" + sssq + ",zdsy_flag:" + zdsyFlag);
		
		ResultVo resultVo = hdxxTqBusiness.dhTqHdxx(djxh, sssq, zdsyFlag);
		
		// On success the value is the response text to be stored.
		if(resultVo.isSuccess()){
			String responseContent = (String)resultVo.getValue();
			
			//重点税源核定信息提取的交易代码默认取ZD01
			String tradeId = "ZD01";
			TradeServiceConfig tradeConfig = TradeRouteConfigManager.getInstance().getTradeServiceConfig(tradeId);
			//已配置交易代码
			if(!StringUtil.isNullString(tradeConfig.getJylxDm())){
				String fileName = FileNameUtil.buildSb01FKFileName(djxh); 
				
				NfResponseMessage responseMessage = NfResponseUtil
						.createNfResponse(fileName, responseContent,
								new String[0]);

				// The save result replaces resultVo, so a failed save is reported as failure below
				// even though extraction worked.
				resultVo = responseSaveBusiness.saveResponse(tradeId, djxh, "", responseMessage, sssq);
			}
		}
		
		if (resultVo.isSuccess()) {
			serviceVO.setOutput(SOA_PARAM_FH_BZ, "1");
			serviceVO.setOutput(SOA_PARAM_FH_MS, "核定信息提取成功");
			LOG.debug("提取重点税源纳税人核定信息成功！");
        }else{
        	serviceVO.setOutput(SOA_PARAM_FH_BZ, "0");
        	serviceVO.setOutput(SOA_PARAM_FH_MS, "核定信息提取失败, message:" + resultVo.getMessage());
        	LOG.debug("提取重点税源纳税人核定信息失败！" + resultVo.getMessage());
        }
		
		LOG.debug("===================退出单户提取重点税源核定信息SOA服务=====================");
	}
	
	/**
     * 判断日期是否匹配yyyyMM格式
     * @return boolean
     */
    public static boolean isDateYYYYMM(String date) {
        if (date == null) {
            return false;
        }
        // Four digits starting with 1 or 2, then a month 1–12 with an optional leading zero. Both
        // anchors make find() match the whole string, and a one-digit month such as 5 passes.
        String regEx = "^(1|2)\\d{3}((0{0,1}[1-9])|(1[012]))$";//YYYYMM格式
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(date);
        return m.find();
    }
}
