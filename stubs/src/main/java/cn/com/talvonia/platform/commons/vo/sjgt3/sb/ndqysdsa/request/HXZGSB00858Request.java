/*
 * Stand-in for the missing platform class (not the original): the GT3 filing request of the annual
 * corporate income tax return, class A (SWZJ.HXZG.SB.JMCZQYSDSNDNSSB2014SBSAVE), root taxML in the
 * GT3 data namespace. No check reads its forms: parsing it only establishes that the envelope is
 * one (GT3 reads the forms from the message itself).
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sb.ndqysdsa.request;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "taxML")
public class HXZGSB00858Request {
}
