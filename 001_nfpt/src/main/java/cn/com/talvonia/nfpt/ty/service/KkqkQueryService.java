/*
 * Handles the KKQK.QUERY trade, which queries debit status. It parses the request XML and finds
 * the taxpayer by identification number. It reduces the matches to a single registration (djxh),
 * loads debit records for that djxh and the period end derived from the requested month, and
 * returns them as response XML. Each failing step returns an error response with its own code, and
 * the parse failure, the taxpayer query failure and the filter failure each carry a distinct code.
 */
package cn.com.talvonia.nfpt.ty.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.basecode.BaseCodeManager;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.commons.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.commons.utils.NsrxxFilterUtil;
import cn.com.talvonia.nfpt.kk.dao.IKkqkDao;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;
import cn.com.talvonia.platform.commons.vo.KkxxVO;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.commons.vo.nfpt.tycx.kkqkquery.request.KkqkQueryRequestVo;
import cn.com.talvonia.platform.commons.vo.nfpt.tycx.kkqkquery.response.KkqkItem;
import cn.com.talvonia.platform.commons.vo.nfpt.tycx.kkqkquery.response.KkqkList;
import cn.com.talvonia.platform.commons.vo.nfpt.tycx.kkqkquery.response.KkqkQueryResponseVo;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.dao.IDjNsrxxDao;
import cn.com.talvonia.platform.ty.parsers.nfpt.IProtocolParser;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * @类功能说明 :扣款情况查询
 */
@Interface("TradeTypeReceiver_KKQK.QUERY")
public class KkqkQueryService extends NfptBaseSoaService{

	private static final Logger LOG = Logger.getLogger(KkqkQueryService.class);
	
	private static IProtocolParser parser = (IProtocolParser) BondeInterfaceFactory
			.getInstance().getInterface(TyParLibConstants.TY_LJ_TXXYJXFK);
	
	private static IKkqkDao kkqkdao = (IKkqkDao) BondeInterfaceFactory
			.getInstance().getInterface(IKkqkDao.class.getName());
	
	private static IDjNsrxxDao nsrxxDao = (IDjNsrxxDao) BondeInterfaceFactory
			.getInstance().getInterface(TyParLibConstants.TY_JC_DB_NSRXX);


	@Override
	protected NfResponseMessage doBusiness(NfRequestMessage requestMessage) {
		// Only the first business message and its first detail file are read; any further messages
		// or files in the request are ignored.
		byte[] requestXml = ((DetailFileVo)((BusinessMessage)requestMessage.getReqBusinessMessage().get(0)).getContentVO().getDetailFileList().get(0)).getDetailFile();
		ResultVo resultVo = parser.parseTycxKkqkQuery(requestXml);
		if(!resultVo.isSuccess()){
			LOG.error("KKQK.QUERY扣款情况查询请求,解析请求业务报文出错,错误原因:"+resultVo.getMessage());
			// A parse failure returns code 80408892. The taxpayer query, debit query and response
			// build failures below all share 80498023.
			return NfResponseUtil.createErrorNfResponseWithCode("80408892");
		}
		KkqkQueryRequestVo requestVo = (KkqkQueryRequestVo) resultVo.getValue();
		resultVo = nsrxxDao.queryBaseNsrxxByNsrsbh(requestVo.getNSRSBH());
		if(!resultVo.isSuccess()){
			LOG.error("查询纳税人基本信息发生错误,错误原因:" + resultVo.getMessage());
			return NfResponseUtil.createErrorNfResponseWithCode("80498023");
		}
		List<NsrxxVO> allNsrxxList = (List<NsrxxVO>) resultVo.getValue();
		// The filter turns the raw list into one NsrxxVO. When it fails, its own message code is
		// returned to the caller, so the reason (for example no match or several matches) comes
		// from NsrxxFilterUtil.
		resultVo = NsrxxFilterUtil.filterNsrxxList(allNsrxxList);
		if(!resultVo.isSuccess()){
			LOG.error("纳税人的纳税人识别号["+requestVo.getNSRSBH()+"]"+resultVo.getMessage());
			return NfResponseUtil.createErrorNfResponseWithCode(resultVo.getMsgCode());
		}
		NsrxxVO nsrxxvo = (NsrxxVO) resultVo.getValue();
		String djxh = nsrxxvo.getDjxh();
		// The requested month SBNY is converted by SwrqUtil.getSssqZByKjny into the tax-period end
		// date used as the second query key.
		String skssqz = SwrqUtil.getSssqZByKjny(requestVo.getSBNY());
		resultVo = kkqkdao.queryKkxxByDjxhAndSkssqz(djxh, skssqz);
		if(!resultVo.isSuccess()){
			LOG.error("KKQK.QUERY扣款情况查询发生错误,错误原因:"+resultVo.getMessage());
			return NfResponseUtil.createErrorNfResponseWithCode("80498023");
		}
		List<KkxxVO> kkxxVOList = (List<KkxxVO>) resultVo.getValue();
		
		// An empty debit list still produces a response, with an empty KkqkList.
		KkqkQueryResponseVo kkqkQueryResponseVo = setKkqkQueryResponseVo(kkxxVOList);
		
		resultVo = parser.buildTycxKkqkQuery(kkqkQueryResponseVo);
		if(!resultVo.isSuccess()){
			LOG.error("拼装KKQK.QUERY扣款情况查询反馈报文发生错误，错误原因："+resultVo.getMessage());
			return NfResponseUtil.createErrorNfResponseWithCode("80498023");
		}
		String kkqkXml = (String) resultVo.getValue();
		// Every response uses the same fixed file name regardless of taxpayer or month.
		String fileName = "taxML_KKQK_QUERY_RESPONSE.xml";
		return NfResponseUtil.createNfResponse(fileName, kkqkXml);
	}
	
	/**
	 * 组装返回报文
	 * 
	 * @param kkxxVOList
	 * @return
	 */
	private KkqkQueryResponseVo setKkqkQueryResponseVo(List<KkxxVO> kkxxVOList) {
		
		// Builds one KkqkItem per KkxxVO, in list order.
		KkqkQueryResponseVo kkqkQueryResponseVo = new KkqkQueryResponseVo();
		
		KkqkList kkqkList = new KkqkList();
		// Items are appended to the list returned by getKkqkItem() and never set back on kkqkList,
		// so they reach the response only through that returned list.
		List<KkqkItem> kkqkItemList = kkqkList.getKkqkItem();
		int size = kkxxVOList.size(); 
		for(int i=0;i<size;i++){
			KkqkItem kkqkItem = new KkqkItem();
			KkxxVO kkxxVO = kkxxVOList.get(i);
			// The item sequence number XH is taken from the record's yzpzxh.
			kkqkItem.setXH(kkxxVO.getYzpzxh());
			
			String sbzlMc =  "";
			// A code name is looked up only when a code is present; otherwise an empty string is
			// sent. The name comes from index 3 of the DM_SBZL row.
			if(!StringUtil.isNullString(kkxxVO.getSbzlDm())){
				sbzlMc = (String) BaseCodeManager.getDataList("DM_SBZL", kkxxVO.getSbzlDm()).get(3);
			}
			kkqkItem.setSBZLMC(sbzlMc);
			
			kkqkItem.setKKZTDM(kkxxVO.getKkztDm());
			
			// The status description KKZTMS is filled from the record's return message (kkfhxx),
			// and the amount KKSE comes from kkje.
			kkqkItem.setKKZTMS(kkxxVO.getKkfhxx());
			kkqkItem.setKKSJ(kkxxVO.getKksj());
			kkqkItem.setKKSE(kkxxVO.getKkje());
			kkqkItem.setNSRSBH(kkxxVO.getNsrsbh());
			kkqkItemList.add(kkqkItem);
		}
		kkqkQueryResponseVo.setKkqkList(kkqkList);
		return kkqkQueryResponseVo;
	}


}
