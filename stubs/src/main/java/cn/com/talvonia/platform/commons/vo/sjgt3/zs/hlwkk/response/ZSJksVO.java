/*
 * Stand-in for the platform's GT3 e-ticket tax line (SWZJ.HXZG.ZS.DYYHDJKPZFORBFJK) (not the
 * original), bound to XML with JAXB in the dataspec namespace; the GT3 stand-in reads and answers
 * the same shape.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.zs.hlwkk.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ZSJksVO", propOrder = { "dzsphm", "zsxmDm", "sjje" })
public class ZSJksVO {

	protected String dzsphm;
	protected String zsxmDm;
	protected double sjje;

	public String getDzsphm() {
		return dzsphm;
	}

	public void setDzsphm(String value) {
		this.dzsphm = value;
	}

	public String getZsxmDm() {
		return zsxmDm;
	}

	public void setZsxmDm(String value) {
		this.zsxmDm = value;
	}

	public double getSjje() {
		return sjje;
	}

	public void setSjje(double value) {
		this.sjje = value;
	}
}
