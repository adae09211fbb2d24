/*
 * Stand-in for the in-house framework (not the original): async messages in table asyn_message.
 * The body is stored Java-serialized and GZIP-compressed (ysbz = 'Y'); clzt is 0 while waiting,
 * 1 when its receiver has handled it and 2 when the receiver failed (cljg holds why).
 */
package cn.com.talvonia.bonde.asyn.dao.impl;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.UUID;
import java.util.zip.GZIPOutputStream;

import org.apache.log4j.Logger;

import cn.com.jdls.foundation.dao.DAOManager;
import cn.com.jdls.foundation.util.SysUtil;
import cn.com.jdls.foundation.util.ZipUtil;
import cn.com.talvonia.bonde.asyn.dao.IAsynDAO;
import cn.com.talvonia.bonde.asyn.vo.MessageVO;
import cn.com.talvonia.bonde.commons.annotation.Interface;

@Interface("cn.com.talvonia.bonde.asyn.dao.impl.DbAsynDAOImpl")
public class DbAsynDAOImpl implements IAsynDAO {

	private static final Logger LOG = Logger.getLogger(DbAsynDAOImpl.class);

	public static final String TARGET = "AsynDbTarget";

	private static Connection connection() throws SQLException {
		return DAOManager.getInstance().getConnection(DAOManager.DEFAULT_DATA_SOURCE);
	}

	/** Stores the message body; answers the new message's id. */
	public String save(String nbjylsh, String businessType, Object body) throws SQLException, IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(new GZIPOutputStream(bytes))) {
			out.writeObject(body);
		}
		String msgId = UUID.randomUUID().toString().replace("-", "");
		try (Connection conn = connection();
				PreparedStatement ps = conn.prepareStatement("INSERT INTO asyn_message (msg_id, nbjylsh, business_type, "
						+ "target_name, message, ysbz, clzt, lrsj) VALUES (?, ?, ?, ?, ?, 'Y', '0', CURRENT_TIMESTAMP)")) {
			ps.setString(1, msgId);
			ps.setString(2, nbjylsh);
			ps.setString(3, businessType);
			ps.setString(4, TARGET);
			ps.setBytes(5, bytes.toByteArray());
			ps.executeUpdate();
		}
		return msgId;
	}

	/** Records how the message's receiver ended. */
	public void finish(String msgId, boolean success, String result) throws SQLException {
		try (Connection conn = connection();
				PreparedStatement ps = conn.prepareStatement(
						"UPDATE asyn_message SET clzt = ?, cljg = ?, clsj = CURRENT_TIMESTAMP WHERE msg_id = ?")) {
			ps.setString(1, success ? "1" : "2");
			ps.setString(2, result);
			ps.setString(3, msgId);
			ps.executeUpdate();
		}
	}

	@Override
	public MessageVO queryMessageByNbjylsh(String nbjylsh, String businessType, String targetName) {
		try (Connection conn = connection();
				PreparedStatement ps = conn.prepareStatement("SELECT msg_id, message, ysbz FROM asyn_message "
						+ "WHERE nbjylsh = ? AND business_type = ? AND target_name = ? ORDER BY lrsj DESC")) {
			ps.setString(1, nbjylsh);
			ps.setString(2, businessType);
			ps.setString(3, targetName);
			try (ResultSet rs = ps.executeQuery()) {
				if (!rs.next()) {
					return null;
				}
				byte[] message = rs.getBytes(2);
				MessageVO vo = new MessageVO();
				vo.setMsgId(rs.getString(1));
				vo.setNbjylsh(nbjylsh);
				vo.setBusinessType(businessType);
				vo.setMsgBodyObj(SysUtil.byteToObject("Y".equals(rs.getString(3)) ? ZipUtil.unZip(message) : message));
				return vo;
			}
		} catch (SQLException | IOException | ClassNotFoundException e) {
			LOG.error("查询异步消息失败：" + nbjylsh, e);
			return null;
		}
	}
}
