package cn.com.talvonia.nfpt.commons.vo.sjgt3.kjys.kujsfuMsqy;

import java.util.ArrayList;
import java.util.List;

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
public class KjysfuMsqyTypeVo002 {


    // Both taxML classes share this root name with no namespace, so the root element alone doesn't
    // say which one a document is. Unmarshal through a context or declared type for the intended
    // class. As in the other class, JAXB works on the fields directly, and each field name is its
    // element name. propOrder must list exactly the mapped fields, or the JAXBContext won't build.
    @XmlElement(required = true)
    protected Head head;
    // required = true only affects a generated schema and schema validation. A null body is simply
    // left out on marshal, and it stays null after unmarshalling a document without it.
    @XmlElement(required = true)
    protected Body body;

    /**
     * Gets the value of the head property.
     *
     * @return possible object is
     * {@link Head }
     */
    public Head getHead() {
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
     *         &lt;element name="htxx">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence>
     *                   &lt;element name="kjysdcbxx">
     *                     &lt;complexType>
     *                       &lt;complexContent>
     *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                           &lt;sequence>
     *                             &lt;element name="kjfwmc" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                             &lt;element name="jsfwdwmc" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                             &lt;element name="jsfwdwszd" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                             &lt;element name="fwfsd" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                             &lt;element name="htmcjbh" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                             &lt;element name="htzmkjfwjkhjjbz" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                             &lt;element name="htydfkrq" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                             &lt;element name="sfyzswjgba" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                           &lt;/sequence>
     *                         &lt;/restriction>
     *                       &lt;/complexContent>
     *                     &lt;/complexType>
     *                   &lt;/element>
     *                   &lt;element name="msxxs">
     *                     &lt;complexType>
     *                       &lt;complexContent>
     *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                           &lt;sequence>
     *                             &lt;element name="msxx" maxOccurs="unbounded">
     *                               &lt;complexType>
     *                                 &lt;complexContent>
     *                                   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                                     &lt;sequence>
     *                                       &lt;element name="lc" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                                       &lt;element name="kjfwmc" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                                       &lt;element name="xse" type="{http://www.w3.org/2001/XMLSchema}double"/>
     *                                       &lt;element name="mzzzscse" type="{http://www.w3.org/2001/XMLSchema}double"/>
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
     *                   &lt;element name="mxhj">
     *                     &lt;complexType>
     *                       &lt;complexContent>
     *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                           &lt;sequence>
     *                             &lt;element name="xsehj" type="{http://www.w3.org/2001/XMLSchema}double"/>
     *                             &lt;element name="mzzzscsehj" type="{http://www.w3.org/2001/XMLSchema}double"/>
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
    @XmlType(name = "", propOrder = {"htxx"})
    public static class Body {

        // name = "" on each nested class keeps it an anonymous XML type. This way the Head,
        // PublicHead and Sssq names shared with the other taxML class don't become clashing type
        // names in one JAXBContext. Body holds exactly one htxx, not a list.
        @XmlElement(required = true)
        protected Htxx htxx;

        /**
         * Gets the value of the htxx property.
         *
         * @return possible object is
         * {@link Htxx }
         */
        public Htxx getHtxx() {
            // Null until set or unmarshalled; nothing here creates a default.
            return htxx;
        }

        /**
         * Sets the value of the htxx property.
         *
         * @param value allowed object is
         *              {@link Htxx }
         */
        public void setHtxx(Htxx value) {
            this.htxx = value;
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
         *         &lt;element name="kjysdcbxx">
         *           &lt;complexType>
         *             &lt;complexContent>
         *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *                 &lt;sequence>
         *                   &lt;element name="kjfwmc" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *                   &lt;element name="jsfwdwmc" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *                   &lt;element name="jsfwdwszd" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *                   &lt;element name="fwfsd" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *                   &lt;element name="htmcjbh" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *                   &lt;element name="htzmkjfwjkhjjbz" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *                   &lt;element name="htydfkrq" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *                   &lt;element name="sfyzswjgba" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *                 &lt;/sequence>
         *               &lt;/restriction>
         *             &lt;/complexContent>
         *           &lt;/complexType>
         *         &lt;/element>
         *         &lt;element name="msxxs">
         *           &lt;complexType>
         *             &lt;complexContent>
         *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *                 &lt;sequence>
         *                   &lt;element name="msxx" maxOccurs="unbounded">
         *                     &lt;complexType>
         *                       &lt;complexContent>
         *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *                           &lt;sequence>
         *                             &lt;element name="lc" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *                             &lt;element name="kjfwmc" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *                             &lt;element name="xse" type="{http://www.w3.org/2001/XMLSchema}double"/>
         *                             &lt;element name="mzzzscse" type="{http://www.w3.org/2001/XMLSchema}double"/>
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
         *         &lt;element name="mxhj">
         *           &lt;complexType>
         *             &lt;complexContent>
         *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *                 &lt;sequence>
         *                   &lt;element name="xsehj" type="{http://www.w3.org/2001/XMLSchema}double"/>
         *                   &lt;element name="mzzzscsehj" type="{http://www.w3.org/2001/XMLSchema}double"/>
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
        @XmlType(name = "", propOrder = {"kjysdcbxx", "msxxs", "mxhj"})
        public static class Htxx {

            // Output order is kjysdcbxx, msxxs, mxhj, as fixed by propOrder. A child left null is
            // omitted rather than written empty.
            @XmlElement(required = true)
            protected Kjysdcbxx kjysdcbxx;
            @XmlElement(required = true)
            protected Msxxs msxxs;
            // Nothing in these classes derives mxhj from the msxx rows. It holds only what a
            // caller sets, so changing rows leaves it as it was.
            @XmlElement(required = true)
            protected Mxhj mxhj;

            /**
             * Gets the value of the kjysdcbxx property.
             *
             * @return possible object is
             * {@link Kjysdcbxx }
             */
            public Kjysdcbxx getKjysdcbxx() {
                return kjysdcbxx;
            }

            /**
             * Sets the value of the kjysdcbxx property.
             *
             * @param value allowed object is
             *              {@link Kjysdcbxx }
             */
            public void setKjysdcbxx(Kjysdcbxx value) {
                this.kjysdcbxx = value;
            }

            /**
             * Gets the value of the msxxs property.
             *
             * @return possible object is
             * {@link Msxxs }
             */
            public Msxxs getMsxxs() {
                // If this is null, no msxxs element is written at all. An Msxxs with no rows still
                // writes an empty msxxs element.
                return msxxs;
            }

            /**
             * Sets the value of the msxxs property.
             *
             * @param value allowed object is
             *              {@link Msxxs }
             */
            public void setMsxxs(Msxxs value) {
                this.msxxs = value;
            }

            /**
             * Gets the value of the mxhj property.
             *
             * @return possible object is
             * {@link Mxhj }
             */
            public Mxhj getMxhj() {
                return mxhj;
            }

            /**
             * Sets the value of the mxhj property.
             *
             * @param value allowed object is
             *              {@link Mxhj }
             */
            public void setMxhj(Mxhj value) {
                this.mxhj = value;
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
             *         &lt;element name="kjfwmc" type="{http://www.w3.org/2001/XMLSchema}string"/>
             *         &lt;element name="jsfwdwmc" type="{http://www.w3.org/2001/XMLSchema}string"/>
             *         &lt;element name="jsfwdwszd" type="{http://www.w3.org/2001/XMLSchema}string"/>
             *         &lt;element name="fwfsd" type="{http://www.w3.org/2001/XMLSchema}string"/>
             *         &lt;element name="htmcjbh" type="{http://www.w3.org/2001/XMLSchema}string"/>
             *         &lt;element name="htzmkjfwjkhjjbz" type="{http://www.w3.org/2001/XMLSchema}string"/>
             *         &lt;element name="htydfkrq" type="{http://www.w3.org/2001/XMLSchema}string"/>
             *         &lt;element name="sfyzswjgba" type="{http://www.w3.org/2001/XMLSchema}string"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"kjfwmc", "jsfwdwmc", "jsfwdwszd", "fwfsd", "htmcjbh", "htzmkjfwjkhjjbz", "htydfkrq", "sfyzswjgba"})
            public static class Kjysdcbxx {

                // All eight are plain Strings, each required by the schema only. They are written
                // in propOrder order and unchanged, with no trimming, length or format check, and
                // htydfkrq gets no date handling. A null one is left out on marshal.
                @XmlElement(required = true)
                protected String kjfwmc;
                @XmlElement(required = true)
                protected String jsfwdwmc;
                @XmlElement(required = true)
                protected String jsfwdwszd;
                @XmlElement(required = true)
                protected String fwfsd;
                @XmlElement(required = true)
                protected String htmcjbh;
                @XmlElement(required = true)
                protected String htzmkjfwjkhjjbz;
                @XmlElement(required = true)
                protected String htydfkrq;
                @XmlElement(required = true)
                protected String sfyzswjgba;

                /**
                 * Gets the value of the kjfwmc property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getKjfwmc() {
                    return kjfwmc;
                }

                /**
                 * Sets the value of the kjfwmc property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setKjfwmc(String value) {
                    this.kjfwmc = value;
                }

                /**
                 * Gets the value of the jsfwdwmc property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getJsfwdwmc() {
                    return jsfwdwmc;
                }

                /**
                 * Sets the value of the jsfwdwmc property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setJsfwdwmc(String value) {
                    this.jsfwdwmc = value;
                }

                /**
                 * Gets the value of the jsfwdwszd property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getJsfwdwszd() {
                    return jsfwdwszd;
                }

                /**
                 * Sets the value of the jsfwdwszd property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setJsfwdwszd(String value) {
                    this.jsfwdwszd = value;
                }

                /**
                 * Gets the value of the fwfsd property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getFwfsd() {
                    return fwfsd;
                }

                /**
                 * Sets the value of the fwfsd property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setFwfsd(String value) {
                    this.fwfsd = value;
                }

                /**
                 * Gets the value of the htmcjbh property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getHtmcjbh() {
                    return htmcjbh;
                }

                /**
                 * Sets the value of the htmcjbh property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setHtmcjbh(String value) {
                    this.htmcjbh = value;
                }

                /**
                 * Gets the value of the htzmkjfwjkhjjbz property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getHtzmkjfwjkhjjbz() {
                    return htzmkjfwjkhjjbz;
                }

                /**
                 * Sets the value of the htzmkjfwjkhjjbz property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setHtzmkjfwjkhjjbz(String value) {
                    this.htzmkjfwjkhjjbz = value;
                }

                /**
                 * Gets the value of the htydfkrq property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getHtydfkrq() {
                    return htydfkrq;
                }

                /**
                 * Sets the value of the htydfkrq property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setHtydfkrq(String value) {
                    this.htydfkrq = value;
                }

                /**
                 * Gets the value of the sfyzswjgba property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getSfyzswjgba() {
                    return sfyzswjgba;
                }

                /**
                 * Sets the value of the sfyzswjgba property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setSfyzswjgba(String value) {
                    this.sfyzswjgba = value;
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
             *         &lt;element name="msxx" maxOccurs="unbounded">
             *           &lt;complexType>
             *             &lt;complexContent>
             *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *                 &lt;sequence>
             *                   &lt;element name="lc" type="{http://www.w3.org/2001/XMLSchema}string"/>
             *                   &lt;element name="kjfwmc" type="{http://www.w3.org/2001/XMLSchema}string"/>
             *                   &lt;element name="xse" type="{http://www.w3.org/2001/XMLSchema}double"/>
             *                   &lt;element name="mzzzscse" type="{http://www.w3.org/2001/XMLSchema}double"/>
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
            @XmlType(name = "", propOrder = {"msxx"})
            public static class Msxxs {

                // Each list item is written as its own msxx element directly inside msxxs, in list
                // order, with no further wrapper. With field access, JAXB fills this field itself
                // on unmarshal. Null or empty, it yields an empty msxxs element, even though the
                // schema fragment above allows no fewer than one msxx.
                @XmlElement(required = true)
                protected List<Msxx> msxx;

                /**
                 * Gets the value of the msxx property.
                 * <p>
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the msxx property.
                 * <p>
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getMsxx().add(newItem);
                 * </pre>
                 * <p>
                 * <p>
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link Msxx }
                 */
                public List<Msxx> getMsxx() {
                    // Creating the list on first access lets callers add rows without a null
                    // check. The field stays null until then, which marshals the same as an empty
                    // list.
                    if (msxx == null) {
                        // A plain ArrayList, so duplicates are accepted and rows go out in
                        // insertion order.
                        msxx = new ArrayList<>();
                    }
                    // Since the list itself is returned, replacing all rows is done with clear()
                    // and then addAll() on it.
                    return this.msxx;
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
                 *         &lt;element name="lc" type="{http://www.w3.org/2001/XMLSchema}string"/>
                 *         &lt;element name="kjfwmc" type="{http://www.w3.org/2001/XMLSchema}string"/>
                 *         &lt;element name="xse" type="{http://www.w3.org/2001/XMLSchema}double"/>
                 *         &lt;element name="mzzzscse" type="{http://www.w3.org/2001/XMLSchema}double"/>
                 *       &lt;/sequence>
                 *     &lt;/restriction>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {"lc", "kjfwmc", "xse", "mzzzscse"})
                public static class Msxx {

                    // lc is text, not a number, so any sort by it is lexical: 10 sorts before 9.
                    // Nothing here sorts it or checks it for duplicates; rows keep list order.
                    @XmlElement(required = true)
                    protected String lc;
                    // This kjfwmc is separate from the one in Kjysdcbxx; nothing copies or
                    // compares the two.
                    @XmlElement(required = true)
                    protected String kjfwmc;
                    // These are primitive doubles without @XmlElement. They are always written,
                    // 0.0 when never set, and a missing element reads as 0.0 too. Values print by
                    // Double.toString rules, so 25000000.0 goes out as 2.5E7.
                    protected double xse;
                    protected double mzzzscse;

                    /**
                     * Gets the value of the lc property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getLc() {
                        return lc;
                    }

                    /**
                     * Sets the value of the lc property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setLc(String value) {
                        this.lc = value;
                    }

                    /**
                     * Gets the value of the kjfwmc property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getKjfwmc() {
                        return kjfwmc;
                    }

                    /**
                     * Sets the value of the kjfwmc property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setKjfwmc(String value) {
                        this.kjfwmc = value;
                    }

                    /**
                     * Gets the value of the xse property.
                     */
                    public double getXse() {
                        // Returns 0.0 both for a never-set value and for an input lacking xse.
                        return xse;
                    }

                    /**
                     * Sets the value of the xse property.
                     */
                    public void setXse(double value) {
                        this.xse = value;
                    }

                    /**
                     * Gets the value of the mzzzscse property.
                     */
                    public double getMzzzscse() {
                        return mzzzscse;
                    }

                    /**
                     * Sets the value of the mzzzscse property.
                     */
                    public void setMzzzscse(double value) {
                        this.mzzzscse = value;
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
             *         &lt;element name="xsehj" type="{http://www.w3.org/2001/XMLSchema}double"/>
             *         &lt;element name="mzzzscsehj" type="{http://www.w3.org/2001/XMLSchema}double"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"xsehj", "mzzzscsehj"})
            public static class Mxhj {

                // The two totals follow the same double rules as the row amounts. Nothing rounds
                // them: summing rows of 0.1 and 0.2 before setting gives 0.30000000000000004,
                // which is written out as is.
                protected double xsehj;
                protected double mzzzscsehj;

                /**
                 * Gets the value of the xsehj property.
                 */
                public double getXsehj() {
                    return xsehj;
                }

                /**
                 * Sets the value of the xsehj property.
                 */
                public void setXsehj(double value) {
                    this.xsehj = value;
                }

                /**
                 * Gets the value of the mzzzscsehj property.
                 */
                public double getMzzzscsehj() {
                    // Returns 0.0 both when never set and when the element was missing.
                    return mzzzscsehj;
                }

                /**
                 * Sets the value of the mzzzscsehj property.
                 */
                public void setMzzzscsehj(double value) {
                    this.mzzzscsehj = value;
                }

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
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"publicHead"})
    public static class Head {

        // This head has only publicHead. Unlike the other taxML class, there is no privateHead
        // field, so that element has nowhere to go here.
        @XmlElement(required = true)
        protected PublicHead publicHead;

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

            // These are required by the schema only, as elsewhere: nothing checks them here, and
            // nulls are omitted on marshal.
            @XmlElement(required = true)
            protected String nsrsbh;
            @XmlElement(required = true)
            protected String nsrmc;
            // tbrq is plain text with no date type or format check, so the set string is written
            // unchanged.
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

                // rqQ and rqZ are free text; nothing here compares them or checks their format.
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
