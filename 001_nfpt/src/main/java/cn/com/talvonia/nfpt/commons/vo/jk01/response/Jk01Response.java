package cn.com.talvonia.nfpt.commons.vo.jk01.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>anonymous complex type's complex content.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * 
 * <pre>
 * &lt;complexContent>
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *     &lt;sequence>
 *       &lt;element ref="{}SPXXS"/>
 *     &lt;/sequence>
 *   &lt;/restriction>
 * &lt;/complexContent>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "spxxs"
})
@XmlRootElement(name = "RESPONSE")
public class Jk01Response {

    // Unlike the string fields this has no default, so a new response holds null and marshals
    // without SPXXS. An unmarshalled RESPONSE that lacks SPXXS also gives null, so check before
    // calling getSPXX.
    @XmlElement(name = "SPXXS", required = true)
    protected SPXXSType spxxs;

    /**
     * ปс๑SPXXS property.
     * 
     * @return
     *     possible object is
     *     {@link SPXXSType }
     *     
     */
    public SPXXSType getSPXXS() {
        return spxxs;
    }

    /**
     * Sets the value of the spxxs property.
     * 
     * @param value
     *     allowed object is
     *     {@link SPXXSType }
     *     
     */
    public void setSPXXS(SPXXSType value) {
        this.spxxs = value;
    }

}
