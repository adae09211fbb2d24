package cn.com.talvonia.nfpt.commons.vo.client.cb02.request;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>{@code
 * <complexType>
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element ref="{}SBNY"/>
 *         <element ref="{}nsrxxList"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "sbny",
    "nsrxxList"
})
@XmlRootElement(name = "CsQkInfoQueryRequestVo")
public class CsQkInfoQueryRequestVo {

    // propOrder names the field sbny, while the element is written and read as SBNY through name;
    // the two must not be swapped. SBNY is a plain String, and its format is not checked by JAXB.
    @XmlElement(name = "SBNY", required = true)
    protected String sbny;
    // The element takes the field name nsrxxList. It is required, yet a null value is only omitted
    // on marshal, with no error unless a schema is set.
    @XmlElement(required = true)
    protected NsrxxList nsrxxList;

    /**
     * 获取sbny属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSBNY() {
        return sbny;
    }

    /**
     * 设置sbny属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSBNY(String value) {
        this.sbny = value;
    }

    /**
     * 获取nsrxxList属性的值。
     * 
     * @return
     *     possible object is
     *     {@link NsrxxList }
     *     
     */
    public NsrxxList getNsrxxList() {
        return nsrxxList;
    }

    /**
     * 设置nsrxxList属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link NsrxxList }
     *     
     */
    public void setNsrxxList(NsrxxList value) {
        this.nsrxxList = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>{@code
     * <complexType>
     *   <complexContent>
     *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       <sequence>
     *         <element name="nsrxxItem" type="{}CsQkInfoQueryRequestVo.NsrxxList.NsrxxItem" maxOccurs="unbounded"/>
     *       </sequence>
     *     </restriction>
     *   </complexContent>
     * </complexType>
     * }</pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "nsrxxItem"
    })
    public static class NsrxxList {

        // One nsrxxItem element is written per entry, in list order; an empty list writes none,
        // though the schema asks for at least one.
        @XmlElement(required = true)
        protected List<NsrxxItem> nsrxxItem;

        /**
         * Gets the value of the nsrxxItem property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the nsrxxItem property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNsrxxItem().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link NsrxxItem }
         * 
         * 
         */
        public List<NsrxxItem> getNsrxxItem() {
            // Created on demand, so the getter never returns null; with no setter, this is the
            // only way to fill the list.
            if (nsrxxItem == null) {
                nsrxxItem = new ArrayList<NsrxxItem>();
            }
            return this.nsrxxItem;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         * <p>The following schema fragment specifies the expected content contained within this class.
         * 
         * <pre>{@code
         * <complexType>
         *   <complexContent>
         *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       <sequence>
         *         <element ref="{}DJXH"/>
         *         <element ref="{}NSRSBH"/>
         *       </sequence>
         *     </restriction>
         *   </complexContent>
         * </complexType>
         * }</pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "djxh",
            "nsrsbh"
        })
        public static class NsrxxItem {

            // The same DJXH and NSRSBH element names, mapped to fields djxh and nsrsbh, appear in
            // the response's ResultItem. propOrder uses the lower-case field names, not the
            // element names.
            @XmlElement(name = "DJXH", required = true)
            protected String djxh;
            @XmlElement(name = "NSRSBH", required = true)
            protected String nsrsbh;

            /**
             * 获取djxh属性的值。
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDJXH() {
                return djxh;
            }

            /**
             * 设置djxh属性的值。
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDJXH(String value) {
                this.djxh = value;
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

        }

    }

}
