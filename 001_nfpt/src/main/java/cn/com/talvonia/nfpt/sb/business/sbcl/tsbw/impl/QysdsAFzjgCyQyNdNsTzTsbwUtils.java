/*
 * Parses the annual branch-institution income tax return message into a QysdsANBFzjgSbbVo and
 * stores its three grids in one insert call. fzjgCyQyNdNsTzRk is the entry point: it parses the
 * bytes, turns each grid list into a list of row parameter lists through the three private
 * builders, and passes the outer list to itsbwDao.insertSdsFzjgSb. Every row begins with the
 * declaration serial sbxh, a 1-based row number and djxh taken from the SbBusinessVO. A parse
 * failure or any exception becomes an error ResultVo rather than propagating.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.tsbw.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;
import cn.com.talvonia.nfpt.commons.vo.sjgt3.qysdsanbfzjgsbb.FzjgNstzqkVo;
import cn.com.talvonia.nfpt.commons.vo.sjgt3.qysdsanbfzjgsbb.FzjgfpskVo;
import cn.com.talvonia.nfpt.commons.vo.sjgt3.qysdsanbfzjgsbb.QysdsANBFzjgSbbVo;
import cn.com.talvonia.nfpt.commons.vo.sjgt3.qysdsanbfzjgsbb.ZjgNdSbjbqkVo;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * QysdsAFzjgCyQyNdNsTzTsbwUtils 企业所得税A类年报分支机构纳税调整情况报文解析入库
 *
 */
@Interface("cn.com.talvonia.nfpt.sb.business.sbcl.tsbw.impl.QysdsAFzjgCyQyNdNsTzTsbwUtils")
public class QysdsAFzjgCyQyNdNsTzTsbwUtils extends SbTsbwBusinessCommonImpl {

    private static final Logger LOG = Logger.getLogger(QysdsAFzjgCyQyNdNsTzTsbwUtils.class);

    /**
     * Returns either the parse failure, the insert result, or a generic save-failed error if
     * anything throws.
     */
    public ResultVo fzjgCyQyNdNsTzRk(byte[] bt, SbBusinessVO sbBusinessVO) {
        ResultVo resultVo;
        try {
            // parseSbb is inherited from SbTsbwBusinessCommonImpl, and on success its value holds
            // the parsed return object, which the cast below relies on.
            resultVo = parseSbb(bt, QysdsANBFzjgSbbVo.class, 80449664, "企业所得税A类年报分支机构申报报文解析失败");
            if (!resultVo.isSuccess()) {
                LOG.error("企业所得税A类年报分支机构申报报文解析失败" + resultVo.getMessage());
                return resultVo;
            }
            QysdsANBFzjgSbbVo qysdsANBFzjgSbbVo = (QysdsANBFzjgSbbVo) resultVo.getValue();
            String sbxh = sbBusinessVO.getSbxh();
            String djxh = sbBusinessVO.getDjxh();
            ArrayList<Object> params = new ArrayList<>();
            List<Object> param = null;
            // 三个表格的参数按顺序放入：ZjgNdSbjbqkGridlb FzjgfpskGrid FzjgNstzqkGrid
            List<ZjgNdSbjbqkVo> zjgNdSbjbqkGridlb = qysdsANBFzjgSbbVo.getZjgNdSbjbqkGrid().getZjgNdSbjbqkGridlb();
            List<FzjgfpskVo> fzjgfpskGridlb = qysdsANBFzjgSbbVo.getFzjgfpskGrid().getFzjgfpskGridlb();
            List<FzjgNstzqkVo> fzjgNstzqkGridlb = qysdsANBFzjgSbbVo.getFzjgNstzqkGrid().getFzjgNstzqkGridlb();
            // The outer list must stay in the order main-institution grid, allocation grid,
            // adjustment grid, because the insert receives the three row sets only by position.
            param = getZjgNdSbjbqkGridlb(zjgNdSbjbqkGridlb, sbxh, djxh);
            params.add(param);
            param = getFzjgfpskGridlb(fzjgfpskGridlb, sbxh, djxh);
            params.add(param);
            param = getFzjgNstzqkGridlb(fzjgNstzqkGridlb, sbxh, djxh);
            params.add(param);


            // The insert's ResultVo replaces the parse result and is what the caller sees.
            resultVo = itsbwDao.insertSdsFzjgSb(params);
        } catch (Exception e) {
            // A null grid or list in the parsed message, or a null nested item in a row, throws
            // NullPointerException here, so it is reported as a save failure rather than a parse
            // failure.
            LOG.error("企业所得税A类年报分支机构纳税调整情况申报报文保存失败", e);
            return ResultVo.valueOfError("企业所得税A类年报分支机构纳税调整情况申报报文保存失败");
        }
        return resultVo;
    }

    /**
     * Builds one parameter row per main-institution entry: sbxh, row number, djxh, then taxpayer
     * id, name and eight amount fields in fixed column order.
     */
    private List<Object> getZjgNdSbjbqkGridlb(List<ZjgNdSbjbqkVo> zjgNdSbjbqkGridlb, String sbxh, String djxh){
    List<Object> params = null;
    // An empty list yields null rather than an empty list, so the outer params list then holds
    // null in this grid's slot.
    if(zjgNdSbjbqkGridlb.size() > 0 ){
        params = new ArrayList<Object>();
        List<Object> param = null;
        // Row numbers follow list order, so three entries get 1, 2 and 3, and each builder
        // restarts at 1.
        int i = 1;
        for(ZjgNdSbjbqkVo e : zjgNdSbjbqkGridlb){
            param = new ArrayList<Object>();
            param.add(sbxh);
            param.add(i);
            param.add(djxh);
            param.add(e.getNsrsbh());
            param.add(e.getNsrmc());
            param.add(e.getYysr());
            param.add(e.getLrze());
            param.add(e.getNstzzje());
            param.add(e.getNstzjse());
            param.add(e.getSjYnsdse());
            param.add(e.getBnljSjyyjsdse());
            param.add(e.getBnYbtsdse());
            params.add(param);
            i++;
        }
    }
        return params;
    }

    /**
     * Builds the allocation grid rows: the three shared leading values, taxpayer id and name, then
     * the allocation ratio and three allocated tax amounts; it returns null for an empty list.
     */
    private List<Object> getFzjgfpskGridlb(List<FzjgfpskVo> fzjgfpskGridlb, String sbxh, String djxh){
        List<Object> params = null;
        if(fzjgfpskGridlb.size() > 0 ){
            params = new ArrayList<Object>();
            List<Object> param = null;
            int i = 1;
            for(FzjgfpskVo e : fzjgfpskGridlb){
                param = new ArrayList<Object>();
                param.add(sbxh);
                param.add(i);
                param.add(djxh);
                param.add(e.getNsrsbh());
                param.add(e.getNsrmc());
                param.add(e.getFpbl());
                param.add(e.getHsqjFpdsdse());
                param.add(e.getBnyjSbljYfpsdse());
                param.add(e.getBnfpsdseHj());
                params.add(param);
                i++;
            }
        }
        return params;
    }

    /**
     * Builds the tax adjustment grid rows, flattening four nested item groups (income, deduction,
     * asset and special items) into one flat row after the three shared leading values and
     * taxpayer id and name.
     */
    private List<Object> getFzjgNstzqkGridlb(List<FzjgNstzqkVo> fzjgNstzqkGridlb, String sbxh, String djxh){
        List<Object> params = null;
        if(fzjgNstzqkGridlb.size() > 0 ){
            params = new ArrayList<Object>();
            List<Object> param = null;
            FzjgNstzqkVo.SrlTzxm srlTzxm = null;
            FzjgNstzqkVo.KclTzxm kclTzxm = null;
            FzjgNstzqkVo.ZclTzxm zclTzxm = null;
            FzjgNstzqkVo.TsssTzxm tsssTzxm = null;
            int i = 1;
            for(FzjgNstzqkVo e : fzjgNstzqkGridlb){
                param = new ArrayList<Object>();
                // All four nested groups are dereferenced without checks, so a missing group fails
                // the whole save through the caller's catch.
                srlTzxm= e.getSrlTzxm();
                kclTzxm= e.getKclTzxm();
                zclTzxm= e.getZclTzxm();
                tsssTzxm= e.getTsssTzxm();
                param.add(sbxh);
                param.add(i);
                param.add(djxh);
                param.add(e.getNsrsbh());
                param.add(e.getNsrmc());
                param.add(srlTzxm.getStXssr());
                param.add(srlTzxm.getWaqzfszQrsr());
                param.add(srlTzxm.getJyxJrzccsTze());
                param.add(srlTzxm.getGyjzBdjse());
                param.add(srlTzxm.getBzssr());
                param.add(srlTzxm.getZxytCzxzj());
                param.add(srlTzxm.getXsZkZrTh());
                param.add(srlTzxm.getQt());
                param.add(kclTzxm.getStXscb());
                param.add(kclTzxm.getLxzc());
                param.add(kclTzxm.getFjfkBmscwss());
                param.add(kclTzxm.getSsznjJslx());
                param.add(kclTzxm.getZzzc());
                param.add(kclTzxm.getYwsxRzsyXgzdqQrdCwfy());
                param.add(kclTzxm.getBzsSryyZcxcFy());
                param.add(kclTzxm.getZxytczxzjYyzcxcdfy());
                param.add(kclTzxm.getKqkkxm());
                param.add(kclTzxm.getYqdsrwgdzc());
                param.add(kclTzxm.getQt());
                param.add(zclTzxm.getZczjtx());
                param.add(zclTzxm.getZcjzzbj());
                param.add(zclTzxm.getZcss());
                param.add(zclTzxm.getQt());
                param.add(tsssTzxm.getZcxBq());
                param.add(tsssTzxm.getFdckfqyTdywjsdNstze());
                param.add(tsssTzxm.getQt());
                // The row ends with three top-level fields of the entry itself, after all nested
                // group columns.
                param.add(e.getTbnsTzynsd());
                param.add(e.getQt());
                param.add(e.getHj());
                params.add(param);
                i++;
            }
        }
        return params;
    }
}
