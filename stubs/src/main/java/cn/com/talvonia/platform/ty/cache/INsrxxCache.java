/*
 * Stand-in for the missing platform interface (not the original): taxpayer registrations kept in a
 * cache by djxh, loaded from GT3 on a miss.
 */
package cn.com.talvonia.platform.ty.cache;

import cn.com.jdls.foundation.cache2.exception.CacheException;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;

public interface INsrxxCache {

	/** The taxpayer's registration; a CacheException when it cannot be loaded (unknown djxh included). */
	NsrxxVO getNsrxx(String djxh) throws CacheException;

	/** Drops the cached registration so that the next getNsrxx loads it again. */
	void removeNsrxx(String djxh) throws CacheException;
}
