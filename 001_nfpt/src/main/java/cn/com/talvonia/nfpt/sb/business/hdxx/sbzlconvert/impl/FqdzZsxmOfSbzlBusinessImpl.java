/*
 * Yields return type 17701 only when HbDateUtil.isSeason accepts the period end. Otherwise it
 * yields an empty list, and the result is still reported as a success.
 */
package cn.com.talvonia.nfpt.sb.business.hdxx.sbzlconvert.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.commons.utils.HbDateUtil;
import cn.com.talvonia.nfpt.sb.business.hdxx.sbzlconvert.ISbzlConverter;
import cn.com.talvonia.platform.commons.vo.SfzrdxxVO;

import java.util.ArrayList;
import java.util.List;

@Interface("cn.com.talvonia.nfpt.sb.business.hdxx.sbzlconvert.ISbzlConverter_30175")
public class FqdzZsxmOfSbzlBusinessImpl implements ISbzlConverter {
    @Override
    public ResultVo getSbzldmList(SfzrdxxVO sfzrdxxVO, String sssqQ, String sssqZ) {

        List<String> sbzldmList = new ArrayList<>();
        // Only sssqZ is examined. The taxpayer data and sssqQ play no part, so the same period end
        // always gives the same list.
        if(HbDateUtil.isSeason(sssqZ)){
            sbzldmList.add("17701");
        }
        return ResultVo.valueOfSuccess(sbzldmList);
    }
}
