/*
 * Narrows a list of taxpayer records to exactly one and returns it as success data, or returns an
 * error ResultVo: 80450002 when none remains and 80450001 when several do.
 */
package cn.com.talvonia.nfpt.commons.utils;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 纳税人信息过滤器.
 */
public class NsrxxFilterUtil {

    /**
     * 对纳税人信息列表进行过滤，取出唯一的纳税人信息.
     *
     * @param allNsrxxList 纳税人信息列表
     * @return ResultVo
     */
    public static ResultVo filterNsrxxList(List<NsrxxVO> allNsrxxList) {
        // A null list is treated as empty and therefore ends in 80450002.
        if (allNsrxxList == null) {
            allNsrxxList = new ArrayList<NsrxxVO>();
        }
        List<NsrxxVO> nsrxxList = new ArrayList<NsrxxVO>();
        for (NsrxxVO nsrxxVo : allNsrxxList) {
            // 法定代表人为迁移车购税，或纳税人状态不是01、02、03的过滤掉
            if ("迁移车购税".equals(nsrxxVo.getFddbrxm()) || (!"03".equals(nsrxxVo.getNsrztDm())
                    && !"02".equals(nsrxxVo.getNsrztDm()) && !"01".equals(nsrxxVo.getNsrztDm()))) {
                continue;
            }
            nsrxxList.add(nsrxxVo);
        }
        // 如果存在多个纳税人信息，去除标志swdjblbz为N的纳税人信息
        if (nsrxxList.size() > 1) {
            // Iterates the original list, so removals never touch the list being looped over;
            // removing a record that is absent from nsrxxList changes nothing. Example: two kept
            // records flagged N and Y leave only the Y one, which gives success.
            for (NsrxxVO nsrxxVo : allNsrxxList) {
                if ("N".equals(nsrxxVo.getSwdjblbz())) {
                    nsrxxList.remove(nsrxxVo);
                }
            }
        }
        if (nsrxxList == null || nsrxxList.size() == 0) {
            // 不存在纳税人信息
            return ResultVo.valueOfError("不存在纳税人信息！", 80450002);
        } else if (nsrxxList.size() > 1) {
            // 对应多个登记序号
            return ResultVo.valueOfError("对应多个登记序号！", 80450001);
        }
        // Exactly one record remains at this point.
        return ResultVo.valueOfSuccess(nsrxxList.get(0));
    }
}
