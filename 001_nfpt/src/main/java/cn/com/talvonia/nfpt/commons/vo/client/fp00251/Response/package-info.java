/**
 * Puts this package's JAXB types and elements in one namespace, with every child element
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://www.chinatax.gov.cn/dataspec/", elementFormDefault = XmlNsForm.QUALIFIED)
package cn.com.talvonia.nfpt.commons.vo.client.fp00251.Response;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
