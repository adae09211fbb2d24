/*
 * Handles the annual branch-institution income tax return for a business type bound through the
 * Interface annotation. getTsBw pulls the detail file named 003.xml out of the declaration's files
 * into a map and leaves the remaining files on the SbBusinessVO; tsbwrk then takes that map and,
 * when the entry is present, hands its bytes to QysdsAFzjgCyQyNdNsTzTsbwUtils for parsing and
 * storage.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.tsbw.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * QysdsAFzjgNBTsbwBusinessImpl 企业所得税A类年报分支机构报文业务实现
 */
@Interface("cn.com.talvonia.nfpt.sb.business.sbcl.tsbw.ISbTsbwBusiness_10422")
public class QysdsAFzjgNBTsbwBusinessImpl extends SbTsbwBusinessCommonImpl {

    /**
     * 企业所得税A类年报分支机构报文文件名
     */
    private static final String SDS_FZJG_TSBW = "003.xml";
    /**
     * Resolved once at class initialisation from BondeInterfaceFactory by the same name the
     * utility class declares in its Interface annotation.
     */
    private static QysdsAFzjgCyQyNdNsTzTsbwUtils qysdsAFzjgCyQyNdNsTzTsbwUtils = (QysdsAFzjgCyQyNdNsTzTsbwUtils) BondeInterfaceFactory
            .getInstance().getInterface("cn.com.talvonia.nfpt.sb.business.sbcl.tsbw.impl.QysdsAFzjgCyQyNdNsTzTsbwUtils");

    @Override
    public Map<String, byte[]> getTsBw(SbBusinessVO sbBusinessVO) {
        Map<String, byte[]> map = new HashMap<>();
        List<DetailFileVo> list = sbBusinessVO.getDetailFiles();
        List<DetailFileVo> bws = new ArrayList<>();
        // If several detail files share the id, each is removed from the list but the map keeps
        // only the last one's bytes.
        for (DetailFileVo d : list) {
            if (SDS_FZJG_TSBW.equals(d.getDetailId())) {
                map.put(d.getDetailId(), d.getDetailFile());
                continue;
            }
            bws.add(d);
        }
        // The declaration's detail files are replaced, so after this call they no longer include
        // the extracted message.
        sbBusinessVO.setDetailFiles(bws);
        return map;
    }

    @Override
    public ResultVo tsbwrk(Map<String, byte[]> tsbw, SbBusinessVO sbBusinessVO) {
        ResultVo resultVo = ResultVo.valueOfError("");
        //解析所得税申报报文，保存入库
        if (tsbw.get(SDS_FZJG_TSBW) != null) {
            resultVo = qysdsAFzjgCyQyNdNsTzTsbwUtils.fzjgCyQyNdNsTzRk(tsbw.get(SDS_FZJG_TSBW), sbBusinessVO);
            if (!resultVo.isSuccess()) {
                return resultVo;
            }
        }
        // Success is returned only when the message was absent or its storage succeeded.
        return ResultVo.valueOfSuccess();
    }
}
