package cn.com.talvonia.nfpt.hdf.sb.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.nfpt.hdf.common.vo.hdf02.HdfSbmxVO;

/**
 * 申报明细DAO
 */
public interface IHdfSbmxDao {
    /**
     * 插入实体
     * @param hdfSbmxVO 实体对象
     * @return 插入结果
     */
    public ResultVo insertHdfSbmx(HdfSbmxVO hdfSbmxVO);

    /**
     * 通过申报序号删除
     * @param sbxh 申报序号
     * @return 删除结果
     */
    public ResultVo removeSbmx(String sbxh);

    /**
     * 通过申报序号查询
     * @param sbxh 申报序号
     * @return 查询结果，resultVO.value是Map
     */
    public ResultVo querySbmx(String sbxh);
}
