package cn.com.talvonia.nfpt.commons.vo.jk03.request;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root name REQUEST is shared with the jk02 request class. Which class a document binds to
 * therefore depends on the classes given to the JAXBContext. Field access applies, so propOrder
 * must name the fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "nsrsbh",
    "pzdyfs",
    "sphms"
})
@XmlRootElement(name = "REQUEST")
public class JK03Request {

    // NSRSBH and PZDYFS default to "" and are always written unless set to null.
    @XmlElement(name = "NSRSBH", required = true)
    protected String nsrsbh = "";
    @XmlElement(name = "PZDYFS", required = true)
    protected String pzdyfs= "";
    // No default is set, so SPHMS is left out of the output and getSPHMS returns null until a
    // holder is set.
    @XmlElement(name = "SPHMS", required = true)
    protected SPHMS sphms;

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
        this.pzdyfs = value;
    }

    /**
     * 获取sphms属性的值。
     * 
     * @return
     *     possible object is
     *     {@link SPHMS }
     *     
     */
    public SPHMS getSPHMS() {
        return sphms;
    }

    /**
     * 设置sphms属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link SPHMS }
     *     
     */
    public void setSPHMS(SPHMS value) {
        this.sphms = value;
    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "sphm"
    })
    public static class SPHMS {

        // Each string becomes one SPHM element inside SPHMS, in list order. Duplicates are written
        // as separate elements.
        @XmlElement(name = "SPHM", required = true)
        protected List<String> sphm;

        /**
         * Gets the value of the sphm property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the sphm property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getSPHM().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         * 
         * 
         */
        public List<String> getSPHM() {
            // Created on demand, so an unmarshalled SPHMS with no SPHM children still gives an
            // empty list rather than null.
            if (sphm == null) {
                sphm = new ArrayList<String>();
            }
            return this.sphm;
        }

    }

}
