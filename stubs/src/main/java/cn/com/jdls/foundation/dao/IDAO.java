/*
 * Stand-in for the in-house framework's task DAO (not the original). A task is a named list of SQL
 * statements kept in the SQL task files (META-INF/sqltasks.xml of each module).
 */
package cn.com.jdls.foundation.dao;

public interface IDAO {

	DAOResult select(String taskName, Object daoParam);

	DAOResult insert(String taskName, Object daoParam);

	DAOResult update(String taskName, Object daoParam);

	DAOResult delete(String taskName, Object daoParam);

	DAOResult executeSelectSqlClause(String taskName, String sql);

	TaskDomain getTaskDomain(String taskName);

	DAOParamGenerator getDAOParamGenerator();

	void beginTransaction(String dataSource);

	void endTransaction(String dataSource, boolean commit);
}
