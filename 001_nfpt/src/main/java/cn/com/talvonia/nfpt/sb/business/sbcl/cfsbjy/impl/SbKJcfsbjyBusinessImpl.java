/*
 * Checks for a duplicate declaration of type 10112, registered under the matching suffixed key. It
 * converts both period bounds to yyyy-MM-dd and hands djxh, the period, the type code and sbxh,
 * plus an empty string array, to the shared validateSbzt service. It returns the service's result
 * unchanged.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.cfsbjy.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;
import cn.com.talvonia.nfpt.sb.business.sbcl.cfsbjy.ISbCfsbjyBusiness;
import cn.com.talvonia.platform.commons.utils.DateUtil;
import cn.com.talvonia.platform.sb.business.sbjy.ICfsbJyBusiness;
import cn.com.talvonia.platform.sb.constants.SBParLibConstants;

import org.apache.log4j.Logger;

/**
 * 申报种类10112的申报重复校验
 *
 */
@Interface(value = "cn.com.talvonia.nfpt.sb.business.sbcl.cfsbjy.ISbCfsbjyBusiness_10112")
public class SbKJcfsbjyBusinessImpl implements ISbCfsbjyBusiness{

    private static final Logger LOG = Logger.getLogger(SbKJcfsbjyBusinessImpl.class);
    /**
     * Resolved once at class load and shared by all calls.
     */
    private static ICfsbJyBusiness cfsbJyBusiness = (ICfsbJyBusiness)BondeInterfaceFactory.getInstance()
            .getInterface(SBParLibConstants.SB_LJ_CFSBJY);

    @Override
    public ResultVo cfsbJy(SbBusinessVO sbBusinessVO) {
        String sbzlDm = sbBusinessVO.getSbzlDm();// 申报种类

        String sssqQTemp = sbBusinessVO.getSssqQ();// 所属期起，需要转换格式
        String sssqZTemp = sbBusinessVO.getSssqZ();// 所属期止

        // The validator is given both bounds in yyyy-MM-dd, whatever format they arrive in on the
        // VO.
        String sssqQ = DateUtil.dateAutoFormat(sssqQTemp, "yyyy-MM-dd");
        String sssqZ = DateUtil.dateAutoFormat(sssqZTemp, "yyyy-MM-dd");

        //调用重复申报校验接口
        ResultVo resultVo = cfsbJyBusiness.validateSbzt(sbBusinessVO.getDjxh(),
                sssqQ, sssqZ, sbzlDm, sbBusinessVO.getSbxh(),new String[]{});
        // A failure is only logged here; the same result goes back to the caller, which decides
        // whether to reject.
        if (!resultVo.isSuccess()) {
            LOG.error("税种【" + sbzlDm + "】重复申报校验不通过,具体错误：" + resultVo.getMessage());
        }
        return resultVo;
    }

}
