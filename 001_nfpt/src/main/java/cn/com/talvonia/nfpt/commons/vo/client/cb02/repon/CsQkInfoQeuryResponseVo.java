package cn.com.talvonia.nfpt.commons.vo.client.cb02.repon;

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
 *         <element ref="{}resultList"/>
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
    "resultList"
})
@XmlRootElement(name = "CsQkInfoQeuryResponseVo")
public class CsQkInfoQeuryResponseVo {

    // The root element name is matched exactly on unmarshal, so it must stay spelled as given
    // here. resultList is required, yet a null value is only left out on marshal, with no error.
    @XmlElement(required = true)
    protected ResultList resultList;

    /**
     * 获取resultList属性的值。
     * 
     * @return
     *     possible object is
     *     {@link ResultList }
     *     
     */
    public ResultList getResultList() {
        return resultList;
    }

    /**
     * 设置resultList属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link ResultList }
     *     
     */
    public void setResultList(ResultList value) {
        this.resultList = value;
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
     *         <element name="resultItem" type="{}CsQkInfoQeuryResponseVo.ResultList.ResultItem" maxOccurs="unbounded"/>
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
        "resultItem"
    })
    public static class ResultList {

        // One resultItem element is written per entry, in list order; an empty list writes none,
        // although the schema asks for one or more.
        @XmlElement(required = true)
        protected List<ResultItem> resultItem;

        /**
         * Gets the value of the resultItem property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the resultItem property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getResultItem().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ResultItem }
         * 
         * 
         */
        public List<ResultItem> getResultItem() {
            // Created on demand, so the getter never returns null; with no setter, this is the
            // only way to add items.
            if (resultItem == null) {
                resultItem = new ArrayList<ResultItem>();
            }
            return this.resultItem;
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
         *         <element ref="{}SUCCESS"/>
         *         <element ref="{}csQkInfoItem"/>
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
            "nsrsbh",
            "success",
            "csQkInfoItem"
        })
        public static class ResultItem {

            // propOrder lists the field names (djxh, nsrsbh, success, csQkInfoItem), while the
            // element names come from name here (DJXH, NSRSBH, SUCCESS). Keep propOrder on field
            // names; putting the XML names there makes JAXB reject the class. The upper-case
            // getter names such as getDJXH do not affect the XML, since field access binds through
            // the fields.
            @XmlElement(name = "DJXH", required = true)
            protected String djxh;
            @XmlElement(name = "NSRSBH", required = true)
            protected String nsrsbh;
            // SUCCESS is held as text and not converted to any other type, so whatever value the
            // document carries is returned unchanged.
            @XmlElement(name = "SUCCESS", required = true)
            protected String success;
            // With no name given, this element is written as csQkInfoItem, in the field's own
            // camel case, unlike its upper-case siblings.
            @XmlElement(required = true)
            protected CsQkInfoItem csQkInfoItem;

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

            /**
             * 获取success属性的值。
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSUCCESS() {
                return success;
            }

            /**
             * 设置success属性的值。
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSUCCESS(String value) {
                this.success = value;
            }

            /**
             * 获取csQkInfoItem属性的值。
             * 
             * @return
             *     possible object is
             *     {@link CsQkInfoItem }
             *     
             */
            public CsQkInfoItem getCsQkInfoItem() {
                // May return null when the element is absent from the document, even though it is
                // required; check before reading its fields.
                return csQkInfoItem;
            }

            /**
             * 设置csQkInfoItem属性的值。
             * 
             * @param value
             *     allowed object is
             *     {@link CsQkInfoItem }
             *     
             */
            public void setCsQkInfoItem(CsQkInfoItem value) {
                this.csQkInfoItem = value;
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
             *         <element ref="{}CSZT_DM"/>
             *         <element ref="{}CSZT_MC"/>
             *         <element ref="{}QKZT_DM"/>
             *         <element ref="{}QKZT_MC"/>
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
                "csztdm",
                "csztmc",
                "qkztdm",
                "qkztmc"
            })
            public static class CsQkInfoItem {

                // The element names contain underscores (CSZT_DM, CSZT_MC, QKZT_DM, QKZT_MC) that
                // the field names drop; the name attribute is the only link between them. Without
                // it, JAXB would expect elements named csztdm and so on, and these fields would
                // stay null on reading. propOrder still uses the field names.
                @XmlElement(name = "CSZT_DM", required = true)
                protected String csztdm;
                @XmlElement(name = "CSZT_MC", required = true)
                protected String csztmc;
                @XmlElement(name = "QKZT_DM", required = true)
                protected String qkztdm;
                @XmlElement(name = "QKZT_MC", required = true)
                protected String qkztmc;

                /**
                 * 获取csztdm属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getCSZTDM() {
                    return csztdm;
                }

                /**
                 * 设置csztdm属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setCSZTDM(String value) {
                    this.csztdm = value;
                }

                /**
                 * 获取csztmc属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getCSZTMC() {
                    return csztmc;
                }

                /**
                 * 设置csztmc属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setCSZTMC(String value) {
                    this.csztmc = value;
                }

                /**
                 * 获取qkztdm属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getQKZTDM() {
                    return qkztdm;
                }

                /**
                 * 设置qkztdm属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setQKZTDM(String value) {
                    this.qkztdm = value;
                }

                /**
                 * 获取qkztmc属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getQKZTMC() {
                    return qkztmc;
                }

                /**
                 * 设置qkztmc属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setQKZTMC(String value) {
                    this.qkztmc = value;
                }

            }

        }

    }

}
