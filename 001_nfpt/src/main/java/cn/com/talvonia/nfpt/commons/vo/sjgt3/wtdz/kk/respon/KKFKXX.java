/*
 * Maps an XML document rooted at KKFKXX to Java objects through JAXB with field access, so the
 * annotated fields, not the accessors, set element names and order. The root holds several strings
 * and one KKFK block. KKFK holds its own strings, one KKQK block of values and a repeatable list
 * of MXXX entries. Each MXXX repeats the root's identifying strings and nests an MXKKFK block,
 * which has its own KKQK with the same four elements. An unmarshaller or the setters fill
 * instances and the getters read them back; no class here validates or computes anything.
 */
package cn.com.talvonia.nfpt.commons.vo.sjgt3.wtdz.kk.respon;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the order in which child elements are written on marshal and must name every
 * mapped field. A field added without an entry here makes JAXBContext creation fail. The empty
 * type name makes the type anonymous in a generated schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "nsrsbh",
    "swjgmc",
    "yhdm",
    "yhzh",
    "kksj",
    "jylsh",
    "kkfk",
    "fkyzm"
})
@XmlRootElement(name = "KKFKXX")
public class KKFKXX {

    // required = true marks the element as mandatory (minOccurs 1) in a schema generated from
    // these classes. It does not by itself reject a document that lacks the element; in that case
    // the field stays null.
    @XmlElement(name = "NSRSBH", required = true)
    protected String nsrsbh;
    @XmlElement(name = "SWJGMC", required = true)
    protected String swjgmc;
    // YHDM, YHZH and JYLSH are not required at root level, unlike YHDM and YHZH inside MXXX, so
    // they may be left null here.
    @XmlElement(name = "YHDM")
    protected String yhdm;
    @XmlElement(name = "YHZH")
    protected String yhzh;
    @XmlElement(name = "KKSJ", required = true)
    protected String kksj;
    @XmlElement(name = "JYLSH")
    protected String jylsh;
    @XmlElement(name = "KKFK", required = true)
    protected KKFKXX.KKFK kkfk;
    @XmlElement(name = "FKYZM", required = true)
    protected String fkyzm;
    
    // The upper-case accessor names play no part in the XML mapping because access is by field.
    // Changing an @XmlElement name changes the XML; renaming a method does not.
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

    public String getYHDM() {
        return yhdm;
    }

    public void setYHDM(String value) {
        this.yhdm = value;
    }

    public String getYHZH() {
        return yhzh;
    }

    public void setYHZH(String value) {
        this.yhzh = value;
    }

    public String getKKSJ() {
        return kksj;
    }

    public void setKKSJ(String value) {
        this.kksj = value;
    }

    public String getJYLSH() {
        return jylsh;
    }

    public void setJYLSH(String value) {
        this.jylsh = value;
    }

    public KKFKXX.KKFK getKKFK() {
        return kkfk;
    }

    public void setKKFK(KKFK value) {
        this.kkfk = value;
    }

    public String getFKYZM() {
        return fkyzm;
    }

    public void setFKYZM(String value) {
        this.fkyzm = value;
    }

    // KKFK is the block under the root's KKFK element. Its seven children are written in the
    // propOrder sequence below, with the MXXX entries last.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "sbwj",
        "sbzl",
        "sbfkyzm",
        "fkdm",
        "fkxx",
        "kkqk",
        "mxxx"
    })
    public static class KKFK {

        @XmlElement(name = "SBWJ", required = true)
        protected String sbwj;
        @XmlElement(name = "SBZL", required = true)
        protected String sbzl;
        @XmlElement(name = "SBFKYZM", required = true)
        protected String sbfkyzm;
        @XmlElement(name = "FKDM", required = true)
        protected String fkdm;
        @XmlElement(name = "FKXX", required = true)
        protected String fkxx;
        @XmlElement(name = "KKQK", required = true)
        protected KKFKXX.KKFK.KKQK kkqk;
        // Each MXXX element in the document becomes one entry of this list, in document order. An
        // empty or null list writes no MXXX element.
        @XmlElement(name = "MXXX", required = true)
        protected List<KKFKXX.KKFK.MXXX> mxxx;
        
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

        public String getSBFKYZM() {
            return sbfkyzm;
        }

        public void setSBFKYZM(String value) {
            this.sbfkyzm = value;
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

        public KKFKXX.KKFK.KKQK getKKQK() {
            return kkqk;
        }

        public void setKKQK(KKQK value) {
            this.kkqk = value;
        }

        // Creates the list on first call and returns that live list, so callers add entries
        // through it; there is no setter. The result is never null: for a KKFK built without any
        // MXXX, the first call yields an empty list and later calls return the same instance.
        public List<KKFKXX.KKFK.MXXX> getMXXX() {
            if (mxxx == null) {
            	mxxx = new ArrayList<KKFKXX.KKFK.MXXX>();
            }
            return this.mxxx;
        }

        // KKQK carries a ZT string and three double values. It is a separate type from the KKQK
        // nested in MXKKFK, even though both have the same four elements.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "zt",
            "zje",
            "kkje",
            "wjje"
        })
        public static class KKQK {

            @XmlElement(name = "ZT", required = true)
            protected String zt;
            // These doubles are primitives and can never be null. An absent ZJE, KKJE or WJJE
            // element leaves 0.0, which cannot be told apart from an explicit 0, and marshalling
            // always writes all three elements.
            @XmlElement(name = "ZJE")
            protected double zje;
            @XmlElement(name = "KKJE")
            protected double kkje;
            @XmlElement(name = "WJJE")
            protected double wjje;
            
            public String getZT() {
                return zt;
            }

            public void setZT(String value) {
                this.zt = value;
            }

            public double getZJE() {
                return zje;
            }

            public void setZJE(double value) {
                this.zje = value;
            }

            public double getKKJE() {
                return kkje;
            }

            public void setKKJE(double value) {
                this.kkje = value;
            }

            public double getWJJE() {
                return wjje;
            }

            public void setWJJE(double value) {
                this.wjje = value;
            }

        }


        // MXXX is one repeated entry under KKFK. It repeats the root's NSRSBH, SWJGMC, YHDM, YHZH
        // and KKSJ elements, all marked required here, but it has no JYLSH or FKYZM, and it nests
        // its own MXKKFK block.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "nsrsbh",
            "swjgmc",
            "yhdm",
            "yhzh",
            "kksj",
            "mxkkfk"
        })
        public static class MXXX {

            @XmlElement(name = "NSRSBH", required = true)
            protected String nsrsbh;
            @XmlElement(name = "SWJGMC", required = true)
            protected String swjgmc;
            @XmlElement(name = "YHDM", required = true)
            protected String yhdm;
            @XmlElement(name = "YHZH", required = true)
            protected String yhzh;
            @XmlElement(name = "KKSJ", required = true)
            protected String kksj;
            @XmlElement(name = "MXKKFK", required = true)
            protected KKFKXX.KKFK.MXXX.MXKKFK mxkkfk;
            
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

            public String getYHDM() {
                return yhdm;
            }

            public void setYHDM(String value) {
                this.yhdm = value;
            }

            public String getYHZH() {
                return yhzh;
            }

            public void setYHZH(String value) {
                this.yhzh = value;
            }

            public String getKKSJ() {
                return kksj;
            }

            public void setKKSJ(String value) {
                this.kksj = value;
            }

            public KKFKXX.KKFK.MXXX.MXKKFK getMXKKFK() {
                return mxkkfk;
            }

            public void setMXKKFK(MXKKFK value) {
                this.mxkkfk = value;
            }


            // MXKKFK holds FKDM, FKXX and a KKQK for a single MXXX entry. These are the KKFK
            // children minus SBWJ, SBZL, SBFKYZM and the MXXX list.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "fkdm",
                "fkxx",
                "kkqk"
            })
            public static class MXKKFK {

                @XmlElement(name = "FKDM", required = true)
                protected String fkdm;
                @XmlElement(name = "FKXX", required = true)
                protected String fkxx;
                @XmlElement(name = "KKQK", required = true)
                protected KKFKXX.KKFK.MXXX.MXKKFK.KKQK kkqk;
                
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

                public KKFKXX.KKFK.MXXX.MXKKFK.KKQK getKKQK() {
                    return kkqk;
                }

                // Within MXKKFK the simple name KKQK resolves to MXKKFK's own nested KKQK, not to
                // KKFK.KKQK. An instance of the other KKQK cannot be passed here; its four values
                // have to be copied into a new instance.
                public void setKKQK(KKQK value) {
                    this.kkqk = value;
                }

                // Same shape and element order as KKFK.KKQK (ZT, ZJE, KKJE, WJJE). A change to one
                // class does not carry over to the other.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "zt",
                    "zje",
                    "kkje",
                    "wjje"
                })
                public static class KKQK {

                    @XmlElement(name = "ZT", required = true)
                    protected String zt;
                    @XmlElement(name = "ZJE")
                    protected double zje;
                    @XmlElement(name = "KKJE")
                    protected double kkje;
                    @XmlElement(name = "WJJE")
                    protected double wjje;
                    
                    public String getZT() {
                        return zt;
                    }

                    public void setZT(String value) {
                        this.zt = value;
                    }

                    public double getZJE() {
                        return zje;
                    }

                    public void setZJE(double value) {
                        this.zje = value;
                    }

                    public double getKKJE() {
                        return kkje;
                    }

                    public void setKKJE(double value) {
                        this.kkje = value;
                    }

                    public double getWJJE() {
                        return wjje;
                    }

                    public void setWJJE(double value) {
                        this.wjje = value;
                    }

                }

            }

        }

    }

}
