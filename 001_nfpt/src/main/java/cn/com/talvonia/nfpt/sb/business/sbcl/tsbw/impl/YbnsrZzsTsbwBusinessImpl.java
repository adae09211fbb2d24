/*
 * Takes two special XML detail files ("004.xml" and "601.xml") out of a filing's detail files and
 * turns them into parameter rows for one DAO insert. getTsBw moves those files into a map keyed by
 * detail id and leaves every other file on the business VO. tsbwrk reads a map keyed the same way
 * and parses each file that is present with the inherited parseSbb. It then builds a four-slot
 * parameter list: slot 0 holds the "004.xml" rows and slots 1 to 3 hold the "601.xml" parts. The
 * list goes to itsbwDao.insertYbnsrZzsTsbw, and a parse or cache failure returns before the
 * insert.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.tsbw.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.cache2.exception.CacheException;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;
import cn.com.talvonia.nfpt.commons.vo.sjgt3.fzjgzzs.FzjgZzsHznsxxCddTypeVo;
import cn.com.talvonia.nfpt.commons.vo.sjgt3.zzsybnsr.fb3.BqMxVo;
import cn.com.talvonia.nfpt.commons.vo.sjgt3.zzsybnsr.fb3.QqMxVo;
import cn.com.talvonia.nfpt.commons.vo.sjgt3.zzsybnsr.fb3.ZzsYbnsrFb3Vo;
import cn.com.talvonia.platform.commons.utils.CommonUtil;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.ty.cache.INsrxxCache;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * <一般纳税人增值税特色业务报文处理 >
 */

@Interface({"cn.com.talvonia.nfpt.sb.business.sbcl.tsbw.ISbTsbwBusiness_10101","cn.com.talvonia.nfpt.sb.business.sbcl.tsbw.ISbTsbwBusiness_10110"})
public class YbnsrZzsTsbwBusinessImpl extends SbTsbwBusinessCommonImpl {
    private static final Logger LOG = Logger.getLogger(YbnsrZzsTsbwBusinessImpl.class);
    // Resolved once, when the class loads, through the interface factory; tsbwrk601 uses it to
    // look up taxpayer data by djxh.
    private static INsrxxCache nsrxxCache = (INsrxxCache) BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_JC_CACHE_NSRXX);
    // Detail ids that mark a file as a special business message; getTsBw and tsbwrk match on them
    // exactly.
    private static final String ZZS_FB3_TSBW = "004.xml";
    private static final String ZZS_FZJGNSHZCDD_TSBW = "601.xml";

    // Splits the detail files and changes the VO. For example, files 001.xml, 004.xml and 601.xml
    // give a map holding 004 and 601, and the VO keeps only 001. If two files share a matched id,
    // the later one replaces the earlier one in the map.
    @Override
    public Map<String, byte[]> getTsBw(SbBusinessVO sbBusinessVO) {
        Map<String, byte[]> map = new HashMap<String, byte[]>();
        List<DetailFileVo> list = sbBusinessVO.getDetailFiles();
        List<DetailFileVo> otherFiles = new ArrayList<DetailFileVo>();
        for (DetailFileVo d : list) {
            if (ZZS_FB3_TSBW.equals(d.getDetailId())||ZZS_FZJGNSHZCDD_TSBW.equals(d.getDetailId())) {
                //特色业务报文
                map.put(d.getDetailId(), d.getDetailFile());
            } else {
                otherFiles.add(d);
            }
        }
        // 保留除特色业务报文之外的明细文件信息
        sbBusinessVO.setDetailFiles(otherFiles);
        return map;
    }

    // The parameter list always has four slots, so the DAO can read each part by position. Slot 0
    // is the "004.xml" row list. Slots 1 to 3 are the seven "601.xml" summary rows, the input-tax
    // detail rows and the header row. An absent file leaves null in its slots.
    @Override
    public ResultVo tsbwrk(Map<String, byte[]> tsbw, SbBusinessVO sbBusinessVO) {
        //第一个元素为ZZS_FB3_TSBW数据，其后三个元素为ZZS_FZJGNSHZCDD_TSBW数据
        ArrayList<Object> params = new ArrayList<Object>();
        List<Object> param = null;
        ResultVo resultVo = null;
        if (tsbw.get(ZZS_FB3_TSBW) != null) {
            resultVo = ybnsrFb3(tsbw.get(ZZS_FB3_TSBW), sbBusinessVO.getSbxh());
            // Returns before any insert, so a bad file stores nothing, even when the other file is
            // valid.
            if (!resultVo.isSuccess()) {
                return resultVo;
            }
            // This value is null when "004.xml" has no invoice rows, so slot 0 is null in that
            // case too.
            param = (List<Object>) resultVo.getValue();
            params.add(param);
        } else {
            params.add(null);
        }
        if (tsbw.get(ZZS_FZJGNSHZCDD_TSBW) != null) {
            resultVo = tsbwrk601(tsbw.get(ZZS_FZJGNSHZCDD_TSBW), sbBusinessVO.getSbxh(), sbBusinessVO.getDjxh());
            if (!resultVo.isSuccess()) {
                return resultVo;
            }
            param = (List<Object>) resultVo.getValue();
            // tsbwrk601 returns exactly three elements, so addAll fills slots 1 to 3.
            params.addAll(param);
        } else {
            // Three nulls keep the DAO's positions the same as when "601.xml" is present.
            params.add(null);
            params.add(null);
            params.add(null);
        }
        ResultVo result = itsbwDao.insertYbnsrZzsTsbw(params);
        return result;
    }


    /**
     * 解析一般纳税人增值税附表三报文，生成抵扣发票明细入库参数
     */
    private ResultVo ybnsrFb3(byte[] bytes, String sbxh) {
        // If parsing fails, the parse result goes back unchanged with its code and message; only
        // the log line is added here.
        ResultVo result = parseSbb(bytes, ZzsYbnsrFb3Vo.class, 80449616, "附表三业务报文解析失败");
        if (!result.isSuccess()) {
            LOG.error("一般纳税人增值税附表三报文解析异常");
            return result;
        }
        ZzsYbnsrFb3Vo fb3 = (ZzsYbnsrFb3Vo) result.getValue();
        ArrayList<Object> params = null;
        // 附表序号
        String fbxh = CommonUtil.createUUID();
        String fblc = "31";
        List<Object> param = null;
        //附表明细序号
        int i = 1;
        //本期认证本期申报抵扣发票信息
        List<BqMxVo> bqList = fb3.getBody().getSbFlzl3().getSbFlzl3Mxxx().getBqrzBqsb().getMx();
        // params stays null when both invoice lists are empty, so the success value is null.
        if (!bqList.isEmpty()){
            params = new ArrayList<Object>();
            // Each row has twelve columns in a fixed order: key, sbxh, "31", row number, invoice
            // code, number, issue date, amount, tax, seller id, certification date and remark. The
            // second loop keeps the same order.
            for (BqMxVo m : bqList){
                param = new ArrayList<Object>();
                param.add(fbxh);
                param.add(sbxh);
                param.add(fblc);
                // i is not reset between the two loops. With 2 current-period rows and 2
                // earlier-period rows, the numbers are 1, 2, 3 and 4.
                param.add(String.valueOf(i));
                param.add(m.getFpdm());
                param.add(m.getFphm());
                param.add(m.getKprq());
                param.add(m.getJe());
                param.add(m.getSe());
                param.add(m.getXfsbh());
                param.add(m.getRzrq());
                param.add(m.getBz());
                params.add(param);
                i++;
            }
        }
        //前期认证本期申报抵扣发票信息
        List<QqMxVo> qqList = fb3.getBody().getSbFlzl3().getSbFlzl3Mxxx().getQqrzBqsb().getMx();
        if (!qqList.isEmpty()){
            // params is created here only when the first list was empty.
            if (params == null){
                params = new ArrayList<Object>();
            }
            for (QqMxVo m : qqList){
                param = new ArrayList<Object>();
                param.add(fbxh);
                param.add(sbxh);
                param.add(fblc);
                param.add(String.valueOf(i));
                param.add(m.getFpdm());
                param.add(m.getFphm());
                param.add(m.getKprq());
                param.add(m.getJe());
                param.add(m.getSe());
                param.add(m.getXfsbh());
                param.add(m.getRzrq());
                param.add(m.getBz());
                params.add(param);
                i++;
            }
        }
        return ResultVo.valueOfSuccess(params);
    }
    //601：分支机构增值税汇总纳税信息传递单申报表
    public ResultVo tsbwrk601(byte[] bytes, String sbxh,String djxh) {
        ResultVo result = parseSbb(bytes, FzjgZzsHznsxxCddTypeVo.class, 80449825, "分支机构增值税汇总纳税信息传递单申报表601业务报文解析失败");
        if (!result.isSuccess()) {
            LOG.error("分支机构增值税汇总纳税信息传递单报表601业务报文解析异常");
            return result;
        }
        FzjgZzsHznsxxCddTypeVo fzjgVo = (FzjgZzsHznsxxCddTypeVo) result.getValue();
        ArrayList<Object> params = new ArrayList<Object>();
        FzjgZzsHznsxxCddTypeVo.Head.PublicHead fzjgZzsHead = fzjgVo.getHead().getPublicHead();
        FzjgZzsHznsxxCddTypeVo.Body.Yjnzzs.Xse xse = fzjgVo.getBody().getYjnzzs().getXse();
        FzjgZzsHznsxxCddTypeVo.Body.Yjnzzs.Yzl yzl = fzjgVo.getBody().getYjnzzs().getYzl();
        FzjgZzsHznsxxCddTypeVo.Body.Yjnzzs.Yjse yjse = fzjgVo.getBody().getYjnzzs().getYjse();
        FzjgZzsHznsxxCddTypeVo.Body.Yjnzzs.Cbxse cbxse = fzjgVo.getBody().getYjnzzs().getCbxse();
        FzjgZzsHznsxxCddTypeVo.Body.Yjnzzs.Sysl sysl = fzjgVo.getBody().getYjnzzs().getSysl();
        FzjgZzsHznsxxCddTypeVo.Body.Yjnzzs.Cbse cbse = fzjgVo.getBody().getYjnzzs().getCbse();
        FzjgZzsHznsxxCddTypeVo.Body.Yjnzzs.Bz bz = fzjgVo.getBody().getYjnzzs().getBz();
        List<FzjgZzsHznsxxCddTypeVo.Body.Jxse.JxseMxx> list = fzjgVo.getBody().getJxse().getJxseMxx();
        List<Object> zzsRows = new ArrayList<Object>();
        List<Object> param = new ArrayList<Object>();
        param.add(sbxh);
        // Summary rows have fixed numbers 1 to 7, and row 7 carries the totals (Hj). Each row
        // reads the same item from all seven column objects.
        param.add(1);
        param.add(xse.getYshw1());
        param.add(yzl.getYshw1());
        param.add(yjse.getYshw1());
        param.add(cbxse.getYshw1());
        param.add(sysl.getYshw1());
        param.add(cbse.getYshw1());
        param.add(bz.getYshw1());
        zzsRows.add(param);
        param = new ArrayList<Object>();
        param.add(sbxh);
        param.add(2);
        param.add(xse.getYshw2());
        param.add(yzl.getYshw2());
        param.add(yjse.getYshw2());
        param.add(cbxse.getYshw2());
        param.add(sysl.getYshw2());
        param.add(cbse.getYshw2());
        param.add(bz.getYshw2());
        zzsRows.add(param);
        param = new ArrayList<Object>();
        param.add(sbxh);
        param.add(3);
        param.add(xse.getYslw());
        param.add(yzl.getYslw());
        param.add(yjse.getYslw());
        param.add(cbxse.getYslw());
        param.add(sysl.getYslw());
        param.add(cbse.getYslw());
        param.add(bz.getYslw());
        zzsRows.add(param);
        param = new ArrayList<Object>();
        param.add(sbxh);
        param.add(4);
        param.add(xse.getYsfw1());
        param.add(yzl.getYsfw1());
        param.add(yjse.getYsfw1());
        param.add(cbxse.getYsfw1());
        param.add(sysl.getYsfw1());
        param.add(cbse.getYsfw1());
        param.add(bz.getYsfw1());
        zzsRows.add(param);
        param = new ArrayList<Object>();
        param.add(sbxh);
        param.add(5);
        param.add(xse.getYsfw2());
        param.add(yzl.getYsfw2());
        param.add(yjse.getYsfw2());
        param.add(cbxse.getYsfw2());
        param.add(sysl.getYsfw2());
        param.add(cbse.getYsfw2());
        param.add(bz.getYsfw2());
        zzsRows.add(param);
        param = new ArrayList<Object>();
        param.add(sbxh);
        param.add(6);
        param.add(xse.getYsfw3());
        param.add(yzl.getYsfw3());
        param.add(yjse.getYsfw3());
        param.add(cbxse.getYsfw3());
        param.add(sysl.getYsfw3());
        param.add(cbse.getYsfw3());
        param.add(bz.getYsfw3());
        zzsRows.add(param);
        param = new ArrayList<Object>();
        param.add(sbxh);
        param.add(7);
        param.add(xse.getHj());
        param.add(yzl.getHj());
        param.add(yjse.getHj());
        param.add(cbxse.getHj());
        param.add(sysl.getHj());
        param.add(cbse.getHj());
        param.add(bz.getHj());
        zzsRows.add(param);
        params.add(zzsRows);
        //进项税额明细
        List<Object> jxseRows = null;
        // Numbers the detail rows from 1; the totals row takes the next value after the loop.
        int i = 1;
        if (!list.isEmpty()){
            jxseRows = new ArrayList<Object>();
            for (FzjgZzsHznsxxCddTypeVo.Body.Jxse.JxseMxx m : list){
                param = new ArrayList<Object>();
                param.add(sbxh);
                param.add(i);
                param.add(m.getPzhm());
                param.add(m.getPzgl());
                param.add(m.getJxje());
                param.add(m.getJxse());
                param.add(m.getJsfwf());
                param.add(m.getRzjhyf());
                param.add(m.getJxBz());
                jxseRows.add(param);
                i++;
            }
        }
        // The totals element becomes one more row after the details. With 3 detail rows it is row
        // 4; with none it is row 1.
        FzjgZzsHznsxxCddTypeVo.Body.JxseHjx jxseHjx = fzjgVo.getBody().getJxseHjx();
        // Stays 0 when there is no totals element, and the header row then gets these zeros.
        double  jxje = 0  ;
        double  jxse = 0  ;
        double  jsfwf = 0  ;
        if (jxseHjx!=null){
            // Needed because jxseRows is still null when there were no detail rows.
            if (jxseRows == null){
                jxseRows = new ArrayList<Object>();
            }
            jxje = jxseHjx.getJxje();
            jxse = jxseHjx.getJxse();
            jsfwf = jxseHjx.getJsfwf();
            param = new ArrayList<Object>();
            param.add(sbxh);
            param.add(i);
            param.add(jxseHjx.getPzhm());
            param.add(jxseHjx.getPzgl());
            param.add(jxje);
            param.add(jxse);
            param.add(jsfwf);
            param.add(jxseHjx.getRzjhyf());
            param.add(jxseHjx.getJxBz());
            jxseRows.add(param);
        }
        // Null when there are neither detail rows nor a totals element.
        params.add(jxseRows);
        // Header row: sbxh, taxpayer id and name, fill date, period start and end, the fixed
        // "10101", four sales and tax totals, the three input totals, then the cache-derived
        // columns.
        param = new ArrayList<Object>();
        param.add(sbxh);
        param.add(fzjgZzsHead.getNsrsbh());
        param.add(fzjgZzsHead.getNsrmc());
        param.add(fzjgZzsHead.getTbrq());
        param.add(fzjgZzsHead.getSssq().getRqQ());
        param.add(fzjgZzsHead.getSssq().getRqZ());
        // A constant with the same digits as the first interface id suffix in the class
        // annotation.
        param.add("10101");
        param.add(xse.getHj());
        param.add(yjse.getHj());
        param.add(cbxse.getHj());
        param.add(cbse.getHj());
        param.add(jxje);
        param.add(jxse);
        param.add(jsfwf);
        NsrxxVO nsrxxVO = null;
        try {
            // A null entry or a CacheException both return error 80449502. The rows built so far
            // are then dropped, so tsbwrk stops before the insert.
            nsrxxVO = nsrxxCache.getNsrxx(djxh);
            if(nsrxxVO == null){
                LOG.error("【djxh=】"+djxh+"+获取缓存纳税人对象为空！");
                return ResultVo.valueOfError("获取纳税人信息缓存失败", 80449502);
            }
            // A fixed "01", then the tax authority code written twice, then the entry and modifier
            // codes from the cached record.
            param.add("01");
            param.add(nsrxxVO.getZgswjDm());
            param.add(nsrxxVO.getZgswjDm());
            param.add(nsrxxVO.getLrrDm());
            param.add(nsrxxVO.getXgrDm());
            params.add(param);
        } catch (CacheException e) {
            LOG.error("【djxh=】"+djxh+"+获取缓存纳税人对象为空,异常信息："+e);
            return ResultVo.valueOfError("获取纳税人信息缓存失败", 80449502);
        }
        return ResultVo.valueOfSuccess(params);
    }

}
