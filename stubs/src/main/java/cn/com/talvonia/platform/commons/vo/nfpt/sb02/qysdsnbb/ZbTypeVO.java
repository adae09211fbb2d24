/*
 * Stand-in for the missing platform class (not the original): the main form of the client's annual
 * corporate income tax return, class B, as it is read: the tax payable (ybtsdse). Part of a JAXB
 * tree.
 */
package cn.com.talvonia.platform.commons.vo.nfpt.sb02.qysdsnbb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "zbTypeVO")
public class ZbTypeVO {

	private double ybtsdse;

	public double getYbtsdse() {
		return ybtsdse;
	}
}
