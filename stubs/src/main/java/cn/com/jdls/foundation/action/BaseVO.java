/*
 * Stand-in for the in-house framework (not the original): the request values handed to a logic
 * and the values it answers.
 */
package cn.com.jdls.foundation.action;

import java.util.HashMap;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class BaseVO {

	private HashMap requestDataMap = new HashMap();

	private final HashMap responseDataMap = new HashMap();

	public HashMap getRequestDataMap() {
		return requestDataMap;
	}

	public void setRequestDataMap(HashMap requestDataMap) {
		this.requestDataMap = requestDataMap;
	}

	public HashMap getResponseDataMap() {
		return responseDataMap;
	}

	public Object getResponseObject(String key) {
		return responseDataMap.get(key);
	}

	public void setResponseObject(String key, Object value) {
		responseDataMap.put(key, value);
	}
}
