/*
 * Answers a 抄报税 (copy-and-report) status query for one taxpayer and month. doBusiness parses the
 * XML in the first detail file of the first business message and then calls checkCbsnsr. That
 * check resolves the taxpayer record and requires a tax-type determination with collection item
 * 10101 in that month's period. If the check passes, the record from cbsInfoDao decides the status
 * name in the reply, and the protocol parser turns the response VO into XML returned as
 * taxML_CBS_QUERY_RESPONSE.xml. Each failed step returns an error response at once, so later
 * lookups run only for a taxpayer who passed the earlier ones.
 */
package cn.com.talvonia.nfpt.ty.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.nfpt.commons.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.sb.dao.ICbsInfoDao;
import cn.com.talvonia.nfpt.ty.business.INsrxxTqBusiness;
import cn.com.talvonia.platform.commons.exceptions.BusinessException;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.commons.vo.SfzrdxxVO;
import cn.com.talvonia.platform.commons.vo.nfpt.tycx.cbsquery.request.CbsInfoQueryRequestVO;
import cn.com.talvonia.platform.commons.vo.nfpt.tycx.cbsquery.response.CbsInfoQueryResponseVO;
import cn.com.talvonia.platform.commons.vo.nfpt.tycx.cbsquery.response.FwskInfo;
import cn.com.talvonia.platform.commons.vo.nfpt.tycx.cbsquery.response.NsrxxInfo;
import cn.com.talvonia.platform.sb.constants.SBParLibConstants;
import cn.com.talvonia.platform.sb.dao.IGt3SfzRdxxDao;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.dao.sjgt3.IGt3NsrxxTqDao;
import cn.com.talvonia.platform.ty.parsers.nfpt.IProtocolParser;

import java.util.List;

import org.apache.log4j.Logger;

@Interface("TradeTypeReceiver_CBS.QUERY")
public class CbsInfoQueryService extends NfptBaseSoaService {
    private static final Logger LOG = Logger.getLogger(CbsInfoQueryService.class);



    /**
     * All five collaborators are resolved once, at class load, from BondeInterfaceFactory and are
     * shared across requests. protocolParser both parses the request and builds the reply.
     */
    private static IProtocolParser protocolParser = (IProtocolParser) BondeInterfaceFactory.getInstance()
            .getInterface(TyParLibConstants.TY_LJ_TXXYJXFK);


    private static IGt3SfzRdxxDao gt3SfzRdxxDao = (IGt3SfzRdxxDao) BondeInterfaceFactory.getInstance().getInterface(SBParLibConstants.SB_JC_I_SFZRDXX);

    private static IGt3NsrxxTqDao nsrxxTqDao = (IGt3NsrxxTqDao) BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_JC_I_NSRXX);

    private static INsrxxTqBusiness nsrJbxxBusiness = (INsrxxTqBusiness) BondeInterfaceFactory.getInstance().getInterface("cn.com.talvonia.nfpt.ty.business.INsrxxTqBusiness");

    private static ICbsInfoDao cbsInfoDao= (ICbsInfoDao) BondeInterfaceFactory.getInstance().getInterface("cn.com.talvonia.nfpt.sb.dao.ICbsInfoDao");

    @Override
    protected IResponseMessage doBusiness(NfRequestMessage requestMessage) throws BusinessException {
        LOG.debug("========进入抄报税信息查询SOA服务========");
        NfResponseMessage responseMessage = new NfResponseMessage();

        // Only the first business message and its first detail file are read. Any further ones are
        // ignored, and an empty list throws rather than returning an error response.
        BusinessMessage businessMessage = requestMessage.getReqBusinessMessage().get(0);
        DetailFileVo detailFileVo = businessMessage.getContentVO().getDetailFileList().get(0);
        byte[] requestXml = detailFileVo.getDetailFile();
        ResultVo parserResultVo = protocolParser.parseTycxCbsxxQuery(requestXml);
        //判断解析结果
        if (!parserResultVo.isSuccess()) {
            LOG.error("解析获取抄报税信息业务报文失败，错误信息：" + parserResultVo.getMessage());
            return NfResponseUtil.createErrorNfResponseWithCode("80408892");
        }
        CbsInfoQueryRequestVO cbsInfoQueryRequestVO = (CbsInfoQueryRequestVO)parserResultVo.getValue();

        String nsrsbh = cbsInfoQueryRequestVO.getNSRSBH();
        String sbny = cbsInfoQueryRequestVO.getSBNY();

        // A failed check is reported with its message text only; a code carried by the ResultVo,
        // such as 80450308, is not passed to the error response.
        ResultVo resultVo = this.checkCbsnsr(nsrsbh,sbny);
        if (!resultVo.isSuccess()) {
            return NfResponseUtil.createErrorNfResponse(resultVo.getMessage());
        }
        // On success the value is the NsrxxVO chosen in checkCbsnsr, and here it supplies only the
        // taxpayer name.
        NsrxxVO nsrxxVO = (NsrxxVO)resultVo.getValue();

        CbsInfoQueryResponseVO cbsInfoQueryResponseVO = new CbsInfoQueryResponseVO();

        NsrxxInfo nsrxxInfo = new NsrxxInfo();

        nsrxxInfo.setSbny(sbny);
        nsrxxInfo.setNsrmc(nsrxxVO.getNsrmc());
        nsrxxInfo.setNsrsbh(nsrsbh);

        cbsInfoQueryResponseVO.setNsrxxInfo(nsrxxInfo);

        //判断抄报税标志
        resultVo = cbsInfoDao.queryCbsxx(nsrsbh,sbny);
        // cbbz starts at N and a failed query keeps it. A successful query with a null value sets
        // Y. A successful query with any non-null value ends the request with an error response
        // instead.
        String cbbz = "N";
        if(resultVo.isSuccess()) {
            if(null != resultVo.getValue()) {
                LOG.debug("纳税人识别号[" + nsrsbh + "]不需要进行抄税");
                return NfResponseUtil.createErrorNfResponse("纳税人【" + nsrsbh + "】不需要进行抄税");
            } else {
                cbbz = "Y";
            }
        }

        //抄报税状态名称
        String csztMc = ("Y".equals(cbbz)) ? "已抄税" : "未抄税";

        // csztMc is the only field set on FwskInfo, so the reply carries 已抄税 for Y and 未抄税 for N.
        FwskInfo fwskInfo = new FwskInfo();
        fwskInfo.setCsztMc(csztMc);

        cbsInfoQueryResponseVO.setFwskInfo(fwskInfo);

        //组织业务报文返回数据
        ResultVo parserResult = protocolParser.buildTycxCbsxxQuery(cbsInfoQueryResponseVO);
        // 判断组织结果
        if (!parserResult.isSuccess()) {
            LOG.error("组织抄报税信息反馈数据出错，错误信息为：" + parserResult.getMessage());
            return responseMessage = NfResponseUtil.createErrorNfResponse(parserResult.getMessage());
        }

        // 将组织结果组织到报文中
        responseMessage = NfResponseUtil.createNfResponse("taxML_CBS_QUERY_RESPONSE.xml",
                (String) parserResult.getValue());
        return responseMessage;
    }

    /**
     * 抄报税人员基础校验
     * @param nsrsbh
     * @param sbny
     * @return
     */
    private ResultVo checkCbsnsr(String nsrsbh,String sbny){
        //稅費種的所屬期
        String sssqQ = SwrqUtil.getSssqQByKjny(sbny);
        // The period bounds derived from sbny serve only to limit the tax-type determination
        // lookup below.
        String sssqZ = SwrqUtil.getSssqZByKjny(sbny);

        //查询数据库纳税人基本信息
        ResultVo resultVo = nsrxxTqDao.queryDjNsrxxByNsrsbh(nsrsbh);
        // A DAO failure is reported as message 80498023 and a null or empty list as message
        // 80450002, both as text without a code.
        if (!resultVo.isSuccess()) {
            LOG.error("查询纳税人基本信息发生错误,错误原因:" + resultVo.getMessage());
            return ResultVo.valueOfError(Messages.getInstance().getMessage("80498023"));
        }
        List<NsrxxVO> nsrxxList = (List<NsrxxVO>) resultVo.getValue();
        if (nsrxxList == null || nsrxxList.isEmpty()) {
            LOG.error("纳税人识别号[" + nsrsbh + "]不存在纳税人信息！");
            return ResultVo.valueOfError(Messages.getInstance().getMessage("80450002"));
        }
        // An empty list has already returned, so one of the two branches below always replaces
        // these starting values.
        String djxh = "";
        NsrxxVO nsrxxVO = new NsrxxVO();
        // With several taxpayer records, djxh comes from the first entry queryDjxhFromRD returns.
        // nsrxxVO is then the record with that djxh, or the first record if none matches.
        if (nsrxxList.size() > 1) {
            resultVo = nsrJbxxBusiness.queryDjxhFromRD(nsrsbh);
            if (!resultVo.isSuccess()) {
                return ResultVo.valueOfError(resultVo.getMessage(), resultVo.getMsgCode());
            }
            List<String> djxhs = (List<String>) resultVo.getValue();
            // A null first entry matches no record, so nsrxxVO stays the first record and null
            // goes on to getSfzRdXx as djxh.
            djxh = djxhs.get(0);
            nsrxxVO = nsrxxList.get(0);
            for (NsrxxVO vo : nsrxxList) {
                if (djxh != null && djxh.equals(vo.getDjxh())) {
                    nsrxxVO = vo;
                    break;
                }
            }
        } else if (nsrxxList.size() == 1) {
            nsrxxVO = nsrxxList.get(0);
            djxh = nsrxxVO.getDjxh();
        }

        //从数据库中获取纳税人税种认定信息
        resultVo = gt3SfzRdxxDao.getSfzRdXx(djxh, sssqQ, sssqZ);

        // Lookup failure and an empty result are separate errors, and only the empty case carries
        // code 80450308.
        if (!resultVo.isSuccess()) {
            LOG.error("获取纳税人【nsrsbh=" + nsrsbh + ",sssqQ=" + sssqQ + ", sssqZ=" + sssqZ + "】的税费种认定信息失败！");
            return ResultVo.valueOfError("获取税费种认定信息失败");
        }
        List<SfzrdxxVO> sfzrdxxVOList = (List<SfzrdxxVO>) resultVo.getValue();
        if (sfzrdxxVOList == null || sfzrdxxVOList.isEmpty()) {
            LOG.error("认定信息表中不存在税费种认定信息！");
            return ResultVo.valueOfError("不存在税费种认定信息!", 80450308);
        }
        // The first entry with zsxmDm 10101 succeeds at once. For example, entries 10104 then
        // 10101 pass on the second entry, while a list without 10101 reaches the final error
        // whatever else it holds.
        for (SfzrdxxVO sfzrdxxVO : sfzrdxxVOList) {
            String zsxmdm = sfzrdxxVO.getZsxmDm();
            if ("10101".equals(zsxmdm)) {
                // 存在征收项目10101的认定信息
                return ResultVo.valueOfSuccess(nsrxxVO);
            }
        }
        return ResultVo.valueOfError("该纳税人不属于增值税一般纳税人或小规模纳税人,无需进行抄报税");
    }
}
