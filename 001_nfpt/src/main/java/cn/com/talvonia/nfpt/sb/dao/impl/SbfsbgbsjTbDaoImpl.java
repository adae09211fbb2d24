/*
 * Runs one insert that synchronises filing-method report table data for a window bounded by two
 * time strings, and turns the base DAO result into a plain success or an error with the same
 * message.
 */
package cn.com.talvonia.nfpt.sb.dao.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.nfpt.sb.dao.ISbfsbgbsjTbDao;

@Interface("cn.com.talvonia.nfpt.sb.dao.ISbfsbgbsjTbDao")
public class SbfsbgbsjTbDaoImpl extends ProjectBaseDAO implements
        ISbfsbgbsjTbDao {

    private static final long serialVersionUID = 1L;

    @Override
    public ResultVo sbqkSjTbSbfsbgb(String lrsjQ, String lrsjZ) {
        // The bounds are passed positionally, lrsjQ before lrsjZ.
        ResultVo resultVo = insert(new Object[] { lrsjQ, lrsjZ });

        // On failure the reason is logged and copied into a new error result; success carries no
        // value.
        if (!resultVo.isSuccess()) {
            log.error(  "申报方式报告表数据同步失败, 失败原因:"
                    + resultVo.getMessage());
            return ResultVo.valueOfError(resultVo.getMessage());
        }
        return ResultVo.valueOfSuccess();
    }
}
