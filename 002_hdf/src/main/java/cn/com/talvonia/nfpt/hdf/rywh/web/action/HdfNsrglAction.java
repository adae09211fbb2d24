/*
 * Struts2 actions under /web/hdfNsrgl list, add and remove taxpayer records, and each one writes
 * its response directly. Insert and delete read request parameters and pass them, together with
 * the session user id, to the business service looked up from BondeInterfaceFactory. They then log
 * the outcome and serialize the whole ResultVo to JSON.
 */
package cn.com.talvonia.nfpt.hdf.rywh.web.action;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.startup.AppMgr;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.nfpt.hdf.rywh.business.IHdfNsrglBusiness;
import cn.com.talvonia.platform.tygld.web.actions.common.CommonAction;

import net.sf.json.JSONObject;

import org.apache.log4j.Logger;
import org.apache.struts2.convention.annotation.Action;
import org.apache.struts2.convention.annotation.Namespace;

@Namespace(value="/web/hdfNsrgl")
public class HdfNsrglAction extends CommonAction {
	private static final long serialVersionUID = 1L;
	
	private static Logger log = Logger.getLogger(HdfNsrglAction.class);
	
	/**
	 * Looked up once when the class loads and shared by every action instance.
	 */
	private static IHdfNsrglBusiness NsrglBus = (IHdfNsrglBusiness) BondeInterfaceFactory
	.getInstance().getInterface(IHdfNsrglBusiness.class.getName());
	
	/**
	 * Captured once when the action object is built, not re-read in each method. If the session
	 * attribute is absent this is null and is passed on as is.
	 */
	String userId = (String)getSession().getAttribute("loginuserid");
	
	@Action(value="queryNsr")
	public void queryjfxx() throws Exception {
		log.debug("开始纳税人管理查询");
		// The query is handled entirely by the inherited callLogicQuery, and its string result is
		// written as the response.
		write(super.callLogicQuery());
		log.debug("结束纳税人管理查询");
	}
	
	@Action(value = "insertNsr")
	public void insertNsr() throws Exception{
		String nsrsbh = getParamter("nsrsbh");
		String zsnd = getParamter("zsnd");
		String nsrmc = getParamter("nsrmc");
		
		// The business call takes name before year and the user id last, which is not the order
		// the parameters are read in.
		ResultVo resultvo = NsrglBus.doInsertNsr(nsrsbh,nsrmc,zsnd,userId);
		if (resultvo.isSuccess()){
			log.debug("==========新增纳税人信息成功========");
		}else
		{
			log.debug("==========新增纳税人信息失败========失败原因："+ resultvo.getMessage());
		}
		
		// The full ResultVo is serialized whether or not the call succeeded, so a failure reaches
		// the client as JSON carrying its message.
		write(JSONObject.fromObject(resultvo).toString());
	}
	
	@Action(value = "delNsr")
	public void delNsr() throws Exception{

		String nsrsbh = getParamter("nsrsbh");
		String zsnd = getParamter("zsnd");
		// Unlike insert, the user id comes first here.
		ResultVo resultvo = NsrglBus.doDelNsr(userId,nsrsbh,zsnd);
		if (resultvo.isSuccess()){
			log.debug("==========删除纳税人信息成功========");
		}else
		{
			log.debug("==========删除纳税人信息失败========失败原因："+ resultvo.getMessage());
		}
		
		write(JSONObject.fromObject(resultvo).toString());
	}
	
	/**
	 * Only initializes the application manager from a fixed config directory and invokes no
	 * action.
	 */
	public static void main(String[] args) {
		AppMgr.initialization("D://Workspaces/MyEclipse Blue/HdfPlat/src/main/webapp/WEB-INF/HdfPlat/config");
	}
}
