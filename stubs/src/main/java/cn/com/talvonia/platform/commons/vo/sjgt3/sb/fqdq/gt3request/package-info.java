/*
 * Stand-in for the missing platform package (not the original): the GT3 filing request of the waste
 * electrical and electronic products treatment fund return (17701; SWZJ.HXZG.SB.FQDQDZCPCLJJSB2015BC);
 * the elements are in the GT3 data namespace, as the filing envelope (SbbwUtil) declares it.
 */
@XmlSchema(namespace = "http://www.chinatax.gov.cn/dataspec/", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(prefix = "", namespaceURI = "http://www.chinatax.gov.cn/dataspec/"))
package cn.com.talvonia.platform.commons.vo.sjgt3.sb.fqdq.gt3request;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
