package cn.com.talvonia.nfpt.commons.vo.jk01.request;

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
 *       &lt;element ref="{}NSRSBH"/>
 *       &lt;element ref="{}JKSJ_Q"/>
 *       &lt;element ref="{}JKSJ_Z"/>
 *       &lt;element ref="{}DYQK"/>
 *     &lt;/sequence>
 *   &lt;/restriction>
 * &lt;/complexContent>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "nsrsbh",
    "jksjq",
    "jksjz",
    "dyqk"
})
@XmlRootElement(name = "REQUEST")
public class Jk01Request {

    // Fields start as empty strings rather than null, so a new request marshals all four elements,
    // empty ones as empty tags. JAXB leaves out a null field even when required is true.
    @XmlElement(name = "NSRSBH", required = true)
    protected String nsrsbh = "";
    // The XML names JKSJ_Q and JKSJ_Z carry an underscore, but the fields do not. propOrder must
    // list field names, and only the annotation sets the element name.
    @XmlElement(name = "JKSJ_Q", required = true)
    protected String jksjq = "";
    @XmlElement(name = "JKSJ_Z", required = true)
    protected String jksjz = "";
    @XmlElement(name = "DYQK", required = true)
    protected String dyqk = "";

    /**
     * ปс๑NSRSBH property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNSRSBH() {
        // With field access JAXB reads and writes the fields directly, so these accessors serve
        // Java callers only. An element absent on unmarshal keeps its empty default.
        return nsrsbh;
    }

    /**
     * Sets the value of the nsrsbh property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNSRSBH(String value) {
        // Null is stored as is, and NSRSBH is then left out on marshal. The other three setters
        // behave the same way.
        this.nsrsbh = value;
    }

    /**
     * ปс๑JKSJ_Q property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJKSJQ() {
        return jksjq;
    }

    /**
     * Sets the value of the jksjq property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJKSJQ(String value) {
        this.jksjq = value;
    }

    /**
     * ปс๑JKSJ_Z property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJKSJZ() {
        return jksjz;
    }

    /**
     * Sets the value of the jksjz property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJKSJZ(String value) {
        this.jksjz = value;
    }

    /**
     * ปс๑DYQK property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDYQK() {
        return dyqk;
    }

    /**
     * Sets the value of the dyqk property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDYQK(String value) {
        this.dyqk = value;
    }

}
