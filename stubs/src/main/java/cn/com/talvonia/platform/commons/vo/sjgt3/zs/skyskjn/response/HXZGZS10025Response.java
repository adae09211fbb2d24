/*
 * Stand-in for the platform's GT3 tri-party-agreement debit reply (SWZJ.HXZG.ZS.SKYSKJN) (not the
 * original), bound to XML with JAXB in the dataspec namespace; the GT3 stand-in reads and answers
 * the same shape.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.zs.skyskjn.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HXZGZS10025Response", propOrder = { "yzxxGrid" })
@XmlRootElement(name = "HXZGZS10025Response")
public class HXZGZS10025Response {

	protected YzxxGrid yzxxGrid;

	public YzxxGrid getYzxxGrid() {
		return yzxxGrid;
	}

	public void setYzxxGrid(YzxxGrid value) {
		this.yzxxGrid = value;
	}

	/** One entry per voucher of the request. */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "yzxxGridlb" })
	public static class YzxxGrid {

		protected List<YzxxGridlb> yzxxGridlb;

		public List<YzxxGridlb> getYzxxGridlb() {
			if (yzxxGridlb == null) {
				yzxxGridlb = new ArrayList<YzxxGridlb>();
			}
			return yzxxGridlb;
		}

		/** The outcome for one voucher: the e-ticket number, return code (000 = debited) and text. */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "dzsphm", "kkfhDm", "kkfhmc", "szmxGrid" })
		public static class YzxxGridlb {

			protected String dzsphm;
			protected String kkfhDm;
			protected String kkfhmc;
			protected SzmxGrid szmxGrid;

			public String getDzsphm() {
				return dzsphm;
			}

			public void setDzsphm(String value) {
				this.dzsphm = value;
			}

			public String getKkfhDm() {
				return kkfhDm;
			}

			public void setKkfhDm(String value) {
				this.kkfhDm = value;
			}

			public String getKkfhmc() {
				return kkfhmc;
			}

			public void setKkfhmc(String value) {
				this.kkfhmc = value;
			}

			public SzmxGrid getSzmxGrid() {
				return szmxGrid;
			}

			public void setSzmxGrid(SzmxGrid value) {
				this.szmxGrid = value;
			}

			/** The detail lines of the voucher. */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = { "szmxGridlb" })
			public static class SzmxGrid {

				protected List<SzmxGridlb> szmxGridlb;

				public List<SzmxGridlb> getSzmxGridlb() {
					if (szmxGridlb == null) {
						szmxGridlb = new ArrayList<SzmxGridlb>();
					}
					return szmxGridlb;
				}

				/** A tax detail line the debit covered. */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = { "yzpzxh", "yzpzmxxh" })
				public static class SzmxGridlb {

					protected String yzpzxh;
					protected int yzpzmxxh;

					public String getYzpzxh() {
						return yzpzxh;
					}

					public void setYzpzxh(String value) {
						this.yzpzxh = value;
					}

					public int getYzpzmxxh() {
						return yzpzmxxh;
					}

					public void setYzpzmxxh(int value) {
						this.yzpzmxxh = value;
					}
				}
			}
		}
	}
}
