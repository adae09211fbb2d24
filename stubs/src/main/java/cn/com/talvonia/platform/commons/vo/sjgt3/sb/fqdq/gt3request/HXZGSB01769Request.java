/*
 * Stand-in for the missing platform class (not the original): the GT3 filing request of the waste
 * electrical and electronic products treatment fund return (17701; SWZJ.HXZG.SB.FQDQDZCPCLJJSB2015BC),
 * as the filing envelope carries it. Its parser only checks that the envelope reads; nothing in the
 * filing chain reads its parts, so none are bound. Bound to XML with JAXB (root taxML in the GT3 data
 * namespace).
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sb.fqdq.gt3request;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "taxML")
public class HXZGSB01769Request {
}
