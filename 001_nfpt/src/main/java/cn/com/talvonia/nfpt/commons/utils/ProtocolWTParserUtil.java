/*
 * Offers the same parse and build helpers as ProtocolParserUtil but returns the bonde ResultVO
 * type, whose failure result takes the error code as a string. parseRequestBw decodes GBK and logs
 * the raw message at debug level, parseResponseBw decodes UTF-8, and buildBw writes UTF-8 XML. The
 * JK10 wrappers fix the target class and error code and use the UTF-8 paths. No state is kept
 * apart from the logger.
 */
package cn.com.talvonia.nfpt.commons.utils;

import cn.com.talvonia.bonde.commons.vo.ResultVO;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.bonde.commons.xml.vo.XmlVO;
import cn.com.talvonia.nfpt.commons.vo.jk10.request.Jk10Request;
import cn.com.talvonia.nfpt.commons.vo.jk10.response.Jk10Response;

import org.apache.log4j.Logger;

public class ProtocolWTParserUtil {
    private static final Logger LOG = Logger.getLogger(ProtocolWTParserUtil.class);

    public static ResultVO parseRequestBw(byte[] xmlDatas, Class targetClass, int errorMsgCode, String errorMsgInfo) {
        if (LOG.isDebugEnabled()) {
            LOG.debug("请求反馈报文为：" + new String(xmlDatas));
        }
        try {
            XmlVO xmlVO = XmlUtil.doXmlParse(xmlDatas, targetClass, new String[]{"GBK"});
            if (!xmlVO.isSuccess()) {
                LOG.error(errorMsgInfo);
                // errorMsgCode + "" turns the int into its decimal text, so 80449843 becomes
                // "80449843".
                return ResultVO.setFail(errorMsgInfo, errorMsgCode+"");
            }
            return ResultVO.setSuccess(xmlVO.getXmlParse());
        } catch (Exception e) {
            LOG.error(errorMsgInfo, e);
            return ResultVO.setFail(errorMsgInfo, errorMsgCode+"");
        }
    }

    public static ResultVO parseResponseBw(byte[] xmlDatas, Class targetClass, int errorMsgCode, String errorMsgInfo) {
        try {
            XmlVO xmlVO = XmlUtil.doXmlParse(xmlDatas, targetClass, new String[]{"UTF-8"});
            if (!xmlVO.isSuccess()) {
                LOG.error(errorMsgInfo);
                return ResultVO.setFail(errorMsgInfo, errorMsgCode+"");
            }
            return ResultVO.setSuccess(xmlVO.getXmlParse());
        } catch (Exception e) {
            LOG.error(errorMsgInfo, e);
            return ResultVO.setFail(errorMsgInfo, errorMsgCode+"");
        }
    }

    /**
     * 组织外网报文
     * */
    public static ResultVO buildBw(Object vo, int errorMsgCode, String errorMsgInfo) {
        // vo.toString() runs outside the try block, so a null vo throws rather than returning a
        // fail result.
        LOG.debug("待组织的VO为：" + vo.toString());
        try {
            String xmlInfo = XmlUtil.doXmlBuild(vo, "UTF-8");
            // A null or empty XML string is treated as failure but, unlike an exception, it is not
            // logged.
            if (null == xmlInfo || xmlInfo.length() == 0) {
                return ResultVO.setFail(errorMsgInfo, errorMsgCode+"");
            }
            return ResultVO.setSuccess(xmlInfo);
        } catch (Exception e) {
            LOG.error(errorMsgInfo, e);
            return ResultVO.setFail(errorMsgInfo, errorMsgCode+"");
        }
    }

    /**
     * Both JK10 parsers use the UTF-8 path with empty error text, so their failures are told apart
     * only by code.
     */
    public static ResultVO parseJK10Request(byte[] jk10XmlRequest){
        return parseResponseBw(jk10XmlRequest,Jk10Request.class,80449843,"");
    }
    
    public static ResultVO parseJK10Response(byte[] jk10XmlResp){
        return parseResponseBw(jk10XmlResp,Jk10Response.class,80449849,"");
    }
    
    public static ResultVO buildJK10Request(Jk10Request jk10Request){
        return buildBw(jk10Request, 80449847, "");
    }


    /**
     * On success the payload is the XML string itself, ready for the caller to encode and send.
     */
    public static ResultVO buildJK10Reponse(Jk10Response jk10Response){
        return buildBw(jk10Response,80449848,"");
    }

}
