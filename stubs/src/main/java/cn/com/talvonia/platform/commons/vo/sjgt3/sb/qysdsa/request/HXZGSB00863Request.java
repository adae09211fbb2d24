/*
 * Stand-in for the missing platform class (not the original): the GT3 filing request of the
 * corporate income tax prepayment return, class A, as the filing envelope carries it: the forms
 * under qysdsczzsyjdSbbdxxVO and the taxpayer block (sbbcTjqtxxVO). Bound to XML with JAXB (root taxML in the GT3 data namespace).
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sb.qysdsa.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "taxML")
public class HXZGSB00863Request {

	@XmlElement(name = "qysdsczzsyjdSbbdxxVO")
	private QysdsczzsyjdSbbdxxVO qysdsczzsyjdSbbdxxVO;

	@XmlElement(name = "sbbcTjqtxxVO")
	private SbbcTjqtxxVO sbbcTjqtxxVO;

	public QysdsczzsyjdSbbdxxVO getQysdsczzsyjdSbbdxxVO() {
		return qysdsczzsyjdSbbdxxVO;
	}

	public void setQysdsczzsyjdSbbdxxVO(QysdsczzsyjdSbbdxxVO qysdsczzsyjdSbbdxxVO) {
		this.qysdsczzsyjdSbbdxxVO = qysdsczzsyjdSbbdxxVO;
	}

	public SbbcTjqtxxVO getSbbcTjqtxxVO() {
		return sbbcTjqtxxVO;
	}

	public void setSbbcTjqtxxVO(SbbcTjqtxxVO sbbcTjqtxxVO) {
		this.sbbcTjqtxxVO = sbbcTjqtxxVO;
	}
}
