package cn.com.talvonia.nfpt.commons.vo.jk03.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>anonymous complex typeÒÑÉùÃ÷µÄÀà¡£
 * <p/>
 * <p/>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}JKPZXH"/>
 *         &lt;element ref="{}NSRSBH"/>
 *         &lt;element ref="{}NSRMC"/>
 *         &lt;element ref="{}NSRSWJGDM"/>
 *         &lt;element ref="{}NSRSWJGMC"/>
 *         &lt;element ref="{}ZSSWJGDM"/>
 *         &lt;element ref="{}ZSSWJGMC"/>
 *         &lt;element ref="{}PZDYFS"/>
 *         &lt;element ref="{}DYSJ"/>
 *         &lt;element ref="{}HJJE"/>
 *         &lt;element ref="{}FWM"/>
 *         &lt;element ref="{}SPXXS"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"jkpzxh", "nsrsbh", "nsrmc", "nsrswjgdm", "nsrswjgmc",
        "zsswjgdm", "zsswjgmc", "pzdyfs", "dysj", "hjje", "fwm", "spxxs"})
@XmlRootElement(name = "RESPONSE")
public class JK03Response {

    // Field access means JAXB reads and writes these fields directly, so the uppercase getters and
    // setters below play no part in the XML mapping. The propOrder above names these fields, not
    // the XML element names, and sets the output order. A field added here must also be added to
    // propOrder, or building the JAXBContext fails. Each string starts as "" so that a value never
    // set still produces its element, empty, on marshalling. On unmarshalling, an element absent
    // from the input leaves the "" in place.
    @XmlElement(name = "JKPZXH", required = true)
    protected String jkpzxh = "";
    @XmlElement(name = "NSRSBH", required = true)
    protected String nsrsbh = "";
    @XmlElement(name = "NSRMC", required = true)
    protected String nsrmc = "";
    @XmlElement(name = "NSRSWJGDM", required = true)
    protected String nsrswjgdm = "";
    @XmlElement(name = "NSRSWJGMC", required = true)
    protected String nsrswjgmc = "";
    @XmlElement(name = "ZSSWJGDM", required = true)
    protected String zsswjgdm = "";
    @XmlElement(name = "ZSSWJGMC", required = true)
    protected String zsswjgmc = "";
    @XmlElement(name = "PZDYFS", required = true)
    protected String pzdyfs = "";
    @XmlElement(name = "DYSJ", required = true)
    protected String dysj = "";
    @XmlElement(name = "HJJE", required = true)
    protected String hjje = "";
    @XmlElement(name = "FWM", required = true)
    protected String fwm = "";
    // There is no default here, unlike the string fields. Until it is set, spxxs is null and
    // marshalling leaves out SPXXS altogether. JAXB does not enforce required = true unless a
    // schema is attached for validation.
    @XmlElement(name = "SPXXS", required = true)
    protected JK03Response.SPXXS spxxs;

    /**
     * »ñÈ¡jkpzxhÊôÐÔµÄÖµ¡£
     *
     * @return possible object is
     * {@link String }
     */
    public String getJKPZXH() {
        // Returns "" when JKPZXH was never set or was absent from the input, and null only after
        // an explicit setJKPZXH(null).
        return jkpzxh;
    }

    /**
     * ÉèÖÃjkpzxhÊôÐÔµÄÖµ¡£
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setJKPZXH(String value) {
        // Null replaces the "" default, and the marshaller then omits JKPZXH. Every string setter
        // in this class behaves the same way.
        this.jkpzxh = value;
    }

    /**
     * »ñÈ¡nsrsbhÊôÐÔµÄÖµ¡£
     *
     * @return possible object is
     * {@link String }
     */
    public String getNSRSBH() {
        return nsrsbh;
    }

    /**
     * ÉèÖÃnsrsbhÊôÐÔµÄÖµ¡£
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNSRSBH(String value) {
        this.nsrsbh = value;
    }

    /**
     * »ñÈ¡nsrmcÊôÐÔµÄÖµ¡£
     *
     * @return possible object is
     * {@link String }
     */
    public String getNSRMC() {
        return nsrmc;
    }

    /**
     * ÉèÖÃnsrmcÊôÐÔµÄÖµ¡£
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNSRMC(String value) {
        this.nsrmc = value;
    }

    /**
     * »ñÈ¡nsrswjgdmÊôÐÔµÄÖµ¡£
     *
     * @return possible object is
     * {@link String }
     */
    public String getNSRSWJGDM() {
        return nsrswjgdm;
    }

    /**
     * ÉèÖÃnsrswjgdmÊôÐÔµÄÖµ¡£
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNSRSWJGDM(String value) {
        this.nsrswjgdm = value;
    }

    /**
     * »ñÈ¡nsrswjgmcÊôÐÔµÄÖµ¡£
     *
     * @return possible object is
     * {@link String }
     */
    public String getNSRSWJGMC() {
        return nsrswjgmc;
    }

    /**
     * ÉèÖÃnsrswjgmcÊôÐÔµÄÖµ¡£
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNSRSWJGMC(String value) {
        this.nsrswjgmc = value;
    }

    /**
     * »ñÈ¡zsswjgdmÊôÐÔµÄÖµ¡£
     *
     * @return possible object is
     * {@link String }
     */
    public String getZSSWJGDM() {
        return zsswjgdm;
    }

    /**
     * ÉèÖÃzsswjgdmÊôÐÔµÄÖµ¡£
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setZSSWJGDM(String value) {
        this.zsswjgdm = value;
    }

    /**
     * »ñÈ¡zsswjgmcÊôÐÔµÄÖµ¡£
     *
     * @return possible object is
     * {@link String }
     */
    public String getZSSWJGMC() {
        return zsswjgmc;
    }

    /**
     * ÉèÖÃzsswjgmcÊôÐÔµÄÖµ¡£
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setZSSWJGMC(String value) {
        this.zsswjgmc = value;
    }

    /**
     * »ñÈ¡pzdyfsÊôÐÔµÄÖµ¡£
     *
     * @return possible object is
     * {@link String }
     */
    public String getPZDYFS() {
        return pzdyfs;
    }

    /**
     * ÉèÖÃpzdyfsÊôÐÔµÄÖµ¡£
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPZDYFS(String value) {
        this.pzdyfs = value;
    }

    /**
     * »ñÈ¡dysjÊôÐÔµÄÖµ¡£
     *
     * @return possible object is
     * {@link String }
     */
    public String getDYSJ() {
        return dysj;
    }

    /**
     * ÉèÖÃdysjÊôÐÔµÄÖµ¡£
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDYSJ(String value) {
        this.dysj = value;
    }

    /**
     * »ñÈ¡hjjeÊôÐÔµÄÖµ¡£
     *
     * @return possible object is
     * {@link String }
     */
    public String getHJJE() {
        return hjje;
    }

    /**
     * ÉèÖÃhjjeÊôÐÔµÄÖµ¡£
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setHJJE(String value) {
        this.hjje = value;
    }

    /**
     * »ñÈ¡fwmÊôÐÔµÄÖµ¡£
     *
     * @return possible object is
     * {@link String }
     */
    public String getFWM() {
        return fwm;
    }

    /**
     * ÉèÖÃfwmÊôÐÔµÄÖµ¡£
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFWM(String value) {
        this.fwm = value;
    }

    /**
     * »ñÈ¡spxxsÊôÐÔµÄÖµ¡£
     *
     * @return possible object is
     * {@link JK03Response.SPXXS }
     */
    public JK03Response.SPXXS getSPXXS() {
        // May return null. See the field.
        return spxxs;
    }

    /**
     * ÉèÖÃspxxsÊôÐÔµÄÖµ¡£
     *
     * @param value allowed object is
     *              {@link JK03Response.SPXXS }
     */
    public void setSPXXS(JK03Response.SPXXS value) {
        // The SPXXS object is stored as given, not copied, so items the caller later adds through
        // its getSpxx() also show up in this response.
        this.spxxs = value;
    }


    /**
     * <p>anonymous complex typeÒÑÉùÃ÷µÄÀà¡£
     * <p/>
     * <p/>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}SPXX" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"spxx"})
    public static class SPXXS {

        // The element name is given as SPXX, so renaming the field does not change the XML.
        // Each list item marshals as one such element, repeated with no
        // extra wrapper inside SPXXS.
        @XmlElement(name = "SPXX", required = true)
        protected List<SpxxTypeVO> spxx;

        /**
         * ÏêÏ¸SPÐÅÏ¢ Gets the value of the spxx property.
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
         *    getSpxx().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link SpxxTypeVO }
         *
         *
         */
        public List<SpxxTypeVO> getSpxx() {
            // Created on first access so callers can add to it directly, and this getter never
            // returns null. After unmarshalling input with no SPXX elements, the field stays null
            // until this is called. An empty list marshals to no elements, the same as null.
            if (spxx == null) {
                spxx = new ArrayList<SpxxTypeVO>();
            }
            return this.spxx;
        }

    }

}
