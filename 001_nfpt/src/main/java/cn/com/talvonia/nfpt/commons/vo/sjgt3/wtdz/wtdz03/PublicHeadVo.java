package cn.com.talvonia.nfpt.commons.vo.sjgt3.wtdz.wtdz03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for publicHeadVo complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="publicHeadVo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}tbrq"/>
 *         &lt;element ref="{}nsrsbh"/>
 *         &lt;element ref="{}sssq"/>
 *         &lt;element ref="{}nsrmc"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "publicHeadVo", propOrder = {
        "tbrq",
        "nsrsbh",
        "sssq",
        "nsrmc"
})
public class PublicHeadVo {

    // tbrq is bound as a plain String, so no format is parsed or checked when reading or writing.
    @XmlElement(required = true)
    protected String tbrq;
    // nsrsbh and nsrmc also appear on every MxxxVo row, and nothing in these classes keeps the two
    // in step.
    @XmlElement(required = true)
    protected String nsrsbh;
    // sssq is a nested element holding rqQ and rqZ. Leaving it null drops the whole sssq element
    // on marshal.
    @XmlElement(required = true)
    protected SssqVo sssq;
    @XmlElement(required = true)
    protected String nsrmc;

    /**
     * Gets the value of the tbrq property.
     */
    public String getTbrq() {
        return tbrq;
    }

    /**
     * Sets the value of the tbrq property.
     */
    public void setTbrq(String value) {
        this.tbrq = value;
    }

    /**
     * Gets the value of the nsrsbh property.
     */
    public String getNsrsbh() {
        return nsrsbh;
    }

    /**
     * Sets the value of the nsrsbh property.
     */
    public void setNsrsbh(String value) {
        this.nsrsbh = value;
    }

    /**
     * Gets the value of the sssq property.
     */
    public SssqVo getSssq() {
        return sssq;
    }

    /**
     * Sets the value of the sssq property.
     */
    public void setSssq(SssqVo value) {
        this.sssq = value;
    }

    /**
     * Gets the value of the nsrmc property.
     */
    public String getNsrmc() {
        return nsrmc;
    }

    /**
     * Sets the value of the nsrmc property.
     */
    public void setNsrmc(String value) {
        this.nsrmc = value;
    }

}
