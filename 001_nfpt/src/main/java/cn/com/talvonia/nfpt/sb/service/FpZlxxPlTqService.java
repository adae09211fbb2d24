/*
 * Extracts invoice-kind information in bulk. Each comma-separated tax-authority code in input
 * swjgdm is normalised through SwjgUtil.getSwjgYxw, and plxxtqDao returns the registration numbers
 * under that code. getFpZlxx is then called for each number with true as its second argument.
 * Failures are only logged, so doService never reports an error back to its caller.
 */
package cn.com.talvonia.nfpt.sb.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.architectures.soa.agent.BaseServiceVO;
import cn.com.jdls.foundation.architectures.soa.agent.service.BaseService;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.nfpt.sb.business.fpxx.IFpZlxxTqBusiness;
import cn.com.talvonia.nfpt.sb.constants.SbParLibConstants;
import cn.com.talvonia.nfpt.sb.dao.IPlxxtqDao;
import cn.com.talvonia.platform.commons.utils.SwjgUtil;

import java.util.ArrayList;

import org.apache.log4j.Logger;

public class FpZlxxPlTqService extends BaseService {
    // 日志
    private static final Logger LOG = Logger
            .getLogger(FpZlxxPlTqService.class);

    /**
     * Resolved from the interface factory per instance, whereas plxxtqDao below is static and
     * shared by every instance of this service.
     */
    IFpZlxxTqBusiness fpzlTqBusiness = (IFpZlxxTqBusiness) BondeInterfaceFactory
            .getInstance().getInterface(SbParLibConstants.FPXXTQ_FPZLXXTQBUSINESS_ID);

    /**
     * 获取dao实例
     */
    private static IPlxxtqDao plxxtqDao = (IPlxxtqDao) BondeInterfaceFactory
            .getInstance().getInterface(
                    SbParLibConstants.PLTQ_GETDJXH_DAO_ID);

    public void doService(BaseServiceVO serviceVO) {
        LOG.debug("===================进入发票种类信息提取SOA服务=====================");
        // 税务机关代码，多个以逗号分隔
        String swjgdm = (String) serviceVO.getInput("swjgdm");
        // 税务机关代码分割成多个
        String[] swjgdmStrs = swjgdm.split(",");
        // The swjgdm input must be present, since a null value throws at the split before any code
        // is processed; for an input of "A,B" this loop runs twice, once per code.
        for (int i = 0; i < swjgdmStrs.length; i++) {
            // 根据税务机关代码获取登记序号
            ResultVo resultVo = plxxtqDao.getDjxhBySwjgDm(SwjgUtil
                    .getSwjgYxw(swjgdmStrs[i]));
            // 判断方法执行成功与否
            if (!resultVo.isSuccess()) {
                LOG.error("提取发票种类信息失败！");
                // Only this code is skipped; codes already handled keep their results and the
                // remaining codes still run.
                continue;
            }
            // 登记序号的二维list 内层list第一个值是登记序号
            ArrayList<ArrayList<String>> djxhList = (ArrayList<ArrayList<String>>) resultVo
                    .getValue();
            // 循环执行该税务机关下的用户发票种类信息提取方法
            for (int j = 0; j < djxhList.size(); j++) {
                // Each registration number has its own try, so an exception for one is logged and
                // the loop carries on with the next; a failed ResultVo is logged in the same way
                // without throwing.
                try {
                    resultVo = fpzlTqBusiness.getFpZlxx(djxhList.get(j).get(0),
                            true);
                    // 判断发票种类信息提取方法执行成功与否
                    if (resultVo.isSuccess()) {
                        LOG.debug("登记序号为：" + djxhList.get(j).get(0)
                                + "提取发票种类信息成功！");
                    } else {
                        LOG.error("登记序号为：" + djxhList.get(j).get(0)
                                + "提取发票种类信息失败！");
                    }
                } catch (Exception e) {
                    LOG.error("登记序号为：" + djxhList.get(j).get(0)
                            + "提取发票种类信息失败！失败原因" + e.getMessage());
                }
            }
        }
        LOG.debug("===================退出提取发票种类信息SOA服务=====================");
    }

}
