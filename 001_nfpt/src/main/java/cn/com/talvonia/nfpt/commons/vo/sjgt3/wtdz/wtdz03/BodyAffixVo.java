package cn.com.talvonia.nfpt.commons.vo.sjgt3.wtdz.wtdz03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for bodyAffixVo complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="bodyAffixVo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}hj_jsje"/>
 *         &lt;element ref="{}hj_ydzsk"/>
 *         &lt;element ref="{}hj_yyjsk"/>
 *         &lt;element ref="{}hj_sdzsk"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bodyAffixVo", propOrder = {
        "hjJsje",
        "hjYdzsk",
        "hjYyjsk",
        "hjSdzsk"
})
public class BodyAffixVo {
    
    // With field access, JAXB reads and writes these fields directly, so the getters and setters
    // take no part in binding. propOrder lists the Java field names, while the XML names come from
    // @XmlElement. Renaming a field without updating propOrder makes JAXBContext creation fail.
    @XmlElement(name = "hj_jsje")
    protected double hjJsje;
    // Being primitive, an absent element unmarshals as 0.0 and an unset total is always written as
    // 0.0, so a missing value cannot be told from zero.
    @XmlElement(name = "hj_ydzsk")
    protected double hjYdzsk;
    @XmlElement(name = "hj_yyjsk")
    protected double hjYyjsk;
    @XmlElement(name = "hj_sdzsk")
    protected double hjSdzsk;

    /**
     * Gets the value of the hjJsje property.
     */
    public double getHjJsje() {
        return hjJsje;
    }

    /**
     * Sets the value of the hjJsje property.
     */
    public void setHjJsje(double value) {
        this.hjJsje = value;
    }

    /**
     * Gets the value of the hjYdzsk property.
     */
    public double getHjYdzsk() {
        return hjYdzsk;
    }

    /**
     * Sets the value of the hjYdzsk property.
     */
    public void setHjYdzsk(double value) {
        this.hjYdzsk = value;
    }

    /**
     * Gets the value of the hjYyjsk property.
     */
    public double getHjYyjsk() {
        return hjYyjsk;
    }

    /**
     * Sets the value of the hjYyjsk property.
     */
    public void setHjYyjsk(double value) {
        this.hjYyjsk = value;
    }

    /**
     * Gets the value of the hjSdzsk property.
     */
    public double getHjSdzsk() {
        return hjSdzsk;
    }

    /**
     * Sets the value of the hjSdzsk property.
     */
    public void setHjSdzsk(double value) {
        this.hjSdzsk = value;
    }

}
