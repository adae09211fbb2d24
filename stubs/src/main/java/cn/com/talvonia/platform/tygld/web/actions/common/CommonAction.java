/*
 * Stand-in for the platform's base Struts 2 action (not the original). Gives the actions the
 * request parameters, the session (its "loginuserid" attribute is the login user), the response,
 * write(text) for answers the action writes itself, and callLogicQuery(): the logic named by the
 * request parameter "taskId" (LogicManager) run with the request parameters, one page of rows when
 * the grid sends pageSize (rows per page, as "rowCount") and pageIndex (0-based), answered as the
 * JSON of a ResultVO: success, data (the rows), total (the number of all rows), message.
 */
package cn.com.talvonia.platform.tygld.web.actions.common;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import net.sf.json.JSONObject;

import org.apache.struts2.ServletActionContext;

import com.opensymphony.xwork2.ActionSupport;

import cn.com.jdls.foundation.action.BaseVO;
import cn.com.jdls.foundation.logic.LogicManager;
import cn.com.talvonia.bonde.commons.vo.ResultVO;

public abstract class CommonAction extends ActionSupport {

	private static final long serialVersionUID = 1L;

	protected String getParamter(String name) {
		return ServletActionContext.getRequest().getParameter(name);
	}

	protected Map<String, String[]> getRequestMap() {
		return ServletActionContext.getRequest().getParameterMap();
	}

	/** Each parameter with its (first) value. */
	protected Map<String, Object> getQueryParams(Map<String, String[]> requestMap) {
		Map<String, Object> params = new HashMap<String, Object>();
		for (Map.Entry<String, String[]> param : requestMap.entrySet()) {
			params.put(param.getKey(), param.getValue().length == 0 ? null : param.getValue()[0]);
		}
		return params;
	}

	protected HttpServletResponse getResponse() {
		return ServletActionContext.getResponse();
	}

	protected HttpSession getSession() {
		return ServletActionContext.getRequest().getSession();
	}

	protected void write(String text) throws IOException {
		HttpServletResponse response = getResponse();
		response.setContentType("text/html;charset=UTF-8");
		response.getWriter().print(text);
		response.getWriter().flush();
	}

	protected String callLogicQuery() {
		HashMap<String, Object> params = new HashMap<String, Object>(getQueryParams(getRequestMap()));
		if (params.get("pageSize") != null) {
			params.put("rowCount", params.get("pageSize"));
		}
		BaseVO vo = new BaseVO();
		vo.setRequestDataMap(params);
		LogicManager.getInstance().handle((String) params.get("taskId"), vo);
		ResultVO result = "0".equals(vo.getResponseObject("error"))
				? ResultVO.setSuccess(vo.getResponseObject("result"), (String) vo.getResponseObject("recordCount"))
				: ResultVO.setFail((String) vo.getResponseObject("error"));
		return JSONObject.fromObject(result).toString();
	}
}
