package cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.impl.cwbb;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.platform.commons.vo.SbzlHdxxVO;

@Interface("cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.ISbzlhdxxBusiness_29842")
public class HdxxCwbbSydwJbCq extends HdxxCwBBBase {

    private static final String SBZLMC_CWBB = "事业单位财务报表季报";

    private static final String SBQJ_JB     = "3";
    private static final String ZSXMMC      = "事业单位财务报表季报";
    private static final String ZSXMPY      = "";
    private static final String ZSXMBM      = "";

    /**
     * Fills the request with quarterly values: sbqj "3", the name below as both sbzlMc and zsxmMc,
     * and empty zsxmBm and zsxmPy.
     */
    public void setSbzlxx(SbzlHdxxVO hdxxVO) {
        hdxxVO.setSbzlMc(SBZLMC_CWBB);
        hdxxVO.setSbqj(SBQJ_JB);
        hdxxVO.setZsxmBm(ZSXMBM);
        hdxxVO.setZsxmMc(ZSXMMC);
        hdxxVO.setZsxmPy(ZSXMPY);
    }
}
