/*
 * Stand-in for the missing framework class (not the original): the nf protocol request the
 * gateway builds from the request envelope (also stored serialized for asynchronous work).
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
import javax.xml.bind.annotation.XmlSeeAlso;

import cn.com.talvonia.bonde.commons.xml.vo.nf.AdditionInfo;
import cn.com.talvonia.bonde.commons.xml.vo.nf.Control;
import cn.com.talvonia.bonde.commons.xml.vo.nf.CustomerType;
import cn.com.talvonia.bonde.commons.xml.vo.nf.RouterSessionType;
import cn.com.talvonia.bonde.commons.xml.vo.nf.ServiceType;

@XmlRootElement(name = "NfRequestMessage")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({ ServiceType.class, RouterSessionType.class })
public class NfRequestMessage implements IRequestMessage, Serializable {

	private static final long serialVersionUID = 1L;

	private String tradeId;

	private String channelId;

	private String tranSeq;

	private String clientVersion;

	private String jylsh;

	private CustomerType customerType;

	private AdditionInfo additionInfo;

	private List<Control> controls;

	/** Envelope sections by name: "serviceType" → ServiceType, "routerSessionType" → RouterSessionType. */
	private Map<String, Object> parameterMap;

	private List<BusinessMessage> reqBusinessMessage;

	public NfRequestMessage() {
	}

	@Override
	public String getTradeId() {
		return tradeId;
	}

	@Override
	public void setTradeId(String tradeId) {
		this.tradeId = tradeId;
	}

	public String getChannelId() {
		return channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public String getTranSeq() {
		return tranSeq;
	}

	public void setTranSeq(String tranSeq) {
		this.tranSeq = tranSeq;
	}

	@Override
	public String getClientVersion() {
		return clientVersion;
	}

	public void setClientVersion(String clientVersion) {
		this.clientVersion = clientVersion;
	}

	@Override
	public String getJylsh() {
		return jylsh;
	}

	public void setJylsh(String jylsh) {
		this.jylsh = jylsh;
	}

	public CustomerType getCustomerType() {
		return customerType;
	}

	public void setCustomerType(CustomerType customerType) {
		this.customerType = customerType;
	}

	public AdditionInfo getAdditionInfo() {
		return additionInfo;
	}

	public void setAdditionInfo(AdditionInfo additionInfo) {
		this.additionInfo = additionInfo;
	}

	/** The content-control steps in order; an empty list when the envelope has none. */
	@Override
	public List<Control> getControls() {
		if (controls == null) {
			controls = new ArrayList<Control>();
		}
		return controls;
	}

	public void setControls(List<Control> controls) {
		this.controls = controls;
	}

	@Override
	public Map<String, Object> getParameterMap() {
		if (parameterMap == null) {
			parameterMap = new HashMap<String, Object>();
		}
		return parameterMap;
	}

	public void setParameterMap(Map<String, Object> parameterMap) {
		this.parameterMap = parameterMap;
	}

	/** The business messages; null when the envelope carries none. */
	@Override
	public List<BusinessMessage> getReqBusinessMessage() {
		return reqBusinessMessage;
	}

	public void setReqBusinessMessage(List<BusinessMessage> reqBusinessMessage) {
		this.reqBusinessMessage = reqBusinessMessage;
	}
}
