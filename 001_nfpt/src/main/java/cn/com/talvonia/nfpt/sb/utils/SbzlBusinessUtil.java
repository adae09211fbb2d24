/*
 * Returns, for a code string, an implementation of one of the declaration-processing interfaces.
 * Each method hands the code and the wanted interface class to CommonUtil.getInstanceBySuf and
 * returns its result unchecked. No state is kept, so callers fetch stages in whatever order their
 * flow needs. What comes back for an unknown code is decided entirely by getInstanceBySuf.
 */
package cn.com.talvonia.nfpt.sb.utils;

import cn.com.talvonia.nfpt.sb.business.fpxx.ISbJxfpTqBusiness;
import cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.ISbzlhdxxBusiness;
import cn.com.talvonia.nfpt.sb.business.hdxx.sbzlconvert.ISbzlConverter;
import cn.com.talvonia.nfpt.sb.business.sbcl.ISB02Business;
import cn.com.talvonia.nfpt.sb.business.sbcl.cfsbjy.ISbCfsbjyBusiness;
import cn.com.talvonia.nfpt.sb.business.sbcl.hqse.ISbHqseBusiness;
import cn.com.talvonia.nfpt.sb.business.sbcl.jcjy.ISbJcjyBusiness;
import cn.com.talvonia.nfpt.sb.business.sbcl.jcjy.sbqx.ISbqxjyBusiness;
import cn.com.talvonia.nfpt.sb.business.sbcl.ljjy.ISbLjjyBusiness;
import cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.ISbPjqbwBusiness;
import cn.com.talvonia.nfpt.sb.business.sbcl.sbrk.ISbrkBusiness;
import cn.com.talvonia.nfpt.sb.business.sbcl.tsbw.ISbTsbwBusiness;
import cn.com.talvonia.nfpt.sb.business.sbzf.gt3.ICancelSbToGt3;
import cn.com.talvonia.platform.commons.utils.CommonUtil;
import cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser;

/**
 * 与申报种类相关的类, 根据申报种类获取业务处理实例
 */
public class SbzlBusinessUtil {

    /**
     * 获取申报种类转换实例
     *
     * @param zsxmDm
     * @return
     */
    public static ISbzlConverter getSbzlConverter(String zsxmDm) {
        // Keyed by ZsxmDm, not SbzlDm; SbSbqkUtil shows ZsxmDm being derived from an SbzlDm
        // through SbzlUtil.
        return CommonUtil.getInstanceBySuf(zsxmDm, ISbzlConverter.class);
    }


    /**
     * 获取申报种类获取会调信息实例
     *
     * @param sbzlDm
     * @return
     */
    public static ISbzlhdxxBusiness getSbzlhdxxBusiness(String sbzlDm) {
        // The same SbzlDm yields a different object for each interface class passed, so one code
        // selects a whole family of per-kind handlers.
        return CommonUtil.getInstanceBySuf(sbzlDm, ISbzlhdxxBusiness.class);
    }


    /**
     * 获取申报种类处理申报信息实例
     *
     * @param sbzlDm
     * @return
     */
    public static ISB02Business getSb02Business(String sbzlDm) {
        // Whatever getInstanceBySuf returns, including null, reaches the caller unchanged.
        return CommonUtil.getInstanceBySuf(sbzlDm, ISB02Business.class);
    }


    /**
     * 获取申报种类综合处理校验实例
     *
     * @param sbzlDm
     * @return
     */
    public static ISbJcjyBusiness getSbJcjyBusiness(String sbzlDm) {
        return CommonUtil.getInstanceBySuf(sbzlDm, ISbJcjyBusiness.class);
    }


    /**
     * 获取申报种类Parser实例
     *
     * @param sbzlDm
     * @return
     */
    public static ISbbParser getSbbParser(String sbzlDm) {
        // Unlike the other types returned here, ISbbParser comes from the platform package rather
        // than the nfpt business packages.
        return CommonUtil.getInstanceBySuf(sbzlDm, ISbbParser.class);
    }


    /**
     * 获取申报种类申报入库实例
     *
     * @param sbzlDm
     * @return
     */
    public static ISbrkBusiness getSbrkBusiness(String sbzlDm) {
        return CommonUtil.getInstanceBySuf(sbzlDm, ISbrkBusiness.class);
    }


    /**
     * 获取申报种类后续事项处理实例
     *
     * @param sbzlDm
     * @return
     */
    public static ISbHqseBusiness getSbHqseBusiness(String sbzlDm) {
        return CommonUtil.getInstanceBySuf(sbzlDm,
                ISbHqseBusiness.class);
    }

    /**
     * 获取申报种类后续事项处理实例
     *
     * @param sbzlDm
     * @return
     */
    public static ISbTsbwBusiness getSbTsbwBusiness(String sbzlDm) {
        // The interface class passed decides the returned type: ISbTsbwBusiness here, not the
        // ISbHqseBusiness of the method above.
        return CommonUtil.getInstanceBySuf(sbzlDm,
                ISbTsbwBusiness.class);
    }

    /**
     * 获取发票分类提取
     *
     * @param fplb
     * @return
     */
    public static ISbJxfpTqBusiness getSbJxfpTqBusiness(String fplb) {
        // Keyed by the invoice category fplb instead of a declaration kind.
        return CommonUtil.getInstanceBySuf(fplb, ISbJxfpTqBusiness.class);
    }

    /**
     * 申报历史数据存储
     *
     * @param sbzlDm
     * @return
     */
    public static ISbLjjyBusiness getSbLjjyBusiness(String sbzlDm) {
        return CommonUtil.getInstanceBySuf(sbzlDm,
                ISbLjjyBusiness.class);
    }

    /**
     * 属地报文保存
     *
     * @param sbzlDm
     * @return
     */
    public static ISbPjqbwBusiness getSbPjqbwBusiness(String sbzlDm) {
        return CommonUtil.getInstanceBySuf(sbzlDm,
                ISbPjqbwBusiness.class);
    }

    /**
     * 获取重复申报校验实例
     *
     * @param sbzlDm
     * @return
     */
    public static ISbCfsbjyBusiness getSbCfsbjyBusiness(String sbzlDm) {
        // The duplicate-declaration check is selected by SbzlDm, so each declaration kind can
        // apply its own duplicate rule.
        return CommonUtil.getInstanceBySuf(sbzlDm,
                ISbCfsbjyBusiness.class);
    }

    /**
     * 申报后续处理，获取取消申报GT3实例
     *
     * @param sbzlDm
     * @return
     */
    public static ICancelSbToGt3 getCancelSbBusiness(String sbzlDm) {
        return CommonUtil.getInstanceBySuf(sbzlDm, ICancelSbToGt3.class);
    }

    /**
     * 获取申报权限校验实例
     *
     * @param sbzlDm
     * @return
     */
    public static ISbqxjyBusiness getSbqxjyBusiness(String sbzlDm) {
        // Each getter differs only in the key and interface class it passes, so supporting a new
        // stage means adding one such delegating method.
        return CommonUtil.getInstanceBySuf(sbzlDm,
                ISbqxjyBusiness.class);
    }
}
