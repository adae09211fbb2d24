package cn.com.talvonia.nfpt.commons.vo.sjgt3.wtdz.wtdz03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}head"/>
 *         &lt;element ref="{}head_affix"/>
 *         &lt;element ref="{}body"/>
 *         &lt;element ref="{}bodyAffix"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "head",
        "headAffix",
        "body",
        "bodyAffix"
})
@XmlRootElement(name = "taxML")
public class WtdzVo {

    // @XmlRootElement makes taxML the document root; this is the only class here that can be
    // marshalled on its own without a JAXBElement wrapper. propOrder keeps head, head_affix, body
    // and bodyAffix in schema order regardless of field order.
    @XmlElement(required = true)
    protected HeadVo head;
    // Only headAffix needs an explicit name, because its XML name head_affix differs from the
    // field name. Any null child is omitted on marshal.
    @XmlElement(name = "head_affix", required = true)
    protected HeadAffixVo headAffix;
    @XmlElement(required = true)
    protected BodyVo body;
    @XmlElement(required = true)
    protected BodyAffixVo bodyAffix;

    /**
     * Gets the value of the head property.
     */
    public HeadVo getHead() {
        return head;
    }

    /**
     * Sets the value of the head property.
     */
    public void setHead(HeadVo value) {
        this.head = value;
    }

    /**
     * Gets the value of the headAffix property.
     */
    public HeadAffixVo getHeadAffix() {
        return headAffix;
    }

    /**
     * Sets the value of the headAffix property.
     */
    public void setHeadAffix(HeadAffixVo value) {
        this.headAffix = value;
    }

    /**
     * Gets the value of the body property.
     */
    public BodyVo getBody() {
        return body;
    }

    /**
     * Sets the value of the body property.
     */
    public void setBody(BodyVo value) {
        this.body = value;
    }

    /**
     * Gets the value of the bodyAffix property.
     */
    public BodyAffixVo getBodyAffix() {
        return bodyAffix;
    }

    /**
     * Sets the value of the bodyAffix property.
     */
    public void setBodyAffix(BodyAffixVo value) {
        this.bodyAffix = value;
    }

}
