package cn.com.talvonia.nfpt.commons.vo.SdsNbFxQueryResponse;

import java.util.ArrayList;
import java.util.List;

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
 *         <element ref="{}response"/>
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
    "response"
})
@XmlRootElement(name = "taxML")
public class TaxML {

    // This root taxML has the same name as the root of SdsFxRequest; the root name alone does not
    // distinguish a response from a request.
    @XmlElement(required = true)
    protected Response response;

    /**
     * 获取response属性的值。
     * 
     * @return
     *     possible object is
     *     {@link TaxML.Response }
     *     
     */
    public Response getResponse() {
        return response;
    }

    /**
     * 设置response属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link TaxML.Response }
     *     
     */
    public void setResponse(Response value) {
        this.response = value;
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
     *         <element ref="{}fxyys"/>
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
        "fxyys"
    })
    public static class Response {

        // fxyys is required, but a null value is only omitted on marshal, and getFxyys returns
        // null when a read document lacks the element.
        @XmlElement(required = true)
        protected Fxyys fxyys;

        /**
         * 获取fxyys属性的值。
         * 
         * @return
         *     possible object is
         *     {@link Fxyys }
         *     
         */
        public Fxyys getFxyys() {
            return fxyys;
        }

        /**
         * 设置fxyys属性的值。
         * 
         * @param value
         *     allowed object is
         *     {@link Fxyys }
         *     
         */
        public void setFxyys(Fxyys value) {
            this.fxyys = value;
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
         *         <element name="fxyy" type="{}fxyyType" maxOccurs="unbounded"/>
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
            "fxyy"
        })
        public static class Fxyys {

            // There is no setter; callers fill this through getFxyy, and one fxyy element is
            // written per item in list order. An empty list writes no fxyy element, although the
            // schema asks for at least one.
            @XmlElement(required = true)
            protected List<FxyyType> fxyy;

            /**
             * Gets the value of the fxyy property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the fxyy property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getFxyy().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link FxyyType }
             * 
             * 
             */
            public List<FxyyType> getFxyy() {
                // Created on demand, so getFxyy never returns null even when no fxyy element was
                // read.
                if (fxyy == null) {
                    fxyy = new ArrayList<FxyyType>();
                }
                return this.fxyy;
            }

        }

    }

}
