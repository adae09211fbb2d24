/*
 * Stand-in for the platform's GT3 bank-side payment voucher reply (SWZJ.HXZG.ZS.DYYHDJKPZFORBFJK)
 * (not the original), bound to XML with JAXB in the dataspec namespace; the GT3 stand-in reads and
 * answers the same shape.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.zs.hlwkk.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HXZGZS10149Response", propOrder = { "jkxxGrid" })
@XmlRootElement(name = "HXZGZS10149Response")
public class HXZGZS10149Response {

	protected JkxxGrid jkxxGrid;

	public JkxxGrid getJkxxGrid() {
		return jkxxGrid;
	}

	public void setJkxxGrid(JkxxGrid value) {
		this.jkxxGrid = value;
	}

	/** The e-tickets issued. */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "jkxxGridlb" })
	public static class JkxxGrid {

		protected List<JkxxGridlb> jkxxGridlb;

		public List<JkxxGridlb> getJkxxGridlb() {
			if (jkxxGridlb == null) {
				jkxxGridlb = new ArrayList<JkxxGridlb>();
			}
			return jkxxGridlb;
		}

		/** One e-ticket: its number, tax office and tax lines. */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "dzsphm", "swjgDm", "szxxGrid" })
		public static class JkxxGridlb {

			protected String dzsphm;
			protected String swjgDm;
			protected SzxxGrid szxxGrid;

			public String getDzsphm() {
				return dzsphm;
			}

			public void setDzsphm(String value) {
				this.dzsphm = value;
			}

			public String getSwjgDm() {
				return swjgDm;
			}

			public void setSwjgDm(String value) {
				this.swjgDm = value;
			}

			public SzxxGrid getSzxxGrid() {
				return szxxGrid;
			}

			public void setSzxxGrid(SzxxGrid value) {
				this.szxxGrid = value;
			}

			/** The tax lines of the e-ticket. */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = { "szxxGridlb" })
			public static class SzxxGrid {

				protected List<ZSJksVO> szxxGridlb;

				public List<ZSJksVO> getSzxxGridlb() {
					if (szxxGridlb == null) {
						szxxGridlb = new ArrayList<ZSJksVO>();
					}
					return szxxGridlb;
				}
			}
		}
	}
}
