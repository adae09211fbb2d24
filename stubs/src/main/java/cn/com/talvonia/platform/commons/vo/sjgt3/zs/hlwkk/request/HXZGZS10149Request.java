/*
 * Stand-in for the platform's GT3 request for a bank-side payment voucher
 * (SWZJ.HXZG.ZS.DYYHDJKPZFORBFJK) (not the original), bound to XML with JAXB in the dataspec
 * namespace; the GT3 stand-in reads and answers the same shape.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.zs.hlwkk.request;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HXZGZS10149Request", propOrder = { "djxh", "yzpzxhGrid" })
@XmlRootElement(name = "HXZGZS10149Request")
public class HXZGZS10149Request {

	@XmlAttribute(name = "bbh")
	protected String bbh;
	@XmlAttribute(name = "xmlbh")
	protected String xmlbh;
	@XmlAttribute(name = "xmlmc")
	protected String xmlmc;
	protected String djxh;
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
