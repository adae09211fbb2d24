package cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.impl.cwbb;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.ISbPjqbwBusiness;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.sb.utils.SbbwUtil;

import java.util.List;

/**
 * 个体经营财务报表月报、季报、年报 (statements category ZL1001002, as SbConstants.CWBBZL pairs them):
 * only the period, taken from the kind, differs. No GT3 form code is named for them: the statements
 * category stands in for it (see README).
 */
@Interface({"cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.ISbPjqbwBusiness_29806",
        "cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.ISbPjqbwBusiness_29826",
        "cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.ISbPjqbwBusiness_29811"})
public class GtjyBusinessImpl extends CommonPjbwImpl implements ISbPjqbwBusiness {

    @Override
    public String pjqbw(String djxh, NsrxxVO nsrxxVO, List<DetailFileVo> detailFileList, Object... args) {
        String type = "qykjzzcwbbywbw";
        String fileName = "TaxMLbw_qykjzzcwbb_V1.0.xsd";
        String zlbsdlDm = "ZL1001";
        String zlbsxlDm = "ZL1001002";
        String bszlDm = "ZL1001002";
        String sbbw = SbbwUtil.spliceSbzb(detailFileList);
        //拼接财务报表报文，模拟申报请求
        return pliceCwbb(djxh, getNsqx(args), nsrxxVO, sbbw, type, fileName, zlbsdlDm, zlbsxlDm, bszlDm);
    }

}
