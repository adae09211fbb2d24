/*
 * Stand-in for the missing platform class (not the original): the reply of
 * SWZJ.HXZG.SB.ZZSXGMSBSQJKJHQQCSJ (small-scale VAT taxpayer). GT3 opening-data message, bound to
 * XML with JAXB (root taxML, no namespace; elements named as the properties).
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.zzsxgm.response;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "taxML")
public class HXZGSB00044Response {

	@XmlElement(name = "SbxxGrid")
	private SbxxGrid sbxxGrid;

	@XmlElement(name = "YjxxGrid")
	private YjxxGrid yjxxGrid;

	@XmlElement(name = "sbZzsxgmnsrqtxxVO")
	private SBZzsxgmnsrqtxxVO sbZzsxgmnsrqtxxVO;

	public SbxxGrid getSbxxGrid() {
		return sbxxGrid;
	}

	public void setSbxxGrid(SbxxGrid sbxxGrid) {
		this.sbxxGrid = sbxxGrid;
	}

	public YjxxGrid getYjxxGrid() {
		return yjxxGrid;
	}

	public void setYjxxGrid(YjxxGrid yjxxGrid) {
		this.yjxxGrid = yjxxGrid;
	}

	public SBZzsxgmnsrqtxxVO getSbZzsxgmnsrqtxxVO() {
		return sbZzsxgmnsrqtxxVO;
	}

	public void setSbZzsxgmnsrqtxxVO(SBZzsxgmnsrqtxxVO sbZzsxgmnsrqtxxVO) {
		this.sbZzsxgmnsrqtxxVO = sbZzsxgmnsrqtxxVO;
	}

	/** Tax prepaid within the period, by levy item. */
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class SbxxGrid {

		@XmlElement(name = "SbxxGridlb")
		private List<SBSbxxJhVO> sbxxGridlb;

		/** The live list; never null. */
		public List<SBSbxxJhVO> getSbxxGridlb() {
			if (sbxxGridlb == null) {
				sbxxGridlb = new ArrayList<SBSbxxJhVO>();
			}
			return sbxxGridlb;
		}
	}

	/** Prepayment balances from before the period, by levy item. */
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class YjxxGrid {

		@XmlElement(name = "YjxxGridlb")
		private List<SBYjxxJhVO> yjxxGridlb;

		/** The live list; never null. */
		public List<SBYjxxJhVO> getYjxxGridlb() {
			if (yjxxGridlb == null) {
				yjxxGridlb = new ArrayList<SBYjxxJhVO>();
			}
			return yjxxGridlb;
		}
	}
}
