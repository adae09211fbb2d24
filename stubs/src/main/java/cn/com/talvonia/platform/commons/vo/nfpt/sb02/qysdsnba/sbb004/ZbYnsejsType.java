/*
 * Stand-in for the missing platform class (not the original): the computation of the tax on the
 * main form of the annual corporate income tax return, class A, as it is read: the head office's
 * share (zjgftsdse), the central fiscal share (czjzfpsdse), the share of the head office's own
 * production departments (zjgztscjjbmftsdse) and the tax payable this year (bqybsdse). Part of a
 * JAXB tree.
 */
package cn.com.talvonia.platform.commons.vo.nfpt.sb02.qysdsnba.sbb004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "zbYnsejsType")
public class ZbYnsejsType {

	private double zjgftsdse;

	private double czjzfpsdse;

	private double zjgztscjjbmftsdse;

	private double bqybsdse;

	public double getZjgftsdse() {
		return zjgftsdse;
	}

	public double getCzjzfpsdse() {
		return czjzfpsdse;
	}

	public double getZjgztscjjbmftsdse() {
		return zjgztscjjbmftsdse;
	}

	public double getBqybsdse() {
		return bqybsdse;
	}
}
