/*
 * Holds one row of adjustment amounts for XML binding: two String identifiers, four nested groups
 * of double amounts, and three double fields of its own. Because access is by field, JAXB reads
 * and writes the fields directly; the getters and setters serve Java callers only. Instances sit
 * in the list held by QysdsANBFzjgSbbVo.FzjgNstzqkGrid, and ObjectFactory creates both this class
 * and its four nested groups. No method derives one field from another or checks a value, so every
 * field holds exactly what was last set or read from XML.
 */
package cn.com.talvonia.nfpt.commons.vo.sjgt3.qysdsanbfzjgsbb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the output order of the elements, from nsrsbh first to hj last. JAXB requires
 * every mapped field to appear in propOrder and every listed name to match a field. Renaming or
 * adding a field without updating this list makes JAXBContext creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fzjgNstzqkVo", propOrder = { "nsrsbh", "nsrmc", "srlTzxm",
		"kclTzxm", "zclTzxm", "tsssTzxm", "tbnsTzynsd", "qt", "hj" })
public class FzjgNstzqkVo {

	// required = true only marks the element as mandatory in a schema generated from this class.
	// Marshalling does not refuse a null value; it leaves the element out.
	@XmlElement(required = true)
	protected String nsrsbh;
	@XmlElement(required = true)
	protected String nsrmc;
	// A null group is left out of the output entirely. Input that lacks this element leaves the
	// field null, so a caller must check getSrlTzxm() for null before reading inside it.
	@XmlElement(required = true)
	protected SrlTzxm srlTzxm;
	@XmlElement(required = true)
	protected KclTzxm kclTzxm;
	@XmlElement(required = true)
	protected ZclTzxm zclTzxm;
	@XmlElement(required = true)
	protected TsssTzxm tsssTzxm;
	// Primitive doubles default to 0.0 and are always written. An unset amount therefore appears
	// as zero in the XML, and an element missing from the input also reads back as 0.0, so zero
	// and absent cannot be told apart.
	protected double tbnsTzynsd;
	protected double qt;
	// hj is stored independently of every other field, and nothing in this class keeps it in step
	// with them.
	protected double hj;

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
	 * 获取srlTzxm属性的值。
	 * 
	 * @return possible object is {@link SrlTzxm }
	 * 
	 */
	public SrlTzxm getSrlTzxm() {
		// The held object itself is returned, not a copy, so setters called on the result change
		// this row directly.
		return srlTzxm;
	}

	/**
	 * 设置srlTzxm属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link SrlTzxm }
	 * 
	 */
	public void setSrlTzxm(SrlTzxm value) {
		// Passing null removes the whole group from the next marshal.
		this.srlTzxm = value;
	}

	/**
	 * 获取kclTzxm属性的值。
	 * 
	 * @return possible object is {@link KclTzxm }
	 * 
	 */
	public KclTzxm getKclTzxm() {
		return kclTzxm;
	}

	/**
	 * 设置kclTzxm属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link KclTzxm }
	 * 
	 */
	public void setKclTzxm(KclTzxm value) {
		this.kclTzxm = value;
	}

	/**
	 * 获取zclTzxm属性的值。
	 * 
	 * @return possible object is {@link ZclTzxm }
	 * 
	 */
	public ZclTzxm getZclTzxm() {
		return zclTzxm;
	}

	/**
	 * 设置zclTzxm属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link ZclTzxm }
	 * 
	 */
	public void setZclTzxm(ZclTzxm value) {
		this.zclTzxm = value;
	}

	/**
	 * 获取tsssTzxm属性的值。
	 * 
	 * @return possible object is {@link TsssTzxm }
	 * 
	 */
	public TsssTzxm getTsssTzxm() {
		return tsssTzxm;
	}

	/**
	 * 设置tsssTzxm属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link TsssTzxm }
	 * 
	 */
	public void setTsssTzxm(TsssTzxm value) {
		this.tsssTzxm = value;
	}

	/**
	 * 获取tbnsTzynsd属性的值。
	 * 
	 */
	public double getTbnsTzynsd() {
		return tbnsTzynsd;
	}

	/**
	 * 设置tbnsTzynsd属性的值。
	 * 
	 */
	public void setTbnsTzynsd(double value) {
		// Any double is stored as given, including negative, NaN or infinite values; there is no
		// range or rounding check.
		this.tbnsTzynsd = value;
	}

	/**
	 * 获取qt属性的值。
	 * 
	 */
	public double getQt() {
		return qt;
	}

	/**
	 * 设置qt属性的值。
	 * 
	 */
	public void setQt(double value) {
		this.qt = value;
	}

	/**
	 * 获取hj属性的值。
	 * 
	 */
	public double getHj() {
		return hj;
	}

	/**
	 * 设置hj属性的值。
	 * 
	 */
	public void setHj(double value) {
		this.hj = value;
	}

	// The empty name makes this an anonymous type, so its amounts are written as child elements
	// inside the kclTzxm element, in the propOrder listed here. The other three nested groups
	// follow the same pattern.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "stXscb", "lxzc", "fjfkBmscwss",
			"ssznjJslx", "zzzc", "ywsxRzsyXgzdqQrdCwfy", "bzsSryyZcxcFy",
			"zxytczxzjYyzcxcdfy", "kqkkxm", "yqdsrwgdzc", "qt" })
	public static class KclTzxm {

		// Each amount starts at 0.0 and is always written, so a fresh KclTzxm marshals as eleven
		// zero-valued elements.
		protected double stXscb;
		protected double lxzc;
		protected double fjfkBmscwss;
		protected double ssznjJslx;
		protected double zzzc;
		protected double ywsxRzsyXgzdqQrdCwfy;
		protected double bzsSryyZcxcFy;
		protected double zxytczxzjYyzcxcdfy;
		protected double kqkkxm;
		protected double yqdsrwgdzc;
		// This qt is a separate field from FzjgNstzqkVo.qt and from the qt in the other groups.
		// Each is written under its own parent element, so the shared element name does not clash.
		protected double qt;

		/**
		 * 获取stXscb属性的值。
		 * 
		 */
		public double getStXscb() {
			return stXscb;
		}

		/**
		 * 设置stXscb属性的值。
		 * 
		 */
		public void setStXscb(double value) {
			this.stXscb = value;
		}

		/**
		 * 获取lxzc属性的值。
		 * 
		 */
		public double getLxzc() {
			return lxzc;
		}

		/**
		 * 设置lxzc属性的值。
		 * 
		 */
		public void setLxzc(double value) {
			this.lxzc = value;
		}

		/**
		 * 获取fjfkBmscwss属性的值。
		 * 
		 */
		public double getFjfkBmscwss() {
			return fjfkBmscwss;
		}

		/**
		 * 设置fjfkBmscwss属性的值。
		 * 
		 */
		public void setFjfkBmscwss(double value) {
			this.fjfkBmscwss = value;
		}

		/**
		 * 获取ssznjJslx属性的值。
		 * 
		 */
		public double getSsznjJslx() {
			return ssznjJslx;
		}

		/**
		 * 设置ssznjJslx属性的值。
		 * 
		 */
		public void setSsznjJslx(double value) {
			this.ssznjJslx = value;
		}

		/**
		 * 获取zzzc属性的值。
		 * 
		 */
		public double getZzzc() {
			return zzzc;
		}

		/**
		 * 设置zzzc属性的值。
		 * 
		 */
		public void setZzzc(double value) {
			this.zzzc = value;
		}

		/**
		 * 获取ywsxRzsyXgzdqQrdCwfy属性的值。
		 * 
		 */
		public double getYwsxRzsyXgzdqQrdCwfy() {
			return ywsxRzsyXgzdqQrdCwfy;
		}

		/**
		 * 设置ywsxRzsyXgzdqQrdCwfy属性的值。
		 * 
		 */
		public void setYwsxRzsyXgzdqQrdCwfy(double value) {
			this.ywsxRzsyXgzdqQrdCwfy = value;
		}

		/**
		 * 获取bzsSryyZcxcFy属性的值。
		 * 
		 */
		public double getBzsSryyZcxcFy() {
			return bzsSryyZcxcFy;
		}

		/**
		 * 设置bzsSryyZcxcFy属性的值。
		 * 
		 */
		public void setBzsSryyZcxcFy(double value) {
			this.bzsSryyZcxcFy = value;
		}

		/**
		 * 获取zxytczxzjYyzcxcdfy属性的值。
		 * 
		 */
		public double getZxytczxzjYyzcxcdfy() {
			return zxytczxzjYyzcxcdfy;
		}

		/**
		 * 设置zxytczxzjYyzcxcdfy属性的值。
		 * 
		 */
		public void setZxytczxzjYyzcxcdfy(double value) {
			this.zxytczxzjYyzcxcdfy = value;
		}

		/**
		 * 获取kqkkxm属性的值。
		 * 
		 */
		public double getKqkkxm() {
			return kqkkxm;
		}

		/**
		 * 设置kqkkxm属性的值。
		 * 
		 */
		public void setKqkkxm(double value) {
			this.kqkkxm = value;
		}

		/**
		 * 获取yqdsrwgdzc属性的值。
		 * 
		 */
		public double getYqdsrwgdzc() {
			return yqdsrwgdzc;
		}

		/**
		 * 设置yqdsrwgdzc属性的值。
		 * 
		 */
		public void setYqdsrwgdzc(double value) {
			this.yqdsrwgdzc = value;
		}

		/**
		 * 获取qt属性的值。
		 * 
		 */
		public double getQt() {
			return qt;
		}

		/**
		 * 设置qt属性的值。
		 * 
		 */
		public void setQt(double value) {
			this.qt = value;
		}

	}

	// SrlTzxm is declared after KclTzxm, but the outer propOrder still writes srlTzxm before
	// kclTzxm. The order of declaration in the source has no effect on the output.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "stXssr", "waqzfszQrsr",
			"jyxJrzccsTze", "gyjzBdjse", "bzssr", "zxytCzxzj", "xsZkZrTh",
			"qt" })
	public static class SrlTzxm {

		protected double stXssr;
		protected double waqzfszQrsr;
		protected double jyxJrzccsTze;
		protected double gyjzBdjse;
		protected double bzssr;
		protected double zxytCzxzj;
		protected double xsZkZrTh;
		// This group has eight amounts, the last being its own qt.
		protected double qt;

		/**
		 * 获取stXssr属性的值。
		 * 
		 */
		public double getStXssr() {
			return stXssr;
		}

		/**
		 * 设置stXssr属性的值。
		 * 
		 */
		public void setStXssr(double value) {
			this.stXssr = value;
		}

		/**
		 * 获取waqzfszQrsr属性的值。
		 * 
		 */
		public double getWaqzfszQrsr() {
			return waqzfszQrsr;
		}

		/**
		 * 设置waqzfszQrsr属性的值。
		 * 
		 */
		public void setWaqzfszQrsr(double value) {
			this.waqzfszQrsr = value;
		}

		/**
		 * 获取jyxJrzccsTze属性的值。
		 * 
		 */
		public double getJyxJrzccsTze() {
			return jyxJrzccsTze;
		}

		/**
		 * 设置jyxJrzccsTze属性的值。
		 * 
		 */
		public void setJyxJrzccsTze(double value) {
			this.jyxJrzccsTze = value;
		}

		/**
		 * 获取gyjzBdjse属性的值。
		 * 
		 */
		public double getGyjzBdjse() {
			return gyjzBdjse;
		}

		/**
		 * 设置gyjzBdjse属性的值。
		 * 
		 */
		public void setGyjzBdjse(double value) {
			this.gyjzBdjse = value;
		}

		/**
		 * 获取bzssr属性的值。
		 * 
		 */
		public double getBzssr() {
			return bzssr;
		}

		/**
		 * 设置bzssr属性的值。
		 * 
		 */
		public void setBzssr(double value) {
			this.bzssr = value;
		}

		/**
		 * 获取zxytCzxzj属性的值。
		 * 
		 */
		public double getZxytCzxzj() {
			return zxytCzxzj;
		}

		/**
		 * 设置zxytCzxzj属性的值。
		 * 
		 */
		public void setZxytCzxzj(double value) {
			this.zxytCzxzj = value;
		}

		/**
		 * 获取xsZkZrTh属性的值。
		 * 
		 */
		public double getXsZkZrTh() {
			return xsZkZrTh;
		}

		/**
		 * 设置xsZkZrTh属性的值。
		 * 
		 */
		public void setXsZkZrTh(double value) {
			this.xsZkZrTh = value;
		}

		/**
		 * 获取qt属性的值。
		 * 
		 */
		public double getQt() {
			return qt;
		}

		/**
		 * 设置qt属性的值。
		 * 
		 */
		public void setQt(double value) {
			this.qt = value;
		}

	}

	// The group has three amounts, and a new instance marshals all three as zero.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "zcxBq", "fdckfqyTdywjsdNstze", "qt" })
	public static class TsssTzxm {

		protected double zcxBq;
		protected double fdckfqyTdywjsdNstze;
		protected double qt;

		/**
		 * 获取zcxBq属性的值。
		 * 
		 */
		public double getZcxBq() {
			return zcxBq;
		}

		/**
		 * 设置zcxBq属性的值。
		 * 
		 */
		public void setZcxBq(double value) {
			this.zcxBq = value;
		}

		/**
		 * 获取fdckfqyTdywjsdNstze属性的值。
		 * 
		 */
		public double getFdckfqyTdywjsdNstze() {
			return fdckfqyTdywjsdNstze;
		}

		/**
		 * 设置fdckfqyTdywjsdNstze属性的值。
		 * 
		 */
		public void setFdckfqyTdywjsdNstze(double value) {
			this.fdckfqyTdywjsdNstze = value;
		}

		/**
		 * 获取qt属性的值。
		 * 
		 */
		public double getQt() {
			return qt;
		}

		/**
		 * 设置qt属性的值。
		 * 
		 */
		public void setQt(double value) {
			this.qt = value;
		}

	}

	// There is no constructor logic here, so ObjectFactory.createFzjgNstzqkVoZclTzxm gives the
	// same result as calling new directly.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "zczjtx", "zcjzzbj", "zcss", "qt" })
	public static class ZclTzxm {

		protected double zczjtx;
		protected double zcjzzbj;
		protected double zcss;
		protected double qt;

		/**
		 * 获取zczjtx属性的值。
		 * 
		 */
		public double getZczjtx() {
			return zczjtx;
		}

		/**
		 * 设置zczjtx属性的值。
		 * 
		 */
		public void setZczjtx(double value) {
			this.zczjtx = value;
		}

		/**
		 * 获取zcjzzbj属性的值。
		 * 
		 */
		public double getZcjzzbj() {
			return zcjzzbj;
		}

		/**
		 * 设置zcjzzbj属性的值。
		 * 
		 */
		public void setZcjzzbj(double value) {
			this.zcjzzbj = value;
		}

		/**
		 * 获取zcss属性的值。
		 * 
		 */
		public double getZcss() {
			return zcss;
		}

		/**
		 * 设置zcss属性的值。
		 * 
		 */
		public void setZcss(double value) {
			this.zcss = value;
		}

		/**
		 * 获取qt属性的值。
		 * 
		 */
		public double getQt() {
			return qt;
		}

		/**
		 * 设置qt属性的值。
		 * 
		 */
		public void setQt(double value) {
			this.qt = value;
		}

	}

}
