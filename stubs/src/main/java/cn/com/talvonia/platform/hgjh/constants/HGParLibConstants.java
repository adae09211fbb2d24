/*
 * Stand-in for the missing platform constants (not the original): registry names of the customs
 * audit (hgjh) services.
 */
package cn.com.talvonia.platform.hgjh.constants;

public class HGParLibConstants {

	/** The customs system service reached at the address the system parameters HGJH_URL / HGJH_JNDI name. */
	public static final String HG_JC_I_HGJH = "cn.com.talvonia.platform.hgjh.outsideservice.IHgEjbService";

	/** The mock of it (system parameter is_hgjh_mock = "Y"): the customs stand-in in process, without the address. */
	public static final String HG_JC_I_HGJH_MOCK = "cn.com.talvonia.platform.hgjh.outsideservice.IHgEjbService_MOCK";
}
