/*
 * Struts handlers under /web/dtsbAction support hall declarations: listing records, downloading
 * assessment data, building a declaration from request fields, voiding a declaration and querying
 * declaration details. The business services are static fields, looked up once through
 * BondeInterfaceFactory and shared by every request and by main. The download, void and detail
 * handlers read djxh and skssq (or only djxh), call a service and write the service result back as
 * JSON.
 */
package cn.com.talvonia.nfpt.hdf.sb.web.action;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.startup.AppMgr;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.vo.ResultVO;
import cn.com.talvonia.nfpt.hdf.common.util.HdfHelper;
import cn.com.talvonia.nfpt.hdf.hd.business.IHdf01Business;
import cn.com.talvonia.nfpt.hdf.sb.business.IHdf02DtsbBusiness;
import cn.com.talvonia.nfpt.hdf.sb.business.IHdf04Business;
import cn.com.talvonia.nfpt.hdf.sb.utils.DtsbBuildHdf02Util;
import cn.com.talvonia.platform.ty.cache.INsrxxCache;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.tygld.web.actions.common.CommonAction;

import java.util.Map;

import net.sf.json.JSONObject;

import org.apache.log4j.Logger;
import org.apache.struts2.convention.annotation.Action;
import org.apache.struts2.convention.annotation.Namespace;

@Namespace("/web/dtsbAction")
public class HdfDtsbAction extends CommonAction {

	private static final long serialVersionUID = 1L;

	private static Logger log = Logger.getLogger(HdfDtsbAction.class);

	//获取河道核定信息的业务类
	private static IHdf01Business hdxxTqBusiness = (IHdf01Business) BondeInterfaceFactory
			.getInstance().getInterface(IHdf01Business.class.getName());

	//河道费申报
	private static IHdf02DtsbBusiness hdf02DtsbBusiness = (IHdf02DtsbBusiness) BondeInterfaceFactory
			.getInstance().getInterface(IHdf02DtsbBusiness.class.getName());

	//河道费申报作废
	private static IHdf04Business hdf04Business = (IHdf04Business) BondeInterfaceFactory
			.getInstance().getInterface(IHdf04Business.class.getName());

	//获取缓存信息
	private static INsrxxCache nsrxxCache = (INsrxxCache) BondeInterfaceFactory
			.getInstance().getInterface(
					TyParLibConstants.TY_JC_CACHE_NSRXX);

	/**
	 * 查询
	 */
	@Action("querydtjk")
	public void queryDtjk() throws Exception {
		log.debug("开始大厅申报查询");
		// The inherited callLogicQuery runs the query from the request's own parameters, and its
		// result string is written back unchanged.
		write(super.callLogicQuery());
		log.debug("结束大厅申报查询");
	}

	/**
	 * 获取下载的核定信息的方法
	 */
	@Action("queryhdxx")
	public void queryHdxx() throws Exception {
		//获取前台参数
		String djxh = getParamter("djxh");//登记序号
		String skssq = getParamter("skssq");
		// The tax period sent by the client is converted with HdfHelper.getKjny, and the result is
		// what both the download and the void services receive as the declaration month.
		String sbny = HdfHelper.getKjny(skssq);//申报年月
		ResultVO resultVo = hdxxTqBusiness.downloadDtsb(djxh,sbny);
		
		// Both branches write the same serialized result and differ only in the log line, so a
		// failed call still reaches the client with its success flag and message inside the JSON.
		if(resultVo.isSuccess()){
			log.debug("==========ACTION获取下载的核定信息========"+resultVo.getData().toString());
			write(JSONObject.fromObject(resultVo).toString());
		}else{
			log.debug("==========ACTION获取下载的核定信息========"+resultVo.getMessage());
			write(JSONObject.fromObject(resultVo).toString());
		}
	}
	
	/**
	 * 发送核定信息的方法
	 */
	@Action("sendhdxx")
	public void dtsbcl() throws Exception {
		// Every request parameter is gathered into one map, and DtsbBuildHdf02Util.transformSbVo
		// turns that map into the declaration and returns the outcome.
		Map<String, Object> requestMap = getQueryParams(getRequestMap());
		// A new builder is created for each request, so no state carries over between calls.
		DtsbBuildHdf02Util hdf02Business = new DtsbBuildHdf02Util();
		
		ResultVo resultVo = hdf02Business.transformSbVo(requestMap);
		
		write(JSONObject.fromObject(resultVo).toString());
	}
	
	/**
	 * 大厅申报作废
	 */
	@Action("dtsbzf")
	public void dtsbzf() throws Exception{
		String djxh = getParamter("djxh");
		String skssq = getParamter("skssq");
		String sbny = HdfHelper.getKjny(skssq);//申报年月
		
		// The void call takes the same registration number and converted month as the download in
		// queryHdxx.
		ResultVo resultVo = hdf04Business.dtsbzf(djxh, sbny);
		if(resultVo.isSuccess()){
            log.debug("==========HdfDtsbAction 大厅申报作废成功========");
			write(JSONObject.fromObject(resultVo).toString());
		}else{
			log.debug("==========HdfDtsbAction 大厅申报作废失败========"+resultVo.getMessage());
			
			write(JSONObject.fromObject(resultVo).toString());
		}
	}
	
	/**
     * 查询申报明细
     */
    @Action("querySbmx")
    public void querySbmx() throws Exception{
        // The value of the djxh request parameter is passed to the detail query as sbxh.
        String sbxh = getParamter("djxh");
        
        ResultVO resultVo = hdf02DtsbBusiness.sbmxQuery(sbxh);
        
        if(resultVo.isSuccess()){
            log.debug("==========ACTION获取下载的核定信息========"+resultVo.getData().toString());
            write(JSONObject.fromObject(resultVo).toString());
        }else{
            log.debug("==========ACTION获取下载的核定信息========"+resultVo.getMessage());
            write(JSONObject.fromObject(resultVo).toString());
        }
    }
	
	
	/**
	 * A standalone entry point loads the application configuration from a local directory, then
	 * voids a fixed registration number and month through the static service field and prints the
	 * JSON result.
	 */
	public static void main(String[] args) {
		
		AppMgr.initialization("D:/Workspaces/MyEclipse Blue/HdfPlat/src/main/webapp/WEB-INF/HdfPlat/config");
		
		ResultVo resultVo = hdf04Business.dtsbzf("10111301000018020280", "201400");
		String abc = new String();
		if(resultVo.isSuccess()){
			log.debug("==========HdfDtsbAction 大厅申报作废成功========");
			abc = JSONObject.fromObject(resultVo).toString();
		}else{
			log.debug("==========HdfDtsbAction 大厅申报作废失败========"+resultVo.getMessage());
			abc = JSONObject.fromObject(resultVo).toString();
		}
		
		System.out.println("=================abc=============="+abc);
	}
}
