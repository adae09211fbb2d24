/*
 * Maps one detail record of the response to 28 string fields, written inside each spxxYdys element
 * of Jk10Response. It has no root-element annotation, so it is marshalled only as part of that
 * list and not as a document of its own. Access is by field, so JAXB uses the fields and their
 * XmlElement names. The getters and setters serve only Java code and do no checking or conversion.
 */
package cn.com.talvonia.nfpt.commons.vo.jk10.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 * 返回明细
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="spxxYdysType", propOrder = {
		"sphm",
		"nsrsbh",
		"nsrmc",
		"nsrSwjgDm",
		"nsrSwjgMc",
		"sssqQ",
		"sssqZ",
		"sl",
		"kssl",
		"jksj",
		"sjje",
		"zsxmDm",
		"zsxmMc",
		"zspmDm",
		"zspmMc",
		"yhzh",
		"bz",
		"wszh",
		"zsSwjgDm",
		"zsSwjgMc",
		"wszKjsj",
		"jylxDm",
		"jylxMc",
		"pzZlDm",
		"pzZlMc",
		"jkpzXh",
		"dysxh",
		"dysj"
})
public class SpxxYdysType {

    // Fields without a name attribute use the field name as the element name. The others map
    // camel-case fields to underscore names, so nsrSwjgDm is read from and written to nsr_swjg_dm.
    @XmlElement(required = true)
    protected String sphm; // 税票号码
    @XmlElement(required = true)
    protected String nsrsbh; // 纳税人识别号
    @XmlElement(required = true)
    protected String nsrmc; // 纳税人名称
    // propOrder refers to these Java field names, not to the underscore element names. A renamed
    // field must be renamed there too, or the JAXB context fails to build.
    @XmlElement(name = "nsr_swjg_dm", required = true)
    protected String nsrSwjgDm; //申报征收机关代码
    @XmlElement(name = "nsr_swjg_mc", required = true)
    protected String nsrSwjgMc; //申报征收机关名称	
    // Here the field sssqQ maps to element sssq_q, while the request class sends its sssqQ field
    // as element sssqQ, so the two element names differ.
    @XmlElement(name = "sssq_q", required = true)
    protected String sssqQ; //税款所属期起	
    @XmlElement(name = "sssq_z", required = true)
    protected String sssqZ; //税款所属期止	
    // Rates, quantities and amounts are kept as text exactly as received. This class does not
    // parse them, so callers must convert them and handle empty or malformed values.
    @XmlElement(required = true)
    protected String sl; //税率	百分比
    @XmlElement(required = true)
    protected String kssl; //扣税（费）商品数量
    // Times are also plain strings; this class imposes no format on them.
    @XmlElement(required = true)
    protected String jksj; //缴款时间	
    @XmlElement(required = true)
    protected String sjje; // 税（费款）金额	
    @XmlElement(name = "zsxm_dm", required = true)
    protected String zsxmDm; //征税项目代码	
    @XmlElement(name = "zsxm_mc", required = true)
    protected String zsxmMc; //征税项目名称	
    @XmlElement(name = "zspm_dm", required = true)
    protected String zspmDm; //征税品目代码	
    @XmlElement(name = "zspm_mc", required = true)
    protected String zspmMc; //征税品目名称	
    @XmlElement(required = true)
    protected String yhzh; // 银行账号
    // This class does not split the bz value; it is carried as one string.
    @XmlElement(required = true)
    protected String bz; //货币名称|-|汇率
    @XmlElement(required = true)
    protected String wszh; //完税证编号
    @XmlElement(name = "zs_swjg_dm", required = true)
    protected String zsSwjgDm; //征收税务机关代码	
    @XmlElement(name = "zs_swjg_mc", required = true)
    protected String zsSwjgMc; //征收税务机关名称	
    @XmlElement(name = "wsz_kjsj", required = true)
    protected String wszKjsj; //完税证开具时间	
    @XmlElement(name = "jylx_dm", required = true)
    protected String jylxDm; //交易类型代码	
    @XmlElement(name = "jylx_mc", required = true)
    protected String jylxMc; //交易类型名称	
    @XmlElement(name = "pz_zl_dm", required = true)
    protected String pzZlDm; //凭证种类代码	
    @XmlElement(name = "pz_zl_mc", required = true)
    protected String pzZlMc; //凭证种类名称	
    // jkpzXh binds to element jkpz_xh, while the request class sends its jkpzxh field as element
    // jkpzxh.
    @XmlElement(name = "jkpz_xh", required = true)
    protected String jkpzXh; //缴款凭证序号	
    // dysxh and dysj have no name attribute, so their element names are exactly dysxh and dysj.
    @XmlElement(required = true)
    protected String dysxh;
    @XmlElement(required = true)
    protected String dysj;

    /**
     * 获取sphm属性的值
     *     
     */
    public String getSphm()
    {
        // Getters return the stored reference, so a field absent from the parsed XML reads as
        // null.
        return sphm;
    }

    /**
     * 设置sphm属性的值
     *     
     */
    public void setSphm(String sphm)
    {
        // Setters accept null, which makes JAXB leave that element out when marshalling, even
        // though required is true.
        this.sphm = sphm;
    }

    /**
     * 获取nsrsbh属性的值
     *     
     */
    public String getNsrsbh()
    {
        return nsrsbh;
    }

    /**
     * 设置nsrsbh属性的值
     *     
     */
    public void setNsrsbh(String nsrsbh)
    {
        this.nsrsbh = nsrsbh;
    }

    /**
     * 获取nsrmc属性的值
     *     
     */
    public String getNsrmc()
    {
        return nsrmc;
    }

    /**
     * 设置nsrmc属性的值
     *     
     */
    public void setNsrmc(String nsrmc)
    {
        this.nsrmc = nsrmc;
    }

    /**
     * 获取nsrSwjgDm属性的值
     */
    public String getNsrSwjgDm()
    {
        return nsrSwjgDm;
    }

    // The getters and setters from here on follow the same pattern: each is a plain read or write
    // of the matching field, with no validation.
    public void setNsrSwjgDm(String nsrSwjgDm)
    {
        this.nsrSwjgDm = nsrSwjgDm;
    }

    public String getNsrSwjgMc()
    {
        return nsrSwjgMc;
    }

    public void setNsrSwjgMc(String nsrSwjgMc)
    {
        this.nsrSwjgMc = nsrSwjgMc;
    }

    public String getSssqQ()
    {
        return sssqQ;
    }

    public void setSssqQ(String sssqQ)
    {
        this.sssqQ = sssqQ;
    }

    public String getSssqZ()
    {
        return sssqZ;
    }

    public void setSssqZ(String sssqZ)
    {
        this.sssqZ = sssqZ;
    }

    public String getSl()
    {
        return sl;
    }

    public void setSl(String sl)
    {
        this.sl = sl;
    }

    public String getKssl()
    {
        return kssl;
    }

    public void setKssl(String kssl)
    {
        this.kssl = kssl;
    }

    public String getJksj()
    {
        return jksj;
    }

    public void setJksj(String jksj)
    {
        this.jksj = jksj;
    }

    public String getSjje()
    {
        return sjje;
    }

    public void setSjje(String sjje)
    {
        this.sjje = sjje;
    }

    public String getZsxmDm()
    {
        return zsxmDm;
    }

    public void setZsxmDm(String zsxmDm)
    {
        this.zsxmDm = zsxmDm;
    }

    public String getZsxmMc()
    {
        return zsxmMc;
    }

    public void setZsxmMc(String zsxmMc)
    {
        this.zsxmMc = zsxmMc;
    }

    public String getZspmDm()
    {
        return zspmDm;
    }

    public void setZspmDm(String zspmDm)
    {
        this.zspmDm = zspmDm;
    }

    public String getZspmMc()
    {
        return zspmMc;
    }

    public void setZspmMc(String zspmMc)
    {
        this.zspmMc = zspmMc;
    }

    public String getYhzh()
    {
        return yhzh;
    }

    public void setYhzh(String yhzh)
    {
        this.yhzh = yhzh;
    }

    public String getBz()
    {
        return bz;
    }

    public void setBz(String bz)
    {
        this.bz = bz;
    }

    public String getWszh()
    {
        return wszh;
    }

    public void setWszh(String wszh)
    {
        this.wszh = wszh;
    }

    public String getZsSwjgDm()
    {
        return zsSwjgDm;
    }

    public void setZsSwjgDm(String zsSwjgDm)
    {
        this.zsSwjgDm = zsSwjgDm;
    }

    public String getZsSwjgMc()
    {
        return zsSwjgMc;
    }

    public void setZsSwjgMc(String zsSwjgMc)
    {
        this.zsSwjgMc = zsSwjgMc;
    }

    public String getWszKjsj()
    {
        return wszKjsj;
    }

    public void setWszKjsj(String wszKjsj)
    {
        this.wszKjsj = wszKjsj;
    }

    public String getJylxDm()
    {
        return jylxDm;
    }

    public void setJylxDm(String jylxDm)
    {
        this.jylxDm = jylxDm;
    }

    public String getJylxMc()
    {
        return jylxMc;
    }

    public void setJylxMc(String jylxMc)
    {
        this.jylxMc = jylxMc;
    }

    public String getPzZlDm()
    {
        return pzZlDm;
    }

    public void setPzZlDm(String pzZlDm)
    {
        this.pzZlDm = pzZlDm;
    }

    public String getPzZlMc()
    {
        return pzZlMc;
    }

    public void setPzZlMc(String pzZlMc)
    {
        this.pzZlMc = pzZlMc;
    }

    public String getJkpzXh()
    {
        return jkpzXh;
    }

    public void setJkpzXh(String jkpzXh)
    {
        this.jkpzXh = jkpzXh;
    }

    public String getDysxh()
    {
        return dysxh;
    }

    public void setDysxh(String dysxh)
    {
        this.dysxh = dysxh;
    }

    public String getDysj()
    {
        return dysj;
    }

    public void setDysj(String dysj)
    {
        this.dysj = dysj;
    }

}
