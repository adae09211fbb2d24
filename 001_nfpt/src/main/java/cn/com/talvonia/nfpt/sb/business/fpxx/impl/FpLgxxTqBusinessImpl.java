/*
 * Fetches a taxpayer's invoice purchase records for a period from the tax administration service
 * and renders them as FPLG XML. It stores that XML through the static DAO keyed by djxh and the
 * period month, then returns the XML. queryFpLgxx builds the request XML and sends it with a fresh
 * UUID through Gt3EJBTool. It accepts the reply only when both header return codes indicate
 * success, and then parses the body into HXZGFP00276Response. The sfkq flag decides how an empty
 * result is treated. When it is true, no records means failure. When it is false, an XML with only
 * NSRSBH and KJNY is still saved and returned.
 */
package cn.com.talvonia.nfpt.sb.business.fpxx.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.basecode.BaseCodeManager;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.bonde.commons.xml.vo.XmlVO;
import cn.com.talvonia.nfpt.commons.vo.client.fp00276.response.FPLyMxVO;
import cn.com.talvonia.nfpt.commons.vo.client.fp00276.response.HXZGFP00276Response;
import cn.com.talvonia.nfpt.commons.vo.client.fp00276.resquest.HXZGFP00276Request;
import cn.com.talvonia.nfpt.sb.business.fpxx.IFpLgxxTqBusiness;
import cn.com.talvonia.nfpt.sb.constants.SbParLibConstants;
import cn.com.talvonia.nfpt.sb.dao.IFpxxtqDao;
import cn.com.talvonia.platform.commons.utils.CommonUtil;
import cn.com.talvonia.platform.commons.vo.technicalmessage.HeadType;
import cn.com.talvonia.platform.commons.vo.technicalmessage.TechnicalMessageVo;
import cn.com.talvonia.platform.ty.utils.Gt3EJBTool;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

@Interface("cn.com.talvonia.nfpt.sb.business.fpxx.IFpLgxxTqBusiness")
public class FpLgxxTqBusinessImpl implements IFpLgxxTqBusiness {
    private static final Logger LOG = Logger.getLogger(FpLgxxTqBusinessImpl.class);
    private static IFpxxtqDao fpxxtqDao = (IFpxxtqDao) BondeInterfaceFactory.getInstance().getInterface(SbParLibConstants.FPXXTQ_DAO_ID);
    @Override
    public ResultVo getFpLgxx(String djxh, String sssqQ, String sssqZ, String nsrsbh, boolean sfkq) {
        LOG.debug("========发票领购信息BUSINESS开始========");
        HXZGFP00276Request hxzgfp00276Request = new HXZGFP00276Request();
        hxzgfp00276Request.setDjxh(djxh);
        hxzgfp00276Request.setSssqq(sssqQ);
        hxzgfp00276Request.setSssqz(sssqZ);
        ResultVo resultVo = queryFpLgxx(hxzgfp00276Request);
        if (!resultVo.isSuccess()) {
            LOG.error(djxh + "获取发票领购信息失败");
            return resultVo;
        }
        HXZGFP00276Response hxzgsb00276Response = (HXZGFP00276Response) resultVo.getValue();
        HXZGFP00276Response.FplgqcmxGrid fplgqcmxGrid = hxzgsb00276Response.getFplgqcmxGrid();
        // When sfkq is set and the grid is missing or empty, the query result is returned marked
        // unsuccessful, and nothing is saved.
        if (sfkq && (fplgqcmxGrid == null || fplgqcmxGrid.getFplgqcmxGridlb().size() == 0)) {
            LOG.debug("领购信息为空");
            return resultVo.setSuccess(false);
        }
        List<FPLyMxVO> fpLyMxVOList = new ArrayList<FPLyMxVO>();
        // Without sfkq an empty or missing grid leaves the fresh empty list in place, so the XML
        // carries no FPLGXX entries.
        if (fplgqcmxGrid != null && fplgqcmxGrid.getFplgqcmxGridlb().size() > 0) {
            fpLyMxVOList = fplgqcmxGrid.getFplgqcmxGridlb();
        }
        // kjny is derived by stripping dashes from sssqQ and keeping the first six characters, so
        // YYYY-MM-DD becomes YYYYMM. sssqQ must be non-null and must keep at least six characters
        // after stripping, or this line throws.
        String fpxxXml = generateFplgxxXml(nsrsbh, sssqQ.replaceAll("-", "").substring(0, 6), fpLyMxVOList);
        // The same six-character month is the storage key, so a later call for the same djxh and
        // month goes through saveOrUpdateFplgxx again.
        resultVo = fpxxtqDao.saveOrUpdateFplgxx(djxh, sssqQ.replaceAll("-", "").substring(0, 6), fpxxXml);
        if (!resultVo.isSuccess()) {
            LOG.error(djxh + "保存发票领购信息失败");
            return resultVo;
        }
        // On a successful save the DAO result is reused and its value is replaced by the generated
        // XML.
        return resultVo.setValue(fpxxXml);
    }

    /**
     * Writes NSRSBH and KJNY once, then one FPLGXX block per record. Each block holds the type and
     * code, their names looked up in the DM_FPZL_MC and DM_FPDM_MC code tables, and the start and
     * end numbers. PPFPDM, KPSX, KPXX and DEFPZDXE are always written empty. The closing FPLG tag
     * has no trailing line break.
     */
    public String generateFplgxxXml(String nsrsbh, String kjny, List<FPLyMxVO> fpLyMxVOList) {
        StringBuilder sb = new StringBuilder();
        sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n");
        sb.append("<FPLG>\r\n");
        sb.append("<NSRSBH>").append(nsrsbh).append("</NSRSBH>\r\n");
        sb.append("<KJNY>").append(kjny).append("</KJNY>\r\n");
        for (int i = 0; i < fpLyMxVOList.size(); i++) {
            FPLyMxVO fpLyMxVO = fpLyMxVOList.get(i);
            sb.append("<FPLGXX>\r\n");
            sb.append("<FPZLDM>").append(fpLyMxVO.getFpzlDm()).append("</FPZLDM>\r\n");
            sb.append("<FPZLDMMC>").append(BaseCodeManager.getNameByCode("DM_FPZL_MC", fpLyMxVO.getFpzlDm())).append("</FPZLDMMC>\r\n");
            sb.append("<FPDM>").append(fpLyMxVO.getFpDm()).append("</FPDM>\r\n");
            sb.append("<FPDMMC>").append(BaseCodeManager.getNameByCode("DM_FPDM_MC", fpLyMxVO.getFpDm())).append("</FPDMMC>\r\n");
            sb.append("<FPQH>").append(fpLyMxVO.getFpqshm()).append("</FPQH>\r\n");
            sb.append("<FPZH>").append(fpLyMxVO.getFpzzhm()).append("</FPZH>\r\n");
            sb.append("<PPFPDM>").append("").append("</PPFPDM>\r\n");
            sb.append("<KPSX>").append("").append("</KPSX>\r\n");
            sb.append("<KPXX>").append("").append("</KPXX>\r\n");
            sb.append("<DEFPZDXE>").append("").append("</DEFPZDXE>\r\n");
            sb.append("  </FPLGXX>\r\n");
        }
        sb.append("</FPLG>");
        return sb.toString();
    }

    /**
     * 发票领购信息查询
     * 
     * @param hxzgfp00276Request
     *            发票领购信息查询请求
     * @return ResultVO
     */
    private ResultVo queryFpLgxx(HXZGFP00276Request hxzgfp00276Request) {
        String djxh = hxzgfp00276Request.getDjxh();
        // The request object is serialized to UTF-8 XML and sent under the fixed transaction id
        // below.
        String content = XmlUtil.doXmlBuild(hxzgfp00276Request, "UTF-8");
        String tranid = "SWZJ.HXZG.FP.CXFPFSXXLB";
        // 外部交易流水号
        String wbjylsh = CommonUtil.createUUID();
        XmlVO<TechnicalMessageVo> techMsgVo = null;
        ResultVo ejbResult;
        try {
            // Any exception while sending returns an error that includes the exception message. A
            // result that is returned but unsuccessful yields a fixed error text instead.
            ejbResult = Gt3EJBTool.buildAndSendRequestXml(wbjylsh, content, tranid, djxh);
            if (!ejbResult.isSuccess()) {
                LOG.error("调用征管请求查询发票领购信息失败：" + ejbResult.getMessage());
                return ResultVo.valueOfError("调用征管请求查询发票领购信息失败");
            }
            techMsgVo = (XmlVO<TechnicalMessageVo>) ejbResult.getValue();
        } catch (Exception e1) {
            LOG.error("调用征管请求未缴款信息", e1);
            return ResultVo.valueOfError("调用征管发起期初数据查询出现异常" + e1.getMessage());
        }
        XmlVO responseVo = null;
        try {
            if (techMsgVo.isSuccess()) {
                HeadType headType = techMsgVo.getXmlParse().getHead();
                String returnCode = headType.getRtnCode();
                String returnMsgCode = headType.getRtnMsg().getCode();

                // Both the head return code "0" and the message code "000" are required. Otherwise
                // the caller receives the service's reason text.
                if (!"0".equals(returnCode) || !"000".equals(returnMsgCode)) {
                    LOG.error("解析结果出错:" + headType.getRtnMsg().getMessage());
                    return ResultVo.valueOfError("调用征管服务返回信息：    " + headType.getRtnMsg().getReason());
                }
                String technicalBody = techMsgVo.getXmlParse().getBody();
                // 征管返回信息
                responseVo = XmlUtil.doXmlParse(technicalBody.getBytes("UTF-8"), HXZGFP00276Response.class);
                if(responseVo.isSuccess()){
                    return ResultVo.valueOfSuccess(responseVo.getXmlParse());
                }
                    
            }
            // The logged error comes from the body parse if one was attempted. If the technical
            // message itself failed to parse, it comes from techMsgVo instead.
            LOG.error("解析结果出错" + (responseVo != null ? responseVo : techMsgVo).getErrorMessage());
            return ResultVo.valueOfError("解析返回报文出现异常！");
        } catch (UnsupportedEncodingException e) {
            LOG.error("解析结果出现异常", e);
            return ResultVo.valueOfError("解析返回报文出现异常！");
        }
    }

   
}
