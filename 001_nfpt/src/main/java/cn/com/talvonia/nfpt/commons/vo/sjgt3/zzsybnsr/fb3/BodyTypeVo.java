/*
 * Holds the body element of the taxML tree: a single sb_flzl3 element whose only child,
 * sb_flzl3_mxxx, carries the detail block. Both levels use field access, so JAXB reads and writes
 * the fields directly without calling the accessors.
 */
package cn.com.talvonia.nfpt.commons.vo.sjgt3.zzsybnsr.fb3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for bodyTypeVo complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bodyTypeVo", propOrder = {"sbFlzl3"})
public class BodyTypeVo {

	// Maps the XML name sb_flzl3 onto the camel-case field, and sb_flzl3_mxxx likewise in the
	// nested class; a null value here is left out when marshalling.
	@XmlElement(name = "sb_flzl3", required = true)
	protected BodyTypeVo.SbFlzl3 sbFlzl3;

	public SbFlzl3 getSbFlzl3() {
		return sbFlzl3;
	}

	public void setSbFlzl3(SbFlzl3 sbFlzl3) {
		this.sbFlzl3 = sbFlzl3;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"sbFlzl3Mxxx"})
	public static class SbFlzl3 {

		@XmlElement(name = "sb_flzl3_mxxx", required = true)
		protected SbFlzl3MxxxTypeVo sbFlzl3Mxxx;

		public SbFlzl3MxxxTypeVo getSbFlzl3Mxxx() {
			return sbFlzl3Mxxx;
		}

		public void setSbFlzl3Mxxx(SbFlzl3MxxxTypeVo sbFlzl3Mxxx) {
			this.sbFlzl3Mxxx = sbFlzl3Mxxx;
		}
	}
}
