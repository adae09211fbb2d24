/*
 * Handles the code registered as ISbrkBusiness_10112 without any remote call. It logs the VO's
 * sbzlDm and returns success with an SBSaveReturnVO whose ybtse is 0.00 and pzxh is empty.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.sbrk.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;
import cn.com.talvonia.nfpt.sb.business.sbcl.sbrk.ISbrkBusiness;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.response.SBSaveReturnVO;

import org.apache.log4j.Logger;

/**
 * <p/>
 * 无需发往征管的申报入库实现类
 *
 */
@Interface("cn.com.talvonia.nfpt.sb.business.sbcl.sbrk.ISbrkBusiness_10112")
public class SbrkBusinessZjkImpl implements ISbrkBusiness
{
    private static final Logger LOG = Logger.getLogger(SbrkBusinessZjkImpl.class);

    @Override
    public ResultVo sendData2Gt3(SbBusinessVO sbParamsVO)
    {
        LOG.info("申报种类代码为【" + sbParamsVO.getSbzlDm() + "】无需将申报数据发往征管。");
        SBSaveReturnVO gt3sbkkjg = new SBSaveReturnVO();
        // Callers receive the same result type as from a real submission, with zero ybtse and an
        // empty rather than null pzxh.
        gt3sbkkjg.setYbtse(0.00);
        gt3sbkkjg.setPzxh("");
        return ResultVo.valueOfSuccess(gt3sbkkjg);
    }
}
