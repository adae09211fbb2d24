package cn.com.talvonia.nfpt.commons.vo.client.ty16.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the protected fields directly, so JAXB never goes through the getters or
 * setters. The root element is REQUST, spelled exactly as the class name has it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"nsrsbh", "dlrsf", "dlip", "dlfs"})
@XmlRootElement(name = "REQUST")
public class TY16REQUST {

    // With no name given, each element takes its field name as is, lowercase nsrsbh, dlrsf, dlip,
    // dlfs. Required only shapes a generated schema and is not enforced on read.
    @XmlElement(required = true)
    protected String nsrsbh;

    @XmlElement(required = true)
    protected String dlrsf;

    @XmlElement(required = true)
    protected String dlip;

    @XmlElement(required = true)
    protected String dlfs;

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
     * 获取dlrsf属性的值。
     *
     * @return possible object is {@link String }
     */
    public String getDlrsf() {
        return dlrsf;
    }

    /**
     * 设置dlrsf属性的值。
     *
     * @param value allowed object is {@link String }
     */
    public void setDlrsf(String value) {
        this.dlrsf = value;
    }

    /**
     * 获取dlip属性的值。
     *
     * @return possible object is {@link String }
     */
    public String getDlip() {
        return dlip;
    }

    /**
     * 设置dlip属性的值。
     *
     * @param value allowed object is {@link String }
     */
    public void setDlip(String value) {
        this.dlip = value;
    }

    /**
     * 获取dlfs属性的值。
     *
     * @return possible object is {@link String }
     */
    public String getDlfs() {
        return dlfs;
    }

    /**
     * 设置dlfs属性的值。
     *
     * @param value allowed object is {@link String }
     */
    public void setDlfs(String value) {
        this.dlfs = value;
    }

}
