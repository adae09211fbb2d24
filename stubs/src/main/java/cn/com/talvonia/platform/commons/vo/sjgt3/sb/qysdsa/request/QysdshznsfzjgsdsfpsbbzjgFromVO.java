/*
 * Stand-in for the missing platform class (not the original): the head office's part of the
 * allocation table: its tax due (ynsdse) and the three shares of it, the head office's (zjgftsdse),
 * the central fiscal one (zjgczjzfpsdse) and the branches' (fzjgftdsdse). Bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sb.qysdsa.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class QysdshznsfzjgsdsfpsbbzjgFromVO {

	@XmlElement(name = "ynsdse")
	private Double ynsdse;

	@XmlElement(name = "zjgftsdse")
	private Double zjgftsdse;

	@XmlElement(name = "zjgczjzfpsdse")
	private Double zjgczjzfpsdse;

	@XmlElement(name = "fzjgftdsdse")
	private Double fzjgftdsdse;

	public Double getYnsdse() {
		return ynsdse;
	}

	public void setYnsdse(Double ynsdse) {
		this.ynsdse = ynsdse;
	}

	public Double getZjgftsdse() {
		return zjgftsdse;
	}

	public void setZjgftsdse(Double zjgftsdse) {
		this.zjgftsdse = zjgftsdse;
	}

	public Double getZjgczjzfpsdse() {
		return zjgczjzfpsdse;
	}

	public void setZjgczjzfpsdse(Double zjgczjzfpsdse) {
		this.zjgczjzfpsdse = zjgczjzfpsdse;
	}

	public Double getFzjgftdsdse() {
		return fzjgftdsdse;
	}

	public void setFzjgftdsdse(Double fzjgftdsdse) {
		this.fzjgftdsdse = fzjgftdsdse;
	}
}
