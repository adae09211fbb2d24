/*
 * Returns a fixed two-code list of return types, 10601 and 10602, whatever the taxpayer or period
 * passed in. The call always succeeds.
 */
package cn.com.talvonia.nfpt.sb.business.hdxx.sbzlconvert.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.sb.business.hdxx.sbzlconvert.ISbzlConverter;
import cn.com.talvonia.platform.commons.vo.SfzrdxxVO;

import java.util.ArrayList;
import java.util.List;

@Interface("cn.com.talvonia.nfpt.sb.business.hdxx.sbzlconvert.ISbzlConverter_10106")
public class CxcklxZsxmOfSbzlBusinessImpl implements ISbzlConverter{
    @Override
    public ResultVo getSbzldmList(SfzrdxxVO sfzrdxxVO, String sssqQ, String sssqZ) {
        // All three arguments are ignored, so every caller gets the same result.
        List<String> sbzldmList = new ArrayList<>();
        sbzldmList.add("10601");
        sbzldmList.add("10602");
        return ResultVo.valueOfSuccess(sbzldmList);
    }
}
