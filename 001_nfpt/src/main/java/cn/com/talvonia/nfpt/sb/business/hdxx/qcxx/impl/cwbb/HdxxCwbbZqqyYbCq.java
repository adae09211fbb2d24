/*
 * Sets the fixed descriptive fields for the securities enterprise monthly financial report form,
 * writing constant strings into the response in setSbzlxx and leaving all other behaviour to
 * HdxxCwBBBase.
 */
package cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.impl.cwbb;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo;

/**
 * 证券企业月报财务报表
 */
@Interface("cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.ISbzlhdxxBusiness_29804")
public class HdxxCwbbZqqyYbCq extends HdxxCwBBBase {

    private static final String SBZLMC_CWBB = "证券企业财务报表月报";
    private static final String SBQJ_YB = "1";
    /**
     * ZSXMMC reuses the form name, so changing SBZLMC changes both fields.
     */
    private static final String ZSXMMC = SBZLMC_CWBB;
    private static final String ZSXMPY = "";
    private static final String ZSXMBM = "";

    @Override
    public void setSbzlxx(HdxxSbzlResponseVo sbzl) {
        sbzl.setSBZLMC(SBZLMC_CWBB);
        sbzl.setSBQJ(SBQJ_YB);
        sbzl.setZSXMBM(ZSXMBM);
        sbzl.setZSXMMC(ZSXMMC);
        sbzl.setZSXMPY(ZSXMPY);
    }
}
