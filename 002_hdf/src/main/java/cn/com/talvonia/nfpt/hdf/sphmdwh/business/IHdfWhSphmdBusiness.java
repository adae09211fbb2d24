package cn.com.talvonia.nfpt.hdf.sphmdwh.business;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

/**
 * 税票号码段维护 BUSINESS层
 */
public interface IHdfWhSphmdBusiness {

    /**
     * 新增 税票号码段信息
     *
     * @param swjgdm
     * @param sphmQ
     * @param sphmZ
     * @param ssnd
     * @return
     */
    ResultVo doInsertSphmd(String swjgdm, String sphmQ, String sphmZ, String ssnd);

    /**
     * 更新 SPHM 信息
     *
     * @param sphmQ
     * @param sphmZ
     * @param sphmId
     * @return
     */
    ResultVo doUpdateWhSphmd(String sphmQ, String sphmZ, String sphmId);

    /**
     * 作废 SPHM 信息
     *
     * @param sphmId
     * @return
     */
    ResultVo doInvalidWhSphmd(String sphmId);

}
