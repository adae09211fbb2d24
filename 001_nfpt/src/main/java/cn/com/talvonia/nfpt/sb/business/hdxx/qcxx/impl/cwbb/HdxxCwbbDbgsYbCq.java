package cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.impl.cwbb;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.platform.commons.vo.SbzlHdxxVO;

@Interface("cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.ISbzlhdxxBusiness_29838")
public class HdxxCwbbDbgsYbCq extends HdxxCwBBBase {

    private static final String SBZLMC_CWBB = "担保公司财务报表月报";

    private static final String SBQJ_YB     = "1";
    private static final String ZSXMMC      = "担保公司财务报表月报";
    private static final String ZSXMPY      = "";
    private static final String ZSXMBM      = "";

    /**
     * Fills the request with sbqj "1", the name below as both sbzlMc and zsxmMc, and empty zsxmBm
     * and zsxmPy.
     */
    public void setSbzlxx(SbzlHdxxVO hdxxVO) {
        hdxxVO.setSbzlMc(SBZLMC_CWBB);
        hdxxVO.setSbqj(SBQJ_YB);
        hdxxVO.setZsxmBm(ZSXMBM);
        hdxxVO.setZsxmMc(ZSXMMC);
        hdxxVO.setZsxmPy(ZSXMPY);
    }

}
