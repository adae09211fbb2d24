/*
 * Stand-in for the missing platform package (not the original): the GT3 technical reply
 * envelope; every element is qualified with the GT3 technical namespace.
 */
@XmlSchema(namespace = "http://www.chinatax.gov.cn/spec/", elementFormDefault = XmlNsForm.QUALIFIED)
package cn.com.talvonia.platform.commons.vo.technicalmessage;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
