/*
 * Stand-in for the in-house framework (not the original): one configured SQL statement of a task.
 */
package cn.com.jdls.foundation.dao;

public class SqlDomain {

	private final String clause;

	public SqlDomain(String clause) {
		this.clause = clause;
	}

	public String getClause() {
		return clause;
	}
}
