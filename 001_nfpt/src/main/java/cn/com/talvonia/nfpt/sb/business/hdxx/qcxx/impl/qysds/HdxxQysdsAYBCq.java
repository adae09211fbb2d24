/*
 * Builds the opening-period data for this monthly return type, registered under the interface key
 * ending "_10416". searchQcs sends the request to the remote service, and buildHdxxSbzlResponseVo
 * removes duplicate table rows before handing the response to the matching converter. buildWsxx
 * then fills the wsxx entries from DAO queries. addBbxx reads the YQSB value back out of those
 * entries, and buildFzjgsdsfpb uses the resulting table list to decide how to fill the allocation
 * table. The "002" table is therefore only produced when a YQSB entry already holds "1" or "4" at
 * the time addBbxx runs.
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
 * <p>企业所得税月报A类期初信息</p>
 *
 */
@Interface(value = "cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.ISbzlhdxxBusiness" + "_" + "10416")
public class HdxxQysdsAYBCq extends QcxxCommonBusinessImpl {

    private final static String SBZLMC_ZZS = "企业所得税月报A类";

    private final static String SBQJ_YB = "1";

    private final static String ZSXMMC = "企业所得税月报A类";

    private final static String ZSXMPY = "";

    private final static Logger LOG = Logger.getLogger(HdxxQysdsAYBCq.class);

    /**
     * This code is written into the response header by setSbzlxx; it is distinct from the "10416"
     * interface key that selects this class and its converter.
     */
    private final static String ZSXMBM = "10104";

    private static IBaseConvert qysdsAconvert = (IBaseConvert) BondeInterfaceFactory.getInstance()
            .getInterface(IBaseConvert.class.getName() + "_" + "10416");
    private static IZsHdQysdshdJgDao zsHdQysdshdJgDao = (IZsHdQysdshdJgDao) BondeInterfaceFactory.getInstance().getInterface(
            IZsHdQysdshdJgDao.class);

    private static IHdxxTqDao hdxxTqDao = (IHdxxTqDao) BondeInterfaceFactory.getInstance().getInterface(
            IHdxxTqDao.class.getName());

    // 纳税人信息
    private static INsrxxCache nsrxxCache = (INsrxxCache) BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_JC_CACHE_NSRXX);

    @Override
    public void setSbzlxx(HdxxSbzlResponseVo sbzlHdxxVO) {
        // Overwrites the header fields of the passed response with the constants above; SBZLMC and
        // ZSXMMC receive the same text.
        sbzlHdxxVO.setSBZLMC(SBZLMC_ZZS);
        sbzlHdxxVO.setSBQJ(SBQJ_YB);
        sbzlHdxxVO.setZSXMBM(ZSXMBM);
        sbzlHdxxVO.setZSXMMC(ZSXMMC);
        sbzlHdxxVO.setZSXMPY(ZSXMPY);
    }

    @Override
    public HdxxSbzlResponseVo.WSXXS buildWsxx(HdxxSbzlResponseVo hdxxSbzlResponseVo, SbzlHdxxVO sbzlHdxxVO) {
        HdxxSbzlResponseVo.WSXXS wsxxs = hdxxSbzlResponseVo.getWSXXS();

        String djxh = sbzlHdxxVO.getDjxh();

        String yxqq = sbzlHdxxVO.getSssqQ();

        String yxqz = sbzlHdxxVO.getSssqZ();

        // This query gates the whole method. If it fails, the error is logged and null is
        // returned, so no wsxx entries are updated and no TSNSR entry is appended.
        ResultVo vo = zsHdQysdshdJgDao.queryYnseFromZsHdQysdshdJg(djxh, yxqq, yxqz);

        // 上年度应纳所得税额
        if (!vo.isSuccess()) {
            LOG.error("DJXH【" + djxh + "】的纳税人组织wsxxs节点时查询上年应纳所得税额失败，具体原因：" + vo.getMessage());
            return null;
        }

        HashMap<String, String> hzqyMap = new HashMap<String, String>();
        DataSet dataSet = (DataSet) vo.getValue();
        // Only the first row of the result set is copied into the map; any further rows are not
        // read.
        if (dataSet.hasNext()) {
            hzqyMap = (HashMap<String, String>) DAOUtil.buildDataRow((DataRow) dataSet.next());
        }

        WsxxVo wsxxVo = null;

        // 纳税人信息的组织
        for (int i = 0; i < wsxxs.getWSXX().size(); i++) {
            wsxxVo = wsxxs.getWSXX().get(i);
            // 汇总企业库中读取
            if ("HZNSQYLBDM".equals(wsxxVo.getCODE())) {
                // On success, the list is read positionally: index 0 is the type code and index 1
                // the flag. Mapping: "0"→"5", "1"→"1", and "2"/"3"→"5" when the flag is "N",
                // otherwise "2". Any other code leaves the value untouched, and a failed query
                // gives "5". Example: dm "3" with flag "Y" gives "2".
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
                        if ("N".equals(jdjnbs)) {
                            wsxxVo.setVALUE("5");
                        } else {
                            wsxxVo.setVALUE("2");
                        }
                    }
                } else {
                    wsxxVo.setVALUE("5");
                }

            } else if ("YQNDDJSE".equals(wsxxVo.getCODE()) || "SNYNSSDE".equals(wsxxVo.getCODE())) {
                wsxxVo.setVALUE("0");
            } else if ("BJYJSDSE".equals(wsxxVo.getCODE())) {
                // A null or empty DAO result becomes "0.00"; otherwise the DAO string is used as
                // is.
                wsxxVo.setVALUE(StringUtil.isNullString(hdxxTqDao.getBjyjsdse(djxh)) ? "0.00" : hdxxTqDao
                        .getBjyjsdse(djxh));
            }
            // 跨地区涉税转移企业标志
            else if ("KDQSSZYQYBZ".equals(wsxxVo.getCODE())) {
                // Yields "1" unless the cross-region query succeeds with a non-empty list, in
                // which case it yields "0".
                wsxxVo.setVALUE(getKdqsszyqybz(djxh));

            } else if ("XXWL_BZ".equals(wsxxVo.getCODE())) {
                // 小型微利标志
                wsxxVo.setVALUE("6");
            } else if ("YQSB".equals(wsxxVo.getCODE())) {
                // addBbxx later reads the value set here to decide whether table "002" is issued.
                wsxxVo.setVALUE(getYQSB(djxh, yxqq, yxqz));
            }
        }

        // Appended as a new entry after the loop rather than matched against the existing codes,
        // and filled for the same djxh and period.
        wsxxVo = new WsxxVo();
        wsxxVo.setCODE("TSNSR");
        wsxxVo.setNAME("特殊纳税人");
        wsxxVo.setVALUE(hdxxTqDao.getTsnsr(djxh, yxqq, yxqz));
        wsxxs.getWSXX().add(wsxxVo);

        return wsxxs;
    }

    /**
     * 根据总分机构类型和分支机构层级确定YQSB取值
     * 
     * @param djxh
     * @param yxqq
     * @param yxqz
     * @return
     */
    private String getYQSB(String djxh, String yxqq, String yxqz) {
        // Trace: zfjglxdm "1" gives "1"; "2" with fzjgcjdm "10" gives "4"; "2" with any other
        // level gives "2"; any other type gives "3". Missing keys default to "0", so a type "2"
        // row without a level gives "2", and an empty map gives "3".
        HashMap<String, String> babMap = zsHdQysdshdJgDao.queryZsHdQysdshzxx(djxh, yxqq, yxqz);

        // 总分机构，判断是否是总机构
        String zfjglxdm = babMap.containsKey("zfjglxdm") ? babMap.get("zfjglxdm") : "0";
        String fzjgcjdm = babMap.containsKey("fzjgcjdm") ? babMap.get("fzjgcjdm") : "0";
        String yqsb = "3";
        // 1、属于总机构(总分机构类型代码为1)，选择 1
        if ("1".equals(zfjglxdm)) {
            yqsb = "1";
        }
        // 2、总分机构类型代码为2且分支机构层级代码为10，选择 4
        // 3、总分机构类型代码为2且分支机构层级代码不为10，选择 2
        else if ("2".equals(zfjglxdm) && "10".equals(fzjgcjdm)) {
            yqsb = "4";
        } else if ("2".equals(zfjglxdm) && !"10".equals(fzjgcjdm)) {
            yqsb = "2";
        }

        return yqsb;
    }

    /**
     * Returns "3" when the query succeeds with a non-empty list. Otherwise, including on query
     * failure, it returns the passed-in xxwlbz unchanged.
     */
    @SuppressWarnings("unused")
    private String getXxwlBz(String djxh, String xxwlbz) {
        ResultVo resultVo = zsHdQysdshdJgDao.querySffhxwqy(djxh);

        if (resultVo.isSuccess()) {
            ArrayList<String> list = (ArrayList<String>) resultVo.getValue();
            if (!list.isEmpty()) {
                xxwlbz = "3";
            }
        }
        return xxwlbz;
    }

    /**
     * Defaults to "1". A failed query keeps the default, just as an empty result does.
     */
    private String getKdqsszyqybz(String djxh) {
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

    /**
     * Returns the LSXXS node from the response without changing it.
     */
    @Override
    public HdxxSbzlResponseVo.LSXXS buildLsxx(HdxxSbzlResponseVo hdxxSbzlResponseVo) {
        return hdxxSbzlResponseVo.getLSXXS();
    }

    /**
     * The table list comes from addBbxx, so its contents depend on the YQSB value already present
     * in the response's wsxx entries.
     */
    @Override
    public FzjgsdsfpbVo buildFzjgsdsfpb(HdxxSbzlResponseVo hdxxSbzlResponseVo, SbzlHdxxVO sbzlHdxxVO) {

        FzjgsdsfpbVo fzjgsdsfpbVo = new FzjgsdsfpbVo();
        FzjgsdsfpbVo.FZJGQKS fzjgqks = new FzjgsdsfpbVo.FZJGQKS();
        String swjgDm = "";
        String djxh = sbzlHdxxVO.getDjxh();
        String yxqq = sbzlHdxxVO.getSssqQ();
        String yxqz = sbzlHdxxVO.getSssqZ();
        List<String> bbList = addBbxx(hdxxSbzlResponseVo, swjgDm, djxh);

        // "002" is present only for YQSB "1" or "4". If the same hzxx data is read here, YQSB "1"
        // corresponds to type "1" below, and YQSB "4" to type "2" with level "10". Without "002",
        // the else branch returns a table holding one empty branch row.
        if (bbList.contains("002")) {

            HashMap<String, String> babMap = zsHdQysdshdJgDao.queryZsHdQysdshzxx(djxh, yxqq, yxqz);

            // Looked up with the same period that getYQSB used. A missing type defaults to "0",
            // which matches neither branch and leaves the table without branch rows.
            String zfjglxdm = babMap.containsKey("zfjglxdm") ? babMap.get("zfjglxdm") : "0";
            // Head-office case: the taxpayer's own identifiers come from the cache and are left
            // unset if the lookup returns null. Branch rows come from queryFzjgxx, and FZJGQKS is
            // set only when that list is non-empty.
            if ("1".equals(zfjglxdm)) {
                NsrxxVO nsrxxVO = getNsrxxVO(sbzlHdxxVO.getDjxh());
                if (nsrxxVO != null) {
                    fzjgsdsfpbVo.setZJGNSRSBH(nsrxxVO.getNsrsbh());
                    fzjgsdsfpbVo.setZJGNSRMC(nsrxxVO.getNsrmc());
                }
                ResultVo resultVo = zsHdQysdshdJgDao.queryFzjgxx(djxh);
                if (resultVo.isSuccess()) {
                    List<FzjgqkVo> fzjgqkVoList = (List<FzjgqkVo>) resultVo.getValue();
                    if (!fzjgqkVoList.isEmpty()) {
                        for (FzjgqkVo fzjgqkVo : fzjgqkVoList) {
                            fzjgqks.getFZJGQK().add(fzjgqkVo);
                        }
                        fzjgsdsfpbVo.setFZJGQKS(fzjgqks);
                    }
                }
            } else if ("2".equals(zfjglxdm)) {
                // 存放总机构基本信息
                HashMap<String, String> ZjgFpbMap = zsHdQysdshdJgDao.queryZjgFpbxx(djxh, yxqq, yxqz);

                String zjgnsrsbh = ZjgFpbMap.containsKey("zjgnsrsbh") ? ZjgFpbMap.get("zjgnsrsbh") : "";
                String zjgnsrmc = ZjgFpbMap.containsKey("nsrmc") ? ZjgFpbMap.get("nsrmc") : "";
                String ynsdse = ZjgFpbMap.containsKey("ynsdse") ? ZjgFpbMap.get("ynsdse") : "0.00";
                String zjgftsdse = ZjgFpbMap.containsKey("zjgftsdse") ? ZjgFpbMap.get("zjgftsdse") : "0.00";
                String zjgczjzfpsdse = ZjgFpbMap.containsKey("zjgczjzfpsdse") ? ZjgFpbMap.get("zjgczjzfpsdse")
                        : "0.00";

                String fzjgftdsdse = ZjgFpbMap.containsKey("fzjgftdsdse") ? ZjgFpbMap.get("fzjgftdsdse") : "0.00";

                fzjgsdsfpbVo.setZJGNSRSBH(zjgnsrsbh);
                fzjgsdsfpbVo.setZJGNSRMC(zjgnsrmc);
                fzjgsdsfpbVo.setZJGYNSDSE(ynsdse);
                fzjgsdsfpbVo.setZJGFTSDSE(zjgftsdse);
                fzjgsdsfpbVo.setZJGCZJZFPSDSE(zjgczjzfpsdse);
                fzjgsdsfpbVo.setFZJGFTDSDSE(fzjgftdsdse);

                ResultVo resultVo = zsHdQysdshdJgDao.queryFzjgFpbxx(djxh, yxqq, yxqz);
                List<FzjgqkVo> fzjgqkVoList = new ArrayList<FzjgqkVo>();
                if (resultVo.isSuccess()) {
                    fzjgqkVoList = (List<FzjgqkVo>) resultVo.getValue();
                    if (!fzjgqkVoList.isEmpty()) {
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
        } else {
            FzjgqkVo fzjgqkVo = new FzjgqkVo();
            fzjgqks.getFZJGQK().add(fzjgqkVo);
            fzjgsdsfpbVo.setFZJGQKS(fzjgqks);
        }
        return fzjgsdsfpbVo;
    }

    @Override
    public HdxxSbzlResponseVo.ZSPMS buildZspm(HdxxSbzlResponseVo hdxxSbzlResponseVo, SbzlHdxxVO sbzlHdxxVO) {
        // Returns the ZSPMS node from the response without changing it.
        return hdxxSbzlResponseVo.getZSPMS();
    }

    @Override
    public List<String> addBbxx(HdxxSbzlResponseVo hdxxSbzlResponseVo, String swjgDm, String djxh) {

        HdxxSbzlResponseVo.WSXXS wsxxs = hdxxSbzlResponseVo.getWSXXS();
        // Stays "" when no YQSB entry exists; if several exist, the last one wins. Any value other
        // than "1" or "4" returns an empty list.
        String yqsb = "";
        for (int i = 0; i < wsxxs.getWSXX().size(); i++) {
            WsxxVo wsxxVo = null;
            wsxxVo = wsxxs.getWSXX().get(i);
            if ("YQSB".equals(wsxxVo.getCODE())) {
                yqsb = wsxxVo.getVALUE();
            }
        }
        List<String> sbbList = new ArrayList<String>();
        // 仅YQSB为1或4时下发所得税分配表
        if (!"1".equals(yqsb) && !"4".equals(yqsb)) {
            return sbbList;
        }
        LOG.debug("企业[djxh:" + djxh + "]下发所得税分配表(002)");
        sbbList.add("002");
        return sbbList;
    }

    /**
     * 汇总企业所得税申报基本信息
     * 
     * @param djxh
     * @return
     */
    public List<String> getZsHdQysdshzxx(String djxh) {
        // Uses the period derived from nsqx code "06", not a caller-supplied period. Returns
        // exactly three values in fixed order: zfjglxdm, kdqsszyqylxdm, zfbz1, with defaults "0",
        // "1", "N" when the keys are absent.
        List<String> list = new ArrayList<String>();

        HashMap<String, String> babMap = zsHdQysdshdJgDao.queryZsHdQysdshzxx(djxh, SwrqUtil.getSssqQByNsqx("06"),
                SwrqUtil.getSssqZByNsqx("06"));

        // 总分机构，判断是否是总机构
        String zfjglxdm = babMap.containsKey("zfjglxdm") ? babMap.get("zfjglxdm") : "0";
        String kdqsszyqylxdm = babMap.containsKey("kdqsszyqylxdm") ? babMap.get("kdqsszyqylxdm") : "1";
        String zfbz1 = babMap.containsKey("zfbz1") ? babMap.get("zfbz1") : "N";

        list.add(zfjglxdm);
        list.add(kdqsszyqylxdm);
        list.add(zfbz1);
        return list;
    }

    @Override
    public HdxxSbzlResponseVo buildHdxxSbzlResponseVo(ResultVo ctaisResultVo, SbzlHdxxVO sbzlHdxxVO) {
        // The value is cast directly, so the ResultVo must carry an HXZGSB00862Response; that is
        // what searchQcs requests as its response class.
        HXZGSB00862Response responseqcxx = (HXZGSB00862Response) ctaisResultVo.getValue();
        // 按二维表行序号去重
        SBQysdsczzsyjdsbBzssrFbTwoVO sBQysdsczzsyjdsbBzssrFbTwoVO = responseqcxx.getSBQysdsczzsyjdsbBzssrFbTwoVO();
        if (sBQysdsczzsyjdsbBzssrFbTwoVO != null) {
            List<GdzcjszjbVO> list = sBQysdsczzsyjdsbBzssrFbTwoVO.getGdzcjszjbVO();
            // sb holds every row number already kept, each followed by a comma. Prefixing "," lets
            // ",n," match only whole numbers. Example: sb "1,12," becomes ",1,12,". Searching
            // ",2," gives -1, so row 2 is kept, while a second row 1 matches and is dropped. The
            // first occurrence wins and order is preserved.
            StringBuffer sb = new StringBuffer();
            String ewbhxh = "";
            int index = -1;
            List<GdzcjszjbVO> data = new ArrayList<GdzcjszjbVO>();
            for (GdzcjszjbVO e : list) {
                ewbhxh = String.valueOf(e.getEwbhxh());
                index = ("," + sb).indexOf("," + ewbhxh + ",");
                if (index == -1) {
                    sb.append(ewbhxh);
                    sb.append(",");// 要以逗号结尾
                    data.add(e);
                }
            }
            // Rewrites the original list in place, so convertVo sees the deduplicated rows. The
            // kept rows were collected in a separate list first because clear empties this one.
            sBQysdsczzsyjdsbBzssrFbTwoVO.getGdzcjszjbVO().clear();
            sBQysdsczzsyjdsbBzssrFbTwoVO.getGdzcjszjbVO().addAll(data);
        }
        
        return qysdsAconvert.convertVo(responseqcxx, sbzlHdxxVO);
    }

    // 从纳税人信息缓存中获取纳税人信息
    public NsrxxVO getNsrxxVO(String djxh) {
        // A cache failure is logged and null is returned, so callers must check for null. Both
        // uses in buildFzjgsdsfpb skip their work when it is null.
        NsrxxVO nsrxxVO = null;
        try {
            nsrxxVO = nsrxxCache.getNsrxx(djxh);
        } catch (CacheException e) {
            LOG.error("获取DJXH【" + djxh + "】的纳税人信息缓存失败!", e);
        }
        return nsrxxVO;
    }

    @Override
    public ResultVo searchQcs(SbzlHdxxVO sbzlHdxxVO) {
        String djxh = sbzlHdxxVO.getDjxh();
        HXZGSB00862Request requestqc = new HXZGSB00862Request();
        //组装申报纳税人基本信息
        SBNsrxxJhVO vo = new SBNsrxxJhVO();
        vo.setDjxh(djxh);//登记序号
        vo.setSkssqq(SwrqUtil.getSssqQByNsqxAndSssq(sbzlHdxxVO.getNsqxDm(), sbzlHdxxVO.getSbny()));
        vo.setSkssqz(SwrqUtil.getSssqZByNsqxAndSssq(sbzlHdxxVO.getNsqxDm(), sbzlHdxxVO.getSbny()));
        vo.setSbsxDm1("11");
        requestqc.setSbNsrxxJhVO(vo);
        //发送统一调用接口
        ResultVo ctaisResultVo = sbQcsService.sendSbqcsCxRequestXml(requestqc,
                "SWZJ.HXZG.SB.NEWQYSDSCZZSYJDSBCSH", HXZGSB00862Response.class, djxh);
       
        return ctaisResultVo;
    }

}
