/*
 * Binds one per-merchant feedback entry: three text elements followed by a nested SBFK element,
 * written in propOrder sequence and read or written by JAXB directly on the fields. It appears as
 * a repeated item inside the SBFKXX root built by SBFKXXVo.
 */
package cn.com.talvonia.nfpt.commons.vo.sjgt3.wtdz.wtdz04;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 一个商户的申报反馈信息：纳税人识别号、主管税务机关名称、申报时间及其申报反馈（含扣款情况）。
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mxsbfkxxVo", propOrder = {
        "nsrsbh",
        "swjgmc",
        "sbsj",
        "sbfk"
})
public class MXSBFKXXVo {

    @XmlElement(name = "NSRSBH")
    protected String nsrsbh;
    @XmlElement(name = "SWJGMC")
    protected String swjgmc;
    @XmlElement(name = "SBSJ")
    protected String sbsj;
    // Typed as MXSBFKVo, so this nested SBFK carries the base feedback elements plus the deduction
    // elements, whereas the top-level SBFK in SBFKXXVo uses plain SBFKVo.
    @XmlElement(name = "SBFK")
    protected MXSBFKVo sbfk;

    public String getNSRSBH() {
        return nsrsbh;
    }

    public void setNSRSBH(String value) {
        this.nsrsbh = value;
    }

    public String getSWJGMC() {
        return swjgmc;
    }

    public void setSWJGMC(String value) {
        this.swjgmc = value;
    }

    public String getSBSJ() {
        return sbsj;
    }

    public void setSBSJ(String value) {
        this.sbsj = value;
    }

    public MXSBFKVo getSBFK() {
        return sbfk;
    }

    public void setSBFK(MXSBFKVo value) {
        this.sbfk = value;
    }
}
