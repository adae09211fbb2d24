/*
 * Stand-in for the missing platform class (not the original): the TY06 (taxpayer basic
 * information) feedback sent to the client, bound to XML with JAXB:
 * <RESPONSE><TY>common part</TY><GS>tax-office part</GS><GT3/></RESPONSE>.
 */
package cn.com.talvonia.platform.commons.vo.nfpt.ty06.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"ty",
	"gs",
	"gt3"
})
@XmlRootElement(name = "RESPONSE")
public class NsrjbxxResponseVo {

	@XmlElement(name = "TY")
	protected TyTypeVo ty;
	@XmlElement(name = "GS")
	protected GsTypeVo gs;
	@XmlElement(name = "GT3")
	protected String gt3;

	public TyTypeVo getTY() {
		return ty;
	}

	public void setTY(TyTypeVo value) {
		this.ty = value;
	}

	public GsTypeVo getGS() {
		return gs;
	}

	public void setGS(GsTypeVo value) {
		this.gs = value;
	}

	public String getGT3() {
		return gt3;
	}

	public void setGT3(String value) {
		this.gt3 = value;
	}
}
