/*
 * Plain stand-in for the GT3 core tax system (a host that is not rebuilt): what the registration
 * query services (CXNSRJBXX, CXNSRKZXX, CXYXSFZRDDJXH) share. Requests and replies are plain XML
 * without namespace; a table row travels as one element whose children are its non-null columns,
 * each named after the column in GT3's camel case (zgswj_dm -> zgswjDm).
 */
package gt3.esb.ejb.adapter.standin;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import cn.com.jdls.foundation.dao.DAOManager;

final class Gt3DjRows {

	private Gt3DjRows() {
	}

	/** The root element of a request body; a refusal (code "400") when it is not XML. */
	static Element request(String body) throws Gt3Exception {
		try {
			return DocumentHelper.parseText(body == null ? "" : body).getRootElement();
		} catch (DocumentException e) {
			throw new Gt3Exception("400", "业务报文无法解析：" + e.getMessage());
		}
	}

	/** The rows of a query on the stand-in's tables, each a map from camel-case column name to text (null columns left out). */
	static List<Map<String, String>> query(String sql, Object... values) throws SQLException {
		List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
		try (Connection conn = DAOManager.getInstance().getConnection(Gt3StandInReceiver.DATA_SOURCE);
				PreparedStatement ps = conn.prepareStatement(sql)) {
			for (int i = 0; i < values.length; i++) {
				ps.setObject(i + 1, values[i]);
			}
			try (ResultSet rs = ps.executeQuery()) {
				ResultSetMetaData meta = rs.getMetaData();
				while (rs.next()) {
					Map<String, String> row = new LinkedHashMap<String, String>();
					for (int i = 1; i <= meta.getColumnCount(); i++) {
						String value = rs.getString(i);
						if (value != null) {
							row.put(camelCase(meta.getColumnLabel(i)), value);
						}
					}
					rows.add(row);
				}
			}
		}
		return rows;
	}

	/** &lt;root&gt;&lt;rowName&gt;&lt;column&gt;value&lt;/column&gt;...&lt;/rowName&gt;...&lt;/root&gt; */
	static String reply(String root, String rowName, List<Map<String, String>> rows) {
		Document doc = DocumentHelper.createDocument();
		Element rootElement = doc.addElement(root);
		for (Map<String, String> row : rows) {
			Element rowElement = rootElement.addElement(rowName);
			for (Map.Entry<String, String> column : row.entrySet()) {
				rowElement.addElement(column.getKey()).setText(column.getValue());
			}
		}
		return doc.asXML();
	}

	/** ZGSWJ_DM -> zgswjDm */
	static String camelCase(String column) {
		StringBuilder sb = new StringBuilder();
		boolean upper = false;
		for (char c : column.toLowerCase().toCharArray()) {
			if (c == '_') {
				upper = sb.length() > 0;
			} else {
				sb.append(upper ? Character.toUpperCase(c) : c);
				upper = false;
			}
		}
		return sb.toString();
	}
}
