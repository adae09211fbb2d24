/*
 * Stand-in for the platform's GT3 paid tax query reply (SWZJ.HXZG.ZS.CXYJSKXX) (not the original),
 * bound to XML with JAXB in the dataspec namespace; the GT3 stand-in reads and answers the same
 * shape.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.zs.yjkxx.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HXZGZS10033Response", propOrder = { "jksGrid" })
@XmlRootElement(name = "HXZGZS10033Response")
public class HXZGZS10033Response {

	protected JksGrid jksGrid;

	public JksGrid getJksGrid() {
		return jksGrid;
	}

	public void setJksGrid(JksGrid value) {
		this.jksGrid = value;
	}

	/** The paid tax lines. */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "jksGridlb" })
	public static class JksGrid {

		protected List<ZSJksxxVO> jksGridlb;

		public List<ZSJksxxVO> getJksGridlb() {
			if (jksGridlb == null) {
				jksGridlb = new ArrayList<ZSJksxxVO>();
			}
			return jksGridlb;
		}
	}
}
