/*
 * Computes the tax amount for the annual income-tax form A, registered under the key suffixed
 * 10423. It reads the form stored under map key "004" and reformats its period bounds. It then
 * fetches yearly base data by taxpayer id with the fixed codes "04" and "10174". Two flags from
 * that data decide whether the amount is a sum of three main-table fields or the single field
 * bqybsdse. The double is returned as success.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.hqse.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;
import cn.com.talvonia.nfpt.sb.business.sbcl.hqse.ISbHqseBusiness;
import cn.com.talvonia.platform.commons.utils.ArithUtil;
import cn.com.talvonia.platform.commons.utils.DateUtil;
import cn.com.talvonia.platform.commons.vo.ctais11.qysds.SdsNdJcsj2014VO;
import cn.com.talvonia.platform.commons.vo.nfpt.sb02.qysdsnba.sbb004.HeadType2;
import cn.com.talvonia.platform.commons.vo.nfpt.sb02.qysdsnba.sbb004.SbNdA004Vo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb02.qysdsnba.sbb004.ZbYnsejsType;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.dao.ctais11.ICtais11TyQueryDao;

import org.apache.log4j.Logger;

/**
 * A类企业所得税申报数据接口实现类
 */
@Interface(value = "cn.com.talvonia.nfpt.sb.business.sbcl.hqse.ISbHqseBusiness_10423")
public class QysdsNdAHqseBusinessImpl implements ISbHqseBusiness {

    private static final Logger LOG = Logger.getLogger(QysdsNdAHqseBusinessImpl.class);

    /**
     * Resolved once at class load and shared by all calls.
     */
    private static ICtais11TyQueryDao iCtais11TyQueryDao = (ICtais11TyQueryDao) BondeInterfaceFactory.getInstance()
            .getInterface(TyParLibConstants.TY_JC_CTAIS11);

    @Override
    public ResultVo hqse(SbBusinessVO sbBusinessVO) {
        // Expects map entry "004" to be an SbNdA004Vo with head, body and main table filled in.
        SbNdA004Vo sbNdA004Vo = (SbNdA004Vo) sbBusinessVO.getSbbDataVoMap().get("004");
        HeadType2.PublicHead pUBLICHEAD = sbNdA004Vo.getSbbQysds2014NdA().getHead().getPublicHead();
        ZbYnsejsType zbYnsejsTypeVO = sbNdA004Vo.getSbbQysds2014NdA().getBody().getSbbQysds2014NdAZb().getZbYnsejs();
        double tsynse = 0.0;
        // 税款所属期起
        String qq = DateUtil.formatDate(pUBLICHEAD.getSssq().getRqQ(), "yyyyMMdd", "yyyy/MM/dd");
        // 税款所属止
        String qz = DateUtil.formatDate(pUBLICHEAD.getSssq().getRqZ(), "yyyyMMdd", "yyyy/MM/dd");
        // 取企业所得税年度基础数据
        ResultVo resultVo = iCtais11TyQueryDao.getSdsndJcsj2014(pUBLICHEAD.getNsrsbh(), "04", "10174", qq, qz);
        // The value is cast directly, and the two flags read below come from it.
        SdsNdJcsj2014VO sdsNdJcsj2014VO = (SdsNdJcsj2014VO) resultVo.getValue();
        // 跨地区税收转移企业标志
        String kdqsszyqyBz = sdsNdJcsj2014VO.getAc_kdqsszyqy();
        // 汇总纳税成员企业类型
        String hzNsqylbDm = sdsNdJcsj2014VO.getAc_hjqylb();
        LOG.debug("跨地区税收转移企业标志：" + kdqsszyqyBz + ",汇总纳税成员企业类型代码：" + hzNsqylbDm);
        // 汇总纳税成员企业类型为1且跨地区企业标志为1至5时，税额取三项之和
        if ("1".equals(hzNsqylbDm) && ("1".equals(kdqsszyqyBz)
                || "2".equals(kdqsszyqyBz) || "3".equals(kdqsszyqyBz) || "4".equals(kdqsszyqyBz)
                || "5".equals(kdqsszyqyBz))) {
            double zjgftsdse = zbYnsejsTypeVO.getZjgftsdse();
            double czjzfpsdse = zbYnsejsTypeVO.getCzjzfpsdse();
            double zjgztscjjbmftsdse = zbYnsejsTypeVO.getZjgztscjjbmftsdse();
            // The three allocated amounts are added through ArithUtil, so 100, 20 and 5 give 125.
            tsynse = ArithUtil.add(ArithUtil.add(zjgftsdse, czjzfpsdse, zjgztscjjbmftsdse));
            LOG.debug("需要计算A类企业所得税的申报税额，计算结果为：" + tsynse);
        } else {
            tsynse = zbYnsejsTypeVO.getBqybsdse();
            LOG.debug("A类企业所得税计算出的申报税额直接取值本年应补（退）所得税额：" + tsynse);
        }
        LOG.debug("A类企业所得税计算出的申报税额为：" + tsynse);
        return ResultVo.valueOfSuccess(tsynse);
    }

}
