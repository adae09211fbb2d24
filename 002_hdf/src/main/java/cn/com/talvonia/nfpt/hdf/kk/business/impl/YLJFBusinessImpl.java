/*
 * Handles a payment request by loading the taxpayer's river-fee record for the previous year and
 * stopping early when the query fails or finds nothing, when the fee is marked paid, or when the
 * amount is at most 1. Otherwise it creates a new transaction order number and reuses or creates
 * an electronic ticket number. It then builds the UnionPay consume fields, signs them, and writes
 * the order and its transaction flow together in one database transaction. The answer holds the
 * SDK's front request URL and the signed fields as JSON. The two DAOs and the SDK configuration
 * are set up once, when the class is initialised, and are shared by every call.
 */
package cn.com.talvonia.nfpt.hdf.kk.business.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DAOFactory;
import cn.com.jdls.foundation.dao.IDAO;
import cn.com.talvonia.bonde.basecode.SystemParamClient;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.util.JsonUtil;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.nfpt.hdf.common.constants.HdfErrorConstants;
import cn.com.talvonia.nfpt.hdf.common.constants.HdfMsgConstants;
import cn.com.talvonia.nfpt.hdf.common.constants.WyjkConstants;
import cn.com.talvonia.nfpt.hdf.common.util.DateUtil;
import cn.com.talvonia.nfpt.hdf.common.util.ProtocolParserUtil;
import cn.com.talvonia.nfpt.hdf.common.util.SequenceUtil;
import cn.com.talvonia.nfpt.hdf.common.vo.hd05.HdfkkjylsbVo;
import cn.com.talvonia.nfpt.hdf.common.vo.hd05.HdfzsxxbVo;
import cn.com.talvonia.nfpt.hdf.common.vo.ylfk.response.RESPONSE;
import cn.com.talvonia.nfpt.hdf.common.vo.ylfk.response.YLDATA;
import cn.com.talvonia.nfpt.hdf.common.vo.yljf.request.YljfRequest;
import cn.com.talvonia.nfpt.hdf.kk.business.IYLJFBusiness;
import cn.com.talvonia.nfpt.hdf.kk.constants.YLConstants;
import cn.com.talvonia.nfpt.hdf.kk.constants.YLJFConstants;
import cn.com.talvonia.nfpt.hdf.kk.dao.IHdfzsxxbDao;
import cn.com.talvonia.nfpt.hdf.kk.dao.IKkjylsDao;
import cn.com.talvonia.platform.commons.utils.CommonUtil;
import com.unionpay.acp.sdk.SDKConfig;
import com.unionpay.acp.sdk.SDKUtil;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 
 * 类说明：银联缴纳河道费：为纳税人上一年度的应缴河道费生成缴费交易单，组装并签名银联消费报文
 * 
 */
@Interface("cn.com.talvonia.nfpt.hdf.kk.business.IYLJFBusiness")
public class YLJFBusinessImpl implements IYLJFBusiness {

	private static Logger log = Logger.getLogger(YLJFBusinessImpl.class);

	/**
	 * 缴费交易单状态：已推送银联，等待扣款反馈
	 */
	private static final String JKZT_YTS = "2000";

	/**
	 * 收款人开户银行（与打印缴费信息一致）；征收单位、收款人取WyjkConstants
	 */
	private static final String SKRKHYH = "示例开户支行";

	/**
	 * Both DAOs are looked up once at class load and shared by all calls.
	 */
	private static IHdfzsxxbDao zsxxDao = (IHdfzsxxbDao) BondeInterfaceFactory.getInstance()
			.getInterface(YLJFConstants.IHDF_ZSXXB_DAO);

	private static IKkjylsDao jlysDao = (IKkjylsDao) BondeInterfaceFactory.getInstance()
			.getInterface(YLJFConstants.IHDF_JYLSB_DAO);

	static {
		// Runs once when the class is initialised, so the SDK configuration is loaded before any
		// signing or getFrontRequestUrl call.
		SDKConfig.getConfig().loadPropertiesFromPath(SystemParamClient.getSystemParam("hdf_yl_properties"));
	}

	@Override
	public ResultVo doBusiness(final YljfRequest requestMessage) {
		log.debug("========================进入YLJFBusinessImpl =================");
		ResultVo vo = doBusinessLogic(requestMessage);
		log.debug("========================结束YLJFBusinessImpl =================");
		return vo;
	}

	private ResultVo doBusinessLogic(YljfRequest request) {
		String djxh = request.getDJXH();
		String nsrsbh = request.getNSRSBH();
		String kkfs = request.getKKFS();

		// 1.查询上一年度的应缴河道费
		String skssq = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1);
		// The period is the year before the server clock's current year, as text.
		ResultVo resultVo = zsxxDao.queryZsxxb(nsrsbh, djxh, skssq);
		if (!resultVo.isSuccess()) {
			log.error("查询河道费征收信息失败：nsrsbh=" + nsrsbh + "，djxh=" + djxh);
			return error(HdfErrorConstants.ERROR_ZSXX_QUERY);
		}
		HdfzsxxbVo zsxxVo = (HdfzsxxbVo) resultVo.getValue();
		if (zsxxVo == null) {
			return error(HdfErrorConstants.ERROR_NO_ZSXX);
		}
		// 已缴款不再缴款
		if ("0000".equals(zsxxVo.getJkzt())) {
			return error(HdfMsgConstants.WARING_YLJF_JFZT);
		}
		// 应缴额不超过1元，免缴
		BigDecimal se = new BigDecimal(zsxxVo.getSe());
		if (se.compareTo(BigDecimal.ONE) <= 0) {
			return error(HdfMsgConstants.WARING_SELITTLE);
		}

		// 2.生成缴费交易单：每次缴费一个新的缴费交易单号，电子税票号码已有则沿用
		String jfjydh = SequenceUtil.generateJfjydh();
		String dzsphm = zsxxVo.getDzsphm();
		if (dzsphm == null || dzsphm.length() == 0) {
			dzsphm = SequenceUtil.generateDzsphm();
		}

		// 3.组装银联消费报文并签名
		Map<String, String> data = new HashMap<String, String>();
		data.put("version", YLConstants.VERSION);
		data.put("encoding", YLConstants.ENCODING);
		data.put("signMethod", YLConstants.SIGN_METHOD);
		data.put("txnType", YLConstants.TXN_TYPE);
		data.put("txnSubType", YLConstants.TXN_SUBTYPE);
		// 扣款方式为企业网银时走B2B业务
		data.put("bizType", YLConstants.B2BBIZ_TYPE.equals(kkfs) ? YLConstants.B2BBIZ_TYPE : YLConstants.BIZ_TYPE);
		data.put("channelType", YLConstants.CHANNEL_TYPE);
		data.put("accessType", YLConstants.ACCESS_TYPE);
		data.put("currencyCode", YLConstants.CURRENCY_CODE);
		data.put("merId", SystemParamClient.getSystemParam("hdf_merId"));
		data.put("orderId", jfjydh);
		data.put("txnTime", DateUtil.getDateStr("yyyyMMddHHmmss"));
		// 交易金额单位为分
		data.put("txnAmt", se.movePointRight(2).setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString());
		// Signing happens before any database write, so a signing failure leaves no order behind.
		if (!SDKUtil.sign(data, YLConstants.ENCODING)) {
			log.error("银联缴费报文签名失败：jfjydh=" + jfjydh);
			return error(HdfErrorConstants.ERROR_YLJF_RESPONSE);
		}

		// 4.保存缴费交易单与交易流水（同一事务）
		HdfzsxxbVo jfjydVo = new HdfzsxxbVo();
		jfjydVo.setDzsphm(dzsphm);
		jfjydVo.setJkrq(DateUtil.getDateStr("yyyy-MM-dd"));
		jfjydVo.setNsrsbh(nsrsbh);
		jfjydVo.setZsdwdm(WyjkConstants.ZSDWDM);
		jfjydVo.setZsdwmc(WyjkConstants.ZSDWMC);
		jfjydVo.setSkrmc(WyjkConstants.SKRMC);
		jfjydVo.setSkrzh(WyjkConstants.SKRZH);
		jfjydVo.setSkrkhyh(SKRKHYH);
		jfjydVo.setJfjydh(jfjydh);
		// The order and its flow both start in status 2000, waiting for the deduction result.
		jfjydVo.setJkzt(JKZT_YTS);
		jfjydVo.setZsxh(zsxxVo.getZsxh());

		HdfkkjylsbVo jylsVo = new HdfkkjylsbVo();
		jylsVo.setKklsh(SequenceUtil.generateJyls());
		jylsVo.setYzpzxh(zsxxVo.getYzpzxh());
		jylsVo.setDzsphm(dzsphm);
		// The flow keeps the amount in yuan as plain text, unlike txnAmt, which is in fen.
		jylsVo.setBckkje(se.toPlainString());
		jylsVo.setKkzt(JKZT_YTS);
		jylsVo.setKkfhxx("银联缴费交易单已生成");
		jylsVo.setJffs("02");
		jylsVo.setJfjydh(jfjydh);
		jylsVo.setZsid(CommonUtil.createUUID());

		IDAO dao = DAOFactory.getInstance().getDao();
		// commit becomes true only after both inserts succeed; the finally block ends the
		// transaction with that flag on every path, so an early return after a failed second
		// insert also undoes the first.
		boolean commit = false;
		try {
			dao.beginTransaction("tycpptdb");
			resultVo = zsxxDao.insertJfjyd(jfjydVo);
			if (!resultVo.isSuccess()) {
				log.error("保存缴费交易单失败：" + resultVo.getMessage());
				return error(HdfErrorConstants.ERROR_YLJF_JFJYD_INSERT);
			}
			resultVo = jlysDao.insertKkjyls(jylsVo);
			if (!resultVo.isSuccess()) {
				log.error("保存缴费交易流水失败：" + resultVo.getMessage());
				return error(HdfErrorConstants.ERROR_YLJF_JFJYLS_INSERT);
			}
			commit = true;
		} catch (Exception e) {
			log.error("保存缴费交易单事务异常", e);
			return error(HdfErrorConstants.ERROR_YLJF_DBTRANSACTION);
		} finally {
			dao.endTransaction("tycpptdb", commit);
		}

		// 5.反馈报文：银联前台交易地址与签名后的报文
		YLDATA yldata = new YLDATA();
		// The front URL comes from the SDK configuration loaded in the static block.
		yldata.setURL(SDKConfig.getConfig().getFrontRequestUrl());
		yldata.getDatajson().add(JsonUtil.getJsonStringForJavaPOJO(data));
		RESPONSE response = new RESPONSE();
		response.setYldata(yldata);
		return ProtocolParserUtil.buildBw(response, HdfErrorConstants.ERROR_YLJF_RESPONSE,
				Messages.getInstance().getMessage(String.valueOf(HdfErrorConstants.ERROR_YLJF_RESPONSE)));
	}

	/**
	 * Looks up the message text by the code's decimal string and returns an error result carrying
	 * both.
	 */
	private static ResultVo error(int code) {
		return ResultVo.valueOfError(Messages.getInstance().getMessage(String.valueOf(code)), code);
	}
}
