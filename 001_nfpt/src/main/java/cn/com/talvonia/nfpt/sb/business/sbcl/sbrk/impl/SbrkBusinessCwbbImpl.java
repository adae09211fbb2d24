/*
 * Handles the report types registered through the suffixed @Interface names. sendData2Gt3 maps
 * pzzlDm to a tranid, sends the XML in ywbw through ISbbcwbjkService.sendZlbsbcRequestXml, and
 * turns a successful HXZGSBResponse into a success ResultVo holding its SBSaveReturnVO; a failure
 * is replaced by a fixed message and error code rather than passed through. A private helper
 * parses the same message as an HXZGSB01341Request and builds a separate query XML from its first
 * bszlDm and the VO's period. It sends that query through Gt3EJBTool, checks the reply's head
 * codes and then reads cfdz from the body.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.sbrk.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.bonde.commons.xml.vo.XmlVO;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;
import cn.com.talvonia.nfpt.sb.business.sbcl.sbrk.ISbrkBusiness;
import cn.com.talvonia.nfpt.sb.constants.GT3SbTradeServiceConstants;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.response.HXZGSBResponse;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.response.SBSaveReturnVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.cwbbqcxx.request.HXZGSB01341Request;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.cwbbqcxx.request.SBCjbmxVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.zlbscjsfcfcj.response.HXZGSB000690Response;
import cn.com.talvonia.platform.commons.vo.technicalmessage.HeadType;
import cn.com.talvonia.platform.commons.vo.technicalmessage.TechnicalMessageVo;
import cn.com.talvonia.platform.sb.outsideservice.sjgt3.ISbbcwbjkService;
import cn.com.talvonia.platform.ty.utils.Gt3EJBTool;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

import org.apache.log4j.Logger;

/**
 * 
 * [财务报表入库实现类]
 */
@Interface({"cn.com.talvonia.nfpt.sb.business.sbcl.sbrk.ISbrkBusiness_29835",
		"cn.com.talvonia.nfpt.sb.business.sbcl.sbrk.ISbrkBusiness_29837",
		"cn.com.talvonia.nfpt.sb.business.sbcl.sbrk.ISbrkBusiness_29802",
		"cn.com.talvonia.nfpt.sb.business.sbcl.sbrk.ISbrkBusiness_29803",
		"cn.com.talvonia.nfpt.sb.business.sbcl.sbrk.ISbrkBusiness_29806",
		"cn.com.talvonia.nfpt.sb.business.sbcl.sbrk.ISbrkBusiness_29807",
		"cn.com.talvonia.nfpt.sb.business.sbcl.sbrk.ISbrkBusiness_29812",
		"cn.com.talvonia.nfpt.sb.business.sbcl.sbrk.ISbrkBusiness_29825",
		"cn.com.talvonia.nfpt.sb.business.sbcl.sbrk.ISbrkBusiness_29841",
		"cn.com.talvonia.nfpt.sb.business.sbcl.sbrk.ISbrkBusiness_29843",
		"cn.com.talvonia.nfpt.sb.business.sbcl.sbrk.ISbrkBusiness_29838",
		"cn.com.talvonia.nfpt.sb.business.sbcl.sbrk.ISbrkBusiness_29823",
		"cn.com.talvonia.nfpt.sb.business.sbcl.sbrk.ISbrkBusiness_29824",
		"cn.com.talvonia.nfpt.sb.business.sbcl.sbrk.ISbrkBusiness_29809",
		"cn.com.talvonia.nfpt.sb.business.sbcl.sbrk.ISbrkBusiness_29804",
		"cn.com.talvonia.nfpt.sb.business.sbcl.sbrk.ISbrkBusiness_29839",
		"cn.com.talvonia.nfpt.sb.business.sbcl.sbrk.ISbrkBusiness_29840",
		"cn.com.talvonia.nfpt.sb.business.sbcl.sbrk.ISbrkBusiness_29808",
		"cn.com.talvonia.nfpt.sb.business.sbcl.sbrk.ISbrkBusiness_29826",
		"cn.com.talvonia.nfpt.sb.business.sbcl.sbrk.ISbrkBusiness_29811",
		"cn.com.talvonia.nfpt.sb.business.sbcl.sbrk.ISbrkBusiness_29827",
		"cn.com.talvonia.nfpt.sb.business.sbcl.sbrk.ISbrkBusiness_29842",
		"cn.com.talvonia.nfpt.sb.business.sbcl.sbrk.ISbrkBusiness_29810"})
public class SbrkBusinessCwbbImpl implements ISbrkBusiness
{
    private static final Logger LOG = org.apache.log4j.Logger.getLogger(SbrkBusinessCwbbImpl.class);
    // Static and set once in the class initializer, so all instances share one handle; if the
    // factory throws, loading the class fails.
    private static ISbbcwbjkService isbbcwbjkservice;
	static {
		isbbcwbjkservice=(ISbbcwbjkService) BondeInterfaceFactory.getInstance().getInterface(ISbbcwbjkService.class);
	}
	
	@Override
	public ResultVo sendData2Gt3(SbBusinessVO sbParamsVO) {
		// A pzzlDm missing from the map gives a null tranid, which is sent as is.
		String tranid = GT3SbTradeServiceConstants.getTranIdMap().get(sbParamsVO.getPzzlDm());
        // 金三申报入库， 这里直接是xml
        ResultVo resultVo = isbbcwbjkservice.sendZlbsbcRequestXml(
                sbParamsVO.getWbjylsh(), tranid,sbParamsVO.getYwbw(),sbParamsVO.getDjxh());
        SBSaveReturnVO gt3sbkkjg = new SBSaveReturnVO();
        if (!resultVo.isSuccess()) {
            LOG.error("申报数据入征管失败"+resultVo.getMessage());
            // The service's own message reaches only the log; callers get this fixed text and code
            // instead.
            return ResultVo.valueOfError("申报数据入征管失败",80450105);
        }
        // The success value must be an HXZGSBResponse, or the cast throws ClassCastException.
        HXZGSBResponse sbbcresponse = (HXZGSBResponse) resultVo.getValue();
        gt3sbkkjg = sbbcresponse.getSBSaveReturnVO();
        resultVo = ResultVo.valueOfSuccess(gt3sbkkjg);
        return resultVo;
	}
    /**
     * 获取税费处罚查询返回信息
     * @param sbParamsVO
     * @return
     */

    private ResultVo getHXZGSB000690Response(SbBusinessVO sbParamsVO){
	 	String ywbw = sbParamsVO.getYwbw();
	 	if(LOG.isDebugEnabled()){
	 		LOG.debug("打印请求报文："+ywbw);
	 		
	 	}
	 	// The string is encoded as UTF-8 and UTF-8 is also passed as the parser's charset; a null
	 	// ywbw throws NullPointerException here.
	 	XmlVO<HXZGSB01341Request> xmlVO = XmlUtil.doXmlParse(ywbw.getBytes(Charset.forName("UTF-8")), HXZGSB01341Request.class, new String[]{"UTF-8"});
		if(!xmlVO.isSuccess()){
			// A parse failure yields an error with an empty message and only the numeric code.
			return ResultVo.valueOfError("", 80408728);
		}
		HXZGSB01341Request request = xmlVO.getXmlParse();
		// Only the first SBCjbmxGridlb entry supplies bszlDm; an empty list throws
		// IndexOutOfBoundsException, and a null anywhere along the chain throws
		// NullPointerException.
		String bszlDm = request.getSB100VO().getSB100BdxxVO().getSBCjbmxGrid().getSBCjbmxGridlb().get(0).getBszlDm();
		//组织业务报文
		StringBuilder sb = new StringBuilder();
		sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		sb.append("<taxML xsi:type=\"HXZGSB00690Request\" bbh=\"String\" xmlbh=\"String\" xmlmc=\"String\"  xmlns=\"http://www.chinatax.gov.cn/dataspec/\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">");
		sb.append("<SlCxsfcfcjVO>");
		// Values are appended without XML escaping, so they must not contain markup characters; a
		// null getter result is written as the text null.
		sb.append("<djxh>").append(sbParamsVO.getDjxh()).append("</djxh>");
		sb.append("<ssqq>").append(sbParamsVO.getSssqQ()).append("</ssqq>");
		sb.append("<ssqz>").append(sbParamsVO.getSssqZ()).append("</ssqz>");
		sb.append("<bszlDm>").append(bszlDm).append("</bszlDm>");
		sb.append(" </SlCxsfcfcjVO>");
		sb.append("</taxML>");
		// The built query is sent with qqjylsh, the service id SWZJ.HXZG.SB.CXSFCFBS and djxh; a
		// transport failure is logged and returned as is.
		ResultVo resultVo = Gt3EJBTool.buildAndSendRequestXml(sbParamsVO.getQqjylsh(), sb.toString(), "SWZJ.HXZG.SB.CXSFCFBS", sbParamsVO.getDjxh());
		if(!resultVo.isSuccess()){
			LOG.error("diaoyongzhengguanjiekoufanhuide["+resultVo+"]");
			return  resultVo;
		}
		// On success the value is expected to be an XmlVO wrapping the parsed TechnicalMessageVo.
		XmlVO<TechnicalMessageVo> tecvo = (XmlVO<TechnicalMessageVo>) resultVo.getValue();
		if(!tecvo.isSuccess()){
			LOG.error("解析结果出错"+tecvo.getErrorMessage());
			return  ResultVo.valueOfError("解析返回报文出现异常！");
		}
		try {
			if(tecvo.isSuccess()){
				HeadType headType = tecvo.getXmlParse().getHead();
				String returnCode = headType.getRtnCode();
				// The reply counts as accepted only when rtnCode is 0 and the rtnMsg code is 000;
				// rtnCode 0 with code 001, for example, still fails, with the head's reason as the
				// message.
				if(!"0".equals(returnCode)  || !"000".equals(headType.getRtnMsg().getCode())){
					return  ResultVo.valueOfError(headType.getRtnMsg().getReason());
				}
				String technicalBody = tecvo.getXmlParse().getBody();
				//请求结果返回
				XmlVO<HXZGSB000690Response> vo = XmlUtil.doXmlParse(technicalBody.getBytes("UTF-8"), HXZGSB000690Response.class, new String[]{});
				if(vo.isSuccess()){
					HXZGSB000690Response response = vo.getXmlParse();
					// A missing SlCxsfcfcjfhVO and an empty cfdz both come back as success holding
					// an empty string.
					if(response != null && response.getSlCxsfcfcjfhVO() != null ){
						String cfdz = response.getSlCxsfcfcjfhVO().getCfdz();
						return ResultVo.valueOfSuccess(cfdz);
					}
					return ResultVo.valueOfSuccess("");
				}
				LOG.error("解析结果出错"+vo.getErrorMessage());
			}
			// This is reached only when the body fails to parse; the body's error is logged above.
			return  ResultVo.valueOfError("解析返回报文出现异常！");
		} catch (UnsupportedEncodingException e) {
			// getBytes("UTF-8") declares this checked exception; it is logged with its stack trace
			// and mapped to the same generic error.
			LOG.error("解析返回报文出现异常！",e);
			return  ResultVo.valueOfError("解析返回报文出现异常！");
		}
	}
}
