package cn.com.talvonia.nfpt.hdf.common.vo.hd06.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps the repeated XZJKXX elements. Required affects only the schema, so an empty list marshals
 * an XZJKXXS with no children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "xzjkxx"
})
@XmlRootElement(name = "XZJKXXS")
public class XZJKXXS {

    @XmlElement(name = "XZJKXX", required = true)
    protected List<XZJKXX> xzjkxx;

    /**
     * Gets the value of the xzjkxx property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the xzjkxx property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getXzjkxx().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link XZJKXX }
     */
    public List<XZJKXX> getXzjkxx() {
        // The field is null until first read or filled by unmarshalling. Creating the list here
        // means callers never get null and their additions stay in this object.
        if (xzjkxx == null) {
            xzjkxx = new ArrayList<XZJKXX>();
        }
        return this.xzjkxx;
    }

}
