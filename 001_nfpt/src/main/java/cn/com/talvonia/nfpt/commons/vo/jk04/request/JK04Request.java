package cn.com.talvonia.nfpt.commons.vo.jk04.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>anonymous complex type的 Java 类。
 * <p/>
 * <p>以下模式片段规定包含在此类中的预期内容。
 * <p/>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}DYQK"/>
 *         &lt;element ref="{}CJHM"/>
 *         &lt;element ref="{}GCRZJHM"/>
 *         &lt;element ref="{}JXSSBH"/>
 *         &lt;element ref="{}DZSPHM"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * <p/>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"dyqk", "cjhm", "gcrzjhm", "jxssbh", "dzsphm"})
@XmlRootElement(name = "REQUEST")
public class JK04Request {

    // These fields have no "" default, unlike the response classes. A value never set stays null,
    // and its element is omitted when marshalled. After unmarshalling, a missing element also
    // leaves null, which the getters pass on. required = true prevents neither case unless schema
    // validation is switched on.
    @XmlElement(name = "DYQK", required = true)
    protected String dyqk;
    @XmlElement(name = "CJHM", required = true)
    protected String cjhm;
    @XmlElement(name = "GCRZJHM", required = true)
    protected String gcrzjhm;
    @XmlElement(name = "JXSSBH", required = true)
    protected String jxssbh;
    // propOrder puts dzsphm last, matching the schema sequence. Fields added later need an entry
    // there.
    @XmlElement(name = "DZSPHM", required = true)
    protected String dzsphm;

    /**
     * 获取dyqk属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getDYQK() {
        // May return null. See the fields.
        return dyqk;
    }

    /**
     * 设置dyqk属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDYQK(String value) {
        this.dyqk = value;
    }

    /**
     * 获取cjhm属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getCJHM() {
        return cjhm;
    }

    /**
     * 设置cjhm属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCJHM(String value) {
        this.cjhm = value;
    }

    /**
     * 获取gcrzjhm属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getGCRZJHM() {
        return gcrzjhm;
    }

    /**
     * 设置gcrzjhm属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGCRZJHM(String value) {
        this.gcrzjhm = value;
    }

    /**
     * 获取jxssbh属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getJXSSBH() {
        return jxssbh;
    }

    /**
     * 设置jxssbh属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setJXSSBH(String value) {
        this.jxssbh = value;
    }

    /**
     * 获取dzsphm属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getDZSPHM() {
        return dzsphm;
    }

    /**
     * 设置dzsphm属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDZSPHM(String value) {
        this.dzsphm = value;
    }

}
