/**
 * Puts every JAXB-bound class of this package in the schema's namespace, with child elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://www.chinatax.gov.cn/dataspec/", elementFormDefault = XmlNsForm.QUALIFIED)
package cn.com.talvonia.nfpt.commons.vo.client.js01.request;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
