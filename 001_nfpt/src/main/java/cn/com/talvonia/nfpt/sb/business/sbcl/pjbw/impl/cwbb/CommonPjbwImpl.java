/*
 * Holds the shared logic of the financial-statement builders. pliceCwbb wraps a spliced body in an
 * inner taxML document of the caller's type and schema and escapes it into text. It then nests
 * that text as cjbdxml inside a fixed HXZGSB01341Request envelope, with taxpayer data, three
 * category codes and a reporting range derived from the period code. getNsqx maps a statement kind
 * to a period through two SbConstants tables.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.impl.cwbb;

import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;
import cn.com.talvonia.nfpt.sb.constants.SbConstants;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;

import java.util.Map;

/**
 * Holds no fields, so subclasses inherit only the envelope builder and the period lookup.
 */
public class CommonPjbwImpl {

    /**
     * 报表种类对应的纳税期限：the period (NsqxEnum code) that SbConstants.CWBBZL pairs with the
     * statement kind being filed (args[0], the SbBusinessVO of pjqbw), for the builders registered
     * under the kinds of one family; null for a kind CWBBZL does not list.
     */
    public String getNsqx(Object... args) {
        // args[0] must be an SbBusinessVO; an empty args array or any other type throws before the
        // lookup starts.
        String sbzlDm = ((SbBusinessVO) args[0]).getSbzlDm();
        // The first entry, in the map's iteration order, whose value equals sbzlDm decides the
        // result. Only the last character of its key is used to look up CWBBNSQXMAP.
        for (Map.Entry<String, String> entry : SbConstants.CWBBZL.entrySet()) {
            if (entry.getValue().equals(sbzlDm)) {
                String key = entry.getKey();
                return SbConstants.CWBBNSQXMAP.get(key.substring(key.length() - 1));
            }
        }
        return null;
    }


    /**
     * 拼接请求报文，所属期起止根据nsqx计算.
     * @param djxh
     * @param nsqx QUARTER MONTH YEAR
     * @param nsrxxVO
     * @param sbbw
     * @param type
     * @param fileName
     * @param zlbsdlDm
     * @param zlbsxlDm
     * @param bszlDm
     * @return
     */
    public String pliceCwbb(String djxh, String nsqx, NsrxxVO nsrxxVO,
                                  String sbbw, String type, String fileName,String zlbsdlDm,String zlbsxlDm
                            ,String bszlDm) {

        StringBuilder sb =  new StringBuilder();

        // 所属期起
        String ssqq = SwrqUtil.getSssqQByNsqx(nsqx);
        // 所属期止
        String ssqz = SwrqUtil.getSssqZByNsqx(nsqx);

        sb.append("<?xml version='1.0' encoding='UTF-8'?><taxML xsi:type='");
        sb.append(type);
        sb.append("' xmlbh='String' bbh='String' xmlmc='String' ");
        sb.append("xsi:schemaLocation='http://www.chinatax.gov.cn/dataspec/");
        sb.append(fileName);
        sb.append("' ");
        sb.append("xmlns='http://www.chinatax.gov.cn/dataspec/' "
                + "xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance'>");
        sb.append(sbbw);
        sb.append("</taxML>");
        String content = sb.toString();
        // Escaping turns the inner document into character data, so it travels inside cjbdxml as
        // text rather than as child elements. For example, "<a>x</a>" becomes
        // "&lt;a&gt;x&lt;/a&gt;". The patterns contain no regex metacharacters, so replaceAll acts
        // literally.
        content = content.replaceAll("<", "&lt;");
        content = content.replaceAll(">", "&gt;");
        // This runs after the angle-bracket escaping, so the &lt; and &gt; just produced are
        // untouched. Only literal "&amp;" sequences already in the body are deleted; for example,
        // "A&amp;B" becomes "AB".
        content = content.replaceAll("&amp;", "");

        sb = new StringBuilder();
        sb.append("<?xml version='1.0' encoding='UTF-8' standalone='yes'?><taxML xsi:type='HXZGSB01341Request' ");
        sb.append("bbh='String' xmlbh='String' xmlmc='String' ");
        sb.append("xsi:schemaLocation='http://www.chinatax.gov.cn/dataspec/ ");
        sb.append("TaxMLBw_HXZG_SB_01341_Request_V1.0.xsd' xmlns='http://www.chinatax.gov.cn/dataspec/' ");
        sb.append("xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance'>");
        // djxh, nsrsbh and nsrmc are appended without escaping, so they must already be valid XML
        // text.
        sb.append("<SB100VO><SB100BdxxVO><djxh>");
        sb.append(djxh);
        sb.append("</djxh><nsrsbh>");
        sb.append(nsrxxVO.getNsrsbh());
        sb.append("</nsrsbh><nsrmc>");
        sb.append(nsrxxVO.getNsrmc());
        sb.append("</nsrmc><zlbsdlDm>");
        sb.append(zlbsdlDm);
        sb.append("</zlbsdlDm><zlbsxlDm>");
        sb.append(zlbsxlDm);
        sb.append("</zlbsxlDm><zllx>");
        sb.append("0");
        sb.append("</zllx><zlsl>1.0</zlsl><cjbdxml>");
        sb.append(content);
        sb.append("</cjbdxml><dzbzdszlDm></dzbzdszlDm>");
        sb.append("<SBCjbmxGrid><SBCjbmxGridlb><djxh>");
        sb.append(djxh);
        sb.append("</djxh><ssqq>");
        sb.append(ssqq);
        sb.append("</ssqq><ssqz>");
        sb.append(ssqz);
        sb.append("</ssqz><bszlDm>");
        sb.append(bszlDm);
        sb.append("</bszlDm></SBCjbmxGridlb></SBCjbmxGrid></SB100BdxxVO><gzbz></gzbz>");
        sb.append("</SB100VO><ZlbssldjNsrxxVO><ssqq>");
        sb.append(ssqq);
        sb.append("</ssqq><ssqz>");
        sb.append(ssqz);
        sb.append("</ssqz></ZlbssldjNsrxxVO></taxML>");
        String xml = sb.toString();
        return xml;
    }
}
