package cn.com.talvonia.nfpt.commons.vo.sjgt3.wtdz.wtdz03;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for sbZzsWtdzVo complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="sbZzsWtdzVo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}mxxx" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sbZzsWtdzVo", propOrder = {
        "mxxx"
})
public class SbZzsWtdzVo {

    @XmlElement(required = true)
    protected List<MxxxVo> mxxx;

    /**
     * Gets the value of the mxxx property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mxxx property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMxxx().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MxxxVo }
     */
    public List<MxxxVo> getMxxx() {
        // Lazy creation means getMxxx never returns null, and since there is no setter, content is
        // changed through this live list. An empty list writes no mxxx elements, which falls short
        // of the schema's one-or-more sequence. JAXB does not check this when marshalling.
        if (mxxx == null) {
            mxxx = new ArrayList<MxxxVo>();
        }
        return this.mxxx;
    }

}
