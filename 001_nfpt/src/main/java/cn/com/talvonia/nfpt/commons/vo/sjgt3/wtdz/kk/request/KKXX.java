package cn.com.talvonia.nfpt.commons.vo.sjgt3.wtdz.kk.request;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>anonymous complex type的 Java 类。</p>
 * <p>
 * <p>以下模式片段指定包含在此类中的预期内容。</p>
 * <pre>
 * &lt;element name="KKXX"&gt;
 *   &lt;complexType&gt;
 *     &lt;complexContent&gt;
 *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *         &lt;sequence&gt;
 *           &lt;element ref="{}NSRSBH"/&gt;
 *           &lt;element ref="{}KKS"/&gt;
 *         &lt;/sequence&gt;
 *       &lt;/restriction&gt;
 *     &lt;/complexContent&gt;
 *   &lt;/complexType&gt;
 * &lt;/element&gt;
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "nsrsbh",
        "kks"
})
@XmlRootElement(name = "KKXX")

public class KKXX {

    // Only KKXX carries @XmlRootElement, so it is the one type that can be marshalled on its own;
    // the nested types appear only inside it. With field access JAXB reads these fields, not the
    // getters. Each name in propOrder must match a field name exactly, or building the JAXBContext
    // fails.
    @XmlElement(name = "NSRSBH", required = true)
    protected String nsrsbh;
    // The nested classes are static with implicit no-argument constructors. JAXB needs this to
    // create them during unmarshalling without an enclosing instance.
    @XmlElement(name = "KKS", required = true)
    protected KKS kks;

    /**
     * 取得nsrsbh属性值
     */
    public String getNSRSBH() {
        return nsrsbh;
    }

    /**
     * 设置nsrsbh属性值
     *
     * @参见#getNSRSBH()
     */
    public void setNSRSBH(String value) {
        // Nothing is checked here. With required = true but no schema set on the marshaller, a
        // null value is simply left out of the output rather than rejected.
        this.nsrsbh = value;
    }

    /**
     * 取得kks属性值
     */
    public KKS getKKS() {
        return kks;
    }

    /**
     * 设置kks属性值
     *
     * @参见#getKKS()
     */
    public void setKKS(KKS value) {
        this.kks = value;
    }


    /**
     * <p>anonymous complex type的 Java 类。</p>
     * <p>
     * <p>以下模式片段指定包含在此类中的预期内容。</p>
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;sequence&gt;
     *         &lt;element ref="{}KK"/&gt;
     *       &lt;/sequence&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "kk"
    })
    public static class KKS {

        // This is a single field, not a list: one KKS holds exactly one KK, matching the single KK
        // reference in the schema fragment above.
        @XmlElement(name = "KK", required = true)
        protected KK kk;

        /**
         * 取得kk属性值
         */
        public KK getKK() {
            return kk;
        }

        /**
         * 设置kk属性值
         *
         * @参见#getKK()
         */
        public void setKK(KK value) {
            this.kk = value;
        }


        /**
         * <p>anonymous complex type的 Java 类。</p>
         * <p>
         * <p>以下模式片段指定包含在此类中的预期内容。</p>
         * <pre>
         * &lt;complexType&gt;
         *   &lt;complexContent&gt;
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
         *       &lt;sequence&gt;
         *         &lt;element ref="{}SBWJ"/&gt;
         *         &lt;element ref="{}SBZL"/&gt;
         *         &lt;element ref="{}JE"/&gt;
         *         &lt;element ref="{}MXXX"/&gt;
         *       &lt;/sequence&gt;
         *     &lt;/restriction&gt;
         *   &lt;/complexContent&gt;
         * &lt;/complexType&gt;
         * </pre>
         *
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "sbwj",
                "sbzl",
                "je",
                "mxxx"
        })
        public static class KK {

            @XmlElement(name = "SBWJ", required = true)
            protected String sbwj;
            @XmlElement(name = "SBZL", required = true)
            protected String sbzl;
            // JE is a primitive double without required, so it is always written. A KK whose
            // amount was never set goes out as 0.0, and a missing JE element unmarshals to 0.0 as
            // well.
            @XmlElement(name = "JE")
            protected double je;
            @XmlElement(name = "MXXX", required = true)
            protected MXXX mxxx;

            /**
             * 取得sbwj属性值
             */
            public String getSBWJ() {
                return sbwj;
            }

            /**
             * 设置sbwj属性值
             *
             * @参见#getSBWJ()
             */
            public void setSBWJ(String value) {
                this.sbwj = value;
            }
            /**
             * 取得sbzl属性值
             */
            public String getSBZL() {
                return sbzl;
            }

            /**
             * 设置sbzl属性值
             *
             * @参见#getSBZL()
             */
            public void setSBZL(String value) {
                this.sbzl = value;
            }
            /**
             * 取得je属性值
             */
            public double getJE() {
                return this.je;
            }

            /**
             * 设置je属性值
             *
             * @参见#getJE()
             */
            public void setJE(double value) {
                this.je = value;
            }
            /**
             * 取得mxxx属性值
             */
            public MXXX getMXXX() {
                return mxxx;
            }

            /**
             * 设置mxxx属性值
             *
             * @参见#getMXXX()
             */
            public void setMXXX(MXXX value) {
                this.mxxx = value;
            }

            /**
             * <p>anonymous complex type的 Java 类。</p>
             * <p>
             * <p>以下模式片段指定包含在此类中的预期内容。</p>
             * <pre>
             * &lt;complexType&gt;
             *   &lt;complexContent&gt;
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
             *       &lt;sequence&gt;
             *         &lt;element ref="{}MXKKXX" maxOccurs="unbounded"/&gt;
             *       &lt;/sequence&gt;
             *     &lt;/restriction&gt;
             *   &lt;/complexContent&gt;
             * &lt;/complexType&gt;
             * </pre>
             *
             *
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "mxkkxx"
            })
            public static class MXXX {

                // No setter exists, so the list is reached only through getMXKKXX. Until that
                // getter runs the field is null, and JAXB then writes MXXX with no MXKKXX children
                // even though the schema expects at least one.
                @XmlElement(name = "MXKKXX", required = true)
                protected List<MXKKXX> mxkkxx;

                /**
                 * 取得mxkkxx属性值
                 * Gets the value of the mxkkxx property.
                 * <p>
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the mxkkxx property.
                 * <p>
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getMXKKXX().add(newItem);
                 * </pre>
                 * <p>
                 * <p>
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link KKXX.KKS.KK.MXXX.MXKKXX }
                 */
                public List<MXKKXX> getMXKKXX() {
                    // Lazy creation means getMXKKXX never returns null, so callers can add to the
                    // result straight away. An empty list still marshals as an MXXX element with
                    // no children.
                    if (mxkkxx == null) {
                        mxkkxx = new ArrayList<MXKKXX>();
                    }
                    return this.mxkkxx;
                }

                /**
                 * <p>anonymous complex type的 Java 类。</p>
                 * <p>
                 * <p>以下模式片段指定包含在此类中的预期内容。</p>
                 * <pre>
                 * &lt;complexType&gt;
                 *   &lt;complexContent&gt;
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
                 *       &lt;sequence&gt;
                 *         &lt;element ref="{}WTNSRSBH"/&gt;
                 *         &lt;element ref="{}JE"/&gt;
                 *       &lt;/sequence&gt;
                 *     &lt;/restriction&gt;
                 *   &lt;/complexContent&gt;
                 * &lt;/complexType&gt;
                 * </pre>
                 *
                 *
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                        "wtnsrsbh",
                        "je"
                })
                public static class MXKKXX {

                    @XmlElement(name = "WTNSRSBH", required = true)
                    protected String wtnsrsbh;
                    // Like KK.JE, this is a primitive double, so an unset entry carries 0.0.
                    // Nothing here checks that the entry amounts add up to the KK amount.
                    @XmlElement(name = "JE")
                    protected double je;


                    /**
                     * 取得wtnsrsbh属性值
                     */
                    public String getWTNSRSBH() {
                        return wtnsrsbh;
                    }

                    /**
                     * 设置wtnsrsbh属性值
                     *
                     * @参见#getWTNSRSBH()
                     */
                    public void setWTNSRSBH(String value) {
                        this.wtnsrsbh = value;
                    }
                    /**
                     * 取得je属性值
                     */
                    public double getJE() {
                        return je;
                    }

                    /**
                     * 设置je属性值
                     *
                     * @参见#getJE()
                     */
                    public void setJE(double value) {
                        this.je = value;
                    }

                }

            }

        }

    }
}
