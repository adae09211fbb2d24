package cn.com.talvonia.nfpt.commons.vo.jk01.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for the SPXXSType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 *
 * <pre>
 * &lt;complexType name="SPXXSType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}SPXX"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SPXXSType", propOrder = {
    "spxx"
})
public class SPXXSType {

    // Each entry becomes one SPXX element, written in list order.
    @XmlElement(name = "SPXX", required = true)
    protected List<SPXXType> spxx;

    /**
     * Gets the ปс๑SPXX property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the SPXX property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSPXX().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SPXXType }
     *
     *
     */
    public List<SPXXType> getSPXX() {
        // Created on first access, so this getter never returns null. An empty list marshals as no
        // SPXX elements at all, and a list that already has entries is returned unchanged.
        if (spxx == null) {
            spxx = new ArrayList<SPXXType>();
        }
        return this.spxx;
    }

}
