/*
 * Stand-in for the missing framework class (not the original): one business message of a
 * request or response: id, transport content (controlled text), parameters and plain content.
 */
package cn.com.talvonia.bonde.commons.vo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class BusinessMessage implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;

	private String content;

	private Map<String, String> paramMap = new HashMap<String, String>();

	private ContentVo contentVO;

	public BusinessMessage() {
	}

	/**
	 * Adds one plain file to the content, creating the content (named after the file) if there
	 * is none yet.
	 */
	public void addBusinessContent(String fileName, byte[] content) {
		if (contentVO == null) {
			contentVO = ContentVo.createContentVo(fileName);
		}
		contentVO.addDetailFileVo(new DetailFileVo(fileName, content));
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public Map<String, String> getParamMap() {
		if (paramMap == null) {
			paramMap = new HashMap<String, String>();
		}
		return paramMap;
	}

	public void setParamMap(Map<String, String> paramMap) {
		this.paramMap = paramMap;
	}

	public ContentVo getContentVO() {
		return contentVO;
	}

	public void setContentVO(ContentVo contentVO) {
		this.contentVO = contentVO;
	}
}
