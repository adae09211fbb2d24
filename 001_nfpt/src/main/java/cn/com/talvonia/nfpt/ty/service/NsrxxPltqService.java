/*
 * Re-extracts base information for every registered taxpayer of every tax office from
 * SwjgUtil.getSwjgList. For each office, the office code is used to list registration numbers
 * (djxh). Each djxh is downloaded with xzNsrJbxx, and a TY06 receipt is saved for it. Failures
 * never stop the loop; they are counted, and plTqNsrxx returns the count inside a successful
 * result, which doSubService logs and reports through "success" and "JG".
 */
package cn.com.talvonia.nfpt.ty.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.architectures.soa.agent.BaseServiceVO;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.trade.in.TradeSOAService;
import cn.com.talvonia.nfpt.ty.business.INsrxxTqBusiness;
import cn.com.talvonia.nfpt.ty.business.IResponseSaveBusiness;
import cn.com.talvonia.platform.commons.utils.FileNameUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.utils.SwjgUtil;
import cn.com.talvonia.platform.commons.vo.SwjgVo;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.dao.IDjNsrxxDao;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * @类功能说明 :批量提取纳税人信息SOA服务类
 */
public class NsrxxPltqService extends TradeSOAService {

    private static final Logger LOG = Logger.getLogger(NsrxxPltqService.class);

    private static INsrxxTqBusiness nsrxxBusiness = (INsrxxTqBusiness) BondeInterfaceFactory
            .getInstance().getInterface(INsrxxTqBusiness.class);

    private static IResponseSaveBusiness responseSaveBusiness = (IResponseSaveBusiness) BondeInterfaceFactory
            .getInstance().getInterface(IResponseSaveBusiness.class);

    private static IDjNsrxxDao djNsrxxDao = (IDjNsrxxDao) BondeInterfaceFactory
            .getInstance().getInterface(TyParLibConstants.TY_JC_DB_NSRXX);

    @Override
    public void doSubService(BaseServiceVO serviceVO) {
        LOG.debug("===========进入测试基本领息提取soa服务,同步外网基本信息相关表============");
        // 取得税务机关的信息
        List<SwjgVo> swjgList = SwjgUtil.getSwjgList();
        LOG.debug("获取税务机关列表长度：" + swjgList.size());
        ResultVo result = plTqNsrxx(swjgList);

        // plTqNsrxx always returns a successful ResultVo, so this branch always runs, and the
        // failure count is logged only when it is above zero.
        if (result.isSuccess()) {
            int fails = (Integer) result.getValue();
            if (fails > 0) {
                LOG.debug("批量核定信息提取失败数为:" +  fails);
            }
        }
        // Failures do not change "success"; they appear only in the debug log above.
        serviceVO.setResponseObject("success", result.isSuccess());
        serviceVO.setResponseObject("JG", result.getMessage());

    }

    /**
     * 按税务机关重新提取已登记纳税人的基本信息并保存反馈，返回提取失败的户数
     */
    private ResultVo plTqNsrxx(List<SwjgVo> swjgList) {
        // A failed office query counts as one failure, even though it skips every taxpayer of that
        // office. Each failed download or save adds one more.
        int fails = 0;
        for (SwjgVo swjgVo : swjgList) {
            ResultVo djxhResult = djNsrxxDao.queryNsrxxByZgswjDm(swjgVo.getSwjgDm());
            if (!djxhResult.isSuccess()) {
                fails++;
                continue;
            }
            // Each element of the DAO result is cast to String and treated as a djxh.
            for (Object djxh : (List<?>) djxhResult.getValue()) {
                ResultVo tqResult = nsrxxBusiness.xzNsrJbxx((String) djxh, "");
                // The || short-circuits, so the receipt is built and saved only after a successful
                // download. For example, one failed download and one failed save in the same
                // office give fails == 2.
                if (!tqResult.isSuccess() || !responseSaveBusiness.saveResponse("TY06", (String) djxh, "",
                        NfResponseUtil.createNfResponse(FileNameUtil.buildTy06FKFileName((String) djxh),
                                (String) tqResult.getValue())).isSuccess()) {
                    fails++;
                }
            }
        }
        // The count is returned as the success value and unboxed to int by the caller.
        return ResultVo.valueOfSuccess(fails);
    }

}
