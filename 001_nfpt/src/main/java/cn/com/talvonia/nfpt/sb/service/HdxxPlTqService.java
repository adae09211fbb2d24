/*
 * Batch form of 核定 information extraction. Each comma-separated tax-authority code in swjgdm is
 * normalised with SwjgUtil.getSwjgYxw, and plxxtqDao lists the registration numbers under it. Each
 * number goes through hdxxTqBusiness.dhTqHdxx for the period sssq. Successful content is wrapped
 * into an SB01 response message and saved through responseSaveBusiness when the SB01 trade config
 * has a non-empty jylxDm. Every outcome is logged, and doService returns nothing to its caller.
 */
package cn.com.talvonia.nfpt.sb.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.architectures.soa.agent.BaseServiceVO;
import cn.com.jdls.foundation.architectures.soa.agent.service.BaseService;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.commons.utils.HbDateUtil;
import cn.com.talvonia.nfpt.sb.business.hdxx.IHdxxTqBusiness;
import cn.com.talvonia.nfpt.sb.constants.SbParLibConstants;
import cn.com.talvonia.nfpt.sb.dao.IPlxxtqDao;
import cn.com.talvonia.nfpt.ty.business.IResponseSaveBusiness;
import cn.com.talvonia.platform.commons.utils.FileNameUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.utils.SwjgUtil;
import cn.com.talvonia.platform.ty.config.TradeRouteConfigManager;
import cn.com.talvonia.platform.ty.config.TradeServiceConfig;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.parsers.nfpt.IProtocolParser;

import java.util.ArrayList;

import org.apache.log4j.Logger;

/**
 * 批量获取纳税人核定信息的SOA服务。
 * @ClassName: HdxxPlTqService
 *
 */
public class HdxxPlTqService extends BaseService {

    // 日志
    private static final Logger LOG = Logger.getLogger(HdxxPlTqService.class);

    /**
     * 协议解析接口。
     */
    IProtocolParser parser = (IProtocolParser) BondeInterfaceFactory
            .getInstance().getInterface(TyParLibConstants.TY_LJ_TXXYJXFK);

    /**
     * Resolved per instance, whereas responseSaveBusiness and plxxtqDao below are static and
     * shared across instances.
     */
    IHdxxTqBusiness hdxxTqBusiness = (IHdxxTqBusiness) BondeInterfaceFactory
            .getInstance().getInterface(SbParLibConstants.HDXXTQ_BUSINESS_ID);
    /**
     * 交易响应保存Service对象
     */
    private static IResponseSaveBusiness responseSaveBusiness = (IResponseSaveBusiness) BondeInterfaceFactory
            .getInstance().getInterface(IResponseSaveBusiness.class);

    /**
     * 获取dao实例
     */
    private static IPlxxtqDao plxxtqDao = (IPlxxtqDao) BondeInterfaceFactory
            .getInstance().getInterface(
                    SbParLibConstants.PLTQ_GETDJXH_DAO_ID);

    /**
     * 批量获取纳税人核定信息的实际执行方法。
     *
     */
    public void doService(BaseServiceVO serviceVO) {
        LOG.info("===================进入批量提取核定信息SOA服务=====================");
        //税务日期传入参数
        String sssq = (String) serviceVO.getInput("sssq");
        //税务日期不为空，传入参数为所属期，否则取当前所属期
        sssq = StringUtil.isNullString(sssq) ? HbDateUtil.getSwRq() : sssq;
        // 税务机关代码，多个以逗号分隔
        String swjgdm = (String) serviceVO.getInput("swjgdm");
        // 税务机关代码分割成多个
        String[] swjgdmStrs = swjgdm.split(",");
        // swjgdm must be present, because a null input throws at the split outside any try and
        // ends the service before the first code.
        for (int i = 0; i < swjgdmStrs.length; i++) {
            // 根据税务机关代码获取登记序号
            ResultVo resultVo = plxxtqDao.getDjxhBySwjgDm(SwjgUtil
                    .getSwjgYxw(swjgdmStrs[i]));
            // 判断方法执行成功与否
            if (!resultVo.isSuccess()) {
                LOG.error("提取核定信息失败！");
                // Only this code is skipped; registrations under earlier codes have already been
                // extracted and saved, and the remaining codes still run.
                continue;
            }
            // 登记序号的二维list 内层list第一个值是登记序号
            ArrayList<ArrayList<String>> djxhList = (ArrayList<ArrayList<String>>) resultVo
                    .getValue();
            // 循环执行该税务机关下的用户核定方法
            for (int j = 0; j < djxhList.size(); j++) {
                // The try covers one registration number at a time, so an exception for one
                // number, including one from the config lookup or the save, is logged and the loop
                // moves on to the next.
                try {
                    resultVo = hdxxTqBusiness.dhTqHdxx(djxhList.get(j).get(0), sssq);

                    //resultVo成功后保存纳税人响应信息
                    if (resultVo.isSuccess()) {
                        String responseContent = (String) resultVo.getValue();
                        String tradeId = "SB01";
                        // Looked up inside the loop for each successful registration, not once per
                        // run.
                        TradeServiceConfig tradeConfig = TradeRouteConfigManager.getInstance().getTradeServiceConfig(tradeId);
                        if (!StringUtil.isNullString(tradeConfig.getJylxDm())) {
                            //生成服务响应文件名
                            String fileName = FileNameUtil.buildSb01FKFileName(djxhList.get(j).get(0));
                            NfResponseMessage responseMessage = NfResponseUtil.createNfResponse(fileName, responseContent);
                            // resultVo is overwritten with the save result, so the check below
                            // reports the save; the djxh passed is the first element of the
                            // current inner list.
                            resultVo = responseSaveBusiness.saveResponse(tradeId, djxhList.get(j).get(0),
                                    "", responseMessage);
                        }
                    }

                    // 判断核定信息提取成功与否
                    if (resultVo.isSuccess()) {
                        LOG.debug("登记序号为：" + djxhList.get(j).get(0)
                                + "提取核定信息成功！");
                    } else {
                        LOG.error("登记序号为：" + djxhList.get(j).get(0)
                                + "提取核定信息失败！");
                    }
                } catch (Exception e) {
                    LOG.error("登记序号为：" + djxhList.get(j).get(0)
                            + "提取核定信息失败！失败原因" + e.getMessage());
                }
            }
        }
        LOG.info("===================退出单户提取核定信息SOA服务=====================");
    }

}
