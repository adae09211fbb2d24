/*
 * Supplies the quarterly B-class enterprise income tax variant of the shared pre-fill base class,
 * registered under the interface key ending "10419". searchQcs builds a query for one taxpayer's
 * filing period and sends it through the inherited sbQcsService. buildHdxxSbzlResponseVo casts
 * that result to HXZGSB01666Response and maps it with the converter looked up under suffix
 * "10419". buildWsxx then rewrites two entries of the converted response: it zeroes SNYNSSDE and
 * recomputes XXWL_BZ from prior-year filings, saving the new flag through the DAO. History and
 * original-form lists come back empty, and item data passes through unchanged.
 */
package cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.impl.qysds;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.impl.QcxxCommonBusinessImpl;
import cn.com.talvonia.nfpt.sb.dao.IZsHdQysdshdJgDao;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;
import cn.com.talvonia.platform.commons.vo.SbzlHdxxVO;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.WsxxVo;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.qysdsb.request.HXZGSB00005Request;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.qysdsb.request.SBJmqysdshdzsyjdsbjcsjcxVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.qysdsb.response.HXZGSB01666Response;
import cn.com.talvonia.platform.sb.business.convertvo.IBaseConvert;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * 核定信息查询>>实现>>企业所得税B类季报
 *
 */
@Interface(value = "cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.ISbzlhdxxBusiness_10419")
public class HdxxQysdsBJBCq extends QcxxCommonBusinessImpl {

    /**
     * Used only in buildWsxx, to log whether saving the small low-profit flag succeeded.
     */
    private static final Logger LOG = Logger.getLogger(HdxxQysdsBJBCq.class);

    //申报种类名称
    private static final String SBZLMC_ZZS = "企业所得税季度B类";

    //申报期间
    private static final String SBQJ_YB = "2";

    //征收项目名称
    private static final String ZSXMMC = "企业所得税季度B类";

    //征收项目拼音
    private static final String ZSXMPY = "";

    //征收项目编码
    private static final String ZSXMBM = "10104";

    /**
     * Resolved once when the class loads and shared by all instances; the "10419" suffix selects
     * the quarterly converter used in buildHdxxSbzlResponseVo.
     */
    private static IBaseConvert qysdssbbconvert = (IBaseConvert) BondeInterfaceFactory.getInstance()
            .getInterface(IBaseConvert.class.getName() + "_" + "10419");

    /**
     * Single DAO shared by buildWsxx, organizeXxwlbz and getXxwlBz for all prior-year and flag
     * queries.
     */
    private static IZsHdQysdshdJgDao zsHdQysdshdJgDao = (IZsHdQysdshdJgDao) BondeInterfaceFactory.getInstance()
            .getInterface(IZsHdQysdshdJgDao.class);

    /**
     * 设置核定信息响应报文中申报种类信息
     *
     * @param sbzlHdxxVO
     */
    @Override
    public void setSbzlxx(HdxxSbzlResponseVo sbzlHdxxVO) {
        //	申报种类名称,SBZLMC,string
        sbzlHdxxVO.setSBZLMC(SBZLMC_ZZS);
        //	申报期间,SBQJ,string
        sbzlHdxxVO.setSBQJ(SBQJ_YB);
        //	征收项目编码,ZSXMBM,string,5
        sbzlHdxxVO.setZSXMBM(ZSXMBM);
        //	征收项目名称,ZSXMMC,string
        sbzlHdxxVO.setZSXMMC(ZSXMMC);
        //	征收项目拼音,ZSXMPY,string,5
        sbzlHdxxVO.setZSXMPY(ZSXMPY);
    }

    /**
     * 请求企标工具获取企标工具请求结果
     *
     * @param sbzlHdxxVO
     * @return 企标工具请求结果
     */
    @Override
    public ResultVo searchQcs(SbzlHdxxVO sbzlHdxxVO) {

        //登记序号
        String djxh = sbzlHdxxVO.getDjxh();

        // The wrapper carries only the query VO set below.
        HXZGSB00005Request requestqc = new HXZGSB00005Request();

        SBJmqysdshdzsyjdsbjcsjcxVO vo = new SBJmqysdshdzsyjdsbjcsjcxVO();
        vo.setDjxh(djxh);
        // Quarterly and monthly requests send "0" here, and the annual class sends "1".
        vo.setSfyjdndsbDm("0");
        // Start and end both come from the same nsqxDm and sbny pair, so they bound one tax period
        // for that filing frequency.
        vo.setSkssqq(SwrqUtil.getSssqQByNsqxAndSssq(sbzlHdxxVO.getNsqxDm(), sbzlHdxxVO.getSbny()));
        vo.setSkssqz(SwrqUtil.getSssqZByNsqxAndSssq(sbzlHdxxVO.getNsqxDm(), sbzlHdxxVO.getSbny()));
        vo.setSbsxDm1("11");

        // The VO must be attached before sending, or the request carries no query conditions.
        requestqc.setSbjmqysdshdzsyjdsbjcsjcxVO(vo);

        //发起企标工具请求查询申报期间基础数据
        ResultVo ctaisResultVo = sbQcsService.sendSbqcsCxRequestXml(requestqc, "SWZJ.HXZG.SB.JMQYHDZSQYSDSSBSQJKJHQQCSNEW", HXZGSB01666Response.class, djxh);
        return ctaisResultVo;
    }

    /**
     * 组装报文中错误信息
     *
     * @param hdxxSbzlResponseVo
     * @param sbzlHdxxVO
     */
    @Override
    public HdxxSbzlResponseVo.WSXXS buildWsxx(HdxxSbzlResponseVo hdxxSbzlResponseVo, SbzlHdxxVO sbzlHdxxVO) {

        // The list inside the passed response is changed in place, so the caller's
        // hdxxSbzlResponseVo shows the new values as well as the returned object.
        HdxxSbzlResponseVo.WSXXS wsxxs = hdxxSbzlResponseVo.getWSXXS();
        String djxh = sbzlHdxxVO.getDjxh();
        // yxqq and yxqz must be non-null dates that keep at least six digits once dashes are
        // removed, or organizeXxwlbz throws while taking a substring.
        String yxqq = sbzlHdxxVO.getSssqQ();
        String yxqz = sbzlHdxxVO.getSssqZ();

        WsxxVo wsxxVo = null;
        //上年应纳税所得额置为0，并确定小型微利标志
        for (int i = 0; i < wsxxs.getWSXX().size(); i++) {
            // Each element is assumed to be a WsxxVo; any other type throws ClassCastException.
            wsxxVo = (WsxxVo) wsxxs.getWSXX().get(i);
            if ("SNYNSSDE".equals(wsxxVo.getCODE())) {
                wsxxVo.setVALUE("0");
            } else if ("XXWL_BZ".equals(wsxxVo.getCODE())) {
                // The flag is recomputed before the save so that the stored value matches the
                // value returned in the response.
                wsxxVo.setVALUE(this.organizeXxwlbz(wsxxVo.getVALUE(),djxh, yxqq, yxqz));
                //保存小微企业标志
                ResultVo resultVo = zsHdQysdshdJgDao.updateOrSaveXXWLBZ(wsxxVo.getVALUE(), sbzlHdxxVO.getDjxh(),sbzlHdxxVO.getSbny());
                LOG.debug("登记序号为【"+sbzlHdxxVO.getDjxh()+"保存小微企业标志【"+wsxxVo.getVALUE()+"】是否成功【"+resultVo.isSuccess()+"】");
            }
        }
        return wsxxs;
    }

    /**
     * 组装小微企标标志信息
     * 小微企业标志如果等于3，再判断一下是否续报，如果不是续报，就按上年度第四季度的小微企业属性确定
     *
     * @param xxwlbz
     * @param djxh
     * @param yxqq
     * @param yxqz
     * @return
     */
    private String organizeXxwlbz(String xxwlbz, String djxh, String yxqq, String yxqz) {
        // Keeps year and month from the period dates, so "2023-04-01" becomes "202304", and passes
        // them with period code "10" to get the range in which a prior filing is looked up.
        String nbsssqq = SwrqUtil.getSssqQByNsqxAndSssq("10", yxqq.replaceAll("-", "").substring(0, 6));
        String nbsssqz = SwrqUtil.getSssqZByNsqxAndSssq("10", yxqz.replaceAll("-", "").substring(0, 6));

        //上一年度第四季度的起止日期
        int sndNd = Integer.parseInt(yxqq.replaceAll("-", "").substring(0, 4)) - 1;
        String sndJbSssqQ = sndNd + "-10-01";
        // Built from the year before the requested period start, so for a 2023 period the range
        // is 2022-10-01 to 2022-12-31.
        String sndJbSssqz = sndNd + "-12-31";
        //凭证序号
        String pzxh = null;
        // Empty by default, so neither the "Y" nor the "N" branch runs when the lookup below is
        // skipped.
        String sfsyxxwlqy = "";

        // Only flag "3" triggers the lookup; for any other flag pzxh stays null and the flag is
        // returned unchanged.
        if ("3".equals(xxwlbz)) {
            //查询上年度申报的凭证序号
            pzxh = zsHdQysdshdJgDao.queryLastYearSBQK(djxh, nbsssqq, nbsssqz);
        }
        // A null pzxh, from skipping the lookup or from the DAO returning null, skips this step;
        // only an empty voucher number queries last year's fourth-quarter flag.
        if ("".equals(pzxh)) {
            //凭证序号为空时，查询上一年度10-01到12-31属期小微企业属性
            sfsyxxwlqy = zsHdQysdshdJgDao.queryLastYearBJBXwbz(djxh, sndJbSssqQ, sndJbSssqz);
        }

        // "Y" maps to "3" and "N" maps to "6"; any other answer keeps the incoming flag.
        if ("Y".equals(sfsyxxwlqy)) {
            xxwlbz = "3";
        }
        if ("N".equals(sfsyxxwlqy)) {
            xxwlbz = "6";
        }
        return xxwlbz;
    }

    /**
     * 组装报文中历史补缴信息
     *
     * @param hdxxSbzlResponseVo
     * @return 历史信息
     */
    @Override
    public HdxxSbzlResponseVo.LSXXS buildLsxx(HdxxSbzlResponseVo hdxxSbzlResponseVo) {

        // Always a new empty history holder; this variant adds no back-payment entries.
        return new HdxxSbzlResponseVo.LSXXS();

    }

    /**
     * 组装报文中征收品目信息
     *
     * @param hdxxSbzlResponseVo
     * @param sbzlHdxxVO
     */
    @Override
    public HdxxSbzlResponseVo.ZSPMS buildZspm(HdxxSbzlResponseVo hdxxSbzlResponseVo, SbzlHdxxVO sbzlHdxxVO) {

        // Returns the converter's item list unchanged.
        return hdxxSbzlResponseVo.getZSPMS();
    }

    /**
     * 获取原申报表信息
     *
     * @param hdxxSbzlResponseVo
     * @param swjgDm             税务机关代码
     * @param djxh               登记序号
     * @return 原申报表信息
     */
    @Override
    public List<String> addBbxx(HdxxSbzlResponseVo hdxxSbzlResponseVo, String swjgDm, String djxh) {

        // Always empty; no original forms are added for this variant.
        List<String> sbbList = new ArrayList<String>();

        return sbbList;
    }

    @Override
    public HdxxSbzlResponseVo buildHdxxSbzlResponseVo(ResultVo ctaisResultVo, SbzlHdxxVO sbzlHdxxVO) {
        // The cast depends on searchQcs having requested HXZGSB01666Response as the response
        // class.
        HXZGSB01666Response responseqcxx = (HXZGSB01666Response) ctaisResultVo.getValue();

        HdxxSbzlResponseVo hdxxSbzlResponseVo = qysdssbbconvert.convertVo(responseqcxx, sbzlHdxxVO);

        return hdxxSbzlResponseVo;
    }

    /**
     * 判断小微企业标志（是否符合小微企业的条件）
     *
     * @param djxh
     * @param xxwlbz
     * @return 小微企业标志
     */
    private String getXxwlBz(String djxh,String xxwlbz ) {
        //查询该企业是否符合小微企业条件
        ResultVo resultVo = zsHdQysdshdJgDao.querySffhxwqy(djxh);
        // A failed query or an empty list leaves the flag as passed in; only a non-empty list sets
        // it to "3".
        if (resultVo.isSuccess()) {
            ArrayList<String> list = (ArrayList<String>) resultVo.getValue();
            if (!list.isEmpty()) {
                xxwlbz = "3";
            }
        }
        return xxwlbz;
    }

}
