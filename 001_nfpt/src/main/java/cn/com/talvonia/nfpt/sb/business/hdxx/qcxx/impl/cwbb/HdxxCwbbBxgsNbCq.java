package cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.impl.cwbb;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo;

@Interface("cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.ISbzlhdxxBusiness_29809")
public class HdxxCwbbBxgsNbCq extends HdxxCwBBBase {

    private static final String SBZLMC_CWBB = "保险公司财务报表年报";

    private static final String SBQJ_NB     = "12";
    private static final String ZSXMMC      = "保险公司财务报表年报";
    private static final String ZSXMPY      = "";
    private static final String ZSXMBM      = "";

    /**
     * Fills the response with annual values: sbqj "12", the name below as both SBZLMC and ZSXMMC,
     * and empty ZSXMBM and ZSXMPY.
     */
    @Override
    public void setSbzlxx(HdxxSbzlResponseVo sbzl) {
        sbzl.setSBZLMC(SBZLMC_CWBB);
        sbzl.setSBQJ(SBQJ_NB);
        sbzl.setZSXMBM(ZSXMBM);
        sbzl.setZSXMMC(ZSXMMC);
        sbzl.setZSXMPY(ZSXMPY);
    }
}
