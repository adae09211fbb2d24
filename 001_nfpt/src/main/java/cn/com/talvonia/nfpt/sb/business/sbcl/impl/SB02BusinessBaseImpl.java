/*
 * Runs one tax-declaration submission for an SbBusinessVO through a fixed sequence of per-sbzlDm
 * strategy objects taken from SbzlBusinessUtil: base check, special message, full-message
 * assembly, parsing, logic check, duplicate check, special-data storage and the send to GT3.
 * Before those stages a status row in sb_sbqkxx is created when needed, and an extension row is
 * written once per nbjylsh. Almost every exit, success or failure, goes through updateSbqkAndBcfk,
 * which first updates the status row and then builds the feedback ContentVo. The VO is mutated
 * along the way (sbxh, ywbw, sbbVO, pzxh), and later stages read what earlier ones stored. After a
 * successful submission for two sbzlDm codes, ycsbd sends a separate comparison request to GT3 and
 * records its outcome through ycsbdDao.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.ContentVo;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.bonde.commons.xml.vo.XmlVO;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;
import cn.com.talvonia.nfpt.commons.vo.sb02.SbSbqkxxKzVO;
import cn.com.talvonia.nfpt.sb.business.sbcl.ISB02Business;
import cn.com.talvonia.nfpt.sb.business.sbcl.cfsbjy.ISbCfsbjyBusiness;
import cn.com.talvonia.nfpt.sb.business.sbcl.jcjy.ISbJcjyBusiness;
import cn.com.talvonia.nfpt.sb.business.sbcl.ljjy.ISbLjjyBusiness;
import cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.ISbPjqbwBusiness;
import cn.com.talvonia.nfpt.sb.business.sbcl.sbrk.ISbrkBusiness;
import cn.com.talvonia.nfpt.sb.business.sbcl.tsbw.ISbTsbwBusiness;
import cn.com.talvonia.nfpt.sb.dao.ISbSbqkxxKzDao;
import cn.com.talvonia.nfpt.sb.dao.IYcsbdDao;
import cn.com.talvonia.nfpt.sb.utils.SbSbqkUtil;
import cn.com.talvonia.nfpt.sb.utils.SbfkBuildUtil;
import cn.com.talvonia.nfpt.sb.utils.SbzlBusinessUtil;
import cn.com.talvonia.platform.commons.utils.ArithUtil;
import cn.com.talvonia.platform.commons.utils.CommonUtil;
import cn.com.talvonia.platform.commons.utils.FileNameUtil;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.commons.vo.SbSbqkxxVO;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.FzjgqkVo;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.qysdsa.request.HXZGSB00863Request;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.qysdsa.request.QysdshznsfzjgsdsfpsbbfzjgGridlbVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.response.SBSaveReturnVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.ybnsrzzs.gt3request.BqjxsemxbGridlbVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.ybnsrzzs.gt3request.BqxsqkmxbGridlbVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.ybnsrzzs.gt3request.DkqdGridlbVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.ybnsrzzs.gt3request.HXZGSB00041Request;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.ybnsrzzs.gt3request.Zzssyyybnsr01Bqxsqkmxb;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.ybnsrzzs.gt3request.Zzssyyybnsr02Bqjxsemxb;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.ybnsrzzs.gt3request.ZzssyyybnsrZzsysfpdkqd;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbbd.zzsybnsr.request.HXZGSB01350Request;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbbd.zzsybnsr.request.SBWbcsHqbdxxVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbbd.zzsybnsr.response.HXZGSB01350Response;
import cn.com.talvonia.platform.commons.vo.technicalmessage.HeadType;
import cn.com.talvonia.platform.commons.vo.technicalmessage.TechnicalMessageVo;
import cn.com.talvonia.platform.sb.constants.SBParLibConstants;
import cn.com.talvonia.platform.sb.constants.SbztEnum;
import cn.com.talvonia.platform.sb.dao.ISbSbqkxxDao;
import cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser;
import cn.com.talvonia.platform.ty.cache.INsrxxCache;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.parsers.nfpt.IProtocolParser;
import cn.com.talvonia.platform.ty.utils.Gt3EJBTool;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Holds no per-request instance state: every collaborator is a static field resolved once from
 * BondeInterfaceFactory when the class loads, and each request's data travels in the SbBusinessVO
 * passed to sbcl.
 */
@Interface("cn.com.talvonia.nfpt.sb.business.sbcl.ISB02Business")
public class SB02BusinessBaseImpl implements ISB02Business {

    private static final Logger LOG = Logger.getLogger(SB02BusinessBaseImpl.class);

    /**
     * Looked up by a constant key rather than by interface name. It creates the initial status row
     * in sbcl, and updateSbqkxx uses it for every later status change.
     */
    private static ISbSbqkxxDao sbqkxxDao = (ISbSbqkxxDao) BondeInterfaceFactory.getInstance().getInterface(
            SBParLibConstants.SB_JC_DB_SBQKXX);

    /**
     * Used only for the check-then-insert on nbjylsh near the start of sbcl.
     */
    private static ISbSbqkxxKzDao sbsbqkxxKzDao = (ISbSbqkxxKzDao) BondeInterfaceFactory.getInstance()
            .getInterface(ISbSbqkxxKzDao.class.getName());
    /**
     * Receives the comparison flag written by ycsbd: "1" when GT3 reports a match, otherwise "0".
     */
    private static IYcsbdDao ycsbdDao = (IYcsbdDao) BondeInterfaceFactory.getInstance()
            .getInterface(IYcsbdDao.class.getName());

    /**
     * Resolves taxpayer data by djxh; a null result stops the submission with SBSB_NSRVO_FAIL.
     */
    private static INsrxxCache nsrxxCache = (INsrxxCache)BondeInterfaceFactory.getInstance().getInterface(
            TyParLibConstants.TY_JC_CACHE_NSRXX);

    /**
     * Used only to rebuild XML from the patched HXZGSB00863Request for sbzlDm 10416 and 10418.
     */
    private static IProtocolParser protocolParser = (IProtocolParser) BondeInterfaceFactory.getInstance().getInterface(IProtocolParser.class.getName());

    /**
     * The stage order matters because each stage depends on earlier ones: parsing needs the
     * assembled XML, the logic and duplicate checks read the sbbVO stored after parsing, and the
     * GT3 send reads ywbw. A failing stage sets its own SbztEnum and returns the feedback from
     * updateSbqkAndBcfk. In the recoup branch, tradeCode "1" or "2" makes the method return null
     * after updating only the status row, so callers must handle a null result.
     */
    @Override
    @SuppressWarnings("unchecked")
    public ContentVo sbcl(SbBusinessVO sbBusinessVO) {
        // The guard skips building the concatenated message when debug logging is off.
        if (LOG.isDebugEnabled()) {
            LOG.debug("==============提交申报流程【申报种类:" + sbBusinessVO.getSbzlDm() + "】 开始================");
        }

        // 返回结果
        ResultVo resultVo = ResultVo.valueOfError("");

        // 生成的反馈文件名
        String fkwjm = FileNameUtil.buildSb02FKFileName(sbBusinessVO.getSbzlDm(), sbBusinessVO.getQqjylsh(),
                sbBusinessVO.getQqjymxxh());

        // These defaults hold until a branch changes them. An exception thrown before any failure
        // branch assigns sbztDm is therefore reported with SBSB, sbse "0.00" and fkdm "3". sbse
        // must stay a numeric string because updateSbqkAndBcfk passes it to Double.parseDouble;
        // for example, "0.00" becomes 0.0.
        SbztEnum sbztDm = SbztEnum.SBSB;
        String sbse = "0.00";
        String fkdm = "3";
        String sbzlDm = sbBusinessVO.getSbzlDm();

        // 标识是否逾期申报
        boolean yqsb = false;

        // Each failure branch inside this try returns directly; only exceptions reach the catch at
        // the end.
        try {
            // 申报序号为空时生成申报序号并初始化申报情况信息
            if (StringUtil.isNullString(sbBusinessVO.getSbxh())) {

                // The generated sbxh is stored on the VO before the row is built, so the inserted
                // row and every later updateSbqkxx call use the same key.
                sbBusinessVO.setSbxh(CommonUtil.createUUID());

                // 构建申报情况信息vo,保存到sb_sbqkxx
                SbSbqkxxVO sbqkxxVo = SbSbqkUtil.buildSbSbqkxxVO(sbBusinessVO, SbztEnum.SBZ, sbse);
                // 申报初始化申报申请数据
                resultVo = sbqkxxDao.insertSbqkxx(sbqkxxVo);
                // 申报申请数据保存失败
                if (!resultVo.isSuccess()) {
                    // The status update below still targets the new sbxh, even though inserting
                    // that row failed.
                    sbztDm = SbztEnum.SBSB_ZJK_SAVE_FAIL;
                    LOG.error("保存申报初始化数据失败，保存结果数据为【sbztDm:" + sbztDm + "】,【sbse：" + sbse + "】,【fkdm:" + fkdm
                            + "】");
                    // Overrides the message code from the failed insert so the feedback carries
                    // this fixed code instead.
                    resultVo.setMsgCode(80449632);
                    // 更新申报状态，保存反馈消息
                    return updateSbqkAndBcfk(sbBusinessVO, sbztDm, SbfkBuildUtil.getFkxx(resultVo), sbse, fkwjm,
                            resultVo, fkdm);
                }
            }
            // 内部交易流水号未入库时保存申报情况扩展信息
            SbSbqkxxKzVO sbqkxxKzVO = SbSbqkUtil.buildSbSbqkxxKzVO(sbBusinessVO);
            // The extension row is inserted only if none exists for this nbjylsh, so repeated
            // calls with the same nbjylsh add at most one row; the VO is built either way.
            if (!sbsbqkxxKzDao.querySbqkxxKzByNbjylsh(sbBusinessVO.getNbjylsh())) {
                LOG.debug("sb_sbqk_kz-内部交易流水号：【" + sbBusinessVO.getNbjylsh() + "】入库");
                sbsbqkxxKzDao.insertSbqkxxKz(sbqkxxKzVO);
            }

            // 获取基础校验查询申报基础信息
            ISbJcjyBusiness jcjyBusiness = SbzlBusinessUtil.getSbJcjyBusiness(sbzlDm);
            // The base check looks up the declaration's base data. Its result code is checked
            // below to detect a late filing.
            resultVo = jcjyBusiness.sbJcjy(sbBusinessVO);

            // 基础校验失败
            if (!resultVo.isSuccess()) {
                sbztDm = SbztEnum.SBSB_JCJY_FAIL;
                LOG.error("基础校验失败，保存结果数据为【sbztDm:" + sbztDm + "】,【sbse：" + sbse + "】,【fkdm:" + fkdm + "】");
                // 更新申报状态，保存反馈消息
                return updateSbqkAndBcfk(sbBusinessVO, sbztDm, SbfkBuildUtil.getFkxx(resultVo), sbse, fkwjm, resultVo,
                        fkdm);
            }

            // A successful base check that carries this code marks the filing as late. The flag is
            // applied only at the success step near the end.
            if (80450102 == resultVo.getMsgCode()) {
                yqsb = true;
            }

            LOG.debug("========税种【" + sbzlDm + "】基础校验通过========");

            // 获取特色报文
            ISbTsbwBusiness tsbwBusiness = SbzlBusinessUtil.getSbTsbwBusiness(sbzlDm);
            // Fetched here but stored only by tsbwrk, after the duplicate check passes, so a
            // failure in between persists none of it.
            Map<String, byte[]> tsbw = tsbwBusiness.getTsBw(sbBusinessVO);

            // The taxpayer record feeds message assembly. When it is missing, resultVo is replaced
            // by an error carrying the enum's description text.
            NsrxxVO nsrxxVO = nsrxxCache.getNsrxx(sbBusinessVO.getDjxh());
            if (nsrxxVO == null) {
                sbztDm = SbztEnum.SBSB_NSRVO_FAIL;
                resultVo = ResultVo.valueOfError(sbztDm.getSbztMs());
                LOG.error("缓存纳税人对象为空！");
                // 更新申报状态，保存反馈消息
                return updateSbqkAndBcfk(sbBusinessVO, sbztDm, SbfkBuildUtil.getFkxx(resultVo), sbse, fkwjm, resultVo,
                        fkdm);
            }

            // 拼接全报文
            ISbPjqbwBusiness pjqbwBusiness = SbzlBusinessUtil.getSbPjqbwBusiness(sbzlDm);
            // An empty or null result is treated as an assembly failure by the check below.
            String requestXml = pjqbwBusiness.pjqbw(sbBusinessVO.getDjxh(), nsrxxVO, sbBusinessVO.getDetailFiles(),
                    sbBusinessVO);

            // StringUtil.isNullString covers both null and empty output here, sending either to
            // SBSB_PJBW_FAIL.
            if (StringUtil.isNullString(requestXml)) {

                sbztDm = SbztEnum.SBSB_PJBW_FAIL;
                resultVo = ResultVo.valueOfError(sbztDm.getSbztMs());
                LOG.error("拼接报表解析失败，保存结果数据为【sbztDm:" + sbztDm + "】,【sbse：" + sbse + "】,【fkdm:" + fkdm + "】");

                // 更新申报状态，保存反馈消息
                return updateSbqkAndBcfk(sbBusinessVO, sbztDm, SbfkBuildUtil.getFkxx(resultVo), sbse, fkwjm,
                        resultVo, fkdm);
            }

            // ywbw holds the XML that is sent later. For the two allocation-table codes it may be
            // replaced at 213 with rebuilt XML.
            sbBusinessVO.setYwbw(requestXml);

            LOG.debug("========税种【" + sbzlDm + "】拼接全报文成功========");

            // 获取当前税种报表解析类
            ISbbParser sbbParser = SbzlBusinessUtil.getSbbParser(sbzlDm);
            // The parser is chosen by sbzlDm and receives the UTF-8 bytes. On success its value
            // becomes the sbbVO at 226.
            resultVo = sbbParser.parse(requestXml.getBytes("UTF-8"));
            // 所得税分配表：按核定信息补充分支机构登记序号
            if (("10416".equals(sbzlDm) || "10418".equals(sbzlDm)) && sbBusinessVO.getHdxxSbzlResponseVo().getSBBS().getSBB().contains("002") && sbBusinessVO.getHdxxSbzlResponseVo().getFZJGSDSFPB().getFZJGQKS() != null) {
                HXZGSB00863Request hXZGSB00863Request = (HXZGSB00863Request) resultVo.getValue();

                List<QysdshznsfzjgsdsfpsbbfzjgGridlbVO> gridlbVo = hXZGSB00863Request.getQysdsczzsyjdSbbdxxVO().getQysdsyjdsbczzsQysdshznsfzjgsdsfpsbb().getQysdshznsfzjgsdsfpsbbfzjgGrid().getQysdshznsfzjgsdsfpsbbfzjgGridlb();
                // For each branch row in the parsed request, every FZJGQK entry from the hdxx
                // response is scanned, and fzjgdjxh is copied where fzjgnsrsbh matches. A row with
                // no match keeps its value; with duplicates, the last match wins. For example, 3
                // rows and 5 entries give 15 comparisons.
                for (int i = 0; i < gridlbVo.size(); i++) {
                    QysdshznsfzjgsdsfpsbbfzjgGridlbVO qysdshznsfzjgsdsfpsbbfzjgGridlbVO = gridlbVo.get(i);
                    String fzjgnsrsbh = qysdshznsfzjgsdsfpsbbfzjgGridlbVO.getFzjgnsrsbh();
                    List<FzjgqkVo> fzjgqkVoList = sbBusinessVO.getHdxxSbzlResponseVo().getFZJGSDSFPB().getFZJGQKS().getFZJGQK();
                    for (int j = 0; j < fzjgqkVoList.size(); j++) {
                        String nsrsbhFromHDXX = fzjgqkVoList.get(j).getFzjgnsrsbh();
                        if (fzjgnsrsbh.equals(nsrsbhFromHDXX)) {
                            String djxhFromHDXX = fzjgqkVoList.get(j).getFzjgdjxh();
                            qysdshznsfzjgsdsfpsbbfzjgGridlbVO.setFzjgdjxh(djxhFromHDXX);
                        }
                    }
                }
                ResultVo.valueOfSuccess(hXZGSB00863Request);
                // The patched request object is serialized with protocol code 80449625. On failure
                // the parse result is marked unsuccessful, so the check below reports a parse
                // failure. On success ywbw is replaced with the rebuilt XML.
                ResultVo re = protocolParser.buildBw(hXZGSB00863Request, 80449625, "");
                if(!re.isSuccess()){
                    LOG.error("组装所得税分配表报文解析失败！");
                    resultVo.setSuccess(false);
                    resultVo.setMessage("组装所得税分配表报文解析失败！");
                }else{
                    sbBusinessVO.setYwbw(re.getValue().toString());
                }
            }
            // 反馈报表解析失败
            if (!resultVo.isSuccess()) {
                sbztDm = SbztEnum.SBSB_BB_PARSER_FAIL;
                LOG.error("报表解析失败，保存结果数据为【sbztDm:" + sbztDm + "】,【sbse：" + sbse + "】,【fkdm:" + fkdm + "】");

                // 更新申报状态，保存反馈消息
                return updateSbqkAndBcfk(sbBusinessVO, sbztDm, SbfkBuildUtil.getFkxx(resultVo), sbse, fkwjm, resultVo,
                        fkdm);
            }

            // Stored for the logic check, the GT3 send and ycsbd, which casts it to
            // HXZGSB00041Request. For the patched codes, this is the same object whose fzjgdjxh
            // values were filled in above.
            sbBusinessVO.setSbbVO(resultVo.getValue());
            LOG.debug("======== 税种【" + sbzlDm + "】报表解析完成 ========");

            // 查询逻辑校验
            ISbLjjyBusiness sbljjyBusiness = SbzlBusinessUtil.getSbLjjyBusiness(sbzlDm);
            // The logic check runs on the parsed VO. Its failure message reaches the feedback
            // through SbfkBuildUtil.getFkxx.
            resultVo = sbljjyBusiness.ljJy(sbBusinessVO);

            if (!resultVo.isSuccess()) {
                sbztDm = SbztEnum.SBSB_LJJY_FAIL;
                LOG.error("逻辑校验失败，保存结果数据为【sbztDm:" + sbztDm + "】,【sbse：" + sbse + "】,【fkdm:" + fkdm + "】");

                // 更新申报状态，保存反馈消息
                return updateSbqkAndBcfk(sbBusinessVO, sbztDm, SbfkBuildUtil.getFkxx(resultVo), sbse, fkwjm, resultVo,
                        fkdm);
            }

            LOG.debug("======== 税种【" + sbzlDm + "】逻辑校验通过 ========");
            // 重复申报校验
            ISbCfsbjyBusiness sbCfsbjyBusiness = SbzlBusinessUtil.getSbCfsbjyBusiness(sbzlDm);
            // A duplicate submission is logged at debug level, not as an error, but it still ends
            // the flow with SBSB_CFSB.
            resultVo = sbCfsbjyBusiness.cfsbJy(sbBusinessVO);

            if (!resultVo.isSuccess()) {
                sbztDm = SbztEnum.SBSB_CFSB;
                LOG.debug("中间库重复申报校验失败，保存结果数据为【sbztDm:" + sbztDm + "】,【sbse：" + sbse + "】,【fkdm:" + fkdm + "】");

                // 更新申报状态，保存反馈消息
                return updateSbqkAndBcfk(sbBusinessVO, sbztDm, SbfkBuildUtil.getFkxx(resultVo), sbse, fkwjm, resultVo,
                        fkdm);
            }

            LOG.debug("======== 税种【" + sbzlDm + "】征管重复申报校验通过 ========");


            // 生成特色数据入中间库返回数据
            resultVo = tsbwBusiness.tsbwrk(tsbw, sbBusinessVO);

            if (!resultVo.isSuccess()) {
                sbztDm = SbztEnum.SBSB_SAVE_TEBW_FAIL;
                LOG.error("保存特色报文失败！【sbztDm:" + sbztDm + "】,【sbse：" + sbse + "】,【fkdm:" + fkdm + "】");
                // 更新申报状态，保存反馈消息
                return updateSbqkAndBcfk(sbBusinessVO, sbztDm, SbfkBuildUtil.getFkxx(resultVo), sbse, fkwjm,
                        resultVo, fkdm);
            }

            LOG.debug("======== 税种【" + sbzlDm + "】特色报表处理完成 ========");
            // 申报数据传入金三
            ISbrkBusiness sbrkBusiness = SbzlBusinessUtil.getSbrkBusiness(sbzlDm);
            // The success value of this call is read at 333 as an SBSaveReturnVO.
            resultVo = sbrkBusiness.sendData2Gt3(sbBusinessVO);
            // 若申报组数据传入GT3不成功，中断申报
            if (!resultVo.isSuccess()) {
                List<String> paramList = new ArrayList<>();
                String hxzgMsg = resultVo.getMessage();
                // The full message is logged first, then cut to its first 400 characters for the
                // feedback parameter. A 520-character message, for example, keeps characters 0 to
                // 399.
                if (hxzgMsg.length() > 400) {
                    LOG.error(hxzgMsg);
                    hxzgMsg = hxzgMsg.substring(0, 400);
                }
                paramList.add(hxzgMsg);
                resultVo.setMsgCode(80449636);
                // 申报数据入征管失败，将错误信息带到前台
                resultVo.setValue(paramList);
                // tradeCode is read from this map only in the recoup branch.
                HashMap<String, Object> resultMap = resultVo.getResultMap();
                sbztDm = SbztEnum.SBSB_CTAIS_SAVE_FAIL;

                // 如果为补偿申报流程，将申报状态置为异常状态
                if (sbBusinessVO.isRecoup()) {

                    if (null == resultMap || resultMap.isEmpty()) {

                        LOG.error("申报数据入征管失败，具体错误原因:" + resultVo.getMessage());
                        // 更新申报状态，保存反馈消息
                        return updateSbqkAndBcfk(sbBusinessVO, sbztDm, SbfkBuildUtil.getFkxx(resultVo), sbse, fkwjm,
                                resultVo, fkdm);
                    }

                    String tradeCode = (String) resultMap.get("tradeCode");

                    if ("1".equals(tradeCode)) {
                        sbztDm = SbztEnum.SBZ_WBJKGZ;
                        LOG.error("申报数据入征管失败，保存结果数据为【sbztDm:" + sbztDm.getSbztDm() + "】,即将进入补偿状态，具体错误原因:"
                                + resultVo.getMessage());

                        // Calls updateSbqkxx directly, not updateSbqkAndBcfk, so no feedback
                        // content is built for this state.
                        updateSbqkxx(sbBusinessVO.getSbxh(), sbztDm, SbfkBuildUtil.getFkxx(resultVo), sbse,
                                sbBusinessVO.getPzxh());

                        return null;
                    } else if ("2".equals(tradeCode)) {
                        sbztDm = SbztEnum.SBZ_CS;
                        LOG.error("申报数据入征管失败，保存结果数据为【sbztDm:" + sbztDm.getSbztDm() + "】,即将进入补偿状态，具体错误原因:"
                                + resultVo.getMessage());

                        // This branch follows the same pattern as tradeCode "1" but records
                        // SBZ_CS.
                        updateSbqkxx(sbBusinessVO.getSbxh(), sbztDm, SbfkBuildUtil.getFkxx(resultVo), sbse,
                                sbBusinessVO.getPzxh());

                        return null;
                    }

                }

                LOG.error("申报数据入征管失败，具体错误原因:" + resultVo.getMessage());
                // 更新申报状态，保存反馈消息
                return updateSbqkAndBcfk(sbBusinessVO, sbztDm, SbfkBuildUtil.getFkxx(resultVo), sbse, fkwjm,
                        resultVo, fkdm);
            }

            LOG.debug("======== 税种【" + sbzlDm + "】数据成功录入征管 ========");

            // 获取凭证序号
            SBSaveReturnVO gt3sbkkjg = (SBSaveReturnVO) resultVo.getValue();
            if (null != gt3sbkkjg) {
                sbBusinessVO.setPzxh(gt3sbkkjg.getPzxh());
                sbse = String.valueOf(gt3sbkkjg.getYbtse());
            }

            LOG.debug("======== 税种【" + sbzlDm + "】更新凭证序号完成 ========");

            // 设置成功信息
            int messageCode = 80409318;
            String message = "申报成功";

            // The alternate message and code are used only for sbzlDm 10423 when "11301" appears
            // anywhere in swjgdm, since indexOf >= 0 also matches it inside a longer code.
            if ("10423".equals(sbBusinessVO.getSbzlDm()) && sbBusinessVO.getSwjgdm().indexOf("11301") >= 0) {
                message = "申报成功！请暂勿缴纳税款，关注第二天错误及风险提示信息，申报数据无误后，再缴纳税款。";
                messageCode = 80450115;
            }
            // 更新申报状态，保存反馈消息
            sbztDm = SbztEnum.SBCG;
            fkdm = "0";
            resultVo.setMessage(message);
            resultVo.setMsgCode(messageCode);
            // For a late filing, the result is replaced by an error-typed ResultVo with its own
            // text, so the message and code set just above are dropped. The status is still SBCG.
            if (yqsb) {
                resultVo = ResultVo.valueOfError("申报成功，但您属于征期外申报，请联系主管税务机关是否需要处罚。");
            }
            // The status and feedback are saved before the comparison runs, so nothing ycsbd does
            // changes the returned ContentVo. ycsbd catches its own exceptions, so they never
            // reach the catch below.
            ContentVo contentVo = updateSbqkAndBcfk(sbBusinessVO, sbztDm, SbfkBuildUtil.getFkxx(resultVo), sbse, fkwjm,
                    resultVo, fkdm);

            //一窗式比对
            if ("10110".equals(sbzlDm) || "10101".equals(sbzlDm)) {
                ycsbd(sbBusinessVO);
            }
            return contentVo;


        } catch (Exception e) {

            // Logged with the stack trace before the status row is updated.
            LOG.error("申报异常：" + e.getMessage(), e);

            // The enum's description serves as both the status text and the feedback message, so
            // the feedback shows no exception detail.
            resultVo = ResultVo.valueOfError(sbztDm.getSbztMs());
            // 更新申报状态，保存反馈消息
            return updateSbqkAndBcfk(sbBusinessVO, sbztDm, sbztDm.getSbztMs(), sbse, fkwjm, resultVo, fkdm);

        }
    }

    // yyyyMMdd 转为 yyyy-MM-dd
    private static String getSssqYyyy_Mm_Dd(String yyyyMMdd) {
        // Parses a yyyyMMdd string and reformats it as yyyy-MM-dd. A parse failure is only logged
        // and leaves date null, so format throws and the exception ends ycsbd through its catch.
        // SimpleDateFormat is lenient by default, so an out-of-range month or day rolls over
        // instead of failing.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        Date date = null;
        try {
            date = format.parse(yyyyMMdd);
        } catch (ParseException e) {
            LOG.error("正在进行一窗式对比，日期不符合规范，请联系客户端");
        }
        format = new SimpleDateFormat("yyyy-MM-dd");
        String strDate = format.format(date);
        return strDate;
    }

    /**
     * Only runs for sbzlDm 10110 and 10101, since it casts sbbVO to HXZGSB00041Request. Rows of
     * two parsed tables are copied into one comparison request, sent to GT3 under a fresh UUID,
     * and insertYcsbd is called once on every path that returns normally. An exception reaches the
     * catch at the end and writes no row.
     */
    private void ycsbd(SbBusinessVO sbBusinessVO) {
        try {
            String djxh = sbBusinessVO.getDjxh();
            String nsrsbh = sbBusinessVO.getNsrsbh();
            //比对结果标记,默认“0”,比对通过为“1”
            String bdjgZjk = "0";
            LOG.debug("*****************************************进入一窗式比对*****************************************");
            String sssqQ = sbBusinessVO.getSssqQ();
            // Both period bounds pass through the same conversion, so a malformed start or end
            // aborts the whole comparison.
            sssqQ = getSssqYyyy_Mm_Dd(sssqQ);
            String sssqZ = sbBusinessVO.getSssqZ();
            sssqZ = getSssqYyyy_Mm_Dd(sssqZ);
            HXZGSB00041Request hxzgsb00041Request = (HXZGSB00041Request) sbBusinessVO.getSbbVO();
            HXZGSB01350Request hxzgsb01350Request = new HXZGSB01350Request();
            SBWbcsHqbdxxVO sbWbcsHqbdxxVO = new SBWbcsHqbdxxVO();
            Zzssyyybnsr01Bqxsqkmxb zzssyyybnsr01Bqxsqkmxb = hxzgsb00041Request.getZzsybsbSbbdxxVO().getZzssyyybnsr01Bqxsqkmxb();
            Zzssyyybnsr02Bqjxsemxb zzssyyybnsr02Bqjxsemxb = hxzgsb00041Request.getZzsybsbSbbdxxVO().getZzssyyybnsr02Bqjxsemxb();
            ZzssyyybnsrZzsysfpdkqd zzssyyybnsrZzsysfpdkqd = hxzgsb00041Request.getZzsybsbSbbdxxVO().getZzssyyybnsrZzsysfpdkqd();
            List<BqxsqkmxbGridlbVO> bqxsqkmxbGridlbVOList = new ArrayList<>();
            List<BqjxsemxbGridlbVO> bqjxsemxbGridlbVOList = new ArrayList<>();
            // Both the sales and input tables are required. The deduction list is optional and is
            // checked separately below.
            if (zzssyyybnsr01Bqxsqkmxb == null || zzssyyybnsr02Bqjxsemxb == null) {
                LOG.error("申报报文数据为空，无法进行一窗式比对校验");
                ycsbdDao.insertYcsbd(djxh, nsrsbh, bdjgZjk);
                return;
            }
            bqxsqkmxbGridlbVOList = zzssyyybnsr01Bqxsqkmxb.getBqxsqkmxbGrid().getBqxsqkmxbGridlbVO();
            bqjxsemxbGridlbVOList = zzssyyybnsr02Bqjxsemxb.getBqjxsemxbGrid().getBqjxsemxbGridlbVO();
            // The copy loops run only when both lists are non-empty. djxh and the period dates are
            // set inside the first loop, so when either list is empty the request carries none of
            // them, though it is still sent.
            if (bqxsqkmxbGridlbVOList.size() > 0 && bqjxsemxbGridlbVOList.size() > 0) {
                // Each row's ewbhxh selects which numbered setters receive its amounts. Row 3, for
                // example, fills the 13, 23, 33 and 43 fields; rows 13, 20 and 21 fill the 13A,
                // 13B and 13C variants. Rows 6, 7, 14, 15, and any above 21, are ignored. A later
                // row with the same ewbhxh overwrites an earlier one.
                for (BqxsqkmxbGridlbVO bqxsqkmxbGridlbVO : bqxsqkmxbGridlbVOList) {
                    long ewbhxh = bqxsqkmxbGridlbVO.getEwbhxh();
                    //给请求参数填充值
                    sbWbcsHqbdxxVO.setDjxh(djxh);
                    sbWbcsHqbdxxVO.setSkssqq(sssqQ);
                    sbWbcsHqbdxxVO.setSkssqz(sssqZ);
                    if (ewbhxh == 1l) {
                        sbWbcsHqbdxxVO.setKjskzzszyfpXse11(bqxsqkmxbGridlbVO.getKjskzzszyfpXse());//金额
                        sbWbcsHqbdxxVO.setKjskzzszyfpXxynse21(bqxsqkmxbGridlbVO.getKjskzzszyfpXxynse());//税额
                        sbWbcsHqbdxxVO.setKjqtfpXse31(bqxsqkmxbGridlbVO.getKjqtfpXse());//金额
                        sbWbcsHqbdxxVO.setKjqtfpXxynse41(bqxsqkmxbGridlbVO.getKjqtfpXxynse());//税额
                    } else if (ewbhxh == 2l) {
                        sbWbcsHqbdxxVO.setKjskzzszyfpXse12(bqxsqkmxbGridlbVO.getKjskzzszyfpXse());//金额
                        sbWbcsHqbdxxVO.setKjskzzszyfpXxynse22(bqxsqkmxbGridlbVO.getKjskzzszyfpXxynse());//税额
                        sbWbcsHqbdxxVO.setKjqtfpXse32(bqxsqkmxbGridlbVO.getKjqtfpXse());//金额
                        sbWbcsHqbdxxVO.setKjqtfpXxynse42(bqxsqkmxbGridlbVO.getKjqtfpXxynse());//税额
                        // Je2 set here is overwritten by the second loop whenever its table
                        // contains an ewbhxh 2 row.
                        sbWbcsHqbdxxVO.setJe2(bqxsqkmxbGridlbVO.getYsfwkcxmbqsjkcje());//金额
                    } else if (ewbhxh == 3l) {
                        sbWbcsHqbdxxVO.setKjskzzszyfpXse13(bqxsqkmxbGridlbVO.getKjskzzszyfpXse());//金额
                        sbWbcsHqbdxxVO.setKjskzzszyfpXxynse23(bqxsqkmxbGridlbVO.getKjskzzszyfpXxynse());//税额
                        sbWbcsHqbdxxVO.setKjqtfpXse33(bqxsqkmxbGridlbVO.getKjqtfpXse());//金额
                        sbWbcsHqbdxxVO.setKjqtfpXxynse43(bqxsqkmxbGridlbVO.getKjqtfpXxynse());//税额
                    } else if (ewbhxh == 4l) {
                        sbWbcsHqbdxxVO.setKjskzzszyfpXse14(bqxsqkmxbGridlbVO.getKjskzzszyfpXse());//金额
                        sbWbcsHqbdxxVO.setKjskzzszyfpXxynse24(bqxsqkmxbGridlbVO.getKjskzzszyfpXxynse());//税额
                        sbWbcsHqbdxxVO.setKjqtfpXse34(bqxsqkmxbGridlbVO.getKjqtfpXse());//金额
                        sbWbcsHqbdxxVO.setKjqtfpXxynse44(bqxsqkmxbGridlbVO.getKjqtfpXxynse());//税额
                    } else if (ewbhxh == 5l) {
                        sbWbcsHqbdxxVO.setKjskzzszyfpXse15(bqxsqkmxbGridlbVO.getKjskzzszyfpXse());//金额
                        sbWbcsHqbdxxVO.setKjskzzszyfpXxynse25(bqxsqkmxbGridlbVO.getKjskzzszyfpXxynse());//税额
                        sbWbcsHqbdxxVO.setKjqtfpXse35(bqxsqkmxbGridlbVO.getKjqtfpXse());//金额
                        sbWbcsHqbdxxVO.setKjqtfpXxynse45(bqxsqkmxbGridlbVO.getKjqtfpXxynse());//税额
                    } else if (ewbhxh == 8l) {
                        sbWbcsHqbdxxVO.setKjskzzszyfpXse18(bqxsqkmxbGridlbVO.getKjskzzszyfpXse());//金额
                        sbWbcsHqbdxxVO.setKjskzzszyfpXxynse28(bqxsqkmxbGridlbVO.getKjskzzszyfpXxynse());//税额
                        sbWbcsHqbdxxVO.setKjqtfpXse38(bqxsqkmxbGridlbVO.getKjqtfpXse());//金额
                        sbWbcsHqbdxxVO.setKjqtfpXxynse48(bqxsqkmxbGridlbVO.getKjqtfpXxynse());//税额
                    } else if (ewbhxh == 9l) {
                        sbWbcsHqbdxxVO.setKjskzzszyfpXse19(bqxsqkmxbGridlbVO.getKjskzzszyfpXse());//金额
                        sbWbcsHqbdxxVO.setKjskzzszyfpXxynse29(bqxsqkmxbGridlbVO.getKjskzzszyfpXxynse());//税额
                        sbWbcsHqbdxxVO.setKjqtfpXse39(bqxsqkmxbGridlbVO.getKjqtfpXse());//金额
                        sbWbcsHqbdxxVO.setKjqtfpXxynse49(bqxsqkmxbGridlbVO.getKjqtfpXxynse());//税额
                    } else if (ewbhxh == 10l) {
                        sbWbcsHqbdxxVO.setKjskzzszyfpXse110(bqxsqkmxbGridlbVO.getKjskzzszyfpXse());//金额
                        sbWbcsHqbdxxVO.setKjskzzszyfpXxynse210(bqxsqkmxbGridlbVO.getKjskzzszyfpXxynse());//税额
                        sbWbcsHqbdxxVO.setKjqtfpXse310(bqxsqkmxbGridlbVO.getKjqtfpXse());//金额
                        sbWbcsHqbdxxVO.setKjqtfpXxynse410(bqxsqkmxbGridlbVO.getKjqtfpXxynse());//税额
                    } else if (ewbhxh == 11l) {
                        sbWbcsHqbdxxVO.setKjskzzszyfpXse111(bqxsqkmxbGridlbVO.getKjskzzszyfpXse());//金额
                        sbWbcsHqbdxxVO.setKjskzzszyfpXxynse211(bqxsqkmxbGridlbVO.getKjskzzszyfpXxynse());//税额
                        sbWbcsHqbdxxVO.setKjqtfpXse311(bqxsqkmxbGridlbVO.getKjqtfpXse());//金额
                        sbWbcsHqbdxxVO.setKjqtfpXxynse411(bqxsqkmxbGridlbVO.getKjqtfpXxynse());//税额
                    } else if (ewbhxh == 12l) {
                        sbWbcsHqbdxxVO.setKjskzzszyfpXse112(bqxsqkmxbGridlbVO.getKjskzzszyfpXse());//金额
                        sbWbcsHqbdxxVO.setKjskzzszyfpXxynse212(bqxsqkmxbGridlbVO.getKjskzzszyfpXxynse());//税额
                        sbWbcsHqbdxxVO.setKjqtfpXse312(bqxsqkmxbGridlbVO.getKjqtfpXse());//金额
                        sbWbcsHqbdxxVO.setKjqtfpXxynse412(bqxsqkmxbGridlbVO.getKjqtfpXxynse());//税额
                    } else if (ewbhxh == 13l) {
                        sbWbcsHqbdxxVO.setKjskzzszyfpXse113A(bqxsqkmxbGridlbVO.getKjskzzszyfpXse());//金额
                        sbWbcsHqbdxxVO.setKjskzzszyfpXxynse213A(bqxsqkmxbGridlbVO.getKjskzzszyfpXxynse());//税额
                        sbWbcsHqbdxxVO.setKjqtfpXse313A(bqxsqkmxbGridlbVO.getKjqtfpXse());//金额
                        sbWbcsHqbdxxVO.setKjqtfpXxynse413A(bqxsqkmxbGridlbVO.getKjqtfpXxynse());//税额
                    } else if (ewbhxh == 16l) {
                        // Rows 16, 17 and 19 contribute only their kjqtfpXse amount.
                        sbWbcsHqbdxxVO.setKjqtfpXse316(bqxsqkmxbGridlbVO.getKjqtfpXse());//金额
                    } else if (ewbhxh == 17l) {
                        sbWbcsHqbdxxVO.setKjqtfpXse317(bqxsqkmxbGridlbVO.getKjqtfpXse());//金额
                    } else if (ewbhxh == 18l) {
                        sbWbcsHqbdxxVO.setKjskzzszyfpXse118(bqxsqkmxbGridlbVO.getKjskzzszyfpXse());//金额
                        sbWbcsHqbdxxVO.setKjqtfpXse318(bqxsqkmxbGridlbVO.getKjqtfpXse());//金额
                        sbWbcsHqbdxxVO.setKjskzzszyfpXxynse218(bqxsqkmxbGridlbVO.getKjskzzszyfpXxynse());//税额
                    } else if (ewbhxh == 19l) {
                        sbWbcsHqbdxxVO.setKjqtfpXse319(bqxsqkmxbGridlbVO.getKjqtfpXse());//金额
                    } else if (ewbhxh == 20l) {
                        sbWbcsHqbdxxVO.setKjskzzszyfpXse113B(bqxsqkmxbGridlbVO.getKjskzzszyfpXse());//金额
                        sbWbcsHqbdxxVO.setKjskzzszyfpXxynse213B(bqxsqkmxbGridlbVO.getKjskzzszyfpXxynse());//税额
                        sbWbcsHqbdxxVO.setKjqtfpXse313B(bqxsqkmxbGridlbVO.getKjqtfpXse());//金额
                        sbWbcsHqbdxxVO.setKjqtfpXxynse413B(bqxsqkmxbGridlbVO.getKjqtfpXxynse());//税额
                    } else if (ewbhxh == 21l) {
                        sbWbcsHqbdxxVO.setKjskzzszyfpXse113C(bqxsqkmxbGridlbVO.getKjskzzszyfpXse());//金额
                        sbWbcsHqbdxxVO.setKjskzzszyfpXxynse213C(bqxsqkmxbGridlbVO.getKjskzzszyfpXxynse());//税额
                        sbWbcsHqbdxxVO.setKjqtfpXse313C(bqxsqkmxbGridlbVO.getKjqtfpXse());//金额
                        sbWbcsHqbdxxVO.setKjqtfpXxynse41C(bqxsqkmxbGridlbVO.getKjqtfpXxynse());//税额
                    }
                }
                // The second table supplies je and se for rows 2 and 3, only se for rows 5 and 20,
                // and only je for row 8. Because it runs after the first loop, its values win for
                // any shared field.
                for (BqjxsemxbGridlbVO bqjxsemxbGridlbVO : bqjxsemxbGridlbVOList) {
                    long ewbhxh = bqjxsemxbGridlbVO.getEwbhxh();
                    if (ewbhxh == 2l) {
                        sbWbcsHqbdxxVO.setJe2(bqjxsemxbGridlbVO.getJe());//金额
                        sbWbcsHqbdxxVO.setSe2(bqjxsemxbGridlbVO.getSe());//税额
                    } else if (ewbhxh == 3l) {
                        sbWbcsHqbdxxVO.setJe3(bqjxsemxbGridlbVO.getJe());//金额
                        sbWbcsHqbdxxVO.setSe3(bqjxsemxbGridlbVO.getSe());//税额
                    } else if (ewbhxh == 5l) {
                        sbWbcsHqbdxxVO.setSe5(bqjxsemxbGridlbVO.getSe());
                    } else if (ewbhxh == 8l) {
                        sbWbcsHqbdxxVO.setJe8(bqjxsemxbGridlbVO.getJe());
                    } else if (ewbhxh == 20l) {
                        sbWbcsHqbdxxVO.setSe20(bqjxsemxbGridlbVO.getSe());
                    }
                }
            }
            // Stays 0.0 when the deduction list is absent. Otherwise each jsdkYfje is added
            // through ArithUtil.add; for example, 100.10 and 200.20 give 300.3.
            double jsdkYfjeSum = 0.0;
            if (zzssyyybnsrZzsysfpdkqd != null) {
                List<DkqdGridlbVO> dkqdGridlbVOList = zzssyyybnsrZzsysfpdkqd.getDkqdGrid().getDkqdGridlbVO();
                for (DkqdGridlbVO dkqdGridlbVO : dkqdGridlbVOList) {
                    jsdkYfjeSum = ArithUtil.add(jsdkYfjeSum, dkqdGridlbVO.getJsdkYfje().doubleValue());
                }
            }
            // Logged at error level, so the total appears even when debug logging is off.
            LOG.error("允许计算抵扣的运费金额合计：" + jsdkYfjeSum);

            // The summed total goes into H11Zb as a single value.
            sbWbcsHqbdxxVO.setH11Zb(jsdkYfjeSum);
            sbWbcsHqbdxxVO.setSfbd("Y");
            // setSfbc is called twice; the second call leaves it "Y".
            sbWbcsHqbdxxVO.setSfbc("N");
            sbWbcsHqbdxxVO.setSfbc("Y");
            sbWbcsHqbdxxVO.setQsfs("Y");
            hxzgsb01350Request.setSBWbcsHqbdxxVO(sbWbcsHqbdxxVO);

            // Serialized as UTF-8 and sent with a new UUID as jylsh under the service id passed
            // below.
            String requestData = XmlUtil.doXmlBuild(hxzgsb01350Request, "UTF-8");
            String jylsh = CommonUtil.createUUID();
            //发送Gt3请求
            ResultVo resultVo = Gt3EJBTool.buildAndSendRequestXml(jylsh, requestData, "SWZJ.HXZG.SB.WBCSGETYBNSRBD", djxh);
            // A transport or call failure records "0" and stops without parsing anything.
            if (!resultVo.isSuccess()) {
                LOG.error("一窗式比对失败，错误原因：" + resultVo.getMessage());
                ycsbdDao.insertYcsbd(djxh, nsrsbh, bdjgZjk);
                return;
            }
            // Three layers must all succeed before bdjg is read: the technical envelope parse, a
            // head with rtnCode "0" and message code "000", and the parse of the body into
            // HXZGSB01350Response.
            XmlVO<TechnicalMessageVo> xmlVo = (XmlVO) resultVo.getValue();
            if (xmlVo.isSuccess()) {
                HeadType headType = xmlVo.getXmlParse().getHead();
                String returnCode = headType.getRtnCode();
                if ("0".equals(returnCode) && "000".equals(headType.getRtnMsg().getCode())) {
                    String technicalBody = xmlVo.getXmlParse().getBody();
                    // The body is a string inside the envelope, so it is converted to UTF-8 bytes
                    // and parsed a second time.
                    XmlVO<HXZGSB01350Response> vo = XmlUtil.doXmlParse(technicalBody.getBytes("UTF-8"), HXZGSB01350Response.class);
                    if (vo.isSuccess()) {
                        HXZGSB01350Response hxzssb01350Response = vo.getXmlParse();
                        String bdjg = hxzssb01350Response.getSBWbcsHqbdxxJgVO().getBdjg();
                        // Only the exact value "Y" counts as a match; any other value, including
                        // null, records "0".
                        if ("Y".equals(bdjg)) {
                            LOG.debug("*****************************************离开一窗式比对Success*****************************************");
                            //比对通过
                            bdjgZjk = "1";
                            ycsbdDao.insertYcsbd(djxh, nsrsbh, bdjgZjk);
                            return;
                        } else {
                            LOG.debug("*****************************************离开一窗式比对False*****************************************");
                            ycsbdDao.insertYcsbd(djxh, nsrsbh, bdjgZjk);
                            return;
                        }
                    } else {
                        LOG.error("报文转化出现异常！");
                        ycsbdDao.insertYcsbd(djxh, nsrsbh, bdjgZjk);
                        return;
                    }
                } else {
                    //调用报文返回失败
                    LOG.error("调用报文返回失败，返回的大类代码为：" + returnCode + ",小类代码为：" + headType.getRtnMsg().getCode());
                    ycsbdDao.insertYcsbd(djxh, nsrsbh, bdjgZjk);
                    return;
                }
            } else {
                LOG.error("请求报文解析失败！");
                ycsbdDao.insertYcsbd(djxh, nsrsbh, bdjgZjk);
                return;
            }
        } catch (Exception e) {
            // The exception is logged and the method returns without calling insertYcsbd, so no
            // comparison row exists for this run.
            LOG.error("**********一窗式比对异常,异常信息：***********", e);
            return;
        }


    }

    /**
     * 更新申报状态并保存反馈消息
     */
    private ContentVo updateSbqkAndBcfk(SbBusinessVO sbBusinessVO, SbztEnum sbztEnum, String sbztMs, String sbse,
                                        String fkwjm, ResultVo resultVo, String fkdm) {

        // 更新sb_sbqkxx表
        updateSbqkxx(sbBusinessVO.getSbxh(), sbztEnum, sbztMs, sbse, sbBusinessVO.getPzxh());

        // 生成反馈内容
        return SbfkBuildUtil.buildSb02FkContentVo(sbBusinessVO, fkwjm, resultVo, fkdm, Double.parseDouble(sbse));
    }

    /**
     * 申报状态更新.sb_sbqkxx.
     *
     * @param sbxh      申报序号
     * @param sbztEnum  申报状态
     * @param sbztMs    申报状态描述
     * @param sbse      申报税额
     * @param pzxh      凭证序号
     */
    private void updateSbqkxx(String sbxh, SbztEnum sbztEnum, String sbztMs, String sbse, String pzxh) {

        // Writes the status code, status text, pzxh, an empty string and sbse to the row keyed by
        // sbxh, in that argument order.
        ResultVo resultVo = sbqkxxDao.updateSbztPzxhSeBySbxh(sbxh, sbztEnum.getSbztDm(), sbztMs, pzxh, "", sbse);

        // A failed update is only logged, so updateSbqkAndBcfk still builds and returns feedback
        // even when the stored status does not match it.
        if (!resultVo.isSuccess()) {
            LOG.error("申报序号sbxh=【" + sbxh + "】中间库申报状态更新失败。具体错误:" + resultVo.getMessage());
        }
    }

}
