/*
 * Works out which declaration-type codes apply to a taxpayer's VAT item for a given period, and is
 * registered under the key suffixed 10101. It first asks the qualification service whether the
 * taxpayer was a general VAT payer during sssqQ to sssqZ, then loads the registration record by
 * djxh. From that record it reads the branch-type code zfjglxDm and the registration-type code.
 * The qualification answer and the filing-period code pick one base code, and a further code may
 * be appended from the registration type and the item code. A failed qualification query is passed
 * back to the caller; otherwise the possibly empty list is returned as success.
 */
package cn.com.talvonia.nfpt.sb.business.hdxx.sbzlconvert.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.commons.utils.HbDateUtil;
import cn.com.talvonia.nfpt.sb.business.hdxx.sbzlconvert.ISbzlConverter;
import cn.com.talvonia.platform.commons.constants.NsqxEnum;
import cn.com.talvonia.platform.commons.vo.NsrxxKzVO;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.commons.vo.SfzrdxxVO;
import cn.com.talvonia.platform.sb.business.rd.INsrzgxxBusiness;
import cn.com.talvonia.platform.sb.constants.SBParLibConstants;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.dao.sjgt3.IGt3NsrxxTqDao;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 增值税征收项目转化为申报种类的接口实现类
 *
 */
@Interface(value = "cn.com.talvonia.nfpt.sb.business.hdxx.sbzlconvert.ISbzlConverter_10101")
public class ZzsZsxmOfSbzlBusinessImpl implements ISbzlConverter {

    /**
     * Resolved once from the interface factory when the class loads, and shared by every call.
     */
    private static INsrzgxxBusiness nsrzgxxBusiness = (INsrzgxxBusiness) BondeInterfaceFactory.getInstance()
            .getInterface(SBParLibConstants.SB_LJ_NSRZGXX);

    private static final IGt3NsrxxTqDao NSRXX_TQ_DAO = (IGt3NsrxxTqDao)
            BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_JC_I_NSRXX);

    private static final Log LOG = LogFactory.getLog(ZzsZsxmOfSbzlBusinessImpl.class);

    /**
     *
     * <p>描述：根据纳税人资格、纳税期限及征收品目取得增值税申报种类代码列表</p>
     *
     */
    @SuppressWarnings("unchecked")
    @Override
    public ResultVo getSbzldmList(SfzrdxxVO sfzrdxxVO, String sssqQ, String sssqZ) {
        // 申报种类list
        List<String> sbzlList = new ArrayList<>();
        // 查询所属期内是否为增值税一般纳税人
        ResultVo resultVo = this.nsrzgxxBusiness
                .checkIsZzsybnsrDurGT3(sfzrdxxVO.getDjxh(), sssqQ, sssqZ);
        // Stops before any list is built, so the caller receives the service's own failure
        // message.
        if (!resultVo.isSuccess()) {
            LOG.error("调用征管发起纳税人认定资格类型查询失败：" + resultVo.getMessage());
            return resultVo;
        }
        // 通过登记序号取得纳税人登记内容VO.
        ResultVo vo = this.NSRXX_TQ_DAO.queryDjNsrxxByDjxh(sfzrdxxVO.getDjxh());
        // The cast and the getters below expect the lookup to return a record that carries
        // extension data.
        NsrxxVO nsrxxVO = (NsrxxVO) vo.getValue();
        NsrxxKzVO nsrxxKzVO = nsrxxVO.getNsrxxKzVO();
        String zfjglxDm = nsrxxKzVO.getZfjglxDm();
        // "Y" means the taxpayer was a general payer in the period. A quarterly general payer gets
        // 10110 only when zfjglxDm is "1" or "3"; any other value adds nothing and logs a warning.
        if ("Y".equals((String) resultVo.getValue())) {
            if (NsqxEnum.QUARTER.dm.equals(sfzrdxxVO.getNsqxDm())) {
                if ("1".equals(zfjglxDm) || "3".equals(zfjglxDm)) {
                    sbzlList.add("10110");
                } else {
                    LOG.warn("DJXH[" + sfzrdxxVO.getDjxh() + "]纳税人，NSQXDM["
                            + sfzrdxxVO.getNsqxDm() + "],且zfjglxDm=" + zfjglxDm + "," +
                            "分支机构暂不支持季报！");
                }
            } else if (NsqxEnum.MONTH.dm.equals(sfzrdxxVO.getNsqxDm())
                    || HbDateUtil.isYbByNsqx(sfzrdxxVO.getNsqxDm())) {
                // Monthly periods, or periods that HbDateUtil.isYbByNsqx accepts, give 10101; any
                // other period code for a general payer adds no base code.
                sbzlList.add("10101");
            }
        } else {
            // For a taxpayer that is not a general payer, quarterly gives 10103 and every other
            // period gives 10102.
            if (NsqxEnum.QUARTER.dm.equals(sfzrdxxVO.getNsqxDm())) {
                sbzlList.add("10103");
            } else {
                sbzlList.add("10102");
            }
        }
        LOG.debug("当前纳税人登记序号为【" + sfzrdxxVO.getDjxh() + "】的登记注册类型代码为【"
                + nsrxxVO.getDjzclxDm() + "】,征收品目为【" + sfzrdxxVO.getZspmDm() + "】");
        // For example, registration type "110" with item "1010160…" appends 10112, so a monthly
        // general payer ends with [10101, 10112]; a registration type starting with "4" never gets
        // 10112.
        if (!nsrxxVO.getDjzclxDm().startsWith("4") && (sfzrdxxVO.getZspmDm().startsWith("101016") || sfzrdxxVO.getZspmDm().startsWith("101017"))) {
            sbzlList.add("10112");
        }
        return ResultVo.valueOfSuccess(sbzlList);
    }

}
