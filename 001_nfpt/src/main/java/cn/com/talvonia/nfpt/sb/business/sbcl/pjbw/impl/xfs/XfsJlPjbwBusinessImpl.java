/*
 * Wraps the joined detail files in an xfssbSbbdxxVO element with xfssbblxDm 03 and inner element
 * xfsJlsb. It then passes the result to SbbwUtil.spliceSbbw4Qt with a fixed request type and
 * schema name. The other xfs classes here differ only in that code and element name.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.impl.xfs;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.ISbPjqbwBusiness;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.sb.utils.SbbwUtil;

import java.util.List;

@Interface("cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.ISbPjqbwBusiness_10303")
public class XfsJlPjbwBusinessImpl implements ISbPjqbwBusiness {
    @Override
    public String pjqbw(String djxh, NsrxxVO nsrxxVO, List<DetailFileVo> detailFileList, Object... object) {
        final String type = "HXZGSB00002Request";
        final String fileName = "TaxMLBw_HXZG_SB_00002_Request_V1.0.xsd";

        // The joined detail string goes in without escaping, so it must already be valid XML
        // content for the inner element.
        String sbbw = "<xfssbSbbdxxVO xmlbh=\"String\" bbh=\"String\" xmlmc=\"String\"><xfssbblxDm>03</xfssbblxDm><xfsJlsb>" +
                SbbwUtil.spliceSbzb(detailFileList)  +"</xfsJlsb></xfssbSbbdxxVO>";

        // nsrxxVO must not be null, because getHyDm is called on it directly.
        return SbbwUtil.spliceSbbw4Qt(type, fileName, djxh, nsrxxVO.getHyDm(), sbbw);
    }
}
