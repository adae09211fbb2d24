package cn.com.talvonia.nfpt.commons.vo.jk01.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for the SPXXType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * 
 * <pre>
 * &lt;complexType name="SPXXType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}SPHM"/>
 *         &lt;element ref="{}NSRSBH"/>
 *         &lt;element ref="{}NSRMC"/>
 *         &lt;element ref="{}NSRSWJGDM"/>
 *         &lt;element ref="{}NSRSWJGMC"/>
 *         &lt;element ref="{}SSSQ_Q"/>
 *         &lt;element ref="{}SSSQ_Z"/>
 *         &lt;element ref="{}SL"/>
 *         &lt;element ref="{}KSSL"/>
 *         &lt;element ref="{}JKSJ"/>
 *         &lt;element ref="{}SJJE"/>
 *         &lt;element ref="{}ZSXMDM"/>
 *         &lt;element ref="{}ZSXMMC"/>
 *         &lt;element ref="{}ZSPMDM"/>
 *         &lt;element ref="{}ZSPMMC"/>
 *         &lt;element ref="{}JYLXDM"/>
 *         &lt;element ref="{}JYLXMC"/>
 *         &lt;element ref="{}PZZLDM"/>
 *         &lt;element ref="{}PZZLMC"/>
 *         &lt;element ref="{}YHZH"/>
 *         &lt;element ref="{}BZ"/>
 *         &lt;element ref="{}WSPZH"/>
 *         &lt;element ref="{}ZSSWJGDM"/>
 *         &lt;element ref="{}ZSSWJGMC"/>
 *         &lt;element ref="{}WSZKJSJ"/>
 *         &lt;element ref="{}DYMXS"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SPXXType", propOrder = {
    "sphm",
    "nsrsbh",
    "nsrmc",
    "nsrswjgdm",
    "nsrswjgmc",
    "sssqq",
    "sssqz",
    "sl",
    "kssl",
    "jksj",
    "sjje",
    "zsxmdm",
    "zsxmmc",
    "zspmdm",
    "zspmmc",
    "jylxdm",
    "jylxmc",
    "pzzldm",
    "pzzlmc",
    "yhzh",
    "bz",
    "wspzh",
    "zsswjgdm",
    "zsswjgmc",
    "wszkjsj",
    "dymxs"
})
public class SPXXType {

    // All twenty-five text fields start as empty strings, so a new record marshals every element,
    // empty ones as empty tags. A field set to null through its setter is skipped on marshal
    // instead. On unmarshal an absent element keeps the empty default, so a missing element and an
    // empty one read the same. propOrder on the class fixes the element order by field name, and a
    // mapped field left out of it makes JAXB reject the class when the context is built.
    @XmlElement(name = "SPHM", required = true)
    protected String sphm = "";
    // This uses the same element name as in Jk01Request but is a separate field. Nothing here
    // copies one into the other.
    @XmlElement(name = "NSRSBH", required = true)
    protected String nsrsbh = "";
    @XmlElement(name = "NSRMC", required = true)
    protected String nsrmc = "";
    @XmlElement(name = "NSRSWJGDM", required = true)
    protected String nsrswjgdm = "";
    @XmlElement(name = "NSRSWJGMC", required = true)
    protected String nsrswjgmc = "";
    // SSSQ_Q and SSSQ_Z map to fields without the underscore, and getters and setters follow the
    // field names. Renaming a field means changing its propOrder entry too, while the XML name
    // stays with the annotation.
    @XmlElement(name = "SSSQ_Q", required = true)
    protected String sssqq = "";
    @XmlElement(name = "SSSQ_Z", required = true)
    protected String sssqz = "";
    // SL, KSSL and every other field here are plain strings. JAXB neither parses nor checks them,
    // so any format rule is left to the code that fills them.
    @XmlElement(name = "SL", required = true)
    protected String sl = "";
    @XmlElement(name = "KSSL", required = true)
    protected String kssl = "";
    @XmlElement(name = "JKSJ", required = true)
    protected String jksj = "";
    @XmlElement(name = "SJJE", required = true)
    protected String sjje = "";
    @XmlElement(name = "ZSXMDM", required = true)
    protected String zsxmdm = "";
    @XmlElement(name = "ZSXMMC", required = true)
    protected String zsxmmc = "";
    @XmlElement(name = "ZSPMDM", required = true)
    protected String zspmdm = "";
    @XmlElement(name = "ZSPMMC", required = true)
    protected String zspmmc = "";
    @XmlElement(name = "JYLXDM", required = true)
    protected String jylxdm = "";
    @XmlElement(name = "JYLXMC", required = true)
    protected String jylxmc = "";
    @XmlElement(name = "PZZLDM", required = true)
    protected String pzzldm = "";
    @XmlElement(name = "PZZLMC", required = true)
    protected String pzzlmc = "";
    @XmlElement(name = "YHZH", required = true)
    protected String yhzh = "";
    @XmlElement(name = "BZ", required = true)
    protected String bz = "";
    @XmlElement(name = "WSPZH", required = true)
    protected String wspzh = "";
    @XmlElement(name = "ZSSWJGDM", required = true)
    protected String zsswjgdm = "";
    @XmlElement(name = "ZSSWJGMC", required = true)
    protected String zsswjgmc = "";
    @XmlElement(name = "WSZKJSJ", required = true)
    protected String wszkjsj = "";
    // This has no default and stays null on a new record, so DYMXS is left out on marshal.
    // getDYMXS can also return null after unmarshalling XML that lacks it.
    @XmlElement(name = "DYMXS", required = true)
    protected DYMXS dymxs;

    /**
     * ปс๑SPHM property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSPHM() {
        // Returns the stored value as is: an empty string by default, or null only if the setter
        // was given null. Every string getter in this class works this way.
        return sphm;
    }

    /**
     * Sets the value of the sphm property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSPHM(String value) {
        // No trimming, length or format check is made. The value is written exactly as given, with
        // JAXB escaping markup characters in the text.
        this.sphm = value;
    }

    /**
     * ปс๑NSRSBH property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNSRSBH() {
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
        this.nsrsbh = value;
    }

    /**
     * ปс๑NSRMC property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNSRMC() {
        return nsrmc;
    }

    /**
     * Sets the value of the nsrmc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNSRMC(String value) {
        this.nsrmc = value;
    }

    /**
     * ปс๑NSRSWJGDM property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNSRSWJGDM() {
        return nsrswjgdm;
    }

    /**
     * Sets the value of the nsrswjgdm property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNSRSWJGDM(String value) {
        this.nsrswjgdm = value;
    }

    /**
     * ปс๑NSRSWJGMC property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNSRSWJGMC() {
        return nsrswjgmc;
    }

    /**
     * Sets the value of the nsrswjgmc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNSRSWJGMC(String value) {
        this.nsrswjgmc = value;
    }

    /**
     * ปс๑SSSQ_Q property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSSSQQ() {
        return sssqq;
    }

    /**
     * Sets the value of the sssqq property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSSSQQ(String value) {
        this.sssqq = value;
    }

    /**
     * ปс๑SSSQ_Z property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSSSQZ() {
        return sssqz;
    }

    /**
     * Sets the value of the sssqz property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSSSQZ(String value) {
        this.sssqz = value;
    }

    /**
     * ปс๑SL property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSL() {
        return sl;
    }

    /**
     * Sets the value of the sl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSL(String value) {
        this.sl = value;
    }

    /**
     * ปс๑KSSL property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKSSL() {
        return kssl;
    }

    /**
     * Sets the value of the kssl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKSSL(String value) {
        this.kssl = value;
    }

    /**
     * ปс๑JKSJ property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJKSJ() {
        return jksj;
    }

    /**
     * Sets the value of the jksj property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJKSJ(String value) {
        this.jksj = value;
    }

    /**
     * ปс๑SJJE property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSJJE() {
        return sjje;
    }

    /**
     * Sets the value of the sjje property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSJJE(String value) {
        this.sjje = value;
    }

    /**
     * ปс๑ZSXMDM property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getZSXMDM() {
        return zsxmdm;
    }

    /**
     * Sets the value of the zsxmdm property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setZSXMDM(String value) {
        this.zsxmdm = value;
    }

    /**
     * ปс๑ZSXMMC property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getZSXMMC() {
        return zsxmmc;
    }

    /**
     * Sets the value of the zsxmmc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setZSXMMC(String value) {
        this.zsxmmc = value;
    }

    /**
     * ปс๑ZSPMDM property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getZSPMDM() {
        return zspmdm;
    }

    /**
     * Sets the value of the zspmdm property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setZSPMDM(String value) {
        this.zspmdm = value;
    }

    /**
     * ปс๑ZSPMMC property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getZSPMMC() {
        return zspmmc;
    }

    /**
     * Sets the value of the zspmmc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setZSPMMC(String value) {
        this.zspmmc = value;
    }

    /**
     * ปс๑JYLXDM property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJYLXDM() {
        return jylxdm;
    }

    /**
     * Sets the value of the jylxdm property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJYLXDM(String value) {
        this.jylxdm = value;
    }

    /**
     * ปс๑JYLXMC property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJYLXMC() {
        return jylxmc;
    }

    /**
     * Sets the value of the jylxmc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJYLXMC(String value) {
        this.jylxmc = value;
    }

    /**
     * ปс๑PZZLDM property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPZZLDM() {
        return pzzldm;
    }

    /**
     * Sets the value of the pzzldm property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPZZLDM(String value) {
        this.pzzldm = value;
    }

    /**
     * ปс๑PZZLMC property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPZZLMC() {
        return pzzlmc;
    }

    /**
     * Sets the value of the pzzlmc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPZZLMC(String value) {
        this.pzzlmc = value;
    }

    /**
     * ปс๑YHZH property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getYHZH() {
        return yhzh;
    }

    /**
     * Sets the value of the yhzh property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setYHZH(String value) {
        this.yhzh = value;
    }

    /**
     * ปс๑BZ property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBZ() {
        return bz;
    }

    /**
     * Sets the value of the bz property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBZ(String value) {
        this.bz = value;
    }

    /**
     * ปс๑WSPZH property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWSPZH() {
        return wspzh;
    }

    /**
     * Sets the value of the wspzh property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWSPZH(String value) {
        this.wspzh = value;
    }

    /**
     * ปс๑ZSSWJGDM property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getZSSWJGDM() {
        return zsswjgdm;
    }

    /**
     * Sets the value of the zsswjgdm property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setZSSWJGDM(String value) {
        this.zsswjgdm = value;
    }

    /**
     * ปс๑ZSSWJGMC property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getZSSWJGMC() {
        return zsswjgmc;
    }

    /**
     * Sets the value of the zsswjgmc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setZSSWJGMC(String value) {
        this.zsswjgmc = value;
    }

    /**
     * ปс๑WSZKJSJ property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWSZKJSJ() {
        return wszkjsj;
    }

    /**
     * Sets the value of the wszkjsj property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWSZKJSJ(String value) {
        this.wszkjsj = value;
    }

    /**
     * ปс๑DYMXS property.
     * 
     * @return
     *     possible object is
     *     {@link DYMXS }
     *     
     */
    public DYMXS getDYMXS() {
        // This may return null, so a record built in code needs setDYMXS with a new DYMXS before
        // DYMX entries can be added.
        return dymxs;
    }

    /**
     * Sets the value of the dymxs property.
     * 
     * @param value
     *     allowed object is
     *     {@link DYMXS }
     *     
     */
    public void setDYMXS(DYMXS value) {
        // Passing null removes the DYMXS element from the marshalled output.
        this.dymxs = value;
    }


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
     *       &lt;element ref="{}DYMX"/>
     *     &lt;/sequence>
     *   &lt;/restriction>
     * &lt;/complexContent>
     * </pre>
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "dymx"
    })
    public static class DYMXS {

        // Each entry becomes one DYMX element inside DYMXS, in list order.
        @XmlElement(name = "DYMX", required = true)
        protected List<DYMX> dymx;

        /**
         * Gets the ปс๑DYMX property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the DYMX property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getDYMX().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link DYMX }
         * 
         * 
         */
        public List<DYMX> getDYMX() {
            // Created on first access, so this getter never returns null. A non-null DYMXS with an
            // empty list marshals as an empty DYMXS element.
            if (dymx == null) {
                dymx = new ArrayList<>();
            }
            return this.dymx;
        }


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
         *       &lt;element ref="{}JKPZXH"/>
         *       &lt;element ref="{}DZSJ"/>
         *       &lt;element ref="{}DYSXH"/>
         *     &lt;/sequence>
         *   &lt;/restriction>
         * &lt;/complexContent>
         * </pre>
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "jkpzxh",
            "dzsj",
            "dysxh"
        })
        public static class DYMX {

            // The three fields start as empty strings, so a new DYMX marshals all three elements.
            // On unmarshal an absent element keeps its empty default.
            @XmlElement(name = "JKPZXH", required = true)
            protected String jkpzxh = "";
            @XmlElement(name = "DZSJ", required = true)
            protected String dzsj = "";
            @XmlElement(name = "DYSXH", required = true)
            protected String dysxh = "";

            /**
             * ปс๑JKPZXH property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getJKPZXH() {
                // Returns an empty string rather than null unless setJKPZXH was given null.
                return jkpzxh;
            }

            /**
             * Sets the value of the jkpzxh property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setJKPZXH(String value) {
                // Null is stored as is and drops JKPZXH from the output. setDZSJ and setDYSXH
                // behave the same way.
                this.jkpzxh = value;
            }

            /**
             * ปс๑DZSJ property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDZSJ() {
                return dzsj;
            }

            /**
             * Sets the value of the dzsj property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDZSJ(String value) {
                this.dzsj = value;
            }

            /**
             * ปс๑DYSXH property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDYSXH() {
                return dysxh;
            }

            /**
             * Sets the value of the dysxh property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDYSXH(String value) {
                this.dysxh = value;
            }

        }

    }

}
