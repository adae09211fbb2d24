/*
 * Fetches the TzsMxDAO for one nsrsbh and kjny through IHgEjbService and writes its DkpzDao list
 * as a GBK-declared HGWSPZ XML document. That document is saved twice: first through IFpxxtqDao
 * keyed by djxh and kjny, then as a response under trade id SB63. Each step stops the flow on
 * failure and returns its own error.
 */
package cn.com.talvonia.nfpt.sb.business.fpxx.impl;

import chinatax.gov.gwssi.hgjh.tzscx.dao.DkpzDao;
import chinatax.gov.gwssi.hgjh.tzscx.dao.TzsMxDAO;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.access.control.TradeResultVo;
import cn.com.talvonia.bonde.basecode.SystemParamClient;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.nfpt.sb.business.fpxx.ISbJxfpTqBusiness;
import cn.com.talvonia.nfpt.sb.constants.SbParLibConstants;
import cn.com.talvonia.nfpt.sb.dao.IFpxxtqDao;
import cn.com.talvonia.nfpt.ty.business.IResponseSaveBusiness;
import cn.com.talvonia.platform.commons.utils.ArithUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;
import cn.com.talvonia.platform.hgjh.constants.HGParLibConstants;
import cn.com.talvonia.platform.hgjh.outsideservice.IHgEjbService;

import java.util.List;

import net.sf.json.JSONObject;

import org.apache.log4j.Logger;

/**
 * 海关缴款书发票信息提取
 */
@Interface(value ="cn.com.talvonia.nfpt.sb.business.fpxx.ISbJxfpTqBusiness_SB63")
public class HgjksFpxxTqBusinessImpl implements ISbJxfpTqBusiness {

    private static final Logger LOG = Logger.getLogger(HgjksFpxxTqBusinessImpl.class);

    /**
     * The parameter is read once at class load. The value "Y" makes hgEjbService use the mock
     * interface id, and any other value, including null, uses the regular one, so a change takes
     * effect only after a reload.
     */
    private static String isMock = SystemParamClient.getSystemParam("is_hgjh_mock");
    private static IFpxxtqDao fpxxtqDao = (IFpxxtqDao) BondeInterfaceFactory.getInstance().getInterface(SbParLibConstants.FPXXTQ_DAO_ID);
    private static IResponseSaveBusiness responseSaveBusiness = (IResponseSaveBusiness) BondeInterfaceFactory.getInstance().getInterface(IResponseSaveBusiness.class);
    private static IHgEjbService hgEjbService = (IHgEjbService) BondeInterfaceFactory.getInstance().getInterface( ("Y".equals(isMock) ? HGParLibConstants.HG_JC_I_HGJH_MOCK : HGParLibConstants.HG_JC_I_HGJH));

    @Override
    public ResultVo getFpxx(String djxh, String kjny, String nsrsbh, String oldNsrsbh) {
        LOG.debug("========单户提取海关缴款书信息开始,nsrsbh=" + nsrsbh + ",kjny=" + kjny + "========");
        TradeResultVo tradeResultVo = hgEjbService.getTzsMx(nsrsbh,kjny);
        // A failed call and a null value map to different catalogue codes, 80409112 and 80409601,
        // so the caller can tell them apart.
        if(!tradeResultVo.isSuccess()){
            LOG.error("getJhjgMxByBsyf查询出错,获取TzsMxDAO失败，纳税人识别号："+nsrsbh+" 报送月份:"+kjny +tradeResultVo.getMessage());
            return ResultVo.valueOfError(Messages.getInstance().getMessage("80409112"));
        }
        LOG.debug("调用接口成功，返回成功标志为:"+tradeResultVo.isSuccess());
        TzsMxDAO tzsMxDAO = (TzsMxDAO) tradeResultVo.getValue();
        if(tzsMxDAO==null){
            LOG.error("TzsMxDAO为空！！！！");
            return ResultVo.valueOfError(Messages.getInstance().getMessage("80409601"));
        }

        // The JSON dump runs only at debug level. A conversion failure is logged and does not stop
        // the extraction.
        if(LOG.isDebugEnabled()){
            try {
                LOG.debug("=======tzsMxDAO:"+ JSONObject.fromObject(tzsMxDAO).toString());
            } catch (Exception e) {
                LOG.error("tzsMxDAO转换出错",e);
            }
        }

        List<DkpzDao> listXfmx = tzsMxDAO.getXfmxArr();
        // nsrsbh is passed both as the first and as the last argument, so the NSRMC and CJRMC
        // attributes carry nsrsbh.
        String fpxxXml = generateHgwsfpxxXml(nsrsbh,kjny,listXfmx,nsrsbh);
        LOG.info("==fkXml:"+fpxxXml);
        LOG.debug("开始更新或保存海关缴款书发票报文信息...");
        // The DAO save runs before the response save. If it fails, no response is stored.
        ResultVo resultVo = fpxxtqDao.saveOrUpdateHgjksfpxx(djxh, kjny, fpxxXml);
        if(!resultVo.isSuccess()){
            LOG.error("【djxh="+djxh+"】的海关缴款书发票信息保存失败");
            return resultVo;
        }
        LOG.debug("更新或保存海关缴款书发票报文信息成功，开始保存反馈报文...");
        String tradeId = "SB63";
        // The name joins the two period bounds that SwrqUtil derives from kjny, with dashes
        // removed, and then djxh.
        String fileName = "taxML_HGWSPZXX_" + SwrqUtil.getSssqQByKjny(kjny).replaceAll("-","").trim() + "_" + SwrqUtil.getSssqZByKjny(kjny).replaceAll("-", "").trim() + "_" + djxh + ".xml";
        NfResponseMessage responseMessage = NfResponseUtil.createNfResponse(fileName, fpxxXml);
        resultVo = responseSaveBusiness.saveResponse(tradeId, djxh, "", responseMessage, kjny);
        LOG.debug("最终结果："+resultVo.isSuccess());
        return resultVo;
    }
    /**
     * The records are built first, so the header can state RECORDCOUNT ahead of them.
     */
    private String generateHgwsfpxxXml(String nsrsbh,String kjny,List<DkpzDao> listXfmx,String nsrmc){
        StringBuilder hgfpxx = new StringBuilder();
        if(listXfmx!=null&&!listXfmx.isEmpty()){
            for(int i=0;i<listXfmx.size();i++){
                DkpzDao dkpzDao = listXfmx.get(i);
                String jkshm = dkpzDao.getFpHm();
                String je = dkpzDao.getFpse();
                String tfrq= dkpzDao.getRqKp();

                hgfpxx.append("<Record ");
                hgfpxx.append("FPHM=\"").append(jkshm).append("\" ");
                hgfpxx.append("TFRQ=\"").append(tfrq).append("\" ");
                // SE holds the value returned by ArithUtil.StringToDouble for getFpse, not the raw
                // string. JKKAMC, JKKADM and BZ are always empty.
                hgfpxx.append("SE=\"").append(ArithUtil.StringToDouble(je)).append("\" ");
                hgfpxx.append("JKKAMC=\"").append("").append("\" ");
                hgfpxx.append("JKKADM=\"").append("").append("\" ");
                hgfpxx.append("BZ=\"").append("").append("\" ");
                hgfpxx.append("/>");
            }
        }
        StringBuffer sb = new StringBuffer();
        sb.append("<?xml version=\"1.0\" encoding=\"GBK\"?>\r\n");
        sb.append("<!DOCTYPE SCHEMA SYSTEM \"HGWSPZJK.dtd\">");
        sb.append("<SCHEMA NAME=\"HGWSPZ\" CHSNAME=\"海关完税凭证抵扣清单\" SSSQ=\"");
        sb.append(kjny).append("\" ");
        // For kjny K and nsrsbh N this gives CRC="HGWSPZK_N_CRC.XML".
        sb.append("CRC=\"HGWSPZ").append(kjny).append("_").append(nsrsbh).append("_CRC.XML\"");
        sb.append(">\r\n");
        sb.append("<TAXPAYER SWSBH=\"");
        sb.append(nsrsbh).append("\" ");
        sb.append("NSRMC=\"").append(nsrmc).append("\" ");
        sb.append("SBRQ=\"").append("").append("\" ");
        // A null list gives "0". An empty list gives size 0 and also yields no Record elements.
        if(listXfmx==null)
            sb.append("RECORDCOUNT=\"").append("0").append("\" ");
        else
            sb.append("RECORDCOUNT=\"").append(listXfmx.size()).append("\" ");
        //填单人信息
        sb.append("CJLX=\"").append("DKZK").append("\" ");
        sb.append("CJRDM=\"").append(nsrsbh).append("\" ");
        sb.append("CJRMC=\"").append(nsrmc).append("\">\r\n");

        sb.append("<Records>\r\n");
        sb.append(hgfpxx.toString()).append("\r\n");
        sb.append("</Records>\r\n");
        sb.append("</TAXPAYER>\r\n");
        sb.append("</SCHEMA>\r\n");
        return sb.toString();
    }
}
