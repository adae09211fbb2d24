/*
 * Handles one submitted filing end to end: it records a status row, parses the first attached XML
 * detail file into a WtdzVo, checks every detail row's taxpayer, then batch-saves the records
 * built from the rows. sbcl drives the flow, and every exit path writes a final status through
 * updateSbqkxx, keyed by the sbxh generated at the start. Each MxxxVo row passes in turn through
 * getNsrxxVO, the state check, the duplicate check, the eligibility check and getSfzrdxxVO, and
 * then getSkmxbgb turns it into the record that feeds both an XML string and row data. Nothing
 * reaches batchSaveWtdzData unless every row passed. The collaborators are static fields resolved
 * once from BondeInterfaceFactory and shared by all calls.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.bonde.commons.xml.vo.XmlVO;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.bonde.trade.thread.ThreadLocalHolder;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;
import cn.com.talvonia.nfpt.commons.vo.sjgt3.wtdz.skmxbgb.Skmxbgb;
import cn.com.talvonia.nfpt.commons.vo.sjgt3.wtdz.wtdz03.MxxxVo;
import cn.com.talvonia.nfpt.commons.vo.sjgt3.wtdz.wtdz03.SssqVo;
import cn.com.talvonia.nfpt.commons.vo.sjgt3.wtdz.wtdz03.WtdzVo;
import cn.com.talvonia.nfpt.sb.business.sbcl.IWtdz03Business;
import cn.com.talvonia.nfpt.sb.business.sbcl.wtdz.IWtdzBusiness;
import cn.com.talvonia.nfpt.sb.utils.SbSbqkUtil;
import cn.com.talvonia.nfpt.sb.utils.SbfkBuildUtil;
import cn.com.talvonia.platform.commons.utils.ArithUtil;
import cn.com.talvonia.platform.commons.utils.CommonUtil;
import cn.com.talvonia.platform.commons.utils.FileNameUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.commons.vo.SbSbqkxxVO;
import cn.com.talvonia.platform.commons.vo.SfzrdxxVO;
import cn.com.talvonia.platform.sb.business.sbjy.INsrztJyBusiness;
import cn.com.talvonia.platform.sb.constants.SBParLibConstants;
import cn.com.talvonia.platform.sb.constants.SbztEnum;
import cn.com.talvonia.platform.sb.dao.IGt3SfzRdxxDao;
import cn.com.talvonia.platform.sb.dao.ISbSbqkxxDao;
import cn.com.talvonia.platform.ty.cache.INsrxxCache;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.dao.sjgt3.IGt3NsrxxTqDao;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

@Interface(value = "cn.com.talvonia.nfpt.sb.business.sbcl.IWtdz03Business")
public class Wtdz03BusinessImpl implements IWtdz03Business {
	private static final Logger LOG = Logger.getLogger(Wtdz03BusinessImpl.class);
	/**
	 * Resolved once at class initialization and shared by every call. sbcl inserts the status row
	 * through it, and updateSbqkxx later updates that same row by sbxh.
	 */
	private static ISbSbqkxxDao sbqkxxDao = (ISbSbqkxxDao) BondeInterfaceFactory.getInstance()
			.getInterface(SBParLibConstants.SB_JC_DB_SBQKXX);
	private static INsrxxCache nsrxxCache = (INsrxxCache) BondeInterfaceFactory.getInstance()
			.getInterface(TyParLibConstants.TY_JC_CACHE_NSRXX);
	private static IGt3NsrxxTqDao nsrxxTqDao = (IGt3NsrxxTqDao) BondeInterfaceFactory.getInstance()
			.getInterface(TyParLibConstants.TY_JC_I_NSRXX);

	private static IGt3SfzRdxxDao gt3SfzRdxxDao = (IGt3SfzRdxxDao) BondeInterfaceFactory.getInstance()
			.getInterface(SBParLibConstants.SB_JC_I_SFZRDXX);
	private static IWtdzBusiness wtdzBusiness = (IWtdzBusiness) BondeInterfaceFactory.getInstance()
			.getInterface("cn.com.talvonia.nfpt.sb.business.sbcl.wtdz.WtdzBusiness");

	// 纳税人状态校验Business
	private static INsrztJyBusiness nsrztJyBusiness = (INsrztJyBusiness) BondeInterfaceFactory.getInstance()
			.getInterface("cn.com.talvonia.platform.sb.business.sbjy.INsrztJyBusiness");

	/**
	 * 委托代征申报处理
	 */
	@Override
	public NfResponseMessage sbcl(SbBusinessVO sbBusinessVO) {
		if (LOG.isDebugEnabled()) {
			LOG.debug("==============提交申报流程【申报种类:" + sbBusinessVO.getSbzlDm() + "】 开始================");
		}

		// Starts as an error result, so resultVo is never null before the first DAO call replaces
		// it.
		ResultVo resultVo = ResultVo.valueOfError("");
		// 反馈文件名
		String fkwjm = FileNameUtil.buildSb02FKFileName("10104", sbBusinessVO.getQqjylsh(),
				sbBusinessVO.getQqjymxxh());
		// 请求文件名
		sbBusinessVO.setQqwjm(fkwjm);
		// 申报状态
		SbztEnum sbztDm = SbztEnum.SBSB;
		// 税额
		String sbse = "0.00";
		// 反馈代码
		String fkdm = "3";
		// 登记序号
		String djxh = sbBusinessVO.getDjxh();
		// 申报序号
		sbBusinessVO.setSbxh(CommonUtil.createUUID());
		// 本期会计年月
		String kjny = SwrqUtil.getKjny();
		// This one kjny value sets sssqQ/sssqZ and is also passed to the duplicate check inside
		// the loop, so the recorded period and the checked period match.
		sbBusinessVO.setKjny(kjny);
		// 申报期间起
		sbBusinessVO.setSssqQ(SwrqUtil.getSssqQByKjny(kjny));
		// 申报期间止
		sbBusinessVO.setSssqZ(SwrqUtil.getSssqZByKjny(kjny));

		// sbxh is assigned before the try, so the catch block can still address the status row
		// when any later step throws.
		try {
			// 保存jylsh
			sbBusinessVO.setNbjylsh(ThreadLocalHolder.getJylsh());
			// The fixed zsxmDm is set on the business VO before the status record is built, and
			// set again on sbqkxxVo with sblxDm, so the stored record carries these codes whatever
			// buildSbSbqkxxVO copies.
			sbBusinessVO.setZsxmDm("10101");
			/*********** 保存申报情况信息 ************/
			SbSbqkxxVO sbqkxxVo = SbSbqkUtil.buildSbSbqkxxVO(sbBusinessVO, SbztEnum.SBZ, sbse);
			sbqkxxVo.setZsxmDm("10101");
			sbqkxxVo.setSblxDm("99");

			// The status row must exist before anything else, because every later exit only
			// updates it by sbxh. If the insert fails, the filing stops here.
			resultVo = sbqkxxDao.insertSbqkxx(sbqkxxVo);

			// 保存申报状态信息失败
			if (!resultVo.isSuccess()) {
				sbztDm = SbztEnum.SBSB_ZJK_SAVE_FAIL;
				LOG.error("保存申报初始化数据失败，保存结果数据为【sbztDm:" + sbztDm + "】,【sbse：" + sbse + "】,【fkdm:" + fkdm + "】");

				// This exit builds its response from the message code rather than a message text,
				// unlike the other exits.
				resultVo.setMsgCode(80449621);

				updateSbqkxx(sbBusinessVO.getSbxh(), sbztDm, SbfkBuildUtil.getFkxx(resultVo), sbse,
						sbBusinessVO.getPzxh());
				return NfResponseUtil.createErrorNfResponseWithCode(resultVo.getMsgCode());
			}

			// 根据登记序号检索纳税人信息缓存信息
			NsrxxVO nsrxx = nsrxxCache.getNsrxx(sbBusinessVO.getDjxh());

			// A missing cache entry for the submitting djxh ends the filing before the XML is
			// parsed.
			if (nsrxx == null) {
				sbztDm = SbztEnum.SBSB_NSRVO_FAIL;
				LOG.error("缓存纳税人对象为空！");
				resultVo = ResultVo.valueOfError("获取纳税人信息缓存失败");

				// 更新申报状态
				updateSbqkxx(sbBusinessVO.getSbxh(), sbztDm, SbfkBuildUtil.getFkxx(resultVo), sbse,
						sbBusinessVO.getPzxh());

				return NfResponseUtil.createErrorNfResponse("获取纳税人信息缓存失败");
			}

			/************** 解析报文 ********************/
			List<DetailFileVo> detailFiles = sbBusinessVO.getDetailFiles();
			// Only the first detail file is read. An empty list throws here, and the catch block
			// then records SBSB.
			DetailFileVo detailFileVo = detailFiles.get(0);
			// On success the parsed WtdzVo is carried as the result value. On failure the message
			// and code passed in here are returned.
			resultVo = parseWtdz(detailFileVo.getDetailFile(), WtdzVo.class, 80449655, "委托代征申报报文解析失败");

			// 解析报表失败
			if (!resultVo.isSuccess()) {
				sbztDm = SbztEnum.SBSB_BB_PARSER_FAIL;
				LOG.error("报表解析失败，保存结果数据为【sbztDm:" + sbztDm + "】,【sbse：" + sbse + "】,【fkdm:" + fkdm + "】");
				// 申报状态信息失败
				updateSbqkxx(sbBusinessVO.getSbxh(), sbztDm, SbfkBuildUtil.getFkxx(resultVo), sbse,
						sbBusinessVO.getPzxh());

				return NfResponseUtil.createErrorNfResponse(resultVo.getMessage());
			}

			/************** 委托代征数据入库 ********************/
			// 解析完之后的报表重构对象
			WtdzVo wtdzVo = (WtdzVo) resultVo.getValue();
			// A null body, SbZzsWtdz or header in the parsed XML throws a NullPointerException,
			// which the catch block turns into an SBSB status.
			List<MxxxVo> mxs = wtdzVo.getBody().getSbZzsWtdz().getMxxx();

			// A single period from the header applies to every detail row in the checks and in the
			// built records.
			SssqVo sssqVo = wtdzVo.getHead().getPublicHead().getSssq();
			// 纳税人信息Vo
			NsrxxVO nsrxxVO = null;
			// 入库报文list
			ArrayList<String> asynMsgs = new ArrayList<String>();
			// 数据对象
			ArrayList<Object> datas = new ArrayList<Object>();
			// 税款明细表数据
			ArrayList<ArrayList<Object>> scshgxList = new ArrayList<ArrayList<Object>>();
			// 申报情况数据
			ArrayList<ArrayList<Object>> sbqkList = new ArrayList<ArrayList<Object>>();

			// The first row that fails any check returns at once with SBSB status and sbse still
			// "0.00". Rows checked before it are dropped, because nothing has been saved yet.
			for (MxxxVo mx : mxs) {
				// 根据纳税人识别号查询纳税人信息
				resultVo = getNsrxxVO(mx.getNsrsbh());
				if (!resultVo.isSuccess()) {
					sbztDm = SbztEnum.SBSB_NSRVO_FAIL;
					// 更新申报状态
					updateSbqkxx(sbBusinessVO.getSbxh(), sbztDm, SbfkBuildUtil.getFkxx(resultVo), sbse,
							sbBusinessVO.getPzxh());

					return NfResponseUtil.createErrorNfResponse(resultVo.getMessage());
				}
				nsrxxVO = (NsrxxVO) resultVo.getValue();
				// 校验纳税人状态
				resultVo = nsrztJyBusiness.validateNsrztByNsrztDm(nsrxxVO.getNsrztDm());
				if (!resultVo.isSuccess()) {
					resultVo.setMessage(
							Messages.getInstance().getMessage(String.valueOf(80449675), nsrxxVO.getNsrsbh()));
					sbztDm = SbztEnum.SBSB;

					updateSbqkxx(sbBusinessVO.getSbxh(), sbztDm, SbfkBuildUtil.getFkxx(resultVo), sbse,
							sbBusinessVO.getPzxh());

					return NfResponseUtil.createErrorNfResponse(resultVo.getMessage());
				}

				// 根据本期会计年月、登记序号查重
				resultVo = wtdzBusiness.queryShByDjxhKjny(kjny, nsrxxVO.getDjxh(), djxh);
				if (!resultVo.isSuccess()) {
					resultVo.setMessage(
							Messages.getInstance().getMessage(String.valueOf(80449673), nsrxxVO.getNsrsbh()));
					sbztDm = SbztEnum.SBSB;

					updateSbqkxx(sbBusinessVO.getSbxh(), sbztDm, SbfkBuildUtil.getFkxx(resultVo), sbse,
							sbBusinessVO.getPzxh());

					return NfResponseUtil.createErrorNfResponse(resultVo.getMessage());
				}
				// 校验小规模纳税人资格
				resultVo = wtdzBusiness.validateNsrZg(nsrxxVO.getDjxh(), sssqVo.getRqQ(), sssqVo.getRqZ());
				if (!resultVo.isSuccess()) {
					resultVo.setMessage(
							Messages.getInstance().getMessage(String.valueOf(80449666), nsrxxVO.getNsrsbh()));
					sbztDm = SbztEnum.SBSB;
					LOG.error("校验纳税人【djxh=" + nsrxxVO.getDjxh() + "】的小规模纳税人资格失败！");

					updateSbqkxx(sbBusinessVO.getSbxh(), sbztDm, SbfkBuildUtil.getFkxx(resultVo), sbse,
							sbBusinessVO.getPzxh());

					return NfResponseUtil.createErrorNfResponse(resultVo.getMessage());
				}
				// 根据所属期、登记序号查询税费种认定信息
				resultVo = getSfzrdxxVO(nsrxxVO.getDjxh(), sssqVo.getRqQ(), sssqVo.getRqZ());
				if (!resultVo.isSuccess()) {
					resultVo.setMessage(
							Messages.getInstance().getMessage(String.valueOf(80449667), nsrxxVO.getNsrsbh()));
					sbztDm = SbztEnum.SBSB;
					LOG.error("获取纳税人【djxh=" + nsrxxVO.getDjxh() + "】的征收品目失败！");

					updateSbqkxx(sbBusinessVO.getSbxh(), sbztDm, SbfkBuildUtil.getFkxx(resultVo), sbse,
							sbBusinessVO.getPzxh());

					return NfResponseUtil.createErrorNfResponse(resultVo.getMessage());
				}
				// Only the first認定 record is used: its zsxmDm and zspmDm overwrite the row's
				// values before getSkmxbgb copies them into the record.
				SfzrdxxVO sfzrdxxVO = (SfzrdxxVO) resultVo.getValue();
				mx.setZsxmDm(sfzrdxxVO.getZsxmDm());
				mx.setZspmDm(sfzrdxxVO.getZspmDm());

				// 明细信息表vo
				Skmxbgb skmxbgb = getSkmxbgb(mx, nsrxxVO, sssqVo.getRqQ(), sssqVo.getRqZ(), djxh);
				// 生成入库的xml字符串
				String skbw = XmlUtil.doXmlBuild(skmxbgb, "UTF-8");
				// asynMsgs, scshgxList and sbqkList each grow by exactly one entry per row, so
				// index i in each refers to the same row.
				asynMsgs.add(skbw);
				// 组装税款明细表数据和申报情况数据
				ArrayList<ArrayList<Object>> data = wtdzBusiness.getWtdzData(skmxbgb, nsrxxVO.getNsrsbh());
				// getWtdzData returns two lists per row: index 0 goes to the tax-detail list and
				// index 1 to the status list.
				scshgxList.add(data.get(0));
				sbqkList.add(data.get(1));
			}

			/************** 组装报文入库数据对象 ********************/
			datas.add(scshgxList);
			// batchSaveWtdzData gets the two lists by position: tax details first, status data
			// second.
			datas.add(sbqkList);

			// asynMsgs is empty only when the parsed body had no rows. That case falls through to
			// the failure path below.
			if (asynMsgs.size() > 0) {
				// 最终入库
				resultVo = wtdzBusiness.batchSaveWtdzData(asynMsgs, datas);

				if (resultVo.isSuccess()) {
					// 定义申报状态为入库中间库已保存
					sbztDm = SbztEnum.SBCG;
					resultVo.setMessage("申报数据入中间保存成功");
					// 更新申报状态为成功
					updateSbqkxx(sbBusinessVO.getSbxh(), sbztDm, SbfkBuildUtil.getFkxx(resultVo), sbse,
							sbBusinessVO.getPzxh());

					return NfResponseUtil.createNfResponse();

				} else {
					sbztDm = SbztEnum.SBSB;
					resultVo.setMessage("申报数据入中间保存失败");

					// 更新申报状态
					updateSbqkxx(sbBusinessVO.getSbxh(), sbztDm, SbfkBuildUtil.getFkxx(resultVo), sbse,
							sbBusinessVO.getPzxh());

					return NfResponseUtil.createErrorNfResponse(resultVo.getMessage());
				}
			}

			// 没有可入库的明细数据
			sbztDm = SbztEnum.SBSB;
			// When there were no rows, resultVo still holds the successful parse result, so only
			// its message is changed before it is recorded as the failure reason.
			resultVo.setMessage("申报数据入中间保存失败");
			updateSbqkxx(sbBusinessVO.getSbxh(), sbztDm, SbfkBuildUtil.getFkxx(resultVo), sbse,
					sbBusinessVO.getPzxh());

			return NfResponseUtil.createErrorNfResponse(resultVo.getMessage());

		} catch (Exception e) {
			// Any exception from parsing, lookups or the save lands here, and the status is set to
			// SBSB with a generic message.
			LOG.error("申报异常：" + e.getMessage(), e);
			sbztDm = SbztEnum.SBSB;
			resultVo = ResultVo.valueOfError("申报处理异常，请稍后再试");
			// 更新申报状态
			updateSbqkxx(sbBusinessVO.getSbxh(), sbztDm, SbfkBuildUtil.getFkxx(resultVo), sbse,
					sbBusinessVO.getPzxh());

			return NfResponseUtil.createErrorNfResponse(resultVo.getMessage());
		}
	}

	/**
	 * Requires exactly one match for the nsrsbh. Zero matches and several matches each give an
	 * error, and a single match replaces the list value with that one NsrxxVO. A failed query
	 * returns the DAO's own result unchanged.
	 */
	private ResultVo getNsrxxVO(String nsrsbh) {

		ResultVo resultVo = nsrxxTqDao.queryDjNsrxxByNsrsbh(nsrsbh);

		if (!resultVo.isSuccess()) {
			LOG.error("查询纳税人基本信息发生错误,错误原因:" + resultVo.getMessage());
			ResultVo.valueOfError("查询纳税人识别号[" + nsrsbh + "]基本信息失败");
			return resultVo;
		}

		List<NsrxxVO> nsrxxList = (List<NsrxxVO>) resultVo.getValue();

		if (nsrxxList == null || nsrxxList.isEmpty()) {
			LOG.error("纳税人的纳税人识别号[" + nsrsbh + "]不存在纳税人信息！");
			return ResultVo.valueOfError("纳税人的纳税人识别号[" + nsrsbh + "]不存在纳税人信息！");
		} else if (nsrxxList.size() > 1) {
			LOG.error("纳税人的纳税人识别号[" + nsrsbh + "]对应多个登记序号！");
			return ResultVo.valueOfError("纳税人的纳税人识别号[" + nsrsbh + "]对应多个登记序号！");
		}

		resultVo.setValue(nsrxxList.get(0));

		return resultVo;
	}

	/**
	 * When several records come back for the period, the first one in the DAO's order is used. An
	 * empty or null list is reported with its own message code, separate from a query failure.
	 */
	private ResultVo getSfzrdxxVO(String djxh, String sssqQ, String sssqZ) {

		ResultVo resultVo = gt3SfzRdxxDao.getSfzRdXx(djxh, sssqQ, sssqZ);

		if (!resultVo.isSuccess()) {
			LOG.error("获取纳税人【djxh=" + djxh + ",sssqQ=" + sssqQ + ", sssqZ=" + sssqZ + "】的税费种认定信息失败！");
			return ResultVo.valueOfError("获取税费种认定信息失败", 80449610);
		}

		List<SfzrdxxVO> sfzrdxxVOList = (List<SfzrdxxVO>) resultVo.getValue();

		if (sfzrdxxVOList == null || sfzrdxxVOList.isEmpty()) {
			LOG.error("认定信息表中不存在税费种认定信息！");
			return ResultVo.valueOfError("不存在税费种认定信息!", 80449612);
		}

		SfzrdxxVO sfzrdxxVO = sfzrdxxVOList.get(0);
		return ResultVo.valueOfSuccess(sfzrdxxVO);
	}

	/**
	 * 更新申报状态信息
	 * 
	 * @param sbxh
	 * @param sbztEnum
	 * @param sbztMs
	 * @param sbse
	 * @param pzxh
	 */
	private void updateSbqkxx(String sbxh, SbztEnum sbztEnum, String sbztMs, String sbse, String pzxh) {

		// A failed update is only logged, so the response the caller has already chosen is
		// returned regardless of whether the status row was updated.
		ResultVo resultVo = sbqkxxDao.updateSbztPzxhSeBySbxh(sbxh, sbztEnum.getSbztDm(), sbztMs, pzxh, "", sbse);

		if (!resultVo.isSuccess()) {
			LOG.error("申报序号sbxh=【" + sbxh + "】中间库申报状态更新失败。具体错误:" + resultVo.getMessage());
		}
	}

	/**
	 * 生成入库的明细对象
	 * 
	 * @param mx
	 * @param nsrxxVO
	 * @param ssqq
	 * @param ssqz
	 * @param djxh
	 * @return
	 */
	private Skmxbgb getSkmxbgb(MxxxVo mx, NsrxxVO nsrxxVO, String ssqq, String ssqz, String djxh) {
		Skmxbgb skmxbgb = new Skmxbgb();
		// xssr is derived as ydzsk divided by zsl. For example, ydzsk 300 with zsl 0.03 gives xssr
		// 10000.
		double xssr = ArithUtil.div(mx.getYdzsk(), mx.getZsl());
		// Each record gets its own UUID, separate from the filing's sbxh. stfDjxh holds the
		// submitter's djxh, while djxh below holds the row taxpayer's djxh.
		skmxbgb.setSbxh(CommonUtil.createUUID());
		skmxbgb.setWspzxh("");
		skmxbgb.setSbWtdzNsrlxDm("12");
		skmxbgb.setStfDjxh(djxh);
		skmxbgb.setSssqQ(ssqq);
		skmxbgb.setSssqZ(ssqz);
		// 纳税人登记序号
		skmxbgb.setDjxh(nsrxxVO.getDjxh());
		// 征收项目代码
		skmxbgb.setZsxmDm(mx.getZsxmDm());
		// 征收品目代码
		skmxbgb.setZspmDm(mx.getZspmDm());
		// 销售收入
		skmxbgb.setXssr(xssr);
		// 总征收率
		skmxbgb.setZsl(mx.getZsl());
		// 总定征税款
		skmxbgb.setYdzsk(mx.getYdzsk());
		// 总实征税款
		skmxbgb.setSdzsk(mx.getSdzsk());
		// 备注信息
		skmxbgb.setBzxx("");
		skmxbgb.setYxbz("Y");
		// 所属主管税务机关代码
		skmxbgb.setNsrSwjgDm(nsrxxVO.getZgswjDm());
		// 征收机构代码
		skmxbgb.setSwjgDm(nsrxxVO.getZgswjDm());
		// 录入人代码
		skmxbgb.setLrrDm("1650000BS01");
		skmxbgb.setXgrDm("1650000BS01");
		skmxbgb.setCsbzS("N");
		skmxbgb.setCsbzX("N");
		// 预缴税款
		skmxbgb.setYyjsk(mx.getYyjsk());

		return skmxbgb;
	}

	/**
	 * 报表解析
	 * 
	 * @param sbbXmlDatas
	 *            报文对象流数据
	 * @param targetClass
	 *            目标类
	 * @return
	 */
	private ResultVo parseWtdz(byte[] sbbXmlDatas, Class<?> targetClass, int errorMsgCode, String errorMsgInfo) {
		try {
			// A parse that reports failure and a parse that throws are both mapped to the same
			// caller-supplied message and code, so callers see one error shape either way.
			XmlVO<Object> xmlVO = XmlUtil.doXmlParse(sbbXmlDatas, targetClass, "UTF-8");

			if (!xmlVO.isSuccess()) {
				LOG.error(errorMsgInfo);
				return ResultVo.valueOfError(errorMsgInfo, errorMsgCode);
			}

			return ResultVo.valueOfSuccess(xmlVO.getXmlParse());
		} catch (Exception e) {
			LOG.error(errorMsgInfo, e);
			return ResultVo.valueOfError(errorMsgInfo, errorMsgCode);
		}
	}

}
