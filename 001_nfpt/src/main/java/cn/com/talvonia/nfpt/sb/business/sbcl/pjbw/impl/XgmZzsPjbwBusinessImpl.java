/*
 * Builds the small-scale VAT declaration request in two steps. pjqbw splices the detail files into
 * a zzssyyxgmnsrySbSbbdxxVO body and wraps it with SbbwUtil.spliceSbbw. stripEmptyDetailNode then
 * parses that text back into an HXZGSB00045Request only to read the grid rows. If those rows show
 * the ewblxh 1 and ewblxh 2 lines both with zero qtmsxse and bqynsejze, it cuts the zzsjmssbmxb
 * element out of the text; otherwise it returns the spliced XML untouched.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.nfpt.commons.vo.sjgt3.zzsxgm.HXZGSB00045Request;
import cn.com.talvonia.nfpt.commons.vo.sjgt3.zzsxgm.Zzssyyxgmnsr;
import cn.com.talvonia.nfpt.commons.vo.sjgt3.zzsxgm.Zzssyyxgmnsrywbw;
import cn.com.talvonia.nfpt.commons.vo.sjgt3.zzsxgm.ZzsxgmGridlbVO;
import cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.ISbPjqbwBusiness;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.sb.utils.SbbwUtil;
import cn.com.talvonia.platform.ty.parsers.nfpt.IProtocolParser;
import cn.com.talvonia.platform.ty.parsers.nfpt.impl.ProtocolParserImpl;

import java.util.List;

import jline.internal.Log;

/**
 * 小规模纳税人
 */
@Interface({"cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.ISbPjqbwBusiness_10102"})
public class XgmZzsPjbwBusinessImpl implements ISbPjqbwBusiness {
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
        //小规模纳税人增值税
        String type = "HXZGSB00045Request";
        String fileName = "TaxMLBw_HXZG_SB_00045_Request_V1.0.xsd";
        String content = SbbwUtil.spliceSbzb(detailFileList);
        // A null or empty body is returned as it is, which skips both the envelope and the node
        // stripping.
        if(StringUtil.isNullString(content)){
            return content;
        }
        StringBuilder sb =  new StringBuilder();
        sb.append("<zzssyyxgmnsrySbSbbdxxVO xmlbh=\"String\" bbh=\"String\" xmlmc=\"String\">");
        sb.append(content);
        sb.append("</zzssyyxgmnsrySbSbbdxxVO>");
        String requestXml = SbbwUtil.spliceSbbw(type, fileName, djxh, nsrxxVO.getHyDm(), sb.toString());
        return stripEmptyDetailNode(requestXml,djxh);
    }

    /**
     * 删除<zzsjmssbmxb></zzsjmssbmxb>节点
     *
     * @param requestXml
     * @param djxh
     * @return
     */
    private String stripEmptyDetailNode(String requestXml,String djxh){
        // Any exception from parsing, walking the tree or cutting the text lands in the catch
        // below, which logs it with djxh and falls through to return the unmodified XML.
        try {
            IProtocolParser parser = new ProtocolParserImpl();
            // The parsed object is only read, never serialised back. The result is always the
            // spliced text itself, either whole or with one element's text removed.
            ResultVo resultVo = parser.parseRequestBw(requestXml.getBytes("GBK"), HXZGSB00045Request.class, 0,"小规模报文解析失败");
            if(!resultVo.isSuccess()){
                Log.error("[djxh:"+djxh+"]小规模报文解析失败，不做特殊处理.");
                return requestXml;
            }
            HXZGSB00045Request requestVO = (HXZGSB00045Request)resultVo.getValue();
            Zzssyyxgmnsrywbw zzssyyxgmnsrywbw =requestVO.getZzssyyxgmnsrySbSbbdxxVO();
            // Each level of the parsed tree may be absent. A missing body, form or grid, or an
            // empty row list, leaves nothing to test, so the XML is kept.
            if(zzssyyxgmnsrywbw == null){
                return requestXml;
            }
            Zzssyyxgmnsr zzssyyxgmnsr = zzssyyxgmnsrywbw.getZzssyyxgmnsr();
            if(zzssyyxgmnsr == null ){
                return requestXml;
            }
            Zzssyyxgmnsr.ZzsxgmGrid zzsxgmGrid = zzssyyxgmnsr.getZzsxgmGrid();
            if(zzsxgmGrid == null){
                return requestXml;
            }
            List<ZzsxgmGridlbVO> zzsxgmGridlbVOList = zzsxgmGrid.getZzsxgmGridlb();
            if(zzsxgmGridlbVOList ==null || zzsxgmGridlbVOList.size() == 0){
                return requestXml;
            }
            //对于应税货物，应税服务节点分类处理，只要应税货物，应税服务同时存在且都为零，则不上报
            boolean yshwlwBqsIsZero = false ;
            boolean ysfwBqsIsZero = false;
            String temp1 = "";
            for(ZzsxgmGridlbVO zzsxgmGridlbVO : zzsxgmGridlbVOList){
                if(zzsxgmGridlbVO.getEwblxh() == 1.0F
                        &&zzsxgmGridlbVO.getQtmsxse()==0.0
                        &&zzsxgmGridlbVO.getBqynsejze() ==0.0){
                    yshwlwBqsIsZero = true;
                }
                if(zzsxgmGridlbVO.getEwblxh() == 2.0F
                        &&zzsxgmGridlbVO.getQtmsxse()==0.0
                        &&zzsxgmGridlbVO.getBqynsejze() ==0.0){
                    ysfwBqsIsZero = true;
                }
                if(ysfwBqsIsZero && yshwlwBqsIsZero){
                    Log.info("应税货物及劳务本期数下节点qtmsxse和bqynsejze均为0且应税服务本期数下节点qtmsxse和bqynsejze均为0,"
                            + " 将zzsjmssbmxb节点设置为空");
                    // The span runs from the first opening tag through the first closing tag.
                    // replace then deletes every occurrence of that exact text. If either tag is
                    // absent, the loop goes on and the XML is returned unchanged at the end.
                    int start = requestXml.indexOf("<zzsjmssbmxb>");
                    int end = requestXml.indexOf("</zzsjmssbmxb>");
                    if(start>-1 && end >-1){
                        temp1 = requestXml.substring(start, end+"</zzsjmssbmxb>".length());
                        return requestXml.replace(temp1,"");
                    }
                }
            }
        }catch (Exception e){
            Log.error("[djxh:"+djxh+"]小规模特殊节点处理异常，放弃处理操作.",e);
        }
        return requestXml;
    }
}
