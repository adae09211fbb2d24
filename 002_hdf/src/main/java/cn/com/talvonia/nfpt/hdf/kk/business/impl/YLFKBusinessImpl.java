/*
 * Handles a UnionPay payment notification. The JSON body is parsed into a map and its signature is
 * checked. Only when the response code is "00" does it look up the matching fee collection record
 * by order id. If the record is not yet marked "0000", it updates the record and inserts a
 * deduction flow row inside one database transaction. The SDK configuration and both DAOs are set
 * up once when the class loads and are shared by every call.
 */
package cn.com.talvonia.nfpt.hdf.kk.business.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DAOFactory;
import cn.com.jdls.foundation.dao.IDAO;
import cn.com.talvonia.bonde.basecode.SystemParamClient;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.util.JsonUtil;
import cn.com.talvonia.nfpt.hdf.common.util.SequenceUtil;
import cn.com.talvonia.nfpt.hdf.common.vo.hd05.HdfkkjylsbVo;
import cn.com.talvonia.nfpt.hdf.common.vo.hd05.HdfzsxxbVo;
import cn.com.talvonia.nfpt.hdf.common.vo.ylfk.request.YlfkRequest;
import cn.com.talvonia.nfpt.hdf.kk.business.IYLFKBusiness;
import cn.com.talvonia.nfpt.hdf.kk.constants.YLJFConstants;
import cn.com.talvonia.nfpt.hdf.kk.dao.IHdfzsxxbDao;
import cn.com.talvonia.nfpt.hdf.kk.dao.IKkjylsDao;
import cn.com.talvonia.platform.commons.utils.ArithUtil;
import cn.com.talvonia.platform.commons.utils.CommonUtil;

import com.unionpay.acp.sdk.SDKConfig;
import com.unionpay.acp.sdk.SDKUtil;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 
 * 类说明：网银代缴税(费)款
 * 
 */

@Interface("cn.com.talvonia.nfpt.hdf.kk.business.IYLFKBusiness")
public class YLFKBusinessImpl implements IYLFKBusiness {

	private static Logger log = Logger.getLogger(YLFKBusinessImpl.class);
	
	/**
	 * Collection-info DAO, resolved by interface name through BondeInterfaceFactory when the class
	 * loads.
	 */
	private static IHdfzsxxbDao zsxxDao = (IHdfzsxxbDao) BondeInterfaceFactory
			.getInstance().getInterface(YLJFConstants.IHDF_ZSXXB_DAO);
	
	/**
	 * Deduction-flow DAO, resolved the same way; it is only written after the collection update
	 * succeeds.
	 */
	private static IKkjylsDao jlysDao = (IKkjylsDao) BondeInterfaceFactory
			.getInstance().getInterface(YLJFConstants.IHDF_JYLSB_DAO);
	
	static {
		// Loads the UnionPay SDK properties from the path held in system parameter
		// hdf_yl_properties. SDKUtil.validate depends on this configuration, and the block runs
		// once per class load.
		SDKConfig.getConfig().loadPropertiesFromPath(
				SystemParamClient.getSystemParam("hdf_yl_properties"));
	}

	public YLFKBusinessImpl() {
	}

	@Override
	public ResultVo doBusiness(YlfkRequest xmlVo) {
		
		log.debug("========================进入YLFKBusinessImpl =================");
		ResultVo vo = doBusinessLogic(xmlVo);
		log.debug("========================结束YLFKBusinessImpl =================");
		
		return vo;
	}

	private ResultVo doBusinessLogic(YlfkRequest requestVo) {
		// Starts as success, and each failure branch sets it to false. The already-processed
		// branch returns it unchanged, so a repeated notification still reports success.
		ResultVo result = ResultVo.valueOfSuccess();
		
		String jsonRequest=requestVo.getJSON();
		// Unchecked cast: every value in the map is read as a String, and the map is expected to
		// hold the UnionPay field names.
		Map<String, String> reqParam=(Map<String, String>)JsonUtil.getObjectForJsonString(jsonRequest, HashMap.class);
		log.debug("银联反馈的报文 reqparam"+reqParam.toString());
		// The signature check covers the whole parameter map as UTF-8. On failure it returns
		// before any database access.
		if (!SDKUtil.validate(reqParam, "UTF-8")) {
			log.error("银联扣款反馈签名验证失败！可能是伪造的信息");
			result.setSuccess(false);
			return result;
		}
		
		String respCode = reqParam.get("respCode");
		// Only "00" goes on. A missing respCode also stops here, because "00".equals(null) is
		// false.
		if (!"00".equals(respCode)) {
			log.error("银联扣款反馈应答码非成功，不更新扣款状态 respCode=" + respCode);
			result.setSuccess(false);
			return result;
		}
		
		String jfjydh = reqParam.get("orderId");
		// 清算金额由分转为元
		double d = ArithUtil.div(Double.parseDouble(reqParam.get("settleAmt")), 100.0);
		String se = ArithUtil.roundStr(d,2);
		String respMsg = reqParam.get("respMsg");
		String kkfs = reqParam.get("bizType");
		log.debug("付款方式为:kkfs=" + kkfs);
		String fkrzh = reqParam.get("accNo");

		ResultVo resultVo = zsxxDao.queryZsxxbByJfjydh(jfjydh);
		if(!resultVo.isSuccess()){
			log.error("根据银联反馈结果查询河道费征收信息表失败");
			result.setSuccess(false);
			return result;
		}
		HdfzsxxbVo vo = (HdfzsxxbVo) resultVo.getValue();
		String kkzt = vo.getJkzt();
		
		// Idempotency guard: a record already at "0000" means an earlier notification was applied,
		// so no second flow row is written.
		if("0000".equals(kkzt)){
			log.info("已经收到过银联的扣款反馈信息,无需再次更新");
			return result;
		}
		
		String dzsphm = vo.getDzsphm();
		String yzpzxh = vo.getYzpzxh();
		
		// The same "0000" status is written to both the collection record and the new flow row.
		kkzt = "0000";
		String kkfhxx = respMsg;
		
		HdfzsxxbVo updateJFJYD = getUpdateJFJYD(kkzt, fkrzh, jfjydh, kkfs);
		// The flow row takes the voucher numbers from the stored record, the converted amount, the
		// fixed code "02", and a fresh UUID as zsid.
		HdfkkjylsbVo insertJFJYLS = getInsertJFJYLS(yzpzxh, dzsphm, se, kkzt, kkfhxx, 
				"02", jfjydh,CommonUtil.createUUID());
		
		//更新缴税交易单与交税交易流水在同一事务中
		IDAO dao = DAOFactory.getInstance().getDao();
		// This flag is passed to endTransaction in finally, and every failure path clears it.
		boolean isTranCommit = true;
		try {
			// Both writes run on connection "tycpptdb" between beginTransaction and
			// endTransaction, so they are ended together.
			dao.beginTransaction("tycpptdb");
			
			resultVo = zsxxDao.updateJfjyd(updateJFJYD);
			if(!resultVo.isSuccess()){
				isTranCommit = false;
				log.error("根据银联反馈结果更新河道费征收表失败");
				result.setSuccess(false);
				return result;
			}
			
			// Reached only when the collection update succeeded.
			resultVo = jlysDao.insertKkjyls(insertJFJYLS);

			if(!resultVo.isSuccess()){
				isTranCommit = false;
				log.error("根据银联反馈结果更新河道费扣款交易流水表失败");
				result.setSuccess(false);
				return result;
			}
		} catch (Exception e) {
			isTranCommit = false;
			log.error("根据银联反馈结果操作数据库失败");
			result.setSuccess(false);
			return result;
		}finally{
			try {
				// The finally block runs on every path, including the early returns inside try. A
				// failure here turns the result to false even when both writes succeeded.
				dao.endTransaction("tycpptdb", isTranCommit);
			} catch (Exception e) {
				log.error("根据银联反馈信息操作数据库,事务提交失败");
				result.setSuccess(false);
			}
		}
		
		return result;
	}

	/**
	 * 明细数据库数据
	 * @param yzpzxh
	 * @param dzsphm
	 * @param bckkje
	 * @param kkzt
	 * @param kkfhxx
	 * @param jffs
	 * @param jfjydh
	 * @param zsid
	 * @return
	 */
	private HdfkkjylsbVo getInsertJFJYLS(String yzpzxh, String dzsphm,
			String bckkje, String kkzt, String kkfhxx, String jffs, String jfjydh, String zsid) {

		HdfkkjylsbVo vo = new HdfkkjylsbVo();
		// Each flow row gets a newly generated flow number from SequenceUtil.
		String kklsh = SequenceUtil.generateJyls();
		vo.setKklsh(kklsh);
		vo.setYzpzxh(yzpzxh);
		vo.setDzsphm(dzsphm);
		vo.setBckkje(bckkje);
		vo.setKkzt(kkzt);
		vo.setKkfhxx(kkfhxx);
		vo.setJffs(jffs);
		vo.setJfjydh(jfjydh);
		vo.setZsid(zsid);

		return vo;
	}

	/**
	 * 更新征收交易单数据库内容
	 * @param jkzt
	 * @param fkrzh
	 * @param jfjydh
	 * @param kkfs
	 * @return
	 */
	private HdfzsxxbVo getUpdateJFJYD(String jkzt, String fkrzh,
			String jfjydh, String kkfs) {
		// Only status, account number, order id and payment method are set. updateJfjyd receives
		// just these four fields, with jfjydh identifying the record.
		HdfzsxxbVo vo=new HdfzsxxbVo();
		vo.setJkzt(jkzt);
		vo.setFkrzh(fkrzh);
		vo.setJfjydh(jfjydh);
		vo.setKkfs(kkfs);
		return vo;
	}

	private String getResponseXML() {
		StringBuilder sb = new StringBuilder();
		sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		sb.append("<RESPONSE>");
		sb.append("<YLFK>");
		sb.append("</YLFK>");
		sb.append("</RESPONSE>");
		
		return sb.toString();
	}
	
	/**
	 * Parses a sample notification with the same JsonUtil call that doBusinessLogic uses, then
	 * prints the resulting map.
	 */
	public static void main(String[] args) throws Exception {
		String s="{\"txnType\":\"01\",\"respCode\":\"00\",\"currencyCode\":\"156\",\"merId\":\"700000000000001\",\"settleDate\":\"0825\",\"txnSubType\":\"01\""
				+",\"txnAmt\":\"84\",\"version\":\"5.0.0\",\"accNo\":\"6216***********0018\",\"signMethod\":\"01\""
				+",\"certId\":\"3474813271258769001041842579301293446\",\"settleAmt\":\"84\",\"settleCurrencyCode\":\"156\""
				+",\"encoding\":\"UTF-8\",\"traceTime\":\"0825162027\",\"respMsg\":\"Success!\",\"bizType\":\"000201\""
				+",\"traceNo\":\"625024\",\"queryId\":\"201508251620276250248\",\"signature\":\"MAQm9VpKVVWxnEnrRC8twGw6jqFfejwETMUX+vUJOMOQwU5aJ3tyi+YavxlB83I4a5O16buNd+ZSavGN77GYHZGMg/eOiki6WQwWU7b8G/6bIIxSpV7BAv6LA2iGSgSBBi4/ENxphoMV9wRVH0TlClcuw1faLYGaRs+aniFe9aukOOOooT02r06VtLmSDyehiF7S0EhP1vy+00imMzc5jq0ZcEKhtOL5e5cLIagQ4IZVw8wFbvSzjg/wpJteofy0kxhjvwosRJpGpaqC1c0ts0B1+ps6mXpw2XY1DsQ9icYw0JWrhnaQPjuJlOdh1Dqj19RPSztsx3eLqxy0bmpUAg==\""
				+",\"orderId\":\"20150825162027\",\"accessType\":\"0\",\"txnTime\":\"20150825162027\"}";
		HashMap<String, String> jsonMap = (HashMap<String, String>)JsonUtil.getObjectForJsonString(s, HashMap.class);
		System.out.println(jsonMap);
	}
	
	
}
