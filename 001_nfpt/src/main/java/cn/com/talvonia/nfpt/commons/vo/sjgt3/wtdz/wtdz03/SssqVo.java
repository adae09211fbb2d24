package cn.com.talvonia.nfpt.commons.vo.sjgt3.wtdz.wtdz03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for sssqVo complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="sssqVo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}rqQ"/>
 *         &lt;element ref="{}rqZ"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sssqVo", propOrder = {
        "rqQ",
        "rqZ"
})
public class SssqVo {

    // Element names come from the field names, so the capital Q and Z are part of the XML names
    // rqQ and rqZ. XML is case-sensitive, so renaming either field changes the output. Both are
    // plain strings with no ordering check between them.
    @XmlElement(required = true)
    protected String rqQ;
    @XmlElement(required = true)
    protected String rqZ;

    /**
     * Gets the value of the rqQ property.
     */
    public String getRqQ() {
        return rqQ;
    }

    /**
     * Sets the value of the rqQ property.
     */
    public void setRqQ(String value) {
        this.rqQ = value;
    }

    /**
     * Gets the value of the rqZ property.
     */
    public String getRqZ() {
        return rqZ;
    }

    /**
     * Sets the value of the rqZ property.
     */
    public void setRqZ(String value) {
        this.rqZ = value;
    }

}
