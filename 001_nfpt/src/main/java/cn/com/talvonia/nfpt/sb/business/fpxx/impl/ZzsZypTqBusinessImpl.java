/*
 * Pulls a taxpayer's input invoice records for one accounting month, turns them into an XML
 * report, and stores that report twice: once through the invoice DAO and once as a response
 * message under trade id SB60. getFpxx drives the flow: it packs the month into the number the
 * query expects, fills in the alternate taxpayer number if it is blank, queries the records,
 * builds the XML with generateJxfpxxXml, saves it, then names and saves the response file. Any
 * step that returns an unsuccessful ResultVo ends the chain, and that result is returned
 * unchanged. The DAO and response-save collaborators are static, so every instance shares them.
 */
package cn.com.talvonia.nfpt.sb.business.fpxx.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.jdls.foundation.util.SysUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.commons.vo.ZzsJxfpxxVO;
import cn.com.talvonia.nfpt.sb.business.fpxx.ISbJxfpTqBusiness;
import cn.com.talvonia.nfpt.sb.constants.SbParLibConstants;
import cn.com.talvonia.nfpt.sb.dao.IFpxxtqDao;
import cn.com.talvonia.nfpt.ty.business.IResponseSaveBusiness;
import cn.com.talvonia.platform.commons.utils.ArithUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;

import java.util.List;

import org.apache.log4j.Logger;

/***
 *
 *      SB60：增值税专用发票进项信息提取
 *
 */
@Interface(value = "cn.com.talvonia.nfpt.sb.business.fpxx.ISbJxfpTqBusiness_SB60")
public class ZzsZypTqBusinessImpl implements ISbJxfpTqBusiness {
    private static final Logger LOG = Logger.getLogger(ZzsZypTqBusinessImpl.class);
    /**
     * Looked up once from the interface factory when the class loads; the query and the first save
     * both go through this DAO.
     */
    private static IFpxxtqDao fpxxtqDao = (IFpxxtqDao) BondeInterfaceFactory.getInstance().getInterface(SbParLibConstants.FPXXTQ_DAO_ID);
    private static IResponseSaveBusiness responseSaveBusiness = (IResponseSaveBusiness) BondeInterfaceFactory.getInstance().getInterface(IResponseSaveBusiness.class);

    /**
     * Expects kjny as yyyyMM. On success it returns the response-save result; otherwise it returns
     * the first failing DAO result, or an error when the query finds no rows.
     */
    @Override
    public ResultVo getFpxx(String djxh, String kjny, String nsrsbh, String oldNsrsbh) {
        LOG.debug("========\u5355\u6237\u63d0\u53d6\u8fdb\u9879\u53d1\u7968\u4fe1\u606f\u5f00\u59cb========");
        // The query runs on this packed month, not on kjny; kjny is still used for the XML period
        // and the file name.
        String fwskNy = getFwskYf(kjny);
        ResultVo rv = null;
        if (StringUtil.isNullString(oldNsrsbh)) {
            // Drops the first two characters and the last one, so "AB12345X" becomes "12345". A
            // null nsrsbh throws here, and so does one shorter than three characters.
            oldNsrsbh = nsrsbh.substring(2, nsrsbh.length() - 1);
        }
        rv = fpxxtqDao.getZzsJxfpxx(nsrsbh, oldNsrsbh, fwskNy);
        if (!rv.isSuccess()) {
            LOG.error(djxh + "\u67e5\u8be2\u8fdb\u9879\u53d1\u7968\u4fe1\u606f\u5931\u8d25");
            return rv;
        } else {
            // The query's value is cast without a check, so it must be a list of ZzsJxfpxxVO.
            List<ZzsJxfpxxVO> jxFpxxVOList = (List<ZzsJxfpxxVO>) rv.getValue();
            if (jxFpxxVOList == null || jxFpxxVOList.isEmpty()) {
                LOG.warn("\u65e0\u589e\u503c\u7a0e\u4fe1\u606f");
                return ResultVo.valueOfError("\u65e0\u589e\u503c\u7a0e\u4fe1\u606f");
            } else {
                // 进项发票拼xml
                String jxfpxml = generateJxfpxxXml(nsrsbh, kjny, jxFpxxVOList);
                LOG.debug("generateJxfpxxXml jxfpxml" + jxfpxml);
                // The XML is saved before the response message is built, so a failed save returns
                // before any response record is written.
                rv = fpxxtqDao.saveOrUpdateZyfpxx(djxh, kjny, jxfpxml);
                if (!rv.isSuccess()) {
                    LOG.error(djxh + "\u4fdd\u5b58\u8fdb\u9879\u53d1\u7968\u4fe1\u606f\u5931\u8d25");
                    return rv;
                } else {
                    // 保存进项发票信息到响应报文表
                    String tradeId = "SB60";
                    // Hyphens are removed from the period start and end, so a date like 2015-03-01
                    // becomes 20150301, and djxh makes the name unique per taxpayer.
                    String fileName = "taxML_JXFP_" + SwrqUtil.getSssqQByKjny(kjny).replaceAll("-", "").trim() + "_" + SwrqUtil.getSssqZByKjny(kjny).replaceAll("-", "").trim() + "_" + djxh + ".xml";
                    NfResponseMessage responseMessage = NfResponseUtil.createNfResponse(fileName, jxfpxml);
                    rv = responseSaveBusiness.saveResponse(tradeId, djxh, "", responseMessage, kjny);
                    return rv;
                }
            }
        }

    }

    /**
     * 根据申报月份计算防伪税控月份：(年份-1900)左移4位后加月份
     *
     * @param sbyf 申报月份(yyyyMM)
     * @return 防伪税控月份
     */
    private String getFwskYf(String sbyf) {

        // The first four characters are the year and the rest is the month, so a value that is not
        // numeric or is shorter than four characters throws.
        int inyf = Integer.parseInt(sbyf.substring(0, 4));
        int inmo = Integer.parseInt(sbyf.substring(4));
        inyf -= 1900;
        // The month fits in the low four bits (1–12 is less than 16) and the year offset sits
        // above them. For example, "201503" gives 115 << 4 = 1840, plus 3 = 1843.
        inyf = (inyf << 4) + inmo;

        return String.valueOf(inyf);
    }

    /**
     * 生成进项发票信息XML报文
     *
     * @param nsrsbh   纳税人识别号
     * @param kjny     会计年月
     * @param jxfpList 进项发票VOList
     * @return 进项发票XML报文
     */
    public String generateJxfpxxXml(String nsrsbh, String kjny, List<ZzsJxfpxxVO> jxfpList) {
        StringBuilder sb = new StringBuilder();         //正文

        StringBuilder ybDataBuf = new StringBuilder();
        StringBuilder fjDataBuf = new StringBuilder();
        // Each category keeps its own counter, so row ids restart at 1 in the data and fjdkl_data
        // sections.
        int jxfpFs = 0;                 // 进项发票份数 YB
        int fjwzdkFs = 0;               // FJ类发票份数
        if (jxfpList == null || jxfpList.isEmpty()) {
            // 如果不存在进项发票信息
        } else {
            for (int i = 0; i < jxfpList.size(); i++) {
                ZzsJxfpxxVO zzsJxfpxxVO = jxfpList.get(i);
                String fplb = zzsJxfpxxVO.getFplb();
                String sjxJe = zzsJxfpxxVO.getJe();
                String sjxSe = zzsJxfpxxVO.getSe();
                // Rows whose category is neither YB nor FJ are skipped and appear in neither
                // section.
                if ("YB".equals(fplb)) {
                    jxfpFs++;
                    ybDataBuf.append("<row id=\"").append(jxfpFs).append("\">\r\n");
                    ybDataBuf.append("<dm>").append(zzsJxfpxxVO.getFpdm()).append("</dm>\r\n");
                    ybDataBuf.append("<hm>").append(zzsJxfpxxVO.getFphm()).append("</hm>\r\n");
                    ybDataBuf.append("<gf>").append(nsrsbh).append("</gf>\r\n");
                    ybDataBuf.append("<xf>").append(zzsJxfpxxVO.getXfnsrsbh()).append("</xf>\r\n");
                    ybDataBuf.append("<kr>").append(zzsJxfpxxVO.getFpkprq()).append("</kr>\r\n");
                    // Amount and tax go through ArithUtil.StringToDouble, so each element holds
                    // the value as that method renders it, not the raw string.
                    ybDataBuf.append("<je>").append(ArithUtil.StringToDouble(sjxJe)).append("</je>\r\n");
                    ybDataBuf.append("<se>").append(ArithUtil.StringToDouble(sjxSe)).append("</se>\r\n");
                    // Unlike FJ rows, YB rows end without a trailing CRLF, so consecutive YB rows
                    // run on within one line.
                    ybDataBuf.append("<rq>").append(zzsJxfpxxVO.getRzsj()).append("</rq>")
                            .append("</row>");
                }
                if ("FJ".equals(fplb)) {
                    fjwzdkFs++;
                    fjDataBuf.append("<row id=\"").append(fjwzdkFs).append("\">\r\n");
                    fjDataBuf.append("<dm>").append(zzsJxfpxxVO.getFpdm()).append("</dm>\r\n");
                    fjDataBuf.append("<hm>").append(zzsJxfpxxVO.getFphm()).append("</hm>\r\n");
                    fjDataBuf.append("<gf>").append(nsrsbh).append("</gf>\r\n");
                    fjDataBuf.append("<xf>").append(zzsJxfpxxVO.getXfnsrsbh()).append("</xf>\r\n");
                    fjDataBuf.append("<kr>").append(zzsJxfpxxVO.getFpkprq()).append("</kr>\r\n");
                    fjDataBuf.append("<je>").append(ArithUtil.StringToDouble(sjxJe)).append("</je>\r\n");
                    fjDataBuf.append("<se>").append(ArithUtil.StringToDouble(sjxSe)).append("</se>\r\n");
                    fjDataBuf.append("<rq>").append(zzsJxfpxxVO.getRzsj()).append("</rq>\r\n")
                            .append("</row>\r\n");
                }
            }
        }

        // The declared encoding is only text in the header; converting the returned String to
        // bytes happens wherever the XML is written.
        sb.append("<?xml version=\"1.0\" encoding=\"GBK\"?>\r\n");
        sb.append("<body>\r\n");
        sb.append("<NSRSBH>").append(nsrsbh).append("</NSRSBH>\r\n");
        sb.append("<KJNY>").append(kjny).append("</KJNY>\r\n");
        sb.append("<QSSJ>").append(SwrqUtil.getSssqQByKjny(kjny)).append("</QSSJ>\r\n");
        sb.append("<JZSJ>").append(SwrqUtil.getSssqZByKjny(kjny)).append("</JZSJ>\r\n");
        sb.append("<head>\r\n")
                .append("<code></code>\r\n")
                .append("<title></title>\r\n");
        sb.append("<nsr>").append(nsrsbh).append("</nsr>\r\n").
                append("<qymc></qymc>\r\n").
                append("<scrq>").append(SysUtil.getSysDateYYYYMMDD()).append("</scrq>\r\n").
                append("<rows>").append(String.valueOf(jxfpFs)).append("</rows>\r\n").
                append("</head>");
        // A section is written only if it has at least one row. An empty or null list yields a
        // body with a head, zero rows and no data sections.
        if (!StringUtil.isNullString(ybDataBuf.toString())) {
            sb.append("<data>").append(ybDataBuf.toString()).append("</data>\r\n");
        }
        if (!StringUtil.isNullString(fjDataBuf.toString())) {
            sb.append("<fjdkl_data>").append(fjDataBuf.toString()).append("</fjdkl_data>\r\n");
        }

        sb.append("</body>");
        return sb.toString();
    }

    /**
     * Concatenates jxfpxml and hyfpxxXml in that order and then closes the body tag.
     */
    public String patchJxfpXml(String nsrsbh, String ssyf, String jxfpxml, String hyfpxxXml) {
        StringBuilder sb = new StringBuilder();
        sb.append(jxfpxml);
        sb.append(hyfpxxXml);
        sb.append("</body>");
        return sb.toString();
    }

}
