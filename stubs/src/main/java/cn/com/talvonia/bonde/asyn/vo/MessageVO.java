/*
 * Stand-in for the in-house framework (not the original): one stored async message.
 */
package cn.com.talvonia.bonde.asyn.vo;

import java.io.Serializable;

public class MessageVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String msgId;

	private String nbjylsh;

	private String businessType;

	private Object msgBodyObj;

	public String getMsgId() {
		return msgId;
	}

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	public String getNbjylsh() {
		return nbjylsh;
	}

	public void setNbjylsh(String nbjylsh) {
		this.nbjylsh = nbjylsh;
	}

	public String getBusinessType() {
		return businessType;
	}

	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}

	public Object getMsgBodyObj() {
		return msgBodyObj;
	}

	public void setMsgBodyObj(Object msgBodyObj) {
		this.msgBodyObj = msgBodyObj;
	}
}
