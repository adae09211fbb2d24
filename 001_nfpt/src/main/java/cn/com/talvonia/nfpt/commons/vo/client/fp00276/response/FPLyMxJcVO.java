package cn.com.talvonia.nfpt.commons.vo.client.fp00276.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for FPLyMxJcVO complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="FPLyMxJcVO"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.chinatax.gov.cn/dataspec/}FPLyMxVO"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="swjgDm" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="defpbz" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="zppzDm" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="mbfs" type="{http://www.w3.org/2001/XMLSchema}double"/&gt;
 *         &lt;element name="fpme" type="{http://www.w3.org/2001/XMLSchema}double"/&gt;
 *         &lt;element name="zkdklxDm" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="fplbDm" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="tdhyDm" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="djxh" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="phcd" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="spryDm" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="sprxm" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="gprxm" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="sprq" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="swryxm" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="jldwDm" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="fpzg" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="fpdmmc" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="uuid" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="gptpsysl" type="{http://www.w3.org/2001/XMLSchema}double"/&gt;
 *         &lt;element name="skbz" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="rq" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="swjgmc" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="dylxDm" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="nsrsbh" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="nsrmc" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="bs" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="lgsl" type="{http://www.w3.org/2001/XMLSchema}double"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FPLyMxJcVO", propOrder = { "swjgDm", "defpbz", "zppzDm",
		"mbfs", "fpme", "zkdklxDm", "fplbDm", "tdhyDm", "djxh", "phcd",
		"spryDm", "sprxm", "gprxm", "sprq", "swryxm", "jldwDm", "fpzg",
		"fpdmmc", "uuid", "gptpsysl", "skbz", "rq", "swjgmc", "dylxDm",
		"nsrsbh", "nsrmc", "bs", "lgsl" })
public class FPLyMxJcVO extends FPLyMxVO {
	// The base-class elements are written first, then these in propOrder. propOrder must name
	// every field exactly once, or building the JAXBContext fails.
	@XmlElement(required = true)
	protected String swjgDm;
	// These String fields are not nillable, unlike the base class fields. A null here drops the
	// element instead of writing xsi:nil.
	@XmlElement(required = true)
	protected String defpbz;
	@XmlElement(required = true)
	protected String zppzDm;
	// mbfs and fpme are primitive doubles. They are always written and can never be null. A
	// missing element unmarshals as 0.0, so absent and zero cannot be told apart.
	protected double mbfs;
	protected double fpme;
	@XmlElement(required = true)
	protected String zkdklxDm;
	@XmlElement(required = true)
	protected String fplbDm;
	@XmlElement(required = true)
	protected String tdhyDm;
	@XmlElement(required = true)
	protected String djxh;
	// phcd is a primitive int. It defaults to 0 when the element is absent and is written even if
	// never set.
	protected int phcd;
	@XmlElement(required = true)
	protected String spryDm;
	@XmlElement(required = true)
	protected String sprxm;
	@XmlElement(required = true)
	protected String gprxm;
	@XmlElement(required = true)
	protected String sprq;
	@XmlElement(required = true)
	protected String swryxm;
	@XmlElement(required = true)
	protected String jldwDm;
	@XmlElement(required = true)
	protected String fpzg;
	@XmlElement(required = true)
	protected String fpdmmc;
	// uuid is a plain String. Nothing here checks its format or uniqueness.
	@XmlElement(required = true)
	protected String uuid;
	// gptpsysl is a primitive double, so an absent element reads as 0.0, the same as an explicit
	// zero.
	protected double gptpsysl;
	@XmlElement(required = true)
	protected String skbz;
	@XmlElement(required = true)
	protected String rq;
	@XmlElement(required = true)
	protected String swjgmc;
	@XmlElement(required = true)
	protected String dylxDm;
	@XmlElement(required = true)
	protected String nsrsbh;
	@XmlElement(required = true)
	protected String nsrmc;
	// bs is a primitive long. It defaults to 0 and is always marshalled.
	protected long bs;
	// lgsl is a primitive double with the same 0.0 default as the other numeric fields.
	protected double lgsl;

	/**
	 * 获取swjgDm属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSwjgDm() {
		return swjgDm;
	}

	/**
	 * 设置swjgDm属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSwjgDm(String value) {
		this.swjgDm = value;
	}

	/**
	 * 获取defpbz属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDefpbz() {
		return defpbz;
	}

	/**
	 * 设置defpbz属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDefpbz(String value) {
		this.defpbz = value;
	}

	/**
	 * 获取zppzDm属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getZppzDm() {
		return zppzDm;
	}

	/**
	 * 设置zppzDm属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setZppzDm(String value) {
		this.zppzDm = value;
	}

	/**
	 * 获取mbfs属性的值。
	 * 
	 */
	public double getMbfs() {
		return mbfs;
	}

	/**
	 * 设置mbfs属性的值。
	 * 
	 */
	public void setMbfs(double value) {
		this.mbfs = value;
	}

	/**
	 * 获取fpme属性的值。
	 * 
	 */
	public double getFpme() {
		return fpme;
	}

	/**
	 * 设置fpme属性的值。
	 * 
	 */
	public void setFpme(double value) {
		this.fpme = value;
	}

	/**
	 * 获取zkdklxDm属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getZkdklxDm() {
		return zkdklxDm;
	}

	/**
	 * 设置zkdklxDm属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setZkdklxDm(String value) {
		this.zkdklxDm = value;
	}

	/**
	 * 获取fplbDm属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFplbDm() {
		return fplbDm;
	}

	/**
	 * 设置fplbDm属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFplbDm(String value) {
		this.fplbDm = value;
	}

	/**
	 * 获取tdhyDm属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTdhyDm() {
		return tdhyDm;
	}

	/**
	 * 设置tdhyDm属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTdhyDm(String value) {
		this.tdhyDm = value;
	}

	/**
	 * 获取djxh属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDjxh() {
		return djxh;
	}

	/**
	 * 设置djxh属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDjxh(String value) {
		this.djxh = value;
	}

	/**
	 * 获取phcd属性的值。
	 * 
	 */
	public int getPhcd() {
		return phcd;
	}

	/**
	 * 设置phcd属性的值。
	 * 
	 */
	public void setPhcd(int value) {
		this.phcd = value;
	}

	/**
	 * 获取spryDm属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSpryDm() {
		return spryDm;
	}

	/**
	 * 设置spryDm属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSpryDm(String value) {
		this.spryDm = value;
	}

	/**
	 * 获取sprxm属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSprxm() {
		return sprxm;
	}

	/**
	 * 设置sprxm属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSprxm(String value) {
		this.sprxm = value;
	}

	/**
	 * 获取gprxm属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGprxm() {
		return gprxm;
	}

	/**
	 * 设置gprxm属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGprxm(String value) {
		this.gprxm = value;
	}

	/**
	 * 获取sprq属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSprq() {
		return sprq;
	}

	/**
	 * 设置sprq属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSprq(String value) {
		this.sprq = value;
	}

	/**
	 * 获取swryxm属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSwryxm() {
		return swryxm;
	}

	/**
	 * 设置swryxm属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSwryxm(String value) {
		this.swryxm = value;
	}

	/**
	 * 获取jldwDm属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getJldwDm() {
		return jldwDm;
	}

	/**
	 * 设置jldwDm属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setJldwDm(String value) {
		this.jldwDm = value;
	}

	/**
	 * 获取fpzg属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFpzg() {
		return fpzg;
	}

	/**
	 * 设置fpzg属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFpzg(String value) {
		this.fpzg = value;
	}

	/**
	 * 获取fpdmmc属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFpdmmc() {
		return fpdmmc;
	}

	/**
	 * 设置fpdmmc属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFpdmmc(String value) {
		this.fpdmmc = value;
	}

	/**
	 * 获取uuid属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUuid() {
		return uuid;
	}

	/**
	 * 设置uuid属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUuid(String value) {
		this.uuid = value;
	}

	/**
	 * 获取gptpsysl属性的值。
	 * 
	 */
	public double getGptpsysl() {
		return gptpsysl;
	}

	/**
	 * 设置gptpsysl属性的值。
	 * 
	 */
	public void setGptpsysl(double value) {
		this.gptpsysl = value;
	}

	/**
	 * 获取skbz属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSkbz() {
		return skbz;
	}

	/**
	 * 设置skbz属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSkbz(String value) {
		this.skbz = value;
	}

	/**
	 * 获取rq属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRq() {
		return rq;
	}

	/**
	 * 设置rq属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRq(String value) {
		this.rq = value;
	}

	/**
	 * 获取swjgmc属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSwjgmc() {
		return swjgmc;
	}

	/**
	 * 设置swjgmc属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSwjgmc(String value) {
		this.swjgmc = value;
	}

	/**
	 * 获取dylxDm属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDylxDm() {
		return dylxDm;
	}

	/**
	 * 设置dylxDm属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDylxDm(String value) {
		this.dylxDm = value;
	}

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
	 * 获取bs属性的值。
	 * 
	 */
	public long getBs() {
		return bs;
	}

	/**
	 * 设置bs属性的值。
	 * 
	 */
	public void setBs(long value) {
		this.bs = value;
	}

	/**
	 * 获取lgsl属性的值。
	 * 
	 */
	public double getLgsl() {
		return lgsl;
	}

	/**
	 * 设置lgsl属性的值。
	 * 
	 */
	public void setLgsl(double value) {
		this.lgsl = value;
	}

}
