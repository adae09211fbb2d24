/*
 * Answers HB.HD03 declaration-result queries. It parses the first attached detail file into a
 * Hdf03Request, queries the declaration list (including deduction status) for the DJXH found in
 * that request, and turns the list into a Hdf03Sbfkxx via SbfkBuildUtil. It then renders that
 * object with the shared protocol parser. Each failing step returns an error response. The
 * feedback file name uses the djxh from the request header, because it is built before djxh is
 * replaced by the parsed value.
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
import cn.com.talvonia.nfpt.hdf.common.vo.hdf03.request.Hdf03Request;
import cn.com.talvonia.nfpt.hdf.common.vo.hdf03.response.Hdf03Sbfkxx;
import cn.com.talvonia.nfpt.hdf.common.vo.hdf03.response.SBFK;
import cn.com.talvonia.nfpt.hdf.sb.business.IHdf03Business;
import cn.com.talvonia.nfpt.hdf.sb.business.impl.Hdf03BusinessImpl;
import cn.com.talvonia.nfpt.hdf.sb.utils.SbfkBuildUtil;
import cn.com.talvonia.platform.commons.exceptions.BusinessException;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.parsers.nfpt.IProtocolParser;

import java.util.List;

import org.apache.log4j.Logger;

@Interface(value = "TradeTypeReceiver_HB.HD03")
public class Hdf03Service extends NfptBaseSoaService {
    private static Logger log = Logger.getLogger(Hdf03Service.class);
    
    /**
     * Fetched once at class load and shared across all requests.
     */
    private static IHdf03Business hdf03Business = (IHdf03Business)BondeInterfaceFactory.getInstance().getInterface(IHdf03Business.class.getName());
    
    @Override
    protected IResponseMessage doBusiness(NfRequestMessage requestMessage) throws BusinessException {
        log.debug("========================进入  Hdf03Service =================");
        // The header djxh is used only for the file name; it is overwritten by the parsed value
        // after parsing.
        String nsrsbh = requestMessage.getCustomerType().getNsrsbh();
        String djxh = requestMessage.getCustomerType().getDjxh();
        List<BusinessMessage> businessMessageList = requestMessage.getReqBusinessMessage();
        ResultVo resultVo = ResultVo.valueOfError("");
        
        // Only the first business message is read; an empty list throws IndexOutOfBoundsException.
        BusinessMessage businessMessage = businessMessageList.get(0);
        //拼接文件名
        String fkwjm = "taxML_SBCXFK_" + djxh + ".xml";
        
        // Takes the bytes of the first detail file only; a missing content VO or empty file list
        // fails here with a runtime exception.
        byte[] contentFile = ((DetailFileVo)businessMessage.getContentVO().getDetailFileList().get(0)).getDetailFile();
        //解析请求报文
        resultVo = ProtocolParserUtil.parseResponseBw(contentFile, Hdf03Request.class, 80449960, "河道费申报结果查询请求报文HB.HD03解析失败");
        // A parse failure returns the parser's msgCode, and the log omits the parser's message.
        if(!resultVo.isSuccess()){
            log.error("HB.HD03河道费申报结果查询失败，解析请求报文失败。");
            return NfResponseUtil.createErrorNfResponseWithCode(resultVo.getMsgCode());
        }
        
        
        Hdf03Request hd03Request = (Hdf03Request)resultVo.getValue();
        // From here on the query and the feedback use the body's DJXH; fkwjm still holds the
        // header value, for example "taxML_SBCXFK_" plus the header djxh plus ".xml".
        djxh = hd03Request.getDJXH();
        
        //查询申报情况列表(包括扣款状态)
        resultVo = hdf03Business.sbQuery(djxh);
        // Unlike the other failures, this one returns the fixed code 80449971 rather than
        // resultVo's msgCode.
        if(!resultVo.isSuccess()){
            log.error("根据登记序号查出河道费申报情况列表(包括扣款状态)失败,djxh="+djxh+"。具体错误："+resultVo.getMessage());
            return NfResponseUtil.createErrorNfResponseWithCode(80449971);
        }
        
        // Unchecked cast; the list element type is assumed from sbQuery's contract.
        List<SBFK> sbfkList = (List<SBFK>)resultVo.getValue();
        //建反馈对象
        Hdf03Sbfkxx hdf03Sbfkxx = SbfkBuildUtil.buildHdf03FkVo(sbfkList, djxh, nsrsbh);
        //拼装报文
        IProtocolParser protocolParser = (IProtocolParser)BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_LJ_TXXYJXFK);
        // A render failure returns the parser's msgCode after logging its message.
        resultVo = protocolParser.buildBw(hdf03Sbfkxx, 80449963, "申报结果查询反馈报文HB.HD03拼装错误");
        if(!resultVo.isSuccess()){
            log.error("申报结果查询反馈报文HB.HD03拼装错误!具体错误：" + resultVo.getMessage());
            return NfResponseUtil.createErrorNfResponseWithCode(resultVo.getMsgCode());
        }
        
        log.debug("========================结束  Hdf03Service =================");
        
        // The rendered string is returned as the body of the response file named above.
        return NfResponseUtil.createNfResponse(fkwjm, (String)resultVo.getValue());
    }
    
    //测试方法
    public static void main(String[] args) {
        // Loads configuration, queries with one DJXH, and builds feedback with different
        // identifiers, calling the implementation directly.
        AppMgr.initialization("D:\\workSpace\\HdfPlat\\src\\main\\webapp\\WEB-INF\\config");
        IHdf03Business hdf03Business = new Hdf03BusinessImpl();
        ResultVo resultVo = hdf03Business.sbQuery("10111301000017948360");
        List<SBFK> sbfkList = (List<SBFK>)resultVo.getValue();
        //建反馈对象
        Hdf03Sbfkxx hdf03Sbfkxx = SbfkBuildUtil.buildHdf03FkVo(sbfkList, "10111301000017948361", "10111301000017948361");
        //拼装报文
        IProtocolParser protocolParser = (IProtocolParser)BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_LJ_TXXYJXFK);
        resultVo = protocolParser.buildBw(hdf03Sbfkxx, 80449963, "申报结果查询反馈报文HB.HD03拼装错误");
        // The rendered string is only cast; main neither prints nor writes it.
        String s = (String)resultVo.getValue();
    }

}
