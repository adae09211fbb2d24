/*
 * Struts action under /web/HdfDyjfpjAction for printing payment receipts. It holds two static
 * business objects: one saves paid records and trade numbers, the other checks and saves tax slips
 * and receipt numbers. Each endpoint reads request parameters, calls one or both of them, and
 * writes either plain text or a JSON object whose "flag" field reports the result.
 */
package cn.com.talvonia.nfpt.hdf.kk.web.action;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.startup.AppMgr;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.vo.ResultVO;
import cn.com.talvonia.nfpt.hdf.common.constants.CommonConstants;
import cn.com.talvonia.nfpt.hdf.kk.business.IHdfDtjkSgsjBusiness;
import cn.com.talvonia.nfpt.hdf.kk.business.IHdfPrintjfpjBusiness;
import cn.com.talvonia.platform.tygld.web.actions.common.CommonAction;

import java.util.Map;

import net.sf.json.JSONObject;

import org.apache.log4j.Logger;
import org.apache.struts2.convention.annotation.Action;
import org.apache.struts2.convention.annotation.Namespace;

@Namespace("/web/HdfDyjfpjAction")
public class HdfDyjfpjAction extends CommonAction{
	
	private static final long serialVersionUID = 1L;
	private static Logger  log = Logger.getLogger(HdfDyjfpjAction.class);
	/**打印缴费票据信息处理*/
	private static IHdfPrintjfpjBusiness jfpjBusiness = (IHdfPrintjfpjBusiness) BondeInterfaceFactory.getInstance().getInterface(CommonConstants.HDFDYJF_BUS_ID);
	/**实缴信息处理*/
	private static IHdfDtjkSgsjBusiness sgsjbusiness = (IHdfDtjkSgsjBusiness) BondeInterfaceFactory.getInstance().getInterface(CommonConstants.HDFSGJK_BUS_ID);
	
	/**
	 * Captured from the session when the action is built, and used by isspxx, while saveSpxx reads
	 * the session directly.
	 */
	String userId = (String)getSession().getAttribute("loginuserid");
	
	/**
	 * 打印缴费信息查询
	 * @throws Exception
	 */
	@Action("queryjfxx")
	public void queryjfxx() throws Exception {
		log.debug("开始打印缴费信息查询查询");
		write(super.callLogicQuery());
		log.debug("结束打印缴费信息查询");
	}
	
	/**
	 * @throws Exception  
	 * 保存缴费交易单号，并返回用户是否提交税票标志
	 */
	@Action("isspxx")
	public void isspxx() throws Exception {
		JSONObject jfjydJson = new JSONObject();
		String dzsphm = (String)getParamter("dzsphm");
		String yzpzxh = (String)getParamter("yzpzxh");
		String nsrsbh = (String)getParamter("nsrsbh");
		// The trade number is saved first, and the tax-slip flag is queried only if that save
		// succeeds.
		ResultVO resultvo = sgsjbusiness.dosaveJfjydh(yzpzxh, nsrsbh, dzsphm, userId);
		if (!resultvo.isSuccess()) {
			// On failure the client receives only {"flag":"FALSE"}, with no error message.
			jfjydJson.put("flag", "FALSE");
			write(jfjydJson.toString());
		} else {
			//返回是否提交税票标志
			String flag = jfpjBusiness.queryspxx(dzsphm);
			// 解析resultvo的数据到map
			@SuppressWarnings("unchecked")
			Map<String, String> map = (Map<String, String>) resultvo.getData();
			// The response merges the saved data map with the flag, and put replaces any "flag"
			// key the map already had; for example, data {"jfjydh":"X"} becomes
			// {"jfjydh":"X","flag":<queryspxx result>}.
			jfjydJson = JSONObject.fromObject(map);
			jfjydJson.put("flag", flag);
			write(jfjydJson.toString());
		}
	}
	
	/**
	 * 保存税票信息
	 * 
	 * @throws Exception
	 */
	@Action("saveSpxx")
	public void saveSpxx() throws Exception {
		String flag = "SUCCESS";
		// Every request parameter goes to the business layer as a map, and the user id comes from
		// the session at call time.
		Map<String, Object> requestMap = getQueryParams(getRequestMap());
		ResultVo resultVo = jfpjBusiness.saveSpxx(requestMap, getSession()
				.getAttribute("loginuserid").toString());
		if (!resultVo.isSuccess()) {
			flag = "ERROR";
			log.error("保存税票信息出错！");
		}
		// Plain text, not JSON: "SUCCESS", or "ERROR" when the save failed.
		write(flag);
	}
    /**
     * 校验票据号码
     * @throws Exception
     */
	@Action("ispjhm")
	public void ispjhm() throws Exception {
		String message = "";
		String flag = "";
		JSONObject jfjydJson = new JSONObject();
		String nsrsbh = (String) getParamter("nsrsbh");
		String pjhm = (String) getParamter("pjhm");
		// Both outcomes return the business message, so the client can show why a receipt number
		// was rejected, and flag is "Y" only when the check succeeds.
		ResultVo resultVo = jfpjBusiness.validationPjhm(nsrsbh, pjhm);
		if (!resultVo.isSuccess()) {
			flag = "N";
		} else {
			flag = "Y";
		}
		message = resultVo.getMessage();
		jfjydJson.put("flag", flag);
		jfjydJson.put("message", message);
		write(jfjydJson.toString());
	}

	/**
	 * Loads the application configuration from a fixed directory for a standalone run; no endpoint
	 * uses it.
	 */
	public static void main(String[] args) {
		 AppMgr.initialization("D://Workspaces/MyEclipse Blue/HdfPlat/src/main/webapp/WEB-INF/HdfPlat/config");
	}
}
