/*
 * Picks the djxh for a request. It starts from the djxh in the customer type, then scans the
 * router session parameters for a SENDER entry that marks an agent-version client, and uses that
 * value instead. Any failure during the scan is logged and the customer djxh is kept.
 */
package cn.com.talvonia.nfpt.commons.utils;

import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.vo.IRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.xml.vo.nf.ParamListType;
import cn.com.talvonia.bonde.commons.xml.vo.nf.RouterSessionType;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * 客户端使用代理版本
 */
public class ClientAgentVersionUtil {
    private static final Logger LOG = Logger.getLogger(ClientAgentVersionUtil.class);

    /**
     * 获取SENDER中传递的djxh
     * @return 根据 1、客户版本（未使用代理服务器）从customer_type中获取 2、代理版本（使用了代理服务器）从sender中获取
     */
    public static String getDjxhByClientAgentVersion(IRequestMessage requestMessage) {
        // The request must be an NfRequestMessage; any other implementation fails here, outside
        // the try, and the exception reaches the caller.
        NfRequestMessage nfRequestMessage = (NfRequestMessage) requestMessage;
        //默认从customer类型获取djxh
        String djxh = nfRequestMessage.getCustomerType().getDjxh();
        try {
            LOG.debug("parameterMap:"+requestMessage.getParameterMap());
            // A missing map entry returns the default early; a wrong entry type or a null param
            // list throws inside the try and also ends with the default.
            RouterSessionType routerSessionType = (RouterSessionType) requestMessage.getParameterMap().get("routerSessionType");
            if (null == routerSessionType) {
                LOG.debug("routerSessionType信息为空");
                return djxh;
            }
            List<ParamListType> paramList = routerSessionType.getParamList();
            // Every SENDER entry is checked, so if more than one qualifies the last one wins.
            for (ParamListType paramListType : paramList) {
                if ("SENDER".equals(paramListType.getName())) {
                    // 代理版本的SENDER以S或s开头
                    String sender = paramListType.getValue();
                    //如果SENDER不为空且客户端使用了代理版本
                    if (!StringUtil.isNullString(sender) && !sender.equalsIgnoreCase(djxh) && (sender.startsWith("S") || sender.startsWith("s"))) {
                        LOG.debug("客户端使用代理版本进行操作，代理版sender=" + sender);
                        djxh = sender;
                    }
                }
            }
        } catch (Exception ex) {
            LOG.error("从请求报文中获取SENDER异常", ex);
        }
        return djxh;
    }

}
