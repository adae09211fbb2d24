package cn.com.talvonia.nfpt.commons.vo.client.fp00276.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for HXZGFP00276Response complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="HXZGFP00276Response"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.chinatax.gov.cn/dataspec/}taxDoc"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="fplgqcmxGrid"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="fplgqcmxGridlb" type="{http://www.chinatax.gov.cn/dataspec/}FPLyMxVO" maxOccurs="unbounded"/&gt;
 *                 &lt;/sequence&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HXZGFP00276Response", propOrder = { "fplgqcmxGrid" })
public class HXZGFP00276Response extends TaxDoc {

	// This is the wrapper element around the rows. A null grid drops the whole fplgqcmxGrid
	// element from the output.
	@XmlElement(required = true)
	protected FplgqcmxGrid fplgqcmxGrid;

	/**
	 * 获取fplgqcmxGrid属性的值。
	 * 
	 * @return possible object is {@link FplgqcmxGrid }
	 * 
	 */
	public FplgqcmxGrid getFplgqcmxGrid() {
		return fplgqcmxGrid;
	}

	/**
	 * 设置fplgqcmxGrid属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link FplgqcmxGrid }
	 * 
	 */
	public void setFplgqcmxGrid(FplgqcmxGrid value) {
		this.fplgqcmxGrid = value;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained
	 * within this class.
	 * 
	 * <pre>
	 * &lt;complexType&gt;
	 *   &lt;complexContent&gt;
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
	 *       &lt;sequence&gt;
	 *         &lt;element name="fplgqcmxGridlb" type="{http://www.chinatax.gov.cn/dataspec/}FPLyMxVO" maxOccurs="unbounded"/&gt;
	 *       &lt;/sequence&gt;
	 *     &lt;/restriction&gt;
	 *   &lt;/complexContent&gt;
	 * &lt;/complexType&gt;
	 * </pre>
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "fplgqcmxGridlb" })
	public static class FplgqcmxGrid {

		// The declared item type is FPLyMxVO. Items may be FPLyMxJcVO subclasses, which travel
		// with xsi:type and come back as that subclass.
		@XmlElement(required = true)
		protected List<FPLyMxVO> fplgqcmxGridlb;

		/**
		 * Gets the value of the fplgqcmxGridlb property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the fplgqcmxGridlb property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getFplgqcmxGridlb().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link FPLyMxVO }
		 * 
		 * 
		 * @return a reference to the live list
		 */
		public List<FPLyMxVO> getFplgqcmxGridlb() {
			// The list is created lazily, so callers never see null even when the grid had no
			// rows. An empty list marshals to no fplgqcmxGridlb elements.
			if (fplgqcmxGridlb == null) {
				fplgqcmxGridlb = new ArrayList<FPLyMxVO>();
			}
			// This returns the live list, not a copy. With no setter, adding to or clearing this
			// list is the only way to change the rows.
			return this.fplgqcmxGridlb;
		}

	}

}
