/*
 * Extracts and stores 核定 information for one or more registration numbers, given directly as a
 * comma-separated djxh input, for the tax period in sssq. Each number goes through
 * hdxxTqBusiness.dhTqHdxx. When that succeeds, its string value is wrapped into a response message
 * under an SB01 response file name and saved through responseSaveBusiness, but only if the SB01
 * trade config has a non-empty jylxDm. Outcomes are logged, never returned.
 */
package cn.com.talvonia.nfpt.sb.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.architectures.soa.agent.BaseServiceVO;
import cn.com.jdls.foundation.architectures.soa.agent.service.BaseService;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.sb.business.hdxx.IHdxxTqBusiness;
import cn.com.talvonia.nfpt.sb.constants.SbParLibConstants;
import cn.com.talvonia.nfpt.ty.business.IResponseSaveBusiness;
import cn.com.talvonia.platform.commons.utils.DateUtil;
import cn.com.talvonia.platform.commons.utils.FileNameUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.ty.config.TradeRouteConfigManager;
import cn.com.talvonia.platform.ty.config.TradeServiceConfig;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.parsers.nfpt.IProtocolParser;

import org.apache.log4j.Logger;

/**
 * 单户获取纳税人核定信息的SOA服务。
 * @ClassName: HdxxDhTqService
 *
 */
public class HdxxDhTqService extends BaseService {

    // 日志
    private static final Logger LOG = Logger.getLogger(HdxxDhTqService.class);

    /**
     * 协议解析接口。
     */
    IProtocolParser parser = (IProtocolParser) BondeInterfaceFactory
            .getInstance().getInterface(TyParLibConstants.TY_LJ_TXXYJXFK);

    IHdxxTqBusiness hdxxTqBusiness = (IHdxxTqBusiness) BondeInterfaceFactory
            .getInstance().getInterface(SbParLibConstants.HDXXTQ_BUSINESS_ID);
    /**
     * 交易响应保存Service对象
     */
    private static IResponseSaveBusiness responseSaveBusiness = (IResponseSaveBusiness) BondeInterfaceFactory
            .getInstance().getInterface(IResponseSaveBusiness.class);

    /**
     * 单户获取纳税人核定信息的实际执行方法。
     *
     */
    public void doService(BaseServiceVO serviceVO) {
        LOG.info("===================进入单户提取核定信息SOA服务=====================");
        // A single try wraps the whole loop, so an exception for any registration number stops
        // processing of every number after it; failed results, by contrast, are logged and the
        // loop continues.
        try {
            // 获取纳税人登记序号。
            String djxhs = (String) serviceVO.getInput("djxh");
			// 多个登记序号以逗号分隔
			String[] list = djxhs.split(",");
			//获取税务日期传入参数
			String sssq = (String) serviceVO.getInput("sssq");
			//税务日期不为空，传入参数为所属期，否则取当前所属期
			if (StringUtil.isNullString(sssq)) {
				// A missing or empty period falls back to the current system month in yyyyMM form,
				// which is six digits with the year first.
				sssq = DateUtil.getSysDate("yyyyMM");
			}
			ResultVo resultVo = null;
			NfResponseMessage responseMessage = null;
			String tradeId = "SB01";
			String fileName = "";
			// Looked up once before the loop because the trade id is fixed, so the same config
			// decides for every registration number whether its response is saved.
			TradeServiceConfig tradeConfig = TradeRouteConfigManager.getInstance().getTradeServiceConfig(tradeId);
			for (String djxh : list) {
				resultVo = hdxxTqBusiness.dhTqHdxx(djxh, sssq);
				//resultVo成功后保存纳税人响应信息
				if(resultVo.isSuccess()){
					String responseContent = (String) resultVo.getValue();
					if (!StringUtil.isNullString(tradeConfig.getJylxDm())) {
						//生成服务响应文件名
						fileName = FileNameUtil.buildSb01FKFileName(djxh);
						responseMessage = NfResponseUtil.createNfResponse(fileName, responseContent);
						resultVo = responseSaveBusiness.saveResponse(tradeId, djxh, "", responseMessage);
						// 判断纳税人核定信息提取成功与否。
						if (resultVo.isSuccess()) {
							LOG.debug("登记序号【" + djxh + "】提取纳税人核定信息成功");
						} else {
							LOG.error("登记序号【" + djxh + "】提取纳税人核定信息失败");
						}
					}else{
						// With an empty jylxDm the extracted content is not saved, and the number
						// is logged as failed.
						LOG.error("登记序号【" + djxh + "】提取纳税人核定信息失败");
					}
				} else {
	                LOG.error("登记序号【" + djxh + "】提取纳税人核定信息失败");
				}
			}
        } catch (Exception e) {
            LOG.error("提取核定信息SOA服务失败", e);
        }
        LOG.info("===================退出单户提取核定信息SOA服务=====================");
    }

}
