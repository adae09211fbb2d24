/*
 * Maps a flat XML record rooted at Skmxbgb to a JAXB bean with field access. The record has
 * twenty-five child elements, twenty strings and five doubles, each with a matching getter and
 * setter. No annotation sets an element name, so each element takes its field's exact name, such
 * as sbWtdzNsrlxDm or csbzS, and case matters when matching incoming XML. The class only holds
 * values; it does no parsing, formatting or checking.
 */
package cn.com.talvonia.nfpt.commons.vo.sjgt3.wtdz.skmxbgb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder sets the marshalled element order and must list all twenty-five fields by their Java
 * field names. A new field needs an entry here, or JAXBContext creation fails with an
 * illegal-annotation error.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "sbxh",
    "wspzxh",
    "sbWtdzNsrlxDm",
    "stfDjxh",
    "sssqQ",
    "sssqZ",
    "djxh",
    "zsxmDm",
    "zspmDm",
    "xssr",
    "zsl",
    "ydzsk",
    "sdzsk",
    "bzxx",
    "bsrq",
    "yxbz",
    "nsrSwjgDm",
    "swjgDm",
    "lrrq",
    "lrrDm",
    "xgrq",
    "xgrDm",
    "csbzS",
    "csbzX",
    "yyjsk"
})
@XmlRootElement(name = "Skmxbgb")
public class Skmxbgb {

    // required = true only marks these string elements as mandatory in a generated schema. An
    // incoming document missing one still unmarshals and leaves the field null.
    @XmlElement(required = true)
    protected String sbxh;
    @XmlElement(required = true)
    protected String wspzxh;
    @XmlElement(required = true)
    protected String sbWtdzNsrlxDm;
    @XmlElement(required = true)
    protected String stfDjxh;
    @XmlElement(required = true)
    protected String sssqQ;
    @XmlElement(required = true)
    protected String sssqZ;
    @XmlElement(required = true)
    protected String djxh;
    @XmlElement(required = true)
    protected String zsxmDm;
    @XmlElement(required = true)
    protected String zspmDm;
    // These four doubles have no @XmlElement, yet field access still maps them as elements named
    // xssr, zsl, ydzsk and sdzsk. As primitives they read 0.0 when the element is absent and are
    // always written on marshal.
    protected double xssr;
    protected double zsl;
    protected double ydzsk;
    protected double sdzsk;
    @XmlElement(required = true)
    protected String bzxx;
    @XmlElement(required = true)
    protected String bsrq;
    @XmlElement(required = true)
    protected String yxbz;
    @XmlElement(required = true)
    protected String nsrSwjgDm;
    @XmlElement(required = true)
    protected String swjgDm;
    @XmlElement(required = true)
    protected String lrrq;
    @XmlElement(required = true)
    protected String lrrDm;
    @XmlElement(required = true)
    protected String xgrq;
    @XmlElement(required = true)
    protected String xgrDm;
    @XmlElement(required = true)
    protected String csbzS;
    @XmlElement(required = true)
    protected String csbzX;
    // yyjsk is the only double marked required. For a primitive this changes nothing at runtime,
    // since the field already defaults to 0.0 and is always written.
    @XmlElement(required = true)
    protected double yyjsk;
    // The accessors pass values straight through with no trimming, defaulting or validation, so a
    // null or empty string is kept unchanged.
    public String getSbxh() {
        return sbxh;
    }

    public void setSbxh(String value) {
        this.sbxh = value;
    }

    public String getWspzxh() {
        return wspzxh;
    }

    public void setWspzxh(String value) {
        this.wspzxh = value;
    }

    public String getSbWtdzNsrlxDm() {
        return sbWtdzNsrlxDm;
    }

    public void setSbWtdzNsrlxDm(String value) {
        this.sbWtdzNsrlxDm = value;
    }

    public String getStfDjxh() {
        return stfDjxh;
    }

    public void setStfDjxh(String value) {
        this.stfDjxh = value;
    }

    public String getSssqQ() {
        return sssqQ;
    }

    public void setSssqQ(String value) {
        this.sssqQ = value;
    }

    public String getSssqZ() {
        return sssqZ;
    }

    public void setSssqZ(String value) {
        this.sssqZ = value;
    }

    public String getDjxh() {
        return djxh;
    }

    public void setDjxh(String value) {
        this.djxh = value;
    }

    public String getZsxmDm() {
        return zsxmDm;
    }

    public void setZsxmDm(String value) {
        this.zsxmDm = value;
    }

    public String getZspmDm() {
        return zspmDm;
    }

    public void setZspmDm(String value) {
        this.zspmDm = value;
    }

    public double getXssr() {
        return xssr;
    }

    public void setXssr(double value) {
        this.xssr = value;
    }

    public double getZsl() {
        return zsl;
    }

    public void setZsl(double value) {
        this.zsl = value;
    }

    public double getYdzsk() {
        return ydzsk;
    }

    public void setYdzsk(double value) {
        this.ydzsk = value;
    }

    public double getSdzsk() {
        return sdzsk;
    }

    public void setSdzsk(double value) {
        this.sdzsk = value;
    }

    public String getBzxx() {
        return bzxx;
    }

    public void setBzxx(String value) {
        this.bzxx = value;
    }

    public String getBsrq() {
        return bsrq;
    }

    public void setBsrq(String value) {
        this.bsrq = value;
    }

    public String getYxbz() {
        return yxbz;
    }

    public void setYxbz(String value) {
        this.yxbz = value;
    }

    public String getNsrSwjgDm() {
        return nsrSwjgDm;
    }

    public void setNsrSwjgDm(String value) {
        this.nsrSwjgDm = value;
    }

    public String getSwjgDm() {
        return swjgDm;
    }

    public void setSwjgDm(String value) {
        this.swjgDm = value;
    }

    public String getLrrq() {
        return lrrq;
    }

    public void setLrrq(String value) {
        this.lrrq = value;
    }

    public String getLrrDm() {
        return lrrDm;
    }

    public void setLrrDm(String value) {
        this.lrrDm = value;
    }

    public String getXgrq() {
        return xgrq;
    }

    public void setXgrq(String value) {
        this.xgrq = value;
    }

    public String getXgrDm() {
        return xgrDm;
    }

    public void setXgrDm(String value) {
        this.xgrDm = value;
    }

    public String getCsbzS() {
        return csbzS;
    }

    public void setCsbzS(String value) {
        this.csbzS = value;
    }

    public String getCsbzX() {
        return csbzX;
    }

    public void setCsbzX(String value) {
        this.csbzX = value;
    }

    public double getYyjsk() {
        return yyjsk;
    }

    // The parameter shadows the field, so only the this qualifier makes the assignment reach the
    // field.
    public void setYyjsk(double yyjsk) {
        this.yyjsk = yyjsk;
    }

}
