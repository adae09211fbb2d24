package cn.com.talvonia.nfpt.commons.vo.client.sdsSb.ldhy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access JAXB reads and writes the annotated fields directly and never calls the
 * getters or setters below. Any logic placed in those methods is skipped during marshalling and
 * unmarshalling. XmlRootElement makes DZSBB the document element, so unmarshalling such a document
 * yields an LDHYDZSBB directly rather than a JAXBElement. The nested classes carry no such
 * annotation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "sbldhysbmxtz"
})
@XmlRootElement(name = "DZSBB")
public class LDHYDZSBB {

    // The element name given here, not the field name, is what appears in the XML. The field can
    // be renamed without changing the document as long as propOrder is renamed with it.
    // required=true is not checked when marshalling: a null value just leaves SB_LDHYSBMXTZ out.
    @XmlElement(name = "SB_LDHYSBMXTZ", required = true)
    protected LDHYDZSBB.SBLDHYSBMXTZ sbldhysbmxtz;

    /**
     * 获取sbldhysbmxtz属性的值。
     * 
     * @return
     *     possible object is
     *     {@link LDHYDZSBB.SBLDHYSBMXTZ }
     *     
     */
    public LDHYDZSBB.SBLDHYSBMXTZ getSBLDHYSBMXTZ() {
        // Returns null for a new instance, or after unmarshalling a document that lacks
        // SB_LDHYSBMXTZ. Nothing here supplies a default.
        return sbldhysbmxtz;
    }

    /**
     * 设置sbldhysbmxtz属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link LDHYDZSBB.SBLDHYSBMXTZ }
     *     
     */
    public void setSBLDHYSBMXTZ(LDHYDZSBB.SBLDHYSBMXTZ value) {
        // The reference is stored as given, so later changes to that object appear in this
        // document. Passing null drops the element, and everything beneath it, from the next
        // marshalled output.
        this.sbldhysbmxtz = value;
    }


    /**
     * <p>anonymous complex type的 Java 类。
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "sbldhysbmxtzbtxx",
        "sbldhysbmxtzmxxx"
    })
    public static class SBLDHYSBMXTZ {

        // The nested classes are static so that JAXB can create them through their implicit
        // no-argument constructors without an enclosing instance. Making one of them non-static
        // would stop the context from being built. Following propOrder, SB_LDHYSBMXTZ_BTXX is
        // written before SB_LDHYSBMXTZ_MXXX whenever both are set.
        @XmlElement(name = "SB_LDHYSBMXTZ_BTXX", required = true)
        protected LDHYDZSBB.SBLDHYSBMXTZ.SBLDHYSBMXTZBTXX sbldhysbmxtzbtxx;
        // This may be null after construction or after reading a document that lacks the element.
        // Items can only be added once an SBLDHYSBMXTZMXXX has been stored through the setter.
        @XmlElement(name = "SB_LDHYSBMXTZ_MXXX", required = true)
        protected LDHYDZSBB.SBLDHYSBMXTZ.SBLDHYSBMXTZMXXX sbldhysbmxtzmxxx;

        /**
         * 获取sbldhysbmxtzbtxx属性的值。
         * 
         * @return
         *     possible object is
         *     {@link LDHYDZSBB.SBLDHYSBMXTZ.SBLDHYSBMXTZBTXX }
         *     
         */
        public LDHYDZSBB.SBLDHYSBMXTZ.SBLDHYSBMXTZBTXX getSBLDHYSBMXTZBTXX() {
            return sbldhysbmxtzbtxx;
        }

        /**
         * 设置sbldhysbmxtzbtxx属性的值。
         * 
         * @param value
         *     allowed object is
         *     {@link LDHYDZSBB.SBLDHYSBMXTZ.SBLDHYSBMXTZBTXX }
         *     
         */
        public void setSBLDHYSBMXTZBTXX(LDHYDZSBB.SBLDHYSBMXTZ.SBLDHYSBMXTZBTXX value) {
            // Setting null omits the whole SB_LDHYSBMXTZ_BTXX element, with all eight of its child
            // elements, on output.
            this.sbldhysbmxtzbtxx = value;
        }

        /**
         * 获取sbldhysbmxtzmxxx属性的值。
         * 
         * @return
         *     possible object is
         *     {@link LDHYDZSBB.SBLDHYSBMXTZ.SBLDHYSBMXTZMXXX }
         *     
         */
        public LDHYDZSBB.SBLDHYSBMXTZ.SBLDHYSBMXTZMXXX getSBLDHYSBMXTZMXXX() {
            // This object is not created on demand, unlike the list it holds. Chaining
            // getSBLDHYSBMXTZJEXX() onto a null result throws a NullPointerException, so the
            // detail block must first be set here or taken from the ObjectFactory.
            return sbldhysbmxtzmxxx;
        }

        /**
         * 设置sbldhysbmxtzmxxx属性的值。
         * 
         * @param value
         *     allowed object is
         *     {@link LDHYDZSBB.SBLDHYSBMXTZ.SBLDHYSBMXTZMXXX }
         *     
         */
        public void setSBLDHYSBMXTZMXXX(LDHYDZSBB.SBLDHYSBMXTZ.SBLDHYSBMXTZMXXX value) {
            // This replaces the whole detail block, including every item in its list. Items added
            // to the previous block are no longer written.
            this.sbldhysbmxtzmxxx = value;
        }


        /**
         * <p>anonymous complex type的 Java 类。
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "sbldhysbmxtznsrsbh",
            "sbldhysbmxtznsrmc",
            "sbldhysbmxtzqsrq",
            "sbldhysbmxtzjzrq",
            "sbldhysbmxtzsshy",
            "sbldhysbmxtzsfldhy",
            "sbldhysbmxtzsfxwqy",
            "sbldhysbmxtznd"
        })
        public static class SBLDHYSBMXTZBTXX {

            // Every field of SBLDHYSBMXTZBTXX is a plain String copied to and from the element
            // text unchanged. No format, length or range is checked here, so any validation has to
            // happen in the callers. A null field is left out of the output, while an empty string
            // still produces an empty element. A reader of the XML sees these two cases
            // differently.
            @XmlElement(name = "SB_LDHYSBMXTZ_NSRSBH", required = true)
            protected String sbldhysbmxtznsrsbh;
            @XmlElement(name = "SB_LDHYSBMXTZ_NSRMC", required = true)
            protected String sbldhysbmxtznsrmc;
            @XmlElement(name = "SB_LDHYSBMXTZ_QSRQ", required = true)
            protected String sbldhysbmxtzqsrq;
            @XmlElement(name = "SB_LDHYSBMXTZ_JZRQ", required = true)
            protected String sbldhysbmxtzjzrq;
            @XmlElement(name = "SB_LDHYSBMXTZ_SSHY", required = true)
            protected String sbldhysbmxtzsshy;
            @XmlElement(name = "SB_LDHYSBMXTZ_SFLDHY", required = true)
            protected String sbldhysbmxtzsfldhy;
            @XmlElement(name = "SB_LDHYSBMXTZ_SFXWQY", required = true)
            protected String sbldhysbmxtzsfxwqy;
            @XmlElement(name = "SB_LDHYSBMXTZ_ND", required = true)
            protected String sbldhysbmxtznd;

            /**
             * 获取sbldhysbmxtznsrsbh属性的值。
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSBLDHYSBMXTZNSRSBH() {
                // Like every getter in this class, this returns null when the element was absent
                // from the unmarshalled document or was never set. No empty-string default is
                // supplied.
                return sbldhysbmxtznsrsbh;
            }

            /**
             * 设置sbldhysbmxtznsrsbh属性的值。
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSBLDHYSBMXTZNSRSBH(String value) {
                // The String is stored exactly as passed, with no trimming. On output JAXB escapes
                // characters such as < and & as XML requires, and reading the document back
                // restores the original text.
                this.sbldhysbmxtznsrsbh = value;
            }

            /**
             * 获取sbldhysbmxtznsrmc属性的值。
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSBLDHYSBMXTZNSRMC() {
                return sbldhysbmxtznsrmc;
            }

            /**
             * 设置sbldhysbmxtznsrmc属性的值。
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSBLDHYSBMXTZNSRMC(String value) {
                this.sbldhysbmxtznsrmc = value;
            }

            /**
             * 获取sbldhysbmxtzqsrq属性的值。
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSBLDHYSBMXTZQSRQ() {
                return sbldhysbmxtzqsrq;
            }

            /**
             * 设置sbldhysbmxtzqsrq属性的值。
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSBLDHYSBMXTZQSRQ(String value) {
                this.sbldhysbmxtzqsrq = value;
            }

            /**
             * 获取sbldhysbmxtzjzrq属性的值。
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSBLDHYSBMXTZJZRQ() {
                return sbldhysbmxtzjzrq;
            }

            /**
             * 设置sbldhysbmxtzjzrq属性的值。
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSBLDHYSBMXTZJZRQ(String value) {
                this.sbldhysbmxtzjzrq = value;
            }

            /**
             * 获取sbldhysbmxtzsshy属性的值。
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSBLDHYSBMXTZSSHY() {
                return sbldhysbmxtzsshy;
            }

            /**
             * 设置sbldhysbmxtzsshy属性的值。
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSBLDHYSBMXTZSSHY(String value) {
                this.sbldhysbmxtzsshy = value;
            }

            /**
             * 获取sbldhysbmxtzsfldhy属性的值。
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSBLDHYSBMXTZSFLDHY() {
                return sbldhysbmxtzsfldhy;
            }

            /**
             * 设置sbldhysbmxtzsfldhy属性的值。
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSBLDHYSBMXTZSFLDHY(String value) {
                this.sbldhysbmxtzsfldhy = value;
            }

            /**
             * 获取sbldhysbmxtzsfxwqy属性的值。
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSBLDHYSBMXTZSFXWQY() {
                return sbldhysbmxtzsfxwqy;
            }

            /**
             * 设置sbldhysbmxtzsfxwqy属性的值。
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSBLDHYSBMXTZSFXWQY(String value) {
                this.sbldhysbmxtzsfxwqy = value;
            }

            /**
             * 获取sbldhysbmxtznd属性的值。
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSBLDHYSBMXTZND() {
                return sbldhysbmxtznd;
            }

            /**
             * 设置sbldhysbmxtznd属性的值。
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSBLDHYSBMXTZND(String value) {
                this.sbldhysbmxtznd = value;
            }

        }


        /**
         * <p>anonymous complex type的 Java 类。
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "sbldhysbmxtzjexx"
        })
        public static class SBLDHYSBMXTZMXXX {

            // Each item of this list is written as its own SB_LDHYSBMXTZ_JEXX element, repeated
            // directly inside SB_LDHYSBMXTZ_MXXX with no wrapper element around the group. The
            // required flag does not make the marshaller insist on an item. A null or empty list
            // simply produces no JEXX elements, and only schema validation would reject that.
            @XmlElement(name = "SB_LDHYSBMXTZ_JEXX", required = true)
            protected List<LDHYDZSBB.SBLDHYSBMXTZ.SBLDHYSBMXTZMXXX.SBLDHYSBMXTZJEXX> sbldhysbmxtzjexx;

            /**
             * Gets the value of the sbldhysbmxtzjexx property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the sbldhysbmxtzjexx property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getSBLDHYSBMXTZJEXX().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link LDHYDZSBB.SBLDHYSBMXTZ.SBLDHYSBMXTZMXXX.SBLDHYSBMXTZJEXX }
             * 
             * 
             */
            public List<LDHYDZSBB.SBLDHYSBMXTZ.SBLDHYSBMXTZMXXX.SBLDHYSBMXTZJEXX> getSBLDHYSBMXTZJEXX() {
                // Because the list is created on first use, this getter never returns null and
                // callers may add items straight away. With field access the unmarshaller fills
                // the field itself. A list read from a document is therefore kept as it is, not
                // replaced here.
                if (sbldhysbmxtzjexx == null) {
                    // ArrayList keeps insertion order, so items are marshalled in the order they
                    // were added. After unmarshalling they sit in the same order as in the
                    // document.
                    sbldhysbmxtzjexx = new ArrayList<LDHYDZSBB.SBLDHYSBMXTZ.SBLDHYSBMXTZMXXX.SBLDHYSBMXTZJEXX>();
                }
                // The live list is returned, not a copy, so any change a caller makes, including
                // clear(), shows up in the next marshalled output. There is no setter, so
                // replacing the items means clearing this list and adding the new ones. The item
                // class defines no equals, which makes contains and remove match only the same
                // object. Two items holding equal values are both kept and both written.
                return this.sbldhysbmxtzjexx;
            }


            /**
             * <p>anonymous complex type的 Java 类。
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "sbldhysbmxtzxh",
                "sbldhysbmxtzmc",
                "sbldhysbmxtzgdzclb",
                "sbldhysbmxtzgdzcbh",
                "sbldhysbmxtzgzrq",
                "sbldhysbmxtzyz",
                "sbldhysbmxtzsffhxwqy",
                "sbldhysbmxtzzjejrkjkm",
                "sbldhysbmxtzzjff",
                "sbldhysbmxtzkszjnf",
                "sbldhysbmxtzkszjyf",
                "sbldhysbmxtzzjnx",
                "sbldhysbmxtzyjczl",
                "sbldhysbmxtzjszjfs",
                "sbldhysbmxtzbqkjhszje",
                "sbldhysbmxtzbqzczje",
                "sbldhysbmxtzbqssjszje",
                "sbldhysbmxtzljwjtzjyfs",
                "sbldhysbmxtzljkjhszje",
                "sbldhysbmxtzljzczje",
                "sbldhysbmxtzljssjszje",
                "sbldhysbmxtzcytzqcljtze",
                "sbldhysbmxtzcytzebqtze",
                "sbldhysbmxtzcytzdnyczgdzczbtzzje",
                "sbldhysbmxtzcytzqmljhtzye",
                "sbldhysbmxtzjzbqwytzzjyy",
                "sbldhysbmxtztzzjn",
                "sbldhysbmxtztzzjy",
                "sbldhysbmxtzbz",
                "sbldhysbmxtzkjny"
            })
            public static class SBLDHYSBMXTZJEXX {

                // Every field of this class must appear exactly once in the propOrder list above,
                // spelled as the field name. If a field is added, renamed or removed without the
                // same change there, building the JAXBContext fails with an
                // IllegalAnnotationsException. The position in propOrder, not the order of the
                // declarations below, decides where each element is written. Moving a name in that
                // list therefore reorders the output XML.
                @XmlElement(name = "SB_LDHYSBMXTZ_XH", required = true)
                protected String sbldhysbmxtzxh;
                @XmlElement(name = "SB_LDHYSBMXTZ_MC", required = true)
                protected String sbldhysbmxtzmc;
                @XmlElement(name = "SB_LDHYSBMXTZ_GDZCLB", required = true)
                protected String sbldhysbmxtzgdzclb;
                @XmlElement(name = "SB_LDHYSBMXTZ_GDZCBH", required = true)
                protected String sbldhysbmxtzgdzcbh;
                @XmlElement(name = "SB_LDHYSBMXTZ_GZRQ", required = true)
                protected String sbldhysbmxtzgzrq;
                @XmlElement(name = "SB_LDHYSBMXTZ_YZ", required = true)
                protected String sbldhysbmxtzyz;
                @XmlElement(name = "SB_LDHYSBMXTZ_SFFHXWQY", required = true)
                protected String sbldhysbmxtzsffhxwqy;
                @XmlElement(name = "SB_LDHYSBMXTZ_ZJEJRKJKM", required = true)
                protected String sbldhysbmxtzzjejrkjkm;
                @XmlElement(name = "SB_LDHYSBMXTZ_ZJFF", required = true)
                protected String sbldhysbmxtzzjff;
                @XmlElement(name = "SB_LDHYSBMXTZ_KSZJNF", required = true)
                protected String sbldhysbmxtzkszjnf;
                @XmlElement(name = "SB_LDHYSBMXTZ_KSZJYF", required = true)
                protected String sbldhysbmxtzkszjyf;
                @XmlElement(name = "SB_LDHYSBMXTZ_ZJNX", required = true)
                protected String sbldhysbmxtzzjnx;
                @XmlElement(name = "SB_LDHYSBMXTZ_YJCZL", required = true)
                protected String sbldhysbmxtzyjczl;
                @XmlElement(name = "SB_LDHYSBMXTZ_JSZJFS", required = true)
                protected String sbldhysbmxtzjszjfs;
                @XmlElement(name = "SB_LDHYSBMXTZ_BQKJHSZJE", required = true)
                protected String sbldhysbmxtzbqkjhszje;
                @XmlElement(name = "SB_LDHYSBMXTZ_BQZCZJE", required = true)
                protected String sbldhysbmxtzbqzczje;
                @XmlElement(name = "SB_LDHYSBMXTZ_BQSSJSZJE", required = true)
                protected String sbldhysbmxtzbqssjszje;
                @XmlElement(name = "SB_LDHYSBMXTZ_LJWJTZJYFS", required = true)
                protected String sbldhysbmxtzljwjtzjyfs;
                @XmlElement(name = "SB_LDHYSBMXTZ_LJKJHSZJE", required = true)
                protected String sbldhysbmxtzljkjhszje;
                @XmlElement(name = "SB_LDHYSBMXTZ_LJZCZJE", required = true)
                protected String sbldhysbmxtzljzczje;
                @XmlElement(name = "SB_LDHYSBMXTZ_LJSSJSZJE", required = true)
                protected String sbldhysbmxtzljssjszje;
                @XmlElement(name = "SB_LDHYSBMXTZ_CYTZQCLJTZE", required = true)
                protected String sbldhysbmxtzcytzqcljtze;
                @XmlElement(name = "SB_LDHYSBMXTZ_CYTZEBQTZE", required = true)
                protected String sbldhysbmxtzcytzebqtze;
                @XmlElement(name = "SB_LDHYSBMXTZ_CYTZDNYCZGDZCZBTZZJE", required = true)
                protected String sbldhysbmxtzcytzdnyczgdzczbtzzje;
                @XmlElement(name = "SB_LDHYSBMXTZ_CYTZQMLJHTZYE", required = true)
                protected String sbldhysbmxtzcytzqmljhtzye;
                @XmlElement(name = "SB_LDHYSBMXTZ_JZBQWYTZZJYY", required = true)
                protected String sbldhysbmxtzjzbqwytzzjyy;
                @XmlElement(name = "SB_LDHYSBMXTZ_TZZJN", required = true)
                protected String sbldhysbmxtztzzjn;
                @XmlElement(name = "SB_LDHYSBMXTZ_TZZJY", required = true)
                protected String sbldhysbmxtztzzjy;
                @XmlElement(name = "SB_LDHYSBMXTZ_BZ", required = true)
                protected String sbldhysbmxtzbz;
                @XmlElement(name = "SB_LDHYSBMXTZ_KJNY", required = true)
                protected String sbldhysbmxtzkjny;

                /**
                 * 获取sbldhysbmxtzxh属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBLDHYSBMXTZXH() {
                    // Returns null when the element was absent or never set. Like the other fields
                    // of this item, the text is not parsed, so a caller doing arithmetic must
                    // convert it and handle null and empty values itself.
                    return sbldhysbmxtzxh;
                }

                /**
                 * 设置sbldhysbmxtzxh属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBLDHYSBMXTZXH(String value) {
                    // Setting this value does not move the item in its list. Only the list
                    // position decides where the item appears among its siblings in the output.
                    this.sbldhysbmxtzxh = value;
                }

                /**
                 * 获取sbldhysbmxtzmc属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBLDHYSBMXTZMC() {
                    return sbldhysbmxtzmc;
                }

                /**
                 * 设置sbldhysbmxtzmc属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBLDHYSBMXTZMC(String value) {
                    this.sbldhysbmxtzmc = value;
                }

                /**
                 * 获取sbldhysbmxtzgdzclb属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBLDHYSBMXTZGDZCLB() {
                    return sbldhysbmxtzgdzclb;
                }

                /**
                 * 设置sbldhysbmxtzgdzclb属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBLDHYSBMXTZGDZCLB(String value) {
                    this.sbldhysbmxtzgdzclb = value;
                }

                /**
                 * 获取sbldhysbmxtzgdzcbh属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBLDHYSBMXTZGDZCBH() {
                    return sbldhysbmxtzgdzcbh;
                }

                /**
                 * 设置sbldhysbmxtzgdzcbh属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBLDHYSBMXTZGDZCBH(String value) {
                    this.sbldhysbmxtzgdzcbh = value;
                }

                /**
                 * 获取sbldhysbmxtzgzrq属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBLDHYSBMXTZGZRQ() {
                    return sbldhysbmxtzgzrq;
                }

                /**
                 * 设置sbldhysbmxtzgzrq属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBLDHYSBMXTZGZRQ(String value) {
                    this.sbldhysbmxtzgzrq = value;
                }

                /**
                 * 获取sbldhysbmxtzyz属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBLDHYSBMXTZYZ() {
                    return sbldhysbmxtzyz;
                }

                /**
                 * 设置sbldhysbmxtzyz属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBLDHYSBMXTZYZ(String value) {
                    this.sbldhysbmxtzyz = value;
                }

                /**
                 * 获取sbldhysbmxtzsffhxwqy属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBLDHYSBMXTZSFFHXWQY() {
                    return sbldhysbmxtzsffhxwqy;
                }

                /**
                 * 设置sbldhysbmxtzsffhxwqy属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBLDHYSBMXTZSFFHXWQY(String value) {
                    this.sbldhysbmxtzsffhxwqy = value;
                }

                /**
                 * 获取sbldhysbmxtzzjejrkjkm属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBLDHYSBMXTZZJEJRKJKM() {
                    return sbldhysbmxtzzjejrkjkm;
                }

                /**
                 * 设置sbldhysbmxtzzjejrkjkm属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBLDHYSBMXTZZJEJRKJKM(String value) {
                    this.sbldhysbmxtzzjejrkjkm = value;
                }

                /**
                 * 获取sbldhysbmxtzzjff属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBLDHYSBMXTZZJFF() {
                    return sbldhysbmxtzzjff;
                }

                /**
                 * 设置sbldhysbmxtzzjff属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBLDHYSBMXTZZJFF(String value) {
                    this.sbldhysbmxtzzjff = value;
                }

                /**
                 * 获取sbldhysbmxtzkszjnf属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBLDHYSBMXTZKSZJNF() {
                    return sbldhysbmxtzkszjnf;
                }

                /**
                 * 设置sbldhysbmxtzkszjnf属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBLDHYSBMXTZKSZJNF(String value) {
                    this.sbldhysbmxtzkszjnf = value;
                }

                /**
                 * 获取sbldhysbmxtzkszjyf属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBLDHYSBMXTZKSZJYF() {
                    return sbldhysbmxtzkszjyf;
                }

                /**
                 * 设置sbldhysbmxtzkszjyf属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBLDHYSBMXTZKSZJYF(String value) {
                    this.sbldhysbmxtzkszjyf = value;
                }

                /**
                 * 获取sbldhysbmxtzzjnx属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBLDHYSBMXTZZJNX() {
                    return sbldhysbmxtzzjnx;
                }

                /**
                 * 设置sbldhysbmxtzzjnx属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBLDHYSBMXTZZJNX(String value) {
                    this.sbldhysbmxtzzjnx = value;
                }

                /**
                 * 获取sbldhysbmxtzyjczl属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBLDHYSBMXTZYJCZL() {
                    return sbldhysbmxtzyjczl;
                }

                /**
                 * 设置sbldhysbmxtzyjczl属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBLDHYSBMXTZYJCZL(String value) {
                    this.sbldhysbmxtzyjczl = value;
                }

                /**
                 * 获取sbldhysbmxtzjszjfs属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBLDHYSBMXTZJSZJFS() {
                    return sbldhysbmxtzjszjfs;
                }

                /**
                 * 设置sbldhysbmxtzjszjfs属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBLDHYSBMXTZJSZJFS(String value) {
                    this.sbldhysbmxtzjszjfs = value;
                }

                /**
                 * 获取sbldhysbmxtzbqkjhszje属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBLDHYSBMXTZBQKJHSZJE() {
                    return sbldhysbmxtzbqkjhszje;
                }

                /**
                 * 设置sbldhysbmxtzbqkjhszje属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBLDHYSBMXTZBQKJHSZJE(String value) {
                    this.sbldhysbmxtzbqkjhszje = value;
                }

                /**
                 * 获取sbldhysbmxtzbqzczje属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBLDHYSBMXTZBQZCZJE() {
                    return sbldhysbmxtzbqzczje;
                }

                /**
                 * 设置sbldhysbmxtzbqzczje属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBLDHYSBMXTZBQZCZJE(String value) {
                    this.sbldhysbmxtzbqzczje = value;
                }

                /**
                 * 获取sbldhysbmxtzbqssjszje属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBLDHYSBMXTZBQSSJSZJE() {
                    return sbldhysbmxtzbqssjszje;
                }

                /**
                 * 设置sbldhysbmxtzbqssjszje属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBLDHYSBMXTZBQSSJSZJE(String value) {
                    this.sbldhysbmxtzbqssjszje = value;
                }

                /**
                 * 获取sbldhysbmxtzljwjtzjyfs属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBLDHYSBMXTZLJWJTZJYFS() {
                    return sbldhysbmxtzljwjtzjyfs;
                }

                /**
                 * 设置sbldhysbmxtzljwjtzjyfs属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBLDHYSBMXTZLJWJTZJYFS(String value) {
                    this.sbldhysbmxtzljwjtzjyfs = value;
                }

                /**
                 * 获取sbldhysbmxtzljkjhszje属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBLDHYSBMXTZLJKJHSZJE() {
                    return sbldhysbmxtzljkjhszje;
                }

                /**
                 * 设置sbldhysbmxtzljkjhszje属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBLDHYSBMXTZLJKJHSZJE(String value) {
                    this.sbldhysbmxtzljkjhszje = value;
                }

                /**
                 * 获取sbldhysbmxtzljzczje属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBLDHYSBMXTZLJZCZJE() {
                    return sbldhysbmxtzljzczje;
                }

                /**
                 * 设置sbldhysbmxtzljzczje属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBLDHYSBMXTZLJZCZJE(String value) {
                    this.sbldhysbmxtzljzczje = value;
                }

                /**
                 * 获取sbldhysbmxtzljssjszje属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBLDHYSBMXTZLJSSJSZJE() {
                    return sbldhysbmxtzljssjszje;
                }

                /**
                 * 设置sbldhysbmxtzljssjszje属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBLDHYSBMXTZLJSSJSZJE(String value) {
                    this.sbldhysbmxtzljssjszje = value;
                }

                /**
                 * 获取sbldhysbmxtzcytzqcljtze属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBLDHYSBMXTZCYTZQCLJTZE() {
                    return sbldhysbmxtzcytzqcljtze;
                }

                /**
                 * 设置sbldhysbmxtzcytzqcljtze属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBLDHYSBMXTZCYTZQCLJTZE(String value) {
                    this.sbldhysbmxtzcytzqcljtze = value;
                }

                /**
                 * 获取sbldhysbmxtzcytzebqtze属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBLDHYSBMXTZCYTZEBQTZE() {
                    return sbldhysbmxtzcytzebqtze;
                }

                /**
                 * 设置sbldhysbmxtzcytzebqtze属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBLDHYSBMXTZCYTZEBQTZE(String value) {
                    this.sbldhysbmxtzcytzebqtze = value;
                }

                /**
                 * 获取sbldhysbmxtzcytzdnyczgdzczbtzzje属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBLDHYSBMXTZCYTZDNYCZGDZCZBTZZJE() {
                    return sbldhysbmxtzcytzdnyczgdzczbtzzje;
                }

                /**
                 * 设置sbldhysbmxtzcytzdnyczgdzczbtzzje属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBLDHYSBMXTZCYTZDNYCZGDZCZBTZZJE(String value) {
                    this.sbldhysbmxtzcytzdnyczgdzczbtzzje = value;
                }

                /**
                 * 获取sbldhysbmxtzcytzqmljhtzye属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBLDHYSBMXTZCYTZQMLJHTZYE() {
                    return sbldhysbmxtzcytzqmljhtzye;
                }

                /**
                 * 设置sbldhysbmxtzcytzqmljhtzye属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBLDHYSBMXTZCYTZQMLJHTZYE(String value) {
                    this.sbldhysbmxtzcytzqmljhtzye = value;
                }

                /**
                 * 获取sbldhysbmxtzjzbqwytzzjyy属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBLDHYSBMXTZJZBQWYTZZJYY() {
                    return sbldhysbmxtzjzbqwytzzjyy;
                }

                /**
                 * 设置sbldhysbmxtzjzbqwytzzjyy属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBLDHYSBMXTZJZBQWYTZZJYY(String value) {
                    this.sbldhysbmxtzjzbqwytzzjyy = value;
                }

                /**
                 * 获取sbldhysbmxtztzzjn属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBLDHYSBMXTZTZZJN() {
                    return sbldhysbmxtztzzjn;
                }

                /**
                 * 设置sbldhysbmxtztzzjn属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBLDHYSBMXTZTZZJN(String value) {
                    this.sbldhysbmxtztzzjn = value;
                }

                /**
                 * 获取sbldhysbmxtztzzjy属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBLDHYSBMXTZTZZJY() {
                    return sbldhysbmxtztzzjy;
                }

                /**
                 * 设置sbldhysbmxtztzzjy属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBLDHYSBMXTZTZZJY(String value) {
                    this.sbldhysbmxtztzzjy = value;
                }

                /**
                 * 获取sbldhysbmxtzbz属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBLDHYSBMXTZBZ() {
                    return sbldhysbmxtzbz;
                }

                /**
                 * 设置sbldhysbmxtzbz属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBLDHYSBMXTZBZ(String value) {
                    this.sbldhysbmxtzbz = value;
                }

                /**
                 * 获取sbldhysbmxtzkjny属性的值。
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSBLDHYSBMXTZKJNY() {
                    return sbldhysbmxtzkjny;
                }

                /**
                 * 设置sbldhysbmxtzkjny属性的值。
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSBLDHYSBMXTZKJNY(String value) {
                    this.sbldhysbmxtzkjny = value;
                }

            }

        }
    }

}
