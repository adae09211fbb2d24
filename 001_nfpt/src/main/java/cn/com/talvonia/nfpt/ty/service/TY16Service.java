/*
 * Handles a request that records a login for a channel user. The first detail file is parsed into
 * a TY16REQUST, an empty Dlrsf is set to xsb, and ty16DAO.wtLogin is called with a new UUID as the
 * serial number, the caller's customer ID and the request. A fixed-content response file is then
 * returned, tagged with the current accounting month.
 */
package cn.com.talvonia.nfpt.ty.service;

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
import cn.com.talvonia.nfpt.commons.vo.client.ty16.request.TY16REQUST;
import cn.com.talvonia.nfpt.ty.dao.ITy16DAO;
import cn.com.talvonia.platform.commons.utils.CommonUtil;
import cn.com.talvonia.platform.commons.utils.NfRequestUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;

import org.apache.log4j.Logger;

@Interface("TradeTypeReceiver_TY16")
public class TY16Service extends NfptBaseSoaService {

	//日志对象
	private static final Logger LOG = Logger.getLogger(TY16Service.class);
	
	private static ITy16DAO ty16DAO = (ITy16DAO)BondeInterfaceFactory
			.getInstance().getInterface(ITy16DAO.class.getName());
	
	@Override
	protected NfResponseMessage doBusiness(
			NfRequestMessage requestMessage) {
		LOG.debug("========进入携税宝用户需要往网厅里插入一条数据SOA服务========");
		String djxh = requestMessage.getCustomerType().getDjxh();
		String channid=requestMessage.getCustomerType().getCustomerId();
		//解析业务报文
		DetailFileVo vo = NfRequestUtil.getFirstDetailFileVO(requestMessage);
		// A parse failure ends the call with the parser's message code and is logged under the
		// caller's registration number.
		ResultVo resultVo = ProtocolParserUtil.parseTY16Response(vo.getDetailFile());
		if (!resultVo.isSuccess()) {
			LOG.error("djxh【" + djxh + "】的纳税人发起的TY16请求业务报文解析失败!");
			return NfResponseUtil.createErrorNfResponseWithCode(resultVo.getMsgCode());
		}
		TY16REQUST ty16Request=(TY16REQUST)resultVo.getValue();
		// A fresh UUID is generated here as the serial number passed to wtLogin.
		String jylsh=CommonUtil.createUUID();
		if(StringUtil.isNullString(ty16Request.getDlrsf())){
			ty16Request.setDlrsf("xsb");
		}
		ty16DAO.wtLogin(jylsh, channid, ty16Request);
		String fileName=FileNameUtils.buildTY16Fkwjm();
		NfResponseMessage responseMsg=null;
		// The response content comes from buildTy16Respone alone, and the period is the accounting
		// month from getKjny with its hyphens removed.
		responseMsg = NfResponseUtil.createNfResponseWithSbny(fileName,ProtocolParserUtil.buildTy16Respone(),SwrqUtil.getKjny().replace("-", ""));
		LOG.debug("========结束携税宝用户需要往网厅里插入一条数据SOA服务========");
		return responseMsg;
	}

}
