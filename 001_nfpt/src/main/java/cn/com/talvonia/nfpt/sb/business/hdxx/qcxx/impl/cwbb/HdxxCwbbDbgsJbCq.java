package cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.impl.cwbb;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo;

@Interface("cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.ISbzlhdxxBusiness_29839")
public class HdxxCwbbDbgsJbCq extends HdxxCwBBBase {

    private static final String SBZLMC_CWBB = "担保公司财务报表季报";

    private static final String SBQJ_JB     = "3";
    private static final String ZSXMMC      = "担保公司财务报表季报";
    private static final String ZSXMPY      = "";
    private static final String ZSXMBM      = "";

    /**
     * Fills the response with quarterly values: sbqj "3", the name below as both SBZLMC and ZSXMMC,
     * and empty ZSXMBM and ZSXMPY.
     */
    @Override
    public void setSbzlxx(HdxxSbzlResponseVo sbzl) {
        sbzl.setSBZLMC(SBZLMC_CWBB);
        sbzl.setSBQJ(SBQJ_JB);
        sbzl.setZSXMBM(ZSXMBM);
        sbzl.setZSXMMC(ZSXMMC);
        sbzl.setZSXMPY(ZSXMPY);
    }

}
