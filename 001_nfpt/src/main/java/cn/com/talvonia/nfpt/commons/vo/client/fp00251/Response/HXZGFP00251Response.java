package cn.com.talvonia.nfpt.commons.vo.client.fp00251.Response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class has no root annotation. It is marshalled inside the taxML element built by
 * ObjectFactory.createTaxML, and it carries the TaxDoc attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HXZGFP00251Response", propOrder = {
    "pzhdxxGrid"
})
public class HXZGFP00251Response
    extends TaxDoc
{

    // Stays null when the element is missing from the input, so callers must check it before
    // reading rows.
    @XmlElement(required = true)
    protected HXZGFP00251Response.PzhdxxGrid pzhdxxGrid;

    /**
     * 获取pzhdxxGrid属性的值。
     * 
     * @return
     *     possible object is
     *     {@link HXZGFP00251Response.PzhdxxGrid }
     *     
     */
    public HXZGFP00251Response.PzhdxxGrid getPzhdxxGrid() {
        return pzhdxxGrid;
    }

    /**
     * 设置pzhdxxGrid属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link HXZGFP00251Response.PzhdxxGrid }
     *     
     */
    public void setPzhdxxGrid(HXZGFP00251Response.PzhdxxGrid value) {
        this.pzhdxxGrid = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "pzhdxxGridlb"
    })
    public static class PzhdxxGrid {

        @XmlElement(required = true)
        protected List<FPPzhdxxJcVO> pzhdxxGridlb;

        /**
         * Gets the value of the pzhdxxGridlb property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the pzhdxxGridlb property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getPzhdxxGridlb().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link FPPzhdxxJcVO }
         * 
         * 
         */
        public List<FPPzhdxxJcVO> getPzhdxxGridlb() {
            // The list is created on first access, so this getter never returns null. A missing
            // list and an empty one both come back as an empty list. Unmarshalling adds rows to
            // this same list.
            if (pzhdxxGridlb == null) {
                pzhdxxGridlb = new ArrayList<FPPzhdxxJcVO>();
            }
            return this.pzhdxxGridlb;
        }

    }

}
