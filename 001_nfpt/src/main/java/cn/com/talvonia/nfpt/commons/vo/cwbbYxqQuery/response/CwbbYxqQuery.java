package cn.com.talvonia.nfpt.commons.vo.cwbbYxqQuery.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element is taxML with a single repeated child. The class name plays no part in the XML, so
 * renaming the class leaves the document format unchanged.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"cwbbWhxx"})
@XmlRootElement(name = "taxML")
public class CwbbYxqQuery {

    // Each entry is written as its own cwbbWhxx element with no wrapper around the list. A
    // document with none leaves this field null, which the getter below covers. Required is not
    // enforced when reading.
    @XmlElement(required = true)
    protected List<CwbbWhxx> cwbbWhxx;

    /**
     * Gets the value of the cwbbWhxx property.
     * <p/>
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list
     * will be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the cwbbWhxx property.
     * <p/>
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getCwbbWhxx().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CwbbWhxx }
     */
    public List<CwbbWhxx> getCwbbWhxx() {
        // JAXB leaves the field null when no cwbbWhxx element was read, so callers always get a
        // list, empty in that case, never null.
        if (cwbbWhxx == null) {
            cwbbWhxx = new ArrayList<CwbbWhxx>();
        }
        // This is the live list, so adding to or clearing it changes what is marshalled. It is
        // created once on first access and then reused.
        return this.cwbbWhxx;
    }


    // Nested anonymous type with no root annotation, so it is only marshalled inside taxML.
    // Element names are the lowercase field names in the order given below, for example djxh first
    // and yxqz last.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"djxh", "nsrsbh", "nsrmc", "bszldm",
            "bszlmc", "bsqx", "bsqxmc", "yxqq", "yxqz"})
    public static class CwbbWhxx {

        @XmlElement(required = true)
        protected String djxh;
        @XmlElement(required = true)
        protected String nsrsbh;
        @XmlElement(required = true)
        protected String nsrmc;
        @XmlElement(required = true)
        protected String bszldm;
        @XmlElement(required = true)
        protected String bszlmc;
        @XmlElement(required = true)
        protected String bsqx;
        @XmlElement(required = true)
        protected String bsqxmc;
        // yxqq and yxqz stay as the raw strings received. No date parsing or range check happens
        // here, so any comparison has to be done by callers.
        @XmlElement(required = true)
        protected String yxqq;
        @XmlElement(required = true)
        protected String yxqz;

        /**
         * 获取djxh属性的值。
         *
         * @return possible object is {@link String }
         */
        public String getDjxh() {
            return djxh;
        }

        /**
         * 设置djxh属性的值。
         *
         * @param value allowed object is {@link String }
         */
        public void setDjxh(String value) {
            this.djxh = value;
        }

        /**
         * 获取nsrsbh属性的值。
         *
         * @return possible object is {@link String }
         */
        public String getNsrsbh() {
            return nsrsbh;
        }

        /**
         * 设置nsrsbh属性的值。
         *
         * @param value allowed object is {@link String }
         */
        public void setNsrsbh(String value) {
            this.nsrsbh = value;
        }

        /**
         * 获取nsrmc属性的值。
         *
         * @return possible object is {@link String }
         */
        public String getNsrmc() {
            return nsrmc;
        }

        /**
         * 设置nsrmc属性的值。
         *
         * @param value allowed object is {@link String }
         */
        public void setNsrmc(String value) {
            this.nsrmc = value;
        }

        /**
         * 获取bszldm属性的值。
         *
         * @return possible object is {@link String }
         */
        public String getBszldm() {
            return bszldm;
        }

        /**
         * 设置bszldm属性的值。
         *
         * @param value allowed object is {@link String }
         */
        public void setBszldm(String value) {
            this.bszldm = value;
        }

        /**
         * 获取bszlmc属性的值。
         *
         * @return possible object is {@link String }
         */
        public String getBszlmc() {
            return bszlmc;
        }

        /**
         * 设置bszlmc属性的值。
         *
         * @param value allowed object is {@link String }
         */
        public void setBszlmc(String value) {
            this.bszlmc = value;
        }

        /**
         * 获取bsqx属性的值。
         *
         * @return possible object is {@link String }
         */
        public String getBsqx() {
            return bsqx;
        }

        /**
         * 设置bsqx属性的值。
         *
         * @param value allowed object is {@link String }
         */
        public void setBsqx(String value) {
            this.bsqx = value;
        }

        /**
         * 获取bsqxmc属性的值。
         *
         * @return possible object is {@link String }
         */
        public String getBsqxmc() {
            return bsqxmc;
        }

        /**
         * 设置bsqxmc属性的值。
         *
         * @param value allowed object is {@link String }
         */
        public void setBsqxmc(String value) {
            this.bsqxmc = value;
        }

        /**
         * 获取yxqq属性的值。
         *
         * @return possible object is {@link String }
         */
        public String getYxqq() {
            return yxqq;
        }

        /**
         * 设置yxqq属性的值。
         *
         * @param value allowed object is {@link String }
         */
        public void setYxqq(String value) {
            this.yxqq = value;
        }

        /**
         * 获取yxqz属性的值。
         *
         * @return possible object is {@link String }
         */
        public String getYxqz() {
            return yxqz;
        }

        /**
         * 设置yxqz属性的值。
         *
         * @param value allowed object is {@link String }
         */
        public void setYxqz(String value) {
            this.yxqz = value;
        }

    }

}
