/*
 * Handles an entrusted-collection deduction message. The detail file is parsed into a KKXX tree,
 * and each detail item's merchant taxpayer ID is resolved to exactly one registration number. The
 * item's collecting office code is then read from the taxpayer cache, and one deduction request is
 * submitted per item. Items whose registration number cannot be resolved are skipped, and an
 * exception on one item is logged without stopping the others. Once parsing succeeds, the reply is
 * a success response regardless of the per-item outcomes.
 */
package cn.com.talvonia.nfpt.kk.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.commons.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.commons.utils.ProtocolParserUtil;
import cn.com.talvonia.nfpt.commons.vo.sjgt3.wtdz.kk.request.KKXX;
import cn.com.talvonia.nfpt.kk.business.IWT05Business;
import cn.com.talvonia.platform.commons.utils.NfRequestUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.ty.cache.INsrxxCache;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.dao.sjgt3.IGt3NsrxxTqDao;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * 委托代征代扣
 */
@Interface("TradeTypeReceiver_WT05")
public class WT05Service extends NfptBaseSoaService {

    private static final Logger LOG = Logger.getLogger(WT05Service.class);
    /**
     * 纳税人信息缓存
     */
    private static INsrxxCache nsrxxCache = (INsrxxCache) BondeInterfaceFactory.getInstance()
            .getInterface(TyParLibConstants.TY_JC_CACHE_NSRXX);

    /**
     * 委托代征代扣业务接口
     */
    private static IWT05Business wt05Business = (IWT05Business) BondeInterfaceFactory
            .getInstance()
            .getInterface("cn.com.talvonia.nfpt.kk.business.IWT05Business");

    /**
     * 纳税人信息dao
     */
    private static IGt3NsrxxTqDao nsrxxTqDao = (IGt3NsrxxTqDao) BondeInterfaceFactory
            .getInstance().getInterface(TyParLibConstants.TY_JC_I_NSRXX);

    @Override
    protected NfResponseMessage doBusiness(NfRequestMessage requestMessage) {
        LOG.debug("===========进入委托代征扣款服务============");

        // 获取报文内容
        byte[] content = NfRequestUtil.getFirstDetailFileVO(requestMessage).getDetailFile();
        ResultVo resultVo = ProtocolParserUtil.parseWtdzKKResponse(content);
        // A parse failure is answered with the parser's message code, and no deduction is
        // attempted.
        if (!resultVo.isSuccess()) {
            LOG.error("解析委托代征扣款信息失败，错误信息：" + resultVo.getMessage());
            return NfResponseUtil.createErrorNfResponseWithCode((Integer) resultVo.getMsgCode());
        }
        // The chain KKS, KK, MXXX, MXKKXX reaches the item list through one KK block, so only that
        // block's items are processed.
        KKXX kkxxVo = (KKXX) resultVo.getValue();

        // 待扣款信息集合
        List<KKXX.KKS.KK.MXXX.MXKKXX> mxkkxxList = kkxxVo.getKKS().getKK().getMXXX()
                .getMXKKXX();
        // These are overwritten on each pass. When an item is skipped, values from an earlier item
        // remain, but they are not used.
        NsrxxVO nsrxxVO = null;
        String qdid = requestMessage.getChannelId();
        String zsJgdm = "";// 征收机关代码
        String shnsrsbh = "";
        String kkje = "";
        String shdjxh = "";
        for (KKXX.KKS.KK.MXXX.MXKKXX mxkkxx : mxkkxxList) {
            // 商户纳税人识别号(委托纳税人识别号)
            shnsrsbh = mxkkxx.getWTNSRSBH();
            // 扣款金额
            kkje = String.valueOf(mxkkxx.getJE());// 扣款金额
            // getDjxh returns null for a failed query, an unknown taxpayer ID or an ID with
            // several registrations. isNullString then skips that item.
            shdjxh = getDjxh(shnsrsbh);// 商户登记序号
            if (StringUtil.isNullString(shdjxh)) {
                continue;
            }
            // 根据登记序号，获取征收机关代码
            try {
                // 纳税人信息
                nsrxxVO = nsrxxCache.getNsrxx(shdjxh);
                // The cached taxpayer's tax office code is used as the collecting office for the
                // deduction.
                zsJgdm = nsrxxVO.getZgswskfjDm();
                // 扣款申请
                wt05Business.wtdzKk(shdjxh, kkje, zsJgdm, qdid);
            } catch (Exception e) {
                // A missing cache entry or a failed deduction request ends up here. Only this item
                // is lost, and the loop continues.
                LOG.error("商户【" + shnsrsbh + "】扣款失败", e);
            }
        }

        LOG.debug("===========委托代征扣款服务结束===========");

        // The reply carries no per-item outcome, so failures are visible only in the log.
        return NfResponseUtil.createNfResponse();
    }

    /**
     * 根据纳税人识别号获取登记序号
     * 
     * @param nsrsbh
     *            纳税人识别号
     * @return 登记序号
     */
    private String getDjxh(String nsrsbh) {
        ResultVo resultVo = nsrxxTqDao.queryDjNsrxxByNsrsbh(nsrsbh);
        // A failed lookup returns null rather than throwing, so the caller simply skips the item.
        if (!resultVo.isSuccess()) {
            LOG.error("查询纳税人基本信息发生错误,错误原因:" + resultVo.getMessage());
            return null;
        }
        List<NsrxxVO> nsrxxList = (List<NsrxxVO>) resultVo.getValue();
        if (nsrxxList == null || nsrxxList.isEmpty()) {
            LOG.error("纳税人识别号[" + nsrsbh + "]不存在纳税人信息！");
            return null;
        }
        // An ID that maps to more than one registration is ambiguous. For example, two matches
        // give null, and no deduction is made.
        if (nsrxxList.size() > 1) {
            LOG.error("纳税人识别号[" + nsrsbh + "]的纳税人有多个登记序号！");
            return null;
        }
        // Exactly one match remains here, and its registration number is returned.
        String djxh = nsrxxList.get(0).getDjxh();
        return djxh;
    }
}
