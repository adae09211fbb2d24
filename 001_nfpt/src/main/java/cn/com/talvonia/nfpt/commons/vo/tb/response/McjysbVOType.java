package cn.com.talvonia.nfpt.commons.vo.tb.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for mcjysbVOType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="mcjysbVOType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="qqwjm" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="sbbwVO">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="sbbbcontent" type="sbbbcontentType" maxOccurs="unbounded"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="sbzldm" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mcjysbVOType", propOrder = { "qqwjm", "sbbwVO", "sbzldm" })
public class McjysbVOType {

    // This type has no root element annotation, so it is written only as a nested element, such as
    // an entry of Qqcontent's list, unless wrapped in a JAXBElement. Elements are written in
    // propOrder order, not field order.
    @XmlElement(required = true)
    protected String qqwjm;
    // A null holder leaves out the whole sbbwVO element. A holder with an empty list is written as
    // an empty element.
    @XmlElement(required = true)
    protected SbbwVO sbbwVO;
    @XmlElement(required = true)
    protected String sbzldm;

    /**
     * 获取qqwjm属性的值。
     * 
     */
    public String getQqwjm() {
        return qqwjm;
    }

    /**
     * 设置qqwjm属性的值。
     * 
     */
    public void setQqwjm(String value) {
        this.qqwjm = value;
    }

    /**
     * 获取sbbwVO属性的值。
     * 
     * @return possible object is {@link SbbwVO }
     * 
     */
    public SbbwVO getSbbwVO() {
        return sbbwVO;
    }

    /**
     * 设置sbbwVO属性的值。
     * 
     * @param value
     *            allowed object is {@link SbbwVO }
     * 
     */
    public void setSbbwVO(SbbwVO value) {
        this.sbbwVO = value;
    }

    /**
     * 获取sbzldm属性的值。
     * 
     */
    public String getSbzldm() {
        return sbzldm;
    }

    /**
     * 设置sbzldm属性的值。
     * 
     */
    public void setSbzldm(String value) {
        this.sbzldm = value;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     * <p>
     * The following schema fragment specifies the expected content contained
     * within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="sbbbcontent" type="sbbbcontentType" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "sbbbcontent" })
    public static class SbbwVO {

        // The class is static so JAXB can build it through its no-arg constructor without an outer
        // instance. The field stays null until first read or until unmarshalling fills it.
        @XmlElement(required = true)
        protected List<SbbbcontentType> sbbbcontent;

        /**
         * Gets the value of the sbbbcontent property.
         * 
         * <p>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the sbbbcontent property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         * getSbbbcontent().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link SbbbcontentType }
         * 
         * 
         */
        public List<SbbbcontentType> getSbbbcontent() {
            // Creating the list on first read means the getter never returns null, so callers can
            // add entries without a check. An absent element yields an empty list.
            if (sbbbcontent == null) {
                sbbbcontent = new ArrayList<SbbbcontentType>();
            }
            // This is the stored list itself, so changes made through it go straight into what is
            // marshalled.
            return this.sbbbcontent;
        }

    }

}
