/*
 * Chooses the corporate income tax return-type codes for one taxpayer and period. It first loads
 * taxpayer data from the shared nsrxxCache and aggregate-filing data through the shared DAO. It
 * then rules out taxpayers whose fjmqybz is not "N". Next, isHdzs checks whether assessment
 * results exist in the period. The code then branches on the filing-period code: quarterly can
 * fall back to getHdzsBz, monthly uses isHdzs directly, and yearly checks the validity start and
 * last year's final-period filing through isCzzs. A filing-period code matching none of these
 * branches returns an empty list.
 */
package cn.com.talvonia.nfpt.sb.business.hdxx.sbzlconvert.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.cache2.exception.CacheException;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.commons.utils.HbDateUtil;
import cn.com.talvonia.nfpt.sb.business.hdxx.sbzlconvert.ISbzlConverter;
import cn.com.talvonia.nfpt.sb.dao.IZsHdQysdshdJgDao;
import cn.com.talvonia.platform.commons.constants.NsqxEnum;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.commons.vo.SfzrdxxVO;
import cn.com.talvonia.platform.ty.cache.INsrxxCache;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * @desc:(企业所得税)
 */
@Interface("cn.com.talvonia.nfpt.sb.business.hdxx.sbzlconvert.ISbzlConverter_10104")
public class QysdsZsxmOfSbzlBusinessImpl implements ISbzlConverter {

    private static final Log LOG = LogFactory.getLog(QysdsZsxmOfSbzlBusinessImpl.class);

    /**
     * Fetched once when the class loads, and shared by every call. All the queries in this class
     * go through it.
     */
    private static IZsHdQysdshdJgDao zsHdQysdshdJgDao = (IZsHdQysdshdJgDao) BondeInterfaceFactory.getInstance().getInterface(IZsHdQysdshdJgDao.class);

    private static INsrxxCache nsrxxCache = (INsrxxCache) BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_JC_CACHE_NSRXX);

    @Override
    public ResultVo getSbzldmList(SfzrdxxVO sfzrdxxVO, String sssqQ, String sssqZ) {

        String djxh = sfzrdxxVO.getDjxh();
        String nsqxDm = sfzrdxxVO.getNsqxDm();
        List<String> sbzldmList = new ArrayList<String>();

        NsrxxVO nsrxxVo = null;

        // A cache failure returns error 80449502 instead of throwing, so the caller sees a failed
        // ResultVo with no codes.
        try {
            nsrxxVo = nsrxxCache.getNsrxx(djxh);
        } catch (CacheException e) {
            LOG.error("(企业所得税)获取纳税人信息缓存发生错误！", e);
            return ResultVo.valueOfError("获取纳税人信息缓存失败", 80449502);
        }

        String fjmqybz = nsrxxVo.getFjmqybz();

        //查询汇总纳税信息
        HashMap<String, String> hzqyMap = zsHdQysdshdJgDao.queryZsHdQysdshzxx(djxh, sssqQ, sssqZ);
        // The empty defaults make the annual branch's later tests fail when no aggregate record
        // exists.
        String fzjglx = "";//总分机构类型
        String kdqsszyqyBz = "";//跨地区税收转移企业类型
        // A null or empty map leaves both values empty.
        if (hzqyMap != null && !hzqyMap.isEmpty()) {
            fzjglx = hzqyMap.get("zfjglxdm");
            kdqsszyqyBz = hzqyMap.get("kdqsszyqylxdm");
        }
        // 非居民企业暂不支持申报
        if (!"N".equals(fjmqybz)) {
            // Any fjmqybz other than "N", null included, stops here with a successful empty list.
            // The aggregate query above has already run by this point.
            LOG.info("系统暂时不支持纳税非居民企业申报");
            return ResultVo.valueOfSuccess(sbzldmList);
        }

        //按核定结果判断是否核定征收
        boolean isHdzs = isHdzs(djxh, nsqxDm, sssqZ);
        //按季申报：未查到核定结果时，按上年最后一期申报的应征凭证种类判断
        if (NsqxEnum.QUARTER.getDm().equals(nsqxDm) && HbDateUtil.isSeason(sssqZ)) {
            // This branch runs only when the code is quarterly and HbDateUtil.isSeason(sssqZ)
            // holds. A quarterly taxpayer whose period end fails isSeason drops to the later tests
            // instead.
            LOG.debug("通过查账征收表判断的征收标志为：【" + isHdzs + "】");
            if (!isHdzs) {
                // The fallback is consulted only when no assessment result was found for the
                // period.
                isHdzs = getHdzsBz(djxh, nsqxDm, sssqZ);
            }
            LOG.debug("通过上一年最后一个季度申报的核定征收标志为：【" + isHdzs + "】");
            if (isHdzs) {
                //核定征收季度
                sbzldmList.add("10419");
            } else {
                //查账征收季度
                sbzldmList.add("10418");
            }
        } else if (NsqxEnum.MONTH.getDm().equals(nsqxDm) || HbDateUtil.isYbByNsqx(nsqxDm)) {
            // Monthly filing, or a code that isYbByNsqx accepts, decides from isHdzs alone, with
            // no fallback.
            if (isHdzs) {
                //核定征收月度
                sbzldmList.add("10417");
            } else {
                //查账征收月度
                sbzldmList.add("10416");
            }
        } else if (NsqxEnum.YEAR.getDm().equals(nsqxDm)) {
            //认定有效期起不早于年度所属期止时，不予申报
            String yxqq = sfzrdxxVO.getRdyxqq();//认定有效期起
            // nbsssqz is derived from the first six digits of the period end. For example,
            // "2023-12-31" becomes "202312" before it is passed with "10". The value is reused for
            // the validity comparison and for the prior-filing lookup.
            String nbsssqz = SwrqUtil.getSssqZByNsqxAndSssq("10", sssqZ.replaceAll("-", "").substring(0, 6));
            // The dashless strings are compared as text, which orders them correctly only when
            // both use the same digit layout. For example, "2023-12-31" against "20231231" gives
            // 0, so nothing is returned.
            if (!StringUtil.isNullString(yxqq) && yxqq.replaceAll("-", "").compareTo(nbsssqz.replaceAll("-", "")) >= 0) {
                LOG.info("税费种认定时间大于当前所属期所以不给与申报");
                return ResultVo.valueOfSuccess(sbzldmList);
            }
            // 上年最后一期未申报则不予年度申报，已申报则按其应征凭证种类确定申报种类
            ResultVo resultVo = isCzzs(djxh, nbsssqz);

            // The missing-filing message from isCzzs is dropped here, and the caller just gets an
            // empty successful list.
            if (!resultVo.isSuccess()) {
                return ResultVo.valueOfSuccess(sbzldmList);
            }

            String yzpzzldm = (String) resultVo.getValue();

            if (StringUtil.isNullString(yzpzzldm)) {
                if (isHdzs) {
                    //核定征收年度申报
                    sbzldmList.add("10421");
                } else {
                    //查账征收年度申报
                    sbzldmList.add("10407");
                    if (!StringUtil.isNullString(fzjglx) && !StringUtil.isNullString(kdqsszyqyBz) && "2".equals(fzjglx) && ("2".equals(kdqsszyqyBz) || "3".equals(kdqsszyqyBz) || "4".equals(kdqsszyqyBz))) {
                        sbzldmList.add("10422");
                    } else {
                        sbzldmList.add("10423");
                    }

                }

            } else {
                // Only these two voucher codes add anything. Any other value leaves the list
                // empty.
                if ("BDA0610756".equals(yzpzzldm)) {
                    //查账征收年度申报
                    sbzldmList.add("10407");
                    // This requires fzjglx "2" and kdqsszyqyBz equal to "2", "3" or "4".
                    if (!StringUtil.isNullString(fzjglx) && !StringUtil.isNullString(kdqsszyqyBz) && "2".equals(fzjglx) && ("2".equals(kdqsszyqyBz) || "3".equals(kdqsszyqyBz) || "4".equals(kdqsszyqyBz))) {
                        sbzldmList.add("10422");
                        // After the removal the list is ["10422"]. Otherwise it is ["10407",
                        // "10423"].
                        sbzldmList.remove("10407");
                    } else {
                        sbzldmList.add("10423");
                    }
                } else if ("BDA0610764".equals(yzpzzldm)) {
                    //核定征收年度申报
                    sbzldmList.add("10421");
                }
            }
        }
        return ResultVo.valueOfSuccess(sbzldmList);
    }

    /**
     * 查询指定属期的申报记录，已申报时返回其应征凭证种类代码
     *
     * @param djxh 登记序号
     * @param sssqZ 所属期止
     * @return 应征凭证种类代码，未申报时返回错误
     */
    private ResultVo isCzzs(String djxh, String sssqZ) {
        //应征凭证种类
        HashMap<String, String> sbxxMap = zsHdQysdshdJgDao.queryIsCzzs(djxh, sssqZ);
        // A missing key becomes "", so the absence of either field counts as not filed.
        String pzxh = sbxxMap.containsKey("pzxh") ? sbxxMap.get("pzxh") : "";
        String yzpzzlDm = sbxxMap.containsKey("yzpzzlDm") ? sbxxMap.get("yzpzzlDm") : "";
        // If either value is empty, the result is error 80449683. Callers only test isSuccess, and
        // on success they cast the value to String.
        if (pzxh.equals("") || yzpzzlDm.equals("")) {
            LOG.info("登记序号为:" + djxh + "在上一年最后一个属期没有申报过所得税，不用报所得税年报！");
            return ResultVo.valueOfError("上年度，最后征期的企业所得税月（季）度申报您还未申报，不允许进行年度申报，请先进行月（季）度申报。", 80449683);
        }
        return ResultVo.valueOfSuccess(yzpzzlDm);
    }

    /**
     * Returns false if getCzzsBzFromJgb finds rows, or if HbDateUtil.compareDate() is true.
     * Otherwise it returns true only when last year's final-period filing carries voucher code
     * "BDA0610764".
     */
    private boolean getHdzsBz(String djxh, String nsqx, String sssqZ) {
        boolean isHdzs = false;
        boolean czzsbz = getCzzsBzFromJgb(djxh, nsqx, sssqZ);
        if (czzsbz) {
            return isHdzs;
        }
        if (HbDateUtil.compareDate()) {
            return isHdzs;
        }
        // For example, sssqZ "2024-03-31" gives 2024-1, so "202312" is passed with "10" to find
        // the period to look up.
        ResultVo resultVo = isCzzs(djxh, SwrqUtil.getSssqZByNsqxAndSssq("10", (Integer.parseInt(sssqZ.replaceAll("-", "").substring(0, 4)) - 1) + "12"));
        LOG.debug("上一年最后一个季度是否已经申报的标志为：【" + resultVo.isSuccess() + "】申报的应征凭证种类代码为【" + resultVo.getValue() + "】");
        LOG.debug("通过查账征收表判断的征收标志为：【" + isHdzs + "】");
        // If the previous filing is missing, isHdzs stays false.
        if (resultVo.isSuccess()) {
            String yzpzzl = (String) resultVo.getValue();
            isHdzs = "BDA0610764".equals(yzpzzl);
        }
        LOG.debug("通过上一年最后一个季度申报的核定征收标志为：【" + isHdzs + "】");
        return isHdzs;
    }

    // 所属期内存在核定结果时视为核定征收
    private boolean isHdzs(String djxh, String nsqx, String sssqz) {
        // For sssqz "2024-03-31", sssq becomes "202403". The query then runs from "20240301" to
        // the period end that SwrqUtil derives for nsqx.
        String sssq = sssqz.replaceAll("-", "").substring(0, 6);
        ResultVo vo = zsHdQysdshdJgDao.queryZsHdQysdshdJg(djxh, sssq + "01", SwrqUtil.getSssqZByNsqxAndSssq(nsqx, sssq));
        DataSet dataSet = (DataSet) vo.getValue();
        // A single returned row is enough to count as assessed collection.
        if (!dataSet.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Uses the same date range as isHdzs, but queries a different table. Any row makes getHdzsBz
     * return false at once.
     */
    private boolean getCzzsBzFromJgb(String djxh, String nsqx, String sssqz) {
        String sssq = sssqz.replaceAll("-", "").substring(0, 6);
        ResultVo vo = zsHdQysdshdJgDao.queryCzzsBzfromJg(djxh, sssq + "01", SwrqUtil.getSssqZByNsqxAndSssq(nsqx, sssq));
        DataSet dataSet = (DataSet) vo.getValue();
        if (!dataSet.isEmpty()) {
            return true;
        }
        return false;
    }
}
