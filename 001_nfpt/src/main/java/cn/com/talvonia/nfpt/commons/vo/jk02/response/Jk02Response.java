package cn.com.talvonia.nfpt.commons.vo.jk02.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, JAXB reads and writes the fields and not the upper-case accessors. propOrder
 * fixes the element order in the output and must name the fields exactly. A name that matches no
 * field makes building the JAXBContext fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "jkpzxh",
    "nsrsbh",
    "nsrmc",
    "nsrswjgdm",
    "nsrswjgmc",
    "zsswjgdm",
    "zsswjgmc",
    "pzdyfs",
    "dysj",
    "hjje",
    "fwm",
    "spxxs"
})
@XmlRootElement(name = "RESPONSE")
public class Jk02Response {

    // Every string field starts as "", so a new response marshals all eleven string elements, with
    // empty ones as empty elements. A field set to null is left out instead. On unmarshal, an
    // element that is absent keeps the "" default. All values are held as text and are not parsed
    // or checked here. required=true only marks the element in a generated schema and is not
    // enforced without one.
    @XmlElement(name = "JKPZXH", required = true)
    protected String jkpzxh= "";
    @XmlElement(name = "NSRSBH", required = true)
    protected String nsrsbh= "";
    @XmlElement(name = "NSRMC", required = true)
    protected String nsrmc= "";
    @XmlElement(name = "NSRSWJGDM", required = true)
    protected String nsrswjgdm= "";
    @XmlElement(name = "NSRSWJGMC", required = true)
    protected String nsrswjgmc= "";
    @XmlElement(name = "ZSSWJGDM", required = true)
    protected String zsswjgdm= "";
    @XmlElement(name = "ZSSWJGMC", required = true)
    protected String zsswjgmc= "";
    @XmlElement(name = "PZDYFS", required = true)
    protected String pzdyfs= "";
    @XmlElement(name = "DYSJ", required = true)
    protected String dysj= "";
    @XmlElement(name = "HJJE", required = true)
    protected String hjje= "";
    @XmlElement(name = "FWM", required = true)
    protected String fwm= "";
    // No default is set, so spxxs is null until it is set or unmarshalled. Until then SPXXS is
    // omitted and getSPXXS returns null, so callers must check before calling getSPXX().
    @XmlElement(name = "SPXXS", required = true)
    protected SPXXS spxxs;

    /**
     * 获取jkpzxh属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJKPZXH() {
        return jkpzxh;
    }

    /**
     * 设置jkpzxh属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJKPZXH(String value) {
        // Passing null removes JKPZXH from the marshalled RESPONSE, and the getter then returns
        // null rather than "".
        this.jkpzxh = value;
    }

    /**
     * 获取nsrsbh属性的值。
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
     * 设置nsrsbh属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNSRSBH(String value) {
        // Setting this does not touch the NSRSBH held by each SPXX item; the two are written
        // separately.
        this.nsrsbh = value;
    }

    /**
     * 获取nsrmc属性的值。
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
     * 设置nsrmc属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNSRMC(String value) {
        // Like the other setters, null here drops NSRMC from the output instead of writing an
        // empty element.
        this.nsrmc = value;
    }

    /**
     * 获取nsrswjgdm属性的值。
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
     * 设置nsrswjgdm属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNSRSWJGDM(String value) {
        // Independent of the NSRSWJGDM inside each SPXX; keeping the two in step is up to the
        // caller.
        this.nsrswjgdm = value;
    }

    /**
     * 获取nsrswjgmc属性的值。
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
     * 设置nsrswjgmc属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNSRSWJGMC(String value) {
        // Independent of the NSRSWJGMC inside each SPXX item.
        this.nsrswjgmc = value;
    }

    /**
     * 获取zsswjgdm属性的值。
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
     * 设置zsswjgdm属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setZSSWJGDM(String value) {
        // Independent of the ZSSWJGDM inside each SPXX item.
        this.zsswjgdm = value;
    }

    /**
     * 获取zsswjgmc属性的值。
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
     * 设置zsswjgmc属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setZSSWJGMC(String value) {
        // Independent of the ZSSWJGMC inside each SPXX item.
        this.zsswjgmc = value;
    }

    /**
     * 获取pzdyfs属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPZDYFS() {
        return pzdyfs;
    }

    /**
     * 设置pzdyfs属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPZDYFS(String value) {
        // Stored as given; no check is made here against any set of allowed values.
        this.pzdyfs = value;
    }

    /**
     * 获取dysj属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDYSJ() {
        return dysj;
    }

    /**
     * 设置dysj属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDYSJ(String value) {
        // Kept as plain text; no parsing or format check takes place in this class.
        this.dysj = value;
    }

    /**
     * 获取hjje属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHJJE() {
        return hjje;
    }

    /**
     * 设置hjje属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHJJE(String value) {
        // Kept as text and not checked against the SPXX items. Nothing here sums or compares
        // amounts.
        this.hjje = value;
    }

    /**
     * 获取fwm属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFWM() {
        return fwm;
    }

    /**
     * 设置fwm属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFWM(String value) {
        // Null drops FWM from the output; "" writes an empty FWM element.
        this.fwm = value;
    }

    /**
     * 获取spxxs属性的值。
     * 
     * @return
     *     possible object is
     *     {@link SPXXS }
     *     
     */
    public SPXXS getSPXXS() {
        return spxxs;
    }

    /**
     * 设置spxxs属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link SPXXS }
     *     
     */
    public void setSPXXS(SPXXS value) {
        // Replacing the holder discards any SPXX items that were added through the old holder's
        // live list.
        this.spxxs = value;
    }


    // A wrapper for the repeated SPXX elements. It has no root element name, so JAXB only reaches
    // it through the SPXXS field of Jk02Response.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "spxx"
    })
    public static class SPXXS {

        // Each list item becomes one SPXX element, written in list order. When the list is null or
        // empty, SPXXS is written with no children, because required=true is not enforced.
        @XmlElement(name = "SPXX", required = true)
        protected List<SPXX> spxx;

        /**
         * Gets the value of the spxx property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the spxx property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getSPXX().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link SPXX }
         * 
         * 
         */
        public List<SPXX> getSPXX() {
            // After unmarshalling an SPXXS with no SPXX children the field can still be null, so
            // it is created here to keep callers from ever getting null.
            if (spxx == null) {
                spxx = new ArrayList<SPXX>();
            }
            return this.spxx;
        }


        // SPXX repeats NSRSBH, NSRMC, NSRSWJGDM, NSRSWJGMC, ZSSWJGDM and ZSSWJGMC from the
        // enclosing response. Each copy is its own field, and setting one never updates the other.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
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
            "dysxh"
        })
        public static class SPXX {

            // As in the outer class, every field defaults to "". Each SPXX therefore marshals all
            // 26 elements in propOrder order unless a setter was given null.
            @XmlElement(name = "SPHM", required = true)
            protected String sphm= "";
            @XmlElement(name = "NSRSBH", required = true)
            protected String nsrsbh= "";
            @XmlElement(name = "NSRMC", required = true)
            protected String nsrmc= "";
            @XmlElement(name = "NSRSWJGDM", required = true)
            protected String nsrswjgdm= "";
            @XmlElement(name = "NSRSWJGMC", required = true)
            protected String nsrswjgmc= "";
            // The XML names SSSQ_Q and SSSQ_Z have an underscore that the field and accessor names
            // drop. A rename must keep the annotation name, or the element name changes.
            @XmlElement(name = "SSSQ_Q", required = true)
            protected String sssqq= "";
            @XmlElement(name = "SSSQ_Z", required = true)
            protected String sssqz= "";
            @XmlElement(name = "SL", required = true)
            protected String sl= "";
            @XmlElement(name = "KSSL", required = true)
            protected String kssl= "";
            @XmlElement(name = "JKSJ", required = true)
            protected String jksj= "";
            @XmlElement(name = "SJJE", required = true)
            protected String sjje= "";
            @XmlElement(name = "ZSXMDM", required = true)
            protected String zsxmdm= "";
            @XmlElement(name = "ZSXMMC", required = true)
            protected String zsxmmc= "";
            @XmlElement(name = "ZSPMDM", required = true)
            protected String zspmdm= "";
            @XmlElement(name = "ZSPMMC", required = true)
            protected String zspmmc= "";
            @XmlElement(name = "JYLXDM", required = true)
            protected String jylxdm= "";
            @XmlElement(name = "JYLXMC", required = true)
            protected String jylxmc= "";
            @XmlElement(name = "PZZLDM", required = true)
            protected String pzzldm= "";
            @XmlElement(name = "PZZLMC", required = true)
            protected String pzzlmc= "";
            @XmlElement(name = "YHZH", required = true)
            protected String yhzh= "";
            @XmlElement(name = "BZ", required = true)
            protected String bz= "";
            @XmlElement(name = "WSPZH", required = true)
            protected String wspzh= "";
            @XmlElement(name = "ZSSWJGDM", required = true)
            protected String zsswjgdm= "";
            @XmlElement(name = "ZSSWJGMC", required = true)
            protected String zsswjgmc= "";
            @XmlElement(name = "WSZKJSJ", required = true)
            protected String wszkjsj= "";
            @XmlElement(name = "DYSXH", required = true)
            protected String dysxh= "";

            /**
             * 获取sphm属性的值。
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSPHM() {
                return sphm;
            }

            /**
             * 设置sphm属性的值。
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSPHM(String value) {
                this.sphm = value;
            }

            /**
             * 获取nsrsbh属性的值。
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
             * 设置nsrsbh属性的值。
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
             * 获取nsrmc属性的值。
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
             * 设置nsrmc属性的值。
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
             * 获取nsrswjgdm属性的值。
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
             * 设置nsrswjgdm属性的值。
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
             * 获取nsrswjgmc属性的值。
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
             * 设置nsrswjgmc属性的值。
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
             * 获取sssqq属性的值。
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
             * 设置sssqq属性的值。
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSSSQQ(String value) {
                // Writes SSSQ_Q, not SSSQQ; the accessor name follows the field and not the
                // element.
                this.sssqq = value;
            }

            /**
             * 获取sssqz属性的值。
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
             * 设置sssqz属性的值。
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSSSQZ(String value) {
                // Writes SSSQ_Z, not SSSQZ.
                this.sssqz = value;
            }

            /**
             * 获取sl属性的值。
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
             * 设置sl属性的值。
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
             * 获取kssl属性的值。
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
             * 设置kssl属性的值。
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
             * 获取jksj属性的值。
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
             * 设置jksj属性的值。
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
             * 获取sjje属性的值。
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
             * 设置sjje属性的值。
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
             * 获取zsxmdm属性的值。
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
             * 设置zsxmdm属性的值。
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
             * 获取zsxmmc属性的值。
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
             * 设置zsxmmc属性的值。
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
             * 获取zspmdm属性的值。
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
             * 设置zspmdm属性的值。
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
             * 获取zspmmc属性的值。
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
             * 设置zspmmc属性的值。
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
             * 获取jylxdm属性的值。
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
             * 设置jylxdm属性的值。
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
             * 获取jylxmc属性的值。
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
             * 设置jylxmc属性的值。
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
             * 获取pzzldm属性的值。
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
             * 设置pzzldm属性的值。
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
             * 获取pzzlmc属性的值。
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
             * 设置pzzlmc属性的值。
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
             * 获取yhzh属性的值。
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
             * 设置yhzh属性的值。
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
             * 获取bz属性的值。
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
             * 设置bz属性的值。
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
             * 获取wspzh属性的值。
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
             * 设置wspzh属性的值。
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
             * 获取zsswjgdm属性的值。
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
             * 设置zsswjgdm属性的值。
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
             * 获取zsswjgmc属性的值。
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
             * 设置zsswjgmc属性的值。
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
             * 获取wszkjsj属性的值。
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
             * 设置wszkjsj属性的值。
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
             * 获取dysxh属性的值。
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
             * 设置dysxh属性的值。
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
