/*
 * Stand-in for the missing platform class (not the original): the KKQK.QUERY (deduction query)
 * feedback, bound to XML with JAXB: <RESPONSE><KkqkList><KkqkItem>...</KkqkItem>...</KkqkList></RESPONSE>.
 */
package cn.com.talvonia.platform.commons.vo.nfpt.tycx.kkqkquery.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"kkqkList"
})
@XmlRootElement(name = "RESPONSE")
public class KkqkQueryResponseVo {

	@XmlElement(name = "KkqkList")
	protected KkqkList kkqkList;

	public KkqkList getKkqkList() {
		return kkqkList;
	}

	public void setKkqkList(KkqkList value) {
		this.kkqkList = value;
	}
}
