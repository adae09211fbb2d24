/*
 * Root of the response XML. JAXB fills its single YLDATA child from the YLDATA element, using the
 * field directly because of field access.
 */
package cn.com.talvonia.nfpt.hdf.common.vo.ylfk.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "yldata" })
@XmlRootElement(name = "RESPONSE")
public class RESPONSE {

    // Null until it is set or unmarshalled, because required = true is not enforced at runtime
    // without a Schema.
    @XmlElement(name = "YLDATA", required = true)
    protected YLDATA yldata;

    /**
     * 获取yldata属性的值。
     * 
     * @return possible object is {@link YLDATA }
     * 
     */
    public YLDATA getYldata() {
        return yldata;
    }

    /**
     * 设置yldata属性的值。
     * 
     * @param value
     *            allowed object is {@link YLDATA }
     * 
     */
    public void setYldata(YLDATA value) {
        this.yldata = value;
    }

}
