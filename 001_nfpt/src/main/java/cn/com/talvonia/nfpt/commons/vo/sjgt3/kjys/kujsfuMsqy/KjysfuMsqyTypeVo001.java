package cn.com.talvonia.nfpt.commons.vo.sjgt3.kjys.kujsfuMsqy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"head", "body"})
@XmlRootElement(name = "taxML")
public class KjysfuMsqyTypeVo001 {
    // Field access is on, so JAXB reads and writes these fields directly and never calls the
    // getters or setters. Each field name is also its element name. propOrder must name exactly
    // the mapped fields, or creating the JAXBContext fails, and it puts head before body in the
    // output.
    @XmlElement(required = true)
    protected Head head;
    // required = true only shapes a generated schema and schema validation. A plain marshal of a
    // null body leaves the element out, and unmarshalling a document without one leaves this null.
    @XmlElement(required = true)
    protected Body body;

    /**
     * Gets the value of the head property.
     *
     * @return possible object is
     * {@link Head }
     */
    public Head getHead() {
        // Null until set or unmarshalled; nothing here creates a default head.
        return head;
    }

    /**
     * Sets the value of the head property.
     *
     * @param value allowed object is
     *              {@link Head }
     */
    public void setHead(Head value) {
        this.head = value;
    }

    /**
     * Gets the value of the body property.
     *
     * @return possible object is
     * {@link Body }
     */
    public Body getBody() {
        return body;
    }

    /**
     * Sets the value of the body property.
     *
     * @param value allowed object is
     *              {@link Body }
     */
    public void setBody(Body value) {
        this.body = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * <p>
     * The following schema fragment specifies the expected content contained within this class.
     * <p>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="kjyszbxx">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence>
     *                   &lt;element name="sshy" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                   &lt;element name="dykjfwxse" type="{http://www.w3.org/2001/XMLSchema}double"/>
     *                   &lt;element name="dykjfwmzzzscse" type="{http://www.w3.org/2001/XMLSchema}double"/>
     *                   &lt;element name="dnljkjfwxse" type="{http://www.w3.org/2001/XMLSchema}double"/>
     *                   &lt;element name="dnljkjfwmzzzscse" type="{http://www.w3.org/2001/XMLSchema}double"/>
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
    @XmlType(name = "", propOrder = {"kjyszbxx"})
    public static class Body {
        // name = "" keeps each nested class an anonymous XML type. Without it, the identically
        // named nested classes of the other taxML class would get the same default type names, and
        // one JAXBContext holding both would fail to build. Body holds one kjyszbxx, not a list.
        @XmlElement(required = true)
        protected Kjyszbxx kjyszbxx;

        /**
         * Gets the value of the kjyszbxx property.
         *
         * @return possible object is
         * {@link Kjyszbxx }
         */
        public Kjyszbxx getKjyszbxx() {
            return kjyszbxx;
        }

        /**
         * Sets the value of the kjyszbxx property.
         *
         * @param value allowed object is
         *              {@link Kjyszbxx }
         */
        public void setKjyszbxx(Kjyszbxx value) {
            this.kjyszbxx = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         * <p>
         * The following schema fragment specifies the expected content contained within this class.
         * <p>
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element name="sshy" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *         &lt;element name="dykjfwxse" type="{http://www.w3.org/2001/XMLSchema}double"/>
         *         &lt;element name="dykjfwmzzzscse" type="{http://www.w3.org/2001/XMLSchema}double"/>
         *         &lt;element name="dnljkjfwxse" type="{http://www.w3.org/2001/XMLSchema}double"/>
         *         &lt;element name="dnljkjfwmzzzscse" type="{http://www.w3.org/2001/XMLSchema}double"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"sshy", "dykjfwxse", "dykjfwmzzzscse", "dnljkjfwxse", "dnljkjfwmzzzscse"})
        public static class Kjyszbxx {
            // sshy is the only member here that can be null, in which case it is left out. The
            // four amounts below are primitive doubles without @XmlElement. They are always
            // written, as 0.0 when never set, and a missing element also reads back as 0.0, so
            // absence and zero can't be told apart.
            @XmlElement(required = true)
            protected String sshy;
            // The JAXB reference implementation prints a double with Double.toString rules. 1234.5
            // goes out as 1234.5, but 12345678.0 goes out as 1.2345678E7, NaN as NaN and infinity
            // as INF. Nothing rounds here, so a value computed as 0.1 + 0.2 is written as
            // 0.30000000000000004.
            protected double dykjfwxse;
            protected double dykjfwmzzzscse;
            protected double dnljkjfwxse;
            protected double dnljkjfwmzzzscse;

            /**
             * Gets the value of the sshy property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getSshy() {
                return sshy;
            }

            /**
             * Sets the value of the sshy property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setSshy(String value) {
                this.sshy = value;
            }

            /**
             * Gets the value of the dykjfwxse property.
             */
            public double getDykjfwxse() {
                // Returns 0.0 both when the value was never set and when the input lacked the
                // element.
                return dykjfwxse;
            }

            /**
             * Sets the value of the dykjfwxse property.
             */
            public void setDykjfwxse(double value) {
                this.dykjfwxse = value;
            }

            /**
             * Gets the value of the dykjfwmzzzscse property.
             */
            public double getDykjfwmzzzscse() {
                return dykjfwmzzzscse;
            }

            /**
             * Sets the value of the dykjfwmzzzscse property.
             */
            public void setDykjfwmzzzscse(double value) {
                this.dykjfwmzzzscse = value;
            }

            /**
             * Gets the value of the dnljkjfwxse property.
             */
            public double getDnljkjfwxse() {
                return dnljkjfwxse;
            }

            /**
             * Sets the value of the dnljkjfwxse property.
             */
            public void setDnljkjfwxse(double value) {
                this.dnljkjfwxse = value;
            }

            /**
             * Gets the value of the dnljkjfwmzzzscse property.
             */
            public double getDnljkjfwmzzzscse() {
                return dnljkjfwmzzzscse;
            }

            /**
             * Sets the value of the dnljkjfwmzzzscse property.
             */
            public void setDnljkjfwmzzzscse(double value) {
                this.dnljkjfwmzzzscse = value;
            }

        }

    }

    /**
     * <p>Java class for anonymous complex type.
     * <p>
     * The following schema fragment specifies the expected content contained within this class.
     * <p>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="publicHead">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence>
     *                   &lt;element name="nsrsbh" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                   &lt;element name="nsrmc" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                   &lt;element name="tbrq" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                   &lt;element name="sssq">
     *                     &lt;complexType>
     *                       &lt;complexContent>
     *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                           &lt;sequence>
     *                             &lt;element name="rqQ" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                             &lt;element name="rqZ" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
     *         &lt;element name="privateHead" type="{http://www.w3.org/2001/XMLSchema}anyType"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"publicHead", "privateHead"})
    public static class Head {

        // Unlike the second taxML class, this head also carries privateHead, which propOrder
        // places after publicHead.
        @XmlElement(required = true)
        protected PublicHead publicHead;
        // Typed as Object, so it binds to xs:anyType. Unmarshalled content comes back as a DOM
        // element unless an xsi:type names a class the context knows. Marshalling a value whose
        // class the context doesn't know fails with a JAXBException. Null leaves the element out
        // despite required.
        @XmlElement(required = true)
        protected Object privateHead;

        /**
         * Gets the value of the publicHead property.
         *
         * @return possible object is
         * {@link PublicHead }
         */
        public PublicHead getPublicHead() {
            return publicHead;
        }

        /**
         * Sets the value of the publicHead property.
         *
         * @param value allowed object is
         *              {@link PublicHead }
         */
        public void setPublicHead(PublicHead value) {
            this.publicHead = value;
        }

        /**
         * Gets the value of the privateHead property.
         *
         * @return possible object is
         * {@link Object }
         */
        public Object getPrivateHead() {
            // Returns whatever was set or unmarshalled, so check the runtime type before casting.
            return privateHead;
        }

        /**
         * Sets the value of the privateHead property.
         *
         * @param value allowed object is
         *              {@link Object }
         */
        public void setPrivateHead(Object value) {
            this.privateHead = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         * <p>
         * The following schema fragment specifies the expected content contained within this class.
         * <p>
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element name="nsrsbh" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *         &lt;element name="nsrmc" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *         &lt;element name="tbrq" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *         &lt;element name="sssq">
         *           &lt;complexType>
         *             &lt;complexContent>
         *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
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
        @XmlType(name = "", propOrder = {"nsrsbh", "nsrmc", "tbrq", "sssq"})
        public static class PublicHead {

            // All four are required by the schema only; nothing here checks them, and any left
            // null are omitted on marshal.
            @XmlElement(required = true)
            protected String nsrsbh;
            @XmlElement(required = true)
            protected String nsrmc;
            // tbrq is plain text with no date type or format check; whatever string is set is
            // written unchanged.
            @XmlElement(required = true)
            protected String tbrq;
            // Left null, the whole sssq element and both of its children are missing from the
            // output.
            @XmlElement(required = true)
            protected Sssq sssq;

            /**
             * Gets the value of the nsrsbh property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getNsrsbh() {
                return nsrsbh;
            }

            /**
             * Sets the value of the nsrsbh property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setNsrsbh(String value) {
                this.nsrsbh = value;
            }

            /**
             * Gets the value of the nsrmc property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getNsrmc() {
                return nsrmc;
            }

            /**
             * Sets the value of the nsrmc property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setNsrmc(String value) {
                this.nsrmc = value;
            }

            /**
             * Gets the value of the tbrq property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getTbrq() {
                return tbrq;
            }

            /**
             * Sets the value of the tbrq property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setTbrq(String value) {
                this.tbrq = value;
            }

            /**
             * Gets the value of the sssq property.
             *
             * @return possible object is
             * {@link Sssq }
             */
            public Sssq getSssq() {
                return sssq;
            }

            /**
             * Sets the value of the sssq property.
             *
             * @param value allowed object is
             *              {@link Sssq }
             */
            public void setSssq(Sssq value) {
                this.sssq = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             * <p>
             * The following schema fragment specifies the expected content contained within this class.
             * <p>
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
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
            @XmlType(name = "", propOrder = {"rqQ", "rqZ"})
            public static class Sssq {

                // rqQ and rqZ are free text as well, and nothing here compares the two values.
                @XmlElement(required = true)
                protected String rqQ;
                @XmlElement(required = true)
                protected String rqZ;

                /**
                 * Gets the value of the rqQ property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getRqQ() {
                    return rqQ;
                }

                /**
                 * Sets the value of the rqQ property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setRqQ(String value) {
                    this.rqQ = value;
                }

                /**
                 * Gets the value of the rqZ property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getRqZ() {
                    return rqZ;
                }

                /**
                 * Sets the value of the rqZ property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setRqZ(String value) {
                    this.rqZ = value;
                }

            }

        }

    }

}
