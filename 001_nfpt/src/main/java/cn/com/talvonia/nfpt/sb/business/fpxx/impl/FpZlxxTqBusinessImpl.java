/*
 * Queries a remote service for the pzhdxx grid of one djxh, turns the entries into an NSRFPZLXX
 * XML document and stores it as a response under trade id SB13. getFpZlxx first reads the NsrxxVO
 * for djxh from the shared cache, because the document and its file name are keyed by its nsrsbh.
 * queryFpzlxx builds and sends the request XML, checks the technical header and parses the body
 * into an HXZGFP00251Response. generateFkwjXml writes the entries as text, and the shared
 * IResponseSaveBusiness stores the result.
 */
package cn.com.talvonia.nfpt.sb.business.fpxx.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.cache2.exception.CacheException;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.bonde.commons.xml.vo.XmlVO;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.nfpt.commons.vo.client.fp00251.Response.FPPzhdxxJcVO;
import cn.com.talvonia.nfpt.commons.vo.client.fp00251.Response.HXZGFP00251Response;
import cn.com.talvonia.nfpt.commons.vo.client.fp00251.request.HXZGFP00251Request;
import cn.com.talvonia.nfpt.sb.business.fpxx.IFpZlxxTqBusiness;
import cn.com.talvonia.nfpt.ty.business.IResponseSaveBusiness;
import cn.com.talvonia.platform.commons.utils.CommonUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.commons.vo.technicalmessage.HeadType;
import cn.com.talvonia.platform.commons.vo.technicalmessage.TechnicalMessageVo;
import cn.com.talvonia.platform.ty.cache.INsrxxCache;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.utils.Gt3EJBTool;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

@Interface("cn.com.talvonia.nfpt.sb.business.fpxx.IFpZlxxTqBusiness")
public class FpZlxxTqBusinessImpl implements IFpZlxxTqBusiness {

    private static final Logger LOG = Logger
            .getLogger(FpZlxxTqBusinessImpl.class);
    /**
     * Both collaborators are looked up once, when the class loads, and are shared by every call.
     */
    private static IResponseSaveBusiness responseSaveBusiness = (IResponseSaveBusiness) BondeInterfaceFactory.getInstance().getInterface(IResponseSaveBusiness.class);
    private static INsrxxCache nsrxxCache = (INsrxxCache) BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_JC_CACHE_NSRXX);


    /**
     * The flag decides whether a missing grid is an error. With false, the caller still gets a
     * saved document whose FPZLXXS element is empty.
     */
    @Override
    public ResultVo getFpZlxx(String djxh,boolean flag) {
        LOG.debug("========发票种类信息BUSINESS开始========");
        HXZGFP00251Request hxzgfp00251Request = new HXZGFP00251Request();
        hxzgfp00251Request.setDjxh(djxh);
        NsrxxVO nsrxxVO =null;
        // The cache is read before the remote query, so a CacheException returns at once with the
        // cache id as extra data and no request is sent.
        try{
            nsrxxVO = nsrxxCache.getNsrxx(djxh);
        }catch (CacheException e){
            LOG.error("获取纳税人信息缓存失败",e);
            return ResultVo.valueOfError("获取纳税人信息缓存失败", TyParLibConstants.TY_JC_CACHE_NSRXX);
        }
        String nsrsbh = nsrxxVO.getNsrsbh();
        ResultVo resultVo = queryFpzlxx(hxzgfp00251Request);
        if (!resultVo.isSuccess()) {
            return resultVo;
        }
        HXZGFP00251Response hxzgsb00251Response = (HXZGFP00251Response)resultVo.getValue();
        HXZGFP00251Response.PzhdxxGrid pzhdxxGrid = hxzgsb00251Response.getPzhdxxGrid();
        // Only a null grid counts as empty here. A grid holding an empty list passes with either
        // flag value and yields zero FPZL elements.
        if(flag && pzhdxxGrid==null){
            LOG.debug("发票种类提取 信息为空");
            return ResultVo.valueOfError("发票种类提取 信息为空");
        }
        List<FPPzhdxxJcVO> fpPzhdxxList = new ArrayList<FPPzhdxxJcVO>();
        if(pzhdxxGrid!=null){
            fpPzhdxxList = pzhdxxGrid.getPzhdxxGridlb();
        }
        String fpxxXml = generateFkwjXml(fpPzhdxxList, nsrsbh);
        String tradeId = "SB13";
        String fileName = "taxML_NSRFPZLXX_" + nsrsbh + ".xml";
        NfResponseMessage responseMessage = NfResponseUtil.createNfResponse(fileName, fpxxXml);
        // The result of the save is returned as it is. Its failure is not logged or changed here.
        resultVo = responseSaveBusiness.saveResponse(tradeId, djxh, "", responseMessage, "000000");
        return resultVo;

    }

    /**
     * Builds the document line by line with CRLF endings, putting nsrsbh once at the top. Field
     * values are appended unchanged as element text.
     */
    private String generateFkwjXml(List<FPPzhdxxJcVO>fpPzhdxxJcVOList,String nsrsbh){
        LOG.debug("组织反馈发票信息的xml。。。。");
        StringBuilder sb = new StringBuilder();
        sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n");
        sb.append("<NSRFPZLXX>\r\n");
        sb.append("<NSRSBH>").append(nsrsbh).append("</NSRSBH>\r\n");
        sb.append("<FPZLXXS>\r\n");
        // Writes one FPZL element per entry, in list order. Concatenating with "" turns the count
        // fields into text before they are appended.
        for(int i=0;i<fpPzhdxxJcVOList.size();i++){
            FPPzhdxxJcVO fpPzhdxxJcVO = fpPzhdxxJcVOList.get(i);
            String fpzlDm=fpPzhdxxJcVO.getFpzlDm();
            String fpzlMc =fpPzhdxxJcVO.getFpzlmc();
            String lgsl = fpPzhdxxJcVO.getKlgsl()+"";
            String myyl =fpPzhdxxJcVO.getMyzggpsl()+"";
            String nsrSwjgDm=fpPzhdxxJcVO.getSwjgDm();
            sb.append("<FPZL>\r\n");
            sb.append("<FPZLDM>").append(fpzlDm).append("</FPZLDM>\r\n");
            sb.append("<FPZLMC>").append(fpzlMc).append("</FPZLMC>\r\n");
            sb.append("<MYGPZGSL>").append(myyl).append("</MYGPZGSL>\r\n");
            sb.append("<LGSL>").append(lgsl).append("</LGSL>\r\n");
            sb.append("<NSRSWJGDM>").append(nsrSwjgDm).append("</NSRSWJGDM>\r\n");
            sb.append("</FPZL>\r\n");
        }
        sb.append("</FPZLXXS>\r\n");
        sb.append("</NSRFPZLXX>\r\n");
        LOG.debug("组织参数为："+sb);
        return sb.toString();
    }
    /**
     * The result is either the parsed HXZGFP00251Response as the success value or an error whose
     * message is meant for the caller.
     */
    private  ResultVo queryFpzlxx(HXZGFP00251Request hxzgfp00251Request){
        String djxh = hxzgfp00251Request.getDjxh();
        String content=  XmlUtil.doXmlBuild(hxzgfp00251Request, "UTF-8");
        String tranid = "SWZJ.HXZG.FP.CXNSRPZHDXX";
        // A fresh value is made on every call, so two sends of the same request never share it.
        String wbjylsh = CommonUtil.createUUID();
        XmlVO techMsgVo = null;
        XmlVO responseVo = null;
        ResultVo ejbResult = null;
        try {

                ejbResult = Gt3EJBTool.buildAndSendRequestXml(wbjylsh, content, tranid, djxh);
                if (ejbResult.isSuccess()) {
                    techMsgVo = (XmlVO) ejbResult.getValue();
                } else {
                    // The message catalogue is looked up by the numeric msgCode. If it has no text
                    // for that code, a fixed prefix plus the tool's own message is used.
                    LOG.error("调用征管请求未缴款信息失败：" + ejbResult.getMessage());
                    int code = ejbResult.getMsgCode();
                    String message = Messages.getInstance().getMessage("" + code);
                    if (StringUtil.isNullString(message)) {
                        message = "调用征管请求下载核定信息失败："+ ejbResult.getMessage();
                    }
                    return ResultVo.valueOfError(message);
                }

        } catch (Exception e1) {
            // Any exception thrown while building or sending becomes an error result carrying the
            // exception message, so none reaches getFpZlxx.
            LOG.error("调用征管请求未缴款信息",e1);
            return ResultVo.valueOfError("调用征管发起期初数据查询出现异常"+e1.getMessage());
        }
        try {
            // The body is parsed only when the technical message parsed, rtnCode is "0" and the
            // return message code is "000". A header with other codes returns its reason right
            // away.
            if (techMsgVo.isSuccess()) {
                HeadType headType =((TechnicalMessageVo) techMsgVo.getXmlParse()).getHead();
                String returnCode =  headType.getRtnCode();
                String returnMsgCode = headType.getRtnMsg().getCode();
                if("0".equals(returnCode)&&"000".equals(returnMsgCode)){
                    String technicalBody = ((TechnicalMessageVo) techMsgVo.getXmlParse()).getBody();
                    responseVo  = XmlUtil.doXmlParse(technicalBody.getBytes("UTF-8"),HXZGFP00251Response.class);
                    if (responseVo.isSuccess()) {
                        return ResultVo.valueOfSuccess(responseVo.getXmlParse());
                    }

                }else {
                    LOG.error("解析结果出错:"+headType.getRtnMsg().getMessage());
                    return ResultVo.valueOfError("调用征管服务返回信息：    " + headType.getRtnMsg().getReason());
                }

            }
            // Reached when the technical message did not parse or the body did not parse.
            // responseVo is set only in the second case, so the logged error comes from whichever
            // parse failed.
            LOG.error("解析结果出错" + (responseVo != null ? responseVo : techMsgVo).getErrorMessage());
            return ResultVo.valueOfError("解析返回报文出现异常！");
        } catch (UnsupportedEncodingException e) {
            LOG.error("解析结果出现异常", e);
            return ResultVo.valueOfError("解析返回报文出现异常！");
        }
    }
}
