/*
 * Binds a request document with root element REQUEST to six string fields for JAXB. Access is by
 * field, so the XML names come from the XmlElement annotations and not from the upper-case getter
 * and setter names. propOrder fixes the order in which the elements are written.
 */
package cn.com.talvonia.nfpt.commons.vo.js02.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"nsrsbh",
		"djxh",
		"sssqq",
		"sssqz",
		"zsxmdm",
		"sksxdm"
})
@XmlRootElement(name = "REQUEST")
public class Js02Request {

    // The first four fields use upper-case element names such as NSRSBH. zsxmdm and sksxdm have no
    // name attribute, so they use their lower-case field names. Both casings must match the
    // exchanged XML exactly.
    @XmlElement(name = "NSRSBH", required = true)
    protected String nsrsbh; // 增值税纳税人识别号：非空
    @XmlElement(name = "DJXH", required = true)
    protected String djxh; // 主体登记序号：非空
    @XmlElement(name = "SSSQQ", required = true)
    protected String sssqq; // 税款所属期起
    @XmlElement(name = "SSSQZ", required = true)
    protected String sssqz; // 税款所属期止
    @XmlElement(required = true)
    protected String zsxmdm; // 征收项目代码：01普通发票：02机动车发票；03 二手车发票：非空
    @XmlElement(required = true)
    protected String sksxdm; // 征收方式代码：01：查账征收普通发票；06：查账征收调整比率；04：核定征收 ，非空。

    /**
     * 获取nsrsbh属性的值
     * @return
     */
    public String getNSRSBH() {
        // Accessors such as getNSRSBH do not follow the field name's casing, but with field access
        // this changes nothing in the XML. They only copy the value in or out, without checks.
        return nsrsbh;
    }

    /**
     * 设置nsrsbh属性的值
     * @param value
     */
    public void setNSRSBH(String value) {
        this.nsrsbh = value;
    }

    /**
     * 获取djxh属性的值
     * @return
     */
    public String getDJXH() {
        return djxh;
    }

    /**
     * 设置djxh属性的值
     * @param value
     */
    public void setDJXH(String value) {
        this.djxh = value;
    }

    /**
     * 获取sssqq属性的值
     * @return
     */
    public String getSSSQQ() {
        return sssqq;
    }

    /**
     * 设置sssqq属性的值
     * @param value
     */
    public void setSSSQQ(String value) {
        this.sssqq = value;
    }

    /**
     * 获取sssqz属性的值
     * @return
     */
    public String getSSSQZ() {
        return sssqz;
    }

    /**
     * 设置sssqz属性的值
     * @param value
     */
    public void setSSSQZ(String value) {
        this.sssqz = value;
    }

    /**
     * 获取zsxmdm属性的值
     * @return
     */
    public String getZsxmdm() {
        return zsxmdm;
    }

    /**
     * 设置zsxmdm属性的值
     * @param value
     */
    public void setZsxmdm(String value) {
        this.zsxmdm = value;
    }

    /**
     * 获取sksxdm属性的值
     * @return
     */
    public String getSksxdm() {
        return sksxdm;
    }

    /**
     * 设置sksxdm属性的值
     * @param value
     */
    public void setSksxdm(String value) {
        this.sksxdm = value;
    }

}
