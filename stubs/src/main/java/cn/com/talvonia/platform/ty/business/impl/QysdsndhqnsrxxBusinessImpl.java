/*
 * Stand-in for the missing platform class (not the original): the taxpayer information of the
 * annual corporate income tax return, asked of GT3 (SWZJ.HXZG.SB.QYSDSNDNSSBHQQYNSRJBXX) with the
 * client's request as it is; GT3's answer goes back to the client unchanged.
 */
package cn.com.talvonia.platform.ty.business.impl;

import java.util.ArrayList;
import java.util.Arrays;

import org.apache.log4j.Logger;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.xml.vo.XmlVO;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.platform.commons.utils.CommonUtil;
import cn.com.talvonia.platform.commons.vo.technicalmessage.HeadType;
import cn.com.talvonia.platform.commons.vo.technicalmessage.TechnicalMessageVo;
import cn.com.talvonia.platform.sb.outsideservice.sjgt3.impl.SbGt3Client;
import cn.com.talvonia.platform.ty.business.IQysdsndhqnsrxxBusiness;
import cn.com.talvonia.platform.ty.utils.Gt3EJBTool;

@Interface("cn.com.talvonia.platform.ty.business.IQysdsndhqnsrxxBusiness")
public class QysdsndhqnsrxxBusinessImpl implements IQysdsndhqnsrxxBusiness {

	private static final Logger LOG = Logger.getLogger(QysdsndhqnsrxxBusinessImpl.class);

	/** The GT3 service. */
	public static final String TRAN_ID = "SWZJ.HXZG.SB.QYSDSNDNSSBHQQYNSRJBXX";

	@Override
	@SuppressWarnings("unchecked")
	public ResultVo getNsrxx(String djxh, String requestXml) {
		ResultVo resultVo = Gt3EJBTool.buildAndSendRequestXml(CommonUtil.createUUID(), requestXml, TRAN_ID, djxh);
		if (!resultVo.isSuccess()) {
			return resultVo;
		}
		XmlVO<TechnicalMessageVo> xmlVO = (XmlVO<TechnicalMessageVo>) resultVo.getValue();
		HeadType head = xmlVO.getXmlParse().getHead();
		if (head == null || !"0".equals(head.getRtnCode()) || head.getRtnMsg() == null || !"000".equals(head.getRtnMsg().getCode())) {
			String reason = head == null || head.getRtnMsg() == null ? "" : head.getRtnMsg().getReason();
			LOG.error("获取企业所得税年度纳税人信息失败：" + reason);
			return ResultVo.valueOfError(Messages.getInstance().getMessage(String.valueOf(SbGt3Client.GT3_REFUSED), TRAN_ID, reason),
					SbGt3Client.GT3_REFUSED).setValue(new ArrayList<String>(Arrays.asList(TRAN_ID, reason)));
		}
		return ResultVo.valueOfSuccess(xmlVO.getXmlParse().getBody());
	}
}
