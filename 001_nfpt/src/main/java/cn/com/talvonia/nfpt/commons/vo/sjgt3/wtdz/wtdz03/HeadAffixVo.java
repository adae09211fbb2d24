package cn.com.talvonia.nfpt.commons.vo.sjgt3.wtdz.wtdz03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for headAffixVo complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="headAffixVo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}sbfs_dm"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "headAffixVo", propOrder = {
        "sbfsDm"
})
public class HeadAffixVo {

    // The XML name sbfs_dm is given explicitly, so the field can be renamed as long as propOrder
    // follows. A null value writes no element, even though the schema marks it required.
    @XmlElement(name = "sbfs_dm", required = true)
    protected String sbfsDm;

    /**
     * Gets the value of the sbfsDm property.
     */
    public String getSbfsDm() {
        return sbfsDm;
    }

    /**
     * Sets the value of the sbfsDm property.
     */
    public void setSbfsDm(String value) {
        this.sbfsDm = value;
    }

}
