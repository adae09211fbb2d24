/*
 * Stand-in for the missing framework class (not the original): one name/value pair of the nf
 * router-session block (e.g. name "SENDER").
 */
package cn.com.talvonia.bonde.commons.xml.vo.nf;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class ParamListType implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;

	private String value;

	public ParamListType() {
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
