/*
 * Stand-in for the in-house framework's DAO manager (not the original). It reads the SQL tasks of
 * every module (classpath resources META-INF/sqltasks.xml), maps each data source name to a JDBC
 * URL from the application config, and runs tasks with their bind values. A data source that has a
 * transaction open on the current thread (beginTransaction) runs its tasks on that connection; work
 * handed to afterCommit waits until the thread's transactions are committed.
 */
package cn.com.jdls.foundation.dao;

import java.io.InputStream;
import java.net.URL;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.log4j.Logger;
import org.h2.jdbcx.JdbcConnectionPool;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class DAOManager implements IDAO {

	private static final Logger LOG = Logger.getLogger(DAOManager.class);

	public static final String TASK_RESOURCE = "META-INF/sqltasks.xml";

	public static final String DEFAULT_DATA_SOURCE = "tycpptdb";

	private static final DAOManager INSTANCE = new DAOManager();

	private final Map<String, TaskDomain> tasks = new HashMap<String, TaskDomain>();

	private final Map<String, JdbcConnectionPool> pools = new HashMap<String, JdbcConnectionPool>();

	private Properties config = new Properties();

	private final ThreadLocal<Map<String, Connection>> transactions = ThreadLocal.withInitial(HashMap::new);

	private final ThreadLocal<List<Runnable>> afterCommit = ThreadLocal.withInitial(ArrayList::new);

	public static DAOManager getInstance() {
		return INSTANCE;
	}

	/** Takes the data source settings (datasource.url, datasource.&lt;name&gt;.url, .user, .password) and loads the SQL tasks. */
	public synchronized void init(Properties appConfig) throws Exception {
		close();
		this.config = appConfig;
		tasks.clear();
		Enumeration<URL> resources = Thread.currentThread().getContextClassLoader().getResources(TASK_RESOURCE);
		while (resources.hasMoreElements()) {
			URL url = resources.nextElement();
			try (InputStream in = url.openStream()) {
				Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
				NodeList taskNodes = doc.getElementsByTagName("task");
				for (int i = 0; i < taskNodes.getLength(); i++) {
					Element taskNode = (Element) taskNodes.item(i);
					String ds = taskNode.getAttribute("datasource");
					TaskDomain task = new TaskDomain(taskNode.getAttribute("name"), ds.isEmpty() ? DEFAULT_DATA_SOURCE : ds);
					NodeList sqlNodes = taskNode.getElementsByTagName("sql");
					for (int j = 0; j < sqlNodes.getLength(); j++) {
						task.getSqlList().add(new SqlDomain(sqlNodes.item(j).getTextContent().trim()));
					}
					tasks.put(task.getName(), task);
				}
			}
		}
		LOG.info("SQL tasks loaded: " + tasks.size());
	}

	public synchronized void close() {
		for (JdbcConnectionPool pool : pools.values()) {
			pool.dispose();
		}
		pools.clear();
	}

	private String setting(String dataSource, String key) {
		String value = config.getProperty("datasource." + dataSource + "." + key);
		return value != null ? value : config.getProperty("datasource." + key, "");
	}

	/** A new connection to the named data source (auto-commit on). */
	public synchronized Connection getConnection(String dataSource) throws SQLException {
		String url = setting(dataSource, "url");
		JdbcConnectionPool pool = pools.get(url);
		if (pool == null) {
			pool = JdbcConnectionPool.create(url, setting(dataSource, "user"), setting(dataSource, "password"));
			pools.put(url, pool);
		}
		return pool.getConnection();
	}

	@Override
	public TaskDomain getTaskDomain(String taskName) {
		return tasks.get(taskName);
	}

	@Override
	public DAOParamGenerator getDAOParamGenerator() {
		return new DAOParamGenerator();
	}

	@Override
	public DAOResult select(String taskName, Object daoParam) {
		return execute(taskName, daoParam);
	}

	@Override
	public DAOResult insert(String taskName, Object daoParam) {
		return execute(taskName, daoParam);
	}

	@Override
	public DAOResult update(String taskName, Object daoParam) {
		return execute(taskName, daoParam);
	}

	@Override
	public DAOResult delete(String taskName, Object daoParam) {
		return execute(taskName, daoParam);
	}

	@Override
	public DAOResult executeSelectSqlClause(String taskName, String sql) {
		TaskDomain task = tasks.get(taskName);
		return runSql(task == null ? DEFAULT_DATA_SOURCE : task.getDataSource(), sql, null);
	}

	/** Runs one statement built at run time on the data source, with the bind values of the slots. */
	public DAOResult runSql(String dataSource, String sql, Object daoParam) {
		TaskDomain adHoc = new TaskDomain(sql, dataSource);
		adHoc.getSqlList().add(new SqlDomain(sql));
		return run(adHoc, daoParam);
	}

	@Override
	public void beginTransaction(String dataSource) {
		try {
			Connection conn = getConnection(dataSource);
			conn.setAutoCommit(false);
			Connection old = transactions.get().put(dataSource, conn);
			if (old != null) {
				old.rollback();
				old.close();
			}
		} catch (SQLException e) {
			LOG.error("开启事务失败：" + dataSource, e);
		}
	}

	@Override
	public void endTransaction(String dataSource, boolean commit) {
		Connection conn = transactions.get().remove(dataSource);
		if (conn == null) {
			return;
		}
		boolean committed = false;
		try {
			if (commit) {
				conn.commit();
				committed = true;
			} else {
				conn.rollback();
			}
		} catch (SQLException e) {
			LOG.error("结束事务失败：" + dataSource, e);
		} finally {
			try {
				conn.setAutoCommit(true);
				conn.close();
			} catch (SQLException e) {
				LOG.error("关闭连接失败：" + dataSource, e);
			}
		}
		if (!committed) {
			afterCommit.get().clear();
		}
		if (transactions.get().isEmpty()) {
			List<Runnable> pending = new ArrayList<Runnable>(afterCommit.get());
			afterCommit.get().clear();
			for (Runnable task : pending) {
				task.run();
			}
		}
	}

	/**
	 * Runs the task once the transactions the thread has open are committed, at once when it has
	 * none open; a transaction rolled back drops it.
	 */
	public void afterCommit(Runnable task) {
		if (transactions.get().isEmpty()) {
			task.run();
		} else {
			afterCommit.get().add(task);
		}
	}

	private DAOResult execute(String taskName, Object daoParam) {
		TaskDomain task = tasks.get(taskName);
		if (task == null) {
			DAOResult result = new DAOResult();
			result.fail("SQL任务不存在：" + taskName);
			LOG.error(result.getError());
			return result;
		}
		return run(task, daoParam);
	}

	private DAOResult run(TaskDomain task, Object daoParam) {
		DAOResult result = new DAOResult();
		Connection txConn = transactions.get().get(task.getDataSource());
		Connection conn = null;
		try {
			conn = txConn != null ? txConn : getConnection(task.getDataSource());
			if (txConn == null) {
				conn.setAutoCommit(false);
			}
			List<?> slots = daoParam instanceof List ? (List<?>) daoParam : null;
			for (int i = 0; i < task.getSqlList().size(); i++) {
				Object slot = slots != null && i < slots.size() ? slots.get(i) : null;
				runStatement(conn, task.getSqlList().get(i).getClause(), slot, result);
			}
			if (txConn == null) {
				conn.commit();
			}
		} catch (SQLException e) {
			LOG.error("执行SQL任务失败：" + task.getName(), e);
			result.fail(e.getMessage());
			if (txConn == null && conn != null) {
				try {
					conn.rollback();
				} catch (SQLException ignore) {
					LOG.error("回滚失败：" + task.getName(), ignore);
				}
			}
		} finally {
			if (txConn == null && conn != null) {
				try {
					conn.setAutoCommit(true);
					conn.close();
				} catch (SQLException e) {
					LOG.error("关闭连接失败：" + task.getName(), e);
				}
			}
		}
		return result;
	}

	/** A slot is null (no values), a list of values, or a list of rows (each a list) run as a batch; an empty list is an empty batch. */
	private void runStatement(Connection conn, String sql, Object slot, DAOResult result) throws SQLException {
		List<?> values = slot instanceof List ? (List<?>) slot : new ArrayList<Object>();
		boolean batch = !values.isEmpty();
		for (Object value : values) {
			batch &= value instanceof List;
		}
		try (PreparedStatement ps = conn.prepareStatement(sql)) {
			if (slot instanceof List && values.isEmpty() && ps.getParameterMetaData().getParameterCount() > 0) {
				// an empty batch: no rows to run the statement for
				result.add(null, 0);
				return;
			}
			if (batch) {
				int count = 0;
				for (Object row : values) {
					bind(ps, (List<?>) row);
					count += ps.executeUpdate();
				}
				result.add(null, count);
				return;
			}
			bind(ps, values);
			if (ps.execute()) {
				try (ResultSet rs = ps.getResultSet()) {
					result.add(toDataSet(rs), 0);
				}
			} else {
				result.add(null, ps.getUpdateCount());
			}
		}
	}

	private static void bind(PreparedStatement ps, List<?> values) throws SQLException {
		int count = ps.getParameterMetaData().getParameterCount();
		for (int i = 0; i < count; i++) {
			ps.setObject(i + 1, i < values.size() ? values.get(i) : null);
		}
	}

	private static DataSet toDataSet(ResultSet rs) throws SQLException {
		ResultSetMetaData meta = rs.getMetaData();
		List<String> columns = new ArrayList<String>();
		for (int i = 1; i <= meta.getColumnCount(); i++) {
			columns.add(meta.getColumnLabel(i));
		}
		ArrayList<ArrayList<String>> rows = new ArrayList<ArrayList<String>>();
		List<List<Object>> rawRows = new ArrayList<List<Object>>();
		while (rs.next()) {
			ArrayList<String> row = new ArrayList<String>();
			List<Object> raw = new ArrayList<Object>();
			for (int i = 1; i <= columns.size(); i++) {
				Object value = rs.getObject(i);
				if (value instanceof Blob) {
					Blob blob = (Blob) value;
					value = blob.getBytes(1, (int) blob.length());
				}
				raw.add(value);
				if (value == null) {
					row.add(null);
				} else if (value instanceof byte[]) {
					row.add(new String((byte[]) value));
				} else if (value instanceof BigDecimal) {
					row.add(((BigDecimal) value).stripTrailingZeros().toPlainString());
				} else {
					row.add(rs.getString(i));
				}
			}
			rows.add(row);
			rawRows.add(raw);
		}
		return new DataSet(columns, rows, rawRows);
	}

	/** The statements of an SQL script: each ends with ';' at the end of a line; "--" lines are left out. */
	public static List<String> statements(String script) {
		List<String> statements = new ArrayList<String>();
		StringBuilder sql = new StringBuilder();
		for (String line : script.split("\r?\n")) {
			if (line.trim().startsWith("--")) {
				continue;
			}
			sql.append(line).append('\n');
			if (line.trim().endsWith(";")) {
				String text = sql.toString().trim();
				statements.add(text.substring(0, text.length() - 1));
				sql.setLength(0);
			}
		}
		if (sql.toString().trim().length() > 0) {
			statements.add(sql.toString().trim());
		}
		return statements;
	}

	/**
	 * Runs the statements on the named data source. A statement that fails (e.g. on a table that a
	 * later statement creates) is tried again after the others, as long as each round gets further.
	 */
	public void runStatements(String dataSource, List<String> statements) throws SQLException {
		List<String> pending = new ArrayList<String>(statements);
		SQLException lastError = null;
		while (!pending.isEmpty()) {
			List<String> failed = new ArrayList<String>();
			try (Connection conn = getConnection(dataSource); Statement st = conn.createStatement()) {
				for (String sql : pending) {
					try {
						st.execute(sql);
					} catch (SQLException e) {
						failed.add(sql);
						lastError = e;
					}
				}
			}
			if (failed.size() == pending.size()) {
				throw lastError;
			}
			pending = failed;
		}
	}
}
