/*
 * Stand-in for the missing framework class (not the original): the addition-info block of the
 * nf envelope; the code reads only the djxh it carries.
 */
package cn.com.talvonia.bonde.commons.xml.vo.nf;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class AdditionInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String djxh;

	public AdditionInfo() {
	}

	public String getDjxh() {
		return djxh;
	}

	public void setDjxh(String djxh) {
		this.djxh = djxh;
	}
}
