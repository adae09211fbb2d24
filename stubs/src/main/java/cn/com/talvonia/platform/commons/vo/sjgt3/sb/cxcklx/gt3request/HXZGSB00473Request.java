/*
 * Stand-in for the missing platform class (not the original): the GT3 filing request HXZGSB00473Request of
 * the withholding report of individual income tax on savings interest (10601, 10602; SWZJ.HXZG.SB.KJCXCKLXSDGRSDSSBBCQJKJBC), as the filing envelope carries it. Its parser only
 * checks that the envelope reads; nothing in the filing chain reads its parts, so none are bound.
 * Bound to XML with JAXB (root taxML in the GT3 data namespace).
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sb.cxcklx.gt3request;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "taxML")
public class HXZGSB00473Request {
}
