/*
 * Runs one recoup attempt for a single declaration record. If the record's resend count is over
 * the configured limit, it closes the record as failed. Otherwise it loads the buffered request by
 * the record's internal transaction serial, reverses its content control, and reprocesses only the
 * business messages whose declaration type matches the record. Each matching message goes to the
 * handler that SbzlBusinessUtil picks, and the results are collected into one response saved under
 * SB02. Missing buffer data or a failed reversal sets the record to the no-recoup-message status
 * through updateSbzt, while a handler returning null ends the attempt without saving anything.
 */
package cn.com.talvonia.nfpt.sb.thread;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.asyn.dao.IAsynDAO;
import cn.com.talvonia.bonde.asyn.vo.MessageVO;
import cn.com.talvonia.bonde.basecode.SystemParamClient;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.talvonia.bonde.commons.vo.ContentVo;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.bonde.trade.thread.AbstractBaseTask;
import cn.com.talvonia.nfpt.commons.utils.HbContentControlUtil;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;
import cn.com.talvonia.nfpt.sb.business.sbcl.ISB02Business;
import cn.com.talvonia.nfpt.sb.business.sbcl.sbbc.ISbbcBusiness;
import cn.com.talvonia.nfpt.sb.constants.SbParLibConstants;
import cn.com.talvonia.nfpt.sb.utils.SbzlBusinessUtil;
import cn.com.talvonia.nfpt.ty.business.IResponseSaveBusiness;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.vo.SbSbqkxxVO;
import cn.com.talvonia.platform.sb.constants.SBParLibConstants;
import cn.com.talvonia.platform.sb.constants.SbztEnum;
import cn.com.talvonia.platform.sb.dao.ISbSbqkxxDao;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 申报补偿子任务
 */
public class SbRecoupTask extends AbstractBaseTask {

	private static final long serialVersionUID = 1L;

	private static final Logger LOG = Logger.getLogger(SbRecoupTask.class);
	//统一反馈处理类
	private static IResponseSaveBusiness responseSaveBusiness = (IResponseSaveBusiness) BondeInterfaceFactory
			.getInstance().getInterface(IResponseSaveBusiness.class);
	//异步服务类
	private static IAsynDAO asynDao = (IAsynDAO) BondeInterfaceFactory
			.getInstance().getInterface(
					"cn.com.talvonia.bonde.asyn.dao.impl.DbAsynDAOImpl");
	//申报补偿服务类
	private static ISbbcBusiness sbbcBusiness = (ISbbcBusiness) BondeInterfaceFactory
			.getInstance().getInterface(SbParLibConstants.SBBC_BUSINESS_ID);
	//申报信息查询服务类
	private static ISbSbqkxxDao sbqkxxDao = (ISbSbqkxxDao) BondeInterfaceFactory
			.getInstance().getInterface(SBParLibConstants.SB_JC_DB_SBQKXX);

	@Override
	public void doSubRun(Object param) {
		// Any other parameter type, null included, is only logged and the record is left
		// untouched.
		if (!(param instanceof SbSbqkxxVO)) {
			LOG.error("申报补偿入参错误，必须为SbSbqkxxVO类");
			return;
		}
		SbSbqkxxVO sbqkVo = (SbSbqkxxVO) param;
		// The limit of 3 applies when BCJZ_TIMEOUT is unset or empty.
		int timeOut = 3;
		//通过系统参数获取最大补偿提交次数
		String recoupTimes = SystemParamClient.getSystemParam("BCJZ_TIMEOUT");
		if (!StringUtil.isNullString(recoupTimes)) {
			LOG.debug("获取到设置的最大补偿次数：" + recoupTimes);
			timeOut = Integer.parseInt(recoupTimes);
		}
		//判断是否超过最大补偿次数
		boolean isTimeOut = checkTimeOut(sbqkVo, timeOut);
		if (isTimeOut) {
			LOG.debug("申报补偿重发已经达到次数，不再进行重发。");
			sbqkVo.setSbztDm(SbztEnum.SBSB_CTAIS_SAVE_FAIL.getSbztDm());
			//更新申报状态为申报失败
			sbbcBusiness.saveSbfkAndupdateSbzt(false, sbqkVo);
			return;
		}
		
		String targetName = "AsynDbTarget";
		
		//通过内部交易流水号从缓冲表获取补偿报文
		MessageVO messageVo = asynDao.queryMessageByNbjylsh(sbqkVo.getNbjylsh(),
				"INNER.ASYN.BUSINESS", targetName);
		// Both failure paths below end with updateSbzt, not with the failed-save status used when
		// the limit is reached.
		if (null == messageVo) {
			LOG.error("补偿处理失败，sbxh=【" + sbqkVo.getSbxh() + "】未获取到缓冲数据");
			updateSbzt(sbqkVo);
			return;
		}
		Object obj = messageVo.getMsgBodyObj();
		//将缓冲报文转换成请求报文
		NfRequestMessage requestMessage = (NfRequestMessage) obj;
		//内容逆向控制，返回业务实际报文列表
		ResultVo resultVo = HbContentControlUtil.unControlWithConversion(requestMessage);
		if (!resultVo.isSuccess()) {
			LOG.error("补偿处理失败，sbxh=【" + sbqkVo.getSbxh() + "】未获取到缓冲数据逆向内容控制失败，具体错误:"
					+ resultVo.getMessage());
			updateSbzt(sbqkVo);
			return;
		}
		String nsrsbh = requestMessage.getCustomerType().getNsrsbh();
		String djxh = requestMessage.getCustomerType().getDjxh();
		String tranSeq = sbqkVo.getQqjylsh();
		//获取请求报文列表
		List<BusinessMessage> businessMessageList = requestMessage
				.getReqBusinessMessage();
		NfResponseMessage nfResponse = NfResponseUtil.createNfResponse();
		int iLen = businessMessageList.size();
		// Messages with another sbzlDm in the same buffered request are skipped; if none match, an
		// empty response is still saved below.
		for (int i = 0; i < iLen; i++) {
			BusinessMessage businessMessage = businessMessageList.get(i);
			//从请求报文循环列表中获取申报种类代码
			String sbzlDm = (String) businessMessage.getParamMap().get("sbzlDm");
			if (sbqkVo.getSbzlDm().equals(sbzlDm)) {
				// paramMap is never filled, so each context is added with an empty map.
				Map<String, String> paramMap = new HashMap<String, String>();
				SbBusinessVO sbBusinessVO = new SbBusinessVO(businessMessage,
							nsrsbh, tranSeq);
				sbBusinessVO.setDjxh(djxh);
				sbBusinessVO.setSbxh(sbqkVo.getSbxh());
				//根据申报种类调用补偿结果处理
				ISB02Business sb02Business = SbzlBusinessUtil.getSb02Business(sbBusinessVO.getSbzlDm());
				ContentVo contentVo = sb02Business.sbcl(sbBusinessVO);
				// Returning here discards contexts already added for earlier matching messages and
				// saves no response; this method does not change the record's status, so a later
				// run can pick it up again.
				if (null == contentVo) {
					LOG.error("sbxh=【" + sbqkVo.getSbxh() + "】还需要继续进行补偿，不生成反馈信息");
					return;
				}
				NfResponseUtil.addContext(nfResponse, contentVo, paramMap,
							new String[] { businessMessage.getId() });
			}
		}
		String kjny = sbqkVo.getSbny();
		//反馈信息保存并申报状态变更
		resultVo = responseSaveBusiness.saveResponse("SB02", djxh, tranSeq,
				nfResponse, kjny);
		// A save failure is only logged; the processing done above is not undone here.
		if (!resultVo.isSuccess()) {
			LOG.error("补偿处理完成，但反馈信息保存失败，qqjylsh=【" + sbqkVo.getQqjylsh() + "】。");
		}
	}

	/**
	 * 注释： 判断是否超过最大补偿次数
	 */
	private boolean checkTimeOut(SbSbqkxxVO sbqkVo, int timeOut) {
		// A null or empty cfcs counts as zero resends.
		int cfcs = 0;
		if (!StringUtil.isNullString(sbqkVo.getCfcs())) {
			cfcs = Integer.parseInt(sbqkVo.getCfcs());
		}
		if (cfcs > timeOut) {
			return true;
		}
		return false;
	}
	
	/**
	 * 注释： 未获取到缓冲数据，状态更新为无补偿报文
	 */
	private void updateSbzt(SbSbqkxxVO sbqkVo) {
		// Writes both the status code and its description from SBZ_WBJKGZ, keyed by the record's
		// sbxh.
		sbqkxxDao.updateSbztBySbxh(sbqkVo.getSbxh(),
				SbztEnum.SBZ_WBJKGZ.getSbztDm(), SbztEnum.SBZ_WBJKGZ.getSbztMs());
	}

}
