/*
 * Hands out three generated identifiers. Each method runs its own named select through the
 * inherited dao with no parameters and reads one column from the first row of the first result
 * set. When the select fails or returns no rows, the method logs the DAOResult error and returns
 * null, so every caller must handle a null value. The methods share no state beyond the inherited
 * dao and log.
 */
package cn.com.talvonia.nfpt.hdf.kk.dao.impl;

import cn.com.jdls.foundation.dao.DAOResult;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.nfpt.hdf.kk.dao.ISequenceDao;

/**
 * 获取电子税票号码、缴费交易单号和缴费交易流水号
 */
@Interface("cn.com.talvonia.nfpt.hdf.kk.dao.ISequenceDao")
public class SequenceDaoImpl extends ProjectBaseDAO implements ISequenceDao {

    private static final long serialVersionUID = 1L;

    @Override
    public String generateDzsphm() {
        DAOResult drs = dao.select("bscl_dzsphm", null);
        // The size check keeps an empty result from reaching getDataRow(0), so zero rows take the
        // same null-returning path as a failed select.
        if (drs.isSuccess() && drs.getFirstSqlResultList().size() > 0) {
            return drs.toDataSet(0).getDataRow(0).getFieldValueByName("dzsphm");
        } else {
            log.error("获取电子税票号码失败：" + drs.getError());
        }
        return null;
    }

    @Override
    public String generateJfjydh() {
        DAOResult drs = dao.select("bscl_jfjydh", null);
        if (drs.isSuccess() && drs.getFirstSqlResultList().size() > 0) {
            return drs.toDataSet(0).getDataRow(0).getFieldValueByName("jfjydh");
        } else {
            log.error("获取缴费交易单号失败：" + drs.getError());
        }
        return null;
    }

    @Override
    public String generateJyls() {
        DAOResult drs = dao.select("bscl_jyls", null);
        if (drs.isSuccess() && drs.getFirstSqlResultList().size() > 0) {
            // The select is named bscl_jyls, but the value is read from the column kklsh.
            return drs.toDataSet(0).getDataRow(0).getFieldValueByName("kklsh");
        } else {
            log.error("获取缴费交易单号失败：" + drs.getError());
        }
        return null;
    }

}
