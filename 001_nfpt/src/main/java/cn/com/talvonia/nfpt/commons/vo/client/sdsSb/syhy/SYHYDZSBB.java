package cn.com.talvonia.nfpt.commons.vo.client.sdsSb.syhy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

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
 *         &lt;element ref="{}SB_SYHYYFSBMXTZ"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "sbsyhyyfsbmxtz"
})
@XmlRootElement(name = "DZSBB")
public class SYHYDZSBB {

    // With FIELD access JAXB reads and writes this field directly and never calls the getter or
    // setter, so the propOrder entry must match this field name, not the accessor name.
    // required=true only shapes the schema; a null value is left out of the output unless a Schema
    // is set on the Marshaller for validation.
    @XmlElement(name = "SB_SYHYYFSBMXTZ", required = true)
    protected SYHYDZSBB.SBSYHYYFSBMXTZ sbsyhyyfsbmxtz;

    /**
     * 获取sbsyhyyfsbmxtz属性的值。
     * 
     * @return
     *     possible object is
     *     {@link SYHYDZSBB.SBSYHYYFSBMXTZ }
     *     
     */
    public SYHYDZSBB.SBSYHYYFSBMXTZ getSBSYHYYFSBMXTZ() {
        // Null until it is set or an unmarshalled document supplies SB_SYHYYFSBMXTZ; no default
        // child is created here.
        return sbsyhyyfsbmxtz;
    }

    /**
     * 设置sbsyhyyfsbmxtz属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link SYHYDZSBB.SBSYHYYFSBMXTZ }
     *     
     */
    public void setSBSYHYYFSBMXTZ(SYHYDZSBB.SBSYHYYFSBMXTZ value) {
        // Null is accepted and removes the whole SB_SYHYYFSBMXTZ subtree from the marshalled
        // output.
        this.sbsyhyyfsbmxtz = value;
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
     *         &lt;element ref="{}SB_SYHYYFSBMXTZ_BTXX"/>
     *         &lt;element ref="{}SB_SYHYYFSBMXTZ_MXXX"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "sbsyhyyfsbmxtzbtxx",
        "sbsyhyyfsbmxtzmxxx"
    })
    public static class SBSYHYYFSBMXTZ {

        // propOrder, not the order of these declarations, makes BTXX come before MXXX in the
        // output. Renaming either field without updating propOrder makes JAXBContext creation
        // fail. The nested types have name "", so they exist only inside their enclosing element
        // and cannot be referenced by type name.
        @XmlElement(name = "SB_SYHYYFSBMXTZ_BTXX", required = true)
        protected SYHYDZSBB.SBSYHYYFSBMXTZ.SBSYHYYFSBMXTZBTXX sbsyhyyfsbmxtzbtxx;
        // Required in the schema, but a null here is still marshalled, as a document with no MXXX
        // element.
        @XmlElement(name = "SB_SYHYYFSBMXTZ_MXXX", required = true)
        protected SYHYDZSBB.SBSYHYYFSBMXTZ.SBSYHYYFSBMXTZMXXX sbsyhyyfsbmxtzmxxx;

        /**
         * 获取sbsyhyyfsbmxtzbtxx属性的值。
         * 
         * @return
         *     possible object is
         *     {@link SYHYDZSBB.SBSYHYYFSBMXTZ.SBSYHYYFSBMXTZBTXX }
         *     
         */
        public SYHYDZSBB.SBSYHYYFSBMXTZ.SBSYHYYFSBMXTZBTXX getSBSYHYYFSBMXTZBTXX() {
            // May return null; unlike the row list getter further down, this does not create the
            // child on demand.
            return sbsyhyyfsbmxtzbtxx;
        }

        /**
         * 设置sbsyhyyfsbmxtzbtxx属性的值。
         * 
         * @param value
         *     allowed object is
         *     {@link SYHYDZSBB.SBSYHYYFSBMXTZ.SBSYHYYFSBMXTZBTXX }
         *     
         */
        public void setSBSYHYYFSBMXTZBTXX(SYHYDZSBB.SBSYHYYFSBMXTZ.SBSYHYYFSBMXTZBTXX value) {
            // Replaces the header object by reference; later changes to the passed object show up
            // in this tree.
            this.sbsyhyyfsbmxtzbtxx = value;
        }

        /**
         * 获取sbsyhyyfsbmxtzmxxx属性的值。
         * 
         * @return
         *     possible object is
         *     {@link SYHYDZSBB.SBSYHYYFSBMXTZ.SBSYHYYFSBMXTZMXXX }
         *     
         */
        public SYHYDZSBB.SBSYHYYFSBMXTZ.SBSYHYYFSBMXTZMXXX getSBSYHYYFSBMXTZMXXX() {
            // May return null after unmarshalling a document that lacks SB_SYHYYFSBMXTZ_MXXX,
            // unless a Schema is set to reject it.
            return sbsyhyyfsbmxtzmxxx;
        }

        /**
         * 设置sbsyhyyfsbmxtzmxxx属性的值。
         * 
         * @param value
         *     allowed object is
         *     {@link SYHYDZSBB.SBSYHYYFSBMXTZ.SBSYHYYFSBMXTZMXXX }
         *     
         */
        public void setSBSYHYYFSBMXTZMXXX(SYHYDZSBB.SBSYHYYFSBMXTZ.SBSYHYYFSBMXTZMXXX value) {
            // Replaces the whole detail block, including its row list, by reference.
            this.sbsyhyyfsbmxtzmxxx = value;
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
         *         &lt;element ref="{}SB_SYHYYFSBMXTZ_NSRSBH"/>
         *         &lt;element ref="{}SB_SYHYYFSBMXTZ_NSRMC"/>
         *         &lt;element ref="{}SB_SYHYYFSBMXTZ_QSRQ"/>
         *         &lt;element ref="{}SB_SYHYYFSBMXTZ_JZRQ"/>
         *         &lt;element ref="{}SB_SYHYYFSBMXTZ_SSHY"/>
         *         &lt;element ref="{}SB_SYHYYFSBMXTZ_SFLDHY"/>
         *         &lt;element ref="{}SB_SYHYYFSBMXTZ_SFXWQY"/>
         *         &lt;element ref="{}SB_SYHYYFSBMXTZ_ND"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "sbsyhyyfsbmxtznsrsbh",
            "sbsyhyyfsbmxtznsrmc",
            "sbsyhyyfsbmxtzqsrq",
            "sbsyhyyfsbmxtzjzrq",
            "sbsyhyyfsbmxtzsshy",
            "sbsyhyyfsbmxtzsfldhy",
            "sbsyhyyfsbmxtzsfxwqy",
            "sbsyhyyfsbmxtznd"
        })
        public static class SBSYHYYFSBMXTZBTXX {

            // All eight header values are plain Strings. JAXB does no trimming, number parsing or
            // date parsing on them, so any format check has to happen before set or after get. The
            // output order is the propOrder list above, which matches the schema sequence.
            @XmlElement(name = "SB_SYHYYFSBMXTZ_NSRSBH", required = true)
            protected String sbsyhyyfsbmxtznsrsbh;
            @XmlElement(name = "SB_SYHYYFSBMXTZ_NSRMC", required = true)
            protected String sbsyhyyfsbmxtznsrmc;
            // Kept as text in whatever form the producer wrote; nothing here compares it with JZRQ
            // or checks that it parses.
            @XmlElement(name = "SB_SYHYYFSBMXTZ_QSRQ", required = true)
            protected String sbsyhyyfsbmxtzqsrq;
            @XmlElement(name = "SB_SYHYYFSBMXTZ_JZRQ", required = true)
            protected String sbsyhyyfsbmxtzjzrq;
            @XmlElement(name = "SB_SYHYYFSBMXTZ_SSHY", required = true)
            protected String sbsyhyyfsbmxtzsshy;
            @XmlElement(name = "SB_SYHYYFSBMXTZ_SFLDHY", required = true)
            protected String sbsyhyyfsbmxtzsfldhy;
            @XmlElement(name = "SB_SYHYYFSBMXTZ_SFXWQY", required = true)
            protected String sbsyhyyfsbmxtzsfxwqy;
            // Also a String. A value with leading zeros or extra spaces goes through unchanged.
            @XmlElement(name = "SB_SYHYYFSBMXTZ_ND", required = true)
            protected String sbsyhyyfsbmxtznd;

            /**
             * 获取sbsyhyyfsbmxtznsrsbh属性的值。
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSBSYHYYFSBMXTZNSRSBH() {
                // Returns exactly what was set or read, possibly null or an empty string.
                return sbsyhyyfsbmxtznsrsbh;
            }

            /**
             * 设置sbsyhyyfsbmxtznsrsbh属性的值。
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSBSYHYYFSBMXTZNSRSBH(String value) {
                // No validation; an empty string is marshalled as an empty element, while null
                // leaves the element out.
                this.sbsyhyyfsbmxtznsrsbh = value;
            }

            /**
             * 获取sbsyhyyfsbmxtznsrmc属性的值。
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSBSYHYYFSBMXTZNSRMC() {
                return sbsyhyyfsbmxtznsrmc;
            }

            /**
             * 设置sbsyhyyfsbmxtznsrmc属性的值。
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSBSYHYYFSBMXTZNSRMC(String value) {
                this.sbsyhyyfsbmxtznsrmc = value;
            }

            /**
             * 获取sbsyhyyfsbmxtzqsrq属性的值。
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSBSYHYYFSBMXTZQSRQ() {
                return sbsyhyyfsbmxtzqsrq;
            }

            /**
             * 设置sbsyhyyfsbmxtzqsrq属性的值。
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSBSYHYYFSBMXTZQSRQ(String value) {
                this.sbsyhyyfsbmxtzqsrq = value;
            }

            /**
             * 获取sbsyhyyfsbmxtzjzrq属性的值。
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSBSYHYYFSBMXTZJZRQ() {
                return sbsyhyyfsbmxtzjzrq;
            }

            /**
             * 设置sbsyhyyfsbmxtzjzrq属性的值。
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSBSYHYYFSBMXTZJZRQ(String value) {
                this.sbsyhyyfsbmxtzjzrq = value;
            }

            /**
             * 获取sbsyhyyfsbmxtzsshy属性的值。
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSBSYHYYFSBMXTZSSHY() {
                return sbsyhyyfsbmxtzsshy;
            }

            /**
             * 设置sbsyhyyfsbmxtzsshy属性的值。
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSBSYHYYFSBMXTZSSHY(String value) {
                this.sbsyhyyfsbmxtzsshy = value;
            }

            /**
             * 获取sbsyhyyfsbmxtzsfldhy属性的值。
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSBSYHYYFSBMXTZSFLDHY() {
                return sbsyhyyfsbmxtzsfldhy;
            }

            /**
             * 设置sbsyhyyfsbmxtzsfldhy属性的值。
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSBSYHYYFSBMXTZSFLDHY(String value) {
                this.sbsyhyyfsbmxtzsfldhy = value;
            }

            /**
             * 获取sbsyhyyfsbmxtzsfxwqy属性的值。
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSBSYHYYFSBMXTZSFXWQY() {
                return sbsyhyyfsbmxtzsfxwqy;
            }

            /**
             * 设置sbsyhyyfsbmxtzsfxwqy属性的值。
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSBSYHYYFSBMXTZSFXWQY(String value) {
                this.sbsyhyyfsbmxtzsfxwqy = value;
            }

            /**
             * 获取sbsyhyyfsbmxtznd属性的值。
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSBSYHYYFSBMXTZND() {
                return sbsyhyyfsbmxtznd;
            }

            /**
             * 设置sbsyhyyfsbmxtznd属性的值。
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSBSYHYYFSBMXTZND(String value) {
                this.sbsyhyyfsbmxtznd = value;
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
         *         &lt;element ref="{}SB_SYHYYFSBMXTZ_JEXX" maxOccurs="unbounded"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "sbsyhyyfsbmxtzjexx"
        })
        public static class SBSYHYYFSBMXTZMXXX {

            // Null until the getter first runs or JAXB adds an entry during unmarshalling. Read it
            // through the getter so callers never see null. maxOccurs="unbounded" is why this is a
            // List rather than a single field.
            @XmlElement(name = "SB_SYHYYFSBMXTZ_JEXX", required = true)
            protected List<SYHYDZSBB.SBSYHYYFSBMXTZ.SBSYHYYFSBMXTZMXXX.SBSYHYYFSBMXTZJEXX> sbsyhyyfsbmxtzjexx;

            /**
             * Gets the value of the sbsyhyyfsbmxtzjexx property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the sbsyhyyfsbmxtzjexx property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getSBSYHYYFSBMXTZJEXX().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link SYHYDZSBB.SBSYHYYFSBMXTZ.SBSYHYYFSBMXTZMXXX.SBSYHYYFSBMXTZJEXX }
             * 
             * 
             */
            public List<SYHYDZSBB.SBSYHYYFSBMXTZ.SBSYHYYFSBMXTZMXXX.SBSYHYYFSBMXTZJEXX> getSBSYHYYFSBMXTZJEXX() {
                // Lazy creation lets callers add rows without a null check. After the first call
                // the field is never null again, even if no row is added.
                if (sbsyhyyfsbmxtzjexx == null) {
                    // ArrayList keeps insertion order, and the JEXX elements are marshalled in
                    // list order.
                    sbsyhyyfsbmxtzjexx = new ArrayList<SYHYDZSBB.SBSYHYYFSBMXTZ.SBSYHYYFSBMXTZMXXX.SBSYHYYFSBMXTZJEXX>();
                }
                // This is the live list, not a copy. Adding, removing or reordering through it
                // changes what is marshalled. An empty list writes no JEXX element at all,
                // although the schema fragment above expects at least one.
                return this.sbsyhyyfsbmxtzjexx;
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
             *         &lt;element ref="{}SB_SYHYYFSBMXTZ_XH"/>
             *         &lt;element ref="{}SB_SYHYYFSBMXTZ_MC"/>
             *         &lt;element ref="{}SB_SYHYYFSBMXTZ_GDZCLB"/>
             *         &lt;element ref="{}SB_SYHYYFSBMXTZ_GDZCBH"/>
             *         &lt;element ref="{}SB_SYHYYFSBMXTZ_GZRQ"/>
             *         &lt;element ref="{}SB_SYHYYFSBMXTZ_YZ"/>
             *         &lt;element ref="{}SB_SYHYYFSBMXTZ_YFZYYQSBDWJZ"/>
             *         &lt;element ref="{}SB_SYHYYFSBMXTZ_ZJEJRKJKM"/>
             *         &lt;element ref="{}SB_SYHYYFSBMXTZ_ZJFF"/>
             *         &lt;element ref="{}SB_SYHYYFSBMXTZ_KSZJNF"/>
             *         &lt;element ref="{}SB_SYHYYFSBMXTZ_KSZJYF"/>
             *         &lt;element ref="{}SB_SYHYYFSBMXTZ_ZJNX"/>
             *         &lt;element ref="{}SB_SYHYYFSBMXTZ_YJCZL"/>
             *         &lt;element ref="{}SB_SYHYYFSBMXTZ_JSZJFS"/>
             *         &lt;element ref="{}SB_SYHYYFSBMXTZ_BQKJHSZJE"/>
             *         &lt;element ref="{}SB_SYHYYFSBMXTZ_BQZCZJE"/>
             *         &lt;element ref="{}SB_SYHYYFSBMXTZ_BQSSJSZJE"/>
             *         &lt;element ref="{}SB_SYHYYFSBMXTZ_LJWJTZJYFS"/>
             *         &lt;element ref="{}SB_SYHYYFSBMXTZ_LJKJHSZJE"/>
             *         &lt;element ref="{}SB_SYHYYFSBMXTZ_LJZCZJE"/>
             *         &lt;element ref="{}SB_SYHYYFSBMXTZ_LJSSJSZJE"/>
             *         &lt;element ref="{}SB_SYHYYFSBMXTZ_CYTZQCLJTZE"/>
             *         &lt;element ref="{}SB_SYHYYFSBMXTZ_CYTZEBQTZE"/>
             *         &lt;element ref="{}SB_SYHYYFSBMXTZ_CYTZDNYCZGDZCZBTZZJE"/>
             *         &lt;element ref="{}SB_SYHYYFSBMXTZ_CYTZQMLJHTZYE"/>
             *         &lt;element ref="{}SB_SYHYYFSBMXTZ_JZBQWYTZZJYY"/>
             *         &lt;element ref="{}SB_SYHYYFSBMXTZ_TZZJN"/>
             *         &lt;element ref="{}SB_SYHYYFSBMXTZ_TZZJY"/>
             *         &lt;element ref="{}SB_SYHYYFSBMXTZ_BZ"/>
             *         &lt;element ref="{}SB_SYHYYFSBMXTZ_KJNY"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "sbsyhyyfsbmxtzxh",
                "sbsyhyyfsbmxtzmc",
                "sbsyhyyfsbmxtzgdzclb",
                "sbsyhyyfsbmxtzgdzcbh",
                "sbsyhyyfsbmxtzgzrq",
                "sbsyhyyfsbmxtzyz",
                "sbsyhyyfsbmxtzyfzyyqsbdwjz",
                "sbsyhyyfsbmxtzzjejrkjkm",
                "sbsyhyyfsbmxtzzjff",
                "sbsyhyyfsbmxtzkszjnf",
                "sbsyhyyfsbmxtzkszjyf",
                "sbsyhyyfsbmxtzzjnx",
                "sbsyhyyfsbmxtzyjczl",
                "sbsyhyyfsbmxtzjszjfs",
                "sbsyhyyfsbmxtzbqkjhszje",
                "sbsyhyyfsbmxtzbqzczje",
                "sbsyhyyfsbmxtzbqssjszje",
                "sbsyhyyfsbmxtzljwjtzjyfs",
                "sbsyhyyfsbmxtzljkjhszje",
                "sbsyhyyfsbmxtzljzczje",
                "sbsyhyyfsbmxtzljssjszje",
                "sbsyhyyfsbmxtzcytzqcljtze",
                "sbsyhyyfsbmxtzcytzebqtze",
                "sbsyhyyfsbmxtzcytzdnyczgdzczbtzzje",
                "sbsyhyyfsbmxtzcytzqmljhtzye",
                "sbsyhyyfsbmxtzjzbqwytzzjyy",
                "sbsyhyyfsbmxtztzzjn",
                "sbsyhyyfsbmxtztzzjy",
                "sbsyhyyfsbmxtzbz",
                "sbsyhyyfsbmxtzkjny"
            })
            public static class SBSYHYYFSBMXTZJEXX {

                // Thirty String fields, all required, in the same sequence as the schema. A new
                // field must also be added to propOrder, or creating the JAXBContext fails. None
                // of these values is parsed or range-checked by JAXB.
                @XmlElement(name = "SB_SYHYYFSBMXTZ_XH", required = true)
                protected String sbsyhyyfsbmxtzxh;
                @XmlElement(name = "SB_SYHYYFSBMXTZ_MC", required = true)
                protected String sbsyhyyfsbmxtzmc;
                @XmlElement(name = "SB_SYHYYFSBMXTZ_GDZCLB", required = true)
                protected String sbsyhyyfsbmxtzgdzclb;
                @XmlElement(name = "SB_SYHYYFSBMXTZ_GDZCBH", required = true)
                protected String sbsyhyyfsbmxtzgdzcbh;
                // Stored as raw text; no date type is applied, so two different spellings of the
                // same value compare as unequal strings.
                @XmlElement(name = "SB_SYHYYFSBMXTZ_GZRQ", required = true)
                protected String sbsyhyyfsbmxtzgzrq;
                @XmlElement(name = "SB_SYHYYFSBMXTZ_YZ", required = true)
                protected String sbsyhyyfsbmxtzyz;
                @XmlElement(name = "SB_SYHYYFSBMXTZ_YFZYYQSBDWJZ", required = true)
                protected String sbsyhyyfsbmxtzyfzyyqsbdwjz;
                @XmlElement(name = "SB_SYHYYFSBMXTZ_ZJEJRKJKM", required = true)
                protected String sbsyhyyfsbmxtzzjejrkjkm;
                @XmlElement(name = "SB_SYHYYFSBMXTZ_ZJFF", required = true)
                protected String sbsyhyyfsbmxtzzjff;
                // KSZJNF and KSZJYF are separate strings. Nothing here combines or checks them
                // together.
                @XmlElement(name = "SB_SYHYYFSBMXTZ_KSZJNF", required = true)
                protected String sbsyhyyfsbmxtzkszjnf;
                @XmlElement(name = "SB_SYHYYFSBMXTZ_KSZJYF", required = true)
                protected String sbsyhyyfsbmxtzkszjyf;
                @XmlElement(name = "SB_SYHYYFSBMXTZ_ZJNX", required = true)
                protected String sbsyhyyfsbmxtzzjnx;
                @XmlElement(name = "SB_SYHYYFSBMXTZ_YJCZL", required = true)
                protected String sbsyhyyfsbmxtzyjczl;
                @XmlElement(name = "SB_SYHYYFSBMXTZ_JSZJFS", required = true)
                protected String sbsyhyyfsbmxtzjszjfs;
                // Held as String, so an empty string, a non-numeric value or a value with any
                // number of decimals passes through unchanged. Code that sums rows has to parse
                // and handle these cases itself.
                @XmlElement(name = "SB_SYHYYFSBMXTZ_BQKJHSZJE", required = true)
                protected String sbsyhyyfsbmxtzbqkjhszje;
                @XmlElement(name = "SB_SYHYYFSBMXTZ_BQZCZJE", required = true)
                protected String sbsyhyyfsbmxtzbqzczje;
                @XmlElement(name = "SB_SYHYYFSBMXTZ_BQSSJSZJE", required = true)
                protected String sbsyhyyfsbmxtzbqssjszje;
                @XmlElement(name = "SB_SYHYYFSBMXTZ_LJWJTZJYFS", required = true)
                protected String sbsyhyyfsbmxtzljwjtzjyfs;
                @XmlElement(name = "SB_SYHYYFSBMXTZ_LJKJHSZJE", required = true)
                protected String sbsyhyyfsbmxtzljkjhszje;
                @XmlElement(name = "SB_SYHYYFSBMXTZ_LJZCZJE", required = true)
                protected String sbsyhyyfsbmxtzljzczje;
                @XmlElement(name = "SB_SYHYYFSBMXTZ_LJSSJSZJE", required = true)
                protected String sbsyhyyfsbmxtzljssjszje;
                @XmlElement(name = "SB_SYHYYFSBMXTZ_CYTZQCLJTZE", required = true)
                protected String sbsyhyyfsbmxtzcytzqcljtze;
                @XmlElement(name = "SB_SYHYYFSBMXTZ_CYTZEBQTZE", required = true)
                protected String sbsyhyyfsbmxtzcytzebqtze;
                @XmlElement(name = "SB_SYHYYFSBMXTZ_CYTZDNYCZGDZCZBTZZJE", required = true)
                protected String sbsyhyyfsbmxtzcytzdnyczgdzczbtzzje;
                @XmlElement(name = "SB_SYHYYFSBMXTZ_CYTZQMLJHTZYE", required = true)
                protected String sbsyhyyfsbmxtzcytzqmljhtzye;
                // Free text. Characters such as < and & are escaped by JAXB on output and restored
                // on input.
                @XmlElement(name = "SB_SYHYYFSBMXTZ_JZBQWYTZZJYY", required = true)
                protected String sbsyhyyfsbmxtzjzbqwytzzjyy;
                @XmlElement(name = "SB_SYHYYFSBMXTZ_TZZJN", required = true)
                protected String sbsyhyyfsbmxtztzzjn;
                @XmlElement(name = "SB_SYHYYFSBMXTZ_TZZJY", required = true)
                protected String sbsyhyyfsbmxtztzzjy;
                // An empty string and null differ on output: empty gives an empty element, while
                // null drops the element.
                @XmlElement(name = "SB_SYHYYFSBMXTZ_BZ", required = true)
                protected String sbsyhyyfsbmxtzbz;
                @XmlElement(name = "SB_SYHYYFSBMXTZ_KJNY", required = true)
                protected String sbsyhyyfsbmxtzkjny;

                /**
                 * 获取sbsyhyyfsbmxtzxh属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBSYHYYFSBMXTZXH() {
                    // Output order of rows comes from the list position, not from this value. JAXB
                    // neither sorts by it nor checks it for duplicates.
                    return sbsyhyyfsbmxtzxh;
                }

                /**
                 * 设置sbsyhyyfsbmxtzxh属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBSYHYYFSBMXTZXH(String value) {
                    // Any string is accepted, including null, duplicates across rows, or text that
                    // does not match this row's place in the list.
                    this.sbsyhyyfsbmxtzxh = value;
                }

                /**
                 * 获取sbsyhyyfsbmxtzmc属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBSYHYYFSBMXTZMC() {
                    return sbsyhyyfsbmxtzmc;
                }

                /**
                 * 设置sbsyhyyfsbmxtzmc属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBSYHYYFSBMXTZMC(String value) {
                    this.sbsyhyyfsbmxtzmc = value;
                }

                /**
                 * 获取sbsyhyyfsbmxtzgdzclb属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBSYHYYFSBMXTZGDZCLB() {
                    return sbsyhyyfsbmxtzgdzclb;
                }

                /**
                 * 设置sbsyhyyfsbmxtzgdzclb属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBSYHYYFSBMXTZGDZCLB(String value) {
                    this.sbsyhyyfsbmxtzgdzclb = value;
                }

                /**
                 * 获取sbsyhyyfsbmxtzgdzcbh属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBSYHYYFSBMXTZGDZCBH() {
                    return sbsyhyyfsbmxtzgdzcbh;
                }

                /**
                 * 设置sbsyhyyfsbmxtzgdzcbh属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBSYHYYFSBMXTZGDZCBH(String value) {
                    this.sbsyhyyfsbmxtzgdzcbh = value;
                }

                /**
                 * 获取sbsyhyyfsbmxtzgzrq属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBSYHYYFSBMXTZGZRQ() {
                    return sbsyhyyfsbmxtzgzrq;
                }

                /**
                 * 设置sbsyhyyfsbmxtzgzrq属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBSYHYYFSBMXTZGZRQ(String value) {
                    this.sbsyhyyfsbmxtzgzrq = value;
                }

                /**
                 * 获取sbsyhyyfsbmxtzyz属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBSYHYYFSBMXTZYZ() {
                    return sbsyhyyfsbmxtzyz;
                }

                /**
                 * 设置sbsyhyyfsbmxtzyz属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBSYHYYFSBMXTZYZ(String value) {
                    this.sbsyhyyfsbmxtzyz = value;
                }

                /**
                 * 获取sbsyhyyfsbmxtzyfzyyqsbdwjz属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBSYHYYFSBMXTZYFZYYQSBDWJZ() {
                    return sbsyhyyfsbmxtzyfzyyqsbdwjz;
                }

                /**
                 * 设置sbsyhyyfsbmxtzyfzyyqsbdwjz属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBSYHYYFSBMXTZYFZYYQSBDWJZ(String value) {
                    this.sbsyhyyfsbmxtzyfzyyqsbdwjz = value;
                }

                /**
                 * 获取sbsyhyyfsbmxtzzjejrkjkm属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBSYHYYFSBMXTZZJEJRKJKM() {
                    return sbsyhyyfsbmxtzzjejrkjkm;
                }

                /**
                 * 设置sbsyhyyfsbmxtzzjejrkjkm属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBSYHYYFSBMXTZZJEJRKJKM(String value) {
                    this.sbsyhyyfsbmxtzzjejrkjkm = value;
                }

                /**
                 * 获取sbsyhyyfsbmxtzzjff属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBSYHYYFSBMXTZZJFF() {
                    return sbsyhyyfsbmxtzzjff;
                }

                /**
                 * 设置sbsyhyyfsbmxtzzjff属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBSYHYYFSBMXTZZJFF(String value) {
                    this.sbsyhyyfsbmxtzzjff = value;
                }

                /**
                 * 获取sbsyhyyfsbmxtzkszjnf属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBSYHYYFSBMXTZKSZJNF() {
                    return sbsyhyyfsbmxtzkszjnf;
                }

                /**
                 * 设置sbsyhyyfsbmxtzkszjnf属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBSYHYYFSBMXTZKSZJNF(String value) {
                    this.sbsyhyyfsbmxtzkszjnf = value;
                }

                /**
                 * 获取sbsyhyyfsbmxtzkszjyf属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBSYHYYFSBMXTZKSZJYF() {
                    return sbsyhyyfsbmxtzkszjyf;
                }

                /**
                 * 设置sbsyhyyfsbmxtzkszjyf属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBSYHYYFSBMXTZKSZJYF(String value) {
                    this.sbsyhyyfsbmxtzkszjyf = value;
                }

                /**
                 * 获取sbsyhyyfsbmxtzzjnx属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBSYHYYFSBMXTZZJNX() {
                    return sbsyhyyfsbmxtzzjnx;
                }

                /**
                 * 设置sbsyhyyfsbmxtzzjnx属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBSYHYYFSBMXTZZJNX(String value) {
                    this.sbsyhyyfsbmxtzzjnx = value;
                }

                /**
                 * 获取sbsyhyyfsbmxtzyjczl属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBSYHYYFSBMXTZYJCZL() {
                    return sbsyhyyfsbmxtzyjczl;
                }

                /**
                 * 设置sbsyhyyfsbmxtzyjczl属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBSYHYYFSBMXTZYJCZL(String value) {
                    this.sbsyhyyfsbmxtzyjczl = value;
                }

                /**
                 * 获取sbsyhyyfsbmxtzjszjfs属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBSYHYYFSBMXTZJSZJFS() {
                    return sbsyhyyfsbmxtzjszjfs;
                }

                /**
                 * 设置sbsyhyyfsbmxtzjszjfs属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBSYHYYFSBMXTZJSZJFS(String value) {
                    this.sbsyhyyfsbmxtzjszjfs = value;
                }

                /**
                 * 获取sbsyhyyfsbmxtzbqkjhszje属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBSYHYYFSBMXTZBQKJHSZJE() {
                    return sbsyhyyfsbmxtzbqkjhszje;
                }

                /**
                 * 设置sbsyhyyfsbmxtzbqkjhszje属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBSYHYYFSBMXTZBQKJHSZJE(String value) {
                    this.sbsyhyyfsbmxtzbqkjhszje = value;
                }

                /**
                 * 获取sbsyhyyfsbmxtzbqzczje属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBSYHYYFSBMXTZBQZCZJE() {
                    return sbsyhyyfsbmxtzbqzczje;
                }

                /**
                 * 设置sbsyhyyfsbmxtzbqzczje属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBSYHYYFSBMXTZBQZCZJE(String value) {
                    this.sbsyhyyfsbmxtzbqzczje = value;
                }

                /**
                 * 获取sbsyhyyfsbmxtzbqssjszje属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBSYHYYFSBMXTZBQSSJSZJE() {
                    return sbsyhyyfsbmxtzbqssjszje;
                }

                /**
                 * 设置sbsyhyyfsbmxtzbqssjszje属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBSYHYYFSBMXTZBQSSJSZJE(String value) {
                    this.sbsyhyyfsbmxtzbqssjszje = value;
                }

                /**
                 * 获取sbsyhyyfsbmxtzljwjtzjyfs属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBSYHYYFSBMXTZLJWJTZJYFS() {
                    return sbsyhyyfsbmxtzljwjtzjyfs;
                }

                /**
                 * 设置sbsyhyyfsbmxtzljwjtzjyfs属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBSYHYYFSBMXTZLJWJTZJYFS(String value) {
                    this.sbsyhyyfsbmxtzljwjtzjyfs = value;
                }

                /**
                 * 获取sbsyhyyfsbmxtzljkjhszje属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBSYHYYFSBMXTZLJKJHSZJE() {
                    return sbsyhyyfsbmxtzljkjhszje;
                }

                /**
                 * 设置sbsyhyyfsbmxtzljkjhszje属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBSYHYYFSBMXTZLJKJHSZJE(String value) {
                    this.sbsyhyyfsbmxtzljkjhszje = value;
                }

                /**
                 * 获取sbsyhyyfsbmxtzljzczje属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBSYHYYFSBMXTZLJZCZJE() {
                    return sbsyhyyfsbmxtzljzczje;
                }

                /**
                 * 设置sbsyhyyfsbmxtzljzczje属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBSYHYYFSBMXTZLJZCZJE(String value) {
                    this.sbsyhyyfsbmxtzljzczje = value;
                }

                /**
                 * 获取sbsyhyyfsbmxtzljssjszje属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBSYHYYFSBMXTZLJSSJSZJE() {
                    return sbsyhyyfsbmxtzljssjszje;
                }

                /**
                 * 设置sbsyhyyfsbmxtzljssjszje属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBSYHYYFSBMXTZLJSSJSZJE(String value) {
                    this.sbsyhyyfsbmxtzljssjszje = value;
                }

                /**
                 * 获取sbsyhyyfsbmxtzcytzqcljtze属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBSYHYYFSBMXTZCYTZQCLJTZE() {
                    return sbsyhyyfsbmxtzcytzqcljtze;
                }

                /**
                 * 设置sbsyhyyfsbmxtzcytzqcljtze属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBSYHYYFSBMXTZCYTZQCLJTZE(String value) {
                    this.sbsyhyyfsbmxtzcytzqcljtze = value;
                }

                /**
                 * 获取sbsyhyyfsbmxtzcytzebqtze属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBSYHYYFSBMXTZCYTZEBQTZE() {
                    return sbsyhyyfsbmxtzcytzebqtze;
                }

                /**
                 * 设置sbsyhyyfsbmxtzcytzebqtze属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBSYHYYFSBMXTZCYTZEBQTZE(String value) {
                    this.sbsyhyyfsbmxtzcytzebqtze = value;
                }

                /**
                 * 获取sbsyhyyfsbmxtzcytzdnyczgdzczbtzzje属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBSYHYYFSBMXTZCYTZDNYCZGDZCZBTZZJE() {
                    return sbsyhyyfsbmxtzcytzdnyczgdzczbtzzje;
                }

                /**
                 * 设置sbsyhyyfsbmxtzcytzdnyczgdzczbtzzje属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBSYHYYFSBMXTZCYTZDNYCZGDZCZBTZZJE(String value) {
                    this.sbsyhyyfsbmxtzcytzdnyczgdzczbtzzje = value;
                }

                /**
                 * 获取sbsyhyyfsbmxtzcytzqmljhtzye属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBSYHYYFSBMXTZCYTZQMLJHTZYE() {
                    return sbsyhyyfsbmxtzcytzqmljhtzye;
                }

                /**
                 * 设置sbsyhyyfsbmxtzcytzqmljhtzye属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBSYHYYFSBMXTZCYTZQMLJHTZYE(String value) {
                    this.sbsyhyyfsbmxtzcytzqmljhtzye = value;
                }

                /**
                 * 获取sbsyhyyfsbmxtzjzbqwytzzjyy属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBSYHYYFSBMXTZJZBQWYTZZJYY() {
                    return sbsyhyyfsbmxtzjzbqwytzzjyy;
                }

                /**
                 * 设置sbsyhyyfsbmxtzjzbqwytzzjyy属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBSYHYYFSBMXTZJZBQWYTZZJYY(String value) {
                    this.sbsyhyyfsbmxtzjzbqwytzzjyy = value;
                }

                /**
                 * 获取sbsyhyyfsbmxtztzzjn属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBSYHYYFSBMXTZTZZJN() {
                    return sbsyhyyfsbmxtztzzjn;
                }

                /**
                 * 设置sbsyhyyfsbmxtztzzjn属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBSYHYYFSBMXTZTZZJN(String value) {
                    this.sbsyhyyfsbmxtztzzjn = value;
                }

                /**
                 * 获取sbsyhyyfsbmxtztzzjy属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBSYHYYFSBMXTZTZZJY() {
                    return sbsyhyyfsbmxtztzzjy;
                }

                /**
                 * 设置sbsyhyyfsbmxtztzzjy属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBSYHYYFSBMXTZTZZJY(String value) {
                    this.sbsyhyyfsbmxtztzzjy = value;
                }

                /**
                 * 获取sbsyhyyfsbmxtzbz属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBSYHYYFSBMXTZBZ() {
                    return sbsyhyyfsbmxtzbz;
                }

                /**
                 * 设置sbsyhyyfsbmxtzbz属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBSYHYYFSBMXTZBZ(String value) {
                    this.sbsyhyyfsbmxtzbz = value;
                }

                /**
                 * 获取sbsyhyyfsbmxtzkjny属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBSYHYYFSBMXTZKJNY() {
                    // Returns the value as read, with no conversion to a date or period type.
                    return sbsyhyyfsbmxtzkjny;
                }

                /**
                 * 设置sbsyhyyfsbmxtzkjny属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBSYHYYFSBMXTZKJNY(String value) {
                    this.sbsyhyyfsbmxtzkjny = value;
                }

            }

        }

    }

}
