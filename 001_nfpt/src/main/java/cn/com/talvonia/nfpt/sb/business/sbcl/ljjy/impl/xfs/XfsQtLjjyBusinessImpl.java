/*
 * Runs the logic check for the "other" consumption tax return bound to key 10306. ljJy pulls the
 * taxable item codes out of the ywbw message through parserYwbw and stops with error 80450307 if
 * none come back. It stops with 80450306 if getMultiZspm reports a repeated code. Only a return
 * that passes both checks reaches the xfsSbqcsJy validator, together with the document map from
 * the inherited getWsxxsMap. The validator's result is the method's result.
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
 * 消费税工作平台 其他逻辑校验实现类
 */
@Interface("cn.com.talvonia.nfpt.sb.business.sbcl.ljjy.ISbLjjyBusiness_10306")
public class XfsQtLjjyBusinessImpl extends SbLjjyBusinessCommonImpl {

    private static final Logger LOG = Logger.getLogger(XfsQtLjjyBusinessImpl.class);

    private static IXfsSbqcsJy xfsSbqcsJy = (IXfsSbqcsJy) BondeInterfaceFactory.getInstance().getInterface(IXfsSbqcsJy.class.getName() + "_" + "10306");

    @Override
    public ResultVo ljJy(SbBusinessVO sbBusinessVO) {
        String sbbw = sbBusinessVO.getYwbw();
        //解析ywbw报文，取应税品目代码
        List<String> zspmList = parserYwbw(sbbw);

        // Parse errors, a null message, a missing xfssbSbbdxxVO/xfsQtsb/xfssb6/sbsjxxGrid6 path
        // and an empty grid all arrive here as an empty list.
        if (zspmList.isEmpty()) {
            LOG.error("纳税人【" + sbBusinessVO.getNsrsbh() + "】" + "申报逻辑校验失败，具体原因：解析消费税申报报文失败！错误代码：" + 80450307);
            return ResultVo.valueOfError(Messages.getInstance().getMessage("80450307"));
        }


        String zspm = getMultiZspm(zspmList);
        //如果存在重复应税品目，则返回错误。
        if (!"".equals(zspm)) {
            LOG.error("纳税人【" + sbBusinessVO.getNsrsbh() + "】" + "申报逻辑校验失败，具体原因：申报失败，消费税主表中存在重复应税消费品目！错误代码：" + 80450306);
            return ResultVo.valueOfError(Messages.getInstance().getMessage("80450306"));
        }


        // This line runs only after the codes have been found and shown to be unique. The cast
        // throws ClassCastException if the carried form object is of another type.
        HXZGSB00002Request hxzgsb00002Request = (HXZGSB00002Request) sbBusinessVO.getSbbVO();
        // 查询文书结果单
        Map<String, String> wsxxsMap = getWsxxsMap(sbBusinessVO);

        //本期应纳税额本期预缴税额校验
        ResultVo resultVo = xfsSbqcsJy.validateBqyjse(hxzgsb00002Request, wsxxsMap, "AlmostEq");
        if (!resultVo.isSuccess()) {
            LOG.error("校验错误原因：" + resultVo.getMessage());
            return resultVo;
        }
        return resultVo;
    }


    /**
     * 通过业务包，解析xml报文中的应税品目代码，返回list
     *
     * @param xml
     * @return
     */
    private List<String> parserYwbw(String xml) {
        Document doc = null;
        List<String> zspmDmLists = new ArrayList<String>();
        try {
            // 禁止加载外部实体
            SAXReader reader = new SAXReader();
            // With these features off, the reader neither fetches external general or parameter
            // entities nor loads an external DTD while parsing.
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            doc = reader.read(new StringReader(xml));
        } catch (Exception e) {
            LOG.error("将xml创建Document失败。", e);
            return zspmDmLists;
        }
        //Element根节点
        org.dom4j.Element rootEle = doc.getRootElement();
        //child1: <xfssbSbbdxxVO>
        org.dom4j.Element xfssbSbbdxxVOEle = rootEle.element("xfssbSbbdxxVO");
        //消费税申报表主表
        org.dom4j.Element xfsClsbEle = xfssbSbbdxxVOEle == null ? null : xfssbSbbdxxVOEle.element("xfsQtsb");

        // 主表-其他
        org.dom4j.Element xfssb5Ele = xfsClsbEle == null ? null : xfsClsbEle.element("xfssb6");
        // Each level of the path is null-checked, so any missing element gives the empty list
        // instead of a NullPointerException.
        org.dom4j.Element sbsjxxGrid5Ele = xfssb5Ele == null ? null : xfssb5Ele.element("sbsjxxGrid6");
        if (sbsjxxGrid5Ele == null) {
            return zspmDmLists;
        }
        Iterator<Element> sbsjxxGrid5EleIterator = sbsjxxGrid5Ele.elementIterator();
        String zspmdm;

        while (sbsjxxGrid5EleIterator.hasNext()) {
            org.dom4j.Element ele = sbsjxxGrid5EleIterator.next();
            // One entry is added per grid row. A row without a zspmDm child adds null, because
            // elementTextTrim returns null for an absent element.
            zspmdm = ele.elementTextTrim("zspmDm");
            zspmDmLists.add(zspmdm);
        }
        return zspmDmLists;
    }


    /**
     * 找出消费税主表中重复的消费品目
     *
     * @param zspmDmLists
     * @return zspmDm
     * 如果存在返回应税品目代码，如果不存在返回空字符串 ""
     */
    private String getMultiZspm(List<String> zspmDmLists) {
        String zspm = "";
        String temp = "";
        //如果主表中只存在一条记录
        if (zspmDmLists.size() <= 1) {
            return zspm;
        }
        // Each code is checked against every later code. Because the break ends only the inner
        // loop, the last earlier code that has a match is kept: for [X, Y, Y, X], i=0 sets X, i=1
        // sets Y, and "Y" is returned.
        for (int i = 0; i < zspmDmLists.size() - 1; i++) {
            temp = zspmDmLists.get(i);
            for (int j = i + 1; j < zspmDmLists.size(); j++) {
                // The null check on temp, together with equals returning false for a null
                // argument, means null entries never count as duplicates.
                if (temp != null && temp.equals(zspmDmLists.get(j))) {
                    zspm = temp;
                    break;
                }
            }
        }
        return zspm;
    }
}
