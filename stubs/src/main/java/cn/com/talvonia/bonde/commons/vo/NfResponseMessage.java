/*
 * Stand-in for the missing framework class (not the original): the nf protocol response
 * (code "0000" = success, message, business messages, results, content-control steps).
 */
package cn.com.talvonia.bonde.commons.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import cn.com.talvonia.bonde.commons.xml.vo.nf.ContentControlType;

@XmlRootElement(name = "NfResponseMessage")
@XmlAccessorType(XmlAccessType.FIELD)
public class NfResponseMessage implements IResponseMessage, Serializable {

	private static final long serialVersionUID = 1L;

	private String jylsh;

	private String code;

	private String message;

	private List<BusinessMessage> contexts;

	private Map<String, String> results;

	private ContentControlType contentControlType;

	public NfResponseMessage() {
	}

	public String getJylsh() {
		return jylsh;
	}

	public void setJylsh(String jylsh) {
		this.jylsh = jylsh;
	}

	@Override
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	@Override
	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	/** The business messages of the response; null when none was set. */
	@Override
	public List<BusinessMessage> getContexts() {
		return contexts;
	}

	public void setContexts(List<BusinessMessage> contexts) {
		this.contexts = contexts;
	}

	/**
	 * Adds a business message carrying already controlled content (id = its position, from "1").
	 * Content that one of the business messages already carries is not added a second time.
	 */
	public void setContext(String content) {
		if (contexts == null) {
			contexts = new ArrayList<BusinessMessage>();
		}
		for (BusinessMessage context : contexts) {
			if (content == null ? context.getContent() == null : content.equals(context.getContent())) {
				return;
			}
		}
		BusinessMessage message = new BusinessMessage();
		message.setId(String.valueOf(contexts.size() + 1));
		message.setContent(content);
		contexts.add(message);
	}

	public void addResult(String key, String value) {
		if (results == null) {
			results = new HashMap<String, String>();
		}
		results.put(key, value);
	}

	@Override
	public Object getResult(String key) {
		return results == null ? null : results.get(key);
	}

	public ContentControlType getContentControlType() {
		return contentControlType;
	}

	public void setContentControlType(ContentControlType contentControlType) {
		this.contentControlType = contentControlType;
	}
}
