/*
 * Stand-in for the missing framework class (not the original): one content-control step of the
 * nf envelope (type such as "crypt", "zip", "DefCompress"; impl names the implementation).
 */
package cn.com.talvonia.bonde.commons.xml.vo.nf;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class Control implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;

	private String type;

	private String impl;

	public Control() {
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getImpl() {
		return impl;
	}

	public void setImpl(String impl) {
		this.impl = impl;
	}
}
