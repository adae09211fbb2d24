/*
 * Two queries read declaration status rows and map them to SbSbqkxxVO lists; they differ only in
 * whether the filing month sbny is passed along with intervalTime and rownum. Each turns a failed
 * select into an error with the same message after logging it. An empty data set becomes a success
 * with no value, and otherwise the result is a success carrying the mapped list.
 */
package cn.com.talvonia.nfpt.sb.dao.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.bonde.commons.util.DAOUtil;
import cn.com.talvonia.nfpt.sb.dao.ISbycclDao;
import cn.com.talvonia.platform.commons.vo.SbSbqkxxVO;

import java.util.List;

import org.apache.log4j.Logger;

@Interface("cn.com.talvonia.nfpt.sb.dao.ISbycclDao")
public class SbycclDaoImpl extends ProjectBaseDAO implements ISbycclDao {
    private static final long serialVersionUID = 1L;
    private static final Logger LOG = Logger.getLogger(SbycclDaoImpl.class);

    /*
     * (non-Javadoc)
     *
     * @see
     * cn.com.talvonia.nfpt.sb.dao.ISbycclDao#querySbqkBySbny(java.lang.String,
     * java.lang.String, java.lang.String)
     */
    @Override
    public ResultVo querySbqkBySbny(String intervalTime, String sbny,
            String rownum) {

        // Parameters are positional in the order intervalTime, sbny, rownum.
        ResultVo resultVO = select(intervalTime, sbny, rownum);
        if (!resultVO.isSuccess()) {
            LOG.error("查询时发生错误。" + resultVO.getMessage());
            return ResultVo.valueOfError(resultVO.getMessage());
        } else {
            DataSet dataSet = (DataSet) resultVO.getValue();
            // No rows gives a success whose value is unset, not an empty list, so callers must
            // check for that case.
            if (dataSet.isEmpty()) {
                return ResultVo.valueOfSuccess();
            } else {
                // The rows of the data set are mapped into SbSbqkxxVO objects by DAOUtil before
                // being wrapped in the success result.
                List<SbSbqkxxVO> resultList = DAOUtil.buildDataSet(dataSet,
                        SbSbqkxxVO.class);
                return ResultVo.valueOfSuccess(resultList);
            }
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see cn.com.talvonia.nfpt.sb.dao.ISbycclDao#querySbqk(java.lang.String,
     * java.lang.String)
     */
    @Override
    public ResultVo querySbqk(String intervalTime, String rownum) {

        // Same flow as querySbqkBySbny, but without sbny, so the parameters are intervalTime then
        // rownum.
        ResultVo resultVO = select(intervalTime, rownum);
        if (!resultVO.isSuccess()) {
            LOG.error("查询时发生错误。" + resultVO.getMessage());
            return ResultVo.valueOfError(resultVO.getMessage());
        } else {
            DataSet dataSet = (DataSet) resultVO.getValue();
            if (dataSet.isEmpty()) {
                return ResultVo.valueOfSuccess();
            } else {
                List<SbSbqkxxVO> resultList = DAOUtil.buildDataSet(dataSet,
                        SbSbqkxxVO.class);
                return ResultVo.valueOfSuccess(resultList);
            }
        }
    }
}
