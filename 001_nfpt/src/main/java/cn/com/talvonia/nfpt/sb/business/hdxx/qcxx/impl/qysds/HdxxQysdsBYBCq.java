/*
 * Supplies the monthly B-class enterprise income tax variant of the shared pre-fill base class,
 * registered under the interface key ending "10417". searchQcs sends the same query service as the
 * quarterly variant, with sfyjdndsbDm "0" and the period derived from nsqxDm and sbny. The result
 * is cast to HXZGSB01666Response and mapped with the "10417" converter. buildWsxx then sets
 * SNYNSSDE to "0" and always forces XXWL_BZ to "6", with no DAO lookup or save. History and
 * original-form lists are empty, and item data passes through unchanged.
 */
package cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.impl.qysds;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.impl.QcxxCommonBusinessImpl;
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
 * 核定信息查询>>实现>>企业所得税B类月报
 *
 */
@Interface(value = "cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.ISbzlhdxxBusiness_10417")
public class HdxxQysdsBYBCq extends QcxxCommonBusinessImpl {

    /**
     * Declared but not used by any method shown here.
     */
    private static final Logger LOG = Logger.getLogger(HdxxQysdsBYBCq.class);

    //申报种类名称
    private static final String SBZLMC_ZZS = "企业所得税月度B类";

    //申报期间
    private static final String SBQJ_YB = "1";

    //征收项目名称
    private static final String ZSXMMC = "企业所得税月度B类";

    //征收项目拼音
    private static final String ZSXMPY = "";

    //征收项目编码
    private static final String ZSXMBM = "10104";

    /**
     * Resolved once at class load and shared by all instances; used only in
     * buildHdxxSbzlResponseVo.
     */
    private static IBaseConvert qysdssbbconvert = (IBaseConvert) BondeInterfaceFactory.getInstance()
            .getInterface(IBaseConvert.class.getName() + "_" + "10417");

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

        HXZGSB00005Request requestqc = new HXZGSB00005Request();

        SBJmqysdshdzsyjdsbjcsjcxVO vo = new SBJmqysdshdzsyjdsbjcsjcxVO();
        vo.setDjxh(djxh);
        // Same value as the quarterly variant; the annual variant sends "1".
        vo.setSfyjdndsbDm("0");
        // Start and end come from the same nsqxDm and sbny pair, so they bound one
        // monthly-or-other period as nsqxDm dictates.
        vo.setSkssqq(SwrqUtil.getSssqQByNsqxAndSssq(sbzlHdxxVO.getNsqxDm(), sbzlHdxxVO.getSbny()));
        vo.setSkssqz(SwrqUtil.getSssqZByNsqxAndSssq(sbzlHdxxVO.getNsqxDm(), sbzlHdxxVO.getSbny()));
        // Same filing-item code as the other two B-class variants.
        vo.setSbsxDm1("11");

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

        // Entries are updated in place inside the passed response.
        HdxxSbzlResponseVo.WSXXS wsxxs = hdxxSbzlResponseVo.getWSXXS();

        WsxxVo wsxxVo = null;
        //上年应纳税所得额置为0，小型微利标志置为6
        for (int i = 0; i < wsxxs.getWSXX().size(); i++) {
            // Each element is assumed to be a WsxxVo; any other type throws ClassCastException.
            wsxxVo = (WsxxVo) wsxxs.getWSXX().get(i);
            if ("SNYNSSDE".equals(wsxxVo.getCODE())) {
                wsxxVo.setVALUE("0");
            } else if ("XXWL_BZ".equals(wsxxVo.getCODE())) {
                // Set to "6" whatever value the converter produced; there is no prior-year or
                // qualification check here.
                wsxxVo.setVALUE("6");
            }
        }
        return wsxxs;
    }

    /**
     * 组装报文中历史补缴信息
     *
     * @param hdxxSbzlResponseVo
     * @return 历史信息
     */
    @Override
    public HdxxSbzlResponseVo.LSXXS buildLsxx(HdxxSbzlResponseVo hdxxSbzlResponseVo) {

        // Always a new empty history holder.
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

        // Always empty for this variant.
        List<String> sbbList = new ArrayList<String>();

        return sbbList;
    }

    @Override
    public HdxxSbzlResponseVo buildHdxxSbzlResponseVo(ResultVo ctaisResultVo, SbzlHdxxVO sbzlHdxxVO) {
        // The cast relies on searchQcs having named HXZGSB01666Response as the response class; a
        // value of another type throws ClassCastException.
        HXZGSB01666Response responseqcxx = (HXZGSB01666Response) ctaisResultVo.getValue();

        HdxxSbzlResponseVo hdxxSbzlResponseVo = qysdssbbconvert.convertVo(responseqcxx, sbzlHdxxVO);

        return hdxxSbzlResponseVo;
    }

}
