/*
 * Reads a comma-separated list of identifiers from the file at filepath and runs one extraction
 * job for each identifier, chosen by the ywlx input. SB01 extracts verified information, SB68
 * downloads invoice purchase information for a period, FPXX runs one invoice extraction per type
 * in fplx, and TY06 treats the value as an nsrsbh. Collaborators are static fields fetched once
 * from BondeInterfaceFactory and shared by every call. Each helper returns a flag, and every
 * identifier whose helper returns false is listed in fankui_result.txt under responsePath.
 */
package cn.com.talvonia.nfpt.sb.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.architectures.soa.agent.BaseServiceVO;
import cn.com.jdls.foundation.architectures.soa.agent.service.BaseService;
import cn.com.jdls.foundation.cache2.exception.CacheException;
import cn.com.jdls.foundation.util.FileUtil;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.bonde.commons.xml.vo.nf.CustomerType;
import cn.com.talvonia.nfpt.commons.utils.FileNameUtils;
import cn.com.talvonia.nfpt.sb.business.fpxx.IFpLgxxTqBusiness;
import cn.com.talvonia.nfpt.sb.business.fpxx.ISbJxfpTqBusiness;
import cn.com.talvonia.nfpt.sb.business.hdxx.IHdxxTqBusiness;
import cn.com.talvonia.nfpt.sb.constants.SbParLibConstants;
import cn.com.talvonia.nfpt.sb.utils.SbzlBusinessUtil;
import cn.com.talvonia.nfpt.ty.business.IResponseSaveBusiness;
import cn.com.talvonia.nfpt.ty.service.TY06Service;
import cn.com.talvonia.platform.commons.utils.CommonUtil;
import cn.com.talvonia.platform.commons.utils.FileNameUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.ty.cache.INsrxxCache;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;

import org.apache.log4j.Logger;

public class NsrxxTqzhSoaService extends BaseService {

	private static final Logger LOG = Logger
			.getLogger(NsrxxTqzhSoaService.class);

	/**
	 * This lookup may yield null; doTy06 then assigns a new TY06Service here, and because the
	 * field is static every later call reuses that instance.
	 */
	private static TY06Service ty06Service = (TY06Service) BondeInterfaceFactory
			.getInstance().getInterface(
					"TradeTypeReceiver_TY06");

	private static IHdxxTqBusiness hdxxTqBusiness = (IHdxxTqBusiness) BondeInterfaceFactory
			.getInstance().getInterface(
					SbParLibConstants.HDXXTQ_BUSINESS_ID);

	private static IResponseSaveBusiness responseSaveBusiness = (IResponseSaveBusiness) BondeInterfaceFactory
			.getInstance().getInterface(
					IResponseSaveBusiness.class);

	private static INsrxxCache nsrxxCache = (INsrxxCache) BondeInterfaceFactory
			.getInstance().getInterface(
					TyParLibConstants.TY_JC_CACHE_NSRXX);

	//发票领购信息提取
	private static IFpLgxxTqBusiness fplgTqBusiness = (IFpLgxxTqBusiness)BondeInterfaceFactory.getInstance().getInterface(SbParLibConstants.FPXXTQ_FPLGXXTQBUSINESS_ID);

	@SuppressWarnings("unused")
	@Override
	public void doService(BaseServiceVO serviceVO) {
		LOG.debug("========NsrxxTqzhSoaService start ==========");
		String filepath = (String) serviceVO.getInput("filepath");
		 
		String sssq = (String) serviceVO.getInput("sssq");
		String ywlx = (String) serviceVO.getInput("ywlx");
		String responsePath = (String) serviceVO.getInput("responsePath"); 
		// These default types apply unless the fplx input is present and non-empty; only FPXX uses
		// them.
		String fplx = "SB60,SB64,SB67";
		if(serviceVO.getInput("fplx") != null && !StringUtil.isNullString(serviceVO.getInput("fplx").toString())){
			fplx = serviceVO.getInput("fplx").toString(); 
		}

		String djxhInput = FileUtil.readFile(filepath);
		// Line breaks are stripped before splitting, so a file holding "A,\nB" yields the entries
		// A and B instead of A and a second entry starting with a newline.
		djxhInput = djxhInput.replaceAll("\r\n|\r|\n|\n\r", "");
		String[] djxhs = djxhInput.split(",");
		StringBuilder rtMsg = new StringBuilder();
		for (String djxh : djxhs) {
			// Blank entries, for example from ",," or a trailing comma, are skipped instead of
			// being sent to a job.
			if (StringUtil.isNullString(djxh)) {
				continue;
			}
			if ("SB01".equals(ywlx)) {
				if(!doSB01(djxh,sssq)){
					rtMsg.append(djxh+"...\n");
				}
			} else if ("TY06".equals(ywlx)) {
				if(!doTy06(djxh)){
					rtMsg.append(djxh+"...\n");
				}
			} else if ("SB68".equals(ywlx)) { //发票领购信息下载
			    if(!doSB68(djxh,sssq)){ 
			    	rtMsg.append(djxh+"...\n");
				} 
			} else if ("FPXX".equals(ywlx)){
				if(!doFpxx(djxh,sssq,fplx)){
					rtMsg.append(djxh+"...\n");
				}
			}
			else {
				LOG.error("无效的业务类型:" + ywlx);
			}
		}
		// The file is written even when rtMsg is empty; each failed identifier appears on its own
		// line followed by "...".
		FileUtil.writeFile(responsePath + "/fankui_result.txt", rtMsg.toString());
		if (LOG.isDebugEnabled()) {
			LOG.debug("========  业务【"+ywlx+"】处理结束   ========");
		}
		LOG.debug("========NsrxxTqzhSoaService end ==========");
	}

	/**
	 * 申报信息提取
	 * 
	 * @param djxh
	 * @param sssq
	 * @return
	 */
	@SuppressWarnings("unused")
	private boolean doSB01(String djxh,String sssq) {
		// 调用核定信息提取SOA
		ResultVo resultVo = hdxxTqBusiness.dhTqHdxx(djxh, sssq);
		// 生成反馈文件名
		String fileName = FileNameUtil.buildSb01FKFileName(djxh);
		// 生成反馈对象
		NfResponseMessage responseMsg = null;
		// A failed extraction returns before a response is built or saved.
		if (!resultVo.isSuccess()) {
			LOG.error("纳税人djxh=【" + djxh + "】核定信息提取失败，具体原因:" + resultVo.getMessage());
			return false;
		}
		// The extraction value's toString becomes the response content, and sssq is passed as the
		// period.
		responseMsg = NfResponseUtil.createNfResponseWithSbny(fileName, resultVo.getValue().toString(),sssq);
		resultVo = responseSaveBusiness.saveResponse("SB01", djxh, CommonUtil.createUUID(),
				responseMsg , sssq);
		// Returns true only when both the extraction and the save succeed.
		if (!resultVo.isSuccess()) {
			LOG.error("反馈信息保存失败，具体错误:" + resultVo.getMessage());
		}else{
			return true;
		}
		return false;
	}

	/**
	 * 基本信息单户提取
	 * 
	 * @param
	 * @return
	 */
	private boolean doTy06(String nsrsbh) {
		// 调用基本信息提取服务
		NfRequestMessage requestMessage = new NfRequestMessage();
		CustomerType customerType = new CustomerType();
		customerType.setNsrsbh(nsrsbh);
		requestMessage.setCustomerType(customerType);
		if (null == ty06Service) {
			LOG.debug("ty06Service初始化失败... 重新初始化");
			ty06Service = new TY06Service();
		}
		IResponseMessage responseMsg = ty06Service
				.receiveRequest(requestMessage);
		// Only the code "0000" counts as success; any other code is logged with its message and
		// reported as a failure.
		if (!"0000".equals(responseMsg.getCode())) {
			String reason = responseMsg.getMessage();
			LOG.error("纳税人 nsrsbh=【" + nsrsbh + "】基本信息单户提取失败，具体原因:"
					+ reason);
			return false;
		}
		String fileName = ((BusinessMessage) responseMsg.getContexts().get(0))
				.getContentVO().getFileName();
		// The djxh comes from the first context's file name: the part before the first dot, split
		// on underscores, third piece; e.g. "x_y_123.xml" gives "123". A name with fewer than
		// three pieces throws here.
		String djxh = fileName.split("\\.")[0].split("_")[2];
		// The reply is stored under the current period from SwrqUtil.getKjny, not a
		// caller-supplied one.
		ResultVo resultVo = responseSaveBusiness.saveResponse(
				"TY06", djxh, CommonUtil.createUUID(),
				responseMsg, SwrqUtil.getKjny());
		if (!resultVo.isSuccess()) {
			LOG.error("纳税人 nsrsbh=【" + nsrsbh + "】基本信息单户提取成功，但反馈信息入库失败，具体原因:"
					+ resultVo.getMessage());
			return false;
		}
		return true;
	}

	/**
	 * 发票信息提取  3种直接走分票
	 * 
	 * @param
	 * @return
	 */
	private boolean doFpxx(String djxh, String sssq, String fplx) {

		// 获取纳税人纳税人识别号
		NsrxxVO nsrxxVO = null;
		try {
			nsrxxVO = nsrxxCache.getNsrxx(djxh);
		} catch (CacheException e) {
			LOG.error("获取纳税人信息缓存失败", e);
			return false;
		}
		String nsrsbh = nsrxxVO.getNsrsbh();

		//开具年月
		if (StringUtil.isNullString(sssq)) {
			// An empty sssq falls back to the current period.
			sssq = SwrqUtil.getKjny();
		}

		String[] fptqLxs = fplx.split(",");
		// Each non-empty type is dispatched to its own business object from SbzlBusinessUtil. The
		// results of getFpxx are not checked, so this method returns true whenever the cache
		// lookup succeeds.
		for (int i = 0; i < fptqLxs.length; i++) {
			if (!StringUtil.isNullString(fptqLxs[i])) {
				ISbJxfpTqBusiness jxfpTqBusiness = SbzlBusinessUtil.getSbJxfpTqBusiness(fptqLxs[i]);
				jxfpTqBusiness.getFpxx(djxh, sssq,nsrsbh,"");
			}
		}
		return true;
	}

	/**
	 * 发票领购信息下载
	 * 
	 * @param
	 * @return
	 */
	private boolean doSB68(String djxh,String sssq) {
		// sssq must be in yyyyMM form with at least six characters; it becomes yyyy-MM-01 as the
		// period start, and a shorter value throws here.
		String sssqq = sssq.substring(0,4)+"-"+sssq.substring(4,6)+"-01";
		// The period end is derived from the same yyyyMM value by SwrqUtil.
		String sssqz = SwrqUtil.getSssqZByKjny(sssq);
		NfResponseMessage responseMessage = null;
		
		try {
			NsrxxVO nsrxxVO = nsrxxCache.getNsrxx(djxh);
			String nsrsbh = nsrxxVO.getNsrsbh();
			
			ResultVo resultVo = fplgTqBusiness.getFpLgxx(djxh, sssqq, sssqz, nsrsbh,false);
			
			if(!resultVo.isSuccess()){
				responseMessage = NfResponseUtil.createErrorNfResponse(resultVo.getMessage());
				LOG.error("纳税人djxh=【" + djxh + "】发票领购信息提取失败，具体原因:" + resultVo.getMessage());
				return false;
			}
			
			// The response file name is built from nsrsbh and the period end.
			String fileName = FileNameUtils.buildSb68Fkwjm(nsrsbh, sssqz);
			String content = (String) resultVo.getValue();
			responseMessage = NfResponseUtil.createNfResponse(fileName, content);
			// The period is converted back to yyyyMM for storage. A failed save makes this return
			// false.
			ResultVo saveVo = responseSaveBusiness.saveResponse("SB68", djxh, "", responseMessage, sssqq.replaceAll("-", "").substring(0, 6));// 入库
			if (!saveVo.isSuccess()) {
				LOG.error("反馈信息保存失败，具体错误:" + saveVo.getMessage());
				return false;
			}
			
		} catch (CacheException e) {
			LOG.error("获取纳税人信息缓存失败", e);
			ResultVo.valueOfError("获取纳税人信息缓存失败", TyParLibConstants.TY_JC_CACHE_NSRXX);
			return false;
		}
		
		return true;
	}
}
