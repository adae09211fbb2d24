/*
 * Maps a defpfk XML document through JAXB field access: a list of Fpmx entries, each holding four
 * string elements in propOrder sequence.
 */
package cn.com.talvonia.nfpt.commons.vo.dp01.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "fpmx"
})
@XmlRootElement(name = "defpfk")
public class DefpResponse{

	@XmlElement(required = true)
	protected List<Fpmx> fpmx;

    // Lazily creates the list, so callers always get a non-null, live list. Entries read from XML
    // are placed in the field directly.
    public List<Fpmx> getFpmx() {
        if (fpmx == null) {
            fpmx = new ArrayList<Fpmx>();
        }
        return this.fpmx;
    }
    
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "fpdm",
        "fphm",
        "fpzl",
        "fpzt"
    })
    public static class Fpmx {

        // Each field starts as an empty string rather than null, so a fresh Fpmx marshals all four
        // elements as empty tags instead of leaving them out. Setting a field to null would drop
        // that element.
        @XmlElement(required = true)
        protected String fpdm = "";
        @XmlElement(required = true)
        protected String fphm = "";
        @XmlElement(required = true)
        protected String fpzl = "";
        @XmlElement(required = true)
        protected String fpzt = "";

        public String getFpdm() {
            return fpdm;
        }

        public void setFpdm(String fpdm) {
            this.fpdm = fpdm;
        }

        public String getFphm() {
            return fphm;
        }

        public void setFphm(String fphm) {
            this.fphm = fphm;
        }

        public String getFpzl() {
            return fpzl;
        }

        public void setFpzl(String fpzl) {
            this.fpzl = fpzl;
        }

        public String getFpzt() {
            return fpzt;
        }

        public void setFpzt(String fpzt) {
            this.fpzt = fpzt;
        }

    }

}
