package cn.com.talvonia.nfpt.hdf.common.vo.ylfk.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * URL is always written before every DATAJSON entry, whatever order the values were set in.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "url", "datajson" })
@XmlRootElement(name = "YLDATA")
public class YLDATA {
    @XmlElement(name = "URL", required = true)
    protected String url;

    // Each DATAJSON tag becomes one list entry, kept in document order. The JSON text inside is
    // stored unparsed.
    @XmlElement(name = "DATAJSON", required = true)
    protected List<String> datajson;

    /**
     * 获取url属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getURL() {
        return this.url;
    }

    /**
     * 设置url属性的值。
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setURL(String value) {
        this.url = value;
    }

    /**
     * Gets the value of the datajson property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the datajson property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDatajson().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getDatajson() {
        // The list is created on first access, so this getter never returns null. An empty list
        // marshals to no DATAJSON tags, and reading that back gives an empty list again.
        if (datajson == null) {
            datajson = new ArrayList<String>();
        }
        return this.datajson;
    }
}
