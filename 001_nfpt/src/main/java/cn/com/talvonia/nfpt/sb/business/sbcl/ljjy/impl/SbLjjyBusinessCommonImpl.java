/*
 * Serves as the default checker under the bare interface key, always passing. It is also the base
 * class whose getWsxxsMap helper the form-specific checkers use to read WSXX entries as a
 * code-to-value map.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.ljjy.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;
import cn.com.talvonia.nfpt.sb.business.sbcl.ljjy.ISbLjjyBusiness;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.WsxxVo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Interface(value = "cn.com.talvonia.nfpt.sb.business.sbcl.ljjy.ISbLjjyBusiness")
public class SbLjjyBusinessCommonImpl implements ISbLjjyBusiness {

    @Override
    public ResultVo ljJy(SbBusinessVO sbBusinessVO) {
        return ResultVo.valueOfSuccess();
    }

    /**
     * 获取申报逻辑校验WSXX，以CODE为键、VALUE为值
     */
    protected Map<String, String> getWsxxsMap(SbBusinessVO sbBusinessVO) {
        HdxxSbzlResponseVo hdxxSbzlResponseVo = sbBusinessVO.getHdxxSbzlResponseVo();
        List<WsxxVo> wsxxsList = hdxxSbzlResponseVo.getWSXXS().getWSXX();
        Map<String, String> wsxxsMap = new HashMap<String, String>();
        // Entries go in list order, so for a repeated CODE the last VALUE wins, and an empty list
        // gives an empty map; the response, its WSXXS wrapper and the list must be non-null.
        for (WsxxVo wsxx : wsxxsList) {
            wsxxsMap.put(wsxx.getCODE(), wsxx.getVALUE());
        }
        return wsxxsMap;
    }
}
