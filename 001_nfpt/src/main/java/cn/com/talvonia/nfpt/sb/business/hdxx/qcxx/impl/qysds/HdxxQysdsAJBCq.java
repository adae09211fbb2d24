/*
 * Builds the opening-balance response for the quarterly class A enterprise income tax filing,
 * registered as interface 10418. searchQcs queries the service for the period derived from nsqxDm
 * and sbny. buildHdxxSbzlResponseVo removes duplicate fixed-asset rows and passes the response to
 * the 10418 converter. buildWsxx fills WSXX items by their CODE from DAO lookups and appends a
 * TSNSR item; buildFzjgsdsfpb reads the YQSB item through addBbxx, so it only produces branch
 * allocation data after buildWsxx has set YQSB. The four collaborators are static fields, fetched
 * once from BondeInterfaceFactory when the class loads and shared by every instance.
 */
package cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.impl.qysds;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.cache2.exception.CacheException;
import cn.com.jdls.foundation.dao.DataRow;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.util.DAOUtil;
import cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.impl.QcxxCommonBusinessImpl;
import cn.com.talvonia.nfpt.sb.dao.IHdxxTqDao;
import cn.com.talvonia.nfpt.sb.dao.IZsHdQysdshdJgDao;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.commons.vo.SbzlHdxxVO;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.FzjgqkVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.FzjgsdsfpbVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.WsxxVo;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.qysdsa.request.HXZGSB00862Request;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.qysdsa.request.SBNsrxxJhVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.qysdsa.response.GdzcjszjbVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.qysdsa.response.HXZGSB00862Response;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.qysdsa.response.SBQysdsczzsyjdsbBzssrFbTwoVO;
import cn.com.talvonia.platform.sb.business.convertvo.IBaseConvert;
import cn.com.talvonia.platform.ty.cache.INsrxxCache;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * 接口编号[10418]
 * 查询业务：企业所得税季度A类申报期初
 */
@Interface(value = "cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.ISbzlhdxxBusiness_10418")
public class HdxxQysdsAJBCq extends QcxxCommonBusinessImpl {
    private static final Logger LOG = Logger.getLogger(HdxxQysdsAJBCq.class);
    private static final String SBZLMC_ZZS = "企业所得税季度A类";
    private static final String SBQJ_YB = "2";      //申报周期 2月报
    private static final String ZSXMMC = "企业所得税季度A类";
    private static final String ZSXMPY = "";
    private static final String ZSXMBM = "10104";
    /**
     * Converter looked up under the IBaseConvert name plus the suffix "_10418", matching this
     * interface number; only buildHdxxSbzlResponseVo uses it.
     */
    private static IBaseConvert qysdsAconvert = (IBaseConvert) BondeInterfaceFactory.getInstance().getInterface(IBaseConvert.class.getName() + "_" + "10418", new boolean[0]);
    private static IZsHdQysdshdJgDao zsHdQysdshdJgDao = (IZsHdQysdshdJgDao) BondeInterfaceFactory.getInstance().getInterface(IZsHdQysdshdJgDao.class, new boolean[0]);
    /**
     * Taxpayer cache fetched by a platform constant key; only getNsrxxVO reads it.
     */
    private static INsrxxCache nsrxxCache = (INsrxxCache) BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_JC_CACHE_NSRXX, new boolean[0]);
    private static IHdxxTqDao hdxxTqDao = (IHdxxTqDao) BondeInterfaceFactory.getInstance().getInterface(IHdxxTqDao.class.getName(), new boolean[0]);

    /**
     * 设置申报种类信息
     */
    @Override
    public void setSbzlxx(HdxxSbzlResponseVo sbzlHdxxVO) {
        // Fills the filing-type fields from the class constants; SBZLMC and ZSXMMC get the same
        // text.
        sbzlHdxxVO.setSBZLMC(SBZLMC_ZZS);
        sbzlHdxxVO.setSBQJ(SBQJ_YB);
        sbzlHdxxVO.setZSXMBM(ZSXMBM);
        sbzlHdxxVO.setZSXMMC(ZSXMMC);
        sbzlHdxxVO.setZSXMPY(ZSXMPY);
    }

    /**
     * 组装WSXXS节点
     */
    @Override
    public HdxxSbzlResponseVo.WSXXS buildWsxx(HdxxSbzlResponseVo hdxxSbzlResponseVo, SbzlHdxxVO sbzlHdxxVO) {
        // The WSXXS node is changed in place and the same instance is returned, so the caller's
        // response already holds the changes.
        HdxxSbzlResponseVo.WSXXS wsxxs = hdxxSbzlResponseVo.getWSXXS();
        String djxh = sbzlHdxxVO.getDjxh();
        String yxqq = sbzlHdxxVO.getSssqQ();
        String yxqz = sbzlHdxxVO.getSssqZ();

        //查询上年应纳所得税额
        ResultVo vo = zsHdQysdshdJgDao.queryYnseFromZsHdQysdshdJg(djxh, yxqq, yxqz);
        // Every WSXX update depends on this first query succeeding; on failure the method logs and
        // returns null, not the partly built node.
        if (vo.isSuccess()) {

            //查询数据
            HashMap<String, String> hzqyMap = new HashMap<String, String>();
            DataSet set = (DataSet) vo.getValue();
            if (set.hasNext()) {
                hzqyMap = (HashMap) DAOUtil.buildDataRow((DataRow) set.next());
            }
            //组装WSXXS节点
            WsxxVo wsxxVo = null;
            // Dispatches on each item's CODE; items whose code matches no branch keep their
            // existing VALUE.
            for (int i = 0; i < wsxxs.getWSXX().size(); i++) {
                wsxxVo = (WsxxVo) wsxxs.getWSXX().get(i);
                if ("HZNSQYLBDM".equals(wsxxVo.getCODE())) {//获取汇总纳税企业类别代码

                    // The result list holds the category code at index 0 and a flag at index 1.
                    // Mapping: "0" gives 5, "1" gives 1, "2" or "3" gives 5 when the flag is "N"
                    // and 2 otherwise. For example, dm "3" with flag "Y" gives "2". Any other code
                    // leaves VALUE as it was.
                    vo = zsHdQysdshdJgDao.queryHznsqylbDm(djxh);
                    if (vo.isSuccess()) {
                        ArrayList<String> list = (ArrayList<String>) vo.getValue();
                        String dm = list.get(0);
                        String jdjnbs = list.get(1);
                        if ("0".equals(dm)) {
                            wsxxVo.setVALUE("5");
                        } else if ("1".equals(dm)) {
                            wsxxVo.setVALUE("1");
                        } else if ("2".equals(dm) || "3".equals(dm)) {
                            if ("N" .equals(jdjnbs)) {
                                wsxxVo.setVALUE("5");
                            } else {
                                wsxxVo.setVALUE("2");
                            }
                        }
                    } else {
                        // A failed category query is treated like code "0" and gives "5".
                        wsxxVo.setVALUE("5");
                    }
                } else if ("YQNDDJSE".equals(wsxxVo.getCODE()) || "SNYNSSDE".equals(wsxxVo.getCODE())) {
                    // Both codes are forced to "0" whatever value they already had.
                    wsxxVo.setVALUE("0");
                } else if ("BJYJSDSE".equals(wsxxVo.getCODE())) {
                    // When StringUtil.isNullString judges the lookup result empty, "0.00" is
                    // written; otherwise the result of a second getBjyjsdse call is written.
                    wsxxVo.setVALUE(StringUtil.isNullString(hdxxTqDao.getBjyjsdse(djxh)) ? "0.00" : hdxxTqDao.getBjyjsdse(djxh));
                } else if ("KDQSSZYQYBZ".equals(wsxxVo.getCODE())) {
                    wsxxVo.setVALUE(getKdqsszyqybz(djxh));
                } else if ("XXWL_BZ".equals(wsxxVo.getCODE())) {
                    //判断小微企业标志并保存
                    wsxxVo.setVALUE(organizeXxwlbz(wsxxVo.getVALUE(), djxh, yxqq, yxqz));

                    // The recomputed flag is saved against the filing month sbny. The result is
                    // only logged at debug level, so a failed save does not stop the build.
                    ResultVo resultVo = zsHdQysdshdJgDao.updateOrSaveXXWLBZ(wsxxVo.getVALUE(), djxh, sbzlHdxxVO.getSbny());
                    LOG.debug("登记序号为【" + djxh + "保存小微企业标志【" + wsxxVo.getVALUE() + "】是否成功【" + resultVo.isSuccess() + "】");
                } else if ("YQSB".equals(wsxxVo.getCODE())) {
                    // addBbxx later reads this YQSB value to decide whether the allocation table
                    // 002 is issued.
                    wsxxVo.setVALUE(getYQSB(djxh, yxqq, yxqz));
                }
            }

            //组装WSXXS节点下，TSNSR特殊纳税人的子节点
            wsxxVo = new WsxxVo();
            // Added after the loop as a new item, so each call of buildWsxx on the same response
            // appends one more TSNSR entry.
            wsxxVo.setCODE("TSNSR");
            wsxxVo.setNAME("特殊纳税人");
            wsxxVo.setVALUE(hdxxTqDao.getTsnsr(djxh, yxqq, yxqz));

            wsxxs.getWSXX().add(wsxxVo);
        } else {
            LOG.error("DJXH【" + djxh + "】的纳税人组织wsxxs节点时查询上年应纳所得税额失败，具体原因：" + vo.getMessage());
            return null;
        }
        return wsxxs;
    }

    /**
     * Maps the summary record to the YQSB code. A missing zfjglxdm or fzjgcjdm counts as "0".
     */
    private String getYQSB(String djxh, String yxqq, String yxqz) {
        HashMap<String, String> babMap = zsHdQysdshdJgDao.queryZsHdQysdshzxx(djxh, yxqq, yxqz);
        String zfjglxdm = (babMap.containsKey("zfjglxdm") ? babMap.get("zfjglxdm") : "0");
        String fzjgcjdm = (babMap.containsKey("fzjgcjdm") ? babMap.get("fzjgcjdm") : "0");

        // zfjglxdm "1" gives "1". zfjglxdm "2" gives "4" when fzjgcjdm is "10" and "2" otherwise.
        // Any other value, including a missing record, keeps "3". addBbxx issues table 002 only
        // for "1" or "4".
        String yqsb = "3";
        if ("1".equals(zfjglxdm)) {
            yqsb = "1";
        } else if ("2".equals(zfjglxdm) && "10".equals(fzjgcjdm)) {
            yqsb = "4";
        } else if ("2".equals(zfjglxdm) && !"10".equals(fzjgcjdm)) {
            yqsb = "2";
        }
        return yqsb;
    }

    /**
     * 判断小微企业标志
     */
    private String organizeXxwlbz(String xxwlbz, String djxh, String sssqQ, String sssqZ) {
        // Both annual bounds use nsqx "10" with the yyyyMM of the period ends. For example, sssqQ
        // "2023-04-01" is passed as "202304".
        String nbsssqq = SwrqUtil.getSssqQByNsqxAndSssq("10", sssqQ.replaceAll("-", "").substring(0, 6)); //年报 所属期起
        String nbsssqz = SwrqUtil.getSssqZByNsqxAndSssq("10", sssqZ.replaceAll("-", "").substring(0, 6)); //年报 所属期止
        // Previous year from the start date: "2023-04-01" gives 2022, so the fourth-quarter window
        // runs from 2022-10-01 to 2022-12-31.
        int sndNd = Integer.parseInt(sssqQ.replaceAll("-", "").substring(0, 4)) - 1;
        String sndJbSssqQ = sndNd + "-10-01";     //上年季报 所属期起 10-01
        String sndJbSssqz = sndNd + "-12-31";    //上年季报 所属期止 12-31
        String pzxh = null;
        String sfsyxxwlqy = "";
        //标志为3时查年报凭证序号
        if ("3".equals(xxwlbz)) {
            // The annual filing is looked up only when the incoming flag is "3". Otherwise pzxh
            // stays null, the check below fails, and the flag is returned unchanged.
            pzxh = zsHdQysdshdJgDao.queryLastYearSBQK(djxh, nbsssqq, nbsssqz);
        }

        // Only an empty string (no annual filing found) leads to the prior fourth-quarter flag
        // lookup.
        if ("".equals(pzxh)) {
            //没有年报时查上年季报小微标志
            sfsyxxwlqy = zsHdQysdshdJgDao.queryLastYearAJBXwbz(djxh, sndJbSssqQ, sndJbSssqz);
        }

        // "Y" gives 3 and "N" gives 6; any other lookup result keeps the incoming flag.
        if ("Y".equals(sfsyxxwlqy)) {
            xxwlbz = "3";
        }
        if ("N".equals(sfsyxxwlqy)) {
            xxwlbz = "6";
        }

        return xxwlbz;
    }

    /**
     * Returns "3" when querySffhxwqy succeeds with a non-empty list; otherwise returns the flag it
     * was given.
     */
    private String getXxwlBz(String djxh,String xxwlbz){
        ResultVo resultVo = zsHdQysdshdJgDao.querySffhxwqy(djxh);
        if (resultVo.isSuccess()) {
            ArrayList<String> list = (ArrayList<String>) resultVo.getValue();
            if(!list.isEmpty()){
                xxwlbz = "3";
            }
        }
        return xxwlbz;
    }

    /**
     * 组装LSXXS节点
     */
    @Override
    public HdxxSbzlResponseVo.LSXXS buildLsxx(HdxxSbzlResponseVo hdxxSbzlResponseVo) {
        // Returns the existing LSXXS node without changes.
        return hdxxSbzlResponseVo.getLSXXS();
    }

    /**
     * 组装ZSPMS节点
     */
    @Override
    public HdxxSbzlResponseVo.ZSPMS buildZspm(HdxxSbzlResponseVo hdxxSbzlResponseVo, SbzlHdxxVO sbzlHdxxVO) {

        // Returns the existing ZSPMS node without changes.
        return hdxxSbzlResponseVo.getZSPMS();


    }

    /**
     * KDQSSZYQYBZ：查到跨地区分支机构时为0，否则为1
     */
    private String getKdqsszyqybz(String djxh) {
        // A failed query is treated the same as finding no cross-region branch, so the result
        // stays "1".
        String kdqsszyqybz = "1";
        ResultVo resultVo = zsHdQysdshdJgDao.queryFzjgKdqFlag(djxh);
        if (resultVo.isSuccess()) {
            ArrayList<String> list = (ArrayList<String>) resultVo.getValue();
            if (!list.isEmpty()) {
                kdqsszyqybz = "0";
            }
        }
        return kdqsszyqybz;
    }

    @Override
    public FzjgsdsfpbVo buildFzjgsdsfpb(HdxxSbzlResponseVo hdxxSbzlResponseVo, SbzlHdxxVO sbzlHdxxVO) {

        FzjgsdsfpbVo fzjgsdsfpbVo = new FzjgsdsfpbVo();
        FzjgsdsfpbVo.FZJGQKS fzjgqks = new FzjgsdsfpbVo.FZJGQKS();
        // Passed to addBbxx, which ignores it in this class.
        String swjgDm = "";
        String djxh = sbzlHdxxVO.getDjxh();
        // Bounds derived from nsqxDm and sbny, the same way as in searchQcs. The allocation
        // queries below use these, while the summary lookup uses sssqQ and sssqZ.
        String yxqq = SwrqUtil.getSssqQByNsqxAndSssq(sbzlHdxxVO.getNsqxDm(), sbzlHdxxVO.getSbny());
        String yxqz = SwrqUtil.getSssqZByNsqxAndSssq(sbzlHdxxVO.getNsqxDm(), sbzlHdxxVO.getSbny());
        //分配表
        List<String> bbList = addBbxx(hdxxSbzlResponseVo, swjgDm, djxh);
        // Branch data is built only when addBbxx issues table 002. With 002 but a zfjglxdm other
        // than "1" or "2", an empty object is returned.
        if (bbList.contains("002")) {
            //汇总纳税信息
            HashMap<String, String> babMap = zsHdQysdshdJgDao.queryZsHdQysdshzxx(djxh, sbzlHdxxVO.getSssqQ(), sbzlHdxxVO.getSssqZ());
            // This summary is looked up with the same period that getYQSB used.
            String zfjglxdm = (babMap.containsKey("zfjglxdm") ? babMap.get("zfjglxdm") : "0");
            // Code "1": the head-office identity comes from the taxpayer cache and the branch list
            // from queryFzjgxx.
            if ("1".equals(zfjglxdm)) {
                NsrxxVO nsrxxVO = getNsrxxVO(sbzlHdxxVO.getDjxh());
                if (nsrxxVO != null) {
                    fzjgsdsfpbVo.setZJGNSRSBH(nsrxxVO.getNsrsbh());     //总机构纳税人识别号
                    fzjgsdsfpbVo.setZJGNSRMC(nsrxxVO.getNsrmc());       //总机构纳税人名称
                }
                // FZJGQKS is set only when the query succeeds and returns rows; otherwise it is
                // left unset.
                ResultVo resultVo = zsHdQysdshdJgDao.queryFzjgxx(djxh);
                if (resultVo.isSuccess()) {
                    List<FzjgqkVo> fzjgqkVoList = (List<FzjgqkVo>) resultVo.getValue();
                    //判断是否有分支机构
                    if (!fzjgqkVoList.isEmpty()) {
                        for (FzjgqkVo fzjgqkVo : fzjgqkVoList) {
                            fzjgqks.getFZJGQK().add(fzjgqkVo);
                        }
                        fzjgsdsfpbVo.setFZJGQKS(fzjgqks);
                    }

                }
            } else if ("2".equals(zfjglxdm)) {
                // Code "2": missing identity fields default to "" and missing tax amounts to
                // "0.00".
                HashMap<String, String> zjgFpbMap = zsHdQysdshdJgDao.queryZjgFpbxx(djxh, yxqq, yxqz);
                String zjgnsrsbh = (zjgFpbMap.containsKey("zjgnsrsbh") ? zjgFpbMap.get("zjgnsrsbh") : "");
                String zjgnsrmc = (zjgFpbMap.containsKey("nsrmc") ? zjgFpbMap.get("nsrmc") : "");
                String ynsdse = (zjgFpbMap.containsKey("ynsdse") ? zjgFpbMap.get("ynsdse") : "0.00");
                String zjgftsdse = (zjgFpbMap.containsKey("zjgftsdse") ? zjgFpbMap.get("zjgftsdse") : "0.00");
                String zjgczjzfpsdse = (zjgFpbMap.containsKey("zjgczjzfpsdse") ? zjgFpbMap.get("zjgczjzfpsdse") : "0.00");
                String fzjgftdsdse = (zjgFpbMap.containsKey("fzjgftdsdse") ? zjgFpbMap.get("fzjgftdsdse") : "0.00");
                fzjgsdsfpbVo.setZJGNSRSBH(zjgnsrsbh);               //总机构纳税人识别号
                fzjgsdsfpbVo.setZJGNSRMC(zjgnsrmc);                 //总机构纳税人名称
                fzjgsdsfpbVo.setZJGYNSDSE(ynsdse);                  //总机构应纳所得税额
                fzjgsdsfpbVo.setZJGFTSDSE(zjgftsdse);               //总机构分摊所得税额
                fzjgsdsfpbVo.setZJGCZJZFPSDSE(zjgczjzfpsdse);       //总机构财政集中分配所得税额
                fzjgsdsfpbVo.setFZJGFTDSDSE(fzjgftdsdse);           //分支机构分摊所得税额
                ResultVo resultVo = zsHdQysdshdJgDao.queryFzjgFpbxx(djxh, yxqq, yxqz);
                if (resultVo.isSuccess()) {
                    List<FzjgqkVo> fzjgqkVoList = (List<FzjgqkVo>) resultVo.getValue();
                    if (!fzjgqkVoList.isEmpty()) {
                        // Branch rows are copied only when getNsrxxVO returns a non-null value.
                        NsrxxVO nsrxxVO = getNsrxxVO(sbzlHdxxVO.getDjxh());
                        if (nsrxxVO != null) {
                            for (FzjgqkVo fzjgqkVo : fzjgqkVoList) {
                                fzjgqks.getFZJGQK().add(fzjgqkVo);
                            }
                            fzjgsdsfpbVo.setFZJGQKS(fzjgqks);
                        }
                    }
                }
            }
        }else {  //组装没有分配表时其他节点的信息
            // Without table 002, FZJGQKS still gets a single blank FzjgqkVo entry.
            FzjgqkVo fzjgqkVo = new FzjgqkVo();
            fzjgqks.getFZJGQK().add(fzjgqkVo);
            fzjgsdsfpbVo.setFZJGQKS(fzjgqks);
        }
        return fzjgsdsfpbVo;
    }

    public List<String> getZsHdQysdshzxx(String djxh) {
        List<String> list = new ArrayList<String>();
        // The period bounds come from SwrqUtil, not from any request object.
        HashMap<String, String> babMap = zsHdQysdshdJgDao.queryZsHdQysdshzxx(djxh, SwrqUtil.getSssqQ(""), SwrqUtil.getSssqZ(""));
        String zfjglxdm = (babMap.containsKey("zfjglxdm") ? babMap.get("zfjglxdm") : "0");
        String kdqsszyqylxdm = (babMap.containsKey("kdqsszyqylxdm") ? babMap.get("kdqsszyqylxdm") : "1");
        String zfbz1 = (babMap.containsKey("zfbz1") ? babMap.get("zfbz1") : "N");
        // The order is fixed: zfjglxdm (default "0"), kdqsszyqylxdm (default "1"), zfbz1 (default
        // "N").
        list.add(zfjglxdm);
        list.add(kdqsszyqylxdm);
        list.add(zfbz1);
        return list;
    }

    public NsrxxVO getNsrxxVO(String djxh) {
        NsrxxVO nsrxxVO = null;
        try {
            nsrxxVO = nsrxxCache.getNsrxx(djxh);
            return nsrxxVO;
        } catch (CacheException e) {
            LOG.error("获取DJXH【" + djxh + "】的纳税人信息缓存失败!", e);
            return nsrxxVO;
        }
    }

    @Override
    public List<String> addBbxx(HdxxSbzlResponseVo hdxxSbzlResponseVo, String swjgDm, String djxh) {
        HdxxSbzlResponseVo.WSXXS wsxxs = hdxxSbzlResponseVo.getWSXXS();

        String yqsb = "";
        // Every item is scanned, so if YQSB appears more than once the last one wins. A missing
        // YQSB leaves "" and no table is issued.
        for (int i = 0; i < wsxxs.getWSXX().size(); i++) {
            WsxxVo wsxxVo = null;
            wsxxVo = (WsxxVo) wsxxs.getWSXX().get(i);
            if ("YQSB".equals(wsxxVo.getCODE())) {
                yqsb = wsxxVo.getVALUE();
            }
        }
        List<String> sbbList = new ArrayList<String>();
        // Returns a list containing "002" for YQSB "1" or "4", and an empty list (never null)
        // otherwise.
        if("1".equals(yqsb) || "4".equals(yqsb))
        {
            LOG.debug("企业[djxh:" + djxh + "]下发所得税分配表(002)");
            sbbList.add("002");
        }
        return sbbList;
    }


    /**
     * 组装ctais返回的vo
     *
     * @param ctaisResultVo ctais返回Vo
     */
    @Override
    public HdxxSbzlResponseVo buildHdxxSbzlResponseVo(ResultVo ctaisResultVo, SbzlHdxxVO sbzlHdxxVO) {
        // Assumes the service result holds an HXZGSB00862Response; there is no success or type
        // check before the cast.
        HXZGSB00862Response responseqcxx = (HXZGSB00862Response) ctaisResultVo.getValue();

        SBQysdsczzsyjdsbBzssrFbTwoVO sBQysdsczzsyjdsbBzssrFbTwoVO = responseqcxx.getSBQysdsczzsyjdsbBzssrFbTwoVO();
        if (sBQysdsczzsyjdsbBzssrFbTwoVO
                != null) {
            List<GdzcjszjbVO> list = sBQysdsczzsyjdsbBzssrFbTwoVO.getGdzcjszjbVO();
            // The leading comma wraps every stored number in commas, so only whole numbers match.
            // For example, after 1 and 12 the buffer is ",1,12,", and searching for ",2," finds
            // nothing even though "12" contains 2.
            StringBuffer sb = new StringBuffer(",");
            String ewbhxh = "";
            int index = -1;
            List<GdzcjszjbVO> data = new ArrayList<GdzcjszjbVO>();
            for (GdzcjszjbVO e : list) {
                ewbhxh = String.valueOf(e.getEwbhxh());//取出序号
                // An entry is kept only when its ewbhxh text does not already occur as a whole
                // entry in the running comma-joined string, so the first row for each number wins
                // and the original order is preserved.
                index = sb.indexOf("," + ewbhxh + ",");
                if (index == -1) {//不包含
                    sb.append(ewbhxh);
                    sb.append(",");
                    data.add(e);
                }
            }
            // The list is cleared and refilled in place, so the response keeps the same list
            // instance.
            sBQysdsczzsyjdsbBzssrFbTwoVO.getGdzcjszjbVO().clear();
            sBQysdsczzsyjdsbBzssrFbTwoVO.getGdzcjszjbVO().addAll(data);
        }
        // The converter builds the response from the filtered data.
        return qysdsAconvert.convertVo(responseqcxx, sbzlHdxxVO);
    }

    @Override
    public ResultVo searchQcs(SbzlHdxxVO sbzlHdxxVO) {
        String djxh = sbzlHdxxVO.getDjxh();
        HXZGSB00862Request requestqc = new HXZGSB00862Request();
        SBNsrxxJhVO vo = new SBNsrxxJhVO();
        vo.setDjxh(djxh);//登记序号
        vo.setSkssqq(SwrqUtil.getSssqQByNsqxAndSssq(sbzlHdxxVO.getNsqxDm(), sbzlHdxxVO.getSbny()));
        vo.setSkssqz(SwrqUtil.getSssqZByNsqxAndSssq(sbzlHdxxVO.getNsqxDm(), sbzlHdxxVO.getSbny()));
        // Fixed code "11" is sent on every request.
        vo.setSbsxDm1("11");
        requestqc.setSbNsrxxJhVO(vo);
        // Sent under the SWZJ.HXZG.SB.NEWQYSDSCZZSYJDSBCSH service code. The result is returned as
        // is, without checking for success.
        ResultVo ctaisResultVo = sbQcsService.sendSbqcsCxRequestXml(requestqc, "SWZJ.HXZG.SB.NEWQYSDSCZZSYJDSBCSH", HXZGSB00862Response.class, djxh);
        return ctaisResultVo;
    }

}
