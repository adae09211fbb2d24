/*
 * Stand-in for the missing platform class (not the original): the GT3 filing request HXZGSB00049Request of
 * the culture construction fee return (26501, 26502; SWZJ.HXZG.SB.BCWHSYJSFSSB), as the filing envelope carries it. Its parser only
 * checks that the envelope reads; nothing in the filing chain reads its parts, so none are bound.
 * Bound to XML with JAXB (root taxML in the GT3 data namespace).
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sb.whsyjsf.gt3request;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "taxML")
public class HXZGSB00049Request {
}
