package cn.com.talvonia.nfpt.commons.vo.tb.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="nsrrsbxxVO" type="nsrrsbxxVOType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "nsrrsbxxVO" })
@XmlRootElement(name = "TbAsynMessageToMnQqjlb")
public class TbAsynMessageToMnQqjlb {

    // This is the response document root. Its element name is fixed by the root annotation, so
    // renaming the class does not change it. The list is null until the getter or unmarshalling
    // fills it.
    @XmlElement(required = true)
    protected List<NsrrsbxxVOType> nsrrsbxxVO;

    /**
     * Gets the value of the nsrrsbxxVO property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the nsrrsbxxVO property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getNsrrsbxxVO().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NsrrsbxxVOType }
     * 
     * 
     */
    public List<NsrrsbxxVOType> getNsrrsbxxVO() {
        // Creating the list on first read means the getter never returns null. With no entries,
        // the root is written with no nsrrsbxxVO children.
        if (nsrrsbxxVO == null) {
            nsrrsbxxVO = new ArrayList<NsrrsbxxVOType>();
        }
        // This is the live list: entries added here are what gets marshalled, in insertion order.
        return this.nsrrsbxxVO;
    }

}
