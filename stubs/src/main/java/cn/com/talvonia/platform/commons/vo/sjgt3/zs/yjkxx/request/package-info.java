/**
 * Stand-in for the platform's GT3 paid-tax query VOs (not the original): dataspec namespace.
 */
@XmlSchema(namespace = "http://www.chinatax.gov.cn/dataspec/", elementFormDefault = XmlNsForm.QUALIFIED)
package cn.com.talvonia.platform.commons.vo.sjgt3.zs.yjkxx.request;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
