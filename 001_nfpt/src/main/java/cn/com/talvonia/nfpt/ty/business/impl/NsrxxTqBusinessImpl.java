/*
 * Serves taxpayer-information requests against GT3 data. xzNsrJbxx loads one record by djxh and
 * strips "<", ">" and "null" from its text fields. It maps the record into a TY06 response and
 * serializes it through the protocol parser, then saves the record with a digest of that text and
 * evicts the djxh from the nsrxx cache. getSB10ResponseData gathers pending feedback rows for a
 * fixed series of jybh codes and marks each batch as fetched as soon as it is read.
 * queryDjxhFromRD accepts a sfzrd lookup only when exactly one djxh comes back. All collaborators
 * are static and obtained once from BondeInterfaceFactory, so every instance shares them.
 */
package cn.com.talvonia.nfpt.ty.business.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.cache2.exception.CacheException;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.jdls.foundation.util.SysUtil;
import cn.com.talvonia.bonde.basecode.SystemParamClient;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.ty.business.INsrxxTqBusiness;
import cn.com.talvonia.platform.commons.utils.BusinessUtil;
import cn.com.talvonia.platform.commons.utils.SwjgUtil;
import cn.com.talvonia.platform.commons.vo.FkJcxxVo;
import cn.com.talvonia.platform.commons.vo.FkYwxxVo;
import cn.com.talvonia.platform.commons.vo.FkxxVo;
import cn.com.talvonia.platform.commons.vo.NsrxxKzVO;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.commons.vo.SwjgVo;
import cn.com.talvonia.platform.commons.vo.nfpt.ty06.response.GsTypeVo;
import cn.com.talvonia.platform.commons.vo.nfpt.ty06.response.KhyhTypeVo;
import cn.com.talvonia.platform.commons.vo.nfpt.ty06.response.NsrjbxxResponseVo;
import cn.com.talvonia.platform.commons.vo.nfpt.ty06.response.TyTypeVo;
import cn.com.talvonia.platform.ty.cache.INsrxxCache;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.dao.IDjNsrxxDao;
import cn.com.talvonia.platform.ty.dao.IResponseMessageDao;
import cn.com.talvonia.platform.ty.dao.sjgt3.IGt3NsrxxTqDao;
import cn.com.talvonia.platform.ty.parsers.nfpt.IProtocolParser;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

@Interface(value = "cn.com.talvonia.nfpt.ty.business.INsrxxTqBusiness")
public class NsrxxTqBusinessImpl implements INsrxxTqBusiness {

    private static IResponseMessageDao responseDao = BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_JC_DB_FKXX);
    private static INsrxxCache nsrxxCache = BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_JC_CACHE_NSRXX);
    private static IDjNsrxxDao djNsrxxDao = BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_JC_DB_NSRXX);

    private static IProtocolParser protocolParser = BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_LJ_TXXYJXFK);

    private static IGt3NsrxxTqDao gt3NsrxxTqDao = BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_JC_I_NSRXX);

    private static final Logger LOG = Logger.getLogger(NsrxxTqBusinessImpl.class);


    /**
     * Null or empty values, as judged by StringUtil.isNullString, are returned unchanged.
     * Otherwise every occurrence of "<", ">" and the lowercase substring "null" is deleted, even
     * inside words. For example "a<b>null" becomes "ab", while "Null" is left as it is.
     */
    private String replaceUnvalidChar(String field) {
        if (StringUtil.isNullString(field)) {
            return field;
        }
        return field.replace("<", "").replace(">", "").replace("null", "");
    }

	/**
	 * 处理纳税人信息中无效的字符串
	 *
     * @param nsrxxVO 纳税人信息
	 */
    private void replaceUnvalidNsrxx(NsrxxVO nsrxxVO) {
        // The record is cleaned in place, so both the response built from it and the row saved
        // afterwards carry the cleaned values. The extension VO must be present, because it is
        // dereferenced without a check.
        nsrxxVO.setSsdabh(replaceUnvalidChar(nsrxxVO.getSsdabh()));
        nsrxxVO.setNsrmc(replaceUnvalidChar(nsrxxVO.getNsrmc()));
        nsrxxVO.setFddbrxm(replaceUnvalidChar(nsrxxVO.getFddbrxm()));
        nsrxxVO.setScjydz(replaceUnvalidChar(nsrxxVO.getScjydz()));
        nsrxxVO.setFddbrsfzjhm(replaceUnvalidChar(nsrxxVO.getFddbrsfzjhm()));
        nsrxxVO.setZcdz(replaceUnvalidChar(nsrxxVO.getZcdz()));

        NsrxxKzVO nsrxxkzVO = nsrxxVO.getNsrxxKzVO();
        nsrxxkzVO.setHjszd(replaceUnvalidChar(nsrxxkzVO.getHjszd()));
        nsrxxkzVO.setJyfw(replaceUnvalidChar(nsrxxkzVO.getJyfw()));
        nsrxxkzVO.setZcdlxdh(replaceUnvalidChar(nsrxxkzVO.getZcdlxdh()));
        nsrxxkzVO.setScjydlxdh(replaceUnvalidChar(nsrxxkzVO.getScjydlxdh()));
        nsrxxkzVO.setWz(replaceUnvalidChar(nsrxxkzVO.getWz()));
        nsrxxkzVO.setSwdlrlxdh(replaceUnvalidChar(nsrxxkzVO.getSwdlrlxdh()));
        nsrxxkzVO.setSwdlrdzxx(replaceUnvalidChar(nsrxxkzVO.getSwdlrdzxx()));
        nsrxxkzVO.setFddbrgddh(replaceUnvalidChar(nsrxxkzVO.getFddbrgddh()));
        nsrxxkzVO.setFddbryddh(replaceUnvalidChar(nsrxxkzVO.getFddbryddh()));
        nsrxxkzVO.setFddbrdzxx(replaceUnvalidChar(nsrxxkzVO.getFddbrdzxx()));
        nsrxxkzVO.setCwfzrxm(replaceUnvalidChar(nsrxxkzVO.getCwfzrxm()));
        nsrxxkzVO.setCwfzrsfzjhm(replaceUnvalidChar(nsrxxkzVO.getCwfzrsfzjhm()));
        nsrxxkzVO.setCwfzrgddh(replaceUnvalidChar(nsrxxkzVO.getCwfzrgddh()));
        nsrxxkzVO.setCwfzryddh(replaceUnvalidChar(nsrxxkzVO.getCwfzryddh()));
        nsrxxkzVO.setCwfzrdzxx(replaceUnvalidChar(nsrxxkzVO.getCwfzrdzxx()));
        nsrxxkzVO.setBsrxm(replaceUnvalidChar(nsrxxkzVO.getBsrxm()));
        nsrxxkzVO.setBsrsfzjhm(replaceUnvalidChar(nsrxxkzVO.getBsrsfzjhm()));
        nsrxxkzVO.setBsryddh(replaceUnvalidChar(nsrxxkzVO.getBsryddh()));
        nsrxxkzVO.setBsrgddh(replaceUnvalidChar(nsrxxkzVO.getBsrgddh()));
        nsrxxkzVO.setBsrdzxx(replaceUnvalidChar(nsrxxkzVO.getBsrdzxx()));
        nsrxxkzVO.setSwdlrnsrsbh(replaceUnvalidChar(nsrxxkzVO.getSwdlrnsrsbh()));
        nsrxxkzVO.setSwdlrmc(replaceUnvalidChar(nsrxxkzVO.getSwdlrmc()));
        nsrxxkzVO.setZzsjylb(replaceUnvalidChar(nsrxxkzVO.getZzsjylb()));
    }

    /**
     * ty06请求
     *
     * @param djxh 登记序号
     * @param oldNsrsbh 原纳税人识别号
     * @return ty06反馈报文
     */
    @Override
    public ResultVo xzNsrJbxx(String djxh, String oldNsrsbh) {
        // A failed GT3 query and a successful query with no record both end with msgCode 80408706.
        // Serialization failure gives 80408727 and save failure gives 80408707.
        ResultVo resultVo = gt3NsrxxTqDao.queryDjNsrxxByDjxh(djxh);
        if (!resultVo.isSuccess()) {
            LOG.error("纳税人信息单户提取，从GT3查询纳税人信息发生错误，错误原因：" + resultVo.getMessage());
            return ResultVo.valueOfError("", 80408706);
        }
        NsrxxVO nsrxxVo = null;
        if (resultVo.getValue() != null) {
            nsrxxVo = (NsrxxVO) resultVo.getValue();
            replaceUnvalidNsrxx(nsrxxVo);
            NsrjbxxResponseVo nsrjbxxResponseVo = generateHbResponse(nsrxxVo, oldNsrsbh);
            resultVo = protocolParser.buildTy06(nsrjbxxResponseVo);
            if (!resultVo.isSuccess()) {
                LOG.error("拼装ty06反馈报文发生错误，错误原因：" + resultVo.getMessage());
                return ResultVo.valueOfError("", 80408727);
            }
            String nsrjbxxResponseContent = (String) resultVo.getValue();
            // 设置摘要
            String nsrxxZy = BusinessUtil.createZy(nsrjbxxResponseContent);
            nsrxxVo.setNsrZy(nsrxxZy);
            // 调用方法更新登记纳税人信息表
            resultVo = djNsrxxDao.saveOrUpdateDjNsrxx(nsrxxVo);
            if (!resultVo.isSuccess()) {
                LOG.error("纳税人信息单户提取，保存纳税人信息发生错误，错误原因：" + resultVo.getMessage());
                return ResultVo.valueOfError("", 80408707);
            }
            try {
                // 刷新本地纳税人信息缓存,根据登记序号
                nsrxxCache.removeNsrxx(djxh);
            } catch (CacheException e) {
                LOG.error("刷新纳税人信息缓存发生错误。", e);
            }
            if (!resultVo.isSuccess()) {
                LOG.error("更新纳税人【" + djxh + "】摘要信息发生错误，错误信息：" + resultVo.getMsgCode());
                return resultVo;
            }
            //返回结果
            return ResultVo.valueOfSuccess(nsrjbxxResponseContent);
        } else {
            LOG.error("纳税人信息单户提取，从GT3查询纳税人信息发生错误，错误原因：" + resultVo.getMessage());
            return ResultVo.valueOfError("", 80408706);
        }
    }

    /**
     * 生成合并响应
     *
     * @param nsrxxVo 纳税人信息
     * @param oldNsrsbh 原纳税人识别号
     * @return 纳税人基本信息响应
     */
    private NsrjbxxResponseVo generateHbResponse(NsrxxVO nsrxxVo, String oldNsrsbh) {
        // Fields the record does not supply are set to empty strings, including SSYH, the whole
        // KHYH block, JKBZ, XY, QYLB, FLZSH and GT3, so they are still present in the built
        // response.
        NsrxxKzVO nsrxxkzVo = nsrxxVo.getNsrxxKzVO();

        NsrjbxxResponseVo nsrjbxxVo = new NsrjbxxResponseVo();

        TyTypeVo tyType = new TyTypeVo();
        tyType.setNSRMC(nsrxxVo.getNsrmc());
        tyType.setFRXM(nsrxxVo.getFddbrxm());
        tyType.setZCDZ(nsrxxVo.getZcdz());
        tyType.setYYDZ(nsrxxVo.getScjydz());
        tyType.setDHHM(nsrxxkzVo.getZcdlxdh());
        tyType.setYB(nsrxxkzVo.getZcdyzbm());
        tyType.setDJXH(nsrxxVo.getDjxh());
        // A non-empty oldNsrsbh is reported in place of the record's own nsrsbh.
        tyType.setNSRSBH(StringUtil.isNullString(oldNsrsbh) ? nsrxxVo.getNsrsbh() : oldNsrsbh);
        nsrjbxxVo.setTY(tyType);

        GsTypeVo gsType = new GsTypeVo();
        gsType.setSSHY(nsrxxVo.getHyDm());
        gsType.setSSYH("");
        gsType.setDJLX(nsrxxVo.getDjzclxDm());
        gsType.setNSLX(nsrxxkzVo.getZzsqylxDm());
        KhyhTypeVo khyh = new KhyhTypeVo();
        khyh.setKHYHZL("");
        khyh.setKHZH("");
        khyh.setKHYH("");
        gsType.setKHYH(khyh);
        gsType.setFZJG(nsrxxkzVo.getZfjglxDm());
        // ZGSWJGMC stays empty when the record has no ZgswjDm, or when SwjgUtil finds no entry for
        // it; the missing entry is only logged.
        String swjgDm = nsrxxVo.getZgswjDm();
        String swjgMc = "";
        if (!StringUtil.isNullString(swjgDm)) {
            SwjgVo swjgVo = SwjgUtil.getSwjgVo(swjgDm);
            if (swjgVo == null) {
                LOG.error("中间库不存在该税务机关，请到税务机关代码表配置");
            } else {
                swjgMc = swjgVo.getSwjgmc();
            }
        }
        gsType.setZGSWJG(swjgDm);
        gsType.setZGSWJGMC(swjgMc);
        gsType.setJKBZ("");//缴库标志
        gsType.setXY("");
        gsType.setLSGX(nsrxxVo.getDwlsgxDm());
        gsType.setNSRBM(nsrxxVo.getSsdabh());
        gsType.setNSRZT(nsrxxVo.getNsrztDm());
        gsType.setZGY(nsrxxVo.getSsglyDm());
        gsType.setNSRSWJGDM(nsrxxVo.getZgswskfjDm());
        gsType.setQYLB("");
        gsType.setFLZSH("");
        nsrjbxxVo.setGS(gsType);

        nsrjbxxVo.setGT3("");
        // hzbz is computed after the GS block is built, and shxydm is added to the TY block only
        // when hzbz is "Y".
        tyType.setHzbz(buildHzbz(nsrxxVo, oldNsrsbh));
        if ("Y".equals(tyType.getHzbz())) {
            tyType.setShxydm(nsrxxVo.getShxydm());
        }
        tyType.setDjrq(nsrxxVo.getDjrq());
        return nsrjbxxVo;
    }

    /**
     * Returns "Y" only when four things hold: oldNsrsbh is non-empty, the CLIENT_ZDHZ_CONTROL
     * parameter is anything other than "N" (a missing value counts as on), shxydm differs from
     * oldNsrsbh, and shxydm equals the GT3 nsrsbh. For example, old "A" with shxydm "B" and nsrsbh
     * "B" gives "Y", while old "B" gives "N". The record's nsrsbh must be non-null.
     */
    private String buildHzbz(NsrxxVO nsrxxVo, String oldNsrsbh) {
        if (StringUtil.isNullString(oldNsrsbh)) {
            return "N";
        }
        //合并控制开关(Y--开启、N--关闭)
        String control = SystemParamClient.getSystemParam("CLIENT_ZDHZ_CONTROL");
        if ("N".equals(control)) {
            return "N";
        }
        String shxydm = nsrxxVo.getShxydm();
        String gt3Nsrsbh = nsrxxVo.getNsrsbh();
        if (!oldNsrsbh.equals(shxydm) && gt3Nsrsbh.equals(shxydm)) {
            return "Y";
        }
        return "N";
    }


    /**
     * Results are concatenated in a fixed order: TY06 base rows, then SB01, then the six-code
     * batch, SB13 and SB12. Each DAO result must hold a non-null list, since addAll is called on
     * it without checking success.
     */
    @Override
    public ResultVo getSB10ResponseData(String djxh, String jbxxzy, String hdxxzy) {
        //结果集
        List<FkxxVo> fkxxVos = null;
        //基础信息参数视图
        FkJcxxVo fkJcxxVo = new FkJcxxVo();
        fkJcxxVo.setDjxh(djxh);
        fkJcxxVo.setZyxx(jbxxzy);
        fkJcxxVo.setJybh("TY06");
        //查询结果集
        ResultVo resultVo = null;

        resultVo = buildJcfkxx(fkJcxxVo, null);

        fkxxVos = new ArrayList<>();
        fkxxVos.addAll((List<FkxxVo>) resultVo.getValue());
        //SB01
        FkYwxxVo fkYwxxVo = new FkYwxxVo();
        fkYwxxVo.setDjxh(djxh);
        // sssq is derived from SysUtil.getCurrentNY() shifted by -1 through getAddNumNY. It
        // applies to SB01 and, because the VO is reused, also to the six-code batch.
        fkYwxxVo.setSssq(SysUtil.getAddNumNY(SysUtil.getCurrentNY(), -1));
        fkYwxxVo.setZyxx(hdxxzy);
        fkYwxxVo.setJybh("SB01");
        resultVo = buildYwfkxx(fkYwxxVo, null);
        fkxxVos.addAll((List<FkxxVo>) resultVo.getValue());

        // Clearing jybh makes the query filter by jybhList instead. djxh, sssq and zyxx (hdxxzy)
        // are carried over from the SB01 query.
        fkYwxxVo.setJybh(null);
        ArrayList<String> jybhList = new ArrayList<>();
        jybhList.add("SB02");
        jybhList.add("JS03");
        jybhList.add("SB60");
        jybhList.add("SB63");
        jybhList.add("SB64");
        jybhList.add("SB68");
        resultVo = buildYwfkxx(fkYwxxVo, jybhList);
        fkxxVos.addAll((List<FkxxVo>) resultVo.getValue());
        //处理SB13
        fkYwxxVo = new FkYwxxVo();
        fkYwxxVo.setDjxh(djxh);
        fkYwxxVo.setJybh("SB13");
        resultVo = buildYwfkxx(fkYwxxVo, null);
        fkxxVos.addAll((List<FkxxVo>) resultVo.getValue());

        // 处理SB12，使用固定的登记序号查询
        fkYwxxVo = new FkYwxxVo();
        // SB12 rows are read under this fixed djxh instead of the caller's, so they are not
        // limited to the requested taxpayer.
        fkYwxxVo.setDjxh("000000000000000");
        fkYwxxVo.setJybh("SB12");
        resultVo = buildYwfkxx(fkYwxxVo, null);
        fkxxVos.addAll((List<FkxxVo>) resultVo.getValue());
        return ResultVo.valueOfSuccess(fkxxVos);
    }

    /**
     * The same list the query returned is passed straight to the fetched-flag update, so rows are
     * marked as fetched before the caller has used them. The update outcome is only logged at
     * debug level and never changes the returned result.
     */
    private ResultVo buildJcfkxx(FkJcxxVo inJcxxVo, ArrayList<String> jybhList) {
        //从数据库中获取基础信息反馈
        ResultVo resultVo = responseDao.queryJcfkxx(inJcxxVo, jybhList);
        //更新已获取状态标识
        ResultVo yhqbzResultVo = responseDao.updateJcxxYhqbz((List) resultVo.getValue());
        if (LOG.isDebugEnabled()) {
            LOG.debug("更新已获取标志结果为：" + yhqbzResultVo.isSuccess());
        }
        return resultVo;
    }

    /**
     * This follows the same query-then-mark pattern as buildJcfkxx, but for business feedback
     * rows.
     */
    private ResultVo buildYwfkxx(FkYwxxVo inYwxxVo, ArrayList<String> jybhList) {
        ResultVo resultVo = responseDao.queryYwfkxx(inYwxxVo, jybhList);
        ResultVo yhqbzResultVo = responseDao.updateYwxxYhqbz((List) resultVo.getValue());
        if (LOG.isDebugEnabled()) {
            LOG.debug("更新已获取标志结果为：" + yhqbzResultVo.isSuccess());
        }
        return resultVo;
    }


    /**
     * A DAO failure is returned unchanged. On success, zero djxh sets failure with msgCode
     * 80450308, more than one sets failure with 80450001, and exactly one keeps the list as the
     * value.
     */
    @Override
    public ResultVo queryDjxhFromRD(String nsrsbh) {
        ResultVo resultVo = gt3NsrxxTqDao.queryValidDjxhFromSfzrd(nsrsbh);

        if (resultVo.isSuccess()) {
            List djxhList = (List) resultVo.getValue();

            if (!djxhList.isEmpty()) {
                if (djxhList.size() > 1) {
                    LOG.error("纳税人识别号[" + nsrsbh + "]的纳税人在税费种认定信息表里有多个登记序号！");
                    resultVo.setSuccess(false);
                    resultVo.setMessage("纳税人识别号[" + nsrsbh + "]的纳税人在税费种认定信息表里有多个登记序号！");
                    resultVo.setMsgCode(80450001);
                } else {
                    resultVo.setValue(djxhList);
                }
            } else {
                LOG.error("纳税人识别号[" + nsrsbh + "]在税费种认定信息表里不存在有效的djxh！");
                resultVo.setSuccess(false);
                resultVo.setMessage("纳税人识别号[" + nsrsbh + "]在税费种认定信息表里不存在有效的djxh！");
                resultVo.setMsgCode(80450308);
            }
        }

        return resultVo;
    }

}
