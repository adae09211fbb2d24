/*
 * Handles the ZD01 trade type. It returns the core tax-source hdxx for a djxh and SSSQ. The first
 * detail file of the request is parsed into an HdxxRequestVo. Stored feedback for that djxh and
 * SSSQ is then looked up; if there is none, dhTqHdxx fetches the data fresh. Otherwise the first
 * stored record has its content control reversed and its first detail file is returned as UTF-8
 * text. Failures in every branch become error responses, built either from a code or from a
 * message. The collaborators are static and shared by all calls.
 */
package cn.com.talvonia.nfpt.zdsy.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.ContentVo;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.commons.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.commons.utils.HbContentControlUtil;
import cn.com.talvonia.nfpt.ty.business.IResponseSaveBusiness;
import cn.com.talvonia.nfpt.zdsy.business.hdxx.IZdsyDhTqBusiness;
import cn.com.talvonia.platform.commons.utils.FileNameUtil;
import cn.com.talvonia.platform.commons.utils.NfRequestUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.vo.FkxxVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.request.HdxxRequestVo;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.parsers.nfpt.IProtocolParser;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * 下载重点税源核定信息SOA服务。
 */
@Interface("TradeTypeReceiver_ZD01")
public class ZD01Service extends NfptBaseSoaService {

    private static final Logger LOG = Logger.getLogger(ZD01Service.class);
    /**
     * These are resolved once, when the class is initialized: the parser by a constant key and the
     * business objects by class or class name.
     */
    private static IProtocolParser parser = (IProtocolParser) BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_LJ_TXXYJXFK);
    private static IZdsyDhTqBusiness hdxxTqBusiness = (IZdsyDhTqBusiness) BondeInterfaceFactory.getInstance().getInterface(IZdsyDhTqBusiness.class.getName());
    private static IResponseSaveBusiness responseSaveBusiness = (IResponseSaveBusiness) BondeInterfaceFactory.getInstance().getInterface(IResponseSaveBusiness.class);
    
    @Override
    protected NfResponseMessage doBusiness(NfRequestMessage requestMessage) {
        LOG.debug("========进入下载重点税源核定信息SOA服务========");
        NfResponseMessage responseMsg = null;
        // djxh is read before any check, because every log line and every query below uses it.
        String djxh = requestMessage.getCustomerType().getDjxh();

        // Only the first detail file is handled; any further files in the request are ignored.
        DetailFileVo vo = NfRequestUtil.getFirstDetailFileVO(requestMessage);

        if (null == vo) {
            LOG.error("djxh【" + djxh + "】的纳税人发起的ZD01请求报文为空!");
            return NfResponseUtil.createErrorNfResponseWithCode(80449605);
        }
        // The ZD01 body is parsed with parseSb01; on failure its msgCode is passed straight back
        // to the caller.
        ResultVo resultVo = parser.parseSb01(vo.getDetailFile());
        if (!resultVo.isSuccess()) {
            LOG.error("djxh【" + djxh + "】的纳税人发起的ZD01请求业务报文解析失败!");
            return NfResponseUtil.createErrorNfResponseWithCode(resultVo.getMsgCode());
        }
        HdxxRequestVo hdxxRequestVo = (HdxxRequestVo) resultVo.getValue();
        
        //先查反馈表里数据，查不到再去调用税源核定信息
        resultVo = hdxxTqBusiness.queryYwfkxx(djxh,hdxxRequestVo.getSSSQ());
        // A failed lookup ends the request with an error code; it does not fall back to dhTqHdxx.
        if (!resultVo.isSuccess()) {
            LOG.error("重点税源查询业务反馈信息失败，失败原因为："+resultVo.getMessage());
            responseMsg = NfResponseUtil.createErrorNfResponseWithCode(80455009);
            return responseMsg;
        }
        // Null and an empty list are treated alike, and both lead to a fresh fetch.
        List<FkxxVo> fkxxvolist = (List<FkxxVo>) resultVo.getValue();
        LOG.debug("从反馈表里获取到的反馈为：【"+fkxxvolist+"】");
        if (fkxxvolist == null || fkxxvolist.isEmpty()) {
            resultVo = hdxxTqBusiness.dhTqHdxx(djxh, hdxxRequestVo.getSSSQ(), "");
            // Both branches build the file name the same way, from djxh alone.
            String fileName = FileNameUtil.buildSb01FKFileName(djxh);

            if (resultVo.isSuccess()) {
                // The fetched value's toString() becomes the file content, and SSSQ is carried in
                // the response.
                responseMsg = NfResponseUtil.createNfResponseWithSbny(fileName, resultVo.getValue().toString(), hdxxRequestVo.getSSSQ());
            } else {
                responseMsg = NfResponseUtil.createErrorNfResponse(resultVo.getMessage());
            }
            LOG.debug("========结束下载核定信息SOA服务========");

            return responseMsg;
        } else {
            // 查到则对反馈内容做反向控制
            FkxxVo fkxxVo = fkxxvolist.get(0);
            String fkxx = fkxxVo.getFkxx();
            String nrkz = fkxxvolist.get(0).getNrkzlist();
            String fileName = FileNameUtil.buildSb01FKFileName(djxh);
            // 从核定信息中取出重点税源的的核定反馈
            resultVo = HbContentControlUtil.unControlWithString(fileName, fkxx, nrkz, djxh);

            // On success, the value returned by unControlWithString holds the reversed content as
            // a ContentVo with its detail files.
            if (resultVo.isSuccess()) {
                ContentVo contentVo = (ContentVo) resultVo.getValue();
                byte[] hdbyte;
                String hdxx = "";
                try {
                    // 只取第一个明细文件
                    hdbyte = ((DetailFileVo) contentVo.getDetailFileList().get(0)).getDetailFile();
                    // The detail bytes are read as UTF-8 before they are put into the response.
                    hdxx = new String(hdbyte, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    LOG.debug("从核定信息里取重点税源的核定反馈时，转换字符集出错，错误信息为："+e.getMessage());
                    e.printStackTrace();
                    responseMsg = NfResponseUtil.createErrorNfResponse("获取重点税源核定信息出错");
                    return responseMsg;
                }
                // The response is built the same way as in the fresh-fetch branch, so the caller
                // gets the same shape from either path.
                responseMsg = NfResponseUtil.createNfResponseWithSbny(fileName, hdxx, hdxxRequestVo.getSSSQ());
                LOG.debug("===================结束下载核定信息SOA服务=====================");
                return responseMsg;
            } else {
                LOG.debug("从核定信息里取重点税源的核定反馈时，反向控制反馈信息出错，错误信息为："+resultVo.getMessage());
                // The caller gets fixed text; the reversal's own error message only goes to the
                // log.
                responseMsg = NfResponseUtil.createErrorNfResponse("获取重点税源核定信息失败！");
                return responseMsg;
            }
        }
    }

}
