package cn.com.talvonia.nfpt.commons.vo.tb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sqsj" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="bjsj" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
@XmlType(name = "", propOrder = { "sqsj", "bjsj", "sbzldm" })
@XmlRootElement(name = "TbAsynToMnqqjlRequest")
public class TbAsynToMnqqjlRequest {

    // Field access means JAXB reads and writes these fields directly and ignores the accessors.
    // Element names therefore come from the field names, and every field must appear in propOrder
    // or creating the context fails.
    @XmlElement(required = true)
    protected String sqsj;
    // required only shapes the schema. A null value is left out when marshalling and is not
    // rejected.
    @XmlElement(required = true)
    protected String bjsj;
    @XmlElement(required = true)
    protected String sbzldm;

    /**
     * 获取sqsj属性的值。
     * 
     */
    public String getSqsj() {
        return sqsj;
    }

    /**
     * 设置sqsj属性的值。
     * 
     */
    public void setSqsj(String value) {
        this.sqsj = value;
    }

    /**
     * 获取bjsj属性的值。
     * 
     */
    public String getBjsj() {
        return bjsj;
    }

    /**
     * 设置bjsj属性的值。
     * 
     */
    public void setBjsj(String value) {
        this.bjsj = value;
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

}
