/*
 * JAXB binding for a REQUEST root element holding two required string children, DJXH then NSRSBH,
 * in that order.
 */
package cn.com.talvonia.nfpt.hdf.common.vo.hdf03.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB read and write the fields directly, so renaming the upper-case getters
 * or setters does not change the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "djxh",
    "nsrsbh"
})
@XmlRootElement(name = "REQUEST")
public class Hdf03Request {

    @XmlElement(name = "DJXH", required = true)
    protected String djxh;
    @XmlElement(name = "NSRSBH", required = true)
    protected String nsrsbh;

    public String getDJXH() {
        return djxh;
    }

    public void setDJXH(String value) {
        this.djxh = value;
    }

    public String getNSRSBH() {
        return nsrsbh;
    }

    public void setNSRSBH(String value) {
        this.nsrsbh = value;
    }

}
