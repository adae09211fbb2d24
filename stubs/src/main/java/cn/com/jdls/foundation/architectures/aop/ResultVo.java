/*
 * Stand-in for the in-house framework's result wrapper (not the original): a success flag,
 * a message, a numeric message code, a value and a map of further results.
 */
package cn.com.jdls.foundation.architectures.aop;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Carries an outcome as a success flag, message, numeric code, value and result map; each static
 * factory starts from a new instance and each setter returns that instance, so calls chain.
 */
public class ResultVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private boolean success;

	private String message;

	private int msgCode;

	private Object value;

	private HashMap<String, Object> resultMap = new HashMap<String, Object>();

	public static ResultVo valueOfSuccess() {
		return new ResultVo().setSuccess(true);
	}

	public static ResultVo valueOfSuccess(Object value) {
		return valueOfSuccess().setValue(value);
	}

	public static ResultVo valueOfError(String message) {
		return new ResultVo().setSuccess(false).setMessage(message);
	}

	public static ResultVo valueOfError(String message, int msgCode) {
		ResultVo vo = valueOfError(message);
		vo.setMsgCode(msgCode);
		return vo;
	}

	public static ResultVo valueOfError(String message, Object value) {
		return valueOfError(message).setValue(value);
	}

	public boolean isSuccess() {
		return success;
	}

	public ResultVo setSuccess(boolean success) {
		this.success = success;
		return this;
	}

	public String getMessage() {
		return message;
	}

	public ResultVo setMessage(String message) {
		this.message = message;
		return this;
	}

	public int getMsgCode() {
		return msgCode;
	}

	public ResultVo setMsgCode(int msgCode) {
		this.msgCode = msgCode;
		return this;
	}

	public Object getValue() {
		return value;
	}

	public ResultVo setValue(Object value) {
		this.value = value;
		return this;
	}

	public HashMap<String, Object> getResultMap() {
		return resultMap;
	}

	public ResultVo setResultMap(HashMap<String, Object> resultMap) {
		this.resultMap = resultMap;
		return this;
	}
}
