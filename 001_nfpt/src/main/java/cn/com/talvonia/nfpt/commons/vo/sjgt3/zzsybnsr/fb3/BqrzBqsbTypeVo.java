/*
 * Base type listing the repeated mx rows of BqMxVo; @XmlSeeAlso registers the subclass
 * SbFlzl3MxxxTypeVo.BqrzBqsb so a context built from this class also knows it.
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
 * Java class for bqrzBqsbTypeVo complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bqrzBqsbTypeVo", propOrder = {"mx"})
@XmlSeeAlso({SbFlzl3MxxxTypeVo.BqrzBqsb.class})
public class BqrzBqsbTypeVo {

	@XmlElement(required = true)
	protected List<BqMxVo> mx;

	// There is no setter: the list is created on first call and returned live, so rows are added
	// to it directly.
	public List<BqMxVo> getMx() {
		if (mx == null) {
			mx = new ArrayList<BqMxVo>();
		}
		return this.mx;
	}
}
