/*
 * Stand-in for the missing framework class (not the original): the content-control steps to
 * apply to a response (the list of Control, in order).
 */
package cn.com.talvonia.bonde.commons.xml.vo.nf;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class ContentControlType implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<Control> control;

	public ContentControlType() {
	}

	public List<Control> getControl() {
		if (control == null) {
			control = new ArrayList<Control>();
		}
		return control;
	}
}
