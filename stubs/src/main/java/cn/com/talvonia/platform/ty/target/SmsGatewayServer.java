/*
 * Plain stand-in for the SMS gateway (a host that is not rebuilt), the target server "SMS" of
 * SENDSMS trades. It reads the mobile number (SJHM) and taxpayer (NSRSBH) of the request, makes a
 * six-digit verification code, records the text message it would send in table sms_fsjl, and
 * answers a RESPONSE (FSCGBZ, FSSBMS, YZM, SJHM, NSRSBH) under the request's own content controls.
 */
package cn.com.talvonia.platform.ty.target;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;

import cn.com.jdls.foundation.dao.DAOManager;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.talvonia.bonde.commons.vo.ContentVo;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.commons.vo.IRequestMessage;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.bonde.trade.thread.ThreadLocalHolder;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.vo.nrkz.ContentFile;
import cn.com.talvonia.platform.ty.business.IContentControlBusiness;
import cn.com.talvonia.platform.ty.business.ITradeTypeReceiver;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;

@Interface("TargetServer_SMS")
public class SmsGatewayServer implements ITradeTypeReceiver {

	private static final Logger LOG = Logger.getLogger(SmsGatewayServer.class);

	private static final SecureRandom RANDOM = new SecureRandom();

	/** The gateway could not read the request or record the message. */
	public static final String SEND_FAILED = "80400004";

	@Override
	public IResponseMessage receiveRequest(IRequestMessage request) {
		NfRequestMessage requestMessage = (NfRequestMessage) request;
		String djxh = requestMessage.getCustomerType() == null ? null : requestMessage.getCustomerType().getDjxh();
		IContentControlBusiness controller = BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_LJ_NRKZ);
		try {
			BusinessMessage message = requestMessage.getReqBusinessMessage().get(0);
			ContentFile file = new ContentFile();
			file.setFileName(message.getId());
			file.setFileContent(message.getContent().getBytes(StandardCharsets.UTF_8));
			ContentVo content = controller.uncontrol(file, requestMessage.getControls(), djxh);
			Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(new ByteArrayInputStream(content.getDetailFileList().get(0).getDetailFile()));
			String sjhm = text(doc, "SJHM");
			String nsrsbh = text(doc, "NSRSBH");
			String yzm = String.valueOf(100000 + RANDOM.nextInt(900000));
			record(sjhm, nsrsbh, "您的验证码是" + yzm);

			String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><RESPONSE><FSCGBZ>Y</FSCGBZ><FSSBMS></FSSBMS><YZM>" + yzm
					+ "</YZM><SJHM>" + sjhm + "</SJHM><NSRSBH>" + nsrsbh + "</NSRSBH></RESPONSE>";
			List<DetailFileVo> files = new ArrayList<DetailFileVo>();
			files.add(new DetailFileVo("RESPONSE.xml", xml.getBytes(StandardCharsets.UTF_8)));
			ContentFile answer = controller.control(new ContentVo("RESPONSE.xml", files), requestMessage.getControls(), djxh);
			NfResponseMessage response = new NfResponseMessage();
			response.setJylsh(ThreadLocalHolder.getJylsh());
			response.setCode("0000");
			response.setContext(new String(answer.getFileContent(), StandardCharsets.UTF_8));
			return response;
		} catch (Exception e) {
			LOG.error("短信发送失败", e);
			return NfResponseUtil.createErrorNfResponseWithCode(SEND_FAILED, new String[0]);
		}
	}

	private static String text(Document doc, String tag) {
		return doc.getElementsByTagName(tag).getLength() == 0 ? null : doc.getElementsByTagName(tag).item(0).getTextContent();
	}

	private static void record(String sjhm, String nsrsbh, String text) throws Exception {
		try (Connection conn = DAOManager.getInstance().getConnection(DAOManager.DEFAULT_DATA_SOURCE);
				PreparedStatement ps = conn.prepareStatement(
						"INSERT INTO sms_fsjl (sjhm, nsrsbh, dxnr, fssj) VALUES (?, ?, ?, CURRENT_TIMESTAMP)")) {
			ps.setString(1, sjhm);
			ps.setString(2, nsrsbh);
			ps.setString(3, text);
			ps.executeUpdate();
		}
	}
}
