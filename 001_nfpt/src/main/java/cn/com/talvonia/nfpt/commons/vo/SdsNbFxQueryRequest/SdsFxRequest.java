package cn.com.talvonia.nfpt.commons.vo.SdsNbFxQueryRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>{@code
 * <complexType>
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element ref="{}request"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "request"
})
@XmlRootElement(name = "taxML")
public class SdsFxRequest {

    // With field access JAXB reads and writes the fields directly, so the getters and setters play
    // no part in the XML. This root is named taxML, like the root of the response TaxML, so the
    // root name alone does not tell the two apart; the JAXB context in use decides which class a
    // document becomes.
    @XmlElement(required = true)
    protected Request request;

    /**
     * 获取request属性的值。
     * 
     * @return
     *     possible object is
     *     {@link SdsFxRequest.Request }
     *     
     */
    public Request getRequest() {
        return request;
    }

    /**
     * 设置request属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link SdsFxRequest.Request }
     *     
     */
    public void setRequest(Request value) {
        this.request = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>{@code
     * <complexType>
     *   <complexContent>
     *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       <sequence>
     *         <element ref="{}djxh"/>
     *         <element ref="{}nsrsbh"/>
     *         <element ref="{}tqzt" minOccurs="0"/>
     *         <element ref="{}zblx" minOccurs="0"/>
     *         <element ref="{}bbid" minOccurs="0"/>
     *       </sequence>
     *     </restriction>
     *   </complexContent>
     * </complexType>
     * }</pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "djxh",
        "nsrsbh",
        "tqzt",
        "zblx",
        "bbid"
    })
    public static class Request {

        // The names in propOrder are field names and must match them exactly, or JAXB context
        // creation fails. With no name given, each element takes its field's name, so renaming a
        // field also renames the XML element.
        @XmlElement(required = true)
        protected String djxh;
        // The marshaller does not enforce required: a null djxh or nsrsbh is left out of the
        // output without error unless a schema is set for validation.
        @XmlElement(required = true)
        protected String nsrsbh;
        // tqzt, zblx and bbid are optional in the schema; a null value is not written, and a
        // missing element leaves the field null on reading.
        protected String tqzt;
        protected String zblx;
        protected String bbid;

        /**
         * 获取djxh属性的值。
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getDjxh() {
            return djxh;
        }

        /**
         * 设置djxh属性的值。
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setDjxh(String value) {
            this.djxh = value;
        }

        /**
         * 获取nsrsbh属性的值。
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNsrsbh() {
            return nsrsbh;
        }

        /**
         * 设置nsrsbh属性的值。
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNsrsbh(String value) {
            this.nsrsbh = value;
        }

        /**
         * 获取tqzt属性的值。
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getTqzt() {
            return tqzt;
        }

        /**
         * 设置tqzt属性的值。
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setTqzt(String value) {
            this.tqzt = value;
        }

        /**
         * 获取zblx属性的值。
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getZblx() {
            return zblx;
        }

        /**
         * 设置zblx属性的值。
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setZblx(String value) {
            this.zblx = value;
        }

        /**
         * 获取bbid属性的值。
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getBbid() {
            return bbid;
        }

        /**
         * 设置bbid属性的值。
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setBbid(String value) {
            this.bbid = value;
        }

    }

}
