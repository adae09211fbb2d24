/*
 * Cancels previously filed declarations in a batch and builds one XML feedback file per
 * cancellation request. doSbzf resolves the taxpayer's tax-authority code from the cache, then
 * passes each request to sbCancel, which reuses and changes the single SbzfBusinessVO across all
 * requests. sbCancel parses the filed file name and applies the configured blocks. It may query
 * the tax system for the declaration status, then loads the local record and checks the filing
 * deadline through validateSssq. It either marks the record cancelled locally or cancels it in the
 * tax system first; every exit sets fkxx and returns the built feedback as its value.
 */
package cn.com.talvonia.nfpt.sb.business.sbzf.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.cache2.exception.CacheException;
import cn.com.talvonia.bonde.basecode.BaseCodeManager;
import cn.com.talvonia.bonde.basecode.SystemParamClient;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.ContentVo;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.nfpt.commons.utils.FileNameUtils;
import cn.com.talvonia.nfpt.commons.vo.SbzfBusinessVO;
import cn.com.talvonia.nfpt.sb.business.sbcl.jcjy.sbqx.ISbqxjyBusiness;
import cn.com.talvonia.nfpt.sb.business.sbzf.ISB06Business;
import cn.com.talvonia.nfpt.sb.business.sbzf.gt3.ICancelSbToGt3;
import cn.com.talvonia.nfpt.sb.dao.ISbzfDao;
import cn.com.talvonia.nfpt.sb.utils.SbfkBuildUtil;
import cn.com.talvonia.nfpt.sb.utils.SbzlBusinessUtil;
import cn.com.talvonia.platform.commons.utils.CommonUtil;
import cn.com.talvonia.platform.commons.utils.DateUtil;
import cn.com.talvonia.platform.commons.utils.FileNameUtil;
import cn.com.talvonia.platform.commons.utils.SbzlUtil;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.commons.vo.SbSbqkxxVO;
import cn.com.talvonia.platform.commons.vo.nfpt.filenamevo.Sb02FileNameVO;
import cn.com.talvonia.platform.commons.vo.nfpt.sb06.request.ScsbqqVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb06.response.SbzfResponseVo;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbztcx.HXZGSB00492Response;
import cn.com.talvonia.platform.sb.constants.SBParLibConstants;
import cn.com.talvonia.platform.sb.constants.SbztEnum;
import cn.com.talvonia.platform.sb.dao.ISbSbqkxxDao;
import cn.com.talvonia.platform.sb.outsideservice.sjgt3.ISbztSbqkCxService;
import cn.com.talvonia.platform.ty.cache.INsrxxCache;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

@Interface("cn.com.talvonia.nfpt.sb.business.sbzf.ISB06Business")
public class SB06BusinessImpl implements ISB06Business {

    private static final Logger LOG = Logger.getLogger(SB06BusinessImpl.class);

    /**
     * Collaborators are looked up once from BondeInterfaceFactory when the class loads and are
     * shared by every instance; the taxpayer cache serves doSbzf and the other three serve
     * sbCancel.
     */
    private static ISbztSbqkCxService sbztSbqkCxService = (ISbztSbqkCxService) BondeInterfaceFactory.getInstance
            ().getInterface(ISbztSbqkCxService.class.getName());

    private static ISbSbqkxxDao sbqkxxDao = (ISbSbqkxxDao) BondeInterfaceFactory.getInstance().getInterface(SBParLibConstants.SB_JC_DB_SBQKXX);

    private static ISbzfDao sbzfDao = (ISbzfDao) BondeInterfaceFactory.getInstance().getInterface(ISbzfDao.class.getName());

    private static INsrxxCache nsrxxCache = (INsrxxCache) BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_JC_CACHE_NSRXX);


    /**
     * 统一用ResultVo传递返回值
     * 返回结果为生成XML所需的List<ContentVo>对象
     */

    @Override
    public ResultVo doSbzf(SbzfBusinessVO sbzfBusinessVo) {
        LOG.debug("==============申报作废构件调用开始===============");
        // 根据djxh获取swjgDm
        String djxh = sbzfBusinessVo.getDjxh();
        NsrxxVO nsrxxVO;
        // A missing cache entry and a cache failure both end the whole batch with the same error
        // before any request is processed, because swjgDm is later passed to the deadline check in
        // validateSssq.
        try {
            // 从缓存获取纳税人信息
            nsrxxVO = nsrxxCache.getNsrxx(djxh);
            if (nsrxxVO == null) {
                LOG.error("缓存纳税人对象为空！");
                return ResultVo.valueOfError(Messages.getInstance().getMessage("80449620"));
            }
        } catch (CacheException e) {
            LOG.error("从缓存获取纳税人对象失败", e);
            return ResultVo.valueOfError(Messages.getInstance().getMessage("80449620"));
        }
        sbzfBusinessVo.setSwjgDm(nsrxxVO.getZgswjDm());
        String nsrsbh = sbzfBusinessVo.getNsrsbh();
        List<ScsbqqVo> scsbqqVoList = sbzfBusinessVo.getScsbqqVo();
        ResultVo resultVo = null;
        List<ContentVo> contentVoList = new ArrayList<ContentVo>();
        // Each request is processed even if an earlier one failed: a failure is only logged, and
        // its feedback file is still built from the ResultVo value, which sbCancel fills on error
        // as well as on success. Once the loop ends the batch result is success, and an empty
        // request list yields an empty content list.
        for (ScsbqqVo scsbqq : scsbqqVoList) {
            resultVo = sbCancel(sbzfBusinessVo, scsbqq);
            // One ContentVo per request, holding a single detail file that bears the same name as
            // the content.
            String fkwjm = FileNameUtils.buildSB06Fkwjm(nsrsbh, scsbqq);

            if (!resultVo.isSuccess()){
                LOG.error("税种【" + scsbqq.getSBZLDM() + "】作废申报失败，具体原因：" + resultVo.getMessage());
            }
            ContentVo contentVo = ContentVo.createContentVo(fkwjm);
            byte[] xmlBytes = SbfkBuildUtil.buildSb06((SbzfResponseVo) resultVo.getValue());
            contentVo.addDetailFileVo(new DetailFileVo(fkwjm, xmlBytes));
            contentVoList.add(contentVo);
        }
        if (LOG.isDebugEnabled()) {
            LOG.debug("==============申报作废构件调用结束==============");
        }
        return ResultVo.valueOfSuccess(contentVoList);
    }


    /**
     * Cancels one declaration and returns a ResultVo whose value is the SB06 feedback built from
     * sbzfBusinessVo, on success and failure alike. fkdm stays 3 on every error path and is set to
     * 0 where cancellation succeeds or is judged a no-op; fkxx is set on every path before the
     * feedback is built.
     */
    private ResultVo sbCancel(SbzfBusinessVO sbzfBusinessVo, ScsbqqVo scsbqqVo) {

        if (LOG.isDebugEnabled()) {
            LOG.debug("==============税种【" + scsbqqVo.getSBZLDM() +"】申报作废业务处理开始==============");
        }

        String sbwjm = scsbqqVo.getSBWJ();
        String nsrsbh = sbzfBusinessVo.getNsrsbh();
        // 纳税人所属时期起
        String sssqq = null;
        // 纳税人所属时期止
        String sssqz = null;
        String sbzlDm = null;
        // The period and declaration type parsed from the file name are only a starting point;
        // they are replaced by the stored record's values once one is found.
        Sb02FileNameVO sb02Vo = FileNameUtil.parseSb02FileName(sbwjm);
        sssqq = sb02Vo.getSssqq();
        sssqz = sb02Vo.getSssqz();
        sbzlDm = sb02Vo.getSbzl();
        // The VO is shared across the batch, so these fields are reset on every call to keep the
        // amount, time and serial number of the previous request out of this request's feedback.
        sbzfBusinessVo.setSbwj(sbwjm);
        sbzfBusinessVo.setSbzlDm(sbzlDm);
        sbzfBusinessVo.setFkdm("3");
        sbzfBusinessVo.setSbse(null);
        sbzfBusinessVo.setSbsj(null);
        sbzfBusinessVo.setJylsh(null);

        // 配置中不允许作废的申报种类
        String sbztbz = "N";
        // The parameter is checked by substring search, so a code appearing anywhere in its text
        // blocks cancellation before any remote or database call.
        if (SystemParamClient.getSystemParam("XTCS_NOTAVIL_SBZL").indexOf(sbzlDm) >= 0) {
            LOG.error("纳税人nsrsbh=【" + nsrsbh +
                    "】,所属时期【" + sssqq + "-" + sssqz + "】申报种类【"
                    + sbzlDm + "】的申报种类代码为【" + sbzlDm + "】,不可以进行作废。");
            sbzfBusinessVo.setFkxx(getMessage(80449633));
            return ResultVo.valueOfError(getMessage(80449633),   SbfkBuildUtil.buildSB06Fk(sbzfBusinessVo));
        }

        // 配置中的申报种类只在中间库作废，不查询征管
        boolean isLocal = SystemParamClient.getSystemParam("NEEDENT_HXZG_SBZL").indexOf(sbzlDm) >= 0;
        if (!isLocal) {

            String yzpzzlDm = SbzlUtil.getSbzlVo(sbzfBusinessVo.getSbzlDm()).getPzzlDm();

            // The status is queried for the period taken from the file name and the voucher type
            // mapped from sbzlDm, with a fresh UUID on each call.
            ResultVo result = sbztSbqkCxService.querySbztSbqkxx4Gt3(sbzfBusinessVo.getDjxh(), CommonUtil.createUUID(), sssqq, sssqz, "", "", yzpzzlDm);

            if (!result.isSuccess()) {
                String fkxx = SbfkBuildUtil.getFkxx(result);

                LOG.error("纳税人nsrsbh=【" + nsrsbh +
                        "】,所属时期【" + sssqq + "-" + sssqz + "】申报种类【" + sbzlDm + "】征管作废失败，具体原因:" + fkxx);
                sbzfBusinessVo.setFkxx(Messages.getInstance().getMessage("80449624", fkxx));

                return ResultVo.valueOfError(Messages.getInstance().getMessage("80449624", fkxx), SbfkBuildUtil.buildSB06Fk(sbzfBusinessVo));
            }
            HXZGSB00492Response value = (HXZGSB00492Response) result.getValue();
            // The branches below compare sbztbz with N and with Y.
            sbztbz = value.getSBSzpmsbztsbqxReturnVO().getNsrsbztDm();
        }
        String sbzt = SbztEnum.SBCG.getSbztDm();

        // 申报的状态必须要为申报成功
        ResultVo resultvo = sbqkxxDao.querySbqkxxByQqwjmAndSbzt(sbzt, sbwjm);

        if (!resultvo.isSuccess()) {
            LOG.error("获取纳税人nsrsbh=【" + nsrsbh + "】所属时期【" + sssqq + "-" + sssqz
                    + "】申报种类代码为【" + sbzlDm + "】的申报情况数据出错，具体错误信息为：" + resultvo.getMessage());
            sbzfBusinessVo.setFkxx(getMessage(80449621));
            return ResultVo.valueOfError(getMessage(80449621), SbfkBuildUtil.buildSB06Fk(sbzfBusinessVo));
        }

        if (null == resultvo.getValue()) {
            LOG.error("中间库未获取纳税人nsrsbh=【" + nsrsbh + "】所属时期【" + sssqq + "-"
                    + sssqz + "】申报种类代码为【" + sbzlDm + "】的申报情况数据");
            // With no local record, the request counts as a successful no-op when the declaration
            // is handled locally or the tax system reports N; otherwise it is an error.
            if (isLocal || "N".equals(sbztbz)) {
                // 可以作废无操作
                sbzfBusinessVo.setFkdm("0");
                sbzfBusinessVo.setFkxx(getMessage(80450101));
                return ResultVo.valueOfSuccess(SbfkBuildUtil.buildSB06Fk(sbzfBusinessVo));
            }
            sbzfBusinessVo.setFkxx(getMessage(80449622));
            return ResultVo.valueOfError(getMessage(80449622), SbfkBuildUtil.buildSB06Fk(sbzfBusinessVo));
        } else {

            SbSbqkxxVO sbqkxxVo = (SbSbqkxxVO) resultvo.getValue();
            // From here the stored record's period and type override the ones parsed from the file
            // name, so later logs, the deadline check and the cancellation-business lookup use the
            // stored values.
            sssqq = sbqkxxVo.getSkssqq();
            sssqz = sbqkxxVo.getSkssqz();
            sbzlDm = sbqkxxVo.getSbzlDm();
            sbzfBusinessVo.setSbse(sbqkxxVo.getSbse());
            sbzfBusinessVo.setSbsj(sbqkxxVo.getSbrq());
            sbzfBusinessVo.setJylsh(sbqkxxVo.getQqjylsh());
            // 获取税务机关代码
            String swjgdm = sbzfBusinessVo.getSwjgDm();
            // 常规的申报期限校验处理
            resultvo = validateSssq(sbqkxxVo, swjgdm);
            if (!resultvo.isSuccess()) {
                sbzfBusinessVo.setFkxx(getMessage(resultvo.getMsgCode()));
                return ResultVo.valueOfError(getMessage(resultvo.getMsgCode()), SbfkBuildUtil.buildSB06Fk(sbzfBusinessVo));
            }

            sbzt = sbqkxxVo.getSbztDm();
            // 允许作废的申报状态
            if (SystemParamClient.getSystemParam("ALLOW_SBZF_SBZT").indexOf(sbzt) < 0) {
                LOG.error("纳税人nsrsbh=【" + nsrsbh + "】,所属时期【" + sssqq + "-" + sssqz
                        + "】申报种类【" + sbzlDm + "】的当前申报状态代码为【" + sbzt
                        + "】,不可以进行作废。");
                sbzfBusinessVo.setFkxx(getMessage(80449623));
                return ResultVo.valueOfError(getMessage(80449623), SbfkBuildUtil.buildSB06Fk(sbzfBusinessVo));
            }

            if (isLocal) {
                // Local cancellation updates by djxh, period and type rather than by sbxh, and
                // then reports success.
                resultvo = sbqkxxDao.updateSbqkxxBySbzlSSSQAndDjxh(sbqkxxVo.getDjxh(), sbqkxxVo.getSkssqq(), sbqkxxVo.getSkssqz(), sbqkxxVo.getSbzlDm(), SbztEnum.SBZF.getSbztDm(), SbztEnum.SBZF.getSbztMs());
                if (!resultvo.isSuccess()) {
                    LOG.error("纳税人nsrsbh=【" + nsrsbh + "】,所属时期【" + sssqq + "-" + sssqz
                            + "】申报种类【" + sbzlDm + "】中间库作废失败，具体原因:"
                            + resultvo.getMessage());
                    sbzfBusinessVo.setFkxx(getMessage(80449634));
                    return ResultVo.valueOfError(getMessage(80449634), SbfkBuildUtil.buildSB06Fk(sbzfBusinessVo));
                }

                // 报文反馈
                sbzfBusinessVo.setFkdm("0");
                sbzfBusinessVo.setFkxx(getMessage(80450101));
                return ResultVo.valueOfSuccess(SbfkBuildUtil.buildSB06Fk(sbzfBusinessVo));
            } else {

                // The declaration is cancelled remotely only when the tax system reported Y; any
                // other value goes straight to the local status update below.
                if ("Y".equals(sbztbz)) {
                    String pzxh = sbqkxxVo.getPzxh();
                    // 是否更正申报
                    String sfgzsb = sbzfDao.querySfgzsb(pzxh);
                    // 有更正表申报，不能作废
                    if (!"0".equals(sfgzsb)) {
                        String zsxmmc = BaseCodeManager.getNameByCode("DM_GY_ZSXM",sbqkxxVo.getZsxmDm());
                        LOG.error("纳税人nsrsbh=【" + nsrsbh + "】,所属时期【" + sssqq
                                + "-" + sssqz + "】申报种类【" + sbzlDm + "】" +
                                "已经在征管前台做过更正申报了，不能进行作废！");
                        sbzfBusinessVo.setFkxx(Messages.getInstance().getMessage("80449684", zsxmmc));
                        return ResultVo.valueOfError(Messages.getInstance().getMessage("80449684", zsxmmc), SbfkBuildUtil.buildSB06Fk(sbzfBusinessVo));
                    }

                    // The cancellation implementation is chosen by sbzlDm, which at this point
                    // holds the stored record's type.
                    ICancelSbToGt3 cancelSb = SbzlBusinessUtil.getCancelSbBusiness(sbzlDm);
                    resultvo = cancelSb.sendSfsbToHXZG(sbzfBusinessVo, sbqkxxVo);
                    if (!resultvo.isSuccess()) {
                        String fkxx = SbfkBuildUtil.getFkxx(resultvo);

                        LOG.error("纳税人nsrsbh=【" + nsrsbh + "】,所属时期【" + sssqq + "-" + sssqz
                                + "】申报种类【" + sbzlDm + "】征管作废失败，具体原因:" + fkxx);
                        sbzfBusinessVo.setFkxx(Messages.getInstance().getMessage("80449624", fkxx));

                        return ResultVo.valueOfError(Messages.getInstance().getMessage("80449624", fkxx), SbfkBuildUtil.buildSB06Fk(sbzfBusinessVo));
                    }

                    // For these two types, extra rows keyed by sbxh are removed after the remote
                    // cancellation; mainList holds four references to the same one-element list.
                    // If this fails an error is returned although the remote cancellation has
                    // already gone through, and the local status is left unchanged.
                    if (sbzlDm.equals("10416") || sbzlDm.equals("10418")) {
                        ArrayList<Object> mainList = new ArrayList<>();
                        ArrayList<String> tzzsList = new ArrayList<>();
                        tzzsList.add(sbqkxxVo.getSbxh());
                        mainList.add(tzzsList);
                        mainList.add(tzzsList);
                        mainList.add(tzzsList);
                        mainList.add(tzzsList);

                        resultvo = sbzfDao.deleteTzzsXx(mainList);
                        // 中间库删除失败
                        if (!resultvo.isSuccess()) {
                            LOG.error("纳税人nsrsbh=【" + nsrsbh + "】,所属时期【"
                                    + sssqq + "-" + sssqz + "】申报种类【" + sbzlDm
                                    + "】中间库作废失败，具体原因:" + resultvo.getMessage());
                            sbzfBusinessVo.setFkxx(getMessage(80449634));
                            return ResultVo.valueOfError(getMessage(80449634), SbfkBuildUtil.buildSB06Fk(sbzfBusinessVo));
                        }
                    }
                }
                // Success is set before the status update, so a failed update is only logged and
                // the request still reports success.
                sbzfBusinessVo.setFkdm("0");
                sbzfBusinessVo.setFkxx(getMessage(80450101));
                // 征管作废处理成功后,执行更新申报情况信息表
                resultvo = sbqkxxDao.updateSbztBySbxh(sbqkxxVo.getSbxh(), SbztEnum.SBZF.getSbztDm(), SbztEnum.SBZF.getSbztMs());
                if (!resultvo.isSuccess()) {
                    LOG.error("纳税人nsrsbh=【" + nsrsbh + "】,所属时期【" + sssqq + "-"
                            + sssqz + "】申报种类【" + sbzlDm + "】征管作废已经成功，但中间库申报状态更新失败。");

                }
            }
        }

        if (LOG.isDebugEnabled()) {
            LOG.debug("==============税种【" + scsbqqVo.getSBZLDM() +"】申报作废业务处理结束==============");
        }
        return ResultVo.valueOfSuccess(SbfkBuildUtil.buildSB06Fk(sbzfBusinessVo));
    }

    /**
     * Message keys are strings, so the numeric code is turned into its decimal text.
     */
    private String getMessage(int messageCode){
        return Messages.getInstance().getMessage(messageCode+"");
    }

    /**
     * Checks that the record is still within its filing deadline; success lets cancellation
     * proceed, and the caller turns an error's getMsgCode() into the feedback text.
     */
    private ResultVo validateSssq(SbSbqkxxVO sbqkxxVo, String swjgdm) {
        String sbzlDm = sbqkxxVo.getSbzlDm();
        // Four types share one system-wide deadline; every other type uses the deadline check
        // chosen by its sbzlDm.
        if (!"10423".equals(sbzlDm) && !"10422".equals(sbzlDm) && !"10421".equals(sbzlDm) && !"10407".equals(sbzlDm)) {

            ISbqxjyBusiness sbqxjyBusiness = SbzlBusinessUtil.getSbqxjyBusiness(sbzlDm);

            ResultVo resultVo = sbqxjyBusiness.sbqxJy(sbqkxxVo.getDjxh(), sbqkxxVo.getSkssqq(), sbqkxxVo.getSkssqz(),swjgdm,sbqkxxVo.getZsxmDm());
            if (!resultVo.isSuccess()) {
                LOG.error("sbxh=【" + sbqkxxVo.getSbxh() + "】nsrsbh=【" + sbqkxxVo.getNsrsbh() + "】sbny=【" + sbqkxxVo.getSbny() + "】超出申报期限，无法进行作废.");
                return resultVo;
            }

            // Even a successful check can refuse: its value's text is compared with 1, and 1 is
            // treated as past the deadline.
            String requestValue = resultVo.getValue().toString();
            if ("1".equals(requestValue)) {
                LOG.error("sbxh=【" + sbqkxxVo.getSbxh() + "】nsrsbh=【" + sbqkxxVo.getNsrsbh() + "】sbny=【" + sbqkxxVo.getSbny() + "】超出申报期限，无法进行作废.");
                return ResultVo.valueOfError(getMessage(80449669),80449669);
            }

        } else {
            String lastSbqxForNB = SystemParamClient.getSystemParam("latestNBSBQX");
            String dateNow = DateUtil.getSysDate();
            // Today's date is compared with the latestNBSBQX parameter in yyyy-MM-dd form, and a
            // positive result is treated as past the deadline.
            int i = DateUtil.compareTwoDate(dateNow, lastSbqxForNB, "yyyy-MM-dd");
            if (i > 0) {
                LOG.error("sbxh=【" + sbqkxxVo.getSbxh() + "】nsrsbh=【" + sbqkxxVo.getNsrsbh() + "】sbny=【" + sbqkxxVo.getSbny() + "】超出申报期限，无法进行作废.");
                return ResultVo.valueOfError(getMessage(80449669),80449669);
            }

        }

        return ResultVo.valueOfSuccess();

    }


}
