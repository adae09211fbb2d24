/*
 * Handles one asynchronous batch-deduction message. The XML request is parsed into
 * HXZGSB00045Request for the registration number and tax period, and the taxpayer is loaded from
 * the cache. The batch-deduction record comes from queryPkdy, and its pkzt status picks the path.
 * For SBCG or KKSB it deducts against a matching filing entry already stored. For SBSB it files
 * again through sbPkqc and then deducts with the new pzxh. Any other status does nothing. Every
 * failure is only logged, so callers never see an error. The three collaborators are static,
 * looked up once from BondeInterfaceFactory when the class loads, and shared by all instances.
 */
package cn.com.talvonia.nfpt.sb.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.architectures.soa.agent.BaseServiceVO;
import cn.com.jdls.foundation.architectures.soa.agent.service.BaseService;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.nfpt.commons.enums.EnumConstants;
import cn.com.talvonia.nfpt.commons.vo.sjgt3.sbpkqc.SbPkqcVo;
import cn.com.talvonia.nfpt.sb.business.sbcl.sbpkqc.ISbPkqcBusiness;
import cn.com.talvonia.platform.commons.utils.CommonUtil;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.commons.vo.SbSbqkxxVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.xgmzzs.gt3request.HXZGSB00045Request;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.xgmzzs.gt3request.Sbbheadkz1VO;
import cn.com.talvonia.platform.sb.constants.SBParLibConstants;
import cn.com.talvonia.platform.sb.constants.SbztEnum;
import cn.com.talvonia.platform.sb.dao.impl.SbSbqkxxDaoImpl;
import cn.com.talvonia.platform.ty.cache.INsrxxCache;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;

import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * 异步申报批扣服务
 */
public class AsynSbPkqcService extends BaseService {

    private static final Logger LOG = Logger.getLogger(AsynSbPkqcService.class);

    private static ISbPkqcBusiness sbPkqcBusiness = (ISbPkqcBusiness) BondeInterfaceFactory.getInstance().getInterface("cn.com.talvonia.nfpt.sb.business.sbcl.sbpkqc" +
            ".ISbPkqcBusiness");

    private static INsrxxCache nsrxxCache = (INsrxxCache) BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_JC_CACHE_NSRXX);

    private static SbSbqkxxDaoImpl sbqkxxDao = (SbSbqkxxDaoImpl) BondeInterfaceFactory.getInstance().getInterface
            (SBParLibConstants.SB_JC_DB_SBQKXX);

    /**
     * Passes the service input named "message" through; it must be the XML String, since the cast
     * in asynSbPkqc throws otherwise and that exception is only logged.
     */
    public void doService(BaseServiceVO serviceVO) {
        this.asynSbPkqc(serviceVO.getInput("message"));
    }


    public void asynSbPkqc(Object message) {
        try {
            LOG.debug("===============进入异步申报批扣数据服务====================");
            String xml = (String) message;
            // The bytes are encoded and parsed as UTF-8; the getter chains below expect the
            // taxpayer-info and filing-head parts to be present, and a missing part raises an
            // exception that ends the run in the outer catch.
            HXZGSB00045Request hXZGSB00045Request = (HXZGSB00045Request) XmlUtil.doXmlParse(xml.getBytes("UTF-8"),
                    HXZGSB00045Request.class, new String[]{"UTF-8"}).getXmlParse();
            String djxh = hXZGSB00045Request.getSbbcTjqtxxVO().getDjxh();
            Sbbheadkz1VO sbbhead = hXZGSB00045Request.getZzssyyxgmnsrySbSbbdxxVO().getZzssyyxgmnsr().getSbbhead();
            String sssqq = sbbhead.getSkssqq();
            String sssqz = sbbhead.getSkssqz();
            // kjny is only used when the SBSB branch files again.
            String kjny = SwrqUtil.getKjny();
            //纳税人信息
            NsrxxVO nsrxxVo = nsrxxCache.getNsrxx(djxh);
            // Without a cached taxpayer there is no nsrsbh or zgswskfjDm to deduct with, so the
            // message is dropped.
            if (nsrxxVo == null) {
                LOG.error("登记序号：" + djxh + "缓存纳税人对象为空！");
                return;
            }
            // On success the value is an SbPkqcVo carrying the status, the pkuuid passed to every
            // later call, and the zsxm, zspm and ybtse used to file again.
            ResultVo resultVo = sbPkqcBusiness.queryPkdy(sssqq,sssqz,djxh);
            if (!resultVo.isSuccess()) {
                LOG.error("登记序号：" + djxh + "查询批扣情况失败");
                return;
            }
            String nsrsbh = nsrxxVo.getNsrsbh();
            String zsJgdm = nsrxxVo.getZgswskfjDm();
            SbPkqcVo sbPkqcVo = (SbPkqcVo) resultVo.getValue();
            String pkzt = sbPkqcVo.getPkzt();
            String pkuuid = sbPkqcVo.getPkuuid();

            String pzxh = "";
            // One fresh UUID per message is passed to kkPkqc as wbjylsh.
            String wbjylsh = CommonUtil.createUUID();

            //已申报成功或扣款失败：直接扣款
            if (EnumConstants.Pkzt.SBCG.getValue().equals(pkzt) || EnumConstants.Pkzt.KKSB.getValue().equals(pkzt)) {
                // Loads the stored filing entries for the same registration number and period with
                // the fixed code "10102".
                resultVo = sbqkxxDao.querySbqkxxList(djxh, sssqq, sssqz, "10102");
                if (!resultVo.isSuccess()) {
                    LOG.error("登记序号：" + djxh + "没有申报成功，不能进行扣款");
                    return;
                }
                List<SbSbqkxxVO> list = (List<SbSbqkxxVO>) resultVo.getValue();
                SbSbqkxxVO sbqk = null;
                // Takes the first entry whose status is SbztEnum.SBCG and whose sblxDm is "98";
                // later matches are ignored, and an empty list leaves sbqk null.
                if(list.size()!=0){
                    for(SbSbqkxxVO s:list){
                        if(SbztEnum.SBCG.getSbztDm().equals(s.getSbztDm())&&"98".equals(s.getSblxDm())){
                            sbqk = s;
                            break;
                        }
                    }
                }
                if (sbqk == null) {
                    LOG.error("登记序号：" + djxh + "没有申报成功，不能进行扣款");
                    return;
                }
                pzxh = sbqk.getPzxh();
                // Deducts with the entry's own sbzlDm, whereas the SBSB path below always passes
                // "10102".
                sbPkqcBusiness.kkPkqc(djxh, nsrsbh, sbqk.getSbzlDm(), pzxh, zsJgdm, pkuuid,wbjylsh);
                return;
            }
            //申报失败：重新申报后扣款
            else if (EnumConstants.Pkzt.SBSB.getValue().equals(pkzt)) {
                //申报
                resultVo = sbPkqcBusiness.sbPkqc(djxh, nsrsbh, xml, sssqq, sssqz, kjny, pkuuid,
                        sbPkqcVo.getZsxmDm(), sbPkqcVo.getZspmDm(), sbPkqcVo.getYbtse());
                if (resultVo.isSuccess()) {
                    // A successful sbPkqc returns the new pzxh as its value, and that feeds the
                    // deduction; a failed filing skips the deduction.
                    pzxh = (String) resultVo.getValue();
                    sbPkqcBusiness.kkPkqc(djxh, nsrsbh, "10102", pzxh, zsJgdm, pkuuid, wbjylsh);
                } else {
                    LOG.error("登记序号：" + djxh + "申报失败：" + resultVo.getMessage());
                }

            }

        } catch (Exception e) {
            LOG.error("异步申报批扣数据失败", e);
        } finally {
            // Runs on every exit, including the early returns and the caught exception.
            LOG.debug("===============进入异步申报批扣数据服务====================");
        }
    }
}
