/*
 * Routes the three segment operations from the action layer to a DAO looked up once from
 * BondeInterfaceFactory when the class loads. Update and invalidate pass their arguments straight
 * through, while insert first adds a generated primary key. Each method returns the DAO's ResultVo
 * unchanged.
 */
package cn.com.talvonia.nfpt.hdf.sphmdwh.business.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.hdf.sphmdwh.business.IHdfWhSphmdBusiness;
import cn.com.talvonia.nfpt.hdf.sphmdwh.dao.IHdfWhSphmdDao;
import cn.com.talvonia.snmp.util.UUIDGenerator;

@Interface("cn.com.talvonia.nfpt.hdf.sphmdwh.business.IHdfWhSphmdBusiness")
public class HdfWhSphmdBusinessImpl implements IHdfWhSphmdBusiness {

    private static IHdfWhSphmdDao sphmdDao = (IHdfWhSphmdDao) BondeInterfaceFactory.getInstance().getInterface(
            IHdfWhSphmdDao.class.getName());

    @Override
    public ResultVo doInsertSphmd(String swjgdm, String sphmQ, String sphmZ, String ssnd) {
        // The id is made here, never by the caller, and becomes the first argument to insertSphmd;
        // later update and invalidate calls find the row by this value.
        String sphmId = UUIDGenerator.getUUID();
        ResultVo result = sphmdDao.insertSphmd(sphmId, swjgdm, sphmQ, sphmZ, ssnd);
        return result;
    }

    @Override
    public ResultVo doUpdateWhSphmd(String sphmQ, String sphmZ, String sphmId) {
        ResultVo result = sphmdDao.updateSphmd(sphmQ, sphmZ, sphmId);
        return result;
    }

    @Override
    public ResultVo doInvalidWhSphmd(String sphmId) {
        ResultVo result = sphmdDao.invalidSphmd(sphmId);
        return result;
    }

}
