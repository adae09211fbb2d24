package cn.com.talvonia.nfpt.ty.cache;

import cn.com.jdls.foundation.cache2.exception.CacheException;

/**
 * Certificate text cached by certificate type (zslx); the type is the only key, so one entry per
 * type.
 */
public interface CAZsCache {
    
   
    /**
     * 设置CA证书缓存
     *
     * @param zslx
     *            证书类型
     * @param cAFile
     *            证书内容
     * @throws CacheException
     */
    void putCAZs(String zslx, String cAFile) throws CacheException;
    
    /**
     * @param zslx
     *            证书类型
     * @return 证书内容
     * @throws CacheException
     */
    String getCAZs(String zslx) throws CacheException;
    
    /**
     * @param zslx
     *            证书类型
     * @return 证书内容 被删除前的缓存值
     * @throws CacheException
     */
    String removeCAZs(String zslx) throws CacheException;
    
}
