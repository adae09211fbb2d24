/*
 * Stand-in for the in-house framework's DAO base class (not the original). select/insert/update/
 * delete run the SQL task named after the calling DAO method: "<DAO class name>.<method name>",
 * binding the given values, in order, to the task's first statement.
 */
package cn.com.talvonia.bonde.commons.dao;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

import org.apache.log4j.Logger;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DAOFactory;
import cn.com.jdls.foundation.dao.DAOParamGenerator;
import cn.com.jdls.foundation.dao.DAOResult;
import cn.com.jdls.foundation.dao.IDAO;

public abstract class ProjectBaseDAO implements Serializable {

	private static final long serialVersionUID = 1L;

	protected transient Logger log = Logger.getLogger(getClass());

	protected transient IDAO dao = DAOFactory.getInstance().getDao();

	protected ResultVo select(Object... params) {
		return toResultVo(dao.select(callerTask(), toDaoParam(params)), true);
	}

	protected ResultVo insert(Object... params) {
		return toResultVo(dao.insert(callerTask(), toDaoParam(params)), false);
	}

	protected ResultVo update(Object... params) {
		return toResultVo(dao.update(callerTask(), toDaoParam(params)), false);
	}

	protected ResultVo delete(Object... params) {
		return toResultVo(dao.delete(callerTask(), toDaoParam(params)), false);
	}

	/** The SQL task id of the DAO method that called select/insert/update/delete. */
	private String callerTask() {
		String method = StackWalker.getInstance().walk(frames -> frames
				.filter(f -> !f.getClassName().equals(ProjectBaseDAO.class.getName()))
				.findFirst().get().getMethodName());
		return getClass().getName() + "." + method;
	}

	/** One DAOParamGenerator (also when wrapped in an array) is used as it is; other values bind in order. */
	private static Object toDaoParam(Object[] params) {
		if (params != null && params.length == 1 && params[0] instanceof DAOParamGenerator) {
			return ((DAOParamGenerator) params[0]).getDAOParam();
		}
		ArrayList<Object> slots = new ArrayList<Object>();
		slots.add(params == null ? new ArrayList<Object>() : new ArrayList<Object>(Arrays.asList(params)));
		return slots;
	}

	private ResultVo toResultVo(DAOResult result, boolean query) {
		if (!result.isSuccess()) {
			return ResultVo.valueOfError(result.getError());
		}
		return ResultVo.valueOfSuccess(query ? result.toDataSet(0) : (Object) result.getUpdateCount(0));
	}
}
