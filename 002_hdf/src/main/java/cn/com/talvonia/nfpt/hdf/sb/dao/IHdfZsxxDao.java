package cn.com.talvonia.nfpt.hdf.sb.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.vo.ResultVO;
import cn.com.talvonia.nfpt.hdf.common.vo.hdf02.HdfZsxxVO;

public interface IHdfZsxxDao {
    /**
     *插入实体
     * @param hdfZsxxVO 实体对象
     * @return 插入结果
     */
    public ResultVo insertHdfZsxx(HdfZsxxVO hdfZsxxVO);

    /**
     * 通过凭证序号查询
     * @param yzpzxh 凭证序号
     * @return 查询结果
     */
    public ResultVo queryHdfZsxxByYzpzxh(String yzpzxh);

    /**
     * 获取yzpzxh
     * @return yzpzxh
     */
    public ResultVo getYzpzxh();

    /**
     * 查询征收明细
     * @param swjgdm
     * @param kkztdm
     * @param ssq
     * @return
     */
    public ResultVO getHdfZsxxListByZsjg(String swjgdm, String kkztdm, String[] ssq);

    /**
     * 撤销征收信息
     * @param yzpzxh
     * @return
     */
    public ResultVo removeZsxx(String yzpzxh);

    /**
     * 查询未缴款征收信息
     * @param djxh
     * @return
     */
    public ResultVo getHdfWkkZsxxByDjxh(String djxh);
}
