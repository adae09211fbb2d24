package cn.com.talvonia.nfpt.commons.vo.sjgt3.fzjgzzs;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/> Title: 分支机构增值税汇总纳税信息传递单 </p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "head",
    "body"
})
@XmlRootElement(name = "taxML")
public class FzjgZzsHznsxxCddTypeVo {

    // Root of the taxML document. With field access, JAXB binds the fields directly and ignores
    // the accessors, so element names come from the field names head and body. propOrder writes
    // head before body. Renaming a field without updating propOrder makes JAXB reject the class
    // when the context is built. required = true only shapes the generated schema: a null head is
    // left out on marshal and is not reported unless a schema is set for validation.
    @XmlElement(required = true)
    protected FzjgZzsHznsxxCddTypeVo.Head head;
    // Follows the same rules as head. The body element is written after head, and input without a
    // body leaves this field null after unmarshalling.
    @XmlElement(required = true)
    protected FzjgZzsHznsxxCddTypeVo.Body body;

    /**
     * Gets the value of the head property.
     *
     * @return possible object is {@link FzjgZzsHznsxxCddTypeVo.Head }
     */
    public FzjgZzsHznsxxCddTypeVo.Head getHead() {
        // Returns null before setHead is called, or after unmarshalling input that has no head
        // element, since nothing here fills it in.
        return head;
    }

    /**
     * Sets the value of the head property.
     *
     * @param value allowed object is {@link FzjgZzsHznsxxCddTypeVo.Head }
     */
    public void setHead(FzjgZzsHznsxxCddTypeVo.Head value) {
        // Stores the reference itself, so later changes to the passed Head show up when this
        // object is marshalled.
        this.head = value;
    }

    /**
     * Gets the value of the body property.
     *
     * @return possible object is {@link FzjgZzsHznsxxCddTypeVo.Body }
     */
    public FzjgZzsHznsxxCddTypeVo.Body getBody() {
        // Null under the same conditions as getHead; check it before walking into Body.
        return body;
    }

    /**
     * Sets the value of the body property.
     *
     * @param value allowed object is
     *              {@link FzjgZzsHznsxxCddTypeVo.Body }
     */
    public void setBody(FzjgZzsHznsxxCddTypeVo.Body value) {
        // Keeps the given reference. Passing null drops the body element from the next marshal.
        this.body = value;
    }


    /**
     * <p>
     * Java class for anonymous complex type.
     * <p>
     * <p>
     * The following schema fragment specifies the expected content contained
     * within this class.
     * <p>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="&lt;http://www.w3.org/2001/XMLSchema>anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}publicHead"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "publicHead"
    })
    public static class Head {

        // Head holds exactly one publicHead element. Because the field is bound by name, renaming
        // it would also rename the element in the output.
        @XmlElement(required = true)
        protected FzjgZzsHznsxxCddTypeVo.Head.PublicHead publicHead;

        /**
         * Gets the value of the publicHead property.
         *
         * @return possible object is {@link FzjgZzsHznsxxCddTypeVo.Head.PublicHead }
         */
        public FzjgZzsHznsxxCddTypeVo.Head.PublicHead getPublicHead() {
            // Null until set, or when the input has no publicHead.
            return publicHead;
        }

        /**
         * Sets the value of the publicHead property.
         *
         * @param value allowed object is
         *              {@link FzjgZzsHznsxxCddTypeVo.Head.PublicHead }
         */
        public void setPublicHead(FzjgZzsHznsxxCddTypeVo.Head.PublicHead value) {
            this.publicHead = value;
        }


        /**
         * <p>
         * Java class for anonymous complex type.
         * <p>
         * <p>
         * The following schema fragment specifies the expected content contained
         * within this class.
         * <p>
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="&lt;http://www.w3.org/2001/XMLSchema>anyType">
         *       &lt;sequence>
         *         &lt;element name="nsrsbh" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *         &lt;element name="nsrmc" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *         &lt;element name="tbrq" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *         &lt;element name="sssq">
         *           &lt;complexType>
         *             &lt;complexContent>
         *               &lt;restriction base="&lt;http://www.w3.org/2001/XMLSchema>anyType">
         *                 &lt;sequence>
         *                   &lt;element name="rqQ" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *                   &lt;element name="rqZ" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
        public static class PublicHead {

            // The four header elements are written in the order nsrsbh, nsrmc, tbrq, sssq, as
            // fixed by propOrder. Changing that list changes the document layout seen by its
            // readers.
            @XmlElement(required = true)
            protected String nsrsbh;
            @XmlElement(required = true)
            protected String nsrmc;
            // The date is a plain string. JAXB writes whatever text is set, so its layout is left
            // to the caller.
            @XmlElement(required = true)
            protected String tbrq;
            // The period is a nested element with its own pair of string bounds, not two flat
            // fields on this class.
            @XmlElement(required = true)
            protected FzjgZzsHznsxxCddTypeVo.Head.PublicHead.Sssq sssq;

            /**
             * Gets the value of the nsrsbh property.
             *
             * @return possible object is {@link String }
             */
            public String getNsrsbh() {
                return nsrsbh;
            }

            /**
             * Sets the value of the nsrsbh property.
             *
             * @param value allowed object is {@link String }
             */
            public void setNsrsbh(String value) {
                this.nsrsbh = value;
            }

            /**
             * Gets the value of the nsrmc property.
             *
             * @return possible object is {@link String }
             */
            public String getNsrmc() {
                return nsrmc;
            }

            /**
             * Sets the value of the nsrmc property.
             *
             * @param value allowed object is {@link String }
             */
            public void setNsrmc(String value) {
                this.nsrmc = value;
            }

            /**
             * Gets the value of the tbrq property.
             *
             * @return possible object is {@link String }
             */
            public String getTbrq() {
                return tbrq;
            }

            /**
             * Sets the value of the tbrq property.
             *
             * @param value allowed object is {@link String }
             */
            public void setTbrq(String value) {
                this.tbrq = value;
            }

            /**
             * Gets the value of the sssq property.
             *
             * @return possible object is
             * {@link FzjgZzsHznsxxCddTypeVo.Head.PublicHead.Sssq }
             */
            public FzjgZzsHznsxxCddTypeVo.Head.PublicHead.Sssq getSssq() {
                // Null until set or when the input lacks sssq; check it before reading rqQ and
                // rqZ.
                return sssq;
            }

            /**
             * Sets the value of the sssq property.
             *
             * @param value allowed object is {@link FzjgZzsHznsxxCddTypeVo
             *              .Head.PublicHead.Sssq }
             */
            public void setSssq(
                FzjgZzsHznsxxCddTypeVo.Head.PublicHead.Sssq value) {
                // Keeps the passed object itself, so changes made to it afterwards appear in the
                // next marshal.
                this.sssq = value;
            }


            /**
             * <p>
             * Java class for anonymous complex type.
             * <p>
             * <p>
             * The following schema fragment specifies the expected content
             * contained within this class.
             * <p>
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="&lt;http://www.w3.org/2001/XMLSchema>anyType">
             *       &lt;sequence>
             *         &lt;element name="rqQ" type="{http://www.w3.org/2001/XMLSchema}string"/>
             *         &lt;element name="rqZ" type="{http://www.w3.org/2001/XMLSchema}string"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "rqQ",
                "rqZ"
            })
            public static class Sssq {

                // Both bounds are free text. Nothing here checks their format, or that rqQ comes
                // no later than rqZ.
                @XmlElement(required = true)
                protected String rqQ;
                @XmlElement(required = true)
                protected String rqZ;

                /**
                 * Gets the value of the rqQ property.
                 *
                 * @return possible object is {@link String }
                 */
                public String getRqQ() {
                    return rqQ;
                }

                /**
                 * Sets the value of the rqQ property.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setRqQ(String value) {
                    this.rqQ = value;
                }

                /**
                 * Gets the value of the rqZ property.
                 *
                 * @return possible object is {@link String }
                 */
                public String getRqZ() {
                    return rqZ;
                }

                /**
                 * Sets the value of the rqZ property.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setRqZ(String value) {
                    this.rqZ = value;
                }

            }

        }

    }


    /**
     * <p>
     * Java class for anonymous complex type.
     * <p>
     * <p>
     * The following schema fragment specifies the expected content contained
     * within this class.
     * <p>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="&lt;http://www.w3.org/2001/XMLSchema>anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}yjnzzs"/>
     *         &lt;element ref="{}jxse"/>
     *         &lt;element ref="{}jxseHjx"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "yjnzzs",
        "jxse",
        "jxseHjx"
    })
    public static class Body {

        // The three parts of the body are written as yjnzzs, jxse, jxseHjx, matching propOrder.
        // All three are objects and stay null until set.
        @XmlElement(required = true)
        protected FzjgZzsHznsxxCddTypeVo.Body.Yjnzzs yjnzzs;
        @XmlElement(required = true)
        protected FzjgZzsHznsxxCddTypeVo.Body.Jxse jxse;
        @XmlElement(required = true)
        protected FzjgZzsHznsxxCddTypeVo.Body.JxseHjx jxseHjx;

        /**
         * Gets the value of the yjnzzs property.
         *
         * @return possible object is {@link FzjgZzsHznsxxCddTypeVo.Body.Yjnzzs }
         */
        public FzjgZzsHznsxxCddTypeVo.Body.Yjnzzs getYjnzzs() {
            // Returns null until set, or when the input has no yjnzzs.
            return yjnzzs;
        }

        /**
         * Sets the value of the yjnzzs property.
         *
         * @param value allowed object is
         *              {@link FzjgZzsHznsxxCddTypeVo.Body.Yjnzzs }
         */
        public void setYjnzzs(FzjgZzsHznsxxCddTypeVo.Body.Yjnzzs value) {
            this.yjnzzs = value;
        }

        /**
         * Gets the value of the jxse property.
         *
         * @return possible object is {@link FzjgZzsHznsxxCddTypeVo.Body.Jxse }
         */
        public FzjgZzsHznsxxCddTypeVo.Body.Jxse getJxse() {
            return jxse;
        }

        /**
         * Sets the value of the jxse property.
         *
         * @param value allowed object is
         *              {@link FzjgZzsHznsxxCddTypeVo.Body.Jxse }
         */
        public void setJxse(FzjgZzsHznsxxCddTypeVo.Body.Jxse value) {
            this.jxse = value;
        }

        /**
         * Gets the value of the jxseHjx property.
         *
         * @return possible object is
         * {@link FzjgZzsHznsxxCddTypeVo.Body.JxseHjx }
         */
        public FzjgZzsHznsxxCddTypeVo.Body.JxseHjx getJxseHjx() {
            return jxseHjx;
        }

        /**
         * Sets the value of the jxseHjx property.
         *
         * @param value allowed object is {@link
         *              FzjgZzsHznsxxCddTypeVo.Body.JxseHjx }
         */
        public void setJxseHjx(
            FzjgZzsHznsxxCddTypeVo.Body.JxseHjx value) {
            this.jxseHjx = value;
        }


        /**
         * <p>
         * Java class for anonymous complex type.
         * <p>
         * <p>
         * The following schema fragment specifies the expected content
         * contained within this class.
         * <p>
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="&lt;http://www.w3.org/2001/XMLSchema>anyType">
         *       &lt;sequence>
         *         &lt;element ref="{}jxseMxx" maxOccurs="unbounded"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "jxseMxx"
        })
        public static class Jxse {

            // Holds the repeated jxseMxx elements. There is no setter; items are added through the
            // list returned by getJxseMxx. An empty list writes no jxseMxx elements at all, while
            // the schema fragment above gives no minOccurs, so it expects at least one.
            @XmlElement(required = true)
            protected List<FzjgZzsHznsxxCddTypeVo.Body.Jxse.JxseMxx> jxseMxx;

            /**
             * Gets the value of the jxseMxx property.
             * <p>
             * <p>
             * This accessor method returns a reference to the live list, not a
             * snapshot. Therefore any modification you make to the returned
             * list will be present inside the JAXB object. This is why there is
             * not a <CODE>set</CODE> method for the jxseMxx property.
             *
             * <p>
             * For example, to add a new item, do as follows:
             *
             * <pre>
             * getJxseMxx().add(newItem);
             * </pre>
             *
             * <p>
             * Objects of the following type(s) are allowed in the list {@link
             * FzjgZzsHznsxxCddTypeVo.Body.Jxse.JxseMxx }
             */
            public List<FzjgZzsHznsxxCddTypeVo.Body.Jxse.JxseMxx> getJxseMxx() {
                // Creates the list on first access, so callers never get null and can add to it
                // directly. On unmarshal, JAXB fills the field itself.
                if (jxseMxx == null) {
                    jxseMxx = new ArrayList<FzjgZzsHznsxxCddTypeVo.Body.Jxse
                        .JxseMxx>();
                }
                // This is the live list, not a copy. Adding, removing or clearing entries changes
                // what is marshalled.
                return this.jxseMxx;
            }


            /**
             * <p>
             * Java class for anonymous complex type.
             * <p>
             * <p>
             * The following schema fragment specifies the expected content
             * contained within this class.
             * <p>
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="&lt;http://www.w3.org/2001/XMLSchema>anyType">
             *       &lt;sequence>
             *         &lt;element name="pzhm" type="{http://www.w3.org/2001/XMLSchema}string"/>
             *         &lt;element name="pzgl" type="{http://www.w3.org/2001/XMLSchema}string"/>
             *         &lt;element name="jxje" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
             *         &lt;element name="jxse" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
             *         &lt;element name="jsfwf" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
             *         &lt;element name="rzjhyf" type="{http://www.w3.org/2001/XMLSchema}string"/>
             *         &lt;element name="jxBz" type="{http://www.w3.org/2001/XMLSchema}string"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "pzhm",
                "pzgl",
                "jxje",
                "jxse",
                "jsfwf",
                "rzjhyf",
                "jxBz"
            })
            public static class JxseMxx {

                // pzhm and pzgl are the only fields marked required in this row. A null string is
                // left out of the output rather than written as an empty element.
                @XmlElement(required = true)
                protected String pzhm;
                @XmlElement(required = true)
                protected String pzgl;
                // The three amounts are primitive doubles, although the schema fragment types them
                // as decimal. They can never be null, so they are always written. An element
                // missing from the input leaves 0.0, which cannot be told apart from an explicit
                // zero. An input of 12.50 is held and written back as 12.5.
                protected double jxje;
                protected double jxse;
                protected double jsfwf;
                // Without @XmlElement these two are optional to JAXB, although the schema fragment
                // lists them as plain elements. A null value means the element is omitted.
                protected String rzjhyf;
                protected String jxBz;

                /**
                 * Gets the value of the pzhm property.
                 *
                 * @return possible object is {@link String }
                 */
                public String getPzhm() {
                    return pzhm;
                }

                /**
                 * Sets the value of the pzhm property.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setPzhm(String value) {
                    this.pzhm = value;
                }

                /**
                 * Gets the value of the pzgl property.
                 *
                 * @return possible object is {@link String }
                 */
                public String getPzgl() {
                    return pzgl;
                }

                /**
                 * Sets the value of the pzgl property.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setPzgl(String value) {
                    this.pzgl = value;
                }

                /**
                 * Gets the value of the jxje property.
                 */
                public double getJxje() {
                    // Returns 0.0 both when the amount was zero and when the element was absent
                    // from the input.
                    return jxje;
                }

                /**
                 * Sets the value of the jxje property.
                 */
                public void setJxje(double value) {
                    this.jxje = value;
                }

                /**
                 * Gets the value of the jxse property.
                 */
                public double getJxse() {
                    return jxse;
                }

                /**
                 * Sets the value of the jxse property.
                 */
                public void setJxse(double value) {
                    this.jxse = value;
                }

                /**
                 * Gets the value of the jsfwf property.
                 */
                public double getJsfwf() {
                    return jsfwf;
                }

                /**
                 * Sets the value of the jsfwf property.
                 */
                public void setJsfwf(double value) {
                    this.jsfwf = value;
                }

                /**
                 * Gets the value of the rzjhyf property.
                 *
                 * @return possible object is {@link String }
                 */
                public String getRzjhyf() {
                    return rzjhyf;
                }

                /**
                 * Sets the value of the rzjhyf property.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setRzjhyf(String value) {
                    this.rzjhyf = value;
                }

                /**
                 * Gets the value of the jxBz property.
                 *
                 * @return possible object is {@link String }
                 */
                public String getJxBz() {
                    return jxBz;
                }

                /**
                 * Sets the value of the jxBz property.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setJxBz(String value) {
                    this.jxBz = value;
                }

            }

        }


        /**
         * <p>
         * Java class for anonymous complex type.
         * <p>
         * <p>
         * The following schema fragment specifies the expected content
         * contained within this class.
         * <p>
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="&lt;http://www.w3.org/2001/XMLSchema>anyType">
         *       &lt;sequence>
         *         &lt;element name="pzhm" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *         &lt;element name="pzgl" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *         &lt;element name="jxje" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
         *         &lt;element name="jxse" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
         *         &lt;element name="jsfwf" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
         *         &lt;element name="rzjhyf" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *         &lt;element name="jxBz" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "pzhm",
            "pzgl",
            "jxje",
            "jxse",
            "jsfwf",
            "rzjhyf",
            "jxBz"
        })
        public static class JxseHjx {

            // Same seven fields in the same order as JxseMxx, but Body holds only one of these
            // rather than a list. The two are separate classes, so a field added to one is not
            // reflected in the other.
            @XmlElement(required = true)
            protected String pzhm;
            @XmlElement(required = true)
            protected String pzgl;
            // As in JxseMxx, these amounts default to 0.0 and are always written, so an absent
            // amount looks the same as zero.
            protected double jxje;
            protected double jxse;
            protected double jsfwf;
            protected String rzjhyf;
            protected String jxBz;

            /**
             * Gets the value of the pzhm property.
             *
             * @return possible object is {@link String }
             */
            public String getPzhm() {
                return pzhm;
            }

            /**
             * Sets the value of the pzhm property.
             *
             * @param value allowed object is {@link String }
             */
            public void setPzhm(String value) {
                this.pzhm = value;
            }

            /**
             * Gets the value of the pzgl property.
             *
             * @return possible object is {@link String }
             */
            public String getPzgl() {
                return pzgl;
            }

            /**
             * Sets the value of the pzgl property.
             *
             * @param value allowed object is {@link String }
             */
            public void setPzgl(String value) {
                this.pzgl = value;
            }

            /**
             * Gets the value of the jxje property.
             */
            public double getJxje() {
                return jxje;
            }

            /**
             * Sets the value of the jxje property.
             */
            public void setJxje(double value) {
                this.jxje = value;
            }

            /**
             * Gets the value of the jxse property.
             */
            public double getJxse() {
                return jxse;
            }

            /**
             * Sets the value of the jxse property.
             */
            public void setJxse(double value) {
                this.jxse = value;
            }

            /**
             * Gets the value of the jsfwf property.
             */
            public double getJsfwf() {
                return jsfwf;
            }

            /**
             * Sets the value of the jsfwf property.
             */
            public void setJsfwf(double value) {
                this.jsfwf = value;
            }

            /**
             * Gets the value of the rzjhyf property.
             *
             * @return possible object is {@link String }
             */
            public String getRzjhyf() {
                return rzjhyf;
            }

            /**
             * Sets the value of the rzjhyf property.
             *
             * @param value allowed object is {@link String }
             */
            public void setRzjhyf(String value) {
                this.rzjhyf = value;
            }

            /**
             * Gets the value of the jxBz property.
             *
             * @return possible object is {@link String }
             */
            public String getJxBz() {
                return jxBz;
            }

            /**
             * Sets the value of the jxBz property.
             *
             * @param value allowed object is {@link String }
             */
            public void setJxBz(String value) {
                this.jxBz = value;
            }

        }


        /**
         * <p>
         * Java class for anonymous complex type.
         * <p>
         * <p>
         * The following schema fragment specifies the expected content
         * contained within this class.
         * <p>
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="&lt;http://www.w3.org/2001/XMLSchema>anyType">
         *       &lt;sequence>
         *         &lt;element name="xse" type="{}gyleXxTypeNt"/>
         *         &lt;element name="yzl" type="{}gyleXxTypeNt"/>
         *         &lt;element name="yjse" type="{}gyleXxTypeNt"/>
         *         &lt;element name="cbxse" type="{}gyleXxTypeNt"/>
         *         &lt;element name="sysl" type="{}gyleXxTypeNt"/>
         *         &lt;element name="cbse" type="{}gyleXxTypeNt"/>
         *         &lt;element name="bz" type="{}bzTypeNt"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "xse",
            "yzl",
            "yjse",
            "cbxse",
            "sysl",
            "cbse",
            "bz"
        })
        public static class Yjnzzs {

            // Seven parts, written in the order xse, yzl, yjse, cbxse, sysl, cbse, bz. The first
            // six share the same seven numeric columns. Bz carries the same column names as
            // strings.
            @XmlElement(required = true)
            protected FzjgZzsHznsxxCddTypeVo.Body.Yjnzzs.Xse xse;
            @XmlElement(required = true)
            protected FzjgZzsHznsxxCddTypeVo.Body.Yjnzzs.Yzl yzl;
            @XmlElement(required = true)
            protected FzjgZzsHznsxxCddTypeVo.Body.Yjnzzs.Yjse yjse;
            @XmlElement(required = true)
            protected FzjgZzsHznsxxCddTypeVo.Body.Yjnzzs.Cbxse cbxse;
            @XmlElement(required = true)
            protected FzjgZzsHznsxxCddTypeVo.Body.Yjnzzs.Sysl sysl;
            @XmlElement(required = true)
            protected FzjgZzsHznsxxCddTypeVo.Body.Yjnzzs.Cbse cbse;
            // Bz is the only part whose columns are text. Its values are written exactly as given,
            // with no numeric parsing.
            @XmlElement(required = true)
            protected FzjgZzsHznsxxCddTypeVo.Body.Yjnzzs.Bz bz;

            /**
             * Gets the value of the xse property.
             *
             * @return possible object is
             * {@link FzjgZzsHznsxxCddTypeVo.Body.Yjnzzs.Xse }
             */
            public FzjgZzsHznsxxCddTypeVo.Body.Yjnzzs.Xse getXse() {
                return xse;
            }

            /**
             * Sets the value of the xse property.
             *
             * @param value allowed object is
             *              {@link FzjgZzsHznsxxCddTypeVo.Body.Yjnzzs.Xse }
             */
            public void setXse(FzjgZzsHznsxxCddTypeVo.Body.Yjnzzs.Xse value) {
                // Passing null removes the whole xse table from the output. Its doubles cannot be
                // nulled one by one.
                this.xse = value;
            }

            /**
             * Gets the value of the yzl property.
             *
             * @return possible object is
             * {@link FzjgZzsHznsxxCddTypeVo.Body.Yjnzzs.Yzl }
             */
            public FzjgZzsHznsxxCddTypeVo.Body.Yjnzzs.Yzl getYzl() {
                return yzl;
            }

            /**
             * Sets the value of the yzl property.
             *
             * @param value allowed object is {@link
             *              FzjgZzsHznsxxCddTypeVo.Body.Yjnzzs.Yzl }
             */
            public void setYzl(FzjgZzsHznsxxCddTypeVo.Body.Yjnzzs.Yzl value) {
                this.yzl = value;
            }

            /**
             * Gets the value of the yjse property.
             *
             * @return possible object is
             * {@link FzjgZzsHznsxxCddTypeVo.Body.Yjnzzs.Yjse }
             */
            public FzjgZzsHznsxxCddTypeVo.Body.Yjnzzs.Yjse getYjse() {
                return yjse;
            }

            /**
             * Sets the value of the yjse property.
             *
             * @param value allowed object is {@link
             *              FzjgZzsHznsxxCddTypeVo.Body.Yjnzzs.Yjse }
             */
            public void setYjse(FzjgZzsHznsxxCddTypeVo.Body.Yjnzzs.Yjse value) {
                this.yjse = value;
            }

            /**
             * Gets the value of the cbxse property.
             *
             * @return possible object is
             * {@link FzjgZzsHznsxxCddTypeVo.Body.Yjnzzs.Cbxse }
             */
            public FzjgZzsHznsxxCddTypeVo.Body.Yjnzzs.Cbxse getCbxse() {
                return cbxse;
            }

            /**
             * Sets the value of the cbxse property.
             *
             * @param value allowed object is {@link
             *              FzjgZzsHznsxxCddTypeVo.Body.Yjnzzs.Cbxse }
             */
            public void setCbxse(
                FzjgZzsHznsxxCddTypeVo.Body.Yjnzzs.Cbxse value) {
                this.cbxse = value;
            }

            /**
             * Gets the value of the sysl property.
             *
             * @return possible object is
             * {@link FzjgZzsHznsxxCddTypeVo.Body.Yjnzzs.Sysl }
             */
            public FzjgZzsHznsxxCddTypeVo.Body.Yjnzzs.Sysl getSysl() {
                return sysl;
            }

            /**
             * Sets the value of the sysl property.
             *
             * @param value allowed object is {@link
             *              FzjgZzsHznsxxCddTypeVo.Body.Yjnzzs.Sysl }
             */
            public void setSysl(FzjgZzsHznsxxCddTypeVo.Body.Yjnzzs.Sysl value) {
                this.sysl = value;
            }

            /**
             * Gets the value of the cbse property.
             *
             * @return possible object is
             * {@link FzjgZzsHznsxxCddTypeVo.Body.Yjnzzs.Cbse }
             */
            public FzjgZzsHznsxxCddTypeVo.Body.Yjnzzs.Cbse getCbse() {
                return cbse;
            }

            /**
             * Sets the value of the cbse property.
             *
             * @param value allowed object is {@link
             *              FzjgZzsHznsxxCddTypeVo.Body.Yjnzzs.Cbse }
             */
            public void setCbse(FzjgZzsHznsxxCddTypeVo.Body.Yjnzzs.Cbse value) {
                this.cbse = value;
            }

            /**
             * Gets the value of the bz property.
             *
             * @return possible object is
             * {@link FzjgZzsHznsxxCddTypeVo.Body.Yjnzzs.Bz }
             */
            public FzjgZzsHznsxxCddTypeVo.Body.Yjnzzs.Bz getBz() {
                return bz;
            }

            /**
             * Sets the value of the bz property.
             *
             * @param value allowed object is {@link
             *              FzjgZzsHznsxxCddTypeVo.Body.Yjnzzs.Bz }
             */
            public void setBz(FzjgZzsHznsxxCddTypeVo.Body.Yjnzzs.Bz value) {
                // Null removes the text table. Individual columns can be nulled through Bz itself.
                this.bz = value;
            }


            /**
             * <p>
             * Java class for anonymous complex type.
             * <p>
             * <p>
             * The following schema fragment specifies the expected content
             * contained within this class.
             * <p>
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="&lt;http://www.w3.org/2001/XMLSchema>anyType">
             *       &lt;sequence>
             *         &lt;element name="yshw1" type="{http://www.w3.org/2001/XMLSchema}string"/>
             *         &lt;element name="yshw2" type="{http://www.w3.org/2001/XMLSchema}string"/>
             *         &lt;element name="yslw" type="{http://www.w3.org/2001/XMLSchema}string"/>
             *         &lt;element name="ysfw1" type="{http://www.w3.org/2001/XMLSchema}string"/>
             *         &lt;element name="ysfw2" type="{http://www.w3.org/2001/XMLSchema}string"/>
             *         &lt;element name="ysfw3" type="{http://www.w3.org/2001/XMLSchema}string"/>
             *         &lt;element name="hj" type="{http://www.w3.org/2001/XMLSchema}string"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "yshw1",
                "yshw2",
                "yslw",
                "ysfw1",
                "ysfw2",
                "ysfw3",
                "hj"
            })
            public static class Bz {

                // All seven columns are required strings. A null column is left out on marshal,
                // and nothing here checks what the text contains.
                @XmlElement(required = true)
                protected String yshw1;
                @XmlElement(required = true)
                protected String yshw2;
                @XmlElement(required = true)
                protected String yslw;
                @XmlElement(required = true)
                protected String ysfw1;
                @XmlElement(required = true)
                protected String ysfw2;
                @XmlElement(required = true)
                protected String ysfw3;
                // hj is text here, while the numeric tables hold hj as a double. This class does
                // not keep the two in step.
                @XmlElement(required = true)
                protected String hj;

                /**
                 * Gets the value of the yshw1 property.
                 *
                 * @return possible object is {@link String }
                 */
                public String getYshw1() {
                    return yshw1;
                }

                /**
                 * Sets the value of the yshw1 property.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setYshw1(String value) {
                    this.yshw1 = value;
                }

                /**
                 * Gets the value of the yshw2 property.
                 *
                 * @return possible object is {@link String }
                 */
                public String getYshw2() {
                    return yshw2;
                }

                /**
                 * Sets the value of the yshw2 property.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setYshw2(String value) {
                    this.yshw2 = value;
                }

                /**
                 * Gets the value of the yslw property.
                 *
                 * @return possible object is {@link String }
                 */
                public String getYslw() {
                    return yslw;
                }

                /**
                 * Sets the value of the yslw property.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setYslw(String value) {
                    this.yslw = value;
                }

                /**
                 * Gets the value of the ysfw1 property.
                 *
                 * @return possible object is {@link String }
                 */
                public String getYsfw1() {
                    return ysfw1;
                }

                /**
                 * Sets the value of the ysfw1 property.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setYsfw1(String value) {
                    this.ysfw1 = value;
                }

                /**
                 * Gets the value of the ysfw2 property.
                 *
                 * @return possible object is {@link String }
                 */
                public String getYsfw2() {
                    return ysfw2;
                }

                /**
                 * Sets the value of the ysfw2 property.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setYsfw2(String value) {
                    this.ysfw2 = value;
                }

                /**
                 * Gets the value of the ysfw3 property.
                 *
                 * @return possible object is {@link String }
                 */
                public String getYsfw3() {
                    return ysfw3;
                }

                /**
                 * Sets the value of the ysfw3 property.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setYsfw3(String value) {
                    this.ysfw3 = value;
                }

                /**
                 * Gets the value of the hj property.
                 *
                 * @return possible object is {@link String }
                 */
                public String getHj() {
                    return hj;
                }

                /**
                 * Sets the value of the hj property.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setHj(String value) {
                    this.hj = value;
                }

            }


            /**
             * <p>
             * Java class for anonymous complex type.
             * <p>
             * <p>
             * The following schema fragment specifies the expected content
             * contained within this class.
             * <p>
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="&lt;http://www.w3.org/2001/XMLSchema>anyType">
             *       &lt;sequence>
             *         &lt;element name="yshw1" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
             *         &lt;element name="yshw2" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
             *         &lt;element name="yslw" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
             *         &lt;element name="ysfw1" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
             *         &lt;element name="ysfw2" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
             *         &lt;element name="ysfw3" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
             *         &lt;element name="hj" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "yshw1",
                "yshw2",
                "yslw",
                "ysfw1",
                "ysfw2",
                "ysfw3",
                "hj"
            })
            public static class Cbse {

                // Seven primitive doubles, bound by field name with no @XmlElement. Each starts at
                // 0.0 and is always written, and an element missing from the input leaves it at
                // 0.0.
                protected double yshw1;
                protected double yshw2;
                protected double yslw;
                protected double ysfw1;
                protected double ysfw2;
                protected double ysfw3;
                // hj is set independently of the six other columns; this class never computes it
                // from them.
                protected double hj;

                /**
                 * Gets the value of the yshw1 property.
                 */
                public double getYshw1() {
                    return yshw1;
                }

                /**
                 * Sets the value of the yshw1 property.
                 */
                public void setYshw1(double value) {
                    this.yshw1 = value;
                }

                /**
                 * Gets the value of the yshw2 property.
                 */
                public double getYshw2() {
                    return yshw2;
                }

                /**
                 * Sets the value of the yshw2 property.
                 */
                public void setYshw2(double value) {
                    this.yshw2 = value;
                }

                /**
                 * Gets the value of the yslw property.
                 */
                public double getYslw() {
                    return yslw;
                }

                /**
                 * Sets the value of the yslw property.
                 */
                public void setYslw(double value) {
                    this.yslw = value;
                }

                /**
                 * Gets the value of the ysfw1 property.
                 */
                public double getYsfw1() {
                    return ysfw1;
                }

                /**
                 * Sets the value of the ysfw1 property.
                 */
                public void setYsfw1(double value) {
                    this.ysfw1 = value;
                }

                /**
                 * Gets the value of the ysfw2 property.
                 */
                public double getYsfw2() {
                    return ysfw2;
                }

                /**
                 * Sets the value of the ysfw2 property.
                 */
                public void setYsfw2(double value) {
                    this.ysfw2 = value;
                }

                /**
                 * Gets the value of the ysfw3 property.
                 */
                public double getYsfw3() {
                    return ysfw3;
                }

                /**
                 * Sets the value of the ysfw3 property.
                 */
                public void setYsfw3(double value) {
                    this.ysfw3 = value;
                }

                /**
                 * Gets the value of the hj property.
                 */
                public double getHj() {
                    return hj;
                }

                /**
                 * Sets the value of the hj property.
                 */
                public void setHj(double value) {
                    this.hj = value;
                }

            }


            /**
             * <p>
             * Java class for anonymous complex type.
             * <p>
             * <p>
             * The following schema fragment specifies the expected content
             * contained within this class.
             * <p>
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="&lt;http://www.w3.org/2001/XMLSchema>anyType">
             *       &lt;sequence>
             *         &lt;element name="yshw1" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
             *         &lt;element name="yshw2" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
             *         &lt;element name="yslw" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
             *         &lt;element name="ysfw1" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
             *         &lt;element name="ysfw2" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
             *         &lt;element name="ysfw3" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
             *         &lt;element name="hj" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "yshw1",
                "yshw2",
                "yslw",
                "ysfw1",
                "ysfw2",
                "ysfw3",
                "hj"
            })
            public static class Cbxse {

                // Same column set and order as Cbse. The columns are independent: setting one
                // never updates another.
                protected double yshw1;
                protected double yshw2;
                protected double yslw;
                protected double ysfw1;
                protected double ysfw2;
                protected double ysfw3;
                protected double hj;

                /**
                 * Gets the value of the yshw1 property.
                 */
                public double getYshw1() {
                    return yshw1;
                }

                /**
                 * Sets the value of the yshw1 property.
                 */
                public void setYshw1(double value) {
                    this.yshw1 = value;
                }

                /**
                 * Gets the value of the yshw2 property.
                 */
                public double getYshw2() {
                    return yshw2;
                }

                /**
                 * Sets the value of the yshw2 property.
                 */
                public void setYshw2(double value) {
                    this.yshw2 = value;
                }

                /**
                 * Gets the value of the yslw property.
                 */
                public double getYslw() {
                    return yslw;
                }

                /**
                 * Sets the value of the yslw property.
                 */
                public void setYslw(double value) {
                    this.yslw = value;
                }

                /**
                 * Gets the value of the ysfw1 property.
                 */
                public double getYsfw1() {
                    return ysfw1;
                }

                /**
                 * Sets the value of the ysfw1 property.
                 */
                public void setYsfw1(double value) {
                    this.ysfw1 = value;
                }

                /**
                 * Gets the value of the ysfw2 property.
                 */
                public double getYsfw2() {
                    return ysfw2;
                }

                /**
                 * Sets the value of the ysfw2 property.
                 */
                public void setYsfw2(double value) {
                    this.ysfw2 = value;
                }

                /**
                 * Gets the value of the ysfw3 property.
                 */
                public double getYsfw3() {
                    return ysfw3;
                }

                /**
                 * Sets the value of the ysfw3 property.
                 */
                public void setYsfw3(double value) {
                    this.ysfw3 = value;
                }

                /**
                 * Gets the value of the hj property.
                 */
                public double getHj() {
                    return hj;
                }

                /**
                 * Sets the value of the hj property.
                 */
                public void setHj(double value) {
                    this.hj = value;
                }

            }


            /**
             * <p>
             * Java class for anonymous complex type.
             * <p>
             * <p>
             * The following schema fragment specifies the expected content
             * contained within this class.
             * <p>
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="&lt;http://www.w3.org/2001/XMLSchema>anyType">
             *       &lt;sequence>
             *         &lt;element name="yshw1" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
             *         &lt;element name="yshw2" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
             *         &lt;element name="yslw" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
             *         &lt;element name="ysfw1" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
             *         &lt;element name="ysfw2" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
             *         &lt;element name="ysfw3" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
             *         &lt;element name="hj" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "yshw1",
                "yshw2",
                "yslw",
                "ysfw1",
                "ysfw2",
                "ysfw3",
                "hj"
            })
            public static class Sysl {

                // Same seven double columns. No range check is applied, so negative or very large
                // values are stored and written as given.
                protected double yshw1;
                protected double yshw2;
                protected double yslw;
                protected double ysfw1;
                protected double ysfw2;
                protected double ysfw3;
                protected double hj;

                /**
                 * Gets the value of the yshw1 property.
                 */
                public double getYshw1() {
                    return yshw1;
                }

                /**
                 * Sets the value of the yshw1 property.
                 */
                public void setYshw1(double value) {
                    this.yshw1 = value;
                }

                /**
                 * Gets the value of the yshw2 property.
                 */
                public double getYshw2() {
                    return yshw2;
                }

                /**
                 * Sets the value of the yshw2 property.
                 */
                public void setYshw2(double value) {
                    this.yshw2 = value;
                }

                /**
                 * Gets the value of the yslw property.
                 */
                public double getYslw() {
                    return yslw;
                }

                /**
                 * Sets the value of the yslw property.
                 */
                public void setYslw(double value) {
                    this.yslw = value;
                }

                /**
                 * Gets the value of the ysfw1 property.
                 */
                public double getYsfw1() {
                    return ysfw1;
                }

                /**
                 * Sets the value of the ysfw1 property.
                 */
                public void setYsfw1(double value) {
                    this.ysfw1 = value;
                }

                /**
                 * Gets the value of the ysfw2 property.
                 */
                public double getYsfw2() {
                    return ysfw2;
                }

                /**
                 * Sets the value of the ysfw2 property.
                 */
                public void setYsfw2(double value) {
                    this.ysfw2 = value;
                }

                /**
                 * Gets the value of the ysfw3 property.
                 */
                public double getYsfw3() {
                    return ysfw3;
                }

                /**
                 * Sets the value of the ysfw3 property.
                 */
                public void setYsfw3(double value) {
                    this.ysfw3 = value;
                }

                /**
                 * Gets the value of the hj property.
                 */
                public double getHj() {
                    return hj;
                }

                /**
                 * Sets the value of the hj property.
                 */
                public void setHj(double value) {
                    this.hj = value;
                }

            }


            /**
             * <p>
             * Java class for anonymous complex type.
             * <p>
             * <p>
             * The following schema fragment specifies the expected content
             * contained within this class.
             * <p>
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="&lt;http://www.w3.org/2001/XMLSchema>anyType">
             *       &lt;sequence>
             *         &lt;element name="yshw1" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
             *         &lt;element name="yshw2" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
             *         &lt;element name="yslw" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
             *         &lt;element name="ysfw1" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
             *         &lt;element name="ysfw2" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
             *         &lt;element name="ysfw3" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
             *         &lt;element name="hj" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "yshw1",
                "yshw2",
                "yslw",
                "ysfw1",
                "ysfw2",
                "ysfw3",
                "hj"
            })
            public static class Xse {

                // Same layout as the other numeric tables. Each class carries its own propOrder,
                // so renaming a column in one leaves the others unchanged.
                protected double yshw1;
                protected double yshw2;
                protected double yslw;
                protected double ysfw1;
                protected double ysfw2;
                protected double ysfw3;
                protected double hj;

                /**
                 * Gets the value of the yshw1 property.
                 */
                public double getYshw1() {
                    return yshw1;
                }

                /**
                 * Sets the value of the yshw1 property.
                 */
                public void setYshw1(double value) {
                    this.yshw1 = value;
                }

                /**
                 * Gets the value of the yshw2 property.
                 */
                public double getYshw2() {
                    return yshw2;
                }

                /**
                 * Sets the value of the yshw2 property.
                 */
                public void setYshw2(double value) {
                    this.yshw2 = value;
                }

                /**
                 * Gets the value of the yslw property.
                 */
                public double getYslw() {
                    return yslw;
                }

                /**
                 * Sets the value of the yslw property.
                 */
                public void setYslw(double value) {
                    this.yslw = value;
                }

                /**
                 * Gets the value of the ysfw1 property.
                 */
                public double getYsfw1() {
                    return ysfw1;
                }

                /**
                 * Sets the value of the ysfw1 property.
                 */
                public void setYsfw1(double value) {
                    this.ysfw1 = value;
                }

                /**
                 * Gets the value of the ysfw2 property.
                 */
                public double getYsfw2() {
                    return ysfw2;
                }

                /**
                 * Sets the value of the ysfw2 property.
                 */
                public void setYsfw2(double value) {
                    this.ysfw2 = value;
                }

                /**
                 * Gets the value of the ysfw3 property.
                 */
                public double getYsfw3() {
                    return ysfw3;
                }

                /**
                 * Sets the value of the ysfw3 property.
                 */
                public void setYsfw3(double value) {
                    this.ysfw3 = value;
                }

                /**
                 * Gets the value of the hj property.
                 */
                public double getHj() {
                    return hj;
                }

                /**
                 * Sets the value of the hj property.
                 */
                public void setHj(double value) {
                    this.hj = value;
                }

            }


            /**
             * <p>
             * Java class for anonymous complex type.
             * <p>
             * <p>
             * The following schema fragment specifies the expected content
             * contained within this class.
             * <p>
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="&lt;http://www.w3.org/2001/XMLSchema>anyType">
             *       &lt;sequence>
             *         &lt;element name="yshw1" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
             *         &lt;element name="yshw2" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
             *         &lt;element name="yslw" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
             *         &lt;element name="ysfw1" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
             *         &lt;element name="ysfw2" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
             *         &lt;element name="ysfw3" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
             *         &lt;element name="hj" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "yshw1",
                "yshw2",
                "yslw",
                "ysfw1",
                "ysfw2",
                "ysfw3",
                "hj"
            })
            public static class Yjse {

                // Same seven doubles, each defaulting to 0.0. Values are stored exactly as set,
                // with no rounding applied here.
                protected double yshw1;
                protected double yshw2;
                protected double yslw;
                protected double ysfw1;
                protected double ysfw2;
                protected double ysfw3;
                protected double hj;

                /**
                 * Gets the value of the yshw1 property.
                 */
                public double getYshw1() {
                    return yshw1;
                }

                /**
                 * Sets the value of the yshw1 property.
                 */
                public void setYshw1(double value) {
                    this.yshw1 = value;
                }

                /**
                 * Gets the value of the yshw2 property.
                 */
                public double getYshw2() {
                    return yshw2;
                }

                /**
                 * Sets the value of the yshw2 property.
                 */
                public void setYshw2(double value) {
                    this.yshw2 = value;
                }

                /**
                 * Gets the value of the yslw property.
                 */
                public double getYslw() {
                    return yslw;
                }

                /**
                 * Sets the value of the yslw property.
                 */
                public void setYslw(double value) {
                    this.yslw = value;
                }

                /**
                 * Gets the value of the ysfw1 property.
                 */
                public double getYsfw1() {
                    return ysfw1;
                }

                /**
                 * Sets the value of the ysfw1 property.
                 */
                public void setYsfw1(double value) {
                    this.ysfw1 = value;
                }

                /**
                 * Gets the value of the ysfw2 property.
                 */
                public double getYsfw2() {
                    return ysfw2;
                }

                /**
                 * Sets the value of the ysfw2 property.
                 */
                public void setYsfw2(double value) {
                    this.ysfw2 = value;
                }

                /**
                 * Gets the value of the ysfw3 property.
                 */
                public double getYsfw3() {
                    return ysfw3;
                }

                /**
                 * Sets the value of the ysfw3 property.
                 */
                public void setYsfw3(double value) {
                    this.ysfw3 = value;
                }

                /**
                 * Gets the value of the hj property.
                 */
                public double getHj() {
                    return hj;
                }

                /**
                 * Sets the value of the hj property.
                 */
                public void setHj(double value) {
                    this.hj = value;
                }

            }


            /**
             * <p>
             * Java class for anonymous complex type.
             * <p>
             * <p>
             * The following schema fragment specifies the expected content
             * contained within this class.
             * <p>
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="&lt;http://www.w3.org/2001/XMLSchema>anyType">
             *       &lt;sequence>
             *         &lt;element name="yshw1" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
             *         &lt;element name="yshw2" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
             *         &lt;element name="yslw" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
             *         &lt;element name="ysfw1" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
             *         &lt;element name="ysfw2" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
             *         &lt;element name="ysfw3" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
             *         &lt;element name="hj" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "yshw1",
                "yshw2",
                "yslw",
                "ysfw1",
                "ysfw2",
                "ysfw3",
                "hj"
            })
            public static class Yzl {

                // Same layout again. Nothing links a column here to the column of the same name in
                // the other tables.
                protected double yshw1;
                protected double yshw2;
                protected double yslw;
                protected double ysfw1;
                protected double ysfw2;
                protected double ysfw3;
                protected double hj;

                /**
                 * Gets the value of the yshw1 property.
                 */
                public double getYshw1() {
                    return yshw1;
                }

                /**
                 * Sets the value of the yshw1 property.
                 */
                public void setYshw1(double value) {
                    this.yshw1 = value;
                }

                /**
                 * Gets the value of the yshw2 property.
                 */
                public double getYshw2() {
                    return yshw2;
                }

                /**
                 * Sets the value of the yshw2 property.
                 */
                public void setYshw2(double value) {
                    this.yshw2 = value;
                }

                /**
                 * Gets the value of the yslw property.
                 */
                public double getYslw() {
                    return yslw;
                }

                /**
                 * Sets the value of the yslw property.
                 */
                public void setYslw(double value) {
                    this.yslw = value;
                }

                /**
                 * Gets the value of the ysfw1 property.
                 */
                public double getYsfw1() {
                    return ysfw1;
                }

                /**
                 * Sets the value of the ysfw1 property.
                 */
                public void setYsfw1(double value) {
                    this.ysfw1 = value;
                }

                /**
                 * Gets the value of the ysfw2 property.
                 */
                public double getYsfw2() {
                    return ysfw2;
                }

                /**
                 * Sets the value of the ysfw2 property.
                 */
                public void setYsfw2(double value) {
                    this.ysfw2 = value;
                }

                /**
                 * Gets the value of the ysfw3 property.
                 */
                public double getYsfw3() {
                    return ysfw3;
                }

                /**
                 * Sets the value of the ysfw3 property.
                 */
                public void setYsfw3(double value) {
                    this.ysfw3 = value;
                }

                /**
                 * Gets the value of the hj property.
                 */
                public double getHj() {
                    return hj;
                }

                /**
                 * Sets the value of the hj property.
                 */
                public void setHj(double value) {
                    this.hj = value;
                }

            }

        }

    }

}
