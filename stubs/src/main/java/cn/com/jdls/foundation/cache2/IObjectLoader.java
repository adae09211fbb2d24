/*
 * Stand-in for the in-house framework (not the original): fills a cache region on a miss.
 */
package cn.com.jdls.foundation.cache2;

import cn.com.jdls.foundation.cache2.exception.ReloadException;

public interface IObjectLoader {

	Object load(Object djxh) throws ReloadException;
}
