/*
 * Root Jk10Response element that holds the detail records; each entry is written as a repeated
 * spxxYdys element with no wrapper.
 */
package cn.com.talvonia.nfpt.commons.vo.jk10.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 * ZYSBXT.XMLJK10.RESPONSE返回
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "spxxYdys"
})
@XmlRootElement(name = "Jk10Response")
public class Jk10Response {

	@XmlElement(required = true)
	protected List<SpxxYdysType> spxxYdys;

	// Creates the list on the first call and returns the live list itself, so callers add records
	// through it.
	public List<SpxxYdysType> getSpxxYdys() {
		if (spxxYdys == null) {
			spxxYdys = new ArrayList<SpxxYdysType>();
		}
		return this.spxxYdys;
	}

}
