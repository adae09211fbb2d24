/*
 * Builds the message for a monthly filing of this financial statement. The detail files are joined
 * into one body string, and that body, the month period code and the fixed schema and code
 * constants are passed to the inherited pliceCwbb. The result is returned as is.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.impl.cwbb;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.ISbPjqbwBusiness;
import cn.com.talvonia.platform.commons.constants.NsqxEnum;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.sb.utils.SbbwUtil;

import java.util.List;

/**
 * 月报
 */
@Interface("cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.ISbPjqbwBusiness_29804")
public class ZqYbBusinessImpl extends CommonPjbwImpl implements ISbPjqbwBusiness  {


    @Override
    public String pjqbw(String djxh, NsrxxVO nsrxxVO, List<DetailFileVo> detailFileList, Object... object) {
        // These five constants match the quarterly and annual variants exactly, so any change here
        // must be repeated in both.
        final String type = "zqljrqycwbbzywbw";
        final String fileName = "TaxMLbw_zqljrqycwbb_V1.0.xsd";
        final String zlbsdlDm = "ZL1001";
        final String zlbsxlDm = "ZL1001037";
        final String bszlDm = "ZLA0610107";
        String sbbw = SbbwUtil.spliceSbzb(detailFileList);
        // NsqxEnum.MONTH is the only value that differs from the sibling classes.
        return pliceCwbb(djxh, NsqxEnum.MONTH.getDm(), nsrxxVO, sbbw, type, fileName, zlbsdlDm, zlbsxlDm, bszlDm);
    }

}
