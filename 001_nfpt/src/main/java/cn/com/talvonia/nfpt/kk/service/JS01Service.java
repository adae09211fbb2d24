/*
 * Handles the JS01 trade type, a query for unpaid payments. The first detail file of the request
 * is parsed into a WjkRequestVo and stamped with the caller's djxh. The taxpayer record is then
 * read from the cache, and both go to the JS01 business, which returns the result text. Any step
 * that fails ends the call at once with an error response, carrying either a fixed code or the
 * code the business returned. On success the text is returned as one file whose name is built from
 * djxh, and that same name is its key in the map.
 */
package cn.com.talvonia.nfpt.kk.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.cache2.exception.CacheException;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.commons.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.commons.utils.FileNameUtils;
import cn.com.talvonia.nfpt.kk.business.IJS01Business;
import cn.com.talvonia.platform.commons.utils.NfRequestUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.commons.vo.nfpt.js01.request.WjkRequestVo;
import cn.com.talvonia.platform.ty.cache.INsrxxCache;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.parsers.nfpt.IProtocolParser;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 未缴款信息查询
 */
@Interface("TradeTypeReceiver_JS01")
public class JS01Service extends NfptBaseSoaService{
    private static final Logger LOG = Logger.getLogger(JS01Service.class);
    /**
     * The parser, the taxpayer cache and the business object are looked up once, when the class is
     * initialized, and every call to doBusiness shares them.
     */
    private static IProtocolParser protocolParser = (IProtocolParser)BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_LJ_TXXYJXFK);
    private static INsrxxCache nsrxxCache = (INsrxxCache)BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_JC_CACHE_NSRXX);
    private static IJS01Business jS01Business = (IJS01Business)BondeInterfaceFactory.getInstance().getInterface("cn.com.talvonia.nfpt.kk.business.IJS01Business");
  
    @Override
    protected NfResponseMessage doBusiness(NfRequestMessage childnode) {
        LOG.debug("===========进入未交款信息查询服务============");
        byte[] content = NfRequestUtil.getFirstDetailFileVO(childnode).getDetailFile();
       ResultVo parserResultVo = protocolParser.parseJs01(content);
       if(!parserResultVo.isSuccess()){
           LOG.error("解析查询未缴款信息业务报文失败，错误信息：" + parserResultVo.getMessage());
           return NfResponseUtil.createErrorNfResponseWithCode(80409004);
       }
       // The cast relies on parseJs01 putting a WjkRequestVo in the value whenever it reports
       // success.
       WjkRequestVo wjkRequestVo=(WjkRequestVo)parserResultVo.getValue();
       // djxh comes from the request's customer, not from the parsed file, and it overwrites
       // whatever the parsed VO held, so the business queries for the caller.
       String djxh = childnode.getCustomerType().getDjxh();
       wjkRequestVo.setDJXH(djxh);
       //2)查询缓存中纳税人信息
       NsrxxVO nsrxxVO = null;
       // A cache exception ends the request here. A lookup that returns null without throwing is
       // passed on to the business unchanged.
       try{
           nsrxxVO = nsrxxCache.getNsrxx(djxh);
       }catch (CacheException e) {
           LOG.error("从缓存中获取纳税人信息失败[djxh:"+djxh+"], message:", e);
           return NfResponseUtil.createErrorNfResponseWithCode(80449502);
       }
       // The request's transaction sequence is passed along with the query and the taxpayer
       // record.
       ResultVo resultVo = jS01Business.getWjsxx(wjkRequestVo, nsrxxVO, childnode.getTranSeq()); 
       if(!resultVo.isSuccess()){
           LOG.debug("获取未缴税信息失败, message:" + resultVo.getMessage());
           return NfResponseUtil.createErrorNfResponseWithCode(resultVo.getMsgCode());
       }
       Map<String, String> map= new HashMap<String,String>();
       String fileName = FileNameUtils.buildJS01Fkwjm(djxh);
       // The map holds exactly one entry, keyed by the same name that is passed as the response
       // file name.
       map.put(fileName,(String)resultVo.getValue());
        LOG.debug("===========未缴税信息查询结束===========");
        return NfResponseUtil.createNfResponse(fileName, map);
    }
  

}
