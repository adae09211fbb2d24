/*
 * JAXB binding for an SBFKXX root element that marshals DJXH, NSRSBH, an optional SBFKLIST wrapper
 * of repeated SBFK entries, then FKYZM, in the propOrder sequence. Values pass through unchanged
 * as strings.
 */
package cn.com.talvonia.nfpt.hdf.common.vo.hdf03.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists Java field names, not XML names, and must cover every mapped field, or JAXB
 * rejects the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "djxh",
    "nsrsbh",
    "sbfklist",
    "fkyzm"
})
@XmlRootElement(name = "SBFKXX")
public class Hdf03Sbfkxx {

    @XmlElement(name = "DJXH", required = true)
    protected String djxh;
    @XmlElement(name = "NSRSBH", required = true)
    protected String nsrsbh;
    // Not required, so when SBFKLIST is absent this field stays null after unmarshalling; callers
    // must check before calling getSbfk() on it.
    @XmlElement(name = "SBFKLIST")
    protected SBFKLIST sbfklist;
    @XmlElement(name = "FKYZM", required = true)
    protected String fkyzm;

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

    public SBFKLIST getSbfklist() {
        return sbfklist;
    }

    public void setSbfklist(SBFKLIST sbfklist) {
        this.sbfklist = sbfklist;
    }

    public String getFKYZM() {
        return fkyzm;
    }

    public void setFKYZM(String value) {
        this.fkyzm = value;
    }
}
