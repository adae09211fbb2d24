/*
 * Stand-in for the missing framework class (not the original): the nf service block, kept in
 * the request's parameter map under "serviceType"; carries the client product number.
 */
package cn.com.talvonia.bonde.commons.xml.vo.nf;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class ServiceType implements Serializable {

	private static final long serialVersionUID = 1L;

	private String clientNo;

	public ServiceType() {
	}

	public String getClientNo() {
		return clientNo;
	}

	public void setClientNo(String clientNo) {
		this.clientNo = clientNo;
	}
}
