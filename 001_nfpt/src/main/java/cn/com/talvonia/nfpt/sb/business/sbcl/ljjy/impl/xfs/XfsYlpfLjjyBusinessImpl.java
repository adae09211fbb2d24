/*
 * Validates a consumption-tax declaration before it is submitted. ljJy first parses the XML
 * business message into a list of taxable item codes. It rejects the filing when no codes are
 * found or when any code repeats. Only then does it pass the typed request and the inherited
 * document-info map to a remote validator, which is obtained once from the interface factory. Each
 * failure is logged with the taxpayer number and returned as an error result whose message is
 * looked up by code.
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
 * 消费税逻辑校验
 */
@Interface("cn.com.talvonia.nfpt.sb.business.sbcl.ljjy.ISbLjjyBusiness_10307")
public class XfsYlpfLjjyBusinessImpl extends SbLjjyBusinessCommonImpl {
    private static final Logger LOG = Logger.getLogger(XfsYlpfLjjyBusinessImpl.class);
    /**
     * Resolved once when the class loads, using the same "_10307" suffix as this class's own
     * registration key, so every call shares this one instance.
     */
    private static IXfsSbqcsJy xfsSbqcsJy = (IXfsSbqcsJy) BondeInterfaceFactory.getInstance()
            .getInterface(IXfsSbqcsJy.class.getName() + "_" + "10307");

    @Override
    public ResultVo ljJy(SbBusinessVO sbBusinessVO) {
        String sbbw = sbBusinessVO.getYwbw();

        List<String> zspmList = this.parserYwbw(sbbw);
        // An empty list covers both an unreadable message and a message that lacks the item grid,
        // so both cases report error 80450307.
        if (zspmList.isEmpty()) {
            LOG.error("纳税人【" + sbBusinessVO.getNsrsbh() + "】" + "申报逻辑校验失败，具体原因：" + "解析消费税申报报文失败！错误代码：" + "80450307");
            return ResultVo.valueOfError(Messages.getInstance().getMessage("80450307"));
        } else {
            String zspm = getMultiZspm(zspmList);
            // getMultiZspm returns "" when no code repeats, so any other value means a duplicate
            // was found and yields error 80450306.
            if (!"".equals(zspm)) {
                LOG.error("纳税人【" + sbBusinessVO.getNsrsbh() + "】" + "申报逻辑校验失败，具体原因：" + "申报失败，消费税主表中存在重复应税消费品目！错误代码：" + "80450306");
                return ResultVo.valueOfError(Messages.getInstance().getMessage("80450306"));
            }
        }

        // The request object must be an HXZGSB00002Request, otherwise this cast throws
        // ClassCastException.
        HXZGSB00002Request hxzgsb00002Request = (HXZGSB00002Request) sbBusinessVO.getSbbVO();

        /** 获取文书信息 */
        Map<String, String> wsxxsMap = this.getWsxxsMap(sbBusinessVO);

        ResultVo resultVo = xfsSbqcsJy.validateBqyjse(hxzgsb00002Request, wsxxsMap, "AlmostEq");
        // A failed validation is logged with its message first; in both cases the validator's own
        // result is what the caller receives.
        if (!resultVo.isSuccess()) {
            LOG.error("校验错误原因：" + resultVo.getMessage());
            return resultVo;
        }

        return resultVo;
    }

    /**
     * 解析消费税申报表文
     * @param xml
     * @return 应税消费品目代码列表，解析失败时为空
     */
    private List<String> parserYwbw(String xml) {
        Document doc = null;
        List<String> zspmDmLists = new ArrayList<String>();

        try {
            SAXReader reader = new SAXReader();
            // With DOCTYPE declarations disallowed, a message that contains one fails to read and
            // falls into the catch, which returns the empty list; a null message also lands in
            // that catch.
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            doc = reader.read(new StringReader(xml));
        } catch (Exception e1) {
            LOG.error("将xml创建Document失败。", e1);
            return zspmDmLists;
        }

        Element rootEle = doc.getRootElement();

        Element xfssbSbbdxxVOEle = rootEle.element("xfssbSbbdxxVO");
        // Each step tolerates a missing parent, so a gap anywhere along xfssbSbbdxxVO, xfsYlpfsb,
        // xfssb2, sbsjxxGrid2 ends in the empty-list return below.
        Element xfsClsbEle = xfssbSbbdxxVOEle == null ? null : xfssbSbbdxxVOEle.element("xfsYlpfsb");

        Element xfssb5Ele = xfsClsbEle == null ? null : xfsClsbEle.element("xfssb2");
        Element sbsjxxGrid5Ele = xfssb5Ele == null ? null : xfssb5Ele.element("sbsjxxGrid2");
        if (sbsjxxGrid5Ele == null) {
            return zspmDmLists;
        }
        @SuppressWarnings("unchecked")
        Iterator<Element> sbsjxxGrid5EleIterator = sbsjxxGrid5Ele.elementIterator();
        while (sbsjxxGrid5EleIterator.hasNext()) {
            Element ele = sbsjxxGrid5EleIterator.next();
            // A row without a zspmDm child adds null, and getMultiZspm never counts null as a
            // duplicate.
            String zspmdm = ele.elementTextTrim("zspmDm");
            zspmDmLists.add(zspmdm);
        }

        return zspmDmLists;
    }

    /**
     * 查找重复的消费税应税品目
     * @param zspmDmLists
     * @return 重复的品目代码，无重复时为空串
     */
    private String getMultiZspm(List<String> zspmDmLists) {
        String zspm = "";
        String temp = "";

        // Zero or one code cannot contain a repeat.
        if (zspmDmLists.size() <= 1) {
            return zspm;
        }

        for (int i = 0; i < zspmDmLists.size() - 1; i++) {
            temp = zspmDmLists.get(i);

            for (int j = i + 1; j < zspmDmLists.size(); j++) {
                // The break leaves only the inner loop, so the outer loop keeps going and a later
                // repeating code overwrites an earlier one: for A, B, A, B the result is B.
                if (temp != null && temp.equals(zspmDmLists.get(j))) {
                    zspm = temp;
                    break;
                }
            }
        }

        return zspm;
    }

}
