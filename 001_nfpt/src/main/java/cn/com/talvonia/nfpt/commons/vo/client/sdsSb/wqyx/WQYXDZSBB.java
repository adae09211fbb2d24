/*
 * Maps an XML document with root element DZSBB onto Java objects for JAXB marshalling and
 * unmarshalling. The root holds one SB_WQYXSBMXTZ wrapper. The wrapper holds a header block
 * (SB_WQYXSBMXTZ_BTXX) of eight text elements and a detail block (SB_WQYXSBMXTZ_MXXX) that repeats
 * SB_WQYXSBMXTZ_JEXX rows of twenty-seven text elements each. Callers build the tree top-down by
 * setting each level on its parent, and JAXB writes the elements in each class's declared
 * propOrder. Nothing here validates or converts values: every leaf is a String, so dates and
 * amounts travel exactly as the caller formats them.
 */
package cn.com.talvonia.nfpt.commons.vo.client.sdsSb.wqyx;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"sbwqyxsbmxtz"})
@XmlRootElement(name = "DZSBB")
public class WQYXDZSBB {

    // required only shows up in a generated schema. Without schema validation, unmarshalling a
    // document that lacks this element leaves the field null, and marshalling a null value omits
    // the element instead of writing an empty one.
    @XmlElement(name = "SB_WQYXSBMXTZ", required = true)
    protected SBWQYXSBMXTZ sbwqyxsbmxtz;

    // Returns the stored wrapper itself, so changes made through it appear in the next marshal.
    public SBWQYXSBMXTZ getSBWQYXSBMXTZ() {
        return sbwqyxsbmxtz;
    }

    // Replaces the whole wrapper; passing null drops SB_WQYXSBMXTZ and everything beneath it from
    // the marshalled output.
    public void setSBWQYXSBMXTZ(SBWQYXSBMXTZ value) {
        this.sbwqyxsbmxtz = value;
    }

    // Static nested, so it can be created without an outer WQYXDZSBB instance, as the factory
    // does. propOrder lists Java field names, not XML names, and puts the header before the
    // detail. Any new mapped field must be added to propOrder as well, or JAXB rejects the class
    // when the context is built.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"sbwqyxsbmxtzbtxx", "sbwqyxsbmxtzmxxx"})
    public static class SBWQYXSBMXTZ {

        // Header block; as with the other required fields here, a null value just leaves the
        // element out on output.
        @XmlElement(name = "SB_WQYXSBMXTZ_BTXX", required = true)
        protected SBWQYXSBMXTZBTXX sbwqyxsbmxtzbtxx;
        // Detail block. If this object is set but its row list is empty, it still marshals as an
        // empty SB_WQYXSBMXTZ_MXXX element.
        @XmlElement(name = "SB_WQYXSBMXTZ_MXXX", required = true)
        protected SBWQYXSBMXTZMXXX sbwqyxsbmxtzmxxx;

        public SBWQYXSBMXTZBTXX getSBWQYXSBMXTZBTXX() {
            return sbwqyxsbmxtzbtxx;
        }

        // Stores the reference as given. The same header set on two wrappers is therefore shared,
        // and an edit through one shows in both.
        public void setSBWQYXSBMXTZBTXX(SBWQYXSBMXTZBTXX value) {
            this.sbwqyxsbmxtzbtxx = value;
        }

        // Returns null until a detail block is set or unmarshalled; unlike the row list below, it
        // is not created on demand.
        public SBWQYXSBMXTZMXXX getSBWQYXSBMXTZMXXX() {
            return sbwqyxsbmxtzmxxx;
        }

        public void setSBWQYXSBMXTZMXXX(SBWQYXSBMXTZMXXX value) {
            this.sbwqyxsbmxtzmxxx = value;
        }

        // The eight header elements always come out in this propOrder, whatever order the setters
        // were called in.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"sbwqyxsbmxtznsrsbh", "sbwqyxsbmxtznsrmc", "sbwqyxsbmxtzqsrq", "sbwqyxsbmxtzjzrq", "sbwqyxsbmxtzsshy", "sbwqyxsbmxtzsfldhy", "sbwqyxsbmxtzsfxwqy", "sbwqyxsbmxtznd"})
        public static class SBWQYXSBMXTZBTXX {

            // A plain String field: an empty string marshals as an empty element, while null omits
            // the element altogether.
            @XmlElement(name = "SB_WQYXSBMXTZ_NSRSBH", required = true)
            protected String sbwqyxsbmxtznsrsbh;
            @XmlElement(name = "SB_WQYXSBMXTZ_NSRMC", required = true)
            protected String sbwqyxsbmxtznsrmc;
            @XmlElement(name = "SB_WQYXSBMXTZ_QSRQ", required = true)
            protected String sbwqyxsbmxtzqsrq;
            @XmlElement(name = "SB_WQYXSBMXTZ_JZRQ", required = true)
            protected String sbwqyxsbmxtzjzrq;
            @XmlElement(name = "SB_WQYXSBMXTZ_SSHY", required = true)
            protected String sbwqyxsbmxtzsshy;
            @XmlElement(name = "SB_WQYXSBMXTZ_SFLDHY", required = true)
            protected String sbwqyxsbmxtzsfldhy;
            @XmlElement(name = "SB_WQYXSBMXTZ_SFXWQY", required = true)
            protected String sbwqyxsbmxtzsfxwqy;
            // ND is last in propOrder, so it is always the final header element on output.
            @XmlElement(name = "SB_WQYXSBMXTZ_ND", required = true)
            protected String sbwqyxsbmxtznd;

            // Header getters return the stored value unchanged; nothing is defaulted, so an unset
            // field reads as null.
            public String getSBWQYXSBMXTZNSRSBH() {
                return sbwqyxsbmxtznsrsbh;
            }

            public void setSBWQYXSBMXTZNSRSBH(String value) {
                this.sbwqyxsbmxtznsrsbh = value;
            }

            public String getSBWQYXSBMXTZNSRMC() {
                return sbwqyxsbmxtznsrmc;
            }

            public void setSBWQYXSBMXTZNSRMC(String value) {
                this.sbwqyxsbmxtznsrmc = value;
            }

            public String getSBWQYXSBMXTZQSRQ() {
                return sbwqyxsbmxtzqsrq;
            }

            public void setSBWQYXSBMXTZQSRQ(String value) {
                this.sbwqyxsbmxtzqsrq = value;
            }

            public String getSBWQYXSBMXTZJZRQ() {
                return sbwqyxsbmxtzjzrq;
            }

            public void setSBWQYXSBMXTZJZRQ(String value) {
                this.sbwqyxsbmxtzjzrq = value;
            }

            public String getSBWQYXSBMXTZSSHY() {
                return sbwqyxsbmxtzsshy;
            }

            public void setSBWQYXSBMXTZSSHY(String value) {
                this.sbwqyxsbmxtzsshy = value;
            }

            public String getSBWQYXSBMXTZSFLDHY() {
                return sbwqyxsbmxtzsfldhy;
            }

            public void setSBWQYXSBMXTZSFLDHY(String value) {
                this.sbwqyxsbmxtzsfldhy = value;
            }

            public String getSBWQYXSBMXTZSFXWQY() {
                return sbwqyxsbmxtzsfxwqy;
            }

            public void setSBWQYXSBMXTZSFXWQY(String value) {
                this.sbwqyxsbmxtzsfxwqy = value;
            }

            public String getSBWQYXSBMXTZND() {
                return sbwqyxsbmxtznd;
            }

            // Like the other header setters, it stores the value as is, with no trimming, length
            // limit or format check.
            public void setSBWQYXSBMXTZND(String value) {
                this.sbwqyxsbmxtznd = value;
            }
        }

        // Its only content is the repeated row element. There is no separate count element, so the
        // number of rows is simply the list size.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"sbwqyxsbmxtzjexx"})
        public static class SBWQYXSBMXTZMXXX {

            // Each list entry becomes one SB_WQYXSBMXTZ_JEXX element, written in list order with
            // no extra wrapper element. There is no setter, so rows are added through the getter's
            // live list, and JAXB fills this field directly when it unmarshals.
            @XmlElement(name = "SB_WQYXSBMXTZ_JEXX", required = true)
            protected List<SBWQYXSBMXTZJEXX> sbwqyxsbmxtzjexx;

            // Creates the list on first access, so callers never get null. For example, on a new
            // container, calling getSBWQYXSBMXTZJEXX().add(row) twice produces two rows on output.
            public List<SBWQYXSBMXTZJEXX> getSBWQYXSBMXTZJEXX() {
                // The field is still null on a new instance and after unmarshalling a block with
                // no rows, so this check is what guarantees a non-null result.
                if (sbwqyxsbmxtzjexx == null) {
                    // ArrayList keeps insertion order, and that order becomes the output order of
                    // the rows.
                    sbwqyxsbmxtzjexx = new ArrayList<WQYXDZSBB.SBWQYXSBMXTZ.SBWQYXSBMXTZMXXX.SBWQYXSBMXTZJEXX>();
                }
                // Returns the field itself, not a copy, so add, remove and clear on the result
                // change what gets marshalled.
                return this.sbwqyxsbmxtzjexx;
            }

            // One detail row of 27 String fields, written in this propOrder. No code here parses
            // any field or computes totals across rows, so any derived values must already be in
            // the strings the caller sets.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"sbwqyxsbmxtzxh", "sbwqyxsbmxtzmc", "sbwqyxsbmxtzgdzclb", "sbwqyxsbmxtzgdzcbh", "sbwqyxsbmxtzgzrq", "sbwqyxsbmxtzyz", "sbwqyxsbmxtzzjejrkjkm", "sbwqyxsbmxtzzjff", "sbwqyxsbmxtzkszjnf", "sbwqyxsbmxtzkszjyf", "sbwqyxsbmxtzzjnx", "sbwqyxsbmxtzbqkjhszje", "sbwqyxsbmxtzbqzczje", "sbwqyxsbmxtzbqssjszje", "sbwqyxsbmxtzljwjtzjyfs", "sbwqyxsbmxtzljkjhszje", "sbwqyxsbmxtzljzczje", "sbwqyxsbmxtzljssjszje", "sbwqyxsbmxtzcytzqcljtze", "sbwqyxsbmxtzcytzebqtze", "sbwqyxsbmxtzcytzdnyczgdzczbtzzje", "sbwqyxsbmxtzcytzqmljhtzye", "sbwqyxsbmxtzjzbqwytzzjyy", "sbwqyxsbmxtztzzjn", "sbwqyxsbmxtztzzjy", "sbwqyxsbmxtzbz", "sbwqyxsbmxtzkjny"})
            public static class SBWQYXSBMXTZJEXX {

                // XH is the first element of each row. Nothing here fills it in or checks it, so
                // duplicate or missing values pass through unchanged.
                @XmlElement(name = "SB_WQYXSBMXTZ_XH", required = true)
                protected String sbwqyxsbmxtzxh;
                @XmlElement(name = "SB_WQYXSBMXTZ_MC", required = true)
                protected String sbwqyxsbmxtzmc;
                @XmlElement(name = "SB_WQYXSBMXTZ_GDZCLB", required = true)
                protected String sbwqyxsbmxtzgdzclb;
                @XmlElement(name = "SB_WQYXSBMXTZ_GDZCBH", required = true)
                protected String sbwqyxsbmxtzgdzcbh;
                @XmlElement(name = "SB_WQYXSBMXTZ_GZRQ", required = true)
                protected String sbwqyxsbmxtzgzrq;
                @XmlElement(name = "SB_WQYXSBMXTZ_YZ", required = true)
                protected String sbwqyxsbmxtzyz;
                @XmlElement(name = "SB_WQYXSBMXTZ_ZJEJRKJKM", required = true)
                protected String sbwqyxsbmxtzzjejrkjkm;
                @XmlElement(name = "SB_WQYXSBMXTZ_ZJFF", required = true)
                protected String sbwqyxsbmxtzzjff;
                @XmlElement(name = "SB_WQYXSBMXTZ_KSZJNF", required = true)
                protected String sbwqyxsbmxtzkszjnf;
                @XmlElement(name = "SB_WQYXSBMXTZ_KSZJYF", required = true)
                protected String sbwqyxsbmxtzkszjyf;
                @XmlElement(name = "SB_WQYXSBMXTZ_ZJNX", required = true)
                protected String sbwqyxsbmxtzzjnx;
                // Like every row field, this is plain text: a value such as "1,000.50" is written
                // exactly as given, with no numeric parsing or rounding.
                @XmlElement(name = "SB_WQYXSBMXTZ_BQKJHSZJE", required = true)
                protected String sbwqyxsbmxtzbqkjhszje;
                @XmlElement(name = "SB_WQYXSBMXTZ_BQZCZJE", required = true)
                protected String sbwqyxsbmxtzbqzczje;
                @XmlElement(name = "SB_WQYXSBMXTZ_BQSSJSZJE", required = true)
                protected String sbwqyxsbmxtzbqssjszje;
                @XmlElement(name = "SB_WQYXSBMXTZ_LJWJTZJYFS", required = true)
                protected String sbwqyxsbmxtzljwjtzjyfs;
                @XmlElement(name = "SB_WQYXSBMXTZ_LJKJHSZJE", required = true)
                protected String sbwqyxsbmxtzljkjhszje;
                @XmlElement(name = "SB_WQYXSBMXTZ_LJZCZJE", required = true)
                protected String sbwqyxsbmxtzljzczje;
                @XmlElement(name = "SB_WQYXSBMXTZ_LJSSJSZJE", required = true)
                protected String sbwqyxsbmxtzljssjszje;
                @XmlElement(name = "SB_WQYXSBMXTZ_CYTZQCLJTZE", required = true)
                protected String sbwqyxsbmxtzcytzqcljtze;
                @XmlElement(name = "SB_WQYXSBMXTZ_CYTZEBQTZE", required = true)
                protected String sbwqyxsbmxtzcytzebqtze;
                @XmlElement(name = "SB_WQYXSBMXTZ_CYTZDNYCZGDZCZBTZZJE", required = true)
                protected String sbwqyxsbmxtzcytzdnyczgdzczbtzzje;
                @XmlElement(name = "SB_WQYXSBMXTZ_CYTZQMLJHTZYE", required = true)
                protected String sbwqyxsbmxtzcytzqmljhtzye;
                @XmlElement(name = "SB_WQYXSBMXTZ_JZBQWYTZZJYY", required = true)
                protected String sbwqyxsbmxtzjzbqwytzzjyy;
                @XmlElement(name = "SB_WQYXSBMXTZ_TZZJN", required = true)
                protected String sbwqyxsbmxtztzzjn;
                @XmlElement(name = "SB_WQYXSBMXTZ_TZZJY", required = true)
                protected String sbwqyxsbmxtztzzjy;
                // A null value omits this element; to write the element with no content, set an
                // empty string instead.
                @XmlElement(name = "SB_WQYXSBMXTZ_BZ", required = true)
                protected String sbwqyxsbmxtzbz;
                // KJNY is last in propOrder, so it always closes each row on output.
                @XmlElement(name = "SB_WQYXSBMXTZ_KJNY", required = true)
                protected String sbwqyxsbmxtzkjny;

                // Row accessors only pass values through. Because FIELD access bypasses them, any
                // logic added here would not run during marshalling or unmarshalling.
                public String getSBWQYXSBMXTZXH() {
                    return sbwqyxsbmxtzxh;
                }

                public void setSBWQYXSBMXTZXH(String value) {
                    this.sbwqyxsbmxtzxh = value;
                }

                public String getSBWQYXSBMXTZMC() {
                    return sbwqyxsbmxtzmc;
                }

                public void setSBWQYXSBMXTZMC(String value) {
                    this.sbwqyxsbmxtzmc = value;
                }

                public String getSBWQYXSBMXTZGDZCLB() {
                    return sbwqyxsbmxtzgdzclb;
                }

                public void setSBWQYXSBMXTZGDZCLB(String value) {
                    this.sbwqyxsbmxtzgdzclb = value;
                }

                public String getSBWQYXSBMXTZGDZCBH() {
                    return sbwqyxsbmxtzgdzcbh;
                }

                public void setSBWQYXSBMXTZGDZCBH(String value) {
                    this.sbwqyxsbmxtzgdzcbh = value;
                }

                public String getSBWQYXSBMXTZGZRQ() {
                    return sbwqyxsbmxtzgzrq;
                }

                public void setSBWQYXSBMXTZGZRQ(String value) {
                    this.sbwqyxsbmxtzgzrq = value;
                }

                public String getSBWQYXSBMXTZYZ() {
                    return sbwqyxsbmxtzyz;
                }

                public void setSBWQYXSBMXTZYZ(String value) {
                    this.sbwqyxsbmxtzyz = value;
                }

                public String getSBWQYXSBMXTZZJEJRKJKM() {
                    return sbwqyxsbmxtzzjejrkjkm;
                }

                public void setSBWQYXSBMXTZZJEJRKJKM(String value) {
                    this.sbwqyxsbmxtzzjejrkjkm = value;
                }

                public String getSBWQYXSBMXTZZJFF() {
                    return sbwqyxsbmxtzzjff;
                }

                public void setSBWQYXSBMXTZZJFF(String value) {
                    this.sbwqyxsbmxtzzjff = value;
                }

                public String getSBWQYXSBMXTZKSZJNF() {
                    return sbwqyxsbmxtzkszjnf;
                }

                public void setSBWQYXSBMXTZKSZJNF(String value) {
                    this.sbwqyxsbmxtzkszjnf = value;
                }

                public String getSBWQYXSBMXTZKSZJYF() {
                    return sbwqyxsbmxtzkszjyf;
                }

                public void setSBWQYXSBMXTZKSZJYF(String value) {
                    this.sbwqyxsbmxtzkszjyf = value;
                }

                public String getSBWQYXSBMXTZZJNX() {
                    return sbwqyxsbmxtzzjnx;
                }

                public void setSBWQYXSBMXTZZJNX(String value) {
                    this.sbwqyxsbmxtzzjnx = value;
                }

                public String getSBWQYXSBMXTZBQKJHSZJE() {
                    return sbwqyxsbmxtzbqkjhszje;
                }

                public void setSBWQYXSBMXTZBQKJHSZJE(String value) {
                    this.sbwqyxsbmxtzbqkjhszje = value;
                }

                public String getSBWQYXSBMXTZBQZCZJE() {
                    return sbwqyxsbmxtzbqzczje;
                }

                public void setSBWQYXSBMXTZBQZCZJE(String value) {
                    this.sbwqyxsbmxtzbqzczje = value;
                }

                public String getSBWQYXSBMXTZBQSSJSZJE() {
                    return sbwqyxsbmxtzbqssjszje;
                }

                public void setSBWQYXSBMXTZBQSSJSZJE(String value) {
                    this.sbwqyxsbmxtzbqssjszje = value;
                }

                public String getSBWQYXSBMXTZLJWJTZJYFS() {
                    return sbwqyxsbmxtzljwjtzjyfs;
                }

                public void setSBWQYXSBMXTZLJWJTZJYFS(String value) {
                    this.sbwqyxsbmxtzljwjtzjyfs = value;
                }

                public String getSBWQYXSBMXTZLJKJHSZJE() {
                    return sbwqyxsbmxtzljkjhszje;
                }

                public void setSBWQYXSBMXTZLJKJHSZJE(String value) {
                    this.sbwqyxsbmxtzljkjhszje = value;
                }

                public String getSBWQYXSBMXTZLJZCZJE() {
                    return sbwqyxsbmxtzljzczje;
                }

                public void setSBWQYXSBMXTZLJZCZJE(String value) {
                    this.sbwqyxsbmxtzljzczje = value;
                }

                public String getSBWQYXSBMXTZLJSSJSZJE() {
                    return sbwqyxsbmxtzljssjszje;
                }

                public void setSBWQYXSBMXTZLJSSJSZJE(String value) {
                    this.sbwqyxsbmxtzljssjszje = value;
                }

                public String getSBWQYXSBMXTZCYTZQCLJTZE() {
                    return sbwqyxsbmxtzcytzqcljtze;
                }

                public void setSBWQYXSBMXTZCYTZQCLJTZE(String value) {
                    this.sbwqyxsbmxtzcytzqcljtze = value;
                }

                public String getSBWQYXSBMXTZCYTZEBQTZE() {
                    return sbwqyxsbmxtzcytzebqtze;
                }

                public void setSBWQYXSBMXTZCYTZEBQTZE(String value) {
                    this.sbwqyxsbmxtzcytzebqtze = value;
                }

                public String getSBWQYXSBMXTZCYTZDNYCZGDZCZBTZZJE() {
                    return sbwqyxsbmxtzcytzdnyczgdzczbtzzje;
                }

                public void setSBWQYXSBMXTZCYTZDNYCZGDZCZBTZZJE(String value) {
                    this.sbwqyxsbmxtzcytzdnyczgdzczbtzzje = value;
                }

                public String getSBWQYXSBMXTZCYTZQMLJHTZYE() {
                    return sbwqyxsbmxtzcytzqmljhtzye;
                }

                public void setSBWQYXSBMXTZCYTZQMLJHTZYE(String value) {
                    this.sbwqyxsbmxtzcytzqmljhtzye = value;
                }

                public String getSBWQYXSBMXTZJZBQWYTZZJYY() {
                    return sbwqyxsbmxtzjzbqwytzzjyy;
                }

                public void setSBWQYXSBMXTZJZBQWYTZZJYY(String value) {
                    this.sbwqyxsbmxtzjzbqwytzzjyy = value;
                }

                public String getSBWQYXSBMXTZTZZJN() {
                    return sbwqyxsbmxtztzzjn;
                }

                public void setSBWQYXSBMXTZTZZJN(String value) {
                    this.sbwqyxsbmxtztzzjn = value;
                }

                public String getSBWQYXSBMXTZTZZJY() {
                    return sbwqyxsbmxtztzzjy;
                }

                public void setSBWQYXSBMXTZTZZJY(String value) {
                    this.sbwqyxsbmxtztzzjy = value;
                }

                public String getSBWQYXSBMXTZBZ() {
                    return sbwqyxsbmxtzbz;
                }

                public void setSBWQYXSBMXTZBZ(String value) {
                    this.sbwqyxsbmxtzbz = value;
                }

                public String getSBWQYXSBMXTZKJNY() {
                    return sbwqyxsbmxtzkjny;
                }

                // Like every setter in this class, it stores the value as is, with no trimming,
                // length limit or format check.
                public void setSBWQYXSBMXTZKJNY(String value) {
                    this.sbwqyxsbmxtzkjny = value;
                }
            }
        }
    }
}
