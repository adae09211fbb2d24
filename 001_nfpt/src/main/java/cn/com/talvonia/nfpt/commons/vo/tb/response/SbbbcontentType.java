package cn.com.talvonia.nfpt.commons.vo.tb.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for sbbbcontentType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="sbbbcontentType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="bbbwcontent" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="bbid" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sbbbcontentType", propOrder = { "bbbwcontent", "bbid" })
public class SbbbcontentType {

    // This type has no root element annotation, so instances are written only as sbbbcontent
    // entries inside SbbwVO. The order is bbbwcontent then bbid, taken from propOrder.
    @XmlElement(required = true)
    protected String bbbwcontent;
    // A null value is omitted on marshalling. required is checked only when a schema is set on the
    // marshaller or unmarshaller.
    @XmlElement(required = true)
    protected String bbid;

    /**
     * 获取bbbwcontent属性的值。
     * 
     */
    public String getBbbwcontent() {
        return bbbwcontent;
    }

    /**
     * 设置bbbwcontent属性的值。
     * 
     */
    public void setBbbwcontent(String value) {
        this.bbbwcontent = value;
    }

    /**
     * 获取bbid属性的值。
     * 
     */
    public String getBbid() {
        return bbid;
    }

    /**
     * 设置bbid属性的值。
     * 
     */
    public void setBbid(String value) {
        this.bbid = value;
    }

}
