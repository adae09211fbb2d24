/*
 * Reconciles declaration records left in an abnormal state by asking the tax collection system
 * whether each filing actually went through, then records the outcome. Both batch methods load
 * rows through the DAO and check each one by its declaration type code. Non-financial types go to
 * the duplicate-filing service, and financial-statement types go to a count query. For confirmed
 * filings they also fetch the voucher number and tax amount. Each decided row then passes to
 * quitQuery, which in one "tycpptdb" transaction updates the status, builds a feedback message
 * through buildSbfk and saves it, committing only when every step succeeds.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.sbbc.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DAOFactory;
import cn.com.jdls.foundation.dao.IDAO;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.ContentVo;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.nfpt.commons.vo.SbSbxxVO;
import cn.com.talvonia.nfpt.sb.business.sbcl.sbbc.ISbycclBusiness;
import cn.com.talvonia.nfpt.sb.dao.ISbycclDao;
import cn.com.talvonia.nfpt.sb.dao.ISyncGT3DataDao;
import cn.com.talvonia.nfpt.sb.utils.SbfkBuildUtil;
import cn.com.talvonia.nfpt.ty.business.IResponseSaveBusiness;
import cn.com.talvonia.platform.commons.utils.CommonUtil;
import cn.com.talvonia.platform.commons.utils.DateUtil;
import cn.com.talvonia.platform.commons.utils.FileNameUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.utils.SbzlUtil;
import cn.com.talvonia.platform.commons.vo.DmSbzlVo;
import cn.com.talvonia.platform.commons.vo.SbSbqkxxVO;
import cn.com.talvonia.platform.commons.vo.nfpt.sb02.SbfkVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb02.SbfkxxVo;
import cn.com.talvonia.platform.sb.constants.SBParLibConstants;
import cn.com.talvonia.platform.sb.constants.SbztEnum;
import cn.com.talvonia.platform.sb.dao.ISbSbqkxxDao;
import cn.com.talvonia.platform.sb.outsideservice.sjgt3.ICfsbJyService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 申报反馈补偿业务实现类
 */
@Interface("cn.com.talvonia.nfpt.sb.business.sbcl.sbbc.ISbycclBusiness")
public class SbycclBusinessImpl implements ISbycclBusiness {
	/**
	 * LOGGER
	 */
	private static final Logger LOG = Logger.getLogger(SbycclBusinessImpl.class) ;
	/**
	 * 重复申报校验服务接口
	 */
	private static ICfsbJyService cfsbjyService = (ICfsbJyService)BondeInterfaceFactory.getInstance().getInterface(ICfsbJyService.class);
	/**
	 * 申报补偿查询数据库操作
	 */
	private static ISyncGT3DataDao syncGT3DataDao = (ISyncGT3DataDao) BondeInterfaceFactory.getInstance().getInterface(
			ISyncGT3DataDao.class);
	/**
	 * 申报异常处理dao接口
	 */
	private static ISbycclDao sbycclDao = (ISbycclDao) BondeInterfaceFactory.getInstance().getInterface(
			ISbycclDao.class.getName());
	/**
	 * 申报情况信息操作类
	 */
	private static ISbSbqkxxDao sbqkxxDao = (ISbSbqkxxDao) BondeInterfaceFactory.getInstance().getInterface(
			SBParLibConstants.SB_JC_DB_SBQKXX);
	/**
	 * 报文保存业务处理类接口
	 */
	private static IResponseSaveBusiness responseSaveBusiness = (IResponseSaveBusiness) BondeInterfaceFactory
			.getInstance().getInterface(IResponseSaveBusiness.class);
	/**
	 * 事务处理dao
	 */
	private static IDAO dao = (IDAO) DAOFactory.getInstance().getDao("IDAO");

	/**
	 * 申报异常处理：查询征管是否已经申报成功，并据此更新申报状态
	 * 申报异常处理查询申报情况方法
	 * @param intervalTime 时间参数
	 */
	@Override
	public void sbYccl(String intervalTime, String rownum) {
		LOG.debug("========进入申报异常处理Business========");

		// 申报情况表查询申报情况
		ResultVo resultVo = sbycclDao.querySbqk(intervalTime, rownum);
		// A failed batch query returns before any row is touched, so every pending row is picked
		// up again by the next run.
		if (!resultVo.isSuccess()) {
			LOG.error("申报异常处理：申报情况查询失败,本次任务结束,下次继续处理...");
			return;
		}

		List<SbSbqkxxVO> sbqkList = (List<SbSbqkxxVO>) resultVo.getValue();
		if (null == sbqkList || sbqkList.isEmpty()) {
			LOG.info("申报异常处理：未查询到符合条件的异常申报数据,本次处理结束...");
			return;
		}

		// Each row ends in quitQuery, except when the detail query fails or returns no rows, which
		// leaves the row for retry.
		for (SbSbqkxxVO sbqkxxVO : sbqkList) {
			String djxh = sbqkxxVO.getDjxh();
			String skssqq = sbqkxxVO.getSkssqq();
			String skssqz = sbqkxxVO.getSkssqz();
			String sbzlDm = sbqkxxVO.getSbzlDm();
			// Stays empty for financial-statement types; it is only filled and used inside the
			// non-financial branches below.
			String yzpzzlDm = "";
			// 根据申报种类代码获取申报种类信息
			DmSbzlVo sbzlVo = SbzlUtil.getSbzlVo(sbzlDm);

			// A type code missing from the DM_SBZL configuration is closed as failed rather than
			// left for retry.
			if (null == sbzlVo) {
				LOG.error("未获取到申报种类【" + sbzlDm + "】对应的申报种类配置信息，请查看数据库DM_SBZL的配置。");
				// 退出查询
				this.quitQuery(sbqkxxVO, false);
				continue;
			}

			// 过滤申报种类代码为12107、10112、29701
			if ("12107,10112,29701".indexOf(sbzlDm) >= 0) {
				// 退出查询
				this.quitQuery(sbqkxxVO, false);
				continue;
			}

			// The exclusion check above is a substring search on the comma-separated list, as is
			// the cwbbs check below. zgSbzt only counts as filed when it equals "Y"; any other
			// value, including empty, marks the row failed.
			String zgSbzt = "";
			// 财务报表申报种类
			String cwbbs = "29802,29803,29804,29806,29807,29808,29809,29810,29811,29812,29823,29824,29825,29826,29827,29835,29836,29837,29838,29839,29840,29841,29842,29843";
			//  非财务报表申报种类
			if (cwbbs.indexOf(sbzlDm) < 0) {
				// The voucher type code from the configuration is the key the tax system uses to
				// find the filing.
				yzpzzlDm = sbzlVo.getPzzlDm();

				// 查询征管是否已申报
				resultVo = cfsbjyService.checkGt3Cfsb(djxh, skssqq, skssqz, yzpzzlDm);

				if (!resultVo.isSuccess()) {
					LOG.error("查询征管申报情况异常，具体错误:" + resultVo.getMessage());
					// 退出查询
					this.quitQuery(sbqkxxVO, false);
					continue;
				}

				// This value is used as returned and compared with "Y" below, so a null result
				// counts as not filed.
				zgSbzt = (String) resultVo.getValue(); // 征管返回已申标记
			} else {
				// 此类申报为财务报表，查询财务报表中是否已申报
				resultVo = syncGT3DataDao.checkSbqkFromGt3(djxh, skssqq, skssqz);

				if (!resultVo.isSuccess()) {
					LOG.error("财务报表查询征管申报情况异常，具体错误:" + resultVo.getMessage());
					// 退出查询
					this.quitQuery(sbqkxxVO, false);
					continue;
				}

				// The count arrives as a string, so "2" sets the flag to "Y" and "0" leaves it
				// empty; a null or non-numeric value makes parseInt throw NumberFormatException,
				// which this method does not catch.
				String count = (String) resultVo.getValue();
				if (Integer.parseInt(count) > 0) {
					zgSbzt = "Y";
				}
			}

			//　是否申报成功
			boolean isSuccess = false;

			//　征管已申标记为Y代表已申报
			if ("Y".equals(zgSbzt)) {
				String pzxh = "";
				// Financial-statement rows keep these defaults, so their feedback carries an empty
				// voucher number, tax amount "0.00" and HASYZXX "N".
				String sbse = "0.00";

				// 非财务报表申报种类，从申报信息表中查询凭证序号和申报税额
				if (cwbbs.indexOf(sbzlDm) < 0) {
					// 查询征管申报成功数据
					resultVo = syncGT3DataDao.querySbSbxx(djxh, skssqq, skssqz, yzpzzlDm);

					if (!resultVo.isSuccess()) {
						LOG.error("SBXH为：[" + sbqkxxVO.getSbxh() + "]" + "从申报信息表中查询PZXH和sbse失败,继续异常处理,直到获取到为止");
						continue;
					}

					List<SbSbxxVO> sbSbxxVOList = (List<SbSbxxVO>) resultVo.getValue();
					if (null == sbSbxxVOList || sbSbxxVOList.isEmpty()) {
						LOG.error("SBXH为：[" + sbqkxxVO.getSbxh() + "]" + "从申报信息表中查询PZXH和sbse失败,继续异常处理,直到获取到为止");
						continue;
					}

					// Only the first matching row is used, and its payable amount (ybtse) becomes
					// the declared tax amount.
					SbSbxxVO sbSbxxVO = sbSbxxVOList.get(0);
					pzxh = sbSbxxVO.getPzxh();
					sbse = sbSbxxVO.getYbtse();

					if (LOG.isDebugEnabled()) {
						LOG.debug("DJXH为：[" + djxh + "]" + "从申报信息表中查询的PZXH和sbse分别是:[" + pzxh + "]、[" + sbse + "]");
					}
				}

				// Stored on the VO because quitQuery and buildSbfk read these values back from it
				// rather than taking them as arguments.
				sbqkxxVO.setPzxh(pzxh);
				sbqkxxVO.setSbse(sbse);

				// 申报成功
				isSuccess = true;
			}

			// 更新申报状态并保存反馈信息
			this.quitQuery(sbqkxxVO, isSuccess);
		}
	}

	/**
	 * 申报异常处理查询申报情况方法
	 * @param intervalTime 时间间隔
	 * @param rownum 处理条数
	 * @param sbny 申报年月
	 */
	@Override
	public void sbYcclBySbny(String intervalTime, String rownum, String sbny) {
		// Same flow as sbYccl, except that the batch query is also restricted by the declaration
		// year-month sbny.
		LOG.debug("========进入申报异常处理Business========");

		// 申报情况表查询申报情况
		ResultVo resultVo = sbycclDao.querySbqkBySbny(intervalTime, sbny, rownum);
		if (!resultVo.isSuccess()) {
			LOG.error("申报异常处理：申报情况查询失败,本次任务结束,下次继续处理...");
			return;
		}

		// The cast is unchecked; the DAO must return a list of SbSbqkxxVO, or the loop fails with
		// ClassCastException.
		List<SbSbqkxxVO> sbqkList = (List<SbSbqkxxVO>) resultVo.getValue();
		if (null == sbqkList || sbqkList.isEmpty()) {
			LOG.info("申报异常处理：未查询到符合条件的异常申报数据,本次处理结束...");
			return;
		}

		for (SbSbqkxxVO sbqkxxVO : sbqkList) {
			String djxh = sbqkxxVO.getDjxh();
			String skssqq = sbqkxxVO.getSkssqq();
			String skssqz = sbqkxxVO.getSkssqz();
			String sbzlDm = sbqkxxVO.getSbzlDm();
			String yzpzzlDm = "";
			// 根据申报种类代码获取申报种类信息
			DmSbzlVo sbzlVo = SbzlUtil.getSbzlVo(sbzlDm);

			if (null == sbzlVo) {
				LOG.error("未获取到申报种类【" + sbzlDm + "】对应的申报种类配置信息，请查看数据库DM_SBZL的配置。");
				// 退出查询
				this.quitQuery(sbqkxxVO, false);
				continue;
			}

			// 过滤申报种类代码为12107、10112、29701
			if ("12107,10112,29701".indexOf(sbzlDm) >= 0) {
				// 退出查询
				this.quitQuery(sbqkxxVO, false);
				continue;
			}

			String zgSbzt = "";
			// 财务报表申报种类
			String cwbbs = "29802,29803,29804,29806,29807,29808,29809,29810,29811,29812,29823,29824,29825,29826,29827,29835,29836,29837,29838,29839,29840,29841,29842,29843";
			//  非财务报表申报种类
			if (cwbbs.indexOf(sbzlDm) < 0) {
				yzpzzlDm = sbzlVo.getPzzlDm();

				// 查询征管是否已申报
				resultVo = cfsbjyService.checkGt3Cfsb(djxh, skssqq, skssqz, yzpzzlDm);

				if (!resultVo.isSuccess()) {
					LOG.error("查询征管申报情况异常，具体错误:" + resultVo.getMessage());
					// 退出查询
					this.quitQuery(sbqkxxVO, false);
					continue;
				}

				zgSbzt = (String) resultVo.getValue(); // 征管返回已申标记
			} else {
				// 此类申报为财务报表，查询财务报表中是否已申报
				resultVo = syncGT3DataDao.checkSbqkFromGt3(djxh, skssqq, skssqz);

				if (!resultVo.isSuccess()) {
					LOG.error("财务报表查询征管申报情况异常，具体错误:" + resultVo.getMessage());
					// 退出查询
					this.quitQuery(sbqkxxVO, false);
					continue;
				}

				String count = (String) resultVo.getValue();
				if (Integer.parseInt(count) > 0) {
					zgSbzt = "Y";
				}
			}

			//　是否申报成功
			boolean isSuccess = false;

			//　征管已申标记为Y代表已申报
			if ("Y".equals(zgSbzt)) {
				String pzxh = "";
				String sbse = "0.00";

				// 非财务报表申报种类，从申报信息表中查询凭证序号和申报税额
				if (cwbbs.indexOf(sbzlDm) < 0) {
					// 查询征管申报成功数据
					resultVo = syncGT3DataDao.querySbSbxx(djxh, skssqq, skssqz, yzpzzlDm);

					if (!resultVo.isSuccess()) {
						LOG.error("SBXH为：[" + sbqkxxVO.getSbxh() + "]" + "从申报信息表中查询PZXH和sbse失败,继续异常处理,直到获取到为止");
						// Skipping quitQuery leaves the status unchanged, so the row is selected
						// again on the next run until the detail query returns data.
						continue;
					}

					List<SbSbxxVO> sbSbxxVOList = (List<SbSbxxVO>) resultVo.getValue();
					if (null == sbSbxxVOList || sbSbxxVOList.isEmpty()) {
						LOG.error("SBXH为：[" + sbqkxxVO.getSbxh() + "]" + "从申报信息表中查询PZXH和sbse失败,继续异常处理,直到获取到为止");
						continue;
					}

					SbSbxxVO sbSbxxVO = sbSbxxVOList.get(0);
					pzxh = sbSbxxVO.getPzxh();
					sbse = sbSbxxVO.getYbtse();

					if (LOG.isDebugEnabled()) {
						LOG.debug("DJXH为：[" + djxh + "]" + "从申报信息表中查询的PZXH和sbse分别是:[" + pzxh + "]、[" + sbse + "]");
					}
				}

				// A confirmed filing always reaches quitQuery with isSuccess true, even when the
				// tax amount is "0.00".
				sbqkxxVO.setPzxh(pzxh);
				sbqkxxVO.setSbse(sbse);

				// 申报成功
				isSuccess = true;
			}

			// 更新申报状态并保存反馈信息
			this.quitQuery(sbqkxxVO, isSuccess);
		}
	}

	/**
	 * 异常处理操作，退出查询方法
	 * @param sbqkxxVO 申报情况信息VO
	 * @param isSuccess 是否成功标识
	 */
	private void quitQuery(SbSbqkxxVO sbqkxxVO, boolean isSuccess) {
		if (LOG.isDebugEnabled()) {
			LOG.debug("SBXH为：[" + sbqkxxVO.getSbxh() + "]异常处理结果：是否申报成功【" + isSuccess + "】");
		}

		// commit turns true only after the status update and the feedback save both succeed. Every
		// early return or exception therefore reaches the finally block with false, and the
		// transaction ends without commit.
		boolean commit = false;
		ResultVo resultVo = null;

		try {
			dao.beginTransaction("tycpptdb");

			// On success the status becomes SBCG and the voucher number and tax amount set by the
			// caller are written with it.
			if (isSuccess) {
				SbztEnum sbzt = SbztEnum.SBCG;
				resultVo = sbqkxxDao.updateSbztPzxhSeBySbxh(sbqkxxVO.getSbxh(), sbzt.getSbztDm(), sbzt.getSbztMs(),
						sbqkxxVO.getPzxh(), "", sbqkxxVO.getSbse());
			} else {
				// On failure the message for code 80450114 is written to the status row and also
				// copied onto the VO, because buildSbfk uses getSbztms as the feedback text.
				SbztEnum sbzt = SbztEnum.SBSB_SBWCL_EXCEPTION;
				String msg = Messages.getInstance().getMessage("80450114");
				resultVo = sbqkxxDao.updateSbztBySbxh(sbqkxxVO.getSbxh(), sbzt.getSbztDm(), msg);
				sbqkxxVO.setSbztms(msg);
			}

			if (!resultVo.isSuccess()) {
				LOG.error("申报补偿业务操作：更新中间库申报状态失败sbxh =" + sbqkxxVO.getSbxh());
				return;
			}

			String tranSeq = sbqkxxVO.getQqjylsh();
			// The feedback file name combines the type code, the request transaction serial and
			// the request detail serial, so each request detail gets its own file.
			String fkwjm = FileNameUtil.buildSb02FKFileName(sbqkxxVO.getSbzlDm(), tranSeq, sbqkxxVO.getQqjymxxh());

			// 组织申报反馈报文
			ContentVo contentVo = this.buildSbfk(isSuccess, sbqkxxVO, fkwjm);

			if (!resultVo.isSuccess()) {
				LOG.error("申报补偿业务操作：组织申报反馈报文失败，！ sbxh = " + sbqkxxVO.getSbxh());
				return;
			}

			NfResponseMessage responseMessage = NfResponseUtil.createNfResponse();
			// 参数声明
			Map<String, String> paramMap = new HashMap<String, String>();

			// paramMap is passed empty; the detail serial links the content to the original
			// request.
			NfResponseUtil.addContext(responseMessage, contentVo, paramMap, sbqkxxVO.getQqjymxxh());

			// 保存反馈信息
			resultVo = responseSaveBusiness.saveResponse("SB02", sbqkxxVO.getDjxh(), tranSeq, responseMessage,
					sbqkxxVO.getSbny());

			// The response is saved as type "SB02", keyed by taxpayer registration number,
			// transaction serial and declaration year-month, inside the same transaction as the
			// status update.
			if (!resultVo.isSuccess()) {
				LOG.error("申报补偿业务操作，保存申报反馈信息失败！ sbxh = " + sbqkxxVO.getSbxh());
				return;
			}

			commit = true;
		} catch (Exception e) {
			LOG.error("申报补偿查询业务操作:补偿查询业务操作时更新申报请求状态异常！ sbxh = " + sbqkxxVO.getSbxh(), e);
		} finally {
			try {
				// Ending the transaction is wrapped separately so that a failure here is only
				// logged and never escapes to the batch loop.
				dao.endTransaction("tycpptdb", commit);
			} catch (Exception e) {
				LOG.error("申报补偿查询业务操作:补偿查询业务操作异常, 事务提交异常！ sbxh=" + sbqkxxVO.getSbxh(), e);
			}
		}
	}

	/**
	 * 组织申报反馈报文方法
	 * @param isSuccess 是否申报成功
	 * @param sbqkxxVO 申报情况实体类
	 * @param fkwjm 反馈文件名
	 * @return contentVo 反馈报文正文内容
	 */
	private ContentVo buildSbfk(boolean isSuccess, SbSbqkxxVO sbqkxxVO, String fkwjm) {
		// 组织申报反馈报文
		SbfkVo sbfkVo = new SbfkVo();
		// Feedback code "0" reports success with the SBCG description, and "3" reports failure
		// with the message quitQuery stored.
		if (isSuccess) {
			sbfkVo.setFKDM("0");
			sbfkVo.setFKXX(SbztEnum.SBCG.getSbztMs());
		} else {
			sbfkVo.setFKDM("3");
			sbfkVo.setFKXX(sbqkxxVO.getSbztms());
		}
		// The amount decides HASYZXX: "120.50" gives "Y" and "0.00" gives "N". A failed row keeps
		// the amount it was loaded with, and a null or non-numeric value throws here, which
		// quitQuery catches and logs without committing.
		double sbse = Double.parseDouble(sbqkxxVO.getSbse());
		sbfkVo.setHASYZXX(sbse > 0 ? "Y" : "N");
		sbfkVo.setSBSE(sbqkxxVO.getSbse());
		sbfkVo.setSBWJ(sbqkxxVO.getQqwjm());
		sbfkVo.setSBZL(sbqkxxVO.getSbzlDm());
		// 申报反馈报文信息
		SbfkxxVo sbfkxxVo = new SbfkxxVo();
		// The feedback echoes the internal transaction serial and taxpayer identification number
		// of the original request.
		sbfkxxVo.setJYLSH(sbqkxxVO.getNbjylsh());
		sbfkxxVo.setNSRSBH(sbqkxxVO.getNsrsbh());
		sbfkxxVo.setSBFK(sbfkVo);
		// Each feedback gets a fresh UUID as its check code and the current system time as its
		// declaration time.
		sbfkxxVo.setFKYZM(CommonUtil.createUUID());
		sbfkxxVo.setSBSJ(DateUtil.getSysTime());

		// 组织正文内容
		ContentVo contentVo = ContentVo.createContentVo(fkwjm);
		// The XML body is stored under the same file name that identifies the content, so the
		// saved response holds exactly one detail file.
		byte[] xmlBytes = SbfkBuildUtil.buildSb02(sbfkxxVo);
		contentVo.addDetailFileVo(new DetailFileVo(fkwjm, xmlBytes));
		return contentVo;
	}
}
