/*
 * Answers one request type by parsing the first detail file with parseJK04 and querying the DAO
 * directly with djxh and the request's DZSPHM. The returned ZsJksVO list is saved in a batch and
 * then passed to IJK04Business.getResDatas, which produces the response XML. Here djxh comes from
 * getCustomerType(), not getAdditionInfo(), and the file name is built from CJHM. Two static
 * lookups run at class initialization: one by constant key, one by the business interface's class
 * name.
 */
package cn.com.talvonia.nfpt.kk.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.nfpt.commons.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.commons.utils.FileNameUtils;
import cn.com.talvonia.nfpt.commons.utils.ProtocolParserUtil;
import cn.com.talvonia.nfpt.commons.vo.jk01.ZsJksVO;
import cn.com.talvonia.nfpt.commons.vo.jk04.request.JK04Request;
import cn.com.talvonia.nfpt.kk.business.IJK04Business;
import cn.com.talvonia.nfpt.kk.constants.KkParLibConstants;
import cn.com.talvonia.nfpt.kk.dao.dzdy.ISpxxQueryDao;
import cn.com.talvonia.platform.commons.exceptions.BusinessException;
import cn.com.talvonia.platform.commons.utils.NfRequestUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;

import java.util.List;

import org.apache.log4j.Logger;

@Interface("TradeTypeReceiver_JK04")
public class JK04Service extends NfptBaseSoaService {

    private static final Logger LOG = Logger.getLogger(JK04Service.class);

    /**
     * Resolved under KkParLibConstants.ZS_JK_SPXX_DAO; the DAO is called directly, with no
     * business layer in between.
     */
    private static ISpxxQueryDao spxxQueryDao =
        (ISpxxQueryDao) BondeInterfaceFactory
                .getInstance().getInterface(KkParLibConstants.ZS_JK_SPXX_DAO);

    @SuppressWarnings("unchecked")
    private static IJK04Business jK04Business = (IJK04Business) BondeInterfaceFactory.getInstance()
            .getInterface(IJK04Business.class.getName());

    @Override
    protected IResponseMessage doBusiness(NfRequestMessage message) throws BusinessException {
        LOG.debug("========================进入  JK04Service =================");
        NfResponseMessage responseMessage = new NfResponseMessage();

        // NfRequestUtil.getFirstDetailFileVO replaces the manual get(0) chain used by the other
        // services.
        byte[] content = NfRequestUtil.getFirstDetailFileVO(message).getDetailFile();

        String djxh = message.getCustomerType().getDjxh();

        ResultVo resultVO = ProtocolParserUtil.parseJK04(content);
        if (!resultVO.isSuccess()) {
            LOG.error("查询税票信息出错，解析请求报文失败。");
            responseMessage = NfResponseUtil.createErrorNfResponseWithCode(
                Messages.getInstance().getMessage(resultVO.getMsgCode() + ""), new String[]{});
            return responseMessage;
        }

        JK04Request jk04Request = (JK04Request) resultVO.getValue();
        String cjhm = jk04Request.getCJHM();
        String dzsphm = jk04Request.getDZSPHM();

        // Both values must be present at this point; djxh was read before parsing, so its source
        // call runs even when parsing fails.
        resultVO = spxxQueryDao.queryJksxxFromGt3WithCgs(djxh, dzsphm);
        if (!resultVO.isSuccess()) {
            LOG.error("定时任务失败，从GT3，金三库查询缴款书信息失败");
            return NfResponseUtil.createErrorNfResponse(resultVO.getMessage());
        }

        // The cast is unchecked, so a value of another element type only fails when an element is
        // used.
        List<ZsJksVO> zsJksList = (List<ZsJksVO>) resultVO.getValue();
        // 缴款书信息落表

        spxxQueryDao.saveBatchZsJks(zsJksList);

        if (!resultVO.isSuccess()) {
            LOG.error("查询税票信息失败，业务层处理失败，具体错误：" + resultVO.getMessage());
            responseMessage = NfResponseUtil.createErrorNfResponse(resultVO.getMessage());
            return responseMessage;
        }

        // Only djxh is set on the NsrxxVO handed to getResDatas.
        NsrxxVO nsrxxVO = new NsrxxVO();
        nsrxxVO.setDjxh(djxh);
        String fkXml = jK04Business.getResDatas(zsJksList, nsrxxVO);

        // The file name comes from CJHM, not NSRSBH as in the sibling services.
        responseMessage = NfResponseUtil.createNfResponse(FileNameUtils.buildJK04Fkwjm(cjhm),
                fkXml, new String[0]);
        LOG.debug("========================结束  JK04Service =================");
        return responseMessage;
    }

}
