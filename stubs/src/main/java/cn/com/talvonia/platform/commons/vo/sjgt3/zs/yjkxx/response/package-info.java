/**
 * Stand-in for the platform's GT3 tax-collection (zs) VOs (not the original): dataspec namespace.
 */
@XmlSchema(namespace = "http://www.chinatax.gov.cn/dataspec/", elementFormDefault = XmlNsForm.QUALIFIED)
package cn.com.talvonia.platform.commons.vo.sjgt3.zs.yjkxx.response;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
