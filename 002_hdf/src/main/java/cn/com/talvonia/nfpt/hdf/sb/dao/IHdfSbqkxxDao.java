package cn.com.talvonia.nfpt.hdf.sb.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

/**
 * 申报情况已缴款、未缴款Dao层
 */
public interface IHdfSbqkxxDao {
    /**
     * 由Djxh和申报状态获取申报情况
     * @param djxh
     * @param sbztDm
     * @return
     */
    public ResultVo getHdfSbqkListByDjxhAndSbzt(String djxh, String sbztDm);

    /**
     * 由Djxh获取最新申报信息
     * @param djxh
     * @return
     */
    public ResultVo getZxHdfSbqkListByDjxh(String djxh);

    public ResultVo querySbqkxxBydjxhsbny(String djxh, String sbny);
}
