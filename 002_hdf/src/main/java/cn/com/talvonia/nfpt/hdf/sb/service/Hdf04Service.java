/*
 * Handles HB.HD04 declaration-cancellation requests. It parses the first attached detail file into
 * a Hdf04Request, names the feedback file from that request's DJXH and SKSSQ, and passes the whole
 * request to the business layer's sbzf. It then renders the returned SbzfFkxx with the shared
 * protocol parser. Each stage logs its error message and returns that stage's msgCode on failure.
 * main fills a request with fixed values, runs sbzf and the renderer, and writes the result to a
 * local file.
 */
package cn.com.talvonia.nfpt.hdf.sb.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.startup.AppMgr;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.nfpt.hdf.common.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.hdf.common.util.ProtocolParserUtil;
import cn.com.talvonia.nfpt.hdf.common.vo.hdf04.request.Hdf04Request;
import cn.com.talvonia.nfpt.hdf.common.vo.hdf04.response.SbzfFkxx;
import cn.com.talvonia.nfpt.hdf.sb.business.IHdf04Business;
import cn.com.talvonia.nfpt.hdf.sb.business.impl.Hdf04BusinessImpl;
import cn.com.talvonia.platform.commons.exceptions.BusinessException;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.parsers.nfpt.IProtocolParser;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.apache.log4j.Logger;

@Interface(value = "TradeTypeReceiver_HB.HD04")
public class Hdf04Service extends NfptBaseSoaService {
    
    private static Logger log = Logger.getLogger(Hdf04Service.class);
    
    /**
     * Static lookup performed at class load; every request uses this single instance.
     */
    private static IHdf04Business hdf04Business = (IHdf04Business)BondeInterfaceFactory.getInstance().getInterface(IHdf04Business.class.getName());
    
    @Override
    protected IResponseMessage doBusiness(NfRequestMessage requestMessage) throws BusinessException {
        log.debug("========================进入  Hdf04Service =================");
        
        ResultVo resultVo = ResultVo.valueOfError("");
        List<BusinessMessage> businessMessageList = requestMessage.getReqBusinessMessage();
        
        // Only the first business message is used; an empty list throws IndexOutOfBoundsException.
        BusinessMessage businessMessage = businessMessageList.get(0);
        
        //解析报文
        byte[] contentFile = ((DetailFileVo)businessMessage.getContentVO().getDetailFileList().get(0)).getDetailFile();
        // Reads the first detail file of that message; the request is carried entirely in this
        // attached file.
        resultVo = ProtocolParserUtil.parseResponseBw(contentFile, Hdf04Request.class, 80449961, "河道费申报作废请求报文HB.HD04解析失败");
        if(!resultVo.isSuccess()){
            log.error("HB.HD04河道费申报作废失败，解析请求报文失败。具体错误：" + resultVo.getMessage());
            return NfResponseUtil.createErrorNfResponseWithCode(resultVo.getMsgCode());
        }
        
        // Cast relies on parseResponseBw producing an instance of the class passed to it.
        Hdf04Request hd04Request = (Hdf04Request)resultVo.getValue();
        //拼接文件名
        String fkwjm = "taxML_SBCXFK_" + hd04Request.getDJXH() + "_" + hd04Request.getSKSSQ() + ".xml";
        
        //申报作废
        resultVo = hdf04Business.sbzf(hd04Request);
        // The file name is already fixed at this point, so it reflects the request as received; a
        // null DJXH or SKSSQ appears as "null" in the name.
        if(!resultVo.isSuccess()){
            log.error("HB.HD04河道费申报作废处理失败。具体错误：" + resultVo.getMessage());
            return NfResponseUtil.createErrorNfResponseWithCode(resultVo.getMsgCode());
        }
        
        // Assumes that a successful sbzf yields SbzfFkxx; any other type throws
        // ClassCastException.
        SbzfFkxx zffk = (SbzfFkxx)resultVo.getValue();
        //反馈报文拼装
        IProtocolParser protocolParser = (IProtocolParser)BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_LJ_TXXYJXFK);
        // Rendered with its own numeric code and message, distinct from the parse step's code.
        resultVo = protocolParser.buildBw(zffk, 80449964, "申报作废反馈报文HB.HD04拼装错误");
        if(!resultVo.isSuccess()){
            log.error("申报作废反馈报文HB.HD04拼装错误!具体错误：" + resultVo.getMessage());
            return NfResponseUtil.createErrorNfResponseWithCode(resultVo.getMsgCode());
        }
        
        log.debug("========================结束  Hdf04Service =================");
        
        // Returns the rendered string under the name built from DJXH and SKSSQ, for example
        // "taxML_SBCXFK_<DJXH>_2014.xml".
        return NfResponseUtil.createNfResponse(fkwjm, (String)resultVo.getValue());
    }
    
    //测试方法
    public static void main(String[] args) {
        AppMgr.initialization("D:\\workSpace\\HdfPlat\\src\\main\\webapp\\WEB-INF\\config");
        // One outer try covers the whole run, so any runtime or encoding failure is printed rather
        // than propagated.
        try {
            IHdf04Business sbHd04Business = new Hdf04BusinessImpl();
            Hdf04Request hd04Request = new Hdf04Request();
            hd04Request.setDJXH("10111301000017948360");
            hd04Request.setNSRSBH("130104308423018");
            hd04Request.setSBWJ("20150831150115_130104308423018.xml");
            hd04Request.setSBZLDM("29701");
            hd04Request.setSKSSQ("2014");
            ResultVo resultVo = sbHd04Business.sbzf(hd04Request);
            // A failed sbzf ends main early with a log entry and no file written.
            if(!resultVo.isSuccess()){
                log.error("HB.HD04河道费申报作废处理失败。具体错误：" + resultVo.getMessage());
                return;
            }

            SbzfFkxx zffk = (SbzfFkxx)resultVo.getValue();
            //反馈报文拼装
            IProtocolParser protocolParser = (IProtocolParser)BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_LJ_TXXYJXFK);
            // Uses a different numeric code and message from doBusiness for the same feedback
            // type.
            resultVo = protocolParser.buildBw(zffk, 80408833, "通用请求报文 申报结果查询HDF02 反馈拼装错误");
            String returnXml =(String) resultVo.getValue();
            // A null rendered string throws here and falls to the outer catch.
            byte[] bfile = returnXml.getBytes("UTF-8");
            
            BufferedOutputStream bos = null;
            FileOutputStream fos = null;
            File file = null;
            try {
                // Opening the stream truncates the target file before the bytes are written.
                file = new File("D:\\11.txt");
                fos = new FileOutputStream(file);
                bos = new BufferedOutputStream(fos);
                bos.write(bfile);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Closing bos flushes the buffered bytes; the fos close that follows has no
                // further effect.
                if (bos != null) {
                    try {
                        bos.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
