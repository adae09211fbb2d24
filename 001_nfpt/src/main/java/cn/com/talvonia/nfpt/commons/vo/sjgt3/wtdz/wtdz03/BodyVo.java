package cn.com.talvonia.nfpt.commons.vo.sjgt3.wtdz.wtdz03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for bodyVo complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="bodyVo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}sb_zzs_wtdz"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bodyVo", propOrder = {
        "sbZzsWtdz"
})
public class BodyVo {
    
    // required = true only shapes a generated schema. A null sbZzsWtdz is left out on marshal, and
    // unmarshalling a document without the element leaves it null.
    @XmlElement(name = "sb_zzs_wtdz", required = true)
    protected SbZzsWtdzVo sbZzsWtdz;

    /**
     * Gets the value of the sbZzsWtdz property.
     */
    public SbZzsWtdzVo getSbZzsWtdz() {
        return sbZzsWtdz;
    }

    /**
     * Sets the value of the sbZzsWtdz property.
     */
    public void setSbZzsWtdz(SbZzsWtdzVo value) {
        this.sbZzsWtdz = value;
    }

}
