/*
 * Runs invoice-kind extraction for a single registration number taken from input djxh, calling
 * getFpZlxx with false as its second argument, and only logs whether the returned ResultVo
 * succeeded.
 */
package cn.com.talvonia.nfpt.sb.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.architectures.soa.agent.BaseServiceVO;
import cn.com.jdls.foundation.architectures.soa.agent.service.BaseService;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.nfpt.sb.business.fpxx.IFpZlxxTqBusiness;
import cn.com.talvonia.nfpt.sb.constants.SbParLibConstants;

import org.apache.log4j.Logger;

/**
 * 获取发票种类信息SOA服务的实际执行类。
 * @ClassName: FpZlxxTqService
 *
 */
public class FpZlxxTqService extends BaseService {

    // 日志
    private static final Logger LOG = Logger.getLogger(FpZlxxTqService.class);

    /**
     * Looked up from the interface factory when the service is instantiated.
     */
    IFpZlxxTqBusiness fpzlTqBusiness = (IFpZlxxTqBusiness) BondeInterfaceFactory
            .getInstance().getInterface(SbParLibConstants.FPXXTQ_FPZLXXTQBUSINESS_ID);

    /**
     * 执行发票种类信息提取服务。
     *
     */
    public void doService(BaseServiceVO serviceVO) {
        LOG.debug("===================进入发票种类信息提取SOA服务=====================");
        String djxh = (String) serviceVO.getInput("djxh");
        // Nothing here catches exceptions, so anything thrown by getFpZlxx reaches the caller of
        // doService; a failed result is only logged.
        ResultVo resultVo = fpzlTqBusiness.getFpZlxx(djxh, false);
        if (resultVo.isSuccess()) {
            LOG.debug("提取发票种类信息成功！");
        } else {
            LOG.error("提取发票种类信息失败！");
        }
        LOG.debug("===================退出提取发票种类信息SOA服务=====================");
    }

}
