/*
 * Stand-in for the missing platform class (not the original): the head of a GT3 technical
 * message: on a request the service id, serial number, taxpayer and time; on a reply the return
 * code and the return message.
 */
package cn.com.talvonia.platform.commons.vo.technicalmessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "headType", propOrder = { "tranId", "tranSeq", "djxh", "tranReqDate", "rtnCode", "rtnMsg" })
public class HeadType {

	/** The GT3 service id, e.g. SWZJ.HXZG.FP.CXNSRPZHDXX. */
	private String tranId;

	private String tranSeq;

	private String djxh;

	/** yyyyMMddHHmmss */
	private String tranReqDate;

	/** "0" when the call succeeded. */
	private String rtnCode;

	private RtnMsg rtnMsg;

	public String getTranId() {
		return tranId;
	}

	public void setTranId(String tranId) {
		this.tranId = tranId;
	}

	public String getTranSeq() {
		return tranSeq;
	}

	public void setTranSeq(String tranSeq) {
		this.tranSeq = tranSeq;
	}

	public String getDjxh() {
		return djxh;
	}

	public void setDjxh(String djxh) {
		this.djxh = djxh;
	}

	public String getTranReqDate() {
		return tranReqDate;
	}

	public void setTranReqDate(String tranReqDate) {
		this.tranReqDate = tranReqDate;
	}

	public String getRtnCode() {
		return rtnCode;
	}

	public void setRtnCode(String rtnCode) {
		this.rtnCode = rtnCode;
	}

	public RtnMsg getRtnMsg() {
		return rtnMsg;
	}

	public void setRtnMsg(RtnMsg rtnMsg) {
		this.rtnMsg = rtnMsg;
	}

	/** The return message: code ("000" = success), message and reason. */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "code", "message", "reason" })
	public static class RtnMsg {

		private String code;

		private String message;

		private String reason;

		public String getCode() {
			return code;
		}

		public void setCode(String code) {
			this.code = code;
		}

		public String getMessage() {
			return message;
		}

		public void setMessage(String message) {
			this.message = message;
		}

		public String getReason() {
			return reason;
		}

		public void setReason(String reason) {
			this.reason = reason;
		}
	}
}
