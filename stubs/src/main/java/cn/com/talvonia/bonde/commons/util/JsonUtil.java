/*
 * Stand-in for the in-house framework's JSON helpers (not the original), built on
 * fastjson 1.x.
 */
package cn.com.talvonia.bonde.commons.util;

import java.util.List;

import com.alibaba.fastjson.JSON;

public class JsonUtil {

	/**
	 * Reads a JSON object into an instance of cls (e.g. HashMap.class).
	 */
	public static Object getObjectForJsonString(String json, Class<?> cls) {
		return JSON.parseObject(json, cls);
	}

	/**
	 * Reads a JSON array into a list of cls.
	 */
	public static <T> List<T> getListForJson(String json, Class<T> cls) {
		return JSON.parseArray(json, cls);
	}

	public static String getJsonStringForJavaPOJO(Object obj) {
		return JSON.toJSONString(obj);
	}

	public static String getJsonStringForList(List<?> list) {
		return JSON.toJSONString(list);
	}
}
