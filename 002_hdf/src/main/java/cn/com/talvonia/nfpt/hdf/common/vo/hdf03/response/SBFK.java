/*
 * JAXB binding for one SBFK entry inside SBFKLIST. It holds twelve required string elements,
 * written in the propOrder sequence. Every value, including those that may carry amounts or times,
 * is kept as raw text, so no parsing or range checking happens here.
 */
package cn.com.talvonia.nfpt.hdf.common.vo.hdf03.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, the XML element names come only from the field annotations, and the getters
 * and setters below play no part in binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "sbwj",
    "sbsj",
    "ssq",
    "sbzt",
    "kkzt",
    "zfsj",
    "sfxqy",
    "xssr",
    "zsbz",
    "jze",
    "jzl",
    "bqynhdf"
})
@XmlRootElement(name = "SBFK")
public class SBFK {

    // required = true shapes a generated schema; unless a schema is set on the unmarshaller, a
    // missing element leaves its field null rather than failing.
    @XmlElement(name = "SBWJ", required = true)
    protected String sbwj;
    @XmlElement(name = "SBSJ", required = true)
    protected String sbsj;
    @XmlElement(name = "SSQ", required = true)
    protected String ssq;
    @XmlElement(name = "SBZT", required = true)
    protected String sbzt;
    @XmlElement(name = "KKZT", required = true)
    protected String kkzt;
    @XmlElement(name = "ZFSJ", required = true)
    protected String zfsj;
    @XmlElement(name = "SFXQY", required = true)
    protected String sfxqy;
    @XmlElement(name = "XSSR", required = true)
    protected String xssr;
    @XmlElement(name = "ZSBZ", required = true)
    protected String zsbz;
    @XmlElement(name = "JZE", required = true)
    protected String jze;
    @XmlElement(name = "JZL", required = true)
    protected String jzl;
    @XmlElement(name = "BQYNHDF", required = true)
    protected String bqynhdf;

    // These getters use lower-camel names, unlike the upper-case ones in the request classes;
    // callers must use these exact names, since the XML mapping does not depend on them.
    public String getSbwj() {
        return sbwj;
    }

    public void setSbwj(String sbwj) {
        this.sbwj = sbwj;
    }

    public String getSbsj() {
        return sbsj;
    }

    public void setSbsj(String sbsj) {
        this.sbsj = sbsj;
    }

    public String getSsq() {
        return ssq;
    }

    public void setSsq(String ssq) {
        this.ssq = ssq;
    }

    public String getSbzt() {
        return sbzt;
    }

    public void setSbzt(String sbzt) {
        this.sbzt = sbzt;
    }

    public String getKkzt() {
        return kkzt;
    }

    public void setKkzt(String kkzt) {
        this.kkzt = kkzt;
    }

    public String getZfsj() {
        return zfsj;
    }

    public void setZfsj(String zfsj) {
        this.zfsj = zfsj;
    }

    public String getSfxqy() {
        return sfxqy;
    }

    public void setSfxqy(String sfxqy) {
        this.sfxqy = sfxqy;
    }

    public String getXssr() {
        return xssr;
    }

    public void setXssr(String xssr) {
        this.xssr = xssr;
    }

    public String getZsbz() {
        return zsbz;
    }

    public void setZsbz(String zsbz) {
        this.zsbz = zsbz;
    }

    public String getJze() {
        return jze;
    }

    public void setJze(String jze) {
        this.jze = jze;
    }

    public String getJzl() {
        return jzl;
    }

    public void setJzl(String jzl) {
        this.jzl = jzl;
    }

    public String getBqynhdf() {
        return bqynhdf;
    }

    public void setBqynhdf(String bqynhdf) {
        this.bqynhdf = bqynhdf;
    }
}
