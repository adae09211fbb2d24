/*
 * Stores CA certificate text in a named cache keyed by certificate type. The put, get and remove
 * methods pass straight to the cache client, while load, the IObjectLoader callback, fetches the
 * text from the certificate DAO and throws ReloadException when that query fails.
 */
package cn.com.talvonia.nfpt.ty.cache.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.cache2.CacheClientInvoker;
import cn.com.jdls.foundation.cache2.IObjectLoader;
import cn.com.jdls.foundation.cache2.exception.CacheException;
import cn.com.jdls.foundation.cache2.exception.ReloadException;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.ty.cache.CAZsCache;
import cn.com.talvonia.nfpt.ty.dao.ICAZsDao;

@Interface("cn.com.talvonia.nfpt.ty.cache.CAZsCache")
public class CAZsCacheImpl  implements CAZsCache,IObjectLoader {
	
	/**
	 * One client for the cache named CAZsCache, shared by all methods of this instance.
	 */
	private final CacheClientInvoker cache = CacheClientInvoker.getInstance("CAZsCache");
	
	@Override
	public Object load(Object key) throws ReloadException {

		// The DAO is resolved by interface name on each load, so no DAO reference is held between
		// calls.
		ICAZsDao cAZsDao = (ICAZsDao) BondeInterfaceFactory.getInstance().getInterface("cn.com.talvonia.nfpt.ty.dao.ICAZsDao");
		String zslx = (String)key;
		ResultVo resultVo = cAZsDao.queryCAZs(zslx);
		if (!resultVo.isSuccess()) {
			throw new ReloadException("加载CA证书缓存对象失败，查询证书类型【zslx=" + zslx + "】失败。");
		}
		String cAFile = (String)resultVo.getValue();
		return cAFile;
	}


	@Override
	public void putCAZs(String zslx, String cAFile) throws CacheException {
		this.cache.put(zslx, cAFile);
		
	}


	@Override
	public String getCAZs(String zslx) throws CacheException {
		return (String) cache.get(zslx);
	}


	@Override
	public String removeCAZs(String zslx) throws CacheException {
		 return (String) cache.remove(zslx);
	}

}
