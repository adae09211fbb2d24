/*
 * Stand-in for the missing platform class (not the original): the mock customs audit service
 * (system parameter is_hgjh_mock = "Y"): calls the customs stand-in in process, whatever the
 * HGJH_URL / HGJH_JNDI address says.
 */
package cn.com.talvonia.platform.hgjh.outsideservice.impl;

import chinatax.gov.gwssi.hgjh.standin.HgjhStandIn;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.platform.hgjh.constants.HGParLibConstants;

@Interface(HGParLibConstants.HG_JC_I_HGJH_MOCK)
public class HgEjbServiceMockImpl extends HgEjbServiceImpl {

	private final HgjhStandIn host = new HgjhStandIn();

	@Override
	protected HgjhStandIn host() {
		return host;
	}
}
