/*
 * Serves a certificate upload request. It first resolves the caller's djxh, accepting either a
 * djxh known to the taxpayer cache or an nsrsbh that maps to exactly one record through the DAO.
 * It then parses the detail file. For every certificate type except "HBDSCA", it saves the signed
 * certificate through the CryptManager crypt selected by that type. The "HBDSCA" type skips saving
 * and reports success. An unresolved taxpayer, a parse failure, a save that returns false and any
 * exception each produce an error response. The parser, the DAO and the cache are static and are
 * resolved once at class load.
 */
package cn.com.talvonia.nfpt.ty.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.cache2.exception.CacheException;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.crypt.CryptManager;
import cn.com.talvonia.nfpt.commons.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.commons.utils.ClientAgentVersionUtil;
import cn.com.talvonia.platform.commons.exceptions.BusinessException;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.commons.vo.nfpt.ty04.request.ScyhzsxxRequestVo;
import cn.com.talvonia.platform.ty.cache.INsrxxCache;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.dao.sjgt3.IGt3NsrxxTqDao;
import cn.com.talvonia.platform.ty.parsers.nfpt.IProtocolParser;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * @title CA证书上传接口(04交易)
 * @describe CA证书上传接口(04交易)
 */
@Interface("TradeTypeReceiver_TY04")
public class TY04Service extends NfptBaseSoaService {

	private static final Logger LOG = Logger.getLogger(TY04Service.class);
	private static IProtocolParser protocolParser = (IProtocolParser) BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_LJ_TXXYJXFK, new boolean[0]);
	/**
	 * Used only by getDjxhByNsrsbh, as the fallback lookup when the header value is not a cached
	 * djxh.
	 */
	private static IGt3NsrxxTqDao nsrxxTqDao = (IGt3NsrxxTqDao) BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_JC_I_NSRXX, new boolean[0]);
	/**
	 * Used only by isExists, as the first check that the header value is a djxh.
	 */
	private static INsrxxCache nsrxxCache = (INsrxxCache) BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_JC_CACHE_NSRXX, new boolean[0]);



	@Override
	public IResponseMessage doBusiness(NfRequestMessage requestMessage) throws BusinessException {
		LOG.debug("==================进入CA证书上传服务==================");
		BusinessMessage businessMessage = requestMessage.getReqBusinessMessage().get(0);
		DetailFileVo detailFileVo = businessMessage.getContentVO().getDetailFileList().get(0);
		// This raw header value may be either a djxh or an nsrsbh; validateAndConvertDjxh decides
		// which.
		String djxh = requestMessage.getCustomerType().getDjxh();

		try {
			// Resolution runs before parsing, so an unknown taxpayer is rejected without reading
			// the payload. The local is overwritten, so later log lines show the resolved value.
			djxh=validateAndConvertDjxh(djxh);
			if(null==djxh){
				LOG.error("【djxh："+requestMessage.getCustomerType().getDjxh()+"】信息不存在,不允许上传CA证书");
				return NfResponseUtil.createErrorNfResponseWithCode(80450002);
			}
			ResultVo resultVo = protocolParser.parseTy04(detailFileVo.getDetailFile());
			if (!resultVo.isSuccess()) {
				LOG.error("【nsrsbh："+djxh+"】"+"上传CA证书解析失败 ");
				return NfResponseUtil.createErrorNfResponseWithCode(80450003);
			} else {
				// 成功取出Scyhzsxx对象
				ScyhzsxxRequestVo scyhzsxxRequestVo = (ScyhzsxxRequestVo) resultVo.getValue();
				String qmZs = scyhzsxxRequestVo.getQMZS();
				// Starts as true so that the "HBDSCA" branch, which saves nothing, ends in the
				// success response.
				boolean flag = true;

				// 获取证书类型
				String zslx = scyhzsxxRequestVo.getZSLX();
				if (!"HBDSCA".equals(zslx)) {
					// The crypt implementation is looked up by ZSLX, and the certificate string is
					// converted to bytes with the platform default charset. The djxh argument
					// comes from
					// ClientAgentVersionUtil.getDjxhByClientAgentVersion(requestMessage), not from
					// the resolved local djxh. The extra arguments are "2" and the certificate
					// type.
					flag = CryptManager.getInstance().getCrypt(scyhzsxxRequestVo.getZSLX()).saveCert(qmZs.getBytes(),ClientAgentVersionUtil.getDjxhByClientAgentVersion(requestMessage) , new String[]{"2",scyhzsxxRequestVo.getZSLX()});
				}

				if (flag) {
					LOG.debug("==================CA证书上传服务结束==================");
					// A successful upload returns an empty list, with no payload.
					return NfResponseUtil.createNfResponse(new ArrayList());
				} else {
					LOG.error("【djxh："+djxh+"】"+"CA证书上传失败 ");
					return NfResponseUtil.createErrorNfResponseWithCode(80450004);
				}
			}
		} catch (Exception e) {
			// Any exception thrown after resolution starts, including one from the crypt lookup or
			// the save, ends here with the same code as a false save.
			LOG.error("【djxh："+djxh+"】"+"CA证书上传失败",e);
			return NfResponseUtil.createErrorNfResponseWithCode(80450004);
		}
	}

	/**
	 * 根据终端填写的djxh或nsrsbh，转换为djxh
	 */
	private String validateAndConvertDjxh(String djxh){
		// The cache is checked first, and a value it knows is returned unchanged. For example,
		// header "123" found in the cache returns "123"; if it is not found, "123" is looked up as
		// an nsrsbh instead.
		if(isExists(djxh)){
			return djxh;
		}
		LOG.debug("CA证书上传, 【djxh:" + djxh + "】不存在，将当做nsrsbh处理进行转化");
		// Returns null when the conversion fails, which the caller reports as an unknown taxpayer.
		return getDjxhByNsrsbh(djxh);
	}

	/**
	 * 根据nsrsbh转化为djxh
	 * 如果存在多个登记序号不给转化
	 */
	private String getDjxhByNsrsbh(String nsrsbh) {
		// A DAO failure returns null, just like a missing record, so the caller cannot tell the
		// two cases apart.
		ResultVo resultVo = nsrxxTqDao.queryDjNsrxxByNsrsbh(nsrsbh);
		if (!resultVo.isSuccess()) {
            LOG.error("查询纳税人基本信息发生错误,错误原因:" + resultVo.getMessage());
            return null;
		}
		List<NsrxxVO> nsrxxList = (List<NsrxxVO>) resultVo.getValue();
		if(null==nsrxxList || nsrxxList.isEmpty()){
			LOG.error("纳税人识别号[" + nsrsbh + "]不存在, 从征管数据库中查询不到该纳税人信息！");
			return null;
		}else if(nsrxxList.size()>1){
			LOG.error("纳税人的纳税人识别号[" + nsrsbh + "]对应多个登记序号！");
            return null;
		}else{
			return nsrxxList.get(0).getDjxh();
		}
	}

	/**
	 * 根据djxh判断纳税人信息是否存在
	 */
	private boolean isExists(String djxh){
		// Only CacheException is caught here, and it is treated like a cache miss; a null result
		// also counts as not found.
		try {
			NsrxxVO nsrxxVO = nsrxxCache.getNsrxx(djxh);

			if(null==nsrxxVO){
				return false;
			}
		} catch (CacheException e) {
			LOG.error("根据【djxh:"+djxh+"】查询纳税人信息失败",e);
			return false;
		}

		return true;
	}
}
