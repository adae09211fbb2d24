/*
 * Builds the financial-statement request registered in @Interface. It passes the bxljrqycwbbywbw
 * type, its schema file, three fixed codes and the spliced detail-file body to the inherited
 * pliceCwbb, with the period fixed to NsqxEnum.QUARTER.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.impl.cwbb;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.ISbPjqbwBusiness;
import cn.com.talvonia.platform.commons.constants.NsqxEnum;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.sb.utils.SbbwUtil;

import java.util.List;

@Interface("cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.ISbPjqbwBusiness_29824")
public class BxJbBusinessImpl extends CommonPjbwImpl implements ISbPjqbwBusiness {

    /**
     * 拼接申报报文流程<br>
     * 1、声明请求xml、请求xml调用的xsd schema文件
     * 2、临时上传文件译文组合
     * 3、声明申报报文报文内容(列表型、表单型)
     * 4、拼接申报报文
     *
     * @param detailFileList
     * @return
     */
    @Override
    public String pjqbw(String djxh, NsrxxVO nsrxxVO, List<DetailFileVo> detailFileList,Object... args) {
        String type = "bxljrqycwbbywbw";
        String fileName = "TaxMLbw_bxljrqycwbb_V1.0.xsd";
        String zlbsdlDm = "ZL1001";
        String zlbsxlDm = "ZL1001038";
        String bszlDm = "ZLA0610117";
        // Unlike the tax builders, there is no null or empty check on the body here. Whatever
        // spliceSbzb returns is embedded in the inner document as it is.
        String sbbw = SbbwUtil.spliceSbzb(detailFileList);
        //拼接财务报表报文，模拟申报请求
        return pliceCwbb(djxh, NsqxEnum.QUARTER.getDm(), nsrxxVO, sbbw, type, fileName,zlbsdlDm,zlbsxlDm,bszlDm);
    }
}
