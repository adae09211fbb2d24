/*
 * JAXB wrapper in which each SBFK child element becomes one list item, kept in document order.
 */
package cn.com.talvonia.nfpt.hdf.common.vo.hdf03.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "sbfk"
})
@XmlRootElement(name = "SBFKLIST")
public class SBFKLIST {

    @XmlElement(name = "SBFK", required = true)
    protected List<SBFK> sbfk;

    // Creates the list on first call and returns the live list rather than a copy, so entries are
    // added through it; there is no setter.
    public List<SBFK> getSbfk() {
        if (sbfk == null) {
            sbfk = new ArrayList<SBFK>();
        }
        return this.sbfk;
    }
}
