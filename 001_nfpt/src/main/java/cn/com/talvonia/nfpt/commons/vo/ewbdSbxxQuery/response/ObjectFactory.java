package cn.com.talvonia.nfpt.commons.vo.ewbdSbxxQuery.response;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB registry supplying taxML and its record type, so a context built for this package finds
 * both classes.
 */
@XmlRegistry
public class ObjectFactory {
	
	public EwbdSbxxQuery createTaxML() {
		return new EwbdSbxxQuery();
	}
	
	public EwbdSbxxQuery.EwbdSbxx createTaxMLEwbdSbxx() {
		return new EwbdSbxxQuery.EwbdSbxx();
	}

}
