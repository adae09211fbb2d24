/*
 * Serves a certificate download request. It parses the first detail file of the first business
 * message with the shared protocol parser and reads the certificate type from the parsed body. It
 * then fetches the certificate content from CAZsCache by that type and returns it in a one-entry
 * success response, together with the caller's djxh. A parse failure and any thrown exception each
 * map to their own error code. The parser and the cache are static: they are resolved once from
 * BondeInterfaceFactory when the class loads and are shared by every request.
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
import cn.com.talvonia.nfpt.ty.cache.CAZsCache;
import cn.com.talvonia.platform.commons.exceptions.BusinessException;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.vo.FkYwxxVo;
import cn.com.talvonia.platform.commons.vo.FkxxVo;
import cn.com.talvonia.platform.commons.vo.nfpt.ty03.request.HqssjzsxxRequestVo;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.parsers.nfpt.IProtocolParser;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * @title CA证书下载接口(03交易)
 * @describe CA证书下载接口(03交易)
 */
@Interface("TradeTypeReceiver_TY03")
public class TY03Service extends NfptBaseSoaService {

	private static final Logger LOG = Logger.getLogger(TY03Service.class);
	/**
	 * Resolved once at class load and shared by all requests; this class calls only parseTy03 on
	 * it.
	 */
	private static IProtocolParser protocolParser = (IProtocolParser) BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_LJ_TXXYJXFK, new boolean[0]);
	private static CAZsCache cAZsCache = (CAZsCache) BondeInterfaceFactory.getInstance().getInterface("cn.com.talvonia.nfpt.ty.cache.CAZsCache");

	@Override
	protected IResponseMessage doBusiness(NfRequestMessage requestMessage) throws BusinessException {
		LOG.debug("==================进入CA证书下载服务==================");
		NfResponseMessage responseMessage = new NfResponseMessage();
		// Only the first business message and its first detail file are read; any further messages
		// or files in the request are ignored.
		BusinessMessage businessMessage = requestMessage.getReqBusinessMessage().get(0);
		DetailFileVo detailFileVo = businessMessage.getContentVO().getDetailFileList().get(0);

		try {
			// The parser takes the raw bytes of the detail file. An unsuccessful ResultVo is
			// handled as a bad request through the branch below, not as an exception.
			ResultVo resultVo = protocolParser.parseTy03(detailFileVo.getDetailFile());
			if (!resultVo.isSuccess()) {
				LOG.error("下载CA证书解析失败 ");
				// Returned straight from inside the try, so the final return and the initial
				// responseMessage are bypassed on this path.
				return NfResponseUtil.createErrorNfResponseWithCode(80450008);

			} else {
				// 成功取出hqssjzsxx对象
				HqssjzsxxRequestVo hqssjzsxxRequestVo = (HqssjzsxxRequestVo) resultVo.getValue();

				// 获取证书类型
				String zslx = hqssjzsxxRequestVo.getKZBZ();
				// 调用证书缓存，获取CA证书信息
				String cAFile = cAZsCache.getCAZs(zslx);


				// The djxh comes from the request header, not from the parsed body, and the cache
				// result is stored as returned.
				FkYwxxVo fkYwxxVo = new FkYwxxVo();
				fkYwxxVo.setDjxh(requestMessage.getCustomerType().getDjxh());
				fkYwxxVo.setFkxx(cAFile);
				// The list is typed by FkxxVo, so the FkYwxxVo goes in through that type; it
				// always holds exactly one entry.
				List<FkxxVo> list = new ArrayList<FkxxVo>();
				list.add(fkYwxxVo);

				responseMessage = NfResponseUtil.createSuccessNfResponse(list);
				LOG.debug("==================CA证书下载服务结束==================");
			}

		} catch (Exception e) {
			LOG.error("CA证书下载失败", e);
			responseMessage = NfResponseUtil.createErrorNfResponseWithCode(80450005);
		}

		return responseMessage;
	}
}
