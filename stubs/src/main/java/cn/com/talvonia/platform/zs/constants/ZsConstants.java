/*
 * Stand-in for the platform's tax-collection (zs) registry names (not the original): each is the FQN
 * of the interface that is looked up under it.
 */
package cn.com.talvonia.platform.zs.constants;

public class ZsConstants {

	public static final String ZS_JC_DB_KKXX = "cn.com.talvonia.platform.zs.dao.IKkxxDao";

	public static final String ZS_JC_I_JKCL = "cn.com.talvonia.platform.zs.outsideservice.IKkxxOutSideService";

	public static final String ZS_JC_I_SFXYH = "cn.com.talvonia.platform.zs.outsideservice.ISfxyhOutSideService";

	public static final String ZS_JC_I_WJKXX = "cn.com.talvonia.platform.zs.outsideservice.gt3.IWjkxxOutSideService";
}
