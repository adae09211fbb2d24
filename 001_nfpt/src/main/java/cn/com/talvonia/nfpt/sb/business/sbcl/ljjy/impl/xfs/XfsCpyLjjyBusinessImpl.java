/*
 * Checks a consumption-tax return of the xfsCpylsb layout before its payable amount is validated.
 * parserYwbw reads the zspmDm codes from xfssbSbbdxxVO/xfsCpylsb/xfssb4/sbsjxxGrid4 in the raw
 * XML. ljJy rejects the return with 80450307 when no code was read and with 80450306 when
 * getMultiZspm reports a repeat. Only a return that passes both goes on, with the external-system
 * map, to the validator. The parse must run first, since the duplicate test works on its list.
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
 * <p>Description: 逻辑校验</p>
 */
@Interface(value = {
        "cn.com.talvonia.nfpt.sb.business.sbcl.ljjy.ISbLjjyBusiness_10304"
})
public class XfsCpyLjjyBusinessImpl extends SbLjjyBusinessCommonImpl {
    private static final Logger LOG = Logger.getLogger(XfsCpyLjjyBusinessImpl.class);
    // Looked up once at class load under the interface name with the suffix _10304, the same
    // number as in the @Interface key, and shared by all calls.
    private static IXfsSbqcsJy xfsSbqcsJy = (IXfsSbqcsJy) BondeInterfaceFactory.getInstance().
            getInterface(IXfsSbqcsJy.class.getName() + "_" + "10304");

    @SuppressWarnings("rawtypes")
    @Override
    public ResultVo ljJy(SbBusinessVO sbBusinessVO){
            String sbbw = sbBusinessVO.getYwbw();
            List<String> zspmList = parserYwbw(sbbw);
            // Both a parse failure and a missing sbsjxxGrid4 node leave the list empty, so they
            // report the same error code.
            if(zspmList.isEmpty()){
                LOG.error("纳税人【" +sbBusinessVO.getNsrsbh()+"】" + "申报逻辑校验失败，具体原因：解析消费税申报报文失败！错误代码："+ 80450307);
                return ResultVo.valueOfError(Messages.getInstance().getMessage("80450307"));
            }
            String zspm = getMultiZspm(zspmList);
            if(!"".equals(zspm)){
                LOG.error("纳税人【" +sbBusinessVO.getNsrsbh()+"】" + "申报逻辑校验失败，具体原因：申报失败，消费税主表中存在重复应税消费品目！错误代码："+ 80450306);
                return ResultVo.valueOfError(Messages.getInstance().getMessage("80450306"));
            }
            // The cast requires the form object built from the same return to be an
            // HXZGSB00002Request.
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

        // doc is set here, because any read error has already returned from the catch block.
        Element xmlandEle = doc.getRootElement();
        Element xfssbSbbdxxVOEle = xmlandEle.element("xfssbSbbdxxVO");
        // Each lookup is guarded, so a missing node at any level falls through to the null test
        // below.
        Element xfsClsbEle = xfssbSbbdxxVOEle == null ? null : xfssbSbbdxxVOEle.element("xfsCpylsb");
        Element xfssb5Ele = xfsClsbEle == null ? null : xfsClsbEle.element("xfssb4");
        Element sbsjxxGrid5Ele = xfssb5Ele == null ? null : xfssb5Ele.element("sbsjxxGrid4");
        if (sbsjxxGrid5Ele == null) {
            // Unlike a failed parse, which logs its exception, this path logs only the missing
            // node before returning the empty list.
            LOG.error("报文缺少sbsjxxGrid4节点。");
            return zspmDmLists;
        }
        Iterator lstiterator = sbsjxxGrid5Ele.elementIterator();
        while (lstiterator.hasNext()) {
            Element lstelement = (Element) lstiterator.next();
            // A row lacking zspmDm adds null; getMultiZspm never treats nulls as duplicates of
            // each other.
            String zspmdm = lstelement.elementTextTrim("zspmDm");
            zspmDmLists.add(zspmdm);
        }
        return zspmDmLists;
    }

    // Returns a code that occurs twice or more, or an empty string for a list of zero or one code.
    // Each outer pass overwrites zspm on a match, so the last repeat wins. For [X, X, Y, Y], i=0
    // gives X, i=2 gives Y, and Y is returned.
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
