/*
 * Stand-in for the in-house framework's SOA agent (not the original). GET or POST
 * /soa/<service class name> runs that BaseService with the request parameters as its inputs and
 * answers its outputs and response objects as JSON. A service that is no BaseService but is
 * registered under the name (BondeInterfaceFactory) runs its method named by the input "method",
 * with the input "args" as its one argument: a List of the comma-separated values when the method
 * takes a List, else the text; a ResultVo answer gives success and message.
 */
package cn.com.jdls.foundation.architectures.soa.agent;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

import com.alibaba.fastjson.JSON;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.architectures.soa.agent.service.BaseService;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;

public class SoaServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;

	private static final Logger LOG = Logger.getLogger(SoaServlet.class);

	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		doPost(req, resp);
	}

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		req.setCharacterEncoding("UTF-8");
		String name = req.getPathInfo() == null ? "" : req.getPathInfo().substring(1);
		Map<String, String> inputs = new HashMap<String, String>();
		for (Map.Entry<String, String[]> param : req.getParameterMap().entrySet()) {
			inputs.put(param.getKey(), param.getValue()[0]);
		}
		Map<String, Object> answer = invoke(name, inputs);
		if (!Boolean.TRUE.equals(answer.get("success"))) {
			resp.setStatus(answer.containsKey("unknown") ? HttpServletResponse.SC_NOT_FOUND
					: HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
		resp.setContentType("application/json;charset=UTF-8");
		resp.getWriter().write(JSON.toJSONString(answer));
	}

	/** Runs the named service with the inputs; answers success, its outputs and its response objects. */
	public static Map<String, Object> invoke(String name, Map<String, ?> inputs) {
		BaseServiceVO serviceVO = new BaseServiceVO();
		for (Map.Entry<String, ?> input : inputs.entrySet()) {
			serviceVO.setInput(input.getKey(), input.getValue());
		}
		Map<String, Object> answer = new LinkedHashMap<String, Object>();
		answer.put("service", name);
		try {
			Object registered = BondeInterfaceFactory.getInstance().getRegistry().containsKey(name)
					? BondeInterfaceFactory.getInstance().getInterface(name) : null;
			if (registered != null && !(registered instanceof BaseService)) {
				invokeMethod(registered, serviceVO, answer);
				return answer;
			}
			Class<?> type = Class.forName(name, true, Thread.currentThread().getContextClassLoader());
			if (!BaseService.class.isAssignableFrom(type)) {
				throw new ClassNotFoundException(name + " is not a SOA service");
			}
			((BaseService) type.getDeclaredConstructor().newInstance()).doService(serviceVO);
			answer.put("success", true);
		} catch (ClassNotFoundException | NoSuchMethodException e) {
			answer.put("success", false);
			answer.put("unknown", true);
			answer.put("error", "unknown service: " + name);
		} catch (Exception | LinkageError e) {
			LOG.error("SOA service " + name + " failed", e);
			answer.put("success", false);
			answer.put("error", String.valueOf(e));
		}
		answer.put("output", serviceVO.getOutputs());
		answer.put("response", serviceVO.getResponseObjects());
		return answer;
	}

	private static void invokeMethod(Object service, BaseServiceVO serviceVO, Map<String, Object> answer) throws Exception {
		String methodName = serviceVO.getRequestParameter("method");
		String args = serviceVO.getRequestParameter("args");
		for (Method method : service.getClass().getMethods()) {
			if (method.getName().equals(methodName) && method.getParameterCount() == 1) {
				Object arg = args == null ? null : List.class.isAssignableFrom(method.getParameterTypes()[0])
						? new ArrayList<String>(Arrays.asList(args.split(","))) : args;
				Object result = method.invoke(service, arg);
				answer.put("success", !(result instanceof ResultVo) || ((ResultVo) result).isSuccess());
				if (result instanceof ResultVo) {
					answer.put("message", ((ResultVo) result).getMessage());
				}
				return;
			}
		}
		throw new NoSuchMethodException(service.getClass().getName() + "." + methodName);
	}
}
