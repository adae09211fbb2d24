/*
 * Stand-in for the missing framework class (not the original): the result of the HDF web/JSON
 * side (success, data, total, message, message code), written out as JSON by the actions.
 */
package cn.com.talvonia.bonde.commons.vo;

import java.io.Serializable;

public class ResultVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private boolean success;

	private Object data;

	private String total;

	private String message;

	private String messageCode;

	public ResultVO() {
	}

	public static ResultVO setSuccess(Object data) {
		ResultVO result = new ResultVO();
		result.setSuccess(true);
		result.setData(data);
		return result;
	}

	public static ResultVO setSuccess(Object data, String total) {
		ResultVO result = setSuccess(data);
		result.setTotal(total);
		return result;
	}

	public static ResultVO setSuccess(String message, String jsonData, String total) {
		ResultVO result = setSuccess(jsonData, total);
		result.setMessage(message);
		return result;
	}

	public static ResultVO setFail(String message) {
		ResultVO result = new ResultVO();
		result.setSuccess(false);
		result.setMessage(message);
		return result;
	}

	public static ResultVO setFail(String message, String messageCode) {
		ResultVO result = setFail(message);
		result.setMessageCode(messageCode);
		return result;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public Object getData() {
		return data;
	}

	public void setData(Object data) {
		this.data = data;
	}

	public String getTotal() {
		return total;
	}

	public void setTotal(String total) {
		this.total = total;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getMessageCode() {
		return messageCode;
	}

	public void setMessageCode(String messageCode) {
		this.messageCode = messageCode;
	}
}
