/*
 * Handles a signed payment-result feedback. It parses the request JSON into a string map and
 * checks the signature with SDKUtil.validate. It then loads the collection record by orderId and
 * returns early if that record's jkzt is already "0000". Otherwise it updates the record and
 * inserts a transaction-flow row inside one "tycpptdb" transaction. The transaction is ended in a
 * finally block using a flag that every failure path clears. The SDK configuration loaded by the
 * static block must be in place before validate runs.
 */
package cn.com.talvonia.nfpt.hdf.kk.business.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DAOFactory;
import cn.com.jdls.foundation.dao.IDAO;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.util.JsonUtil;
import cn.com.talvonia.nfpt.hdf.common.util.SequenceUtil;
import cn.com.talvonia.nfpt.hdf.common.vo.hd05.HdfkkjylsbVo;
import cn.com.talvonia.nfpt.hdf.common.vo.hd05.HdfzsxxbVo;
import cn.com.talvonia.nfpt.hdf.common.vo.ylfk.request.YlfkRequest;
import cn.com.talvonia.nfpt.hdf.kk.business.IHdfSuccessFkBusiness;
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

@Interface("cn.com.talvonia.nfpt.hdf.kk.business.IHdfSuccessFkBusiness")
public class HdfSuccessFkBusinessImpl implements IHdfSuccessFkBusiness {
	
	private static Logger log = Logger.getLogger(HdfSuccessFkBusinessImpl.class);
	
	private static IHdfzsxxbDao zsxxDao = (IHdfzsxxbDao) BondeInterfaceFactory.getInstance().getInterface(YLJFConstants.IHDF_ZSXXB_DAO);
	
	private static IKkjylsDao jlysDao = (IKkjylsDao) BondeInterfaceFactory.getInstance().getInterface(YLJFConstants.IHDF_JYLSB_DAO);
	
	static {
		// Runs once at class load, so every later validate call uses this configuration.
		SDKConfig.getConfig().loadPropertiesFromSrc();
	}
	
	@Override
	public ResultVo doBusiness(YlfkRequest xmlVo) {
		log.debug("========================进入HdfSuccessFkImpl =================");
		ResultVo vo = doBusinessLogic(xmlVo);
		log.debug("========================结束HdfSuccessFkImpl =================");
		return vo;
	}
	
	
	private ResultVo doBusinessLogic(YlfkRequest xmlVo) {
		ResultVo result = ResultVo.valueOfSuccess();
		String jsonStr = xmlVo.getJSON();
		// The cast assumes every JSON value is a string; the fields read below are looked up by
		// name from this map.
		Map<String,String> responseData = (HashMap<String,String>) JsonUtil.getObjectForJsonString(jsonStr, HashMap.class);
		if (SDKUtil.validate(responseData,"UTF-8")) {
			//1.查询之前状态看是否有必要进行后续操作
			String jfjydh = responseData.get("orderId");
			// settleAmt is divided by 100 and rounded to two places: "84" gives 0.84, then "0.84".
			// A missing settleAmt makes parseDouble throw a NullPointerException.
			double d = ArithUtil.div(Double.parseDouble(responseData.get("settleAmt")),100.0);
			String se = ArithUtil.roundStr(d, 2);
			String respMsg = responseData.get("respMsg");//交易信息
			String jkzt = "0000";//2.1扣款状态
			String fkrzh = responseData.get("accNo");//2.3付款人账号
			// A failed lookup stops processing before any write, and the result is marked failed.
			ResultVo resultVo = zsxxDao.queryZsxxbByJfjydh(jfjydh);
			if (!resultVo.isSuccess()) {
				log.error("根据银联反馈结果查询河道费征收信息表失败");
				result.setSuccess(false);
				return result;
			} else {
				//查询扣款状态,若成功了,则直接返回
				HdfzsxxbVo vo =(HdfzsxxbVo) resultVo.getValue(); 
				String kkzt = vo.getJkzt();
				// A record already at "0000" returns success without any write, so repeated
				// feedback for the same order changes nothing.
				if ("0000".equals(kkzt)) {
					log.info("已经收到过银联的扣款反馈信息,无需再次更新");
					return result;
				}
				String dzsphm = vo.getDzsphm();
				String yzpzxh = vo.getYzpzxh();
				kkzt = "0000";
				String kkfhxx = respMsg;
				String jffs = "02";
				// The update object sets only the new status, the payer account and the order id.
				HdfzsxxbVo updateVo = getUpdateJFJYD(kkzt,fkrzh,jfjydh);
				// The flow row records the rounded amount, status "0000", the response message,
				// jffs "02", a new sequence number and a new UUID as zsid.
				HdfkkjylsbVo jylsVo = getInsertJFJYLS(yzpzxh,dzsphm,se,kkzt,kkfhxx,jffs,jfjydh,CommonUtil.createUUID());
				// Passed to endTransaction in the finally block. It is cleared on each failure
				// path, so a false value reaches the transaction end whenever either write fails
				// or throws.
				boolean successFlag = true;
				//后续的操作是涉及到数据修改的,需要加入事务
				IDAO idao = DAOFactory.getInstance().getDao();
				try {
					// Both writes share one transaction, so the status update and the flow insert
					// are ended together.
					idao.beginTransaction("tycpptdb");
					resultVo = zsxxDao.updateTaskJfjyd(updateVo);
					if (!resultVo.isSuccess()) {
						successFlag = false;
						log.error("根据银联反馈结果更新河道费征收表失败");
						result.setSuccess(false);
						return result;
					}
					// Runs only after the update reported success.
					resultVo = jlysDao.insertKkjyls(jylsVo);
					if (!resultVo.isSuccess()) {
						successFlag = false;
						log.error("根据银联反馈结果更新河道费扣款交易流水表失败");
						result.setSuccess(false);
						return result;
					}
				} catch(Exception e) {
					// Any exception from the begin call or either write is logged with its stack
					// trace and reported as a failure.
					successFlag = false;
					log.error("根据银联反馈结果操作数据库失败", e);
					result.setSuccess(false);
					return result;
				} finally {
					try {
						// This runs on every exit, including the early returns above. A failure
						// here marks the result failed.
						idao.endTransaction("tycpptdb", successFlag);
					} catch(Exception e) {
						// A failure at the transaction end is only logged without the exception,
						// and it turns an otherwise successful result into a failure.
						log.error("根据银联反馈信息操作数据库,事务提交失败");
						result.setSuccess(false);
					}
				}
			}
		} else {
			log.error("银联扣款反馈签名验证失败！可能是伪造的信息");
			result.setSuccess(false);
			return result;
		}
		// Reached after both writes report success, unless the commit in the finally block failed.
		return result;
	}
	
	/**
	 * Builds the flow row from the given values; the sequence number is generated here for each
	 * call.
	 */
	private HdfkkjylsbVo getInsertJFJYLS(String yzpzxh,String dzsphm,String bckkje,String kkzt,String kkfhxx,
			String jffs,String jfjydh,String zsid) {
		HdfkkjylsbVo hdfkkjylsbVo = new HdfkkjylsbVo();
		hdfkkjylsbVo.setKklsh(SequenceUtil.generateJyls());
		hdfkkjylsbVo.setYzpzxh(yzpzxh);
		hdfkkjylsbVo.setDzsphm(dzsphm);
		hdfkkjylsbVo.setBckkje(bckkje);
		hdfkkjylsbVo.setKkzt(kkzt);
		hdfkkjylsbVo.setKkfhxx(kkfhxx);
		hdfkkjylsbVo.setJffs(jffs);
		hdfkkjylsbVo.setJfjydh(jfjydh);
		hdfkkjylsbVo.setZsid(zsid);
		return hdfkkjylsbVo;
	}
	
	/**
	 * Only these three fields are set; the rest of the object stays at its defaults.
	 */
	private HdfzsxxbVo getUpdateJFJYD(String jkzt,String fkrzh,String jfjydh) {
		HdfzsxxbVo hdfzsxxbVo = new HdfzsxxbVo();
		hdfzsxxbVo.setJkzt(jkzt);
		hdfzsxxbVo.setFkrzh(fkrzh);
		hdfzsxxbVo.setJfjydh(jfjydh);
		return hdfzsxxbVo;
	}
	
	private String getResponseXML() {
		StringBuilder resXml = new StringBuilder();
		resXml.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		resXml.append("<RESPONSE>");
		resXml.append("<YLFK>");
		resXml.append("</YLFK>");
		resXml.append("</RESPONSE>");
		return resXml.toString();
	}
	
	/**
	 * Parses the sample JSON into a map and prints it; it touches no DAO and checks no signature.
	 */
	public static void main(String[] args) throws Exception {
		String base64Str = "{\"txnType\":\"01\",\"respCode\":\"00\",\"currencyCode\":\"156\",\"merId\":\"YOUR_MER_ID\",\"settleDate\":\"0825\",\"txnSubType\":\"01\",\"txnAmt\":\"84\",\"version\":\"5.0.0\",\"accNo\":\"6216***********0018\",\"signMethod\":\"01\",\"certId\":\"3474813271258769001041842579301293446\",\"settleAmt\":\"84\",\"settleCurrencyCode\":\"156\",\"encoding\":\"UTF-8\",\"traceTime\":\"0825162027\",\"respMsg\":\"Success!\",\"bizType\":\"000201\",\"traceNo\":\"625024\",\"queryId\":\"201508251620276250248\",\"signature\":\"MAQm9VpKVVWxnEnrRC8twGw6jqFfejwETMUX+vUJOMOQwU5aJ3tyi+YavxlB83I4a5O16buNd+ZSavGN77GYHZGMg/eOiki6WQwWU7b8G/6bIIxSpV7BAv6LA2iGSgSBBi4/ENxphoMV9wRVH0TlClcuw1faLYGaRs+aniFe9aukOOOooT02r06VtLmSDyehiF7S0EhP1vy+00imMzc5jq0ZcEKhtOL5e5cLIagQ4IZVw8wFbvSzjg/wpJteofy0kxhjvwosRJpGpaqC1c0ts0B1+ps6mXpw2XY1DsQ9icYw0JWrhnaQPjuJlOdh1Dqj19RPSztsx3eLqxy0bmpUAg==\",\"orderId\":\"20150825162027\",\"accessType\":\"0\",\"txnTime\":\"20150825162027\"}";
		HashMap<String, String> jsonMap = (HashMap<String, String>)JsonUtil.getObjectForJsonString(base64Str, HashMap.class);
		System.out.println(jsonMap);
	}
}
