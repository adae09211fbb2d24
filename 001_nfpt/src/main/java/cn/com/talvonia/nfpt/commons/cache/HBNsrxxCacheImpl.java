/*
 * Loads one taxpayer record for a cache key. It fetches the DAO from BondeInterfaceFactory,
 * queries by the key as a String, and returns the NsrxxVO from the result. A failed query and a
 * null value both end in ReloadException, so this loader never returns null.
 */
package cn.com.talvonia.nfpt.commons.cache;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.cache2.IObjectLoader;
import cn.com.jdls.foundation.cache2.exception.ReloadException;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.dao.sjgt3.IGt3NsrxxTqDao;

import org.apache.log4j.Logger;

public class HBNsrxxCacheImpl implements IObjectLoader {

    private static final Logger LOG = Logger.getLogger(HBNsrxxCacheImpl.class);

    @Override
    public Object load(Object djxh) throws ReloadException {
        IGt3NsrxxTqDao nsrxxDao = (IGt3NsrxxTqDao) BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_JC_I_NSRXX);
        // The key must be a String; any other type fails this cast with ClassCastException.
        ResultVo resultVo = nsrxxDao.queryDjNsrxxByDjxh((String) djxh);
        if (!resultVo.isSuccess()) {
            LOG.error("加载纳税人信息缓存时，查询纳税人信息发生错误，" + resultVo.getMessage());
            throw new ReloadException("加载纳税人信息缓存对象失败，查询纳税人【djxh=" + djxh + "】信息为空。");
        }
        NsrxxVO nsrxxVo = (NsrxxVO) resultVo.getValue();
        // A successful query can still carry no record, and that case is treated as a load
        // failure.
        if (nsrxxVo == null) {
            LOG.error("加载纳税人信息缓存对象失败，查询纳税人【djxh=" + djxh + "】信息为空。");
            throw new ReloadException("加载纳税人信息缓存对象失败，查询纳税人【djxh=" + djxh + "】信息为空。");
        }
        return nsrxxVo;
    }
}
