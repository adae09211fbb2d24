/*
 * Plain stand-in for the export-refund declaration system (出口退税申报系统, a host that is not
 * rebuilt), the bean that EjbManager hands out for the default CKTS_SJ_URL / CKTS_SJ_JNDI. A request
 * <CKTSQQ> names the trade (JYBH), the taxpayer (DJXH) and the tax office (SWJGDM) and carries files
 * (WJXX/WJ: WJM, WJNR in Base64). Submitting trades (uploads and applications) record a declaration
 * and its files (tables ckts_sbxx, ckts_sbwj) with status 01; status trades answer the status of the
 * taxpayer's declaration whose SBXH the request file's root names; download trades answer the
 * feedback the audit left on it (ckts_sbxx.fkxx, refused while there is none); query trades list the
 * taxpayer's declarations. The reply <CKTSFH> carries FHDM "0" and the answer file (FHNR, a GBK
 * document), or FHDM "1" and the reason (FHXX).
 */
package cn.com.talvonia.ckts.standin;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

import cn.com.jdls.foundation.dao.DAOManager;
import gt3.esb.ejb.adapter.client.IEsbXmlMessageReceiver;

public class CktsStandInReceiver implements IEsbXmlMessageReceiver {

	private static final Logger LOG = Logger.getLogger(CktsStandInReceiver.class);

	/** The data source of the stand-in's tables. */
	public static final String DATA_SOURCE = "ckts";

	/** Uploads and applications: each records a declaration. */
	private static final List<String> SUBMIT = Arrays.asList("TS01", "TS04", "TS07", "TS10", "TS15", "TS17", "TS20", "TS23",
			"TS25", "TS29");

	/** Status queries of one declaration. */
	private static final List<String> STATUS = Arrays.asList("TS02", "TS06", "TS08", "TS11", "TS16", "TS18", "TS21", "TS24",
			"TS26", "TS28");

	/** Downloads of the feedback on one declaration. */
	private static final List<String> DOWNLOAD = Arrays.asList("TS03", "TS05", "TS09", "TS12", "TS19", "TS22", "TS27");

	/** Queries of all the taxpayer's declarations. */
	private static final List<String> QUERY = Arrays.asList("TS13", "TS14");

	/** The status of a declaration just received. */
	private static final String RECEIVED = "01";

	@Override
	public String receiveMessageXML(String requestXml) {
		try {
			Element request = DocumentHelper.parseText(requestXml == null ? "" : requestXml).getRootElement();
			String jybh = request.elementText("JYBH");
			String djxh = request.elementText("DJXH");
			List<String> names = new ArrayList<String>();
			List<byte[]> files = new ArrayList<byte[]>();
			Element wjxx = request.element("WJXX");
			if (wjxx != null) {
				for (Object wj : wjxx.elements("WJ")) {
					names.add(((Element) wj).elementText("WJM"));
					files.add(Base64.getMimeDecoder().decode(((Element) wj).elementTextTrim("WJNR")));
				}
			}
			String answer;
			if (SUBMIT.contains(jybh)) {
				answer = submit(jybh, djxh, request.elementText("SWJGDM"), names, files);
			} else if (STATUS.contains(jybh)) {
				answer = status(jybh, declaration(djxh, files));
			} else if (DOWNLOAD.contains(jybh)) {
				answer = download(declaration(djxh, files));
			} else if (QUERY.contains(jybh)) {
				answer = query(jybh, djxh);
			} else {
				throw new Refusal("不支持的交易：" + jybh);
			}
			return reply("0", "成功", answer);
		} catch (DocumentException e) {
			return reply("1", "请求报文无法解析：" + e.getMessage(), null);
		} catch (Refusal e) {
			return reply("1", e.getMessage(), null);
		} catch (Exception e) {
			LOG.error("出口退税申报系统处理失败", e);
			return reply("1", String.valueOf(e), null);
		}
	}

	private static String submit(String jybh, String djxh, String swjgDm, List<String> names, List<byte[]> files) throws Exception {
		if (files.isEmpty()) {
			throw new Refusal("申报文件为空");
		}
		String sbxh = UUID.randomUUID().toString().replace("-", "");
		try (Connection conn = DAOManager.getInstance().getConnection(DATA_SOURCE)) {
			conn.setAutoCommit(false);
			try (PreparedStatement sb = conn.prepareStatement("INSERT INTO ckts_sbxx (sbxh, jybh, djxh, swjg_dm, sbzt_dm, sbztms, lrsj)"
					+ " VALUES (?, ?, ?, ?, ?, '已受理', CURRENT_TIMESTAMP)");
					PreparedStatement wj = conn.prepareStatement("INSERT INTO ckts_sbwj (sbxh, wjxh, wjm, wjnr) VALUES (?, ?, ?, ?)")) {
				sb.setString(1, sbxh);
				sb.setString(2, jybh);
				sb.setString(3, djxh);
				sb.setString(4, swjgDm);
				sb.setString(5, RECEIVED);
				sb.executeUpdate();
				for (int i = 0; i < files.size(); i++) {
					wj.setString(1, sbxh);
					wj.setInt(2, i + 1);
					wj.setString(3, names.get(i));
					wj.setBytes(4, files.get(i));
					wj.executeUpdate();
				}
				conn.commit();
			} catch (Exception e) {
				conn.rollback();
				throw e;
			} finally {
				conn.setAutoCommit(true);
			}
		}
		Element fk = answer();
		add(fk, "JYBH", jybh);
		add(fk, "SBXH", sbxh);
		add(fk, "WJS", String.valueOf(files.size()));
		add(fk, "SBZT_DM", RECEIVED);
		add(fk, "SBZTMS", "已受理");
		return fk.getDocument().asXML();
	}

	/** The taxpayer's declaration (sbxh, jybh, sbzt_dm, sbztms, fkxx) named by the SBXH under the root of the first file. */
	private static String[] declaration(String djxh, List<byte[]> files) throws Exception {
		String sbxh = null;
		if (!files.isEmpty()) {
			try {
				sbxh = new SAXReader().read(new ByteArrayInputStream(files.get(0))).getRootElement().elementTextTrim("SBXH");
			} catch (DocumentException e) {
				throw new Refusal("请求文件无法解析：" + e.getMessage());
			}
		}
		if (sbxh == null || sbxh.length() == 0) {
			throw new Refusal("请求文件中没有申报序号（SBXH）");
		}
		try (Connection conn = DAOManager.getInstance().getConnection(DATA_SOURCE);
				PreparedStatement ps = conn.prepareStatement(
						"SELECT sbxh, jybh, sbzt_dm, sbztms, fkxx FROM ckts_sbxx WHERE sbxh = ? AND djxh = ?")) {
			ps.setString(1, sbxh);
			ps.setString(2, djxh);
			try (ResultSet rs = ps.executeQuery()) {
				if (!rs.next()) {
					throw new Refusal("申报序号" + sbxh + "不存在");
				}
				return new String[] { rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4), rs.getString(5) };
			}
		}
	}

	private static String status(String jybh, String[] sb) {
		Element fk = answer();
		add(fk, "JYBH", jybh);
		add(fk, "SBXH", sb[0]);
		add(fk, "SBJYBH", sb[1]);
		add(fk, "SBZT_DM", sb[2]);
		add(fk, "SBZTMS", sb[3]);
		return fk.getDocument().asXML();
	}

	private static String download(String[] sb) throws Refusal {
		if (sb[4] == null) {
			throw new Refusal("申报序号" + sb[0] + "的反馈信息尚未生成");
		}
		return sb[4];
	}

	private static String query(String jybh, String djxh) throws Exception {
		Element fk = answer();
		add(fk, "JYBH", jybh);
		Element list = fk.addElement("SBXXS");
		try (Connection conn = DAOManager.getInstance().getConnection(DATA_SOURCE);
				PreparedStatement ps = conn.prepareStatement(
						"SELECT sbxh, jybh, sbzt_dm, sbztms, lrsj FROM ckts_sbxx WHERE djxh = ? ORDER BY lrsj, sbxh")) {
			ps.setString(1, djxh);
			try (ResultSet rs = ps.executeQuery()) {
				while (rs.next()) {
					Element sbxx = list.addElement("SBXX");
					add(sbxx, "SBXH", rs.getString(1));
					add(sbxx, "SBJYBH", rs.getString(2));
					add(sbxx, "SBZT_DM", rs.getString(3));
					add(sbxx, "SBZTMS", rs.getString(4));
					add(sbxx, "SBSJ", String.valueOf(rs.getTimestamp(5)));
				}
			}
		}
		return fk.getDocument().asXML();
	}

	/** The root of a new answer file (GBK, as the clients read it). */
	private static Element answer() {
		Document doc = DocumentHelper.createDocument();
		doc.setXMLEncoding("GBK");
		return doc.addElement("CKTSFK");
	}

	private static void add(Element parent, String name, String value) {
		parent.addElement(name).setText(value == null ? "" : value);
	}

	private static String reply(String fhdm, String fhxx, String fhnr) {
		Document doc = DocumentHelper.createDocument();
		doc.setXMLEncoding(StandardCharsets.UTF_8.name());
		Element root = doc.addElement("CKTSFH");
		add(root, "FHDM", fhdm);
		add(root, "FHXX", fhxx);
		if (fhnr != null) {
			add(root, "FHNR", fhnr);
		}
		return doc.asXML();
	}

	/** A request the system does not accept; its message is the reason. */
	private static final class Refusal extends Exception {

		private static final long serialVersionUID = 1L;

		Refusal(String message) {
			super(message);
		}
	}
}
