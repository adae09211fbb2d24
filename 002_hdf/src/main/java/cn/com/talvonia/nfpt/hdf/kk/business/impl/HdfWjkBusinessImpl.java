/*
 * For the period string carried in the request, queries collection records through the DAO. For
 * each record it builds a fixed request map that also holds the merchant id, orderId from jfjydh
 * and txnTime from cjsj. Blank values are dropped, the map is signed and then serialized to JSON.
 * The JSON strings are collected into one YLDATA with the SDK's single-query URL, wrapped in a
 * RESPONSE. The static block must load the SDK configuration from the configured path before any
 * signing or URL lookup.
 */
package cn.com.talvonia.nfpt.hdf.kk.business.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.basecode.SystemParamClient;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.util.JsonUtil;
import cn.com.talvonia.nfpt.hdf.common.vo.ylfk.request.YlfkRequest;
import cn.com.talvonia.nfpt.hdf.common.vo.ylfk.response.RESPONSE;
import cn.com.talvonia.nfpt.hdf.common.vo.ylfk.response.YLDATA;
import cn.com.talvonia.nfpt.hdf.kk.business.IHdfWjkBusiness;
import cn.com.talvonia.nfpt.hdf.kk.constants.YLJFConstants;
import cn.com.talvonia.nfpt.hdf.kk.dao.IHdfzsxxbDao;

import com.unionpay.acp.sdk.SDKConfig;
import com.unionpay.acp.sdk.SDKUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * 按税款所属期查询河道费征收信息，签名并生成银联查询报文
 */
@Interface("cn.com.talvonia.nfpt.hdf.kk.business.IHdfWjkBusiness")
public class HdfWjkBusinessImpl implements IHdfWjkBusiness {

	//日志
	private static Logger log = Logger.getLogger(HdfWjkBusinessImpl.class);
	//操作河道费征收信息表数据接口
	private static IHdfzsxxbDao zsxxDao = (IHdfzsxxbDao) BondeInterfaceFactory.getInstance().getInterface(YLJFConstants.IHDF_ZSXXB_DAO);
	
	static {
		// The configuration path comes from the system parameter hdf_yl_properties, read once when
		// the class loads.
		SDKConfig.getConfig().loadPropertiesFromPath(SystemParamClient.getSystemParam("hdf_yl_properties"));
	}
	/**
     * 河道费征收签名并生成报文
     * @param xmlVo 请求，JSON内容为税款所属期
     */
	@Override
	public ResultVo doBusiness(YlfkRequest xmlVo) {
		log.debug("========================进入HdfWjkBusinessImpl =================");
		//TODO---河道费加扣----01.根据月份查询河道费的征收信息
		ResultVo result = ResultVo.valueOfSuccess();
		// The JSON body is used as the period string as-is, with no parsing.
		String skssq = xmlVo.getJSON();
		result = zsxxDao.queryZsxxbyskssq(skssq);
		if (!result.isSuccess()) {
			// A failed query returns a new error that keeps the DAO's message.
			return ResultVo.valueOfError(result.getMessage());
		} else {
			// The value is assumed to be a list of string maps holding at least jfjydh and cjsj.
			@SuppressWarnings("unchecked")
			List<Map<String,String>> resultList = (List<Map<String,String>>)result.getValue();
			//TODO---河道费加扣----02.将征收信息交给签名接口签名并拼装相应的银联数据
			YLDATA yldata = getSignData(resultList);
			RESPONSE ylresponse = new RESPONSE();
			ylresponse.setYldata(yldata);
			log.debug("========================结束HdfWjkBusinessImpl =================");
			return ResultVo.valueOfSuccess(ylresponse);
		}
	}
	
	/**
	 * Copies only entries whose value is not blank, trimmed, into a new map, then signs that map
	 * in place and returns it. For example, if hdf_merId is blank, merId is left out of the signed
	 * map.
	 */
	private static Map<String, String> signData(Map<String, ?> contentData) {
		String encoding =  "UTF-8";
		Map.Entry<String, String> obj = null;
		Map<String, String> submitFromData = new HashMap<String,String>();
		
		Iterator<?> it = contentData.entrySet().iterator();
		
		while (it.hasNext()) {
			obj = (Map.Entry<String, String>) it.next();
			
			String value = obj.getValue();
			
			if (StringUtils.isNotBlank(value)) {
				// 对value值进行去除前后空处理
				 submitFromData.put(obj.getKey(), value.trim());
			}
		}
		if (log.isDebugEnabled()) {
			log.debug("submitFromData:" + submitFromData);
		}
		
		SDKUtil.sign(submitFromData,encoding);
		
		log.debug("签名完成等待传回去");
		return submitFromData;
	}
	
	private YLDATA getSignData(List<Map<String,String>> resultList) {
		YLDATA yldata = new YLDATA();
		// Read once, so every entry in this batch shares the same URL.
		String url = SDKConfig.getConfig().getSingleQueryUrl();
		yldata.setURL(url);
		// Produces one signed JSON string per record, in list order; an empty list gives a YLDATA
		// with the URL and no entries.
		for(int i =0 ; i< resultList.size() ; i++) {
			Map<String,String> resultMap = resultList.get(i);
			Map<String, String> data = new HashMap<String, String>();
			//版本号
			data.put("version", "5.0.0");
			//字符集编码 可以使用UTF-8,GBK两种方式
			data.put("encoding", "UTF-8");
			//签名方法 目前只支持01：RSA方式证书加密
			data.put("signMethod", "01");
			data.put("txnType", "00");		
			data.put("txnSubType", "00");		
			data.put("bizType", "000000");		
			data.put("channelType", "07");
			//接入类型，商户接入填0 ，不需修改
			data.put("accessType", "0");	
			//商户号码，取自系统参数
			data.put("merId", SystemParamClient.getSystemParam("hdf_merId"));
			data.put("orderId", resultMap.get("jfjydh"));
			data.put("txnTime", resultMap.get("cjsj"));
			//这里进行数据的签名
			data = signData(data);
			String mapString = JsonUtil.getJsonStringForJavaPOJO(data);
			yldata.getDatajson().add(mapString);
		}
		log.info("批量得到签名的请求报文成功");
		return yldata;
	}
	
	/**
	 * Parses the sample JSON into a map and prints it; nothing is queried or signed.
	 */
	public static void main(String[] args) throws Exception {
		String base64Str = "{\"txnType\":\"01\",\"respCode\":\"00\",\"currencyCode\":\"156\",\"merId\":\"YOUR_MER_ID\",\"settleDate\":\"0825\",\"txnSubType\":\"01\",\"txnAmt\":\"84\",\"version\":\"5.0.0\",\"accNo\":\"6216***********0018\",\"signMethod\":\"01\",\"certId\":\"3474813271258769001041842579301293446\",\"settleAmt\":\"84\",\"settleCurrencyCode\":\"156\",\"encoding\":\"UTF-8\",\"traceTime\":\"0825162027\",\"respMsg\":\"Success!\",\"bizType\":\"000201\",\"traceNo\":\"625024\",\"queryId\":\"201508251620276250248\",\"signature\":\"MAQm9VpKVVWxnEnrRC8twGw6jqFfejwETMUX+vUJOMOQwU5aJ3tyi+YavxlB83I4a5O16buNd+ZSavGN77GYHZGMg/eOiki6WQwWU7b8G/6bIIxSpV7BAv6LA2iGSgSBBi4/ENxphoMV9wRVH0TlClcuw1faLYGaRs+aniFe9aukOOOooT02r06VtLmSDyehiF7S0EhP1vy+00imMzc5jq0ZcEKhtOL5e5cLIagQ4IZVw8wFbvSzjg/wpJteofy0kxhjvwosRJpGpaqC1c0ts0B1+ps6mXpw2XY1DsQ9icYw0JWrhnaQPjuJlOdh1Dqj19RPSztsx3eLqxy0bmpUAg==\",\"orderId\":\"20150825162027\",\"accessType\":\"0\",\"txnTime\":\"20150825162027\"}";
		HashMap<String, String> jsonMap = (HashMap<String, String>)JsonUtil.getObjectForJsonString(base64Str, HashMap.class);
		System.out.println(jsonMap);
	}
}
