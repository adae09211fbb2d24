/*
 * Stand-in for the platform's GT3 tri-party-agreement debit request (SWZJ.HXZG.ZS.SKYSKJN) (not
 * the original), bound to XML with JAXB in the dataspec namespace; the GT3 stand-in reads and
 * answers the same shape.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.zs.skyskjn.request;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HXZGZS10025Request", propOrder = { "djxh", "sfxyh", "zgswjgDm", "lrrDm", "yzpzxhGrid" })
@XmlRootElement(name = "HXZGZS10025Request")
public class HXZGZS10025Request {

	@XmlAttribute(name = "bbh")
	protected String bbh;
	@XmlAttribute(name = "xmlbh")
	protected String xmlbh;
	@XmlAttribute(name = "xmlmc")
	protected String xmlmc;
	protected String djxh;
	protected String sfxyh;
	protected String zgswjgDm;
	protected String lrrDm;
	protected YzpzxhGrid yzpzxhGrid;

	public String getBbh() {
		return bbh;
	}

	public void setBbh(String value) {
		this.bbh = value;
	}

	public String getXmlbh() {
		return xmlbh;
	}

	public void setXmlbh(String value) {
		this.xmlbh = value;
	}

	public String getXmlmc() {
		return xmlmc;
	}

	public void setXmlmc(String value) {
		this.xmlmc = value;
	}

	public String getDjxh() {
		return djxh;
	}

	public void setDjxh(String value) {
		this.djxh = value;
	}

	public String getSfxyh() {
		return sfxyh;
	}

	public void setSfxyh(String value) {
		this.sfxyh = value;
	}

	public String getZgswjgDm() {
		return zgswjgDm;
	}

	public void setZgswjgDm(String value) {
		this.zgswjgDm = value;
	}

	public String getLrrDm() {
		return lrrDm;
	}

	public void setLrrDm(String value) {
		this.lrrDm = value;
	}

	public YzpzxhGrid getYzpzxhGrid() {
		return yzpzxhGrid;
	}

	public void setYzpzxhGrid(YzpzxhGrid value) {
		this.yzpzxhGrid = value;
	}

	/** The vouchers of the request. */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "yzpzxhGridlb" })
	public static class YzpzxhGrid {

		protected List<YzpzxhGridlb> yzpzxhGridlb;

		public List<YzpzxhGridlb> getYzpzxhGridlb() {
			if (yzpzxhGridlb == null) {
				yzpzxhGridlb = new ArrayList<YzpzxhGridlb>();
			}
			return yzpzxhGridlb;
		}

		/** One voucher (应征凭证序号) and its detail lines. */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "yzpzxh", "yzpzmxxhGrid" })
		public static class YzpzxhGridlb {

			protected String yzpzxh;
			protected YzpzmxxhGrid yzpzmxxhGrid;

			public String getYzpzxh() {
				return yzpzxh;
			}

			public void setYzpzxh(String value) {
				this.yzpzxh = value;
			}

			public YzpzmxxhGrid getYzpzmxxhGrid() {
				return yzpzmxxhGrid;
			}

			public void setYzpzmxxhGrid(YzpzmxxhGrid value) {
				this.yzpzmxxhGrid = value;
			}

			/** The detail lines of one voucher. */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = { "yzpzmxxhGridlb" })
			public static class YzpzmxxhGrid {

				protected List<YzpzmxxhGridlb> yzpzmxxhGridlb;

				public List<YzpzmxxhGridlb> getYzpzmxxhGridlb() {
					if (yzpzmxxhGridlb == null) {
						yzpzmxxhGridlb = new ArrayList<YzpzmxxhGridlb>();
					}
					return yzpzmxxhGridlb;
				}

				/** One tax detail line: its collection id, line number and amount. */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = { "zsuuid", "yzpzmxxh", "kkje" })
				public static class YzpzmxxhGridlb {

					protected String zsuuid;
					protected int yzpzmxxh;
					protected double kkje;

					public String getZsuuid() {
						return zsuuid;
					}

					public void setZsuuid(String value) {
						this.zsuuid = value;
					}

					public int getYzpzmxxh() {
						return yzpzmxxh;
					}

					public void setYzpzmxxh(int value) {
						this.yzpzmxxh = value;
					}

					public double getKkje() {
						return kkje;
					}

					public void setKkje(double value) {
						this.kkje = value;
					}
				}
			}
		}
	}
}
