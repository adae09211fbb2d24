/**
 * 小规模纳税人增值税申报GT3请求报文（HXZGSB00045Request），元素属金三数据命名空间，与平台同名报文对象是同一报文。
 */
@XmlSchema(namespace = "http://www.chinatax.gov.cn/dataspec/", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(prefix = "", namespaceURI = "http://www.chinatax.gov.cn/dataspec/"))
package cn.com.talvonia.nfpt.commons.vo.sjgt3.zzsxgm;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
