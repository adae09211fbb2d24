package cn.com.talvonia.nfpt.commons.vo.client.fp00251.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for taxDoc complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="taxDoc"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="xmlbh" use="required" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;attribute name="xmlmc" use="required" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;attribute name="bbh" use="required" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "taxDoc")
@XmlSeeAlso({ HXZGFP00251Request.class })
public abstract class TaxDoc {

	// These three are XML attributes on the root tag, so they are not part of any subclass
	// propOrder. A null value leaves its attribute out.
	@XmlAttribute(name = "bbh", required = true)
	protected String bbh;
	// This class is abstract, so only subclasses listed in XmlSeeAlso can be bound. A new request
	// type must be added there.
	@XmlAttribute(name = "xmlbh", required = true)
	protected String xmlbh;
	@XmlAttribute(name = "xmlmc", required = true)
	protected String xmlmc;

	/**
	 * 获取bbh属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBbh() {
		return bbh;
	}

	/**
	 * 设置bbh属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBbh(String value) {
		this.bbh = value;
	}

	/**
	 * 获取xmlbh属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getXmlbh() {
		return xmlbh;
	}

	/**
	 * 设置xmlbh属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setXmlbh(String value) {
		this.xmlbh = value;
	}

	/**
	 * 获取xmlmc属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getXmlmc() {
		return xmlmc;
	}

	/**
	 * 设置xmlmc属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setXmlmc(String value) {
		this.xmlmc = value;
	}

}
