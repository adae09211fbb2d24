/*
 * Receives intranet client requests and forwards each one to the trade route dispatcher. For an
 * NfRequestMessage it first runs three checks in order. A registry lookup rejects TalvoniaClient
 * and HswyClient users whose taxpayer id is out of date. Clients with the product number clientNo
 * must send a version no older than serverVersion. Taxpayer ids containing CS get their trade id
 * prefixed. Other message types go straight to the dispatcher.
 */
package cn.com.talvonia.nfpt.ty.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.IRequestMessage;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.xml.vo.nf.ServiceType;
import cn.com.talvonia.bonde.gate.dispatch.ILocalService;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.ty.business.ITradeRouteDispatcher;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.dao.sjgt3.IGt3NsrxxTqDao;

import org.apache.log4j.Logger;

/**
 * 
 * 用途：内网访问客户端服务接入口
 * 
 */
@Interface("cn.com.talvonia.bonde.gate.dispatch.ILocalService_INSIDE")
public class InSideRequestAcceptService implements ILocalService {
	private static final Logger LOG = Logger.getLogger(InSideRequestAcceptService.class);
	/**
	 * Resolved once at class load and shared; used only for the registry check in dispatch.
	 */
	private static IGt3NsrxxTqDao nsrxxTqDao = (IGt3NsrxxTqDao)
			BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_JC_I_NSRXX);
    /**
     * Both the default product number when none can be read from the request and the only product
     * whose version is checked.
     */
    private static final String clientNo = "07250100060000";//产品编号
    /**
     * The minimum accepted client version; versionInfoValidate compares it part by part.
     */
    private static final String serverVersion = "7.2.048";

	@Override
	public IResponseMessage dispatch(IRequestMessage requestMessage) {
		if (LOG.isDebugEnabled()) {
			LOG.debug("========================进入内网请求统一接收服务。=============================");
		}
		if(requestMessage instanceof NfRequestMessage) {
			
			NfRequestMessage request = (NfRequestMessage)requestMessage;
			//主要做校验是否为新用户，如果是不校验纳税人权限是否变化 (就是看djxh 和 nsrsbh 是否相等。)
            String nsrsbh = request.getCustomerType().getNsrsbh();
            String djxh = request.getCustomerType().getDjxh();

            // The trade id decides whether the registry check is skipped, and the channel id
            // decides whether it applies.
            String jybh = request.getTradeId();
            String jrqd = request.getChannelId();

            // TY06 and SB10 skip the certificate check. Otherwise only the TalvoniaClient and
            // HswyClient channels are checked.
            if(!"TY06".equals(jybh) && !"SB10".equals(jybh)){
                if (("TalvoniaClient".equals(jrqd) || ("HswyClient".equals(jrqd)))) {
                    // A new user, meaning an empty djxh or one equal to nsrsbh, skips the registry
                    // lookup.
                    if (!isNewUser(djxh,nsrsbh)) {

                        // A DAO failure maps to 80449502 and a null record to 80450002, so the two
                        // cases stay apart for the client.
                        ResultVo resultVo = nsrxxTqDao.queryDjNsrxxByDjxh(djxh);
                        if (!resultVo.isSuccess()) {
                            LOG.error("[djxh:+" + djxh + "]从核心征管获取纳税人基本信息失败,具体错误:" + resultVo.getMessage());
                            return NfResponseUtil.createErrorNfResponseWithCode(80449502);
                        }

                        NsrxxVO nsrxxVo = (NsrxxVO) resultVo.getValue();
                        if (nsrxxVo == null) {
                            LOG.error("[djxh:" + djxh + "]从征管中查询不到纳税人信息");
                            return NfResponseUtil.createErrorNfResponseWithCode(80450002);
                        }

                        //征管中的 shxydm 字段
                        String gt3Shxydm = nsrxxVo.getShxydm();
                        //征管中的 nsrsbh 字段
                        String gt3Nsrsbh = nsrxxVo.getNsrsbh();

                        // A rejection here, with 80450009, means the registry's nsrsbh now equals
                        // its shxydm while the client still sends a different id.
                        if(isNeedHz(nsrsbh,gt3Nsrsbh,gt3Shxydm)) {
                            LOG.error("[nsrsbh:" + nsrsbh +"][djxh:" + djxh +"][gt3Nsrsbh:" + gt3Nsrsbh +"]" +
                                    "客户端未换证，不允许进行操作");
                            return NfResponseUtil.createErrorNfResponseWithCode(80450009);
                        }
                    }
                }
            }
			
			// If serviceType is absent or of another type, the exception is logged and cpid keeps
			// the default, so the version check still runs.
			String cpid = clientNo;
			try{
				ServiceType st  = (ServiceType)request.getParameterMap().get("serviceType");
				cpid = st.getClientNo();
				LOG.info("TEMPORARY-解析客户端请求的产品编号成功，产品编号："+cpid);
			}catch(Exception e){
				LOG.error("TEMPORARY-解析客户端请求的产品编号异常"+e.getMessage(),e);
			}
			LOG.debug("客户端请求的产品编号是："+cpid);
			// A null client number from ServiceType compares unequal here, so no version check is
			// done for it.
			if (clientNo.equalsIgnoreCase(cpid)) {
				//只对该产品编号的客户端校验版本
				String clientVersion = requestMessage.getClientVersion();
				LOG.debug("客户端请求的客户端版本是："+clientVersion);
				if (!versionInfoValidate(clientVersion)) {
					LOG.error("TEMPORARY-客户端版本校验不通过");
					return NfResponseUtil.createErrorNfResponseWithCode(80450006);
				}
			}
			
			//判断是否是测试的纳税人识别号
			if(nsrsbh.contains("CS")){
				// For example, a trade id of TY02 becomes CSTY02, and the dispatcher then routes
				// on the prefixed id.
				requestMessage.setTradeId("CS"+requestMessage.getTradeId());		
			}
		}

		// Unlike the DAO, the dispatcher is looked up on every call. Every request reaches it once
		// the checks above pass.
		ITradeRouteDispatcher businessTypeDispatcher = (ITradeRouteDispatcher) BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_LJ_JYLYFF);
		//交易路由分发
		IResponseMessage responeseMessage = businessTypeDispatcher.routeDispatch(requestMessage);
		if(LOG.isDebugEnabled()){
			LOG.debug("========================结束内网请求统一接收服务。=============================");
		}
		return responeseMessage;
	}

    //征管中 nsrsbh 与 shxydm 相同，且客户端纳税人识别号与 shxydm 不同时返回true
    private boolean isNeedHz(String nsrsbh,String gt3Nsrsbh,String gt3Shxydm) {

        // With gt3Nsrsbh = gt3Shxydm = A, a client nsrsbh of B gives true and A gives false. If
        // gt3Nsrsbh and gt3Shxydm differ, the result is false.
        if(!gt3Nsrsbh.equals(gt3Shxydm))
            return false;
        if(nsrsbh.equals(gt3Shxydm))
            return false;

        //以上两个条件都满足，需要进行换证
        return true;
    }

    private boolean isNewUser(String djxh, String nsrsbh) {
        return StringUtil.isNullString(djxh) || djxh.equals(nsrsbh);
    }

    private boolean versionInfoValidate(String clientVersion) {
		
		if (LOG.isDebugEnabled()) {
			LOG.debug("开始版本信息校验");
		}
		
		// A missing version is rejected, not treated as current.
		if (StringUtil.isNullString(clientVersion)) {
			return false;
		}
		// Every V is removed after upper-casing, so v7.2.048 becomes 7.2.048.
		clientVersion = clientVersion.toUpperCase().replace("V", "");
		
		if (LOG.isDebugEnabled()) {
			LOG.debug("服务端版本号："+"V"+serverVersion+" 客户端版本号："+"V"+clientVersion);
		}
		
		String[] cvary = clientVersion.split("\\.");//客户端
    	String[] svary = serverVersion.split("\\.");//服务端
    	// The part counts must match, so 7.2 is rejected against 7.2.048.
    	if (cvary.length != svary.length)
			return false;
    	// Parts are compared numerically from left to right: 048 reads as 48. The first higher
    	// client part accepts, the first lower part rejects, and all-equal accepts. For example,
    	// 7.3.001 passes, 7.2.047 fails and 7.2.048 passes. A non-numeric part makes
    	// Integer.valueOf throw NumberFormatException.
    	for (int index = 0;index < svary.length;)
    	{
    		int sVersion = Integer.valueOf(svary[index]);
    		int cVersion = Integer.valueOf(cvary[index]);
    		if (sVersion < cVersion) {
				break;
			}else if (sVersion > cVersion) {
				return false;
			}
    		index++;
    	}
		
		if (LOG.isDebugEnabled()) {
			LOG.debug("结束版本信息校验");
		}
		return true;
	}
}
