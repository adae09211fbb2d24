package cn.com.talvonia.nfpt.commons.vo.client.sdsSb.hzhy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes the fields directly, so logic added to a getter or setter is bypassed
 * during marshalling and unmarshalling. The empty type name makes this an anonymous type, and the
 * document root is DZSBB whatever the Java class is called.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "sbhztzb"
})
@XmlRootElement(name = "DZSBB")
public class HZQYDZSBB
    
{

    // The XML name comes from this annotation, so renaming the Java field leaves the document
    // unchanged, but the propOrder entry must be renamed with it or building the JAXB context
    // fails. The required flag only shapes a generated schema: a missing element still unmarshals
    // to null, and a null field is omitted when marshalling.
    @XmlElement(name = "SB_HZTZB", required = true)
    protected HZQYDZSBB.SBHZTZB sbhztzb;

    /**
     * 获取sbhztzb属性的值。
     * 
     * @return
     *     possible object is
     *     {@link HZQYDZSBB.SBHZTZB }
     *     
     */
    public HZQYDZSBB.SBHZTZB getSBHZTZB() {
        // Returns null until a value is set or unmarshalled. Unlike the list getter, nothing here
        // creates the nested object on demand, so callers building a document must set it
        // themselves.
        return sbhztzb;
    }

    /**
     * 设置sbhztzb属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link HZQYDZSBB.SBHZTZB }
     *     
     */
    public void setSBHZTZB(HZQYDZSBB.SBHZTZB value) {
        // Passing null drops the SB_HZTZB element from the marshalled output.
        this.sbhztzb = value;
    }


    /**
     * <p>anonymous complex type的 Java 类。
     * 
     * <p>以下模式片段指定包含在此类中的预期内容。
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}SB_HZTZB_BTXX"/>
     *         &lt;element ref="{}SB_HZTZB_MXXX"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "sbhztzbbtxx",
        "sbhztzbmxxx"
    })
    public static class SBHZTZB
        
    {

        // propOrder, not the order of these declarations, makes SB_HZTZB_BTXX precede
        // SB_HZTZB_MXXX in the output. Both start null on a new instance.
        @XmlElement(name = "SB_HZTZB_BTXX", required = true)
        protected SBHZTZBBTXX sbhztzbbtxx;
        // Holds the rows. A row has no link back to this parent, so code that needs both must keep
        // both references.
        @XmlElement(name = "SB_HZTZB_MXXX", required = true)
        protected SBHZTZBMXXX sbhztzbmxxx;

        /**
         * 获取sbhztzbbtxx属性的值。
         * 
         * @return
         *     possible object is
         *     {@link SBHZTZBBTXX }
         *     
         */
        public SBHZTZBBTXX getSBHZTZBBTXX() {
            // May return null when SB_HZTZB_BTXX was absent from the unmarshalled document.
            return sbhztzbbtxx;
        }

        /**
         * 设置sbhztzbbtxx属性的值。
         * 
         * @param value
         *     allowed object is
         *     {@link SBHZTZBBTXX }
         *     
         */
        public void setSBHZTZBBTXX(SBHZTZBBTXX value) {
            // The object is stored by reference, so changes made to it after this call still show
            // up when this instance is marshalled.
            this.sbhztzbbtxx = value;
        }

        /**
         * 获取sbhztzbmxxx属性的值。
         * 
         * @return
         *     possible object is
         *     {@link SBHZTZBMXXX }
         *     
         */
        public SBHZTZBMXXX getSBHZTZBMXXX() {
            // May return null when SB_HZTZB_MXXX was absent. Its rows are reached through
            // getSBHZTZBJEXX on the returned object.
            return sbhztzbmxxx;
        }

        /**
         * 设置sbhztzbmxxx属性的值。
         * 
         * @param value
         *     allowed object is
         *     {@link SBHZTZBMXXX }
         *     
         */
        public void setSBHZTZBMXXX(SBHZTZBMXXX value) {
            // Replacing this object discards every row in its list, since the list lives inside
            // SBHZTZBMXXX.
            this.sbhztzbmxxx = value;
        }


        /**
         * <p>anonymous complex type的 Java 类。
         * 
         * <p>以下模式片段指定包含在此类中的预期内容。
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{}SB_HZTZB_NSRSBH"/>
         *         &lt;element ref="{}SB_HZTZB_NSRMC"/>
         *         &lt;element ref="{}SB_HZTZB_QSRQ"/>
         *         &lt;element ref="{}SB_HZTZB_JZRQ"/>
         *         &lt;element ref="{}SB_HZTZB_SSHY"/>
         *         &lt;element ref="{}SB_HZTZB_SFLDHY"/>
         *         &lt;element ref="{}SB_HZTZB_SFXWQY"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "sbhztzbnsrsbh",
            "sbhztzbnsrmc",
            "sbhztzbqsrq",
            "sbhztzbjzrq",
            "sbhztzbsshy",
            "sbhztzbsfldhy",
            "sbhztzbsfxwqy"
        })
        public static class SBHZTZBBTXX
            
        {

            // The seven header values are kept as plain strings with no parsing or checks, so any
            // text set here is written as is. An empty string still yields an empty element, while
            // null yields none.
            @XmlElement(name = "SB_HZTZB_NSRSBH", required = true)
            protected String sbhztzbnsrsbh;
            @XmlElement(name = "SB_HZTZB_NSRMC", required = true)
            protected String sbhztzbnsrmc;
            @XmlElement(name = "SB_HZTZB_QSRQ", required = true)
            protected String sbhztzbqsrq;
            @XmlElement(name = "SB_HZTZB_JZRQ", required = true)
            protected String sbhztzbjzrq;
            @XmlElement(name = "SB_HZTZB_SSHY", required = true)
            protected String sbhztzbsshy;
            @XmlElement(name = "SB_HZTZB_SFLDHY", required = true)
            protected String sbhztzbsfldhy;
            @XmlElement(name = "SB_HZTZB_SFXWQY", required = true)
            protected String sbhztzbsfxwqy;

            /**
             * 获取sbhztzbnsrsbh属性的值。
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSBHZTZBNSRSBH() {
                // Can be null after unmarshalling a header that lacks SB_HZTZB_NSRSBH, because
                // required is not checked when reading unless a schema is set on the unmarshaller.
                return sbhztzbnsrsbh;
            }

            /**
             * 设置sbhztzbnsrsbh属性的值。
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSBHZTZBNSRSBH(String value) {
                // Accepts any string, including null, with no length or format check anywhere in
                // this class.
                this.sbhztzbnsrsbh = value;
            }

            /**
             * 获取sbhztzbnsrmc属性的值。
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSBHZTZBNSRMC() {
                return sbhztzbnsrmc;
            }

            /**
             * 设置sbhztzbnsrmc属性的值。
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSBHZTZBNSRMC(String value) {
                this.sbhztzbnsrmc = value;
            }

            /**
             * 获取sbhztzbqsrq属性的值。
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSBHZTZBQSRQ() {
                return sbhztzbqsrq;
            }

            /**
             * 设置sbhztzbqsrq属性的值。
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSBHZTZBQSRQ(String value) {
                this.sbhztzbqsrq = value;
            }

            /**
             * 获取sbhztzbjzrq属性的值。
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSBHZTZBJZRQ() {
                return sbhztzbjzrq;
            }

            /**
             * 设置sbhztzbjzrq属性的值。
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSBHZTZBJZRQ(String value) {
                this.sbhztzbjzrq = value;
            }

            /**
             * 获取sbhztzbsshy属性的值。
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSBHZTZBSSHY() {
                return sbhztzbsshy;
            }

            /**
             * 设置sbhztzbsshy属性的值。
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSBHZTZBSSHY(String value) {
                this.sbhztzbsshy = value;
            }

            /**
             * 获取sbhztzbsfldhy属性的值。
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSBHZTZBSFLDHY() {
                return sbhztzbsfldhy;
            }

            /**
             * 设置sbhztzbsfldhy属性的值。
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSBHZTZBSFLDHY(String value) {
                this.sbhztzbsfldhy = value;
            }

            /**
             * 获取sbhztzbsfxwqy属性的值。
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSBHZTZBSFXWQY() {
                return sbhztzbsfxwqy;
            }

            /**
             * 设置sbhztzbsfxwqy属性的值。
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSBHZTZBSFXWQY(String value) {
                this.sbhztzbsfxwqy = value;
            }

        }


        /**
         * <p>anonymous complex type的 Java 类。
         * 
         * <p>以下模式片段指定包含在此类中的预期内容。
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{}SB_HZTZB_JEXX" maxOccurs="unbounded"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "sbhztzbjexx"
        })
        public static class SBHZTZBMXXX
            
        {

            // Each list item is written as one SB_HZTZB_JEXX element, in list order, so the order
            // of items is the order of rows in the document. Unmarshalling keeps the document
            // order.
            @XmlElement(name = "SB_HZTZB_JEXX", required = true)
            protected List<HZQYDZSBB.SBHZTZB.SBHZTZBMXXX.SBHZTZBJEXX> sbhztzbjexx;

            /**
             * Gets the value of the sbhztzbjexx property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the sbhztzbjexx property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getSBHZTZBJEXX().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link HZQYDZSBB.SBHZTZB.SBHZTZBMXXX.SBHZTZBJEXX }
             * 
             * 
             */
            public List<HZQYDZSBB.SBHZTZB.SBHZTZBMXXX.SBHZTZBJEXX> getSBHZTZBJEXX() {
                // sbhztzbjexx is null on a new instance and after unmarshalling a document with no
                // SB_HZTZB_JEXX elements; it is only filled in here. Subclasses reading the
                // protected field directly must allow for null instead of assuming an empty list.
                if (sbhztzbjexx == null) {
                    // Creating the list inside the getter means callers never see null. The same
                    // list object is kept and marshalled, so items added through the returned
                    // reference appear in the output without any setter.
                    sbhztzbjexx = new ArrayList<HZQYDZSBB.SBHZTZB.SBHZTZBMXXX.SBHZTZBJEXX>();
                }
                // An empty list marshals to no SB_HZTZB_JEXX elements at all; the required flag on
                // the field does not add one.
                return this.sbhztzbjexx;
            }


            /**
             * <p>anonymous complex type的 Java 类。
             * 
             * <p>以下模式片段指定包含在此类中的预期内容。
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element ref="{}SB_HZTZB_LC1"/>
             *         &lt;element ref="{}SB_HZTZB_LC2"/>
             *         &lt;element ref="{}SB_HZTZB_LC3"/>
             *         &lt;element ref="{}SB_HZTZB_LC4"/>
             *         &lt;element ref="{}SB_HZTZB_LC5"/>
             *         &lt;element ref="{}SB_HZTZB_LC6"/>
             *         &lt;element ref="{}SB_HZTZB_LC7"/>
             *         &lt;element ref="{}SB_HZTZB_LC8"/>
             *         &lt;element ref="{}SB_HZTZB_LC9"/>
             *         &lt;element ref="{}SB_HZTZB_LC10"/>
             *         &lt;element ref="{}SB_HZTZB_LC11"/>
             *         &lt;element ref="{}SB_HZTZB_LC12"/>
             *         &lt;element ref="{}SB_HZTZB_LC13"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "sbhztzblc1",
                "sbhztzblc2",
                "sbhztzblc3",
                "sbhztzblc4",
                "sbhztzblc5",
                "sbhztzblc6",
                "sbhztzblc7",
                "sbhztzblc8",
                "sbhztzblc9",
                "sbhztzblc10",
                "sbhztzblc11",
                "sbhztzblc12",
                "sbhztzblc13"
            })
            public static class SBHZTZBJEXX
                
            {

                // The thirteen values are written in propOrder sequence, so LC10 comes after LC9,
                // not after LC1 as text sorting would give. Every bound field must appear in
                // propOrder, so a new field needs an entry at the position it should take in the
                // XML.
                @XmlElement(name = "SB_HZTZB_LC1", required = true)
                protected String sbhztzblc1;
                @XmlElement(name = "SB_HZTZB_LC2", required = true)
                protected String sbhztzblc2;
                @XmlElement(name = "SB_HZTZB_LC3", required = true)
                protected String sbhztzblc3;
                @XmlElement(name = "SB_HZTZB_LC4", required = true)
                protected String sbhztzblc4;
                @XmlElement(name = "SB_HZTZB_LC5", required = true)
                protected String sbhztzblc5;
                @XmlElement(name = "SB_HZTZB_LC6", required = true)
                protected String sbhztzblc6;
                @XmlElement(name = "SB_HZTZB_LC7", required = true)
                protected String sbhztzblc7;
                @XmlElement(name = "SB_HZTZB_LC8", required = true)
                protected String sbhztzblc8;
                @XmlElement(name = "SB_HZTZB_LC9", required = true)
                protected String sbhztzblc9;
                @XmlElement(name = "SB_HZTZB_LC10", required = true)
                protected String sbhztzblc10;
                @XmlElement(name = "SB_HZTZB_LC11", required = true)
                protected String sbhztzblc11;
                @XmlElement(name = "SB_HZTZB_LC12", required = true)
                protected String sbhztzblc12;
                // As with the other twelve values, a null here leaves SB_HZTZB_LC13 out of the
                // row, so rows in one document need not contain the same elements.
                @XmlElement(name = "SB_HZTZB_LC13", required = true)
                protected String sbhztzblc13;

                /**
                 * 获取sbhztzblc1属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBHZTZBLC1() {
                    return sbhztzblc1;
                }

                /**
                 * 设置sbhztzblc1属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBHZTZBLC1(String value) {
                    // The list holds the row itself, so setting a value on a row already added
                    // still changes the marshalled output.
                    this.sbhztzblc1 = value;
                }

                /**
                 * 获取sbhztzblc2属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBHZTZBLC2() {
                    return sbhztzblc2;
                }

                /**
                 * 设置sbhztzblc2属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBHZTZBLC2(String value) {
                    this.sbhztzblc2 = value;
                }

                /**
                 * 获取sbhztzblc3属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBHZTZBLC3() {
                    return sbhztzblc3;
                }

                /**
                 * 设置sbhztzblc3属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBHZTZBLC3(String value) {
                    this.sbhztzblc3 = value;
                }

                /**
                 * 获取sbhztzblc4属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBHZTZBLC4() {
                    return sbhztzblc4;
                }

                /**
                 * 设置sbhztzblc4属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBHZTZBLC4(String value) {
                    this.sbhztzblc4 = value;
                }

                /**
                 * 获取sbhztzblc5属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBHZTZBLC5() {
                    return sbhztzblc5;
                }

                /**
                 * 设置sbhztzblc5属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBHZTZBLC5(String value) {
                    this.sbhztzblc5 = value;
                }

                /**
                 * 获取sbhztzblc6属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBHZTZBLC6() {
                    return sbhztzblc6;
                }

                /**
                 * 设置sbhztzblc6属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBHZTZBLC6(String value) {
                    this.sbhztzblc6 = value;
                }

                /**
                 * 获取sbhztzblc7属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBHZTZBLC7() {
                    return sbhztzblc7;
                }

                /**
                 * 设置sbhztzblc7属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBHZTZBLC7(String value) {
                    this.sbhztzblc7 = value;
                }

                /**
                 * 获取sbhztzblc8属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBHZTZBLC8() {
                    return sbhztzblc8;
                }

                /**
                 * 设置sbhztzblc8属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBHZTZBLC8(String value) {
                    this.sbhztzblc8 = value;
                }

                /**
                 * 获取sbhztzblc9属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBHZTZBLC9() {
                    return sbhztzblc9;
                }

                /**
                 * 设置sbhztzblc9属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBHZTZBLC9(String value) {
                    this.sbhztzblc9 = value;
                }

                /**
                 * 获取sbhztzblc10属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBHZTZBLC10() {
                    return sbhztzblc10;
                }

                /**
                 * 设置sbhztzblc10属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBHZTZBLC10(String value) {
                    this.sbhztzblc10 = value;
                }

                /**
                 * 获取sbhztzblc11属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBHZTZBLC11() {
                    return sbhztzblc11;
                }

                /**
                 * 设置sbhztzblc11属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBHZTZBLC11(String value) {
                    this.sbhztzblc11 = value;
                }

                /**
                 * 获取sbhztzblc12属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBHZTZBLC12() {
                    return sbhztzblc12;
                }

                /**
                 * 设置sbhztzblc12属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBHZTZBLC12(String value) {
                    this.sbhztzblc12 = value;
                }

                /**
                 * 获取sbhztzblc13属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBHZTZBLC13() {
                    return sbhztzblc13;
                }

                /**
                 * 设置sbhztzblc13属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBHZTZBLC13(String value) {
                    this.sbhztzblc13 = value;
                }

            }

        }

    }

}
