/*
 * Builds the bank financial-statement report for a simulated filing. The detail files are joined
 * into one body by SbbwUtil.spliceSbzb, and the filing period comes from getNsqx(args). That body
 * and period go to the inherited pliceCwbb together with a fixed type, schema file name and three
 * category codes. The three interface keys on the annotation all run this same body.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.impl.cwbb;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.ISbPjqbwBusiness;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.sb.utils.SbbwUtil;

import java.util.List;

/**
 * 银行财务报表月报、季报、年报：only the period, taken from the kind, differs.
 */
@Interface({"cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.ISbPjqbwBusiness_29802",
        "cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.ISbPjqbwBusiness_29823",
        "cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.ISbPjqbwBusiness_29808"})
public class YhBusinessImpl extends CommonPjbwImpl implements ISbPjqbwBusiness {

    @Override
    public String pjqbw(String djxh, NsrxxVO nsrxxVO, List<DetailFileVo> detailFileList, Object... args) {
        // These five literals are the only report-specific inputs. type and fileName name the same
        // schema family, so a change to one must be matched in the other.
        String type = "yhljrqycwbbywbw";
        String fileName = "TaxMLbw_yhljrqycwbb_V1.0.xsd";
        String zlbsdlDm = "ZL1001";
        String zlbsxlDm = "ZL1001036";
        String bszlDm = "ZLA0610087";
        String sbbw = SbbwUtil.spliceSbzb(detailFileList);
        //拼接财务报表报文，模拟申报请求
        return pliceCwbb(djxh, getNsqx(args), nsrxxVO, sbbw, type, fileName, zlbsdlDm, zlbsxlDm, bszlDm);
    }

}
