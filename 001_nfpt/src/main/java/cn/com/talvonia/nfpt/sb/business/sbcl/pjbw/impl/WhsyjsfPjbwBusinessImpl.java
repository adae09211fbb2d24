/*
 * Builds the declaration request XML for both filing kinds registered in @Interface.
 * SbbwUtil.spliceSbzb splices the uploaded detail files into one body, which is wrapped in a
 * whsyjsfsbygzbdxxVO element. SbbwUtil.spliceSbbw4Qt then builds the final text from that wrapper,
 * the request type, the schema file name, djxh and the taxpayer's hyDm.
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
 * 文化事业建设费
 */
@Interface({"cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.ISbPjqbwBusiness_26501","cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.ISbPjqbwBusiness_26502"})
public class WhsyjsfPjbwBusinessImpl implements ISbPjqbwBusiness {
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
        //文化事业建设费
        String type = "HXZGSB00049Request";
        String fileName = "TaxMLBw_HXZG_SB_00049_Request_V1.0.xsd";
        String content = SbbwUtil.spliceSbzb(detailFileList);
        // A body that StringUtil.isNullString rejects is returned as it came, so no envelope is
        // ever built around an empty body.
        if(StringUtil.isNullString(content)){
            return content;
        }
        StringBuilder sb =  new StringBuilder();
        sb.append("<whsyjsfsbygzbdxxVO xmlbh=\"String\" bbh=\"String\" xmlmc=\"String\">");
        sb.append(content);
        sb.append("</whsyjsfsbygzbdxxVO>");
        return SbbwUtil.spliceSbbw4Qt(type, fileName, djxh, nsrxxVO.getHyDm(), sb.toString());
    }
}
