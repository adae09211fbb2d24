/*
 * Maps the XML root element RESPONSE to a Java object through JAXB field access. It holds one
 * XZJKXXS child, whose list of XZJKXX records carries the response rows.
 */
package cn.com.talvonia.nfpt.hdf.common.vo.hd06.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "xzjkxxs"
})
@XmlRootElement(name = "RESPONSE")
public class HD06Response {

    // This field stays null until JAXB unmarshals an XZJKXXS element or setXzjkxxs is called, so
    // readers should check for null.
    @XmlElement(name = "XZJKXXS", required = true)
    protected XZJKXXS xzjkxxs;

    /**
     * 获取xzjkxxs属性的值。
     *
     * @return possible object is
     * {@link XZJKXXS }
     */
    public XZJKXXS getXzjkxxs() {
        return xzjkxxs;
    }

    /**
     * 设置xzjkxxs属性的值。
     *
     * @param value allowed object is
     *              {@link XZJKXXS }
     */
    public void setXzjkxxs(XZJKXXS value) {
        this.xzjkxxs = value;
    }

}
