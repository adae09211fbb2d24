/*
 * Runs three external checks, in order, on the B-class income tax form for keys 10417, 10419 and
 * 10421, using the WSXX code/value map from the shared helper. Each failure is logged and returned
 * at once, so a later check runs only after the earlier ones pass.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.ljjy.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.qysdsb.request.HXZGSB00006Request;
import cn.com.talvonia.platform.sb.business.sbsjjy.IQysdsBSbqcsJy;

import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 《企业所得税B类》逻辑校验
 */
@Interface({"cn.com.talvonia.nfpt.sb.business.sbcl.ljjy.ISbLjjyBusiness_10417",
        "cn.com.talvonia.nfpt.sb.business.sbcl.ljjy.ISbLjjyBusiness_10419",
        "cn.com.talvonia.nfpt.sb.business.sbcl.ljjy.ISbLjjyBusiness_10421"})
public class QysdsBLjjyBusinessImpl extends SbLjjyBusinessCommonImpl {
    private static final Logger LOG = Logger.getLogger(QysdsBLjjyBusinessImpl.class);
    // The key is the validator interface name plus "_10417"; being static, one instance serves all
    // three registered keys.
    private static IQysdsBSbqcsJy<HXZGSB00006Request> qysdssbbqcsJy = (IQysdsBSbqcsJy<HXZGSB00006Request>) BondeInterfaceFactory.getInstance().getInterface(IQysdsBSbqcsJy.class.getName() + "_" + "10417");


    /**
     * 《企业所得税B类》
     */
    @Override
    public ResultVo ljJy(SbBusinessVO sbBusinessVO) {
        HXZGSB00006Request requestVo = (HXZGSB00006Request) sbBusinessVO.getSbbVO();
        Map<String, String> wsxxsMap = getWsxxsMap(sbBusinessVO);
        ResultVo resultVo = qysdssbbqcsJy.validateZB050815(requestVo, wsxxsMap);
        if (!resultVo.isSuccess()) {
            LOG.error("校验错误原因：" + resultVo.getMessage());
            return resultVo;
        }
        resultVo = qysdssbbqcsJy.validateZB15(requestVo, wsxxsMap);
        if (!resultVo.isSuccess()) {
            LOG.error("校验错误原因：" + resultVo.getMessage());
            return resultVo;
        }
        String bqyj = wsxxsMap.get("BQYJ");
        // validateZB13 reads the copied BQYJ value under YYJSDSE, so this copy must precede it;
        // the first two checks see the map without that key.
        wsxxsMap.put("YYJSDSE", bqyj);
        resultVo = qysdssbbqcsJy.validateZB13(requestVo, wsxxsMap);
        if (!resultVo.isSuccess()) {
            LOG.error("校验错误原因：" + resultVo.getMessage());
            return resultVo;
        }
        return resultVo;
    }

}
