/*
 * Handles requests registered under the HB.HD02 interface key. It wraps the first business message
 * and identifiers from the request header into a HdfSbBusinessVO and passes it to the business
 * layer's sbcl. The returned feedback object is rendered to a message string by a protocol parser
 * fetched from BondeInterfaceFactory. The string is returned under a file name built from fields
 * of the same VO. A failure at either stage returns an error response carrying that stage's
 * msgCode. main runs the same chain against implementation classes directly and writes the
 * rendered string to a local file.
 */
package cn.com.talvonia.nfpt.hdf.sb.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.startup.AppMgr;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.nfpt.hdf.common.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.hdf.common.vo.hdf02.HdfSbBusinessVO;
import cn.com.talvonia.nfpt.hdf.common.vo.hdf02.response.Hdf02Sbfkxx;
import cn.com.talvonia.nfpt.hdf.common.vo.hdf02.response.Sbfk;
import cn.com.talvonia.nfpt.hdf.sb.business.IHdf02Business;
import cn.com.talvonia.nfpt.hdf.sb.business.impl.Hdf02BusinessImpl;
import cn.com.talvonia.nfpt.hdf.sb.dao.IHdfZsxxDao;
import cn.com.talvonia.nfpt.hdf.sb.dao.impl.HdfZsxxDaoImpl;
import cn.com.talvonia.platform.commons.exceptions.BusinessException;
import cn.com.talvonia.platform.commons.utils.FileNameUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.parsers.nfpt.IProtocolParser;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.apache.log4j.Logger;

@Interface(value = "TradeTypeReceiver_HB.HD02")
public class Hdf02Service extends NfptBaseSoaService {
    private static Logger log = Logger.getLogger(Hdf02Service.class);
    
    /**
     * Resolved once, when the class is loaded, and shared by every request, so
     * BondeInterfaceFactory must already be able to supply IHdf02Business at that point.
     */
    private static IHdf02Business hdf02Business = (IHdf02Business)BondeInterfaceFactory.getInstance().getInterface(IHdf02Business.class.getName());
    
    @Override
    protected IResponseMessage doBusiness(NfRequestMessage requestMessage) throws BusinessException {
        
        log.debug("========================进入  Hdf02Service =================");
        
        //初始化
        ResultVo resultVo = ResultVo.valueOfError("");
        // Taxpayer identifiers come from the request's customer header, and qqjylsh comes from the
        // transaction sequence; both are copied into the VO below.
        String nsrsbh = requestMessage.getCustomerType().getNsrsbh();
        String djxh = requestMessage.getCustomerType().getDjxh();
        String qqjylsh = requestMessage.getTranSeq();
        List<BusinessMessage> businessMessageList = requestMessage.getReqBusinessMessage();
        
        String qdid = requestMessage.getChannelId();
        
        // Only the first business message is processed; an empty list makes get(0) throw
        // IndexOutOfBoundsException before any business call.
        BusinessMessage businessMessage = businessMessageList.get(0);
        HdfSbBusinessVO sbBusinessVO = new HdfSbBusinessVO(businessMessage, nsrsbh, qqjylsh);
        sbBusinessVO.setDjxh(djxh);
        sbBusinessVO.setQdid(qdid);
        // The recoup flag is set to false explicitly on this path before the VO reaches sbcl.
        sbBusinessVO.setRecoup(false);
        
        //申报处理
        resultVo = hdf02Business.sbcl(sbBusinessVO);
        // On failure the business layer's own msgCode is returned unchanged, and nothing is logged
        // here.
        if(!resultVo.isSuccess()){
            return NfResponseUtil.createErrorNfResponseWithCode(resultVo.getMsgCode());
        }
        
        // Assumes that a successful sbcl returns a Hdf02Sbfkxx as its value; any other type throws
        // ClassCastException.
        Hdf02Sbfkxx sbfkxx = (Hdf02Sbfkxx)resultVo.getValue();
        
        //拼装反馈文件
        IProtocolParser protocolParser = (IProtocolParser)BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_LJ_TXXYJXFK);
        // The parser is looked up on every call rather than cached, and the numeric code and
        // message are passed to it unchanged.
        resultVo = protocolParser.buildBw(sbfkxx, 80449962, "河道费申报入库反馈报文HB.HD02拼装错误");
        if(!resultVo.isSuccess()){
            log.error("申河道费申报入库反馈报文HB.HD02拼装错误!具体错误：" + resultVo.getMessage());
            return NfResponseUtil.createErrorNfResponseWithCode(resultVo.getMsgCode());
        }
        
        // Read after sbcl, because the VO passed to sbcl is this same object, so any sbzlDm or
        // qqjymxxh it set appears in the name.
        String fkwjm = FileNameUtil.buildSb02FKFileName(sbBusinessVO.getSbzlDm(), sbBusinessVO.getQqjylsh(), sbBusinessVO.getQqjymxxh());
        
        log.debug("========================结束  Hdf02Service =================");
        
        // Pairs the feedback file name with the rendered string from buildBw.
        return NfResponseUtil.createNfResponse(fkwjm, (String)resultVo.getValue());
        
    }
    
    /**
     * Standalone run: initializes application config from a local directory, then builds the
     * business object directly instead of through the factory.
     */
    public static void main(String[] args) {
        AppMgr.initialization("D:\\workSpace\\HdfPlat\\src\\main\\webapp\\WEB-INF\\config");
        IHdfZsxxDao hdfZsxxDao = new HdfZsxxDaoImpl();
        // The returned value is not kept; the call only exercises the DAO against the loaded
        // configuration.
        hdfZsxxDao.getYzpzxh();
        IHdf02Business sbHd02Business = new Hdf02BusinessImpl();
        HdfSbBusinessVO hdfSbBusinessVO = new HdfSbBusinessVO();
        hdfSbBusinessVO.setNbjylsh("123");
        hdfSbBusinessVO.setPzxh("12");
        hdfSbBusinessVO.setPzzlDm("12");
        hdfSbBusinessVO.setQdid("12");
        hdfSbBusinessVO.setQqjylsh("12212");
        hdfSbBusinessVO.setQqjymxxh("1221");
        try {
            ResultVo resultVo = sbHd02Business.sbcl(hdfSbBusinessVO);
            // Here the value is cast to Sbfk and rendered with a different numeric code and
            // message than doBusiness uses.
            Sbfk sbfk = (Sbfk)resultVo.getValue();
            IProtocolParser protocolParser = (IProtocolParser)BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_LJ_TXXYJXFK);
            resultVo = protocolParser.buildBw(sbfk, 80408833, "通用请求报文 申报结果查询HDF02 反馈拼装错误");
            String returnXml =(String) resultVo.getValue();
            // A null rendered string or an encoding failure throws here and is caught by the outer
            // catch, so nothing is written.
            byte[] bfile = returnXml.getBytes("UTF-8");
            
            BufferedOutputStream bos = null;
            FileOutputStream fos = null;
            File file = null;
            try {
                // FileOutputStream truncates any existing file at this path.
                file = new File("D:\\11.txt");
                fos = new FileOutputStream(file);
                bos = new BufferedOutputStream(fos);
                bos.write(bfile);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Closing bos first flushes its buffer into fos; closing fos afterwards does
                // nothing more, because it is already closed.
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
            // Any failure in the chain is only printed; main still returns normally.
            e.printStackTrace();
        }
    }

}
