/*
 * Binds the SBFKXX root of the feedback message: five single elements followed by any number of
 * MXSBFKXX entries, all in propOrder sequence and accessed by JAXB through the fields. Callers set
 * the scalar parts and the top-level SBFKVo with setters. Entries are added to the list returned
 * by getMXSBFKXX, since that list has no setter.
 */
package cn.com.talvonia.nfpt.commons.vo.sjgt3.wtdz.wtdz04;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 委托代征申报反馈报文（WT04）：受托方的纳税人识别号、主管税务机关名称、申报时间、反馈验证码、
 * 整体申报反馈，及每个商户的申报反馈信息（MXSBFKXX，可多个）。
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "nsrsbh",
        "swjgmc",
        "sbsj",
        "fkyzm",
        "sbfk",
        "mxsbfkxx"
})
@XmlRootElement(name = "SBFKXX")
public class SBFKXXVo {

    @XmlElement(name = "NSRSBH")
    protected String nsrsbh;
    @XmlElement(name = "SWJGMC")
    protected String swjgmc;
    @XmlElement(name = "SBSJ")
    protected String sbsj;
    @XmlElement(name = "FKYZM")
    protected String fkyzm;
    @XmlElement(name = "SBFK")
    protected SBFKVo sbfk;
    // Marshalled as repeated MXSBFKXX siblings with no wrapping element; a null or empty list
    // produces no MXSBFKXX element at all.
    @XmlElement(name = "MXSBFKXX")
    protected List<MXSBFKXXVo> mxsbfkxx;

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

    public String getFKYZM() {
        return fkyzm;
    }

    public void setFKYZM(String value) {
        this.fkyzm = value;
    }

    public SBFKVo getSBFK() {
        return sbfk;
    }

    public void setSBFK(SBFKVo value) {
        this.sbfk = value;
    }

    /**
     * 商户反馈列表（活动列表，不为null，添加直接修改本对象）。
     */
    public List<MXSBFKXXVo> getMXSBFKXX() {
        // Creates and keeps an empty list on the first call, so entries added through the returned
        // list become part of this object and are marshalled in list order.
        if (mxsbfkxx == null) {
            mxsbfkxx = new ArrayList<MXSBFKXXVo>();
        }
        return this.mxsbfkxx;
    }
}
