/*
 * Stand-in for the missing platform package (not the original): the GT3 filing requests of the
 * annual corporate income tax returns and reports; the elements are in the GT3 data namespace, as
 * the filing envelope (SbbwUtil) declares it.
 */
@XmlSchema(namespace = "http://www.chinatax.gov.cn/dataspec/", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(prefix = "", namespaceURI = "http://www.chinatax.gov.cn/dataspec/"))
package cn.com.talvonia.platform.commons.vo.sjgt3.sb.ndqysdsa.request;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
