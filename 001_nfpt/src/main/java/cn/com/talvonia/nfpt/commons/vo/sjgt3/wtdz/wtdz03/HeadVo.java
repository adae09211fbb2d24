package cn.com.talvonia.nfpt.commons.vo.sjgt3.wtdz.wtdz03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for headVo complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="headVo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}publicHead"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "headVo", propOrder = {
        "publicHead"
})
public class HeadVo {

    // No name is given, so the element name is the field name publicHead. Renaming the field
    // changes the XML and must be mirrored in propOrder, and a null value is dropped on marshal.
    @XmlElement(required = true)
    protected PublicHeadVo publicHead;

    /**
     * Gets the value of the publicHead property.
     */
    public PublicHeadVo getPublicHead() {
        return publicHead;
    }

    /**
     * Sets the value of the publicHead property.
     */
    public void setPublicHead(PublicHeadVo value) {
        this.publicHead = value;
    }

}
