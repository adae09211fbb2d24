/*
 * Answers a two-dimensional form (EWBD) declaration-info query for one taxpayer and period.
 * doBusiness parses the request's first detail file with the TY02 parser, then asks the DAO
 * whether the taxpayer is on the collection list for that month. If isSbByST finds no ST
 * declaration, it reads the taxpayer name and collection number from the source tables and queries
 * the declaration rows with them. Otherwise it reads the rows from the ST tables. Either list goes
 * to getFkResp, which builds the response XML, and any failed ResultVo ends the request with an
 * error response.
 */
package cn.com.talvonia.nfpt.ty.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.commons.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.commons.utils.HbDateUtil;
import cn.com.talvonia.nfpt.commons.utils.ProtocolParserUtil;
import cn.com.talvonia.nfpt.commons.vo.ewbdSbxxQuery.response.EwbdSbxxQuery;
import cn.com.talvonia.nfpt.ty.dao.IEwbdDao;
import cn.com.talvonia.platform.commons.exceptions.BusinessException;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.vo.nfpt.ty02.request.YbfkjgcxRequestVo;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.parsers.nfpt.IProtocolParser;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

@Interface("TradeTypeReceiver_EWBD.QUERY")
public class EwbdSbxxQueryService extends NfptBaseSoaService {

	 private static final Logger LOG = Logger.getLogger(EwbdSbxxQueryService.class);
	    private static IProtocolParser parser = null;
	    private static IEwbdDao ewbdDao = null;
	    static {
	    	// Both collaborators are resolved once, when the class loads, and are shared by every
	    	// request this service handles.
	    	parser = (IProtocolParser) BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_LJ_TXXYJXFK);
	        ewbdDao = (IEwbdDao) BondeInterfaceFactory.getInstance().getInterface(IEwbdDao.class.getName());
	    }
	
	@Override
	protected IResponseMessage doBusiness(NfRequestMessage requestMessage)
			throws BusinessException {
		LOG.debug("========进入二维表单申报信息查询SOA服务========");

		// Only the first business message and its first detail file are read; an empty list throws
		// IndexOutOfBoundsException instead of producing an error response.
		byte[] content = ((DetailFileVo) ((BusinessMessage) requestMessage
				.getReqBusinessMessage().get(0)).getContentVO().getDetailFileList().get(0)).getDetailFile();

		ResultVo resultVo = parser.parseTy02(content);

		if (!resultVo.isSuccess()) {
			LOG.error("EWBD.QUERY查询请求,解析请求业务报文出错,错误原因:" + resultVo.getMessage());
			// A parse failure returns the fixed code, and the parser's message goes only to the
			// log.
			return NfResponseUtil.createErrorNfResponseWithCode("80408892");
		}

		YbfkjgcxRequestVo requestVo = (YbfkjgcxRequestVo) resultVo.getValue();
		String nsrsbh = requestVo.getNSRSBH();
		// SSSQ is expected in yyyyMM form, because the collection-list check slices it by
		// position.
		String sbny = requestVo.getSSSQ();
		LOG.debug("EWBD.QUERY查询的纳税人识别号为:【" + nsrsbh + "】申报年月为：【" + sbny + "】");
		
		// 首先判断是否是采集名单内人员
		resultVo = ewbdDao.isCjmd(nsrsbh, sbny.substring(0, 4) + "-" + sbny.substring(4, 6));
		// isCjmd above receives sbny reshaped by substring, so 202403 becomes 2024-03; a value
		// shorter than six characters throws StringIndexOutOfBoundsException before this check.
		if (!resultVo.isSuccess()) {
            return NfResponseUtil.createErrorNfResponse(resultVo.getMessage());
        }
		
		// 然后判断是否申报了，申报的话去斯通查询，没有申报走下面
		resultVo = ewbdDao.isSbByST(nsrsbh, HbDateUtil.getDqnyByKjny(sbny));
		// A failed isSbByST means no ST data here, not an error, so the flow falls back to the
		// source tables; all ST and source lookups use getDqnyByKjny(sbny) rather than sbny
		// itself.
		if (!resultVo.isSuccess()) { // 斯通表里没有数据
			LOG.debug("斯通表里没有数据");
			//跑去查询税源表 第一步查询采集序号
			resultVo = ewbdDao.queryCjxhFromSy(nsrsbh, HbDateUtil
					.getDqnyByKjny(sbny));
			if (!resultVo.isSuccess()) {
				LOG.debug("查询税源数据库信息失败，失败原因为：【" + resultVo.getMessage());
				return NfResponseUtil
						.createErrorNfResponse(resultVo.getMessage());
			}
			
			// Only the first row is used: column 1 is the taxpayer name and column 2 the
			// collection number, and both feed querySbxxFromSy; an empty result throws here.
			ArrayList<ArrayList<String>> cjxhList = (ArrayList<ArrayList<String>>) resultVo
					.getValue();

			String nsrmc = cjxhList.get(0).get(1);
			String  cjxh = cjxhList.get(0).get(2);
			LOG.debug("EWBD.QUERY查询的纳税人名称为为:【" + nsrmc
					+ "】采集序号为：【" + cjxh + "】");

			// 再跑去查询税源表，看看有没有数据
			resultVo = ewbdDao.querySbxxFromSy(nsrsbh, nsrmc, cjxh);
			if (!resultVo.isSuccess()) {
				LOG.debug("查询税源数据库信息失败，失败原因为：【" + resultVo.getMessage());
				return NfResponseUtil
						.createErrorNfResponse(resultVo.getMessage());
			}
		  List<EwbdSbxxQuery.EwbdSbxx> ewbdSbxx = (List<EwbdSbxxQuery.EwbdSbxx>) resultVo.getValue();
		 //组织二维表单申报信息
		  return getFkResp(ewbdSbxx);
			 
		} 
		//斯通里面有申报数据直接去斯通里面拿
		 LOG.debug("斯通表里有数据");
		 // Reached only when isSbByST succeeded.
		 resultVo = ewbdDao.querySbxxFromSt(nsrsbh, HbDateUtil.getDqnyByKjny(sbny));
		 if (!resultVo.isSuccess()) {
			LOG.debug("查询斯通数据库信息失败，失败原因为：【" + resultVo.getMessage());
			return NfResponseUtil
					.createErrorNfResponse(resultVo.getMessage());
		 }
		 List<EwbdSbxxQuery.EwbdSbxx> ewbdSbxx = (List<EwbdSbxxQuery.EwbdSbxx>) resultVo.getValue();
		 //组织二维表单申报信息
		 return getFkResp(ewbdSbxx);
	}
	/**
	 * 
	 * 用途：组织响应报文方法
	 * @param ewbdSbxx
	 * @return	报文封装类NfResponseMessage		
	 *
	 */
	private NfResponseMessage getFkResp(List<EwbdSbxxQuery.EwbdSbxx> ewbdSbxx) {
		NfResponseMessage responseMessage = new NfResponseMessage();
		// 组织二维表单申报信息
		EwbdSbxxQuery ewbdSbxxQuery = new EwbdSbxxQuery();
		ewbdSbxxQuery.getEwbdSbxx().addAll(ewbdSbxx);
		// On success the value is the response XML string, which is attached below under a fixed
		// file name; on failure the builder's message becomes the error response.
		ResultVo parserResult = ProtocolParserUtil.buildBw(ewbdSbxxQuery, 80449911,"");
		if (!parserResult.isSuccess()) {// 组织二维表单申报信息失败
			LOG.error("组织二维表单申报信息失败数据出错，错误信息为："
					+ parserResult.getMessage());
			responseMessage = NfResponseUtil.createErrorNfResponse(parserResult
					.getMessage());
			return  responseMessage;
		}

		responseMessage = NfResponseUtil.createNfResponse(
				"taxML_EWBDXX_QUERY_RESPONSE.xml",
				(String) parserResult.getValue());

		return responseMessage;
	}
}
