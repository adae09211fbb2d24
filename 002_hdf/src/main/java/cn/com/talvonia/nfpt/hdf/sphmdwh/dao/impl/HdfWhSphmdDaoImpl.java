/*
 * Writes, updates and invalidates segment rows through the insert and update calls inherited from
 * ProjectBaseDAO, passing values as positional Object arrays. Each method checks the base call's
 * ResultVo. On failure it logs the underlying message and returns a new error ResultVo with a
 * fixed text and a code specific to the operation, so callers get a fixed message instead of the
 * base call's reason. On success a fresh success ResultVo is returned.
 */
package cn.com.talvonia.nfpt.hdf.sphmdwh.dao.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.nfpt.hdf.sphmdwh.dao.IHdfWhSphmdDao;

import org.apache.log4j.Logger;

@Interface("cn.com.talvonia.nfpt.hdf.sphmdwh.dao.IHdfWhSphmdDao")
public class HdfWhSphmdDaoImpl extends ProjectBaseDAO implements IHdfWhSphmdDao {
    private static final long serialVersionUID = 9003979614419340353L;
    private static Logger log = Logger.getLogger(HdfWhSphmdDaoImpl.class);

    @Override
    public ResultVo insertSphmd(String sphmId, String swjgdm, String sphmQ, String sphmZ, String ssnd) {
        // The array order is the order the base insert receives the values: id, tax-authority
        // code, start number, end number, year.
        ResultVo resultVo = this.insert(new Object[]{sphmId, swjgdm, sphmQ, sphmZ, ssnd});
        if (!resultVo.isSuccess()) {
            log.error("保存税票号码段失败，失败原因：" + resultVo.getMessage());
            return ResultVo.valueOfError("保存税票号码段失败", 80449989);
        }
        return ResultVo.valueOfSuccess();
    }

    @Override
    public ResultVo updateSphmd(String sphmQ, String sphmZ, String sphmId) {
        ResultVo resultVo = this.update(new Object[]{sphmQ, sphmZ, sphmId});
        if (!resultVo.isSuccess()) {
            log.error("更新税票号码段失败，失败原因：" + resultVo.getMessage());
            return ResultVo.valueOfError("更新税票号码段失败", 80449990);
        }
        return ResultVo.valueOfSuccess();
    }

    @Override
    public ResultVo invalidSphmd(String sphmId) {
        // Invalidation reuses the base update call with a one-element array holding only the id,
        // where updateSphmd sends three values.
        ResultVo resultVo = this.update(new Object[]{sphmId});
        if (!resultVo.isSuccess()) {
            log.error("作废税票号码段失败，失败原因：" + resultVo.getMessage());
            return ResultVo.valueOfError("作废税票号码段失败", 80449991);
        }
        return ResultVo.valueOfSuccess();
    }

}
