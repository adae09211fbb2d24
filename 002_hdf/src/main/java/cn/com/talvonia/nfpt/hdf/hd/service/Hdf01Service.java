/*
 * Answers an HD01 request message. It takes the djxh from the customer section and the first
 * detail file, and parses that file into an HdxxRequestVo with the protocol parser. It then
 * normalizes the SSSQ period and asks IHdf01Business.downloadHdxx for the content. Each outcome is
 * returned as a response message rather than thrown. A missing file, a parse failure or a download
 * failure each becomes an error response with a code, while success returns the content under a
 * file name built from djxh and period.
 */
package cn.com.talvonia.nfpt.hdf.hd.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.nfpt.hdf.common.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.hdf.common.util.HdfHelper;
import cn.com.talvonia.nfpt.hdf.hd.business.IHdf01Business;
import cn.com.talvonia.platform.commons.exceptions.BusinessException;
import cn.com.talvonia.platform.commons.utils.NfRequestUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.request.HdxxRequestVo;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.parsers.nfpt.IProtocolParser;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * HD01服务实现类
 */
@Interface("TradeTypeReceiver_HB.HD01")
public class Hdf01Service extends NfptBaseSoaService {

	private static final Logger logger = Logger.getLogger(Hdf01Service.class);

	private static IHdf01Business hdxxTqBusiness = (IHdf01Business) BondeInterfaceFactory
			.getInstance().getInterface(IHdf01Business.class.getName());

	/**
	 * The parser is looked up by the TY_LJ_TXXYJXFK key rather than by an interface name.
	 */
	private static IProtocolParser protocolParser = (IProtocolParser) BondeInterfaceFactory
			.getInstance().getInterface(TyParLibConstants.TY_LJ_TXXYJXFK); 

	@Override
	protected IResponseMessage doBusiness(NfRequestMessage requestMessage)
			throws BusinessException {
		String djxh = requestMessage.getCustomerType().getDjxh();
		DetailFileVo fileVo = NfRequestUtil.getFirstDetailFileVO(requestMessage);
		// Only the first detail file is read; a request with none gets a fixed error code and no
		// parsing is attempted.
		if(fileVo == null) {
			logger.error(String.format("djxh为%s的纳税人发起的HD01请求报文为空!", djxh));
			return NfResponseUtil.createErrorNfResponseWithCode(80450481);
		}

		// The parse call receives a code together with the message text that Messages resolves for
		// that same code.
		ResultVo resultVo = protocolParser.parseResponseBw(
				fileVo.getDetailFile(), HdxxRequestVo.class,
				80449951,
				Messages.getInstance().getMessage(
						String.valueOf(80449951)));
		if (!resultVo.isSuccess()) {
			logger.error(String.format("djxh为%s的纳税人发起的HD01请求业务报文解析失败!", djxh));
			// The error code returned comes from the parse result itself.
			return NfResponseUtil.createErrorNfResponseWithCode(resultVo.getMsgCode());
		}

		HdxxRequestVo hdxxRequestVo = (HdxxRequestVo) resultVo.getValue();
		String sbny = hdxxRequestVo.getSSSQ();
		// Same period rule as the single-taxpayer service: blank uses last year via getKjny, four
		// characters go through getKjny, and other lengths pass unchanged.
		if(StringUtils.isBlank(sbny)) {
			sbny = HdfHelper.getKjny(HdfHelper.getLastYear());
		} else if(sbny.length() == 4) {
			sbny = HdfHelper.getKjny(sbny);
		}

		resultVo = hdxxTqBusiness.downloadHdxx(djxh, sbny);
		// The file name is built before the success check but is used only on success.
		String fileName = HdfHelper.buildHdf01FKFileName(djxh, sbny);
		if (!resultVo.isSuccess()) {
			// The error response also carries the normalized sbny, with null as the last argument.
			return NfResponseUtil.createErrorNfResponseWithCodeSbny(resultVo.getMsgCode(), sbny, null);
		}
		return NfResponseUtil.createNfResponseWithSbny(fileName, (String) resultVo.getValue(), sbny);
	}
}
