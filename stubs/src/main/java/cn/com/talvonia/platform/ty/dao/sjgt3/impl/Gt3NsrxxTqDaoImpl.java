/*
 * Stand-in for the missing platform class (not the original): taxpayer registration asked of the
 * GT3 core system through Gt3EJBTool. The GT3 services and their bodies (plain XML, no namespace;
 * a registration's elements are the NsrxxVO / NsrxxKzVO property names):
 *
 * SWZJ.HXZG.DJ.CXNSRJBXX  registration by djxh or by nsrsbh
 *   <cxnsrjbxxRequest><djxh>..</djxh></cxnsrjbxxRequest> | <cxnsrjbxxRequest><nsrsbh>..</nsrsbh></cxnsrjbxxRequest>
 *   <cxnsrjbxxResponse><nsrjbxx><djxh>..</djxh><nsrsbh>..</nsrsbh><nsrmc>..</nsrmc>...</nsrjbxx>*</cxnsrjbxxResponse>
 * SWZJ.HXZG.DJ.CXNSRKZXX  extended registration by djxh
 *   <cxnsrkzxxRequest><djxh>..</djxh></cxnsrkzxxRequest>
 *   <cxnsrkzxxResponse><nsrkzxx><zcdlxdh>..</zcdlxdh><zfjglxDm>..</zfjglxDm>...</nsrkzxx>?</cxnsrkzxxResponse>
 * SWZJ.HXZG.SB.CXYXSFZRDDJXH  djxh under an nsrsbh with a tax-type determination valid today
 *   <cxyxsfzrddjxhRequest><nsrsbh>..</nsrsbh></cxyxsfzrddjxhRequest>
 *   <cxyxsfzrddjxhResponse><djxh>..</djxh>*</cxyxsfzrddjxhResponse>
 *
 * A GT3 that cannot be reached, refuses (head rtnCode not "0" / rtnMsg code not "000") or answers
 * an unreadable body gives an error result; an unknown taxpayer is a success with no value
 * (by djxh) or an empty list (by nsrsbh).
 */
package cn.com.talvonia.platform.ty.dao.sjgt3.impl;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.log4j.Logger;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.bonde.commons.xml.vo.XmlVO;
import cn.com.talvonia.platform.commons.utils.CommonUtil;
import cn.com.talvonia.platform.commons.vo.NsrxxKzVO;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.commons.vo.technicalmessage.HeadType;
import cn.com.talvonia.platform.commons.vo.technicalmessage.TechnicalMessageVo;
import cn.com.talvonia.platform.ty.dao.sjgt3.IGt3NsrxxTqDao;
import cn.com.talvonia.platform.ty.utils.Gt3EJBTool;

@Interface("cn.com.talvonia.platform.ty.dao.sjgt3.IGt3NsrxxTqDao")
public class Gt3NsrxxTqDaoImpl implements IGt3NsrxxTqDao {

	private static final Logger LOG = Logger.getLogger(Gt3NsrxxTqDaoImpl.class);

	/** GT3 service: taxpayer registration by djxh or nsrsbh. */
	public static final String CXNSRJBXX = "SWZJ.HXZG.DJ.CXNSRJBXX";

	/** GT3 service: a taxpayer's extended registration by djxh. */
	public static final String CXNSRKZXX = "SWZJ.HXZG.DJ.CXNSRKZXX";

	/** GT3 service: djxh under an nsrsbh that hold a valid tax-type determination. */
	public static final String CXYXSFZRDDJXH = "SWZJ.HXZG.SB.CXYXSFZRDDJXH";

	@Override
	public ResultVo queryDjNsrxxByDjxh(String djxh) {
		return queryByDjxh(djxh);
	}

	@Override
	public ResultVo queryNsrxxByDjxh(String djxh) {
		return queryByDjxh(djxh);
	}

	@Override
	public ResultVo queryDjNsrxxByNsrsbh(String nsrsbh) {
		CxnsrjbxxRequest request = new CxnsrjbxxRequest();
		request.nsrsbh = nsrsbh;
		ResultVo resultVo = ask(CXNSRJBXX, request, null, CxnsrjbxxResponse.class);
		if (!resultVo.isSuccess()) {
			return resultVo;
		}
		return ResultVo.valueOfSuccess(((CxnsrjbxxResponse) resultVo.getValue()).nsrjbxx);
	}

	@Override
	public ResultVo queryValidDjxhFromSfzrd(String nsrsbh) {
		CxyxsfzrddjxhRequest request = new CxyxsfzrddjxhRequest();
		request.nsrsbh = nsrsbh;
		ResultVo resultVo = ask(CXYXSFZRDDJXH, request, null, CxyxsfzrddjxhResponse.class);
		if (!resultVo.isSuccess()) {
			return resultVo;
		}
		return ResultVo.valueOfSuccess(((CxyxsfzrddjxhResponse) resultVo.getValue()).djxh);
	}

	/** The registration with its extended record; value null when GT3 knows no such djxh. */
	private ResultVo queryByDjxh(String djxh) {
		CxnsrjbxxRequest request = new CxnsrjbxxRequest();
		request.djxh = djxh;
		ResultVo resultVo = ask(CXNSRJBXX, request, djxh, CxnsrjbxxResponse.class);
		if (!resultVo.isSuccess()) {
			return resultVo;
		}
		List<NsrxxVO> nsrxxList = ((CxnsrjbxxResponse) resultVo.getValue()).nsrjbxx;
		if (nsrxxList.isEmpty()) {
			return ResultVo.valueOfSuccess(null);
		}
		NsrxxVO nsrxxVO = nsrxxList.get(0);
		CxnsrkzxxRequest kzRequest = new CxnsrkzxxRequest();
		kzRequest.djxh = djxh;
		resultVo = ask(CXNSRKZXX, kzRequest, djxh, CxnsrkzxxResponse.class);
		if (!resultVo.isSuccess()) {
			return resultVo;
		}
		nsrxxVO.setNsrxxKzVO(((CxnsrkzxxResponse) resultVo.getValue()).nsrkzxx);
		return ResultVo.valueOfSuccess(nsrxxVO);
	}

	/** Sends the request body to the GT3 service and answers the reply body parsed as replyType. */
	@SuppressWarnings("unchecked")
	private static ResultVo ask(String serviceId, Object request, String djxh, Class<?> replyType) {
		ResultVo sent = Gt3EJBTool.buildAndSendRequestXml(CommonUtil.createUUID(), XmlUtil.doXmlBuild(request, "UTF-8"),
				serviceId, djxh);
		if (!sent.isSuccess()) {
			LOG.error("调用征管服务" + serviceId + "失败：" + sent.getMessage());
			return sent;
		}
		TechnicalMessageVo reply = ((XmlVO<TechnicalMessageVo>) sent.getValue()).getXmlParse();
		HeadType head = reply.getHead();
		if (head == null || !"0".equals(head.getRtnCode()) || head.getRtnMsg() == null
				|| !"000".equals(head.getRtnMsg().getCode())) {
			String reason = head == null || head.getRtnMsg() == null ? "" : head.getRtnMsg().getReason();
			LOG.error("征管服务" + serviceId + "返回失败：" + reason);
			return ResultVo.valueOfError("征管服务" + serviceId + "返回失败：" + reason);
		}
		XmlVO<?> body = XmlUtil.doXmlParse(reply.getBody() == null ? new byte[0] : reply.getBody().getBytes(StandardCharsets.UTF_8),
				replyType, "UTF-8");
		if (!body.isSuccess()) {
			LOG.error("征管服务" + serviceId + "应答报文无法解析：" + body.getErrorMessage());
			return ResultVo.valueOfError("征管服务" + serviceId + "应答报文无法解析", Gt3EJBTool.GT3_BAD_REPLY);
		}
		return ResultVo.valueOfSuccess(body.getXmlParse());
	}

	@XmlRootElement(name = "cxnsrjbxxRequest")
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class CxnsrjbxxRequest {
		String djxh;
		String nsrsbh;
	}

	@XmlRootElement(name = "cxnsrjbxxResponse")
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class CxnsrjbxxResponse {
		@XmlElement(name = "nsrjbxx")
		List<NsrxxVO> nsrjbxx = new ArrayList<NsrxxVO>();
	}

	@XmlRootElement(name = "cxnsrkzxxRequest")
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class CxnsrkzxxRequest {
		String djxh;
	}

	@XmlRootElement(name = "cxnsrkzxxResponse")
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class CxnsrkzxxResponse {
		NsrxxKzVO nsrkzxx;
	}

	@XmlRootElement(name = "cxyxsfzrddjxhRequest")
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class CxyxsfzrddjxhRequest {
		String nsrsbh;
	}

	@XmlRootElement(name = "cxyxsfzrddjxhResponse")
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class CxyxsfzrddjxhResponse {
		List<String> djxh = new ArrayList<String>();
	}
}
