/*
 * Binds the filing-feedback element block, with JAXB reading and writing the protected fields
 * directly in the propOrder sequence SBWJ, SBZL, SBSE, HASYZXX, FKDM, FKXX. It serves twice: as
 * the top-level SBFK of the SBFKXX root and, through MXSBFKVo, as the base of each per-merchant
 * SBFK. Renaming or reordering a field therefore changes the XML in both places.
 */
package cn.com.talvonia.nfpt.commons.vo.sjgt3.wtdz.wtdz04;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 委托代征申报反馈：申报文件、申报种类、申报税额、有无应征信息、反馈代码（0成功，3失败）及反馈信息。
 * 商户明细的反馈（MXSBFKVo）在此之上加扣款情况。
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sbfkVo", propOrder = {
        "sbwj",
        "sbzl",
        "sbse",
        "hasyzxx",
        "fkdm",
        "fkxx"
})
public class SBFKVo {

    @XmlElement(name = "SBWJ")
    protected String sbwj;
    @XmlElement(name = "SBZL")
    protected String sbzl;
    // This is a primitive double, so SBSE is written even when never set, carrying zero, and a
    // missing SBSE element unmarshals to zero as well.
    @XmlElement(name = "SBSE")
    protected double sbse;
    @XmlElement(name = "HASYZXX")
    protected String hasyzxx;
    @XmlElement(name = "FKDM")
    protected String fkdm;
    @XmlElement(name = "FKXX")
    protected String fkxx;

    public String getSBWJ() {
        return sbwj;
    }

    public void setSBWJ(String value) {
        this.sbwj = value;
    }

    public String getSBZL() {
        return sbzl;
    }

    public void setSBZL(String value) {
        this.sbzl = value;
    }

    public double getSBSE() {
        return sbse;
    }

    public void setSBSE(double value) {
        this.sbse = value;
    }

    public String getHASYZXX() {
        return hasyzxx;
    }

    public void setHASYZXX(String value) {
        this.hasyzxx = value;
    }

    public String getFKDM() {
        return fkdm;
    }

    public void setFKDM(String value) {
        this.fkdm = value;
    }

    public String getFKXX() {
        return fkxx;
    }

    public void setFKXX(String value) {
        this.fkxx = value;
    }
}
