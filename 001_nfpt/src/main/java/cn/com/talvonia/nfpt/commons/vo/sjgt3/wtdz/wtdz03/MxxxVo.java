package cn.com.talvonia.nfpt.commons.vo.sjgt3.wtdz.wtdz03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for mxxxVo complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="mxxxVo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}xh"/>
 *         &lt;element ref="{}nsrsbh"/>
 *         &lt;element ref="{}nsrlx"/>
 *         &lt;element ref="{}nsrmc"/>
 *         &lt;element ref="{}zsxm_dm"/>
 *         &lt;element ref="{}zspm_dm"/>
 *         &lt;element ref="{}jsje"/>
 *         &lt;element ref="{}zsl"/>
 *         &lt;element ref="{}ydzsk"/>
 *         &lt;element ref="{}yyjsk"/>
 *         &lt;element ref="{}sdzsk"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mxxxVo", propOrder = {
        "xh",
        "nsrsbh",
        "nsrlx",
        "nsrmc",
        "zsxmDm",
        "zspmDm",
        "jsje",
        "zsl",
        "ydzsk",
        "yyjsk",
        "sdzsk"
})
public class MxxxVo {

    // Fields without @XmlElement are still bound under field access, with the field name as the
    // element name. So xh, jsje, zsl, ydzsk, yyjsk and sdzsk are part of the XML and cannot be
    // renamed freely. An unset xh is written as 0.
    protected int xh;
    // required = true does not stop a null String from being marshalled; the element is simply
    // left out. Unmarshalled text is kept as it is, with no length or format check.
    @XmlElement(required = true)
    protected String nsrsbh;
    @XmlElement(required = true)
    protected String nsrlx;
    @XmlElement(required = true)
    protected String nsrmc;
    @XmlElement(name = "zsxm_dm", required = true)
    protected String zsxmDm;
    @XmlElement(name = "zspm_dm", required = true)
    protected String zspmDm;
    // Primitive amounts default to 0.0 and are always written, so an unset amount appears as 0.0
    // rather than being absent. No code here sums these rows into the BodyAffixVo totals.
    protected double jsje;
    protected double zsl;
    protected double ydzsk;
    protected double yyjsk;
    protected double sdzsk;

    /**
     * Gets the value of the xh property.
     */
    public int getXh() {
        return xh;
    }

    /**
     * Sets the value of the xh property.
     */
    public void setXh(int value) {
        this.xh = value;
    }

    /**
     * Gets the value of the nsrsbh property.
     */
    public String getNsrsbh() {
        return nsrsbh;
    }

    /**
     * Sets the value of the nsrsbh property.
     */
    public void setNsrsbh(String value) {
        this.nsrsbh = value;
    }

    /**
     * Gets the value of the nsrlx property.
     */
    public String getNsrlx() {
        return nsrlx;
    }

    /**
     * Sets the value of the nsrlx property.
     */
    public void setNsrlx(String value) {
        this.nsrlx = value;
    }

    /**
     * Gets the value of the nsrmc property.
     */
    public String getNsrmc() {
        return nsrmc;
    }

    /**
     * Sets the value of the nsrmc property.
     */
    public void setNsrmc(String value) {
        this.nsrmc = value;
    }

    /**
     * Gets the value of the zsxmDm property.
     */
    public String getZsxmDm() {
        return zsxmDm;
    }

    /**
     * Sets the value of the zsxmDm property.
     */
    public void setZsxmDm(String value) {
        this.zsxmDm = value;
    }

    /**
     * Gets the value of the zspmDm property.
     */
    public String getZspmDm() {
        return zspmDm;
    }

    /**
     * Sets the value of the zspmDm property.
     */
    public void setZspmDm(String value) {
        this.zspmDm = value;
    }

    /**
     * Gets the value of the jsje property.
     */
    public double getJsje() {
        return jsje;
    }

    /**
     * Sets the value of the jsje property.
     */
    public void setJsje(double value) {
        this.jsje = value;
    }

    /**
     * Gets the value of the zsl property.
     */
    public double getZsl() {
        return zsl;
    }

    /**
     * Sets the value of the zsl property.
     */
    public void setZsl(double value) {
        this.zsl = value;
    }

    /**
     * Gets the value of the ydzsk property.
     */
    public double getYdzsk() {
        return ydzsk;
    }

    /**
     * Sets the value of the ydzsk property.
     */
    public void setYdzsk(double value) {
        this.ydzsk = value;
    }

    /**
     * Gets the value of the yyjsk property.
     */
    public double getYyjsk() {
        return yyjsk;
    }

    /**
     * Sets the value of the yyjsk property.
     */
    public void setYyjsk(double value) {
        this.yyjsk = value;
    }

    /**
     * Gets the value of the sdzsk property.
     */
    public double getSdzsk() {
        return sdzsk;
    }

    /**
     * Sets the value of the sdzsk property.
     */
    public void setSdzsk(double value) {
        this.sdzsk = value;
    }

}
