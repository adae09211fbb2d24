package cn.com.talvonia.nfpt.commons.vo.tb.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for nsrrsbxxVOType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="nsrrsbxxVOType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sbxxGrid">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="jylsh" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="sssqq" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="sssqz" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="nsrsbh" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="qqcontent">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="mcjysbVO" type="mcjysbVOType" maxOccurs="unbounded"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nsrrsbxxVOType", propOrder = { "sbxxGrid", "qqcontent" })
public class NsrrsbxxVOType {

    // Like the other response types, this has no root element annotation and appears only inside
    // TbAsynMessageToMnQqjlb's list. The two children are written in propOrder order, sbxxGrid
    // before qqcontent. A field added here must also be added to propOrder, or creating the
    // context fails.
    @XmlElement(required = true)
    protected SbxxGrid sbxxGrid;
    // Neither holder is created on demand. Both getters can return null after unmarshalling a
    // document that lacks the element, so callers must check before reaching into them.
    @XmlElement(required = true)
    protected Qqcontent qqcontent;

    /**
     * 获取sbxxGrid属性的值。
     * 
     * @return possible object is {@link SbxxGrid }
     * 
     */
    public SbxxGrid getSbxxGrid() {
        return sbxxGrid;
    }

    /**
     * 设置sbxxGrid属性的值。
     * 
     * @param value
     *            allowed object is {@link SbxxGrid }
     * 
     */
    public void setSbxxGrid(SbxxGrid value) {
        this.sbxxGrid = value;
    }

    /**
     * 获取qqcontent属性的值。
     * 
     * @return possible object is {@link Qqcontent }
     * 
     */
    public Qqcontent getQqcontent() {
        return qqcontent;
    }

    /**
     * 设置qqcontent属性的值。
     * 
     * @param value
     *            allowed object is {@link Qqcontent }
     * 
     */
    public void setQqcontent(Qqcontent value) {
        this.qqcontent = value;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     * <p>
     * The following schema fragment specifies the expected content contained
     * within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="mcjysbVO" type="mcjysbVOType" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "mcjysbVO" })
    public static class Qqcontent {

        // Each entry holds one mcjysbVO element, and the list keeps document order. The field
        // stays null until the getter or unmarshalling creates it.
        @XmlElement(required = true)
        protected List<McjysbVOType> mcjysbVO;

        /**
         * Gets the value of the mcjysbVO property.
         * 
         * <p>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the mcjysbVO property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         * getMcjysbVO().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link McjysbVOType }
         * 
         * 
         */
        public List<McjysbVOType> getMcjysbVO() {
            // Creating the list on first read means callers never see null and can add directly.
            // An empty list marshals as an empty qqcontent element as long as the holder itself is
            // set.
            if (mcjysbVO == null) {
                mcjysbVO = new ArrayList<McjysbVOType>();
            }
            // Returned by reference, so edits through it change this object's output.
            return this.mcjysbVO;
        }

    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     * <p>
     * The following schema fragment specifies the expected content contained
     * within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="jylsh" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="sssqq" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="sssqz" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="nsrsbh" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "jylsh", "sssqq", "sssqz", "nsrsbh" })
    public static class SbxxGrid {

        // The four strings are written in the listed order, jylsh, sssqq, sssqz, nsrsbh, whatever
        // order they are set in. Static nesting lets JAXB create the class on its own.
        @XmlElement(required = true)
        protected String jylsh;
        // A null value here is dropped from the output rather than written as an empty element,
        // despite required.
        @XmlElement(required = true)
        protected String sssqq;
        @XmlElement(required = true)
        protected String sssqz;
        @XmlElement(required = true)
        protected String nsrsbh;

        /**
         * 获取jylsh属性的值。
         * 
         */
        public String getJylsh() {
            return jylsh;
        }

        /**
         * 设置jylsh属性的值。
         * 
         */
        public void setJylsh(String value) {
            this.jylsh = value;
        }

        /**
         * 获取sssqq属性的值。
         * 
         */
        public String getSssqq() {
            return sssqq;
        }

        /**
         * 设置sssqq属性的值。
         * 
         */
        public void setSssqq(String value) {
            this.sssqq = value;
        }

        /**
         * 获取sssqz属性的值。
         * 
         */
        public String getSssqz() {
            return sssqz;
        }

        /**
         * 设置sssqz属性的值。
         * 
         */
        public void setSssqz(String value) {
            this.sssqz = value;
        }

        /**
         * 获取nsrsbh属性的值。
         * 
         */
        public String getNsrsbh() {
            return nsrsbh;
        }

        /**
         * 设置nsrsbh属性的值。
         * 
         */
        public void setNsrsbh(String value) {
            this.nsrsbh = value;
        }

    }

}
