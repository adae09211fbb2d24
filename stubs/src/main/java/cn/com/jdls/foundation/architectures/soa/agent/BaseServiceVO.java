/*
 * Stand-in for the in-house framework (not the original): the inputs handed to a SOA service and
 * the outputs and response objects it sets.
 */
package cn.com.jdls.foundation.architectures.soa.agent;

import java.util.LinkedHashMap;
import java.util.Map;

public class BaseServiceVO {

	private final Map<String, Object> inputs = new LinkedHashMap<String, Object>();

	private final Map<String, String> outputs = new LinkedHashMap<String, String>();

	private final Map<String, Object> responseObjects = new LinkedHashMap<String, Object>();

	public Object getInput(String name) {
		return inputs.get(name);
	}

	public void setInput(String name, Object value) {
		inputs.put(name, value);
	}

	public String getRequestParameter(String name) {
		Object value = inputs.get(name);
		return value == null ? null : value.toString();
	}

	public void setOutput(String name, String value) {
		outputs.put(name, value);
	}

	public Map<String, String> getOutputs() {
		return outputs;
	}

	public void setResponseObject(String name, Object value) {
		responseObjects.put(name, value);
	}

	public Map<String, Object> getResponseObjects() {
		return responseObjects;
	}
}
