/*
 * Builds the river-fee declaration feedback list for one registration number. It loads the latest
 * declaration entries, then the successful ones (status "0000"). For each latest entry it returns
 * the successful entry with the same ssq if there is one, and otherwise the latest entry itself.
 * The output keeps the order of the latest list, and a failure of either query returns that
 * query's result with a message code set.
 */
package cn.com.talvonia.nfpt.hdf.sb.business.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.hdf.common.vo.hdf03.response.SBFK;
import cn.com.talvonia.nfpt.hdf.sb.business.IHdf03Business;
import cn.com.talvonia.nfpt.hdf.sb.dao.IHdfSbqkxxDao;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * 河道费申报情况查询
 * 
 *         返回某个纳税人各所属期的河道费申报情况。
 */
@Interface(value = "cn.com.talvonia.nfpt.hdf.sb.business.IHdf03Business")
public class Hdf03BusinessImpl implements IHdf03Business {

    private static Logger log = Logger.getLogger(Hdf03BusinessImpl.class);

    private static IHdfSbqkxxDao hdfSbqkxxDao = (IHdfSbqkxxDao) BondeInterfaceFactory.getInstance().getInterface(
            IHdfSbqkxxDao.class.getName());

    /**
     * 查询河道费最新申报情况和申报信息
     */
    @Override
    public ResultVo sbQuery(String djxh) {

        // 1.获取最新申报情况
        ResultVo resultVo = hdfSbqkxxDao.getZxHdfSbqkListByDjxh(djxh);
        if (!resultVo.isSuccess()) {
            log.error("根据登记序号获取河道费最新申报情况信息列表(包括扣款状态)失败！djxh =" + djxh + "。具体错误：" + resultVo.getMessage());
            // The DAO's own failed result is returned with only its message code changed, so its
            // message still carries the DAO error.
            resultVo.setMsgCode(80449965);
            return resultVo;
        }
        List<SBFK> zxSbfkList = (List<SBFK>) resultVo.getValue();

        // 2.获取申报成功的河道费申报情况
        resultVo = hdfSbqkxxDao.getHdfSbqkListByDjxhAndSbzt(djxh, "0000");
        if (!resultVo.isSuccess()) {
            log.error("根据登记序号、申报状态获取河道费申报情况信息列表(包括扣款状态)失败！djxh =" + djxh + "，sbztDm=" + "0000"
                    + "。具体错误：" + resultVo.getMessage());
            resultVo.setMsgCode(80449965);
            return resultVo;
        }
        List<SBFK> cgSbfkList = (List<SBFK>) resultVo.getValue();

        // 3.组合申报信息:最新申报情况中，没有被申报成功有效的申报信息所覆盖的，表示没有申报成功 的信息，存在一个登记序号的情况下，按ssq比较
        List<SBFK> sbfkList = new ArrayList<SBFK>();
        for (SBFK zxsbfk : zxSbfkList) {
            // Each period therefore appears once per latest entry; a successful declaration takes
            // its place even if a later attempt for that period failed.
            SBFK cgsbfk = getCgsbfk(cgSbfkList, zxsbfk.getSsq());
            if (cgsbfk == null) {
                sbfkList.add(zxsbfk);
            } else {
                sbfkList.add(cgsbfk);
            }
        }
        return ResultVo.valueOfSuccess(sbfkList);
    }

    private SBFK getCgsbfk(List<SBFK> cgSbfkList, String ssq) {
        // A null ssq is matched as an empty string, so it pairs only with a successful entry whose
        // ssq is ""; a null ssq in the successful list never matches.
        if (ssq == null) {
            ssq = "";
        }
        // A linear scan that returns the first match, so with duplicate periods in the successful
        // list the earliest one in list order wins.
        for (SBFK cgsbfk : cgSbfkList) {
            if (ssq.equals(cgsbfk.getSsq())) {
                return cgsbfk;
            }
        }
        return null;
    }
}
