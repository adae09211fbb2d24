/*
 * Builds the assessment record for the entrusted-collection filing type for one taxpayer and one
 * period, stores it in the assessment table, and turns it into the SB01 feedback message. tqWTHdxx
 * first reads the taxpayer from the cache and asks the entrusted-collection DAO whether the
 * taxpayer qualifies. Only a "Y" answer leads to a response object with fixed filing codes, whose
 * report list is chosen by the taxpayer's tax authority. That object is converted and saved, and
 * only after a successful save is it passed to the protocol parser. The result is the parser's
 * ResultVo or an error carrying one of several message codes.
 */
package cn.com.talvonia.nfpt.sb.business.hdxx.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.cache2.exception.CacheException;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.sb.business.hdxx.IHdxxWtdzTqBusiness;
import cn.com.talvonia.nfpt.sb.dao.IWtdzDao;
import cn.com.talvonia.platform.commons.utils.SbzlUtil;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;
import cn.com.talvonia.platform.commons.vo.HdxxVO;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxResponseVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo;
import cn.com.talvonia.platform.sb.constants.SBParLibConstants;
import cn.com.talvonia.platform.sb.dao.IHdxxDao;
import cn.com.talvonia.platform.sb.utils.TranHdxxVOUtil;
import cn.com.talvonia.platform.ty.cache.INsrxxCache;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.parsers.nfpt.IProtocolParser;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * 单户水平，提取委托代征相关信息
 *
 */
@Interface("cn.com.talvonia.nfpt.sb.business.hdxx.IHdxxWtdzTqBusiness")
public class HdxxWtdzTqBusinessImpl implements IHdxxWtdzTqBusiness {

    /**
     * The collaborators below are static and resolved once from the interface factory when the
     * class loads, so all calls share them.
     */
    private static final Logger LOG = Logger.getLogger(HdxxWtdzTqBusinessImpl.class);
    /**
     * 协议解析器
     */
    private static IProtocolParser parser = (IProtocolParser) BondeInterfaceFactory
            .getInstance().getInterface(TyParLibConstants.TY_LJ_TXXYJXFK);
    /**
     * 缓存
     */
    private static INsrxxCache nsrxxCache = (INsrxxCache) BondeInterfaceFactory
            .getInstance().getInterface(TyParLibConstants.TY_JC_CACHE_NSRXX);

    /**
     * Writes the converted assessment record.
     */
    private static IHdxxDao hdxxDao = (IHdxxDao) BondeInterfaceFactory.getInstance().getInterface(
            SBParLibConstants.SB_JC_DB_HDXX);

    /**
     * Answers whether the taxpayer qualifies for entrusted collection; its value is read as a
     * String.
     */
    private static IWtdzDao wtdzDao = (IWtdzDao) BondeInterfaceFactory
            .getInstance().getInterface("cn.com.talvonia.nfpt.sb.dao.IWtdzDao");

    /**
     * 单户水平，提取委托代征相关信息
     *
     * @param djxh 登记序号
     * @param sssq 税款所属期(yyyyMM)
     * @return
     */
    @Override
    public ResultVo tqWTHdxx(String djxh, String sssq) {
        // The guard avoids logging work when debug is off; the same pattern closes the method.
        if (LOG.isDebugEnabled()) {
            LOG.debug("========\u5355\u6237\u63d0\u53d6\u59d4\u6258\u4ee3\u5f81\u6838\u5b9a\u4fe1\u606f\u5f00\u59cb========");
        }
        ResultVo rv = null;
        try {
            //缓存
            NsrxxVO nsrxxVO = nsrxxCache.getNsrxx(djxh);
            //税款所属期起
            String sssqQ = SwrqUtil.getSssqQByKjny(sssq);
            //税款所属期止
            String sssqZ = SwrqUtil.getSssqZByKjny(sssq);

            // A failed query is returned unchanged, without the method's own error code.
            rv = wtdzDao.queryWtdzZg(djxh);
            if (!rv.isSuccess()) {
                return rv;
            } else {
                String zg = (String) rv.getValue();
                // Any answer other than "Y", including null, counts as not qualified and returns
                // the error below.
                if ("Y".equals(zg)) {
                    HdxxSbzlResponseVo hdxxSbzlResponseVo = new HdxxSbzlResponseVo();
                    //申报种类代码
                    String sbzlDm = "10104";
                    hdxxSbzlResponseVo.setSBZLCODE(sbzlDm);
                    hdxxSbzlResponseVo.setSBZLMC("\u59d4\u6258\u4ee3\u5f81");
                    hdxxSbzlResponseVo.setZSXMMC("\u59d4\u6258\u4ee3\u5f81");
                    hdxxSbzlResponseVo.setQCCGBZ("Y");
                    hdxxSbzlResponseVo.setZSXMBM("10101");
                    hdxxSbzlResponseVo.setWSXXS(null);
                    //申报表
                    HdxxSbzlResponseVo.SBBS sbbs = new HdxxSbzlResponseVo.SBBS();
                    //按主管税务机关和申报种类获取报表
                    List<String> list = SbzlUtil.getBbidBySwjgDmYxwAndSbzDm(nsrxxVO.getZgswjDm(), sbzlDm);
                    // Adds the report ids to the SBB list that the new SBBS object already holds,
                    // instead of replacing it.
                    sbbs.getSBB().addAll(list);
                    hdxxSbzlResponseVo.setSBBS(sbbs);
                    //主单
                    List<HdxxResponseVo> hdxxResponseList = new ArrayList<HdxxResponseVo>();
                    // The head takes the taxpayer number from the cached record and the period
                    // bounds computed above.
                    HdxxResponseVo hdxxResponseVo = buildHdxxResponseVoHead(nsrxxVO.getNsrsbh(), sssqQ, sssqZ);
                    hdxxResponseVo.getSBZL().add(hdxxSbzlResponseVo);
                    hdxxResponseList.add(hdxxResponseVo);
                    //入库
                    List<HdxxVO> hdxxList = new ArrayList<HdxxVO>();
                    HdxxVO hdxxVO = TranHdxxVOUtil.hdxxResponseVo2HdxxVO(hdxxResponseVo, djxh, sssq);
                    hdxxList.add(hdxxVO);
                    // The list holds the one record added just above, so the save always runs and
                    // the following check tests its result.
                    if (!hdxxList.isEmpty()) {
                        rv = hdxxDao.saveBatchHdxx(djxh, sssq, hdxxList);
                    }
                    if (!rv.isSuccess()) {
                        LOG.error("\u6838\u5b9a\u4fe1\u606f\u5165\u4e2d\u95f4\u5e93\u5931\u8d25");
                        return ResultVo.valueOfError("\u6838\u5b9a\u4fe1\u606f\u5165\u4e2d\u95f4\u5e93\u5931\u8d25", 80449611);
                    }
                    //组织反馈
                    rv = parser.buildSb01(hdxxResponseVo);
                    if (!rv.isSuccess()) {
                        LOG.error("\u6838\u5b9a\u53cd\u9988\u62a5\u6587\u7ec4\u7ec7\u5931\u8d25");
                        // Keeps the parser's own message code while replacing its message.
                        return ResultVo.valueOfError("\u6838\u5b9a\u53cd\u9988\u62a5\u6587\u7ec4\u7ec7\u5931\u8d25", rv.getMsgCode());
                    }
                } else {
                    LOG.error("\u6ca1\u6709\u59d4\u6258\u4ee3\u5f81\u8d44\u683c");
                    return ResultVo.valueOfError("\u6ca1\u6709\u59d4\u6258\u4ee3\u5f81\u8d44\u683c", 80449657);
                }
            }
            // Reached only on the qualified path, after the feedback message is built; every
            // failure returns earlier.
            if (LOG.isDebugEnabled()) {
                LOG.debug("========\u5355\u6237\u63d0\u53d6\u59d4\u6258\u4ee3\u5f81\u6838\u5b9a\u4fe1\u606f\u7ed3\u675f========");
            }
        } catch (CacheException e) {
            // A cache failure gets its own message code; any other exception, including one from
            // the DAOs or parser, falls to the general handler.
            LOG.error("\u83b7\u53d6DJXH\u3010" + djxh + "\u3011\u7684\u7eb3\u7a0e\u4eba\u4fe1\u606f\u7f13\u5b58\u5931\u8d25!", e);
            return ResultVo.valueOfError("\u83b7\u53d6\u7eb3\u7a0e\u4eba\u4fe1\u606f\u7f13\u5b58\u5931\u8d25", 80449502);
        } catch (Exception e) {
            LOG.error("\u59d4\u6258\u4ee3\u5f81\u6838\u5b9a\u4fe1\u606f\u4e0b\u8f7d\u5931\u8d25", e);
            return ResultVo.valueOfError("\u59d4\u6258\u4ee3\u5f81\u6838\u5b9a\u4fe1\u606f\u4e0b\u8f7d\u5931\u8d25", 80449648);
        }
        // Here rv is the result of parser.buildSb01.
        return rv;
    }

    /**
     * 组装核定信息反馈报文头
     *
     * @param nsrsbh 纳税人识别号
     * @param sssqQ  税款所属期起
     * @param sssqZ  税款所属期止
     * @return HdxxResponseVo
     */
    private HdxxResponseVo buildHdxxResponseVoHead(String nsrsbh, String sssqQ, String sssqZ) {
        // Only the head fields are set; the caller adds the filing-type entries to the SBZL list
        // afterwards.
        HdxxResponseVo hdxxResponseVo = new HdxxResponseVo();
        hdxxResponseVo.setNSRSBH(nsrsbh);
        // The accounting month is derived from the period end, not passed in, so it always matches
        // sssqZ.
        hdxxResponseVo.setKJNY(SwrqUtil.getKjnyBySssqZ(sssqZ));
        hdxxResponseVo.setQSSJ(sssqQ);
        hdxxResponseVo.setJZSJ(sssqZ);
        hdxxResponseVo.setHBSJ("");
        return hdxxResponseVo;
    }
}
