/*
 * Stand-in for the platform's GT3 tri-party agreement query reply (SWZJ.HXZG.ZS.CXSFXYXX) (not the
 * original), bound to XML with JAXB in the dataspec namespace; the GT3 stand-in reads and answers
 * the same shape.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.zs.sfxyh.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HXZGZS00996Response", propOrder = { "sfxyxxGrid" })
@XmlRootElement(name = "HXZGZS00996Response")
public class HXZGZS00996Response {

	protected SfxyxxGrid sfxyxxGrid;

	public SfxyxxGrid getSfxyxxGrid() {
		return sfxyxxGrid;
	}

	public void setSfxyxxGrid(SfxyxxGrid value) {
		this.sfxyxxGrid = value;
	}

	/** The taxpayer's agreements. */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "sfxyxxGridlb" })
	public static class SfxyxxGrid {

		protected List<ZSSfxyxxVO> sfxyxxGridlb;

		public List<ZSSfxyxxVO> getSfxyxxGridlb() {
			if (sfxyxxGridlb == null) {
				sfxyxxGridlb = new ArrayList<ZSSfxyxxVO>();
			}
			return sfxyxxGridlb;
		}
	}
}
