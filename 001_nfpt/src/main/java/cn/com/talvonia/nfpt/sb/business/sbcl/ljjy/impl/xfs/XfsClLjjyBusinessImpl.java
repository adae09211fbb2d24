/*
 * Checks a consumption-tax return before its payable amount is validated. ljJy parses the raw XML
 * of the return with parserYwbw into the zspmDm codes under
 * xfssbSbbdxxVO/xfsClsb/xfssb5/sbsjxxGrid5. It rejects the return with message 80450307 when that
 * list is empty, and with 80450306 when getMultiZspm finds a repeated code. Only then does it pass
 * the parsed form object and the external-system map to the validator. The steps stay in this
 * order because each later one runs only when the earlier passed.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.ljjy.impl.xfs;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;
import cn.com.talvonia.nfpt.sb.business.sbcl.ljjy.impl.SbLjjyBusinessCommonImpl;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.xfs.request.HXZGSB00002Request;
import cn.com.talvonia.platform.sb.business.sbsjjy.IXfsSbqcsJy;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

/**
 * <p>Title: 消费税申报表逻辑校验</p>
 * <p>Description: 逻辑校验</p>
 */
@Interface(value = {
        "cn.com.talvonia.nfpt.sb.business.sbcl.ljjy.ISbLjjyBusiness_10305"
})
public class XfsClLjjyBusinessImpl extends SbLjjyBusinessCommonImpl {
    private static final Logger LOG = Logger.getLogger(XfsClLjjyBusinessImpl.class);
    // Looked up once at class load under the interface name with the suffix _10305, the same
    // number as in the @Interface key.
    private static IXfsSbqcsJy xfsSbqcsJy = (IXfsSbqcsJy) BondeInterfaceFactory.getInstance().
            getInterface(IXfsSbqcsJy.class.getName() + "_" + "10305");

    @SuppressWarnings("rawtypes")
    @Override
    public ResultVo ljJy(SbBusinessVO sbBusinessVO){
        String sbbw = sbBusinessVO.getYwbw();
        List<String> zspmList = parserYwbw(sbbw);
        // An empty list stands for both an unreadable document and a missing grid, so either case
        // yields the same error 80450307.
        if(zspmList.isEmpty()){
            LOG.error("纳税人【" +sbBusinessVO.getNsrsbh()+"】" + "申报逻辑校验失败，具体原因：解析消费税申报报文失败！错误代码："+ 80450307);
            return ResultVo.valueOfError(Messages.getInstance().getMessage("80450307"));
        }
        String zspm = getMultiZspm(zspmList);
        if(!"".equals(zspm)){
            LOG.error("纳税人【" +sbBusinessVO.getNsrsbh()+"】" + "申报逻辑校验失败，具体原因：申报失败，消费税主表中存在重复应税消费品目！错误代码："+ 80450306);
            return ResultVo.valueOfError(Messages.getInstance().getMessage("80450306"));
        }
        // The raw text has been checked; the validator now gets the already-built form object,
        // which must be an HXZGSB00002Request.
        HXZGSB00002Request wsrequest = (HXZGSB00002Request) sbBusinessVO.getSbbVO();
        Map<String,String> mwsxxsMap = getWsxxsMap(sbBusinessVO);
        ResultVo rv = xfsSbqcsJy.validateBqyjse(wsrequest, mwsxxsMap, "AlmostEq");
        if(!rv .isSuccess()){
            LOG.error("校验错误原因：" + rv.getMessage());
            return rv;
        }
        return rv;
    }

    private List<String> parserYwbw(String xml) {
        Document doc = null;
        List<String> zspmDmLists = new ArrayList<String>();
        try {
            // DOCTYPE is rejected so that external entities are never resolved
            SAXReader reader = new SAXReader();
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            doc = reader.read(new StringReader(xml));
        } catch (Exception e) {
            LOG.error("将xml创建Document失败。", e);
            return zspmDmLists;
        }

        // doc is set here, because a failed read has already returned from the catch block.
        Element xmlandEle = doc.getRootElement();
        Element xfssbSbbdxxVOEle = xmlandEle.element("xfssbSbbdxxVO");
        // Each step tolerates a missing parent, so an absent node anywhere on the path yields an
        // empty list instead of a NullPointerException.
        Element xfsClsbEle = xfssbSbbdxxVOEle == null ? null : xfssbSbbdxxVOEle.element("xfsClsb");
        Element xfssb5Ele = xfsClsbEle == null ? null : xfsClsbEle.element("xfssb5");
        Element sbsjxxGrid5Ele = xfssb5Ele == null ? null : xfssb5Ele.element("sbsjxxGrid5");
        if (sbsjxxGrid5Ele == null) {
            return zspmDmLists;
        }
        Iterator lstiterator = sbsjxxGrid5Ele.elementIterator();
        while (lstiterator.hasNext()) {
            Element lstelement = (Element) lstiterator.next();
            // elementTextTrim gives null for a row without a zspmDm child; such nulls stay in the
            // list and are skipped by getMultiZspm.
            String zspmdm = lstelement.elementTextTrim("zspmDm");
            zspmDmLists.add(zspmdm);
        }
        return zspmDmLists;
    }

    // Compares every pair of codes and returns a repeated one, or an empty string when none
    // repeats. The inner break stops at the first match, but the outer loop goes on, so the last
    // repeated code found wins. For [A, B, A, B], i=0 sets A, i=1 sets B, and B is returned.
    private String getMultiZspm(List<String> zspmDmLists){
        String  zspm = "";
        String temp = "";
        if(zspmDmLists.size() <= 1){
            return zspm;
        }else{
            for(int i=0;i<zspmDmLists.size()-1;i++){
                temp = zspmDmLists.get(i);
                for(int j=i+1;j<zspmDmLists.size();j++){
                    if(temp != null && temp.equals(zspmDmLists.get(j))){
                        zspm = temp;
                        break;
                    }
                }
            }
            return zspm;
        }
    }
}
