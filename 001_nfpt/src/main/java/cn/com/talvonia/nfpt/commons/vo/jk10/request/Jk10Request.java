/*
 * Binds an XML document whose root element is REQUEST to ten string fields, so JAXB can read it
 * from XML and write it back. Access is by field, so JAXB reads and writes the fields directly.
 * The getters and setters serve only Java callers. The propOrder list fixes the order in which the
 * ten child elements are written.
 */
package cn.com.talvonia.nfpt.commons.vo.jk10.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 * ZYSBXT.XMLJK10.REQUEST请求
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "nsrsbh",
        "sssqQ",
        "sssqZ",
        "jksjQ",
        "jksjZ",
        "sphm",
        "dyqk",
        "jkpzxh",
        "dysjQ",
        "dysjZ"
})
@XmlRootElement(name = "REQUEST")
public class Jk10Request {

    // With no name given, each element name is the field name exactly, case included. Renaming a
    // field therefore also renames its XML element. The new name must also be used in propOrder,
    // or JAXB rejects the class when the context is built.
    @XmlElement(required = true)
    protected String nsrsbh;
    @XmlElement(required = true)
    protected String sssqQ;
    @XmlElement(required = true)
    protected String sssqZ;
    @XmlElement(required = true)
    protected String jksjQ;
    @XmlElement(required = true)
    protected String jksjZ;
    @XmlElement(required = true)
    protected String sphm;
    @XmlElement(required = true)
    protected String dyqk;
    @XmlElement(required = true)
    protected String jkpzxh;
    @XmlElement(required = true)
    protected String dysjQ;
    @XmlElement(required = true)
    protected String dysjZ;

    public String getNsrsbh()
    {
        return nsrsbh;
    }

    // Setters store the value as given, with no check or trimming. A field left null is left out
    // of the marshalled XML even though required is true, because that flag only affects a
    // generated schema.
    public void setNsrsbh(String nsrsbh)
    {
        this.nsrsbh = nsrsbh;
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

    public String getJksjQ()
    {
        return jksjQ;
    }

    public void setJksjQ(String jksjQ)
    {
        this.jksjQ = jksjQ;
    }

    public String getJksjZ()
    {
        return jksjZ;
    }

    public void setJksjZ(String jksjZ)
    {
        this.jksjZ = jksjZ;
    }

    public String getSphm()
    {
        return sphm;
    }

    public void setSphm(String sphm)
    {
        this.sphm = sphm;
    }

    public String getDyqk()
    {
        return dyqk;
    }

    public void setDyqk(String dyqk)
    {
        this.dyqk = dyqk;
    }

    public String getJkpzxh()
    {
        return jkpzxh;
    }

    public void setJkpzxh(String jkpzxh)
    {
        this.jkpzxh = jkpzxh;
    }

    public String getDysjQ()
    {
        return dysjQ;
    }

    public void setDysjQ(String dysjQ)
    {
        this.dysjQ = dysjQ;
    }

    public String getDysjZ()
    {
        return dysjZ;
    }

    public void setDysjZ(String dysjZ)
    {
        this.dysjZ = dysjZ;
    }

}
