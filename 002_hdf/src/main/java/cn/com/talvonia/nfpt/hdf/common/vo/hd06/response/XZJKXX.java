package cn.com.talvonia.nfpt.hdf.common.vo.hd06.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Every mapped field must appear in propOrder under its Java field name, not its XML name, or
 * JAXBContext creation fails. This list also fixes the element order on output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "djxh",
        "nsrsbh",
        "dzsphm",
        "zsdtbm",
        "zsdwdm",
        "zsdwmc",
        "dyrq",
        "sfjz",
        "fkrmc",
        "fkrzh",
        "fkrkhyh",
        "skrmc",
        "skrzh",
        "skrkhyh",
        "bm",
        "srxm",
        "sl",
        "sjbz",
        "kkje",
        "sssq",
        "kksj",
        "jfjydh"
})
@XmlRootElement(name = "XZJKXX")
public class XZJKXX {

    // 登记序号
    @XmlElement(name = "DJXH", required = true)
    protected String djxh;
    // 纳税人识别号
    @XmlElement(name = "NSRSBH", required = true)
    protected String nsrsbh;
    // 电子税票号码
    @XmlElement(name = "DZSPHM", required = true)
    protected String dzsphm;
    // Required with no default, like every other required field here except BM. It stays null
    // until set, and a null field is left out on marshal.
    @XmlElement(name = "ZSDTBM", required = true)
    protected String zsdtbm;
    // 征收单位代码
    @XmlElement(name = "ZSDWDM", required = true)
    protected String zsdwdm;
    // 征收单位名称
    @XmlElement(name = "ZSDWMC", required = true)
    protected String zsdwmc;
    // 打印日期
    @XmlElement(name = "DYRQ", required = true)
    protected String dyrq;
    // 是否截缴
    @XmlElement(name = "SFJZ", required = true)
    protected String sfjz;
    // 付款人名称
    @XmlElement(name = "FKRMC")
    protected String fkrmc = "";
    // 付款人账号
    @XmlElement(name = "FKRZH")
    protected String fkrzh = "";
    // 付款人开户银行
    @XmlElement(name = "FKRKHYH")
    protected String fkrkhyh = "";
    // 收款人名称
    @XmlElement(name = "SKRMC")
    protected String skrmc = "";
    // 收款人账号
    @XmlElement(name = "SKRZH", required = true)
    protected String skrzh;
    // 收款人开户银行
    @XmlElement(name = "SKRKHYH", required = true)
    protected String skrkhyh;
    // 备注码
    @XmlElement(name = "BM", required = true)
    protected String bm = "";
    // 收入项目
    @XmlElement(name = "SRXM", required = true)
    protected String srxm;
    // 税率
    @XmlElement(name = "SL", required = true)
    protected String sl;
    // 实缴标志
    @XmlElement(name = "SJBZ", required = true)
    protected String sjbz;
    // 扣款金额
    @XmlElement(name = "KKJE", required = true)
    protected String kkje;
    // 税款所属期
    @XmlElement(name = "SSSQ", required = true)
    protected String sssq;
    // 扣款时间
    @XmlElement(name = "KKSJ", required = true)
    protected String kksj;
    // 缴付交易代号
    @XmlElement(name = "JFJYDH", required = true)
    protected String jfjydh;

    /**
     * 获取djxh属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getDjxh() {
        // DJXH opens propOrder, so it is written first inside each XZJKXX element.
        return djxh;
    }

    /**
     * 设置djxh属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDjxh(String value) {
        // Setters accept any value, including null, and do no checks; required is enforced only
        // when a schema is applied.
        this.djxh = value;
    }

    /**
     * 获取nsrsbh属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getNsrsbh() {
        return nsrsbh;
    }

    /**
     * 设置nsrsbh属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNsrsbh(String value) {
        this.nsrsbh = value;
    }

    /**
     * 获取dzsphm属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getDzsphm() {
        return dzsphm;
    }

    /**
     * 设置dzsphm属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDzsphm(String value) {
        this.dzsphm = value;
    }

    /**
     * 获取zsdtbm属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getZsdtbm() {
        return zsdtbm;
    }

    /**
     * 设置zsdtbm属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setZsdtbm(String value) {
        this.zsdtbm = value;
    }

    /**
     * 获取zsdwdm属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getZsdwdm() {
        return zsdwdm;
    }

    /**
     * 设置zsdwdm属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setZsdwdm(String value) {
        this.zsdwdm = value;
    }

    /**
     * 获取zsdwmc属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getZsdwmc() {
        return zsdwmc;
    }

    /**
     * 设置zsdwmc属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setZsdwmc(String value) {
        this.zsdwmc = value;
    }

    /**
     * 获取dyrq属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getDyrq() {
        return dyrq;
    }

    /**
     * 设置dyrq属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDyrq(String value) {
        this.dyrq = value;
    }

    /**
     * 获取sfjz属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getSfjz() {
        // Held as free text; this class does not restrict which flag values are accepted.
        return sfjz;
    }

    /**
     * 设置sfjz属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSfjz(String value) {
        this.sfjz = value;
    }

    /**
     * 获取fkrmc属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getFkrmc() {
        // Starts as "" rather than null, so a fresh instance writes an empty FKRMC element instead
        // of omitting it. Unmarshalling input without FKRMC also leaves "". FKRZH, FKRKHYH and
        // SKRMC behave the same way.
        return fkrmc;
    }

    /**
     * 设置fkrmc属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFkrmc(String value) {
        // Passing null drops the "" default, after which FKRMC is left out on marshal.
        this.fkrmc = value;
    }

    /**
     * 获取fkrzh属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getFkrzh() {
        return fkrzh;
    }

    /**
     * 设置fkrzh属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFkrzh(String value) {
        this.fkrzh = value;
    }

    /**
     * 获取fkrkhyh属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getFkrkhyh() {
        return fkrkhyh;
    }

    /**
     * 设置fkrkhyh属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFkrkhyh(String value) {
        this.fkrkhyh = value;
    }

    /**
     * 获取skrmc属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getSkrmc() {
        return skrmc;
    }

    /**
     * 设置skrmc属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSkrmc(String value) {
        this.skrmc = value;
    }

    /**
     * 获取skrzh属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getSkrzh() {
        // SKRZH and SKRKHYH are required but start null, unlike the payer fields. These required
        // elements are missing from the output until they are set.
        return skrzh;
    }

    /**
     * 设置skrzh属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSkrzh(String value) {
        this.skrzh = value;
    }

    /**
     * 获取skrkhyh属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getSkrkhyh() {
        return skrkhyh;
    }

    /**
     * 设置skrkhyh属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSkrkhyh(String value) {
        this.skrkhyh = value;
    }

    /**
     * 获取bm属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getBm() {
        // BM is marked required and also defaults to "", so an instance that is never given a
        // value still produces the element.
        return bm;
    }

    /**
     * 设置bm属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBm(String value) {
        this.bm = value;
    }

    /**
     * 获取srxm属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getSrxm() {
        return srxm;
    }

    /**
     * 设置srxm属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSrxm(String value) {
        this.srxm = value;
    }

    /**
     * 获取sl属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getSl() {
        // Kept as a String like every value here; any numeric form is whatever the sender wrote.
        return sl;
    }

    /**
     * 设置sl属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSl(String value) {
        this.sl = value;
    }

    /**
     * 获取sjbz属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getSjbz() {
        return sjbz;
    }

    /**
     * 设置sjbz属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSjbz(String value) {
        this.sjbz = value;
    }

    /**
     * 获取kkje属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getKkje() {
        // The amount is held as text; this class does no number parsing, scale or sign check.
        return kkje;
    }

    /**
     * 设置kkje属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setKkje(String value) {
        this.kkje = value;
    }

    /**
     * 获取sssq属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getSssq() {
        // No date or period format is enforced on this value.
        return sssq;
    }

    /**
     * 设置sssq属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSssq(String value) {
        this.sssq = value;
    }

    /**
     * 获取kksj属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getKksj() {
        return kksj;
    }

    /**
     * 设置kksj属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setKksj(String value) {
        this.kksj = value;
    }

    /**
     * 获取jfjydh属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getJfjydh() {
        return jfjydh;
    }

    /**
     * 设置jfjydh属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setJfjydh(String value) {
        // JFJYDH closes propOrder. A new field placed after it must also be added to the list at
        // the class head.
        this.jfjydh = value;
    }

}
