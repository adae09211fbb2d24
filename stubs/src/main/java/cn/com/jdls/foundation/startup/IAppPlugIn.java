/*
 * Stand-in for the in-house framework (not the original): a plug-in that AppMgr loads at start
 * with the parameters given for it in the application config.
 */
package cn.com.jdls.foundation.startup;

import java.util.HashMap;

public interface IAppPlugIn {

	@SuppressWarnings("rawtypes")
	boolean load(HashMap params);
}
