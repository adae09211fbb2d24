/*
 * Pulls the special documents out of an annual enterprise income tax filing and stores them.
 * getTsBw moves files with six fixed detail ids into a map keyed by detail id and leaves the other
 * files on the business VO. tsbwrk reads a map keyed the same way and runs up to four steps in a
 * fixed order, each stopping the rest on failure: risk-reason detail rows, basic information sent
 * to the collection service, a re-fetch of initial data, and the branch adjustment report. Both
 * outside services are static fields fetched once from the interface factory and shared by every
 * instance.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.tsbw.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.commons.xml.util.VtdXmlUtil;
import cn.com.talvonia.bonde.commons.xml.vo.XmlVO;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;
import cn.com.talvonia.nfpt.commons.vo.client.sdsSb.fxyysm.FxyySm;
import cn.com.talvonia.platform.commons.utils.CommonUtil;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.qysdsna.request.HXZGSB00857Request;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.qysdsna.request.SBNsrxxJhVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.qysdsna.response.HXZGSB00857Response;
import cn.com.talvonia.platform.commons.vo.technicalmessage.HeadType;
import cn.com.talvonia.platform.commons.vo.technicalmessage.TechnicalMessageVo;
import cn.com.talvonia.platform.sb.outsideservice.sjgt3.ISbQcsService;
import cn.com.talvonia.platform.ty.utils.Gt3EJBTool;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

@Interface("cn.com.talvonia.nfpt.sb.business.sbcl.tsbw.ISbTsbwBusiness_10423")
public class QysdsANBTsbwBusinessImpl extends SbTsbwBusinessCommonImpl {

    /**
     * 日志文件
     */
    private static final Logger LOG = Logger.getLogger(QysdsANBTsbwBusinessImpl.class);
    // 分支机构纳税调整报文
    private static final String SDS_FZJG_TSBW="056.xml";
    // 纳税申报主附表
    private static final String SDS_NB_FM = "001.xml";
    // 纳税申报主附表报文
    private static final String SDS_NB_BD = "002.xml";
    // 纳税申报主附表基本信息
    private static final String SDS_NB_JBXX = "003.xml";
    // 风险原因明细
    private final String BBID_FXYY = "070.xml";
    // 风险查无明细
    private final String BBID_FXYY_CW = "071.xml";
    protected static ISbQcsService sbQcsService = BondeInterfaceFactory.getInstance().getInterface(ISbQcsService.class);
    /**
     * Fetched by class name and cast to the concrete utility type; it is used only for the branch
     * adjustment step in tsbwrk.
     */
    private static QysdsAFzjgCyQyNdNsTzTsbwUtils qysdsAFzjgCyQyNdNsTzTsbwUtils=(QysdsAFzjgCyQyNdNsTzTsbwUtils) BondeInterfaceFactory.getInstance().getInterface("cn.com.talvonia.nfpt.sb.business.sbcl.tsbw.impl.QysdsAFzjgCyQyNdNsTzTsbwUtils");
    @Override
    public Map<String, byte[]> getTsBw(SbBusinessVO sbBusinessVO) {
        // Keys are detail ids, so if two files share one of the six ids the later file in the list
        // overwrites the earlier one.
        Map<String, byte[]> map = new HashMap<String, byte[]>();
        List<DetailFileVo> list = sbBusinessVO.getDetailFiles();
        List<DetailFileVo> bws = new ArrayList<>();
        for (DetailFileVo d : list) {
            if (SDS_NB_FM.equals(d.getDetailId()) || SDS_NB_BD.equals(d.getDetailId()) || SDS_NB_JBXX.equals(d.getDetailId())
                    || BBID_FXYY.equals(d.getDetailId()) || BBID_FXYY_CW.equals(d.getDetailId()) || SDS_FZJG_TSBW.equals(d.getDetailId())) {
                map.put(d.getDetailId(), d.getDetailFile());
            } else {
                bws.add(d);
            }
        }
        // The VO's list is replaced, so later processing of the VO sees only the files not put in
        // the map.
        sbBusinessVO.setDetailFiles(bws);
        return map;
    }


    @Override
    public ResultVo tsbwrk(Map<String, byte[]> tsbw, SbBusinessVO sbBusinessVO) {
        // Every branch overwrites this value and the method ends with a fresh success, so this
        // initial error is never returned.
        ResultVo resultVo = ResultVo.valueOfError("");
        // 风险原因明细入库
        if (tsbw.get(BBID_FXYY) != null) {
            // Only one risk-reason file is stored: when both 070 and 071 are present, 071 is
            // ignored; the reason type passed matches the file's id.
            resultVo = fxyyMxRk(tsbw.get(BBID_FXYY), sbBusinessVO, "070");
            if (!resultVo.isSuccess()) {
                return resultVo;
            }
        } else if (tsbw.get(BBID_FXYY_CW) != null) {
            resultVo = fxyyMxRk(tsbw.get(BBID_FXYY_CW), sbBusinessVO, "071");
            if (!resultVo.isSuccess()) {
                return resultVo;
            }
        }
        //插入企业所得税年度基本信息
        if (tsbw.get(SDS_NB_JBXX) != null) {
            // Basic information must be saved before the initial data is fetched again, and a
            // failure here stops the remaining steps.
            resultVo = saveQydsdsNdQyxx(tsbw.get(SDS_NB_JBXX), sbBusinessVO.getDjxh());
            if (!resultVo.isSuccess()) {
                LOG.error("纳税为：【" + sbBusinessVO.getDjxh()+"】所得税年报保存基本信息失败，请重新申报");
                return resultVo;
            }
            // 获取报文中所得年度预缴表单
            String qysdsndsbtbb = "11111111111111111111111111111111111111111";
            LOG.debug("所得税年报再次获取核定起初信息");
            List<String> bndsjmbdyqndkseList = VtdXmlUtil.parseXmlNode(tsbw.get(SDS_NB_JBXX), "//qysdsndsbtbb");
            // Only the first matching node is used; any further nodes are ignored.
            if (!bndsjmbdyqndkseList.isEmpty()) {
                qysdsndsbtbb = bndsjmbdyqndkseList.get(0);
            }
            LOG.debug("所得获取的填表表单为：【" + qysdsndsbtbb + "】");
            // 获取起初信息
            resultVo = searchQcs(sbBusinessVO, qysdsndsbtbb);
            if (!resultVo.isSuccess()) {
                return resultVo;
            }
        }
        // 分支机构报文入库
        if (tsbw.get(SDS_FZJG_TSBW) != null) {
            // The branch report is stored after the other steps and only if none of them failed.
            resultVo = qysdsAFzjgCyQyNdNsTzTsbwUtils.fzjgCyQyNdNsTzRk(tsbw.get(SDS_FZJG_TSBW), sbBusinessVO);
            if (!resultVo.isSuccess()) {
                return resultVo;
            }
        }
        return ResultVo.valueOfSuccess();
    }

    /**
     * 所得税年度报插入企业基本信息
     * @param bndsnsbtxx
     * @param djxh
     */
    private ResultVo saveQydsdsNdQyxx(byte[] bndsnsbtxx, String djxh) {

        // A new UUID per call serves as the transaction serial number for this request.
        String jylsh=CommonUtil.createUUID();

        // The report body has its namespace header rewritten before it is sent.
        ResultVo resultVo= Gt3EJBTool.buildAndSendRequestXml(
                jylsh,pjqbwJbxxBw(bndsnsbtxx),"SWZJ.HXZG.SB.QYSDSNDNSSBBCQYNSRJBXX",djxh);
        // Three checks in turn: the send itself, the parsing of the reply, then the reply's return
        // codes; all three return the same error code.
        if(!resultVo.isSuccess()){
            LOG.error("调用征管服务保存所得税年报基本信息表失败");
            return ResultVo.valueOfError("调用征管服务保存所得税年报基本信息表失败", 80449676);
        }
        XmlVO<TechnicalMessageVo> xmlVo = (XmlVO<TechnicalMessageVo>) resultVo.getValue();
        if(!xmlVo.isSuccess()){
            LOG.error("所得税年报保存基本信息表失败");
            return ResultVo.valueOfError("转换xml报文出错", 80449676);
        }
        HeadType headType = xmlVo.getXmlParse().getHead();
        String returnCode = headType.getRtnCode();
        // Success needs both the main code "0" and the sub code "000"; any other pair falls
        // through to the error below.
        if ("0".equals(returnCode) && ("000".equals(headType.getRtnMsg().getCode()))) {
           return ResultVo.valueOfSuccess();
        }
        LOG.error("调用报文返回失败，返回的大类代码为："+returnCode+",小类代码为："+headType.getRtnMsg().getCode());
        // The service's own reason text is passed back to the caller.
        return ResultVo.valueOfError("调用征管服务返回信息：    "+headType.getRtnMsg().getReason(), 80449676);
    }

    /**
     * 根据所得税年度预缴表单获取起初信息
     *
     * @param sbBusinessVO
     * @param qysdsndsbtbb
     * @return
     */
    public ResultVo searchQcs(SbBusinessVO sbBusinessVO, String qysdsndsbtbb) {
        // The request names the taxpayer and the tax period from the VO, plus fixed filing-item
        // and form codes.
        HXZGSB00857Request hXZGSB00857Request = new HXZGSB00857Request();
        SBNsrxxJhVO sbNsrxxJhVO = new SBNsrxxJhVO();
        sbNsrxxJhVO.setDjxh(sbBusinessVO.getDjxh());
        sbNsrxxJhVO.setSkssqq(sbBusinessVO.getSssqQ());
        sbNsrxxJhVO.setSkssqz(sbBusinessVO.getSssqZ());
        sbNsrxxJhVO.setSbsxDm1("11");
        // 表单编号
        sbNsrxxJhVO.setYzpzzlDm("BDA0610688");
        hXZGSB00857Request.setSbNsrxxJhVO(sbNsrxxJhVO);
        // The form list taken from the basic-information report decides which forms the service
        // returns initial data for.
        hXZGSB00857Request.setQysdsndsbtbb(qysdsndsbtbb);
        // The result is returned unchanged, and tsbwrk decides whether to stop based on isSuccess.
        ResultVo ctaisResultVo = sbQcsService.sendSbqcsCxRequestXml(hXZGSB00857Request,
                "SWZJ.HXZG.SB.QYSDSNDNSSBTZTBBANDZRJCSJ",
                HXZGSB00857Response.class,
                sbBusinessVO.getDjxh());
        LOG.debug("企业所得税提取结果为：【" + ctaisResultVo.isSuccess() + "】描述为：【" + ctaisResultVo.getMessage() + "】");
        return ctaisResultVo;
    }

    /**
     * 替换基本信息报文的命名空间头
     *
     * @param bndsnsbtxx
     * @return
     */
    private String pjqbwJbxxBw(byte[] bndsnsbtxx) {

        // If decoding fails, an empty string is returned; UTF-8 is a charset every Java runtime
        // must support, so in practice the bytes are always decoded.
        String jbxxXml="";
        try {
            jbxxXml = new String(bndsnsbtxx, "UTF-8");
            String regex="<taxML xmlns:msxsl=\"urn:schemas-microsoft-com:xslt\" xmlns:user=\"http://mycompany.com/mynamespace\">";
            String content="<taxML xmlns=\"http://www.chinatax.gov.cn/dataspec/\">";
            // replaceAll matches the header as a regular expression; its dots match any character,
            // including a literal dot, so the exact header text is replaced and other headers are
            // left as they are.
            jbxxXml = jbxxXml.replaceAll(regex, content);

        } catch (UnsupportedEncodingException e) {
            LOG.equals("基本信息保存失败");
        }
        return jbxxXml;
    }

    /**
     * 风险原因，风险查无明细入库
     *
     * @param bytes
     * @param yylx 原因类型
     */
    private ResultVo fxyyMxRk(byte[] bytes, SbBusinessVO sbBusinessVO, String yylx) {
        // On a parse failure the parser's own result, with its error code, goes back to tsbwrk,
        // which then stops.
        ResultVo result = parseSbb(bytes, FxyySm.class, 80449664, "风险原因业务报文解析失败");
        if(!result.isSuccess()){
            LOG.error("风险原因业务报文解析失败");
            return result;
        }
        List<Object> sqlList = new ArrayList<>();
        String swjgdm = sbBusinessVO.getSwjgdm();
        String lrrdm = "11300wcpt00";
        // The creator and modifier codes are the same fixed value.
        String xgrdm = lrrdm;
        FxyySm fxyySm = (FxyySm) result.getValue();
        List<FxyySm.SBBQYSDS2014NDA.BODY.SBBQYSDS2014NDAFXYYSY.FYMXXXS.FYMXXX> fxyySmList = fxyySm
                .getSBBQYSDS2014NDA()
                .getBODY()
                .getSBBQYSDS2014NDAFXYYSY()
                .getFYMXXXS()
                .getFYMXXX();
        // Rows are numbered from 1 as strings, so three detail entries get "1", "2" and "3".
        int seq = 0;
        for (FxyySm.SBBQYSDS2014NDA.BODY.SBBQYSDS2014NDAFXYYSY.FYMXXXS.FYMXXX fxyySmVo : fxyySmList) {
            // Each row is a positional list of eleven values: filing number, reason type, creator,
            // modifier, tax office, sequence, then the five detail fields.
            List<Object> paramList = new ArrayList<>();
            paramList.add(sbBusinessVO.getSbxh());
            paramList.add(yylx);
            paramList.add(lrrdm);
            paramList.add(xgrdm);
            paramList.add(swjgdm);
            paramList.add(++seq + "");
            paramList.add(fxyySmVo.getJCBD());
            paramList.add(fxyySmVo.getJCXM());
            paramList.add(fxyySmVo.getTSXX());
            paramList.add(fxyySmVo.getFXDJ());
            paramList.add(fxyySmVo.getYYSM());
            sqlList.add(paramList);
        }
        // All rows are wrapped as a single element of the parameter list; when the report has no
        // detail entries, that element is an empty list.
        ArrayList<Object> params = new ArrayList<>();
        params.add(sqlList);
        return itsbwDao.insertSdsFxyy(params);
    }
}
