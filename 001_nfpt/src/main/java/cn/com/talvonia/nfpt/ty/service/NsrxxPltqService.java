package cn.com.talvonia.nfpt.ty.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.architectures.soa.agent.BaseServiceVO;
import cn.com.talvonia.bonde.trade.in.TradeSOAService;
import cn.com.talvonia.platform.commons.utils.SwjgUtil;
import cn.com.talvonia.platform.commons.vo.SwjgVo;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * @类功能说明 :批量提取纳税人信息SOA服务类
 */
public class NsrxxPltqService extends TradeSOAService {

    private static final Logger LOG = Logger.getLogger(NsrxxPltqService.class);

    @Override
    public void doSubService(BaseServiceVO serviceVO) {
        LOG.debug("===========进入测试基本领息提取soa服务,同步外网基本信息相关表============");
        // 取得税务机关的信息
        List<SwjgVo> swjgList = SwjgUtil.getSwjgList();
        LOG.debug("获取税务机关列表长度：" + swjgList.size());
        ResultVo result = null;

        if (result.isSuccess()) {
            // The result value is read as the number of failed extractions, and only a positive
            // count is logged.
            int fails = (Integer) result.getValue();
            if (fails > 0) {
                LOG.debug("批量核定信息提取失败数为:" +  fails);
            }
        }
        serviceVO.setResponseObject("success", result.isSuccess());
        serviceVO.setResponseObject("JG", result.getMessage());

    }

}
