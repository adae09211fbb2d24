/*
 * Stand-in for the missing platform class (not the original): the taxpayer cache over the cache
 * region "NsrxxCache". The region's loader (application parameter cache.NsrxxCache.loader, in
 * 001_nfpt HBNsrxxCacheImpl) loads a registration by djxh on a miss.
 */
package cn.com.talvonia.platform.ty.cache.impl;

import cn.com.jdls.foundation.cache2.CacheClientInvoker;
import cn.com.jdls.foundation.cache2.exception.CacheException;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.ty.cache.INsrxxCache;

@Interface("cn.com.talvonia.platform.ty.cache.INsrxxCache")
public class NsrxxCacheImpl implements INsrxxCache {

	/** The cache region of the taxpayer registrations. */
	public static final String REGION = "NsrxxCache";

	@Override
	public NsrxxVO getNsrxx(String djxh) throws CacheException {
		return (NsrxxVO) CacheClientInvoker.getInstance(REGION).get(djxh);
	}

	@Override
	public void removeNsrxx(String djxh) throws CacheException {
		CacheClientInvoker.getInstance(REGION).remove(djxh);
	}
}
