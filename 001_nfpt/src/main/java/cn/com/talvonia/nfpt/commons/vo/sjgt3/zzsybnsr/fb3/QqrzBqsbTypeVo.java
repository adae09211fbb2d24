/*
 * Base type holding the repeated mx rows of QqMxVo; @XmlSeeAlso pulls in the subclass
 * SbFlzl3MxxxTypeVo.QqrzBqsb so the context sees it.
 */
package cn.com.talvonia.nfpt.commons.vo.sjgt3.zzsybnsr.fb3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for qqrzBqsbTypeVo complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "qqrzBqsbTypeVo", propOrder = {"mx"})
@XmlSeeAlso({SbFlzl3MxxxTypeVo.QqrzBqsb.class})
public class QqrzBqsbTypeVo {

	@XmlElement(required = true)
	protected List<QqMxVo> mx;

	// Lazily creates the list and returns it live, the only way to add rows since no setter
	// exists.
	public List<QqMxVo> getMx() {
		if (mx == null) {
			mx = new ArrayList<QqMxVo>();
		}
		return this.mx;
	}
}
