/*
 * JAXB binding of the query request, with three String elements named after their fields and
 * written in the order djxh, sssqq, sssqz. The root element name defaults from the class, since
 * none is given.
 */
package cn.com.talvonia.nfpt.commons.vo.client.fp00276.resquest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 发票发售信息列表查询请求（SWZJ.HXZG.FP.CXFPFSXXLB）：纳税人登记序号及所属期起止。
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HXZGFP00276Request", propOrder = {
	"djxh",
	"sssqq",
	"sssqz"
})
@XmlRootElement
public class HXZGFP00276Request {

	// The setters accept null, and this class does not itself check the required flag.
	@XmlElement(required = true)
	protected String djxh;
	@XmlElement(required = true)
	protected String sssqq;
	@XmlElement(required = true)
	protected String sssqz;

	public String getDjxh() {
		return djxh;
	}

	public void setDjxh(String value) {
		this.djxh = value;
	}

	public String getSssqq() {
		return sssqq;
	}

	public void setSssqq(String value) {
		this.sssqq = value;
	}

	public String getSssqz() {
		return sssqz;
	}

	public void setSssqz(String value) {
		this.sssqz = value;
	}
}
