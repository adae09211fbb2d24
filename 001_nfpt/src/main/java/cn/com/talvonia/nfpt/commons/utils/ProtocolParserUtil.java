/*
 * Turns raw XML message bytes into typed value objects and typed value objects back into XML text,
 * and wraps each outcome in a ResultVo so callers check for success instead of catching
 * exceptions. Three shared helpers do the work. parseRequestBw decodes with GBK and logs the raw
 * bytes at debug level, parseResponseBw decodes with UTF-8 without that log, and buildBw
 * serializes with UTF-8. The named per-message methods only choose the target class, error code
 * and error text, so a failure returns the code fixed for that method. No state is kept apart from
 * the logger, so calls may come in any order.
 */
package cn.com.talvonia.nfpt.commons.utils;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.bonde.commons.xml.vo.XmlVO;
import cn.com.talvonia.nfpt.commons.vo.client.cb02.repon.CsQkInfoQeuryResponseVo;
import cn.com.talvonia.nfpt.commons.vo.client.cb02.request.CsQkInfoQueryRequestVo;
import cn.com.talvonia.nfpt.commons.vo.client.js04.request.Js04Request;
import cn.com.talvonia.nfpt.commons.vo.client.ty16.request.TY16REQUST;
import cn.com.talvonia.nfpt.commons.vo.client.ty17.request.TY17REQUEST;
import cn.com.talvonia.nfpt.commons.vo.client.ty17.response.TY17RESPONSE;
import cn.com.talvonia.nfpt.commons.vo.dp01.request.DefpRequest;
import cn.com.talvonia.nfpt.commons.vo.dp01.response.DefpResponse;
import cn.com.talvonia.nfpt.commons.vo.jk01.request.Jk01Request;
import cn.com.talvonia.nfpt.commons.vo.jk01.response.Jk01Response;
import cn.com.talvonia.nfpt.commons.vo.jk02.request.Jk02Request;
import cn.com.talvonia.nfpt.commons.vo.jk02.response.Jk02Response;
import cn.com.talvonia.nfpt.commons.vo.jk03.request.JK03Request;
import cn.com.talvonia.nfpt.commons.vo.jk03.response.JK03Response;
import cn.com.talvonia.nfpt.commons.vo.jk04.request.JK04Request;
import cn.com.talvonia.nfpt.commons.vo.sjgt3.wtdz.kk.request.KKXX;
import cn.com.talvonia.nfpt.commons.vo.sjgt3.wtdz.kk.respon.KKFKXX;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.yjkxx.request.HXZGZS10033Request;

import org.apache.log4j.Logger;

public class ProtocolParserUtil {
    private static final Logger LOG = Logger.getLogger(ProtocolParserUtil.class);

    /**
     * Parses the bytes as GBK into an instance of targetClass. A parse that XmlVO reports as
     * unsuccessful and a thrown exception give the same error result with errorMsgInfo and
     * errorMsgCode, so the result alone does not tell them apart.
     */
    public static ResultVo parseRequestBw(byte[] xmlDatas, Class targetClass, int errorMsgCode, String errorMsgInfo) {
        if (LOG.isDebugEnabled()) {
            // The isDebugEnabled check avoids building a string from the whole message when debug
            // is off. The bytes are turned into text with the platform default charset.
            LOG.debug("请求反馈报文为：" + new String(xmlDatas));
        }
        try {
            // The charset array tells XmlUtil how to decode the bytes, and only GBK is offered
            // here.
            XmlVO xmlVO = XmlUtil.doXmlParse(xmlDatas, targetClass, new String[]{"GBK"});
            if (!xmlVO.isSuccess()) {
                LOG.error(errorMsgInfo);
                return ResultVo.valueOfError(errorMsgInfo, errorMsgCode);
            }
            // On success the payload is the parsed object, which callers cast to targetClass.
            return ResultVo.valueOfSuccess(xmlVO.getXmlParse());
        } catch (Exception e) {
            LOG.error(errorMsgInfo, e);
            return ResultVo.valueOfError(errorMsgInfo, errorMsgCode);
        }
    }

    /**
     * Same flow as parseRequestBw, but it decodes with UTF-8 and does not log the raw message.
     */
    public static ResultVo parseResponseBw(byte[] xmlDatas, Class targetClass, int errorMsgCode, String errorMsgInfo) {
        try {
            XmlVO xmlVO = XmlUtil.doXmlParse(xmlDatas, targetClass, new String[]{"UTF-8"});
            if (!xmlVO.isSuccess()) {
                LOG.error(errorMsgInfo);
                return ResultVo.valueOfError(errorMsgInfo, errorMsgCode);
            }
            return ResultVo.valueOfSuccess(xmlVO.getXmlParse());
        } catch (Exception e) {
            LOG.error(errorMsgInfo, e);
            return ResultVo.valueOfError(errorMsgInfo, errorMsgCode);
        }
    }

    /**
     * Serializes vo to UTF-8 XML text. A null or empty string from XmlUtil counts as failure
     * without a log entry, while a thrown exception is logged with errorMsgInfo.
     */
    public static ResultVo buildBw(Object vo, int errorMsgCode, String errorMsgInfo) {
        // vo.toString() runs before the try block, so a null vo throws NullPointerException to the
        // caller instead of returning an error result.
        LOG.debug("待组织的VO为：" + vo.toString());
        try {
            String xmlInfo = XmlUtil.doXmlBuild(vo, "UTF-8");
            if (null == xmlInfo || xmlInfo.length() == 0) {
                return ResultVo.valueOfError(errorMsgInfo, errorMsgCode);
            }
            return ResultVo.valueOfSuccess(xmlInfo);
        } catch (Exception e) {
            LOG.error(errorMsgInfo, e);
            return ResultVo.valueOfError(errorMsgInfo, errorMsgCode);
        }
    }


    /**
     * DP01 requests take the GBK path. This wrapper and those down to buildWTKKResponse pass empty
     * error text, so a failure from any of them is identified only by its code.
     */
    public static ResultVo parseDP01(byte[] dp01Xml) {
        return parseRequestBw(dp01Xml, DefpRequest.class, 80449627, "");
    }

    public static ResultVo buildDP01(DefpResponse defpResponse) {
        return buildBw(defpResponse, 80449628, "");
    }

    /**
     * JK01 to JK04 input is decoded as UTF-8 into the request classes.
     */
    public static ResultVo parseJK01(byte[] jk01Xml) {
        return parseResponseBw(jk01Xml, Jk01Request.class, 80449810, "");
    }

    public static ResultVo parseJK02(byte[] jk02Xml) {
        return parseResponseBw(jk02Xml, Jk02Request.class, 80449814, "");
    }

    public static ResultVo parseJK03(byte[] jk03Xml) {
        return parseResponseBw(jk03Xml, JK03Request.class, 80449812, "");
    }

    public static ResultVo parseJK04(byte[] jk04Xml) {
        return parseResponseBw(jk04Xml, JK04Request.class, 80449643, "");
    }


    public static ResultVo buildJK01(Jk01Response jk01Response) {
        return buildBw(jk01Response, 80449811, "");
    }

    public static ResultVo buildJK02(Jk02Response jk02Response) {
        return buildBw(jk02Response, 80449821, "");
    }

    public static ResultVo buildJK03(JK03Response jk03Reponse) {
        return buildBw(jk03Reponse, 80449813, "");
    }

    public static ResultVo parseJs04Request(byte[] js04Request) {
        return parseResponseBw(js04Request, Js04Request.class, 80449805, "");
    }

    /**
     * Shares error code 80449805 with parseJs04Request, so that code alone does not show which of
     * the two failed.
     */
    public static ResultVo parseJksRequest(byte[] jksRequest) {
        return parseResponseBw(jksRequest, HXZGZS10033Request.class, 80449805, "");
    }

    /**
     * Reads JK01 to JK03 reply messages into the response classes, the counterpart of buildJK01 to
     * buildJK03.
     */
    public static ResultVo parseJK01Response(byte[] jk01XmlResponse) {
        return parseResponseBw(jk01XmlResponse, Jk01Response.class, 80449840, "");
    }

    public static ResultVo parseJK02Response(byte[] jk02XmlResponse) {
        return parseResponseBw(jk02XmlResponse, Jk02Response.class, 80449841, "");
    }

    public static ResultVo parseJK03Response(byte[] jk03XmlResponse) {
        return parseResponseBw(jk03XmlResponse, JK03Response.class, 80449842, "");
    }

    /**
     * Serializes outgoing JK01 to JK03 requests, each with its own error code.
     */
    public static ResultVo buildJK01Request(Jk01Request jk01Request) {
        return buildBw(jk01Request, 80449844, "");
    }

    public static ResultVo buildJK02Request(Jk02Request jk02Request) {
        return buildBw(jk02Request, 80449845, "");
    }

    public static ResultVo buildJK03Request(JK03Request jk03Request) {
        return buildBw(jk03Request, 80449846, "");
    }

    //*************************** cb02
    public static ResultVo parseCB02Response(byte[] cb02XmlResponse) {
        // CB02 input is parsed into the query request VO and answered with buildCB02Response. That
        // builder reuses the error code of buildJK03Request, and so does buildWTKKResponse.
        return parseResponseBw(cb02XmlResponse, CsQkInfoQueryRequestVo.class, 80449653, "");
    }

    public static ResultVo buildCB02Response(CsQkInfoQeuryResponseVo csQkInfoQeuryResponseVo) {
        return buildBw(csQkInfoQeuryResponseVo, 80449846, "");
    }

    //*************************** ty16
    public static ResultVo parseTY16Response(byte[] ty16xmlresponse) {
        // TY16 input is parsed into TY16REQUST and answered by buildTy16Respone.
        return parseResponseBw(ty16xmlresponse, TY16REQUST.class, 80449653, "");
    }

    /**
     * 构建ty16反馈正文
     */
    public static String buildTy16Respone() {
        // Builds a fixed reply by hand instead of through buildBw, so it cannot fail and its FKDM
        // is always 0. The GBK declaration only labels the text, because the method returns a
        // String and leaves the byte encoding to the caller.
        StringBuffer sb = new StringBuffer();
        sb.append("<?xml version=\"1.0\" encoding=\"GBK\"?>");
        sb.append("<RESPONSE>");
        sb.append("<FKDM>").append("0").append("</FKDM>");
        sb.append("</RESPONSE>");
        if (LOG.isDebugEnabled()) {
            LOG.debug("反馈文件为：" + sb.toString());
        }
        return sb.toString();
    }

    //解析委托扣款反馈报文
    public static ResultVo parseWtdzKKResponse(byte[] wtdzKKxmlresponse) {
        // KKXX input and its KKFKXX reply use the same UTF-8 parse path and the same build path as
        // the other wrappers.
        return parseResponseBw(wtdzKKxmlresponse, KKXX.class, 80449653, "");
    }

    public static ResultVo buildWTKKResponse(KKFKXX kkfkxxVo) {
        return buildBw(kkfkxxVo, 80449846, "");
    }


    //*********************************通用17接口

    /**
     * 通用17请求解析
     */
    public static ResultVo parseTY17Request(byte[] ty17Request) {
        // Unlike the wrappers above, the TY17 pair supplies real error text, so their failures are
        // logged with a message.
        return parseRequestBw(
                ty17Request,
                TY17REQUEST.class,
                80449908,
                "解析通用17请求报文失败"
        );
    }

    /**
     * 通用17反馈解析
     * */
    public static ResultVo parseTY17Response(byte[] ty17Response) {
        // The TY17 reply is also decoded as GBK through parseRequestBw, so its raw bytes are
        // logged at debug level as well.
        return parseRequestBw(
                ty17Response,
                TY17RESPONSE.class,
                80449909,
                "解析通用17反馈报文失败"
        );
    }
}
