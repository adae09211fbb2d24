/*
 * Runs a named logic through the LogicManager singleton and converts the string map left in the
 * BaseVO into a ResultVO. The inputs go in as the request data map, and the result is read from
 * the error, result and record_Count entries of the response map.
 */
package cn.com.talvonia.nfpt.commons.utils;

import cn.com.jdls.foundation.action.BaseVO;
import cn.com.jdls.foundation.logic.LogicManager;
import cn.com.talvonia.bonde.commons.vo.ResultVO;

import java.util.HashMap;

/**
 * logicManager参数组装工具类
 */
public class LogicManagerUtil {

    /**
     * 通用调logic
     * @param inputMap 输入参数
     * @param logicName 调用的logic名称
     * @return ResultVO
     */
    public static ResultVO commonDyLogic(HashMap<String, String> inputMap, String logicName) {
        BaseVO vo = new BaseVO();
        vo.setRequestDataMap(inputMap);
        LogicManager.getInstance().handle(logicName, vo);
        HashMap<String, String> outputMap = vo.getResponseDataMap();
        return hashMap2ResultVO(outputMap);
    }

    /**
     * 将结果转换为ResultVO
     * @param map logic返回的结果
     * @return ResultVO
     */
    public static ResultVO hashMap2ResultVO(HashMap<String, String> map) {
        ResultVO resultVo = new ResultVO();
        String recordCount = (String) map.get("record_Count");
        String error = (String) map.get("error");
        Object obj = map.get("result");

        // Only an error value of exactly "0" counts as success; a missing key or any other value
        // gives success false with no data or total.
        if ("0".equals(error)) {
            resultVo.setSuccess(true);
            resultVo.setData(obj);
            resultVo.setTotal(recordCount);
        } else {
            resultVo.setSuccess(false);
        }
        // The message and message code are always blank, so on failure callers learn only the
        // success flag.
        resultVo.setMessage("");
        resultVo.setMessageCode("");
        return resultVo;
    }
}
