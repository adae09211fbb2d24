package cn.com.talvonia.nfpt.commons.vo.client.sdsSb.fxyysm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="HEAD">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="PUBLICHEAD">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="NSRSBH" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                             &lt;element name="NSRMC" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                             &lt;element name="TBRQ" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                             &lt;element name="SSSQ">
 *                               &lt;complexType>
 *                                 &lt;complexContent>
 *                                   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                                     &lt;sequence>
 *                                       &lt;element name="RQQ" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                                       &lt;element name="RQZ" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                                     &lt;/sequence>
 *                                   &lt;/restriction>
 *                                 &lt;/complexContent>
 *                               &lt;/complexType>
 *                             &lt;/element>
 *                           &lt;/sequence>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="BODY">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="SBBQYSDS2014NDAFXYYSY">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="FYMXXXS">
 *                               &lt;complexType>
 *                                 &lt;complexContent>
 *                                   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                                     &lt;sequence>
 *                                       &lt;element name="FYMXXX" maxOccurs="unbounded">
 *                                         &lt;complexType>
 *                                           &lt;complexContent>
 *                                             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                                               &lt;sequence>
 *                                                 &lt;element name="LC" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                                                 &lt;element name="JCBD" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                                                 &lt;element name="JCXM" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                                                 &lt;element name="TSXX" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                                                 &lt;element name="FXDJ" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                                                 &lt;element name="YYSM" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                                               &lt;/sequence>
 *                                             &lt;/restriction>
 *                                           &lt;/complexContent>
 *                                         &lt;/complexType>
 *                                       &lt;/element>
 *                                     &lt;/sequence>
 *                                   &lt;/restriction>
 *                                 &lt;/complexContent>
 *                               &lt;/complexType>
 *                             &lt;/element>
 *                           &lt;/sequence>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "sbbqysds2014NDA"
})
@XmlRootElement(name = "taxML")
public class FxyySm {

    // The root element is taxML, and its only child is SBBQYSDS2014NDA, which holds HEAD then
    // BODY. The written shape is therefore taxML > SBBQYSDS2014NDA > HEAD, BODY. required is not
    // enforced without schema validation, so a null here marshals an empty taxML element.
    @XmlElement(name = "SBBQYSDS2014NDA", required = true)
    protected SBBQYSDS2014NDA sbbqysds2014NDA;

    /**
     * 获取sbbqysds2014NDA属性的值。
     *
     * @return possible object is
     * {@link SBBQYSDS2014NDA }
     */
    public SBBQYSDS2014NDA getSBBQYSDS2014NDA() {
        // Returns null on a freshly constructed object, or after unmarshalling a document without
        // this element. Callers walking down to HEAD or BODY must null-check each level.
        return sbbqysds2014NDA;
    }

    /**
     * 设置sbbqysds2014NDA属性的值。
     *
     * @param value allowed object is
     *              {@link SBBQYSDS2014NDA }
     */
    public void setSBBQYSDS2014NDA(SBBQYSDS2014NDA value) {
        // Replaces the whole subtree, so the previous HEAD and BODY are dropped rather than
        // merged.
        this.sbbqysds2014NDA = value;
    }


    /**
     * <p>anonymous complex type的 Java 类。
     * <p>
     * <p>以下模式片段指定包含在此类中的预期内容。
     * <p>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="HEAD">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence>
     *                   &lt;element name="PUBLICHEAD">
     *                     &lt;complexType>
     *                       &lt;complexContent>
     *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                           &lt;sequence>
     *                             &lt;element name="NSRSBH" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                             &lt;element name="NSRMC" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                             &lt;element name="TBRQ" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                             &lt;element name="SSSQ">
     *                               &lt;complexType>
     *                                 &lt;complexContent>
     *                                   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                                     &lt;sequence>
     *                                       &lt;element name="RQQ" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                                       &lt;element name="RQZ" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                                     &lt;/sequence>
     *                                   &lt;/restriction>
     *                                 &lt;/complexContent>
     *                               &lt;/complexType>
     *                             &lt;/element>
     *                           &lt;/sequence>
     *                         &lt;/restriction>
     *                       &lt;/complexContent>
     *                     &lt;/complexType>
     *                   &lt;/element>
     *                 &lt;/sequence>
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *         &lt;element name="BODY">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence>
     *                   &lt;element name="SBBQYSDS2014NDAFXYYSY">
     *                     &lt;complexType>
     *                       &lt;complexContent>
     *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                           &lt;sequence>
     *                             &lt;element name="FYMXXXS">
     *                               &lt;complexType>
     *                                 &lt;complexContent>
     *                                   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                                     &lt;sequence>
     *                                       &lt;element name="FYMXXX" maxOccurs="unbounded">
     *                                         &lt;complexType>
     *                                           &lt;complexContent>
     *                                             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                                               &lt;sequence>
     *                                                 &lt;element name="LC" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                                                 &lt;element name="JCBD" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                                                 &lt;element name="JCXM" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                                                 &lt;element name="TSXX" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                                                 &lt;element name="FXDJ" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                                                 &lt;element name="YYSM" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                                               &lt;/sequence>
     *                                             &lt;/restriction>
     *                                           &lt;/complexContent>
     *                                         &lt;/complexType>
     *                                       &lt;/element>
     *                                     &lt;/sequence>
     *                                   &lt;/restriction>
     *                                 &lt;/complexContent>
     *                               &lt;/complexType>
     *                             &lt;/element>
     *                           &lt;/sequence>
     *                         &lt;/restriction>
     *                       &lt;/complexContent>
     *                     &lt;/complexType>
     *                   &lt;/element>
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
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "head",
            "body"
    })
    public static class SBBQYSDS2014NDA {

        // propOrder writes HEAD before BODY, whichever of the two was set first.
        @XmlElement(name = "HEAD", required = true)
        protected HEAD head;
        // Each nested class is an anonymous type (name ""). It exists only inside its parent
        // element and cannot be referenced by type name.
        @XmlElement(name = "BODY", required = true)
        protected BODY body;

        /**
         * 获取head属性的值。
         *
         * @return possible object is
         * {@link SBBQYSDS2014NDA.HEAD }
         */
        public HEAD getHEAD() {
            // Returns the stored object itself, so changes made through it show up in this object
            // without calling setHEAD again.
            return head;
        }

        /**
         * 设置head属性的值。
         *
         * @param value allowed object is
         *              {@link SBBQYSDS2014NDA.HEAD }
         */
        public void setHEAD(HEAD value) {
            this.head = value;
        }

        /**
         * 获取body属性的值。
         *
         * @return possible object is
         * {@link SBBQYSDS2014NDA.BODY }
         */
        public BODY getBODY() {
            return body;
        }

        /**
         * 设置body属性的值。
         *
         * @param value allowed object is
         *              {@link SBBQYSDS2014NDA.BODY }
         */
        public void setBODY(BODY value) {
            this.body = value;
        }


        /**
         * <p>anonymous complex type的 Java 类。
         * <p>
         * <p>以下模式片段指定包含在此类中的预期内容。
         * <p>
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element name="SBBQYSDS2014NDAFXYYSY">
         *           &lt;complexType>
         *             &lt;complexContent>
         *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *                 &lt;sequence>
         *                   &lt;element name="FYMXXXS">
         *                     &lt;complexType>
         *                       &lt;complexContent>
         *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *                           &lt;sequence>
         *                             &lt;element name="FYMXXX" maxOccurs="unbounded">
         *                               &lt;complexType>
         *                                 &lt;complexContent>
         *                                   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *                                     &lt;sequence>
         *                                       &lt;element name="LC" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *                                       &lt;element name="JCBD" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *                                       &lt;element name="JCXM" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *                                       &lt;element name="TSXX" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *                                       &lt;element name="FXDJ" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *                                       &lt;element name="YYSM" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *                                     &lt;/sequence>
         *                                   &lt;/restriction>
         *                                 &lt;/complexContent>
         *                               &lt;/complexType>
         *                             &lt;/element>
         *                           &lt;/sequence>
         *                         &lt;/restriction>
         *                       &lt;/complexContent>
         *                     &lt;/complexType>
         *                   &lt;/element>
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
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "sbbqysds2014NDAFXYYSY"
        })
        public static class BODY {

            // BODY holds exactly one SBBQYSDS2014NDAFXYYSY element, which wraps the FYMXXXS
            // container. A null here writes an empty BODY element.
            @XmlElement(name = "SBBQYSDS2014NDAFXYYSY", required = true)
            protected SBBQYSDS2014NDAFXYYSY sbbqysds2014NDAFXYYSY;

            /**
             * 获取sbbqysds2014NDAFXYYSY属性的值。
             *
             * @return possible object is
             * {@link SBBQYSDS2014NDA.BODY.SBBQYSDS2014NDAFXYYSY }
             */
            public SBBQYSDS2014NDAFXYYSY getSBBQYSDS2014NDAFXYYSY() {
                return sbbqysds2014NDAFXYYSY;
            }

            /**
             * 设置sbbqysds2014NDAFXYYSY属性的值。
             *
             * @param value allowed object is
             *              {@link SBBQYSDS2014NDA.BODY.SBBQYSDS2014NDAFXYYSY }
             */
            public void setSBBQYSDS2014NDAFXYYSY(SBBQYSDS2014NDAFXYYSY value) {
                this.sbbqysds2014NDAFXYYSY = value;
            }


            /**
             * <p>anonymous complex type的 Java 类。
             * <p>
             * <p>以下模式片段指定包含在此类中的预期内容。
             * <p>
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element name="FYMXXXS">
             *           &lt;complexType>
             *             &lt;complexContent>
             *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *                 &lt;sequence>
             *                   &lt;element name="FYMXXX" maxOccurs="unbounded">
             *                     &lt;complexType>
             *                       &lt;complexContent>
             *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *                           &lt;sequence>
             *                             &lt;element name="LC" type="{http://www.w3.org/2001/XMLSchema}string"/>
             *                             &lt;element name="JCBD" type="{http://www.w3.org/2001/XMLSchema}string"/>
             *                             &lt;element name="JCXM" type="{http://www.w3.org/2001/XMLSchema}string"/>
             *                             &lt;element name="TSXX" type="{http://www.w3.org/2001/XMLSchema}string"/>
             *                             &lt;element name="FXDJ" type="{http://www.w3.org/2001/XMLSchema}string"/>
             *                             &lt;element name="YYSM" type="{http://www.w3.org/2001/XMLSchema}string"/>
             *                           &lt;/sequence>
             *                         &lt;/restriction>
             *                       &lt;/complexContent>
             *                     &lt;/complexType>
             *                   &lt;/element>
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
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "fymxxxs"
            })
            public static class SBBQYSDS2014NDAFXYYSY {

                // FYMXXXS is a wrapper element, and the repeated FYMXXX items sit inside it, so
                // the output is FYMXXXS > FYMXXX, FYMXXX, and so on.
                @XmlElement(name = "FYMXXXS", required = true)
                protected FYMXXXS fymxxxs;

                /**
                 * 获取fymxxxs属性的值。
                 *
                 * @return possible object is
                 * {@link SBBQYSDS2014NDA.BODY.SBBQYSDS2014NDAFXYYSY.FYMXXXS }
                 */
                public FYMXXXS getFYMXXXS() {
                    return fymxxxs;
                }

                /**
                 * 设置fymxxxs属性的值。
                 *
                 * @param value allowed object is
                 *              {@link SBBQYSDS2014NDA.BODY.SBBQYSDS2014NDAFXYYSY.FYMXXXS }
                 */
                public void setFYMXXXS(FYMXXXS value) {
                    this.fymxxxs = value;
                }


                /**
                 * <p>anonymous complex type的 Java 类。
                 * <p>
                 * <p>以下模式片段指定包含在此类中的预期内容。
                 * <p>
                 * <pre>
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;sequence>
                 *         &lt;element name="FYMXXX" maxOccurs="unbounded">
                 *           &lt;complexType>
                 *             &lt;complexContent>
                 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *                 &lt;sequence>
                 *                   &lt;element name="LC" type="{http://www.w3.org/2001/XMLSchema}string"/>
                 *                   &lt;element name="JCBD" type="{http://www.w3.org/2001/XMLSchema}string"/>
                 *                   &lt;element name="JCXM" type="{http://www.w3.org/2001/XMLSchema}string"/>
                 *                   &lt;element name="TSXX" type="{http://www.w3.org/2001/XMLSchema}string"/>
                 *                   &lt;element name="FXDJ" type="{http://www.w3.org/2001/XMLSchema}string"/>
                 *                   &lt;element name="YYSM" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                        "fymxxx"
                })
                public static class FYMXXXS {

                    // There is no setter, so items are added through the list returned by
                    // getFYMXXX. required = true does not reject an empty list. With no items,
                    // FYMXXXS is written with no children, even though the schema expects at least
                    // one FYMXXX.
                    @XmlElement(name = "FYMXXX", required = true)
                    protected List<FYMXXX> fymxxx;

                    /**
                     * Gets the value of the fymxxx property.
                     *
                     * <p>
                     * This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the fymxxx property.
                     *
                     * <p>
                     * For example, to add a new item, do as follows:
                     * <pre>
                     *    getFYMXXX().add(newItem);
                     * </pre>
                     *
                     *
                     * <p>
                     * Objects of the following type(s) are allowed in the list
                     * {@link SBBQYSDS2014NDA.BODY.SBBQYSDS2014NDAFXYYSY.FYMXXXS.FYMXXX }
                     */
                    public List<FYMXXX> getFYMXXX() {
                        // The field is null on a new object, and also after unmarshalling found no
                        // FYMXXX. This check means the getter never returns null.
                        if (fymxxx == null) {
                            // The new list is stored in the field, so the items a caller adds to
                            // it are the ones that get marshalled. A list that was returned
                            // without being stored would lose every added item.
                            fymxxx = new ArrayList<FYMXXX>();
                        }
                        // Returns the live list. Items keep insertion order, and that order,
                        // duplicates included, is the order of the FYMXXX elements in the output.
                        return this.fymxxx;
                    }


                    /**
                     * <p>anonymous complex type的 Java 类。
                     * <p>
                     * <p>以下模式片段指定包含在此类中的预期内容。
                     * <p>
                     * <pre>
                     * &lt;complexType>
                     *   &lt;complexContent>
                     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                     *       &lt;sequence>
                     *         &lt;element name="LC" type="{http://www.w3.org/2001/XMLSchema}string"/>
                     *         &lt;element name="JCBD" type="{http://www.w3.org/2001/XMLSchema}string"/>
                     *         &lt;element name="JCXM" type="{http://www.w3.org/2001/XMLSchema}string"/>
                     *         &lt;element name="TSXX" type="{http://www.w3.org/2001/XMLSchema}string"/>
                     *         &lt;element name="FXDJ" type="{http://www.w3.org/2001/XMLSchema}string"/>
                     *         &lt;element name="YYSM" type="{http://www.w3.org/2001/XMLSchema}string"/>
                     *       &lt;/sequence>
                     *     &lt;/restriction>
                     *   &lt;/complexContent>
                     * &lt;/complexType>
                     * </pre>
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                            "lc",
                            "jcbd",
                            "jcxm",
                            "tsxx",
                            "fxdj",
                            "yysm"
                    })
                    public static class FYMXXX {

                        // Six String elements are written in the order LC, JCBD, JCXM, TSXX, FXDJ,
                        // YYSM. All are marked required but none is checked, so a null one is just
                        // omitted from that FYMXXX.
                        @XmlElement(name = "LC", required = true)
                        protected String lc;
                        @XmlElement(name = "JCBD", required = true)
                        protected String jcbd;
                        @XmlElement(name = "JCXM", required = true)
                        protected String jcxm;
                        @XmlElement(name = "TSXX", required = true)
                        protected String tsxx;
                        @XmlElement(name = "FXDJ", required = true)
                        protected String fxdj;
                        @XmlElement(name = "YYSM", required = true)
                        protected String yysm;

                        /**
                         * 获取lc属性的值。
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getLC() {
                            // May return null when LC was absent on unmarshal or was never set.
                            return lc;
                        }

                        /**
                         * 设置lc属性的值。
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setLC(String value) {
                            this.lc = value;
                        }

                        /**
                         * 获取jcbd属性的值。
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getJCBD() {
                            return jcbd;
                        }

                        /**
                         * 设置jcbd属性的值。
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setJCBD(String value) {
                            this.jcbd = value;
                        }

                        /**
                         * 获取jcxm属性的值。
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getJCXM() {
                            return jcxm;
                        }

                        /**
                         * 设置jcxm属性的值。
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setJCXM(String value) {
                            this.jcxm = value;
                        }

                        /**
                         * 获取tsxx属性的值。
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getTSXX() {
                            return tsxx;
                        }

                        /**
                         * 设置tsxx属性的值。
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setTSXX(String value) {
                            this.tsxx = value;
                        }

                        /**
                         * 获取fxdj属性的值。
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getFXDJ() {
                            return fxdj;
                        }

                        /**
                         * 设置fxdj属性的值。
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setFXDJ(String value) {
                            this.fxdj = value;
                        }

                        /**
                         * 获取yysm属性的值。
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getYYSM() {
                            return yysm;
                        }

                        /**
                         * 设置yysm属性的值。
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setYYSM(String value) {
                            this.yysm = value;
                        }

                    }

                }

            }

        }


        /**
         * <p>anonymous complex type的 Java 类。
         * <p>
         * <p>以下模式片段指定包含在此类中的预期内容。
         * <p>
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element name="PUBLICHEAD">
         *           &lt;complexType>
         *             &lt;complexContent>
         *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *                 &lt;sequence>
         *                   &lt;element name="NSRSBH" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *                   &lt;element name="NSRMC" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *                   &lt;element name="TBRQ" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *                   &lt;element name="SSSQ">
         *                     &lt;complexType>
         *                       &lt;complexContent>
         *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *                           &lt;sequence>
         *                             &lt;element name="RQQ" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *                             &lt;element name="RQZ" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *                           &lt;/sequence>
         *                         &lt;/restriction>
         *                       &lt;/complexContent>
         *                     &lt;/complexType>
         *                   &lt;/element>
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
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "publichead"
        })
        public static class HEAD {

            // HEAD holds only PUBLICHEAD, and a null PUBLICHEAD writes an empty HEAD.
            @XmlElement(name = "PUBLICHEAD", required = true)
            protected PUBLICHEAD publichead;

            /**
             * 获取publichead属性的值。
             *
             * @return possible object is
             * {@link SBBQYSDS2014NDA.HEAD.PUBLICHEAD }
             */
            public PUBLICHEAD getPUBLICHEAD() {
                return publichead;
            }

            /**
             * 设置publichead属性的值。
             *
             * @param value allowed object is
             *              {@link SBBQYSDS2014NDA.HEAD.PUBLICHEAD }
             */
            public void setPUBLICHEAD(PUBLICHEAD value) {
                this.publichead = value;
            }


            /**
             * <p>anonymous complex type的 Java 类。
             * <p>
             * <p>以下模式片段指定包含在此类中的预期内容。
             * <p>
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element name="NSRSBH" type="{http://www.w3.org/2001/XMLSchema}string"/>
             *         &lt;element name="NSRMC" type="{http://www.w3.org/2001/XMLSchema}string"/>
             *         &lt;element name="TBRQ" type="{http://www.w3.org/2001/XMLSchema}string"/>
             *         &lt;element name="SSSQ">
             *           &lt;complexType>
             *             &lt;complexContent>
             *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *                 &lt;sequence>
             *                   &lt;element name="RQQ" type="{http://www.w3.org/2001/XMLSchema}string"/>
             *                   &lt;element name="RQZ" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "nsrsbh",
                    "nsrmc",
                    "tbrq",
                    "sssq"
            })
            public static class PUBLICHEAD {

                // PUBLICHEAD writes NSRSBH, NSRMC, TBRQ, then SSSQ, in that order. Apart from SSSQ
                // all are plain Strings, and no format is checked here.
                @XmlElement(name = "NSRSBH", required = true)
                protected String nsrsbh;
                @XmlElement(name = "NSRMC", required = true)
                protected String nsrmc;
                @XmlElement(name = "TBRQ", required = true)
                protected String tbrq;
                // SSSQ nests RQQ and RQZ. Neither value, nor how they relate, is checked here, so
                // any ordering between them must be kept by the caller.
                @XmlElement(name = "SSSQ", required = true)
                protected SSSQ sssq;

                /**
                 * 获取nsrsbh属性的值。
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getNSRSBH() {
                    return nsrsbh;
                }

                /**
                 * 设置nsrsbh属性的值。
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setNSRSBH(String value) {
                    this.nsrsbh = value;
                }

                /**
                 * 获取nsrmc属性的值。
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getNSRMC() {
                    return nsrmc;
                }

                /**
                 * 设置nsrmc属性的值。
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setNSRMC(String value) {
                    this.nsrmc = value;
                }

                /**
                 * 获取tbrq属性的值。
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getTBRQ() {
                    return tbrq;
                }

                /**
                 * 设置tbrq属性的值。
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setTBRQ(String value) {
                    this.tbrq = value;
                }

                /**
                 * 获取sssq属性的值。
                 *
                 * @return possible object is
                 * {@link SBBQYSDS2014NDA.HEAD.PUBLICHEAD.SSSQ }
                 */
                public SSSQ getSSSQ() {
                    return sssq;
                }

                /**
                 * 设置sssq属性的值。
                 *
                 * @param value allowed object is
                 *              {@link SBBQYSDS2014NDA.HEAD.PUBLICHEAD.SSSQ }
                 */
                public void setSSSQ(SSSQ value) {
                    this.sssq = value;
                }


                /**
                 * <p>anonymous complex type的 Java 类。
                 * <p>
                 * <p>以下模式片段指定包含在此类中的预期内容。
                 * <p>
                 * <pre>
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;sequence>
                 *         &lt;element name="RQQ" type="{http://www.w3.org/2001/XMLSchema}string"/>
                 *         &lt;element name="RQZ" type="{http://www.w3.org/2001/XMLSchema}string"/>
                 *       &lt;/sequence>
                 *     &lt;/restriction>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                        "rqq",
                        "rqz"
                })
                public static class SSSQ {

                    // RQQ is written before RQZ, following propOrder.
                    @XmlElement(name = "RQQ", required = true)
                    protected String rqq;
                    @XmlElement(name = "RQZ", required = true)
                    protected String rqz;

                    /**
                     * 获取rqq属性的值。
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getRQQ() {
                        return rqq;
                    }

                    /**
                     * 设置rqq属性的值。
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setRQQ(String value) {
                        this.rqq = value;
                    }

                    /**
                     * 获取rqz属性的值。
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getRQZ() {
                        return rqz;
                    }

                    /**
                     * 设置rqz属性的值。
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setRQZ(String value) {
                        this.rqz = value;
                    }

                }

            }

        }

    }

}
