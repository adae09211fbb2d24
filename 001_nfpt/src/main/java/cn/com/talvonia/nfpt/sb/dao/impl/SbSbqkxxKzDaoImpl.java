/*
 * Records and checks extension rows keyed by an internal serial number nbjylsh. The insert binds
 * two values taken from the value object, and the lookup reports whether the query for a given
 * serial returns any row. Both go through the inherited insert and select helpers.
 */
package cn.com.talvonia.nfpt.sb.dao.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DAOParamGenerator;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.nfpt.commons.vo.sb02.SbSbqkxxKzVO;
import cn.com.talvonia.nfpt.sb.dao.ISbSbqkxxKzDao;

@Interface("cn.com.talvonia.nfpt.sb.dao.ISbSbqkxxKzDao")
public class SbSbqkxxKzDaoImpl extends ProjectBaseDAO implements ISbSbqkxxKzDao {
    private static final long serialVersionUID = 1L;

    @Override
    public ResultVo insertSbqkxxKz(SbSbqkxxKzVO sbqkxxKzVO) {
        return insert(getSbqkxxKzInsertDaoParamGenerator(sbqkxxKzVO));
    }

    @Override
    public boolean querySbqkxxKzByNbjylsh(String nbjylsh) {
        ResultVo resultVo = select(nbjylsh);
        // A null result or a null value is treated like an empty data set and yields false, so a
        // failed query reads as not found.
        if (null != resultVo && null != resultVo.getValue()) {
            DataSet dataSet = (DataSet) resultVo.getValue();
            if (!dataSet.isEmpty()) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    private DAOParamGenerator getSbqkxxKzInsertDaoParamGenerator(
            SbSbqkxxKzVO sbqkxxKzVO) {
        DAOParamGenerator params = new DAOParamGenerator();
        // The serial is added before the CA type; swapping these calls changes the positional
        // order the insert receives.
        params.addFirstSqlParam(sbqkxxKzVO.getNbjylsh());
        params.addFirstSqlParam(sbqkxxKzVO.getCaType());

        return params;
    }

}
