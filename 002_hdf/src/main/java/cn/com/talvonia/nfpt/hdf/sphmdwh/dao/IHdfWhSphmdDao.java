package cn.com.talvonia.nfpt.hdf.sphmdwh.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

/**
 * 税票号码段维护模块
 */
public interface IHdfWhSphmdDao {

    /**
     * 新增税票号码段信息
     *
     * @param sphmId
     * @param swjgdm
     * @param sphmQ
     * @param sphmZ
     * @param ssnd
     * @return
     */
    ResultVo insertSphmd(String sphmId, String swjgdm, String sphmQ, String sphmZ, String ssnd);

    /**
     * 更新税票号码段
     *
     * @param sphmQ
     * @param sphmZ
     * @param sphmId
     * @return
     */
    ResultVo updateSphmd(String sphmQ, String sphmZ, String sphmId);

    /**
     * sphm  作废
     *
     * @param sphmId
     * @return
     */
    ResultVo invalidSphmd(String sphmId);

}
