/*
 * Stand-in for the missing platform class (not the original): one line (ewbhxh = line number) of
 * the accelerated-depreciation schedule (固定资产加速折旧明细) in the corporate income tax opening data, with
 * the year's accumulated depreciation before the period. Bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.qysdsa.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class GdzcjszjbVO {

	@XmlElement(name = "ewbhxh")
	private Long ewbhxh;

	@XmlElement(name = "ljzje")
	private Double ljzje;

	public Long getEwbhxh() {
		return ewbhxh;
	}

	public void setEwbhxh(Long ewbhxh) {
		this.ewbhxh = ewbhxh;
	}

	public Double getLjzje() {
		return ljzje;
	}

	public void setLjzje(Double ljzje) {
		this.ljzje = ljzje;
	}
}
