/*
 * Runs the shared pre-filing checks for a tax declaration in a fixed order, returning the first
 * ResultVo that fails. sbJcjy normalises the period dates, then checks in order: any filing
 * already in progress, online-filing control, the blacklist, taxpayer status and the declaration
 * period. The period check yields an HdxxSbzlResponseVo, which is stored on the request and reused
 * by the report-completeness check. Deadline, completeness and type-specific deduction or
 * copy-report checks follow. The collaborators are static fields fetched once from
 * BondeInterfaceFactory and shared by all instances.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.jcjy.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.basecode.SystemParamClient;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;
import cn.com.talvonia.nfpt.sb.business.sbcl.jcjy.ISbJcjyBusiness;
import cn.com.talvonia.nfpt.sb.business.sbcl.jcjy.sbqx.ISbqxjyBusiness;
import cn.com.talvonia.nfpt.sb.business.sbcl.sbbc.ISbbcBusiness;
import cn.com.talvonia.nfpt.sb.business.sbcl.wssbkz.IWssbkzJyBusiness;
import cn.com.talvonia.nfpt.sb.constants.SbParLibConstants;
import cn.com.talvonia.nfpt.sb.dao.IJcjyDao;
import cn.com.talvonia.nfpt.sb.utils.SbzlBusinessUtil;
import cn.com.talvonia.platform.commons.utils.DateUtil;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo;
import cn.com.talvonia.platform.sb.business.sbjy.IBbwzxJyBusiness;
import cn.com.talvonia.platform.sb.business.sbjy.INsrztJyBusiness;
import cn.com.talvonia.platform.sb.business.sbjy.ISbssqJyBusiness;
import cn.com.talvonia.platform.sb.constants.SBParLibConstants;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
* SbJcjyBusinessCommonImpl
* 申报基础校验公共实现,各个税种通过此接口调用所有基础校验接口
*/
@Interface("cn.com.talvonia.nfpt.sb.business.sbcl.jcjy.ISbJcjyBusiness")
public class SbJcjyBusinessCommonImpl implements ISbJcjyBusiness {
    private final static Logger LOG = Logger.getLogger(SbJcjyBusinessCommonImpl.class);

    /**
     * Resolved once when the class loads, so every call reuses the same collaborator instances.
     */
    private static ISbssqJyBusiness sbssqJyBusiness = (ISbssqJyBusiness) BondeInterfaceFactory.getInstance().getInterface(SBParLibConstants.SB_LJ_SBSSQJY);
    private static IBbwzxJyBusiness bbwzJy= (IBbwzxJyBusiness) BondeInterfaceFactory.getInstance().getInterface(SBParLibConstants.SB_LJ_BBWZXJY);
    private static  INsrztJyBusiness nsrztJyBusiness= (INsrztJyBusiness) BondeInterfaceFactory.getInstance().getInterface(SBParLibConstants.SB_LJ_NSRZTJY);
    private static ISbbcBusiness sbbcBusiness=(ISbbcBusiness) BondeInterfaceFactory.getInstance().getInterface(SbParLibConstants.SBBC_BUSINESS_ID);
    private static IWssbkzJyBusiness wssbjyBusiness=(IWssbkzJyBusiness)BondeInterfaceFactory.getInstance().getInterface("cn.com.talvonia.nfpt.sb.business.sbcl.wssbkz.IWssbkzJyBusiness");
    private static IJcjyDao jcjyDao=(IJcjyDao)BondeInterfaceFactory.getInstance().getInterface("cn.com.talvonia.nfpt.sb.dao.IJcjyDao");

    @Override
    public ResultVo sbJcjy(SbBusinessVO sbBusinessVO) {
        LOG.info("===============基础校验开始==============");
        ResultVo resultVo = null;
        String djxh = sbBusinessVO.getDjxh();
        String sbzlDm = sbBusinessVO.getSbzlDm();
        String kjny = sbBusinessVO.getKjny();

        String sssqQTemp = sbBusinessVO.getSssqQ();
        String sssqZTemp = sbBusinessVO.getSssqZ();
        // Both period bounds are normalised to yyyy-MM-dd before any check, so every collaborator
        // below receives the same date format.
        String sssqQ = DateUtil.dateAutoFormat(sssqQTemp, "yyyy-MM-dd");
        String sssqZ = DateUtil.dateAutoFormat(sssqZTemp, "yyyy-MM-dd");

        // 添加判断,纳税人该税期是否有正在申报的
        resultVo = sbbcBusiness.validateMidState(djxh,sssqQ,sssqZ,sbzlDm,sbBusinessVO.getSbxh());
        // Each check below replaces resultVo, so an early return always hands back the failing
        // collaborator's own result and message.
        if (!resultVo.isSuccess()) {
            LOG.error("纳税人djxh=【" + djxh + "】所属时期【" + sssqQ + "】-【" + sssqZ + "】申报种类代码【" + sbzlDm + "】申报失败，有申报业务正在进行中或有申报业务正在补偿，不允许再次申报。");
            return resultVo;
        }
        // 网上申报控制校验
        resultVo = wssbjyBusiness.wssbkzJy(sbzlDm,kjny,sbBusinessVO.getSwjgdm());
        if (!resultVo.isSuccess()) {
            LOG.error("纳税人djxh=【" + djxh + "】所属时期【" + sssqQ + "】-【" + sssqZ + "】申报种类代码【" + sbzlDm + "】申报失败,网上申报控制校验不通过:" + resultVo.getMessage());
            return resultVo;
        }

        // 网上申报纳税人黑名单校验
        resultVo = wssbjyBusiness.wssbHmd(sbBusinessVO.getNsrsbh());
        if(!resultVo.isSuccess()){
            LOG.error("纳税人djxh=【" + djxh + "】所属时期【" + sssqQ + "】-【" + sssqZ + "】申报种类代码【" + sbzlDm + "】申报失败,网上申报申报黑名单查询失败，失败原因:" + resultVo.getMessage());
            return resultVo;
        }

        //在网上申报纳税人黑名单中，不能申报
        boolean isInHMD = (Boolean)resultVo.getValue();
        if (isInHMD){
            LOG.error("纳税人nsrsbh=【" + sbBusinessVO.getNsrsbh() + "】所属时期【" + sssqQ + "】-【" + sssqZ + "】申报种类代码【" + sbzlDm + "】申报失败,此纳税人在网上申报黑名单里");
            resultVo.setSuccess(false);
            resultVo.setMsgCode(80449685);
            resultVo.setMessage("您在网上申报黑名单里，不允许申报，请联系主管税务机关！");
            return resultVo;
        }

        // 纳税人状态校验
        resultVo = nsrztJyBusiness.validateNsrztByDjxh(sbBusinessVO.getDjxh());
        if (!resultVo.isSuccess()) {
            LOG.error("纳税人状态校验不通过。");

            // A status failure with msgCode 0 falls back to key "80449602"; any other code is
            // looked up by its own string. Example: code 80449610 becomes key "80449610". The
            // message text comes from Messages, not from the collaborator.
            String msgCode = 0==resultVo.getMsgCode()? "80449602":resultVo.getMsgCode()+"";
            return ResultVo.valueOfError(Messages.getInstance().getMessage(msgCode));
        }
        LOG.debug("纳税人【" + djxh + "】税种【" + sbzlDm + "】纳税人状态校验通过。");

        // 申报所属期校验
        resultVo = sbssqJyBusiness.validateSbssq(djxh, sbzlDm, kjny, sssqQ, sssqZ);
        if (!resultVo.isSuccess()) {
            LOG.error("纳税人【" + djxh + "】税种【" + sbzlDm + "】申报所属期校验失败，返回的错误描述为【" + resultVo.getMessage() + "】,返回的错误代码为【" + resultVo.getMsgCode() + "】");
            return resultVo;
        }
        // The core-record data returned by the period check is kept on the request for later
        // stages and passed to the report-completeness check below.
        HdxxSbzlResponseVo hdxxSbzlResponseVo = (HdxxSbzlResponseVo) resultVo.getValue();
        sbBusinessVO.setHdxxSbzlResponseVo(hdxxSbzlResponseVo);
        LOG.debug("纳税人【" + djxh + "】税种【" + sbzlDm + "】申报所属期校验通过。");

        /**
         * 逾期申报校验：10423、10422、10421、10407只按系统参数latestNBSBQX判断，
         * 超过申报期限时提示“已经超过申报期限，但仍然允许继续申报”；
         * 财务报表以外的其他税种调用对应税种的逾期申报校验。
         * */
        if("10423".equals(sbzlDm) || "10422".equals(sbzlDm) || "10421".equals(sbzlDm) || "10407".equals(sbzlDm)){
            String lastSbqxForNB = SystemParamClient.getSystemParam("latestNBSBQX");
            String dateNow = DateUtil.getSysDate(); //当前日期
            int i = DateUtil.compareTwoDate(dateNow, lastSbqxForNB, "yyyy-MM-dd");
            // When the date comparison is positive, it returns straight away with the
            // still-successful period result and msgCode 80450102. This skips the completeness,
            // deduction and copy-report checks that follow.
            if(i > 0){ //超过了申报期限
                LOG.error("纳税人登记序号为：【" + djxh + "】 税种【" + sbzlDm + "】" +
                        "已经超过申报期限，但仍然允许继续申报。");
                resultVo.setMsgCode(80450102); //若超过申报期限时，返回80450102
                return resultVo;
            }
        } else if (CWBB_ZBZL_DM.indexOf(sbzlDm) < 0) {
            ISbqxjyBusiness sbqxjyBusiness = SbzlBusinessUtil.getSbqxjyBusiness(sbzlDm);
            resultVo = sbqxjyBusiness.sbqxJy(djxh, sssqQ, sssqZ, sbBusinessVO.getSwjgdm(), sbBusinessVO.getZsxmDm());
            if (!resultVo.isSuccess()) {
                LOG.debug("纳税人【" + djxh + "】税种【" + sbzlDm + "】逾期申报校验失败。");
                return resultVo;
            }
        }

        LOG.debug("纳税人【" + djxh + "】税种【" + sbzlDm + "】中间库申报期限校验通过。");
        // 逾期校验返回值为"1"时，最终返回80450102
        boolean qxjyFlag = false;
        // resultVo here is the deadline checker's result, or the period check's result when no
        // deadline check ran. A value of "1" is remembered so the final result can be marked.
        if ("1".equals(resultVo.getValue())) {
            qxjyFlag = true;
        }
        resultVo = bbwzJy.validateBbwzx(sbBusinessVO.getDetailFiles(), hdxxSbzlResponseVo);
        if (!resultVo.isSuccess()) {
            LOG.error("纳税人【" + djxh + "】税种【" + sbzlDm + "】报表完整性校验失败，返回的错误描述为【" + resultVo.getMessage() + "】,返回的错误代码为【" + resultVo.getMsgCode() + "】");
            //缺少的报表id合并为一个逗号分隔的字符串返回
            if(resultVo.getValue() instanceof ArrayList) {
                List<String> qsbbList = (List<String>) resultVo.getValue();
                StringBuilder bbidBuf = new StringBuilder();
                for (String bbid : qsbbList) {
                    bbidBuf.append(bbid).append(",");
                }
                String bbids = bbidBuf.toString().substring(0, bbidBuf.length() - 1);
                List<String> bbidList = new ArrayList<String>(1);
                bbidList.add(bbids);

                resultVo.setValue(bbidList);
            }
            return resultVo;
        }
        LOG.debug("纳税人【" + djxh + "】税种【" + sbzlDm + "】报表完整性校验通过。");

        // 批量扣款校验
        if ("10102".equals(sbzlDm)) {
    		resultVo = jcjyDao.plKkCx(sssqQ, sssqZ,djxh);
    		if (!resultVo.isSuccess()) {
                LOG.error("纳税人【" + djxh + "】税种【" + sbzlDm + "】批量扣款校验不通过");
                return resultVo;
            }    
    		resultVo=jcjyDao.checkXgmIsCb(sbBusinessVO.getNsrsbh(), sssqQ);
    		if (!resultVo.isSuccess()) {
                LOG.error("纳税人【" + djxh + "】税种【" + sbzlDm + "】抄报状态校验失败");
                return resultVo;
            }
        }
        // 抄报状态校验
        if ("10101".equals(sbBusinessVO.getSbzlDm()) || 
        		"10110".equals(sbBusinessVO.getSbzlDm())) {
    		resultVo=jcjyDao.checkYbnsrIsCb(sbBusinessVO.getNsrsbh(), sssqQ);
    		if (!resultVo.isSuccess()) {
                LOG.error("纳税人【" + djxh + "】税种【" + sbzlDm + "】抄报状态校验失败");
                return resultVo;
            }
        }
         
        LOG.debug("纳税人【" + djxh + "】税种【" + sbzlDm + "】批量扣款校验通过。");
        LOG.debug("=============================基础校验结束=============================");

        // The returned object is whichever check ran last, so the code 80450102 from the deadline
        // stage is stamped onto it here rather than onto the earlier result.
        if(qxjyFlag){
            resultVo.setMsgCode(80450102);
        }
        return resultVo;
    }

    // 财务报表指标种类
    public static final String CWBB_ZBZL_DM = "29827, 29811, 29807, 29806, 29837, 29836, 29812, 29826, 29835, 29825, 29808, 29810, 29802, 29823, 29840, 29809, 29841, 29838, 29824, 29803, 29842, 29839, 29843, 29804";
}
