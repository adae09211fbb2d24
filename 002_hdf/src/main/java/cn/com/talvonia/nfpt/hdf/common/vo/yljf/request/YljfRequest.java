package cn.com.talvonia.nfpt.hdf.common.vo.yljf.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Output order is DJXH, NSRSBH, KKFS, even though the factory declares NSRSBH first. Only
 * propOrder decides child order. It names fields, so a renamed field must also be renamed there.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "djxh", "nsrsbh", "kkfs" })
@XmlRootElement(name = "REQUEST")
public class YljfRequest {

    // All three elements are required in a generated schema, but marshalling does not enforce
    // this. An unset field is simply omitted from the output.
    @XmlElement(name = "DJXH", required = true)
    protected String djxh;
    @XmlElement(name = "NSRSBH", required = true)
    protected String nsrsbh;
    // KKFS passes through as text and is not checked against any set of allowed codes here.
    @XmlElement(name = "KKFS", required = true)
    protected String kkfs;

    /**
     * 获取djxh属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDJXH() {
        return djxh;
    }

    /**
     * 设置djxh属性的值。
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDJXH(String value) {
        this.djxh = value;
    }

    /**
     * 获取nsrsbh属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNSRSBH() {
        return nsrsbh;
    }

    /**
     * 设置nsrsbh属性的值。
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setNSRSBH(String value) {
        this.nsrsbh = value;
    }

    /**
     * 获取kkfs属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getKKFS() {
        return kkfs;
    }

    /**
     * 设置kkfs属性的值。
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setKKFS(String value) {
        this.kkfs = value;
    }

}
