/*
 * Stand-in for the in-house framework's XML parse result (not the original): the parsed
 * object, a success flag and the error text of a failed parse.
 */
package cn.com.talvonia.bonde.commons.xml.vo;

public class XmlVO<T> {

	private T xmlParse;

	private boolean success;

	private String errorMessage;

	public T getXmlParse() {
		return xmlParse;
	}

	public void setXmlParse(T xmlParse) {
		this.xmlParse = xmlParse;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
}
