package cn.com.talvonia.nfpt.commons.vo.client.js04.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Anonymous type (name "") bound as the root element REQUEST. It can only appear as a document
 * root and cannot be referenced elsewhere as a named type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"nsrsbh", "catype", "dlrsbh", "password", "jmfs", "dlfs"})
@XmlRootElement(name = "REQUEST")
public class Js04Request {

    // Element names are set explicitly in upper case, so the XML does not follow the field names,
    // but propOrder must still list the current field names. Under field access, upper-case
    // accessors such as getNSRSBH play no part in binding.
    @XmlElement(name = "NSRSBH", required = true)
    protected String nsrsbh;
    @XmlElement(name = "CATYPE", required = true)
    protected String catype;
    @XmlElement(name = "DLRSBH", required = true)
    protected String dlrsbh;
    // The value is marshalled as plain element text with nothing applied to it here, so what the
    // caller sets is exactly what appears in the XML.
    @XmlElement(name = "PASSWORD", required = true)
    protected String password;
    @XmlElement(name = "JMFS", required = true)
    protected String jmfs;
    @XmlElement(name = "DLFS", required = true)
    protected String dlfs;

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
     * @param nsrsbh allowed object is
     *               {@link String }
     */
    public void setNSRSBH(String nsrsbh) {
        this.nsrsbh = nsrsbh;
    }

    /**
     * 获取catype属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getCATYPE() {
        return catype;
    }

    /**
     * 设置catype属性的值。
     *
     * @param catype allowed object is
     *               {@link String }
     */
    public void setCATYPE(String catype) {
        this.catype = catype;
    }

    /**
     * 获取dlrsbh属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getDLRSBH() {
        return dlrsbh;
    }

    /**
     * 设置dlrsbh属性的值。
     *
     * @param dlrsbh allowed object is
     *               {@link String }
     */
    public void setDLRSBH(String dlrsbh) {
        this.dlrsbh = dlrsbh;
    }

    /**
     * 获取password属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getPASSWORD() {
        return password;
    }

    /**
     * 设置password属性的值。
     *
     * @param password allowed object is
     *                 {@link String }
     */
    public void setPASSWORD(String password) {
        this.password = password;
    }

    /**
     * 获取jmfs属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getJMFS() {
        return jmfs;
    }

    /**
     * 设置jmfs属性的值。
     *
     * @param jmfs allowed object is
     *             {@link String }
     */
    public void setJMFS(String jmfs) {
        this.jmfs = jmfs;
    }

    /**
     * 获取dlfs属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getDLFS() {
        return dlfs;
    }

    /**
     * 设置dlfs属性的值。
     *
     * @param dlfs allowed object is
     *             {@link String }
     */
    public void setDLFS(String dlfs) {
        this.dlfs = dlfs;
    }

}
