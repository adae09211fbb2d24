package cn.com.talvonia.nfpt.commons.vo.sjgt3.qysdsanbfzjgsbb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 年度企业所得税汇总纳税分支机构所得税分配表
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "head", "zjgNdSbjbqkGrid",
		"fzjgNstzqkGrid", "fzjgfpskGrid" })
@XmlRootElement(name = "taxML")
public class QysdsANBFzjgSbbVo {

	// Only the outer class carries @XmlRootElement, so whole documents are read and written with
	// taxML as the root. head is not required and is left out when null.
	protected Head head;
	@XmlElement(required = true)
	protected ZjgNdSbjbqkGrid zjgNdSbjbqkGrid;
	@XmlElement(required = true)
	protected FzjgNstzqkGrid fzjgNstzqkGrid;
	@XmlElement(required = true)
	protected FzjgfpskGrid fzjgfpskGrid;

	/**
	 * 获取head属性的值。
	 * 
	 * @return possible object is {@link Head }
	 * 
	 */
	public Head getHead() {
		return head;
	}

	/**
	 * 设置head属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link Head }
	 * 
	 */
	public void setHead(Head value) {
		this.head = value;
	}

	/**
	 * 获取zjgNdSbjbqkGrid属性的值。
	 * 
	 * @return possible object is {@link ZjgNdSbjbqkGrid }
	 * 
	 */
	public ZjgNdSbjbqkGrid getZjgNdSbjbqkGrid() {
		return zjgNdSbjbqkGrid;
	}

	/**
	 * 设置zjgNdSbjbqkGrid属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link ZjgNdSbjbqkGrid }
	 * 
	 */
	public void setZjgNdSbjbqkGrid(ZjgNdSbjbqkGrid value) {
		this.zjgNdSbjbqkGrid = value;
	}

	/**
	 * 获取fzjgNstzqkGrid属性的值。
	 * 
	 * @return possible object is {@link FzjgNstzqkGrid }
	 * 
	 */
	public FzjgNstzqkGrid getFzjgNstzqkGrid() {
		return fzjgNstzqkGrid;
	}

	/**
	 * 设置fzjgNstzqkGrid属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link FzjgNstzqkGrid }
	 * 
	 */
	public void setFzjgNstzqkGrid(FzjgNstzqkGrid value) {
		this.fzjgNstzqkGrid = value;
	}

	/**
	 * 获取fzjgfpskGrid属性的值。
	 * 
	 * @return possible object is {@link FzjgfpskGrid }
	 * 
	 */
	public FzjgfpskGrid getFzjgfpskGrid() {
		return fzjgfpskGrid;
	}

	/**
	 * 设置fzjgfpskGrid属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link FzjgfpskGrid }
	 * 
	 */
	public void setFzjgfpskGrid(FzjgfpskGrid value) {
		this.fzjgfpskGrid = value;
	}

	// Wrapper element that holds one fzjgNstzqkGridlb element per list item, in list order.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "fzjgNstzqkGridlb" })
	public static class FzjgNstzqkGrid {

		// required is not checked at runtime, so an unmarshalled document with no rows leaves this
		// null until the getter runs.
		@XmlElement(required = true)
		protected List<FzjgNstzqkVo> fzjgNstzqkGridlb;

		/**
		 * Gets the value of the fzjgNstzqkGridlb property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the fzjgNstzqkGridlb property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getFzjgNstzqkGridlb().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link FzjgNstzqkVo }
		 * 
		 * 
		 */
		public List<FzjgNstzqkVo> getFzjgNstzqkGridlb() {
			// Lazy creation means the getter never returns null. A list that was never touched
			// stays null and writes no rows, and an empty list also writes none. With no setter,
			// rows are added through the returned live list.
			if (fzjgNstzqkGridlb == null) {
				fzjgNstzqkGridlb = new ArrayList<FzjgNstzqkVo>();
			}
			return this.fzjgNstzqkGridlb;
		}

	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "fzjgfpskGridlb" })
	public static class FzjgfpskGrid {

		@XmlElement(required = true)
		protected List<FzjgfpskVo> fzjgfpskGridlb;

		/**
		 * Gets the value of the fzjgfpskGridlb property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the fzjgfpskGridlb property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getFzjgfpskGridlb().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link FzjgfpskVo }
		 * 
		 * 
		 */
		public List<FzjgfpskVo> getFzjgfpskGridlb() {
			// Same lazy creation as the other grids: never null from the getter, and rows are
			// added to the returned list.
			if (fzjgfpskGridlb == null) {
				fzjgfpskGridlb = new ArrayList<FzjgfpskVo>();
			}
			return this.fzjgfpskGridlb;
		}

	}

	// All five fields are plain Strings marked required, so no format is checked on set or on
	// unmarshal; they are written exactly as given.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "nsrsbh", "nsrmc", "sbrq", "skssqq",
			"skssqz" })
	public static class Head {

		@XmlElement(required = true)
		protected String nsrsbh;
		@XmlElement(required = true)
		protected String nsrmc;
		@XmlElement(required = true)
		protected String sbrq;
		@XmlElement(required = true)
		protected String skssqq;
		@XmlElement(required = true)
		protected String skssqz;

		/**
		 * 获取nsrsbh属性的值。
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getNsrsbh() {
			return nsrsbh;
		}

		/**
		 * 设置nsrsbh属性的值。
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setNsrsbh(String value) {
			this.nsrsbh = value;
		}

		/**
		 * 获取nsrmc属性的值。
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getNsrmc() {
			return nsrmc;
		}

		/**
		 * 设置nsrmc属性的值。
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setNsrmc(String value) {
			this.nsrmc = value;
		}

		/**
		 * 获取sbrq属性的值。
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getSbrq() {
			return sbrq;
		}

		/**
		 * 设置sbrq属性的值。
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setSbrq(String value) {
			this.sbrq = value;
		}

		/**
		 * 获取skssqq属性的值。
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getSkssqq() {
			return skssqq;
		}

		/**
		 * 设置skssqq属性的值。
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setSkssqq(String value) {
			this.skssqq = value;
		}

		/**
		 * 获取skssqz属性的值。
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getSkssqz() {
			return skssqz;
		}

		/**
		 * 设置skssqz属性的值。
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setSkssqz(String value) {
			this.skssqz = value;
		}

	}

	// Wrapper element holding one zjgNdSbjbqkGridlb element per list item.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "zjgNdSbjbqkGridlb" })
	public static class ZjgNdSbjbqkGrid {

		@XmlElement(required = true)
		protected List<ZjgNdSbjbqkVo> zjgNdSbjbqkGridlb;

		/**
		 * Gets the value of the zjgNdSbjbqkGridlb property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the zjgNdSbjbqkGridlb property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getZjgNdSbjbqkGridlb().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link ZjgNdSbjbqkVo }
		 * 
		 * 
		 */
		public List<ZjgNdSbjbqkVo> getZjgNdSbjbqkGridlb() {
			// The getter creates the list on first call, so it never returns null; an untouched
			// grid marshals with no rows.
			if (zjgNdSbjbqkGridlb == null) {
				zjgNdSbjbqkGridlb = new ArrayList<ZjgNdSbjbqkVo>();
			}
			return this.zjgNdSbjbqkGridlb;
		}

	}

}
