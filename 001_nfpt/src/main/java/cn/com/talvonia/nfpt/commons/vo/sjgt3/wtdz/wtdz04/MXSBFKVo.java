/*
 * Extends the filing-feedback element type with three more elements, which JAXB binds straight
 * from the fields. JAXB writes a base class's properties before a subclass's, so a marshalled
 * instance lists SBWJ through FKXX first, then KKZTDM, KKZTMS and JE in that order.
 */
package cn.com.talvonia.nfpt.commons.vo.sjgt3.wtdz.wtdz04;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 商户明细的申报反馈：申报反馈（SBFKVo）之后加扣款状态代码（2成功，3失败）、扣款状态描述及扣款金额。
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mxsbfkVo", propOrder = {
        "kkztdm",
        "kkztms",
        "je"
})
public class MXSBFKVo extends SBFKVo {

    @XmlElement(name = "KKZTDM")
    protected String kkztdm;
    @XmlElement(name = "KKZTMS")
    protected String kkztms;
    // This is boxed, unlike the base class's primitive sbse. While it is null, the JE element is
    // left out when marshalled; setJE stores the given double autoboxed.
    @XmlElement(name = "JE")
    protected Double je;

    public String getKKZTDM() {
        return kkztdm;
    }

    public void setKKZTDM(String value) {
        this.kkztdm = value;
    }

    public String getKKZTMS() {
        return kkztms;
    }

    public void setKKZTMS(String value) {
        this.kkztms = value;
    }

    public Double getJE() {
        return je;
    }

    public void setJE(double value) {
        this.je = value;
    }
}
