/*
 * Handles a ZD05 void (作废) request for a declaration. The attached request file is parsed, and
 * stored feedback is returned if the business layer finds any. Otherwise the declaration status is
 * checked through the DAO, and a new void feedback message is built and wrapped in a response
 * under a generated file name. The parser, business, DAO and cache objects are looked up once from
 * the interface factory into static fields shared by every instance.
 */
package cn.com.talvonia.nfpt.zdsy.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.cache2.exception.CacheException;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.nfpt.commons.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.zdsy.business.sbjs.IZD05Business;
import cn.com.talvonia.nfpt.zdsy.commons.constants.ZdsyParLibConstants;
import cn.com.talvonia.nfpt.zdsy.dao.IZdsySbzfDao;
import cn.com.talvonia.platform.commons.utils.CommonUtil;
import cn.com.talvonia.platform.commons.utils.DateUtil;
import cn.com.talvonia.platform.commons.utils.FileNameUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.utils.SwjgUtil;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;
import cn.com.talvonia.platform.commons.vo.FkxxVo;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.commons.vo.SwjgVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb06.request.SbzfRequestVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb06.request.ScsbqqVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb06.response.SbzfResponseVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb06.response.SbzffkVo;
import cn.com.talvonia.platform.ty.cache.INsrxxCache;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.parsers.nfpt.IProtocolParser;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * 
 * 类介绍：ZD05作废service
 */
@Interface("TradeTypeReceiver_ZD05")
public class ZD05Service extends NfptBaseSoaService {

	private static final Logger LOG = Logger.getLogger(ZD05Service.class);
	
	/**
	 * One parser serves both directions: parseSb06 turns the incoming file into an SbzfRequestVo,
	 * and buildBw serializes the outgoing SbzfResponseVo.
	 */
	private static IProtocolParser protocolParser = (IProtocolParser) BondeInterfaceFactory
			.getInstance().getInterface(
					TyParLibConstants.TY_LJ_TXXYJXFK);
	
	private static IZD05Business zd05Business = (IZD05Business) BondeInterfaceFactory.getInstance().getInterface(ZdsyParLibConstants.ZDSY_ZD05_BUSINESS);
	
	private static IZdsySbzfDao zdsySbzfDao = (IZdsySbzfDao) BondeInterfaceFactory.getInstance()
            .getInterface(ZdsyParLibConstants.ZDSY_SBZF_DAO);
	
	/**
	 * Read only in buildZd05fkxx; a cache miss or CacheException there leaves the taxpayer null,
	 * and the build stops.
	 */
	private static INsrxxCache nsrxxCache = (INsrxxCache) BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_JC_CACHE_NSRXX);
	
	/**
	 * Each failure branch returns at once, so later steps run only after the parse, the feedback
	 * lookup and the DAO check have all passed in that order.
	 */
	@Override
	public NfResponseMessage doBusiness(
			NfRequestMessage requestMessage) {
		
		LOG.debug("==================进入ZD05重点税源作废服务=================");
		NfResponseMessage responseMessage = new NfResponseMessage();
		
		// 获取请求文件
		byte[] contentFile = ((DetailFileVo) ((BusinessMessage) requestMessage
				.getReqBusinessMessage().get(0)).getContentVO()
				.getDetailFileList().get(0)).getDetailFile();
		
		// The body comes only from the first detail file of the first business message in the
		// request.
		ResultVo resultVo = protocolParser.parseSb06(contentFile);
		// 1.1 验证报文是否正确解析
		if (!resultVo.isSuccess()) {
			LOG.error("解析重点税源作废请求报文时出错，错误信息为：" + resultVo.getMessage());
			// The caller gets a fixed message code; the parser's own error text goes only to the
			// log.
			responseMessage = NfResponseUtil.createErrorNfResponseWithCode(getMessage(80449617));
			return responseMessage;
		}
		
		SbzfRequestVo sbzfVo = (SbzfRequestVo) resultVo.getValue();
		//纳税人登记序号
		String djxh = requestMessage.getAdditionInfo().getDjxh();
		
		//先查询重点税源作废反馈表里是否已录入反馈信息 
		resultVo = zd05Business.getZdsyJssbfk(djxh, sbzfVo);
		if (!resultVo.isSuccess()) {
			LOG.error("重点税源作废反馈获取业务处理出错，错误信息为：" + resultVo.getMessage());
			// Unlike the parse failure, the business layer's message text is passed straight into
			// the error response.
			responseMessage = NfResponseUtil.createErrorNfResponse(resultVo.getMessage());
            return responseMessage;
		}
		List<FkxxVo> fkxxvolist = (List<FkxxVo>) resultVo.getValue();
		LOG.debug("从反馈表里获取到的反馈为：【" + fkxxvolist + "】");
		// A non-empty stored list is returned unchanged as success, so a repeated request gets the
		// same feedback and no new verification code. A null or empty list falls through to build
		// fresh feedback.
		if (fkxxvolist != null && !fkxxvolist.isEmpty()) {
			LOG.debug("===================结束ZD05重点税源作废服务=====================");
			responseMessage = NfResponseUtil.createSuccessNfResponse(fkxxvolist);
			return responseMessage;
		}
		
		//申报请求文件名
		ScsbqqVo scsbqq = ((List<ScsbqqVo>)sbzfVo.getSCSBQQ()).get(0);
		// Only the first SCSBQQ entry is used; its SBWJ and SSSQ drive both the DAO check and the
		// feedback.
		String qqwjm = scsbqq.getSBWJ();
		//申报所属期
		String sssq = scsbqq.getSSSQ();
		LOG.debug("请求文件名为：【" + qqwjm + "】sssq为【" + sssq + "】");
		
		// A true result from this query for the taxpayer and period ends the request with an
		// error, and no feedback is built.
		boolean isSbSucess = zdsySbzfDao.queryZdsySbqkxx(djxh, sssq);
		if(isSbSucess){
			LOG.error("ZD05获取到的反馈信息为空，申报文件名【" + qqwjm + "】");
			return NfResponseUtil.createErrorNfResponse(Messages.getInstance()
                    .getMessage("80455312"));
		}
		
		//拼装作废反馈报文
		resultVo = this.buildZd05fkxx(djxh, qqwjm, sssq, sbzfVo.getNSRSBH());
        // A null result means the taxpayer cache lookup failed. Both null and a failed build map
        // to message 80455308, the same code buildBw is given.
        if (resultVo == null || !resultVo.isSuccess()) {
            LOG.error("ZD05 作废反馈报文拼装发生错误，错误原因：" + (resultVo == null ? null : resultVo.getMessage()));
            return NfResponseUtil.createErrorNfResponse(Messages.getInstance()
                    .getMessage("80455308"));
        }
        //作废反馈响应文件名
		String fileName = FileNameUtil.buildSb06FKFileName("12107", SwrqUtil
				.getSssqQByKjny(sssq).replaceAll("-", ""), SwrqUtil.getSssqZByKjny(sssq).replaceAll(
	                "-", ""), sbzfVo.getNSRSBH(), DateUtil.getSysTime().substring(10).replaceAll(":","").trim(), "1", "V7.0");
		// The file name above combines the period start and end derived from sssq with dashes
		// removed, the NSRSBH, and the system time from index 10 onward with colons stripped and
		// trimmed. The body is the string that buildBw produced.
		responseMessage = NfResponseUtil.createNfResponse(fileName,
				(String) resultVo.getValue(), new String[0]);
		LOG.debug("==================结束ZD05重点税源作废服务=================");
		return responseMessage;
	}
	
    /**
     * Returns null when the taxpayer cannot be loaded from the cache. Otherwise it fills one
     * feedback item with code "0", tax "0" and the current date, then returns whatever buildBw
     * gives for the wrapping response.
     */
    private ResultVo buildZd05fkxx(String djxh, String qqwjm, String sssq, String nsrsbh) {
        
    	// 校验缓存纳税人对象不为空
        NsrxxVO nsrxxVO = null;
        try {
        	nsrxxVO = nsrxxCache.getNsrxx(djxh);
        } catch (CacheException e) {
        	e.printStackTrace();
        	LOG.error(e);
        }
        if (nsrxxVO == null) {
        	LOG.error("缓存纳税人对象为空！");
        	return null;
        }
        
        SbzffkVo sbzffk = new SbzffkVo();
        sbzffk.setFKDM("0");
        sbzffk.setFKXX("[" + 80455502 + "]申报解锁成功");
        // This same UUID goes on the feedback item and on the envelope's FKYZM, so the two match;
        // JYLSH gets a separate UUID.
        String fkyzm = CommonUtil.createUUID();
        sbzffk.setSBFKYZM(fkyzm);
        sbzffk.setSBSE("0");
        sbzffk.setSBSJ(DateUtil.getSysDate());
        sbzffk.setSBWJ(qqwjm);
        sbzffk.setSBZL("12107");
        
        SbzfResponseVo sbzfResponse = new SbzfResponseVo();
        sbzfResponse.getSBZFFK().add(sbzffk);
        sbzfResponse.setFKYZM(fkyzm);
        sbzfResponse.setJYLSH(CommonUtil.createUUID());
        sbzfResponse.setNSRSBH(nsrsbh);
        sbzfResponse.setSBZFSJ(DateUtil.getSysDate());
        // SWJGMC is set only when the lookup by the taxpayer's ZgswjDm finds an authority;
        // otherwise it stays unset.
        SwjgVo swjgVo = SwjgUtil.getSwjgVo(nsrxxVO.getZgswjDm());
        if (null != swjgVo) {
            sbzfResponse.setSWJGMC(swjgVo.getSwjgmc());
        }
        
        ResultVo resultVo = protocolParser.buildBw(sbzfResponse, 80455308, "ZD05 作废反馈报文拼装失败");
        return resultVo;
    }
    
    
    private String getMessage(int messageCode) {
        // Message keys are strings, so the int code is turned into its decimal text.
        return Messages.getInstance().getMessage(messageCode + "");
    }
}
