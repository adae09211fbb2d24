/*
 * Stand-in for the in-house framework (not the original): hands out the CA crypt registered under
 * a CA type (the @Interface name of a BaseCrypt, e.g. "HBCA"), initialised once with init(Map)
 * before its first use.
 */
package cn.com.talvonia.bonde.crypt;

import java.util.HashMap;
import java.util.Map;

import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.crypt.core.BaseCrypt;

public class CryptManager {

	private static final CryptManager INSTANCE = new CryptManager();

	/** The instance last initialised per CA type (the registry builds new ones after a restart). */
	private final Map<String, BaseCrypt> initialised = new HashMap<String, BaseCrypt>();

	public static CryptManager getInstance() {
		return INSTANCE;
	}

	/** The crypt of the CA type; null when none is registered under it. */
	public synchronized BaseCrypt getCrypt(String caType) {
		BaseCrypt crypt = (BaseCrypt) BondeInterfaceFactory.getInstance().getInterface(caType);
		if (crypt != null && initialised.get(caType) != crypt) {
			crypt.init(new HashMap<String, String>());
			initialised.put(caType, crypt);
		}
		return crypt;
	}
}
