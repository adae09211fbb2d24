/*
 * Produces an invoice-code catalogue file and hands it to the response-saving service. getFpDmxx
 * queries every code record through the static DAO and renders the records as FPDMK XML in
 * generateFkwjXml. It wraps that XML in an NfResponseMessage under a fixed file name and saves it
 * with trade id SB12 and fixed placeholder identifiers. The call takes no input, so each call
 * rebuilds the full catalogue.
 */
package cn.com.talvonia.nfpt.sb.business.fpxx.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.commons.vo.FpDmxxVO;
import cn.com.talvonia.nfpt.sb.business.fpxx.IFpDmxxTqBusiness;
import cn.com.talvonia.nfpt.sb.constants.SbParLibConstants;
import cn.com.talvonia.nfpt.sb.dao.IFpxxtqDao;
import cn.com.talvonia.nfpt.ty.business.IResponseSaveBusiness;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;

import java.util.List;

import org.apache.log4j.Logger;

@Interface("cn.com.talvonia.nfpt.sb.business.fpxx.IFpDmxxTqBusiness")
public class FpDmxxTqBusinessImpl implements IFpDmxxTqBusiness {
    private static final Logger LOG = Logger.getLogger(FpDmxxTqBusinessImpl.class);
    private static IFpxxtqDao fpxxtqDao = (IFpxxtqDao) BondeInterfaceFactory.getInstance().getInterface(SbParLibConstants.FPXXTQ_DAO_ID);

    private static IResponseSaveBusiness responseSaveBusiness = (IResponseSaveBusiness) BondeInterfaceFactory
            .getInstance().getInterface(IResponseSaveBusiness.class);

    @Override
    public ResultVo getFpDmxx() {
        LOG.debug("========发票代码信息BUSINESS开始========");
        // A failed query is returned unchanged, so the caller sees the DAO's own message.
        ResultVo resultVo = fpxxtqDao.queryFpDmxx();
        if (!resultVo.isSuccess()) {
            LOG.error("无发票代码信息");
            return resultVo;
        }
        @SuppressWarnings("unchecked")
        List<FpDmxxVO> fpDmxxVO = (List<FpDmxxVO>) resultVo.getValue();
        String fpxxXml = generateFkwjXml(fpDmxxVO);
        String tradeId = "SB12";
        String fileName = "taxML_FPDMK_11300000000.xml";
        NfResponseMessage responseMessage = NfResponseUtil.createNfResponse(fileName, fpxxXml);
        // The result of saveResponse becomes the method's result as it stands.
        resultVo = responseSaveBusiness.saveResponse(tradeId, "000000000000000", "", responseMessage, "000000");
        
        return resultVo;
    }

    /**
     * Emits a UTF-8 declaration and a fixed SWJGDM, then one FPDMXX block per record with five
     * children, using CRLF line endings. A null field is written as the text null, because
     * StringBuilder appends null that way.
     */
    private String generateFkwjXml(List<FpDmxxVO> fpDmxxVOList) {
        LOG.debug("组织反馈发票信息的xml。。。。");
        StringBuilder sb = new StringBuilder();
        sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n");
        sb.append("<FPDMK>\r\n");
        sb.append("<SWJGDM>" + "11300000000" + "</SWJGDM>\r\n");
        sb.append("<FPDMXXS>\r\n");
        // With an empty list the output still contains an empty FPDMXXS element. Two records give
        // two consecutive FPDMXX blocks in list order.
        for (int i = 0; i < fpDmxxVOList.size(); i++) {
            FpDmxxVO fpDmxxVO = fpDmxxVOList.get(i);
            String fpdm = fpDmxxVO.getFpdm();
            String fpmc = fpDmxxVO.getFpdmmc();
            String fpjc = fpDmxxVO.getFpzljc();
            String fplbdm = fpDmxxVO.getFplbdm();
            String fpzldm = fpDmxxVO.getFpzldm();
            sb.append("<FPDMXX>\r\n");
            sb.append("<FPDM>").append(fpdm).append("</FPDM>\r\n");
            sb.append("<FPMC>").append(fpmc).append("</FPMC>\r\n");
            sb.append("<FPJC>").append(fpjc).append("</FPJC>\r\n");
            sb.append("<FPLBDM>").append(fplbdm).append("</FPLBDM>\r\n");
            sb.append("<FPZLDM>").append(fpzldm).append("</FPZLDM>\r\n");
            sb.append("</FPDMXX>\r\n");
        }
        sb.append("</FPDMXXS>\r\n");
        sb.append("</FPDMK>\r\n");
        LOG.debug("组织参数为：" + sb);
        return sb.toString();
    }

}
