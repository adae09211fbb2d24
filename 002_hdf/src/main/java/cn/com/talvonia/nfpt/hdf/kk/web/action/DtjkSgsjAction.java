/*
 * Struts action under /web/dtjksgsjAction with two endpoints. querydtjk writes whatever the
 * inherited callLogicQuery returns. savesgsj reads four request parameters, adds the session user
 * id and passes them to the shared business object, then writes only its message text back to the
 * client.
 */
package cn.com.talvonia.nfpt.hdf.kk.web.action;

import cn.com.jdls.foundation.startup.AppMgr;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.nfpt.hdf.common.constants.CommonConstants;
import cn.com.talvonia.nfpt.hdf.kk.business.IHdfDtjkSgsjBusiness;
import cn.com.talvonia.platform.tygld.web.actions.common.CommonAction;

import org.apache.log4j.Logger;
import org.apache.struts2.convention.annotation.Action;
import org.apache.struts2.convention.annotation.Namespace;

/**
 * 实缴信息业务Action
 */
@Namespace("/web/dtjksgsjAction")
public class DtjkSgsjAction extends CommonAction {
    private static Logger log = Logger.getLogger(DtjkSgsjAction.class);
    /**
     * Read once from the session's "loginuserid" attribute when the action object is built, and
     * savesgsj uses this captured value rather than reading the session again.
     */
    String userId = (String)getSession().getAttribute("loginuserid");
    private static final long serialVersionUID = 1L;
    /**实缴信息处理*/
    private static IHdfDtjkSgsjBusiness sgsjbusiness = (IHdfDtjkSgsjBusiness) BondeInterfaceFactory.getInstance().getInterface(CommonConstants.HDFSGJK_BUS_ID);
   
	/**
	 * 查询大厅缴款实缴数据
	 * @throws Exception
	 */
	@Action("querydtjk")
	public void querydtjk() throws Exception {
		log.debug("开始大厅缴款查询");
		write(super.callLogicQuery());
		log.debug("结束大厅缴款查询");
	}
	
	/**
	 * 实缴信息业务
	 * @throws Exception
	 */
	@Action("savesgsj")
	public void savesgsj() throws Exception {
		String yzpzxh = getParamter("yzpzxh");
		String nsrsbh = getParamter("nsrsbh");
		String dzsphm = getParamter("dzsphm");
		String jfjydh = getParamter("jfjydh");
		// The argument order is yzpzxh, nsrsbh, dzsphm, jfjydh, userId, and only the message is
		// written, so the client gets no separate success flag.
		write(sgsjbusiness.dosaveSgsj(yzpzxh, nsrsbh, dzsphm, jfjydh, userId).getMessage());
	}

	/**
	 * Loads the application configuration from a fixed directory and prints a blank line; no
	 * endpoint calls it.
	 */
	public static void main(String[] args) {
        AppMgr.initialization("D://Workspaces/MyEclipse Blue/HdfPlat/src/main/webapp/WEB-INF/HdfPlat/config");
        System.out.println();
    }
}
