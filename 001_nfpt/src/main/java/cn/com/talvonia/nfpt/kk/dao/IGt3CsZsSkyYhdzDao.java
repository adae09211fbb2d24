package cn.com.talvonia.nfpt.kk.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

/**
 * Both lookups are keyed by swjgDm plus one bank code; only the second key differs.
 */
public interface IGt3CsZsSkyYhdzDao {

    /**
     * 查询开户银行行号
     * @param swjgDm 税务机关代码
     * @param yhwdDm 银行网点代码
     */
    ResultVo queryKhyhhhBySwjgDmAndyhwdDm(String swjgDm, String yhwdDm);

    /**
     * 查询清算银行行号
     * @param swjgDm 税务机关
     * @param yhhbDm 银行代码
     */
    ResultVo queryQsyhhhBySwjgDmAndYhhbDm(String swjgDm, String yhhbDm);
}
