/*
 * JAXB binding for a REQUEST root element with five required string children, written in the order
 * DJXH, NSRSBH, SBZLDM, SBWJ, SKSSQ. Its first two elements match those of the hdf03 request, and
 * SBWJ also appears in the SBFK entries of the hdf03 response.
 */
package cn.com.talvonia.nfpt.hdf.common.vo.hdf04.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the child order on marshal and names Java fields; adding a field means adding it
 * here too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "djxh",
    "nsrsbh",
    "sbzldm",
    "sbwj",
    "skssq"
})
@XmlRootElement(name = "REQUEST")
public class Hdf04Request {

    @XmlElement(name = "DJXH", required = true)
    protected String djxh;
    @XmlElement(name = "NSRSBH", required = true)
    protected String nsrsbh;
    @XmlElement(name = "SBZLDM", required = true)
    protected String sbzldm;
    // SBWJ and SKSSQ are stored as plain strings, so any format they must follow is left to the
    // caller.
    @XmlElement(name = "SBWJ", required = true)
    protected String sbwj;
    @XmlElement(name = "SKSSQ", required = true)
    protected String skssq;

    // Field access means these upper-case accessors do not affect binding; they only give callers
    // access to the fields.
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

    public String getSBZLDM() {
        return sbzldm;
    }

    public void setSBZLDM(String value) {
        this.sbzldm = value;
    }

    public String getSBWJ() {
        return sbwj;
    }

    public void setSBWJ(String value) {
        this.sbwj = value;
    }

    public String getSKSSQ() {
        return skssq;
    }

    public void setSKSSQ(String value) {
        this.skssq = value;
    }
}
