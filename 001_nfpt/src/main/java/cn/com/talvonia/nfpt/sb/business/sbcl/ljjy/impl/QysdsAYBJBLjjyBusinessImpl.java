/*
 * Runs the prepayment-return checks for forms 10416 and 10418 as a chain over the request and the
 * WSXX code/value map. ljJy calls the shared validator step by step and stops at the first
 * failure, logging and returning that result. YJFS and YQSB decide which column checks run. A
 * final sum check on the branch allocation table runs only when its total-office part is present.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.ljjy.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;
import cn.com.talvonia.platform.commons.utils.ArithUtil;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.qysdsa.request.HXZGSB00863Request;
import cn.com.talvonia.platform.sb.business.sbsjjy.IQysdsASbqcsJy;

import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 《企业所得税预缴申报》逻辑校验
 */
@Interface({"cn.com.talvonia.nfpt.sb.business.sbcl.ljjy.ISbLjjyBusiness_10416",
        "cn.com.talvonia.nfpt.sb.business.sbcl.ljjy.ISbLjjyBusiness_10418"})
public class QysdsAYBJBLjjyBusinessImpl extends SbLjjyBusinessCommonImpl {
    private static final Logger LOG = Logger.getLogger(QysdsAYBJBLjjyBusinessImpl.class);
    // Static, so it is resolved once when the class loads and shared by every instance; the 10416
    // key serves both registered forms.
    private static IQysdsASbqcsJy<HXZGSB00863Request> qysdsASbqcsJy = (IQysdsASbqcsJy<HXZGSB00863Request>) BondeInterfaceFactory.getInstance().getInterface("cn.com.talvonia.platform.sb.business.sbsjjy.IQysdsASbqcsJy_10416");

    /**
     * 《企业所得税预缴申报》
     */
    @Override
    public ResultVo ljJy(SbBusinessVO sbBusinessVO) {
        HXZGSB00863Request requestVo = (HXZGSB00863Request) sbBusinessVO.getSbbVO();
        Map<String, String> wsxxsMap = getWsxxsMap(sbBusinessVO);
        String mbndks = wsxxsMap.get("MBNDKS");
        // The copy must come before validateZB09, which receives this map; if MBNDKS is absent,
        // null is stored under the new key.
        wsxxsMap.put("NDMBYQNDKS", mbndks);
        ResultVo resultVo = qysdsASbqcsJy.validateZB09(requestVo, wsxxsMap);
        if (!resultVo.isSuccess()) {
            LOG.error("校验错误原因：" + resultVo.getMessage());
            return resultVo;
        }
        String yjfs = wsxxsMap.get("YJFS");
        String yqsb = wsxxsMap.get("YQSB");
        // Example: YJFS "1" with YQSB "2" runs validateHBZB15; YQSB "4", or any YJFS other than
        // "1", including null, skips it.
        if ("1".equals(yjfs) && !"4".equals(yqsb)) {
            LOG.debug("【YJFS=" + yjfs + " 】需要进行主表13栏校验");
            resultVo = qysdsASbqcsJy.validateHBZB15(requestVo, wsxxsMap);
            if (!resultVo.isSuccess()) {
                LOG.error("校验错误原因：" + resultVo.getMessage());
                return resultVo;
            }
        } else {
            LOG.debug("【YJFS=" + yjfs + " 】不需要进行主表13栏校验");
        }
        //YQSB为1时校验主表第30、31、32栏
        if ("1".equals(yqsb)) {
            resultVo = qysdsASbqcsJy.validateZB30(requestVo, wsxxsMap);
            if (!resultVo.isSuccess()) {
                LOG.error("校验错误原因：" + resultVo.getMessage());
                return resultVo;
            }
            resultVo = qysdsASbqcsJy.validateZB31(requestVo, wsxxsMap);
            if (!resultVo.isSuccess()) {
                LOG.error("校验错误原因：" + resultVo.getMessage());
                return resultVo;
            }
            resultVo = qysdsASbqcsJy.validateZB32(requestVo, wsxxsMap);
            if (!resultVo.isSuccess()) {
                LOG.error("校验错误原因：" + resultVo.getMessage());
                return resultVo;
            }
        } else {
            LOG.debug("【yqsb=" + yqsb + " 】不需要进行主表30栏校验");
        }
        // The getter chain assumes the statement and table objects exist; only a null total-office
        // part skips the sum check.
        if (requestVo.getQysdsczzsyjdSbbdxxVO().getQysdsyjdsbczzsQysdshznsfzjgsdsfpsbb().getQysdshznsfzjgsdsfpsbbzjgFrom() != null) {
            resultVo = validateZJGFPB(requestVo);
            if (!resultVo.isSuccess()) {
                LOG.error("校验错误原因：" + resultVo.getMessage());
                return resultVo;
            }
        }

        // Holds the result of the last step that passed, not a new success value.
        return resultVo;
    }

    public ResultVo validateZJGFPB(HXZGSB00863Request requestVo) {
        /** 企业所得税汇总纳税分支机构所得税分配表：
         分支机构分摊所得税额+总机构财政集中分配所得税额+总机构分摊所得税额=总机构应纳所得税额
         注意：汇分表可能为空，有值的话，才进行规则校验*/
        Double fzjgftdsdse = requestVo.getQysdsczzsyjdSbbdxxVO().getQysdsyjdsbczzsQysdshznsfzjgsdsfpsbb().getQysdshznsfzjgsdsfpsbbzjgFrom().getFzjgftdsdse();
        Double zjgczjzfpsdse = requestVo.getQysdsczzsyjdSbbdxxVO().getQysdsyjdsbczzsQysdshznsfzjgsdsfpsbb().getQysdshznsfzjgsdsfpsbbzjgFrom().getZjgczjzfpsdse();
        Double zjgftsdse = requestVo.getQysdsczzsyjdSbbdxxVO().getQysdsyjdsbczzsQysdshznsfzjgsdsfpsbb().getQysdshznsfzjgsdsfpsbbzjgFrom().getZjgftsdse();
        Double ynsdse = requestVo.getQysdsczzsyjdSbbdxxVO().getQysdsyjdsbczzsQysdshznsfzjgsdsfpsbb().getQysdshznsfzjgsdsfpsbbzjgFrom().getYnsdse();
        // Example: 300 + 100 + 600 passes when YNSDSE is 1000 and fails with message 80450309 when
        // it is 999; null and rounding handling lies in ArithUtil.
        boolean equals = ArithUtil.isEquals(ArithUtil.add(fzjgftdsdse, zjgczjzfpsdse, zjgftsdse), ynsdse);
        if (!equals) {
            LOG.error("企业所得税汇总纳税分支机构所得税分配表,总机构分摊所得税额、总机构财政集中分配所得税额、分支机构分摊所得税额三者之和不等于总机构应纳税所得额！");
            return ResultVo.valueOfError(Messages.getInstance().getMessage("80450309"));
        }
        return ResultVo.valueOfSuccess();
    }
}
