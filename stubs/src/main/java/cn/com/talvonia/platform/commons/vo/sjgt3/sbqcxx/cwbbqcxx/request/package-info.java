/*
 * Stand-in for the missing platform package (not the original): the GT3 request HXZGSB01341Request
 * of the information returns (资料报送, SWZJ.HXZG.SB.ZLBSTYBC) as the financial-statement builders
 * (cwbb CommonPjbwImpl) write it; the elements are in the GT3 data namespace.
 */
@XmlSchema(namespace = "http://www.chinatax.gov.cn/dataspec/", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(prefix = "", namespaceURI = "http://www.chinatax.gov.cn/dataspec/"))
package cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.cwbbqcxx.request;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
