/*
 * Serves three Struts2 actions under /web/hdfWhSphmd. Each reads request parameters, calls the
 * business service looked up at class load, and writes the returned ResultVo back as a JSON
 * string. Insert first right-pads the tax-authority code with zeros, while update and invalidate
 * pass values through unchanged. Results are logged at debug level only, and the client gets the
 * ResultVo in both the success and the failure case.
 */
package cn.com.talvonia.nfpt.hdf.sphmdwh.web.action;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.startup.AppMgr;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.nfpt.hdf.sphmdwh.business.IHdfWhSphmdBusiness;
import cn.com.talvonia.platform.tygld.web.actions.common.CommonAction;

import java.util.Map;

import net.sf.json.JSONObject;

import org.apache.log4j.Logger;
import org.apache.struts2.convention.annotation.Action;
import org.apache.struts2.convention.annotation.Namespace;

@Namespace("/web/hdfWhSphmd")
public class HdfWhSphmdAction extends CommonAction {

    private static final long serialVersionUID = 1L;
    private static Logger log = Logger.getLogger(HdfWhSphmdAction.class);
    String userId = (String) getSession().getAttribute("loginuserid");
    /**
     * Looked up once for the class and shared by every action instance.
     */
    private static IHdfWhSphmdBusiness sphmdBusiness = (IHdfWhSphmdBusiness) BondeInterfaceFactory.getInstance()
            .getInterface(IHdfWhSphmdBusiness.class.getName());

    /**
     * 新增 税票号码段信息
     *
     * @throws Exception
     */
    @Action("insertWhSphmd")
    public void insertWhSphmd() throws Exception {
        // Each of the four keys must be present: if get returns null for one, the toString call
        // throws before the business layer is reached.
        Map<String, Object> requestMap = getQueryParams(getRequestMap());
        String swjgdm = requestMap.get("swjgdm").toString();//税务机关代码
        String sphmQ = requestMap.get("sphmQ").toString();//税票号码（起）
        String sphmZ = requestMap.get("sphmZ").toString();//税票号码（止）
        String ssnd = requestMap.get("ssnd").toString();//所属年度
        //用0补足11位
        String strBw = "00000000000";
        // Example: code 1234567 has 7 characters, so substring(0, 4) appends four zeros and gives
        // 12345670000. An 11-character code gets nothing added, and a longer one makes the end
        // index negative, so substring throws StringIndexOutOfBoundsException.
        String swjgdmBw = swjgdm + strBw.substring(0, 11 - swjgdm.length());
        ResultVo resultvo = sphmdBusiness.doInsertSphmd(swjgdmBw, sphmQ, sphmZ, ssnd);
        if (resultvo.isSuccess()) {
            log.debug("==========新增纳税人信息成功========");
        } else {
            log.debug("==========新增纳税人信息失败========失败原因：" + resultvo.getMessage());
        }
        // The result is serialized in both branches, so the client tells success from failure by
        // the JSON content.
        write(JSONObject.fromObject(resultvo).toString());
    }

    /**
     * 更新税票号码段信息
     *
     * @throws Exception
     */
    @Action("updateWhSphmd")
    public void updateWhSphmd() throws Exception {
        Map<String, Object> requestMap = getQueryParams(getRequestMap());
        String sphmQ = requestMap.get("sphmQ").toString();//税票号码（起）
        String sphmZ = requestMap.get("sphmZ").toString();//税票号码（止）
        String sphmId = requestMap.get("sphmId").toString();
        ResultVo resultvo = sphmdBusiness.doUpdateWhSphmd(sphmQ, sphmZ, sphmId);
        if (resultvo.isSuccess()) {
            log.debug("==========更新税票号码成功========");
        } else {
            log.debug("==========更新税票号码失败========失败原因：" + resultvo.getMessage());
        }
        write(JSONObject.fromObject(resultvo).toString());
    }

    /**
     * 作废码段
     *
     * @throws Exception
     */
    @Action("whSphmdInvalid")
    public void whSphmdInvalid() throws Exception {
        // Unlike the other two actions, the id comes from getParamter and not from the parsed
        // query map.
        String sphmId = getParamter("sphmId");
        ResultVo resultvo = sphmdBusiness.doInvalidWhSphmd(sphmId);
        if (resultvo.isSuccess()) {
            log.debug("==========更新税票号码成功========");
        } else {
            log.debug("==========更新税票号码失败========失败原因：" + resultvo.getMessage());
        }
        write(JSONObject.fromObject(resultvo).toString());
    }

    public static void main(String[] args) {
        // Only initializes the application framework from a local configuration directory and
        // invokes no action.
        AppMgr.initialization("D://Workspaces/MyEclipse Blue/HdfPlat/src/main/webapp/WEB-INF/HdfPlat/config");
    }
}
