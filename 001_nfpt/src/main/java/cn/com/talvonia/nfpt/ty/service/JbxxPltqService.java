/*
 * Runs a batch download of taxpayer base information for one or more tax office codes. The codes
 * arrive as a comma-separated "swjgdm" input, and each code is used to list taxpayer
 * identification numbers. Each number is resolved to exactly one registration sequence (djxh). The
 * base information for that djxh is downloaded and saved as a TY06 receipt. A failure for one
 * taxpayer is logged and skipped, but a failed office lookup ends the whole run.
 */
package cn.com.talvonia.nfpt.ty.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.architectures.soa.agent.BaseServiceVO;
import cn.com.jdls.foundation.architectures.soa.agent.service.BaseService;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.sb.constants.SbParLibConstants;
import cn.com.talvonia.nfpt.sb.dao.IPlxxtqDao;
import cn.com.talvonia.nfpt.ty.business.INsrxxTqBusiness;
import cn.com.talvonia.nfpt.ty.business.IResponseSaveBusiness;
import cn.com.talvonia.platform.commons.utils.FileNameUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.utils.SwjgUtil;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.dao.sjgt3.IGt3NsrxxTqDao;
import cn.com.talvonia.platform.ty.parsers.nfpt.IProtocolParser;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * @类功能说明 :批量提取基本信息SOA服务类
 */
public class JbxxPltqService extends BaseService {

    private static final Logger LOG = Logger.getLogger(JbxxPltqService.class);

    IProtocolParser parser =
            (IProtocolParser) BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_LJ_TXXYJXFK);

    // 纳税人基本信息业务类
    private static INsrxxTqBusiness nsrJbxxBusiness = (INsrxxTqBusiness) BondeInterfaceFactory.getInstance()
            .getInterface("cn.com.talvonia.nfpt.ty.business.INsrxxTqBusiness");
    // 回执保存处理类
    private static IResponseSaveBusiness responseSaveBusiness = (IResponseSaveBusiness) BondeInterfaceFactory
            .getInstance().getInterface(IResponseSaveBusiness.class);

    private static IPlxxtqDao plxxtqDao = (IPlxxtqDao) BondeInterfaceFactory.getInstance().getInterface(
            SbParLibConstants.PLTQ_GETDJXH_DAO_ID);

    private static IGt3NsrxxTqDao nsrxxTqDao = (IGt3NsrxxTqDao) BondeInterfaceFactory.getInstance().getInterface(
            TyParLibConstants.TY_JC_I_NSRXX);

    @Override
    public void doService(BaseServiceVO serviceVO) {
        LOG.debug("===================进入批量提取基本信息SOA服务=====================");
        String swjgdm = (String) serviceVO.getInput("swjgdm");
        // Entries are not trimmed, so "A, B" yields " B" as the second code; each entry goes
        // through SwjgUtil.getSwjgYxw before the DAO lookup.
        String[] swjgdmStrs = swjgdm.split(",");
        for (int i = 0; i < swjgdmStrs.length; i++) {
            ResultVo resultVo = plxxtqDao.getNsrsbhBySwjgDm(SwjgUtil.getSwjgYxw(swjgdmStrs[i]));
            // Returning here abandons every remaining office code, not just the current one, and
            // writes no output to serviceVO.
            if (!resultVo.isSuccess()) {
                LOG.error("提取基本信息失败！");
                return;
            }
            @SuppressWarnings("unchecked")
            ArrayList<ArrayList<String>> sbhList = (ArrayList<ArrayList<String>>) resultVo.getValue();
            for (int j = 0; j < sbhList.size(); j++) {
                String nsrsbh = sbhList.get(j).get(0);
                try {
                    // 获取登记序号
                    resultVo = nsrxxTqDao.queryDjNsrxxByNsrsbh(nsrsbh);
                    if (!resultVo.isSuccess()) {
                        LOG.error("查询纳税人基本信息发生错误,错误原因:" + resultVo.getMessage());
                    } else {
                        @SuppressWarnings("unchecked")
                        List<NsrxxVO> nsrxxList = (List<NsrxxVO>) resultVo.getValue();
                        // Both zero and multiple registrations skip the taxpayer, because a single
                        // unambiguous djxh is needed for the download and the receipt file name.
                        if (nsrxxList == null || nsrxxList.isEmpty()) {
                            LOG.warn("纳税人识别号[" + nsrsbh + "]不存在纳税人信息！");
                            continue;
                        } else if (nsrxxList.size() > 1) {
                            LOG.error("纳税人识别号[" + nsrsbh + "]的纳税人有多个登记序号！");
                            continue;
                        } else {
                            String djxh = nsrxxList.get(0).getDjxh();
                            if (LOG.isDebugEnabled()) {
                                LOG.debug("纳税人识别号[" + nsrsbh + "]的纳税人对应的登记序号【" + djxh + "】");
                            }

                            // 下载纳税人基本信息,并保存反馈信息
                            resultVo = nsrJbxxBusiness.xzNsrJbxx(djxh, "");
                            if (!resultVo.isSuccess()) {
                                LOG.error("纳税人识别号[" + nsrsbh + "]的下载基本信息失败！");
                                continue;
                            }
                            String nsrjbxxResponseContent = (String) resultVo.getValue();
                            // The response content is wrapped under a file name built from djxh,
                            // so each taxpayer's receipt is named after its own registration.
                            NfResponseMessage responseMessage = NfResponseUtil.createNfResponse(
                                    FileNameUtil.buildTy06FKFileName(djxh), nsrjbxxResponseContent);

                            // The receipt is stored under trade code "TY06" keyed by djxh; a
                            // failed save is only logged, and the loop moves on.
                            resultVo = responseSaveBusiness.saveResponse("TY06", djxh, "", responseMessage);
                            if (!resultVo.isSuccess()) {
                                LOG.error("纳税人识别号为：" + nsrsbh + "下载基本信息保存反馈信息失败!");
                            }
                        }
                    }
                } catch (Exception e) {
                    LOG.error("纳税人识别号为：" + nsrsbh + "基本信息下载服务失败！失败原因" + e.getMessage(), e);
                    continue;
                }
            }
        }
        LOG.debug("===================退出批量提取基本信息SOA服务=====================");
    }

}
