/*
 * Builds the general-taxpayer VAT declaration request for the two keys in @Interface. The body
 * starts with a fixed SBzzsybnsrldxxVO block whose sqldpzxh is empty. The spliced detail-file
 * content follows inside zzsybsbSbbdxxVO. SbbwUtil.spliceSbZzsYbnsrbw wraps this with the request
 * type, the schema file, djxh and hyDm.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.impl;

import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.ISbPjqbwBusiness;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.sb.utils.SbbwUtil;

import java.util.List;

/**
 * 一般纳税人的申报报文
 */
@Interface({"cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.ISbPjqbwBusiness_10101"
        , "cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.ISbPjqbwBusiness_10110"})
public class YbnsrZzsPjbwBusinessImpl implements ISbPjqbwBusiness {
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
        //一般纳税人增值税
        String type = "HXZGSB00041Request";
        String fileName = "TaxMLBw_HXZG_SB_00041_Request_V1.0.xsd";
        //固定参数
        String svo = "<SBzzsybnsrldxxVO><sqldpzxh></sqldpzxh></SBzzsybnsrldxxVO>";
        String content = SbbwUtil.spliceSbzb(detailFileList);
        // A null or empty body is returned as it is, so the fixed block is never sent without
        // content behind it.
        if(StringUtil.isNullString(content)){
            return content;
        }
        StringBuilder sb = new StringBuilder();
        //获取一般纳税人增值税申报请求报文的临时存储的上传的文件附件译文，形成xml报文
        sb.append(svo);
        sb.append("<zzsybsbSbbdxxVO>");
        sb.append(content);
        sb.append("</zzsybsbSbbdxxVO>");
        return SbbwUtil.spliceSbZzsYbnsrbw(type, fileName, djxh, nsrxxVO.getHyDm(), sb.toString());
    }


}
