package cn.com.talvonia.nfpt.commons.vo.client.ty17.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <pre>
 * &lt;complexType name="">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="FSCGBZ" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="FSSBMS" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="YZM" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="SJHM" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="NSRSBH" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"fscgbz", "fssbms", "yzm", "sjhm", "nsrsbh"})
@XmlRootElement(name = "RESPONSE")
public class TY17RESPONSE {

    // Elements are written in the propOrder sequence FSCGBZ, FSSBMS, YZM, SJHM, NSRSBH, matching
    // the schema in the class comment. On input JAXB matches by name, so a missing element leaves
    // its field null rather than failing.
    @XmlElement(name = "FSCGBZ", required = true)
    protected String fscgbz;
    @XmlElement(name = "FSSBMS", required = true)
    protected String fssbms;
    @XmlElement(name = "YZM", required = true)
    protected String yzm;
    @XmlElement(name = "SJHM", required = true)
    protected String sjhm;
    // NSRSBH comes last in this response but first in the request, so the two classes cannot share
    // one propOrder. All values stay plain strings with no parsing or validation.
    @XmlElement(name = "NSRSBH", required = true)
    protected String nsrsbh;

    /**
     * 获取fscgbz属性的值。
     *
     * @return possible object is {@link String }
     */
    public String getFSCGBZ() {
        return fscgbz;
    }

    /**
     * 设置fscgbz属性的值。
     *
     * @param value allowed object is {@link String }
     */
    public void setFSCGBZ(String value) {
        this.fscgbz = value;
    }

    /**
     * 获取fssbms属性的值。
     *
     * @return possible object is {@link String }
     */
    public String getFSSBMS() {
        return fssbms;
    }

    /**
     * 设置fssbms属性的值。
     *
     * @param value allowed object is {@link String }
     */
    public void setFSSBMS(String value) {
        this.fssbms = value;
    }

    /**
     * 获取yzm属性的值。
     *
     * @return possible object is {@link String }
     */
    public String getYZM() {
        return yzm;
    }

    /**
     * 设置yzm属性的值。
     *
     * @param value allowed object is {@link String }
     */
    public void setYZM(String value) {
        this.yzm = value;
    }

    /**
     * 获取sjhm属性的值。
     *
     * @return possible object is {@link String }
     */
    public String getSJHM() {
        return sjhm;
    }

    /**
     * 设置sjhm属性的值。
     *
     * @param value allowed object is {@link String }
     */
    public void setSJHM(String value) {
        this.sjhm = value;
    }

    /**
     * 获取nsrsbh属性的值。
     *
     * @return possible object is {@link String }
     */
    public String getNSRSBH() {
        return nsrsbh;
    }

    /**
     * 设置nsrsbh属性的值。
     *
     * @param value allowed object is {@link String }
     */
    public void setNSRSBH(String value) {
        this.nsrsbh = value;
    }

}
