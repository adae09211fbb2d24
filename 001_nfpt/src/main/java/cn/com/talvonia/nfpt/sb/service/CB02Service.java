/*
 * Answers a CB02 request with the copy-report status of each taxpayer listed in it, for one
 * reporting month. doBusiness parses the first detail file into a request object and passes it to
 * getQkxx. getQkxx queries the static cbsInfoDao once per listed taxpayer and builds the protocol
 * text. doBusiness then wraps that text in the reply, together with the request's SBNY value. A
 * parse failure returns an error reply before any query runs.
 */
package cn.com.talvonia.nfpt.sb.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.commons.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.commons.utils.FileNameUtils;
import cn.com.talvonia.nfpt.commons.utils.ProtocolParserUtil;
import cn.com.talvonia.nfpt.commons.vo.client.cb02.repon.CsQkInfoQeuryResponseVo;
import cn.com.talvonia.nfpt.commons.vo.client.cb02.request.CsQkInfoQueryRequestVo;
import cn.com.talvonia.nfpt.sb.dao.ICbsInfoDao;
import cn.com.talvonia.platform.commons.utils.NfRequestUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * 
 * <p>
 * Description:下载抄报状态查询SOA服务
 * </p>
 * 
 */

@Interface(value = "TradeTypeReceiver_CB02")
public class CB02Service extends NfptBaseSoaService {
	
	/** 业务Impl的Log */
	private static final Logger LOG = Logger.getLogger(CB02Service.class);
	
	/**
	 * Resolved once when the class loads and shared by all calls; getQkxx uses it for every status
	 * lookup.
	 */
	private static ICbsInfoDao cbsInfoDao = (ICbsInfoDao) BondeInterfaceFactory.getInstance().getInterface(
			"cn.com.talvonia.nfpt.sb.dao.ICbsInfoDao", new boolean[0]);

	/**
	 * (non-Javadoc)
	 * 
	 * @see cn.com.talvonia.nfpt.commons.base.NfptBaseSoaService#doBusiness(cn.com.talvonia.bonde.commons.vo.NfRequestMessage)
	 */
	@Override
	protected NfResponseMessage doBusiness(NfRequestMessage requestMessage) {
		LOG.debug("========进入下载抄报状态查询SOA服务========");
		// Used only in the parse-failure log message below.
		String djxh = requestMessage.getCustomerType().getDjxh();
		// 取得请求报文
		DetailFileVo vo = NfRequestUtil.getFirstDetailFileVO(requestMessage);
		// 解析报文
		ResultVo resultVo = ProtocolParserUtil.parseCB02Response(vo.getDetailFile());
		// On a parse failure the reply carries only the parser's message code, because no request
		// object, and so no SBNY, exists yet.
		if (!resultVo.isSuccess()) {
			LOG.error("djxh【" + djxh + "】的纳税人发起的CB02请求业务报文解析失败!");
			return NfResponseUtil.createErrorNfResponseWithCode(resultVo.getMsgCode());
		}
		// 获取报文中的请求信息
		CsQkInfoQueryRequestVo csQkInfoQeuryResponseVo = (CsQkInfoQueryRequestVo) resultVo.getValue();
		// 取得请求信息状态
		resultVo = getQkxx(csQkInfoQeuryResponseVo);
		// 生成反馈文件名
		String fileName = FileNameUtils.buildCB02Fkwjm();
		NfResponseMessage responseMsg = null;
		// Both branches echo the request's SBNY; the error branch also passes the value from
		// buildCB02Response as a String.
		if (resultVo.isSuccess()) {
			// 创建接口响应对象
			responseMsg = NfResponseUtil.createNfResponseWithSbny(fileName, resultVo.getValue().toString(), csQkInfoQeuryResponseVo.getSBNY());
		} else {
			// 创建错误接口响应对象
			responseMsg = NfResponseUtil.createErrorNfResponseWithCodeSbny(resultVo.getMsgCode(), csQkInfoQeuryResponseVo.getSBNY(), (String) resultVo.getValue());
		}
		LOG.debug("========结束下载核定信息SOA服务========");
		return responseMsg;
	}

	/**
	 * 获取请求状态
	 * @param csQkInfoQueryRequestVo
	 * @return
	 */
	private ResultVo getQkxx(CsQkInfoQueryRequestVo csQkInfoQueryRequestVo) {
		// 所属日期
		String sbny = csQkInfoQueryRequestVo.getSBNY();
		// 抄税状态查询响应报文
		CsQkInfoQeuryResponseVo csQkInfoQeuryResponseVo = new CsQkInfoQeuryResponseVo();
		// 纳税人信息列表
		List<CsQkInfoQueryRequestVo.NsrxxList.NsrxxItem> nsrxxItemList = csQkInfoQueryRequestVo.getNsrxxList().getNsrxxItem();
		// One ResultItem is added per NsrxxItem, in request order; an empty taxpayer list yields
		// an empty ResultList.
		CsQkInfoQeuryResponseVo.ResultList resultList = new CsQkInfoQeuryResponseVo.ResultList();
		for(CsQkInfoQueryRequestVo.NsrxxList.NsrxxItem nsrxxItem : nsrxxItemList){
			CsQkInfoQeuryResponseVo.ResultList.ResultItem resultItem = new CsQkInfoQeuryResponseVo.ResultList.ResultItem();
			CsQkInfoQeuryResponseVo.ResultList.ResultItem.CsQkInfoItem csQkInfoItem = new CsQkInfoQeuryResponseVo.ResultList.ResultItem.CsQkInfoItem();
			String djxh = nsrxxItem.getDJXH();
			String nsrsbh = nsrxxItem.getNSRSBH();
			resultItem.setDJXH(djxh);
			resultItem.setNSRSBH(nsrsbh);
			//登记序号和纳税人识别号为空
			if(StringUtil.isNullString(djxh) && StringUtil.isNullString(nsrsbh)){
				// SUCCESS is "N" only when both DJXH and NSRSBH are empty, and one non-empty
				// identifier gives "Y"; the status query below runs in either case.
				resultItem.setSUCCESS("N");
			}else{
				resultItem.setSUCCESS("Y");
			}
			//取得请求信息状态
			ResultVo resultVo = cbsInfoDao.queryCbsxx(nsrsbh, sbny);
			// A failed query leaves "N"; a successful query with a non-null value gives "W", and
			// one with a null value gives "Y".
			String cbbz = "N"; //默认未抄报
			//方法调用成功的情况下
			if(resultVo.isSuccess()){
				if(null != resultVo.getValue()){
					LOG.debug("纳税人识别号[" + nsrsbh + "]不需要进行抄税");
					cbbz = "W"; //无需抄税
				}else{
					cbbz = "Y"; //已抄报
				}
			}
			//设置抄税状态代码
			csQkInfoItem.setCSZTDM(cbbz);
			// CSZTMC is derived from the code so the two always agree; any code other than "Y" or
			// "N" gets the "W" name.
			if(cbbz.equals("Y")){
				csQkInfoItem.setCSZTMC("已抄报");
			}else if(cbbz.equals("N")){
				csQkInfoItem.setCSZTMC("未抄报");
			}else{
				csQkInfoItem.setCSZTMC("无需抄税");
			}
			// The QKZT pair is always sent empty; only the copy-report status is filled.
			csQkInfoItem.setQKZTDM("");
			csQkInfoItem.setQKZTMC("");
			//设置抄税结果信息
			resultItem.setCsQkInfoItem(csQkInfoItem);
			//添加返回信息
			resultList.getResultItem().add(resultItem);
		}
		csQkInfoQeuryResponseVo.setResultList(resultList);
		// doBusiness uses this ResultVo's success flag to choose between a normal reply and an
		// error reply.
		return ProtocolParserUtil.buildCB02Response(csQkInfoQeuryResponseVo);
	}
}
