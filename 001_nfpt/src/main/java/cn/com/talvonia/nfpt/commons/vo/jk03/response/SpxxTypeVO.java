package cn.com.talvonia.nfpt.commons.vo.jk03.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>spxxTypeVO complex type的 Java 类。
 * <p/>
 * <p>以下模式片段指定包含在此类中的预期内容。
 * <p/>
 * <pre>
 * &lt;complexType name="spxxTypeVO">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}SPHM"/>
 *         &lt;element ref="{}NSRSBH"/>
 *         &lt;element ref="{}NSRMC"/>
 *         &lt;element ref="{}NSRSWJGDM"/>
 *         &lt;element ref="{}NSRSWJGMC"/>
 *         &lt;element ref="{}SSSQ_Q"/>
 *         &lt;element ref="{}SSSQ_Z"/>
 *         &lt;element ref="{}SL"/>
 *         &lt;element ref="{}KSSL"/>
 *         &lt;element ref="{}JKSJ"/>
 *         &lt;element ref="{}SJJE"/>
 *         &lt;element ref="{}ZSXMDM"/>
 *         &lt;element ref="{}ZSXMMC"/>
 *         &lt;element ref="{}ZSPMDM"/>
 *         &lt;element ref="{}ZSPMMC"/>
 *         &lt;element ref="{}JYLXDM"/>
 *         &lt;element ref="{}JYLXMC"/>
 *         &lt;element ref="{}PZZLDM"/>
 *         &lt;element ref="{}PZZLMC"/>
 *         &lt;element ref="{}YHZH"/>
 *         &lt;element ref="{}BZ"/>
 *         &lt;element ref="{}WSPZH"/>
 *         &lt;element ref="{}ZSSWJGDM"/>
 *         &lt;element ref="{}ZSSWJGMC"/>
 *         &lt;element ref="{}WSZKJSJ"/>
 *         &lt;element ref="{}DYSXH"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "spxxTypeVO", propOrder = {"sphm", "nsrsbh", "nsrmc", "nsrswjgdm", "nsrswjgmc",
        "sssqq", "sssqz", "sl", "kssl", "jksj", "sjje", "zsxmdm", "zsxmmc",
        "zspmdm", "zspmmc", "jylxdm", "jylxmc", "pzzldm", "pzzlmc", "yhzh",
        "bz", "wspzh", "zsswjgdm", "zsswjgmc", "wszkjsj", "dysxh"})
public class SpxxTypeVO {

    // Field access, as in JK03Response: the fields carry the mapping, and propOrder lists them by
    // field name in the same order as the sequence in the schema comment. Every field is a plain
    // String, so JAXB converts nothing and checks no format. Text is kept exactly as received.
    // Each starts as "" so an unset value marshals as an empty element instead of being left out.
    @XmlElement(name = "SPHM", required = true)
    protected String sphm = "";
    // NSRSBH, NSRMC, NSRSWJGDM, NSRSWJGMC, ZSSWJGDM and ZSSWJGMC also appear on JK03Response. The
    // two sets are separate fields, and nothing in these classes copies values from one to the
    // other.
    @XmlElement(name = "NSRSBH", required = true)
    protected String nsrsbh = "";
    @XmlElement(name = "NSRMC", required = true)
    protected String nsrmc = "";
    @XmlElement(name = "NSRSWJGDM", required = true)
    protected String nsrswjgdm = "";
    @XmlElement(name = "NSRSWJGMC", required = true)
    protected String nsrswjgmc = "";
    // The field names drop the underscore of the element names: SSSQ_Q maps to sssqq and SSSQ_Z to
    // sssqz. propOrder must use sssqq and sssqz, and the getters are getSSSQQ and getSSSQZ.
    @XmlElement(name = "SSSQ_Q", required = true)
    protected String sssqq = "";
    @XmlElement(name = "SSSQ_Z", required = true)
    protected String sssqz = "";
    @XmlElement(name = "SL", required = true)
    protected String sl = "";
    @XmlElement(name = "KSSL", required = true)
    protected String kssl = "";
    @XmlElement(name = "JKSJ", required = true)
    protected String jksj = "";
    @XmlElement(name = "SJJE", required = true)
    protected String sjje = "";
    @XmlElement(name = "ZSXMDM", required = true)
    protected String zsxmdm = "";
    @XmlElement(name = "ZSXMMC", required = true)
    protected String zsxmmc = "";
    @XmlElement(name = "ZSPMDM", required = true)
    protected String zspmdm = "";
    @XmlElement(name = "ZSPMMC", required = true)
    protected String zspmmc = "";
    @XmlElement(name = "JYLXDM", required = true)
    protected String jylxdm = "";
    @XmlElement(name = "JYLXMC", required = true)
    protected String jylxmc = "";
    @XmlElement(name = "PZZLDM", required = true)
    protected String pzzldm = "";
    @XmlElement(name = "PZZLMC", required = true)
    protected String pzzlmc = "";
    @XmlElement(name = "YHZH", required = true)
    protected String yhzh = "";
    @XmlElement(name = "BZ", required = true)
    protected String bz = "";
    @XmlElement(name = "WSPZH", required = true)
    protected String wspzh = "";
    @XmlElement(name = "ZSSWJGDM", required = true)
    protected String zsswjgdm = "";
    @XmlElement(name = "ZSSWJGMC", required = true)
    protected String zsswjgmc = "";
    @XmlElement(name = "WSZKJSJ", required = true)
    protected String wszkjsj = "";
    // This is the last entry in propOrder. A new field goes into propOrder at the position where
    // its element should appear in the output.
    @XmlElement(name = "DYSXH", required = true)
    protected String dysxh = "";

    /**
     * 获取sphm属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getSPHM() {
        // Returns "" unless a value was set or read from the input. It returns null only after an
        // explicit setSPHM(null).
        return sphm;
    }

    /**
     * 设置sphm属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSPHM(String value) {
        // Null passed to this or any other setter in this class replaces the "" default, and that
        // element is then left out when marshalled.
        this.sphm = value;
    }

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
     * 获取nsrswjgdm属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getNSRSWJGDM() {
        return nsrswjgdm;
    }

    /**
     * 设置nsrswjgdm属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNSRSWJGDM(String value) {
        this.nsrswjgdm = value;
    }

    /**
     * 获取nsrswjgmc属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getNSRSWJGMC() {
        return nsrswjgmc;
    }

    /**
     * 设置nsrswjgmc属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNSRSWJGMC(String value) {
        this.nsrswjgmc = value;
    }

    /**
     * 获取sssqq属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getSSSQQ() {
        return sssqq;
    }

    /**
     * 设置sssqq属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSSSQQ(String value) {
        this.sssqq = value;
    }

    /**
     * 获取sssqz属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getSSSQZ() {
        return sssqz;
    }

    /**
     * 设置sssqz属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSSSQZ(String value) {
        this.sssqz = value;
    }

    /**
     * 获取sl属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getSL() {
        return sl;
    }

    /**
     * 设置sl属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSL(String value) {
        this.sl = value;
    }

    /**
     * 获取kssl属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getKSSL() {
        return kssl;
    }

    /**
     * 设置kssl属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setKSSL(String value) {
        this.kssl = value;
    }

    /**
     * 获取jksj属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getJKSJ() {
        return jksj;
    }

    /**
     * 设置jksj属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setJKSJ(String value) {
        this.jksj = value;
    }

    /**
     * 获取sjje属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getSJJE() {
        return sjje;
    }

    /**
     * 设置sjje属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSJJE(String value) {
        this.sjje = value;
    }

    /**
     * 获取zsxmdm属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getZSXMDM() {
        return zsxmdm;
    }

    /**
     * 设置zsxmdm属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setZSXMDM(String value) {
        this.zsxmdm = value;
    }

    /**
     * 获取zsxmmc属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getZSXMMC() {
        return zsxmmc;
    }

    /**
     * 设置zsxmmc属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setZSXMMC(String value) {
        this.zsxmmc = value;
    }

    /**
     * 获取zspmdm属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getZSPMDM() {
        return zspmdm;
    }

    /**
     * 设置zspmdm属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setZSPMDM(String value) {
        this.zspmdm = value;
    }

    /**
     * 获取zspmmc属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getZSPMMC() {
        return zspmmc;
    }

    /**
     * 设置zspmmc属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setZSPMMC(String value) {
        this.zspmmc = value;
    }

    /**
     * 获取jylxdm属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getJYLXDM() {
        return jylxdm;
    }

    /**
     * 设置jylxdm属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setJYLXDM(String value) {
        this.jylxdm = value;
    }

    /**
     * 获取jylxmc属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getJYLXMC() {
        return jylxmc;
    }

    /**
     * 设置jylxmc属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setJYLXMC(String value) {
        this.jylxmc = value;
    }

    /**
     * 获取pzzldm属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getPZZLDM() {
        return pzzldm;
    }

    /**
     * 设置pzzldm属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPZZLDM(String value) {
        this.pzzldm = value;
    }

    /**
     * 获取pzzlmc属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getPZZLMC() {
        return pzzlmc;
    }

    /**
     * 设置pzzlmc属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPZZLMC(String value) {
        this.pzzlmc = value;
    }

    /**
     * 获取yhzh属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getYHZH() {
        return yhzh;
    }

    /**
     * 设置yhzh属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setYHZH(String value) {
        this.yhzh = value;
    }

    /**
     * 获取bz属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getBZ() {
        return bz;
    }

    /**
     * 设置bz属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBZ(String value) {
        this.bz = value;
    }

    /**
     * 获取wspzh属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getWSPZH() {
        return wspzh;
    }

    /**
     * 设置wspzh属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setWSPZH(String value) {
        this.wspzh = value;
    }

    /**
     * 获取zsswjgdm属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getZSSWJGDM() {
        return zsswjgdm;
    }

    /**
     * 设置zsswjgdm属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setZSSWJGDM(String value) {
        this.zsswjgdm = value;
    }

    /**
     * 获取zsswjgmc属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getZSSWJGMC() {
        return zsswjgmc;
    }

    /**
     * 设置zsswjgmc属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setZSSWJGMC(String value) {
        this.zsswjgmc = value;
    }

    /**
     * 获取wszkjsj属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getWSZKJSJ() {
        return wszkjsj;
    }

    /**
     * 设置wszkjsj属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setWSZKJSJ(String value) {
        this.wszkjsj = value;
    }

    /**
     * 获取dysxh属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getDYSXH() {
        return dysxh;
    }

    /**
     * 设置dysxh属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDYSXH(String value) {
        this.dysxh = value;
    }

}
