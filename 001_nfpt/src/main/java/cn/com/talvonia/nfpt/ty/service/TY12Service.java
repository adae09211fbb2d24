/*
 * Answers a taxpayer assessment query. The first detail file is parsed into a request, the
 * registration number comes from the caller or is looked up by tax ID, and the assessment records
 * for the requested period are fetched. pinjie folds those records into one XML, using removewsxx
 * to strip tax items, and doBusiness returns that XML as a response file. The DAOs and the parser
 * are static, fetched once from BondeInterfaceFactory when the class loads and shared by all
 * requests.
 */
package cn.com.talvonia.nfpt.ty.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.bonde.trade.thread.ThreadLocalHolder;
import cn.com.talvonia.nfpt.commons.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.commons.utils.NsrxxFilterUtil;
import cn.com.talvonia.nfpt.ty.dao.IHdxxDao;
import cn.com.talvonia.platform.commons.utils.FileNameUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.vo.HdxxVO;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxResponseVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.WsxxVo;
import cn.com.talvonia.platform.commons.vo.nfpt.ty02.request.YbfkjgcxRequestVo;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.dao.IDjNsrxxDao;
import cn.com.talvonia.platform.ty.parsers.nfpt.IProtocolParser;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

@Interface("TradeTypeReceiver_TY12")
public class TY12Service extends NfptBaseSoaService {
	// 日志对象
	private static final Logger LOG = Logger.getLogger(TY12Service.class);

		// 查询核定信息的DAO接口定义
	private static IHdxxDao HdxxDao = (IHdxxDao) BondeInterfaceFactory
			.getInstance().getInterface(
					cn.com.talvonia.nfpt.ty.dao.IHdxxDao.class.getName());
	
	
	private static IDjNsrxxDao nsrxxDao = (IDjNsrxxDao) BondeInterfaceFactory
            .getInstance().getInterface(TyParLibConstants.TY_JC_DB_NSRXX);

	/**
	 * Shared parser that reads the request and also parses and rebuilds the assessment XML in
	 * pinjie.
	 */
	private static IProtocolParser parser = (IProtocolParser) BondeInterfaceFactory
            .getInstance().getInterface(TyParLibConstants.TY_LJ_TXXYJXFK);
	
	@Override
	protected NfResponseMessage doBusiness(
			NfRequestMessage requestMessage) {
		//报文解析
        byte[] requestXml = ((DetailFileVo) ((BusinessMessage) requestMessage.getReqBusinessMessage().get(0)).getContentVO().getDetailFileList().get(0)).getDetailFile();
        // Only the first detail file of the first business message is read, and a parse failure
        // ends the call with code 80408892.
        ResultVo resultVo = parser.parseTy02(requestXml);
        if (!resultVo.isSuccess()) {
        	LOG.error("TY12纳税人核定信息查询请求,解析请求业务报文出错,错误原因:" + resultVo.getMessage());
            return NfResponseUtil.createErrorNfResponseWithCode("80408892");
        }
        YbfkjgcxRequestVo requestVo = (YbfkjgcxRequestVo)resultVo.getValue();
        String djxh = requestMessage.getCustomerType().getDjxh();
        // Without a registration number from the caller, it is resolved from the tax ID. The
        // filter must narrow the records to one NsrxxVO, or its message code becomes the response
        // code.
        if(StringUtil.isNullString(djxh)){
            resultVo = nsrxxDao.queryBaseNsrxxByNsrsbh(requestVo.getNSRSBH());
            if(!resultVo.isSuccess()){
                LOG.error("查询纳税人基本信息发生错误,错误原因:" + resultVo.getMessage());
                return NfResponseUtil.createErrorNfResponseWithCode("80498023");
            }
            List<NsrxxVO> allNsrxxList = (List<NsrxxVO>) resultVo.getValue();
            resultVo = NsrxxFilterUtil.filterNsrxxList(allNsrxxList);
            if (!resultVo.isSuccess()) {
                LOG.error("纳税人的纳税人识别号["+requestVo.getNSRSBH()+"]"+resultVo.getMessage());
                return NfResponseUtil.createErrorNfResponseWithCode(resultVo.getMsgCode());
            }
            NsrxxVO nsrxxvo = (NsrxxVO)resultVo.getValue();
            djxh = nsrxxvo.getDjxh();
        }
		//用纳税人登记序号查询其核定信息
		resultVo = HdxxDao.queryHdxxByDjxhAndSbny(djxh, requestVo.getSSSQ());
		List<HdxxVO> hdxxList = (List<HdxxVO>)resultVo.getValue();
		if (!resultVo.isSuccess()){
			return NfResponseUtil.createErrorNfResponseWithCode(resultVo.getMsgCode());
		}

		// With no records, pinjie returns a fresh, unfilled HdxxVO.
		HdxxVO hdxcVo = this.pinjie(hdxxList);
		LOG.debug("**************hdxx:"+hdxcVo.getHdxx());
		NfResponseMessage responseMessage = new NfResponseMessage();
		// This code-0000 message is returned only when no assessment XML was built; otherwise it
		// is replaced below by the file response.
		responseMessage.setJylsh(ThreadLocalHolder.getJylsh());
		responseMessage.setCode("0000");

		if (null != hdxcVo && !StringUtil.isNullString(hdxcVo.getHdxx())) {
			String fileName = FileNameUtil.buildSb01FKFileName(requestVo.getNSRSBH());
			LOG.debug("**************filename:"+fileName);
			responseMessage = NfResponseUtil.createNfResponseWithSbny(fileName, hdxcVo.getHdxx(), requestVo.getSSSQ());
		}

		return responseMessage;
	}
	
	/**
	 * 将核定信息进行拼接
	 * @param hdxxList
	 * @return 拼接后的核定信息
	 */
	public static HdxxVO pinjie(List<HdxxVO> hdxxList){
		HdxxVO hdxxVO = new HdxxVO();
		if(null!=hdxxList&&hdxxList.size()>0){
			// The first record is reused as the result, so a successful rebuild overwrites its
			// hdxx in the caller's list.
			hdxxVO = hdxxList.get(0);
			String responseXml;
			byte[] responseXml2;
			ResultVo resultVo ;
			responseXml2 = hdxxList.get(0).getHdxx().getBytes();
			resultVo = parser.parseSb01ResponseVo(responseXml2);
			HdxxResponseVo hdxxResponseVo = (HdxxResponseVo)resultVo.getValue();
			hdxxResponseVo = removewsxx(hdxxResponseVo);
			HdxxResponseVo hdxxResponseVo1 = null;
			// Each later record adds only the first entry of its SBZL list to the first record's
			// list. For example, three records whose lists are [A1,A2], [B1] and [C1,C2] yield
			// [A1,A2,B1,C1].
			for(int i=1;i<hdxxList.size();i++){
				responseXml2 = hdxxList.get(i).getHdxx().getBytes();
				resultVo = parser.parseSb01ResponseVo(responseXml2);
				hdxxResponseVo1 = (HdxxResponseVo)resultVo.getValue();
				hdxxResponseVo1 = removewsxx(hdxxResponseVo1);
				hdxxResponseVo.getSBZL().add(hdxxResponseVo1.getSBZL().get(0));
			}
			resultVo = parser.buildSb01(hdxxResponseVo);
			// If the rebuild fails, the first record keeps its original XML.
			if (resultVo.isSuccess()) {
			   responseXml = (String)resultVo.getValue();
			   hdxxVO.setHdxx(responseXml);
			}
		}
		return hdxxVO;
	}
	
	/**
	 * Strips, in place, every tax item whose code is not SR from each filing type coded 29701, and
	 * returns the same object; null passes through unchanged. For example, items coded [SR, X, SR]
	 * become [SR, SR], and other filing types are left whole.
	 */
	public static HdxxResponseVo removewsxx(HdxxResponseVo hdxxResponseVo){
		if(null!=hdxxResponseVo){
			List<HdxxSbzlResponseVo> sbzlresponseVo = hdxxResponseVo.getSBZL();
			for(HdxxSbzlResponseVo sbzl:sbzlresponseVo){
				if("29701".equals(sbzl.getSBZLCODE())){
					List<WsxxVo> wsxxs = sbzl.getWSXXS().getWSXX();
					List<WsxxVo> delwsxx = new ArrayList<WsxxVo>();
					for(WsxxVo wsxx:wsxxs){
						if(!"SR".equals(wsxx.getCODE())){
							delwsxx.add(wsxx);
						}
					}
					// Items are removed after the loop because removing from a list while a
					// for-each loop iterates it can throw ConcurrentModificationException.
					wsxxs.removeAll(delwsxx);
				}
			}
		}
		return hdxxResponseVo;
	}
	
}
