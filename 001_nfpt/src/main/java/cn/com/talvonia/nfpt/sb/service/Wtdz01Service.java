/*
 * Serves trade WT01 by taking djxh from the request's customer data and parsing the first detail
 * file with parseSb01 into an HdxxRequestVo. It then calls tqWTHdxx with djxh and the request's
 * SSSQ. The business result becomes either a data response or an error response, and both are
 * tagged with SSSQ. The file name comes from the nsrsbh in the cached taxpayer record, and any
 * exception is caught and turned into a generic error response.
 */
package cn.com.talvonia.nfpt.sb.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.commons.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.sb.business.hdxx.IHdxxWtdzTqBusiness;
import cn.com.talvonia.platform.commons.utils.FileNameUtil;
import cn.com.talvonia.platform.commons.utils.NfRequestUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.request.HdxxRequestVo;
import cn.com.talvonia.platform.ty.cache.INsrxxCache;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.parsers.nfpt.IProtocolParser;

import org.apache.log4j.Logger;

/**
 * 委托代征已核定信息查询Service,提供给网厅服务引擎调用 对应交易码 WT01
 * 
 *
 */
@Interface("TradeTypeReceiver_WT01")//代征交易WT01
public class Wtdz01Service extends NfptBaseSoaService {

	private static final Logger LOG = Logger.getLogger(Wtdz01Service.class);
	//通信协议解析或封装接口
	private static IProtocolParser parser = (IProtocolParser) BondeInterfaceFactory
			.getInstance().getInterface(TyParLibConstants.TY_LJ_TXXYJXFK);

	private static  IHdxxWtdzTqBusiness hdxxTqBusiness = (IHdxxWtdzTqBusiness)BondeInterfaceFactory
			.getInstance().getInterface("cn.com.talvonia.nfpt.sb.business.hdxx.IHdxxWtdzTqBusiness");
	
	//纳税人信息标准VO集合缓存接口
	private static INsrxxCache nsrxxCache = (INsrxxCache) BondeInterfaceFactory
			.getInstance().getInterface(TyParLibConstants.TY_JC_CACHE_NSRXX);



	@Override
	protected IResponseMessage doBusiness(NfRequestMessage requestMessage) {
		LOG.debug( "========进入下载核定信息SOA服务========");
		NfResponseMessage responseMsg = null;
		try {
			String djxh = requestMessage.getCustomerType().getDjxh();
			DetailFileVo vo = NfRequestUtil.getFirstDetailFileVO(requestMessage);
			// A missing detail file is answered with a fixed code before any parsing takes place.
			if (null == vo) {
				LOG.error("djxh【"+djxh+"】的纳税人发起的SB01请求报文为空!");
				return NfResponseUtil.createErrorNfResponseWithCode(
						80449605, new String[0]);
			}
			ResultVo resultVo = parser.parseSb01(vo.getDetailFile());
			if (!resultVo.isSuccess()) {
				LOG.error("djxh【"+djxh+"】的纳税人发起的SB01请求业务报文解析失败!");
				return NfResponseUtil.createErrorNfResponseWithCode(
						resultVo.getMsgCode(), new String[0]);
			}
			HdxxRequestVo hdxxRequestVo = (HdxxRequestVo) resultVo.getValue();
			resultVo = hdxxTqBusiness.tqWTHdxx(djxh,hdxxRequestVo.getSSSQ());
			//组装反馈报文名称
			NsrxxVO nsrxxVO = nsrxxCache.getNsrxx(djxh);
			String fileName = FileNameUtil
					.buildSb01FKFileName(nsrxxVO.getNsrsbh());
			
			if (resultVo.isSuccess()) {
				// On success, the value is sent as the response body through toString.
				responseMsg = NfResponseUtil.createNfResponseWithSbny(fileName,	resultVo.getValue().toString(),hdxxRequestVo.getSSSQ());
			} else {
				// On failure, the value is cast to String and passed as the only message argument
				// together with the code.
				responseMsg = NfResponseUtil.createErrorNfResponseWithCodeSbny(
						resultVo.getMsgCode(), hdxxRequestVo.getSSSQ(),
						new String[] { (String) resultVo.getValue() });
			}
		} catch (Exception e) {
			// Anything thrown above, including in the cache or file name step, yields the same
			// generic message, so the specific cause appears only in the log.
			LOG.error("委托代征下载核定失败",e);
			responseMsg = NfResponseUtil
					.createErrorNfResponse("委托代征下载核定失败");
		}
		LOG.debug("========结束下载核定信息SOA服务========");
		return responseMsg;
	}

}
