/*
 * Handles one river-fee (河道费) declaration. It parses the HB.HD02 request bytes from the first
 * detail file and writes a declaration-status row. It rejects any request whose period is not the
 * previous calendar year. Otherwise, inside one "tycpptdb" transaction, it stores the detail row,
 * fetches a levy voucher number and stores the levy row. The finally block commits or rolls back,
 * re-inserts the status row if nothing was committed, and writes the final status, voucher number
 * and amount. Each return from sbcl wraps a feedback object in valueOfSuccess, with "0" for
 * success and "2" for any failure; the other two public methods pass DAO results through.
 */
package cn.com.talvonia.nfpt.hdf.sb.business.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DAOFactory;
import cn.com.jdls.foundation.dao.IDAO;
import cn.com.talvonia.bonde.basecode.SystemParamClient;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.commons.vo.ResultVO;
import cn.com.talvonia.nfpt.hdf.common.util.ProtocolParserUtil;
import cn.com.talvonia.nfpt.hdf.common.vo.hdf02.HdfSbBusinessVO;
import cn.com.talvonia.nfpt.hdf.common.vo.hdf02.HdfSbmxVO;
import cn.com.talvonia.nfpt.hdf.common.vo.hdf02.HdfZsxxVO;
import cn.com.talvonia.nfpt.hdf.common.vo.hdf02.request.Hdf02Request;
import cn.com.talvonia.nfpt.hdf.common.vo.hdf02.response.Hdf02Sbfkxx;
import cn.com.talvonia.nfpt.hdf.sb.business.IHdf02DtsbBusiness;
import cn.com.talvonia.nfpt.hdf.sb.dao.IHdfSbmxDao;
import cn.com.talvonia.nfpt.hdf.sb.dao.IHdfZsxxDao;
import cn.com.talvonia.nfpt.hdf.sb.utils.SbfkBuildUtil;
import cn.com.talvonia.platform.commons.utils.CommonUtil;
import cn.com.talvonia.platform.commons.utils.DateUtil;
import cn.com.talvonia.platform.commons.vo.SbSbqkxxVO;
import cn.com.talvonia.platform.sb.business.sbjy.ICfsbJyBusiness;
import cn.com.talvonia.platform.sb.constants.SBParLibConstants;
import cn.com.talvonia.platform.sb.constants.SbztEnum;
import cn.com.talvonia.platform.sb.dao.ISbSbqkxxDao;

import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 
 * @Description: 河道费保存申报数据服务
 * @ClassName: Hdf02DtsbBusinessImpl 
 *
 */
@SuppressWarnings({"rawtypes","unchecked"})
@Interface(value = "cn.com.talvonia.nfpt.hdf.sb.business.IHdf02DtsbBusiness")
public class Hdf02DtsbBusinessImpl implements IHdf02DtsbBusiness {
    private static Logger log = Logger.getLogger(Hdf02DtsbBusinessImpl.class);
    // The DAOs are looked up once, when the class loads, and every call shares them.
    private static ISbSbqkxxDao sbqkxxDao = (ISbSbqkxxDao) BondeInterfaceFactory.getInstance()
            .getInterface(SBParLibConstants.SB_JC_DB_SBQKXX);
    private static IHdfSbmxDao hdfSbmxDao = (IHdfSbmxDao) BondeInterfaceFactory.getInstance()
            .getInterface(IHdfSbmxDao.class.getName());
    private static IHdfZsxxDao hdfZsxxDao = (IHdfZsxxDao) BondeInterfaceFactory.getInstance()
            .getInterface(IHdfZsxxDao.class.getName());
    private static IDAO dao = (IDAO) DAOFactory.getInstance().getDao("IDAO");
    private static ICfsbJyBusiness cfsbJyBusiness = (ICfsbJyBusiness) BondeInterfaceFactory.getInstance()
            .getInterface(ICfsbJyBusiness.class.getName());

    @Override
    public ResultVo sbcl(HdfSbBusinessVO hdfSbBusinessVO) {
        if (log.isDebugEnabled()) {
            log.debug("==============提交申报流程【申报种类:" + hdfSbBusinessVO.getSbzlDm() + "】 开始================");
        }
        ResultVo resultVo = ResultVo.valueOfError("");
        // Stays "0.00" on every failure path; only the success branch replaces it with BQYNHDF, so
        // the feedback and the final status row show zero unless the declaration succeeded.
        String sbse = "0.00";
        // A new key per call, set on the business VO before any status row is built, so the status
        // row, the detail row and updateSbqkxx all use the same sbxh.
        String sbxh = CommonUtil.createUUID();
        hdfSbBusinessVO.setSbxh(sbxh);

        SbSbqkxxVO sbqkxxVo = null;

        // 1.解析并校验申报请求报文
        byte[] contentFile = ((DetailFileVo) hdfSbBusinessVO.getDetailFiles().get(0)).getDetailFile();
        // An empty detail-file list makes get(0) throw IndexOutOfBoundsException before any status
        // row is written; a parse failure returns a failed result instead.
        resultVo = ProtocolParserUtil.parseResponseBw(contentFile, Hdf02Request.class, 80449959,
                "河道费申报入库请求报文HB.HD02解析失败");
        if (!resultVo.isSuccess()) {
            log.error("HB.HD02河道费申报失败，解析请求报文失败。具体错误:" + resultVo.getMessage());
            // 申报失败，插入sb_sbqkxx表
            sbqkxxVo = SbfkBuildUtil.buildSbSbqkxxVO(hdfSbBusinessVO, SbztEnum.SBSB, sbse);
            // This failure row is inserted directly, outside any transaction, and it is the only
            // record kept for this call.
            sbqkxxDao.insertSbqkxx(sbqkxxVo);
            Hdf02Sbfkxx sbfkxx = SbfkBuildUtil.buildSbHd02FkVo(sbqkxxVo, resultVo, "2", Double.parseDouble(sbse),
                    sbqkxxVo.getSkssqq());
            return ResultVo.valueOfSuccess(sbfkxx);
        }
        Hdf02Request hd02Request = (Hdf02Request) resultVo.getValue();
        sbqkxxVo = SbfkBuildUtil.buildSbSbqkxxVO(hdfSbBusinessVO, hd02Request, SbztEnum.SBZ, sbse);
        // 只受理上一年度的申报
        String year = String.valueOf(Integer.parseInt(DateUtil.getYear()) - 1);
        if (!year.equals(hd02Request.getSKSSQ())) {
            // The row was built as SBZ, so its status is switched to SBSB before the insert, which
            // marks the rejection without going through the transaction.
            sbqkxxVo.setSbztDm(SbztEnum.SBSB.getSbztDm());
            sbqkxxVo.setSbztms(SbztEnum.SBSB.getSbztMs());
            sbqkxxDao.insertSbqkxx(sbqkxxVo);
            resultVo.setMsgCode(80450489);
            Hdf02Sbfkxx sbfkxx = SbfkBuildUtil.buildSbHd02FkVo(sbqkxxVo, resultVo, "2", Double.parseDouble(sbse),
                    sbqkxxVo.getSkssqq());
            return ResultVo.valueOfSuccess(sbfkxx);
        }

        String djxh = sbqkxxVo.getDjxh();
        // 6.构建申报明细数据
        HdfSbmxVO hdfSbmxVO = getHdSbmxVOFromHd01Request(hd02Request);
        hdfSbmxVO.setSbxh(sbxh);

        // 8.事务结束后用于更新申报状态的参数
        boolean commit = false;
        SbztEnum sbztDm = SbztEnum.SBSB;
        String sbztMs = "";
        String pzxh = null;
        try {
            dao.beginTransaction("tycpptdb");
            // 2.保存申报信息
            resultVo = sbqkxxDao.insertSbqkxx(sbqkxxVo);
            if (!resultVo.isSuccess()) {
                // 更新申报状态为申报失败
                log.error("保存河道费申报情况失败。具体错误:" + resultVo.getMessage());
                resultVo.setMsgCode(80449982);
                Hdf02Sbfkxx sbfkxx = SbfkBuildUtil.buildSbHd02FkVo(sbqkxxVo, resultVo, "2", Double.parseDouble(sbse),
                        sbqkxxVo.getSkssqq());
                return ResultVo.valueOfSuccess(sbfkxx);
            }
            // 3.保存申报明细信息
            resultVo = hdfSbmxDao.insertHdfSbmx(hdfSbmxVO);
            if (!resultVo.isSuccess()) {

                log.error("保存河道费申报明细信息失败。具体错误:" + resultVo.getMessage());
                resultVo.setMsgCode(80449966);
                sbztDm = SbztEnum.SBSB;
                sbztMs = "申报失败";
                pzxh = null;
                Hdf02Sbfkxx sbfkxx = SbfkBuildUtil.buildSbHd02FkVo(sbqkxxVo, resultVo, "2", Double.parseDouble(sbse),
                        sbqkxxVo.getSkssqq());
                return ResultVo.valueOfSuccess(sbfkxx);
            }

            resultVo = hdfZsxxDao.getYzpzxh();
            if (!resultVo.isSuccess()) {
                log.error("获取应征凭证序号失败。具体错误:" + resultVo.getMessage());
                // 更新申报信息表状态为申报失败
                updateSbqkxx(sbxh, SbztEnum.SBSB, "申报失败", sbse, null);
                resultVo.setMsgCode(80449981);
                Hdf02Sbfkxx sbfkxx = SbfkBuildUtil.buildSbHd02FkVo(sbqkxxVo, resultVo, "2", Double.parseDouble(sbse),
                        sbqkxxVo.getSkssqq());
                return ResultVo.valueOfSuccess(sbfkxx);
            }
            String yzpzxh = (String) resultVo.getValue();
            // 5.生成应征信息
            HdfZsxxVO hdfZsxxVO = new HdfZsxxVO();
            hdfZsxxVO.setDjxh(djxh);
            hdfZsxxVO.setNsrsbh(hd02Request.getNSRSBH());
            hdfZsxxVO.setSkssq(hd02Request.getSKSSQ());
            hdfZsxxVO.setSe(hd02Request.getBQYNHDF());
            hdfZsxxVO.setYzpzxh(yzpzxh);
            // Any SFXQY other than "Y" or "N", including null, leaves sjbz unset.
            String sfjz = hd02Request.getSFXQY();
            // 申报请求报文中的SFXQY为‘Y’时，sjbz字段为0.25；为‘N’时，sjbz字段为0.5
            hdfZsxxVO.setSfjz(sfjz);
            if ("Y".equals(sfjz)) {
                hdfZsxxVO.setSjbz("0.25");
            } else if ("N".equals(sfjz)) {
                hdfZsxxVO.setSjbz("0.5");
            }
            hdfZsxxVO.setFkrmc(hd02Request.getNSRMC());
            hdfZsxxVO.setBm("103044602");
            hdfZsxxVO.setSrxm("河道工程修建维护管理费");
            hdfZsxxVO.setSrje(hd02Request.getXSSR());
            hdfZsxxVO.setXgr_dm(SystemParamClient.getSystemParam("hdf_zs_xgrDm"));
            // A tax of 1 or less sets kkztDm: for example "0.80" sets it and "1.01" does not. A
            // null or non-numeric BQYNHDF throws here and ends in the catch block.
            if (Double.parseDouble(hdfZsxxVO.getSe()) <= 1) {
                hdfZsxxVO.setKkztDm("0001");
            }
            // 插入应征信息
            resultVo = hdfZsxxDao.insertHdfZsxx(hdfZsxxVO);
            if (!resultVo.isSuccess()) {
                log.error("保存河道费征收信息失败。具体错误:" + resultVo.getMessage());
                // 更新申报状态为申报失败
                resultVo.setMsgCode(80449967);
                sbztDm = SbztEnum.SBSB;
                sbztMs = "申报失败";
                pzxh = null;
                Hdf02Sbfkxx sbfkxx = SbfkBuildUtil.buildSbHd02FkVo(sbqkxxVo, resultVo, "2", Double.parseDouble(sbse),
                        sbqkxxVo.getSkssqq());
                return ResultVo.valueOfSuccess(sbfkxx);
            }
            // 更新申报状态为申报成功
            resultVo.setMsgCode(80450484);
            resultVo.setMessage("申报成功");
            // Only this branch sets commit, so only a fully stored declaration is committed; pzxh
            // and sbse now carry the voucher number and declared amount into the final status
            // update.
            commit = true;
            sbztDm = SbztEnum.SBCG;
            sbztMs = "申报成功";
            pzxh = yzpzxh;
            sbse = hd02Request.getBQYNHDF();
            // The success feedback takes its period from the request's SKSSQ, while the failure
            // feedback uses the status row's skssqq.
            Hdf02Sbfkxx sbfkxx = SbfkBuildUtil.buildSbHd02FkVo(sbqkxxVo, resultVo, "0", Double.parseDouble(sbse),
                    hd02Request.getSKSSQ());
            return ResultVo.valueOfSuccess(sbfkxx);
        } catch (Exception e) {
            log.error("申报异常", e);
            // Any exception thrown inside the try, including a parse error in the amount, ends
            // here with a failure feedback; commit stays false unless the throw came after it was
            // set.
            resultVo = ResultVo.valueOfError("申报入库处理异常，请稍后再试", 80449970);
            Hdf02Sbfkxx sbfkxx = SbfkBuildUtil.buildSbHd02FkVo(sbqkxxVo, resultVo, "2", Double.parseDouble(sbse),
                    sbqkxxVo.getSkssqq());
            return ResultVo.valueOfSuccess(sbfkxx);
        } finally {
            try {
                // A failure to end the transaction is only logged; the re-insert and the status
                // update below still run.
                dao.endTransaction("tycpptdb", commit);
            } catch (Exception e) {
                log.error("申报业务操作:申报入库业务操作异常, 事务提交异常！ djxh=" + hdfSbBusinessVO.getDjxh(), e);
            }
            if (!commit) {
                // The in-transaction insert was rolled back, so the row is written again here, and
                // updateSbqkxx then records the failure status.
                sbqkxxDao.insertSbqkxx(sbqkxxVo);
            }
            updateSbqkxx(sbxh, sbztDm, sbztMs, sbse, pzxh);
        }
    }

    // Copies the request fields one to one; sbxh is not set here, so the caller sets it
    // afterwards.
    private HdfSbmxVO getHdSbmxVOFromHd01Request(Hdf02Request hdf02Request) {
        HdfSbmxVO hdfSbmxVO = new HdfSbmxVO();
        hdfSbmxVO.setDjxh(hdf02Request.getDJXH());
        hdfSbmxVO.setBqynHdf(hdf02Request.getBQYNHDF());
        hdfSbmxVO.setDjzclxMc(hdf02Request.getDJZCLXMC());
        hdfSbmxVO.setFddbrxm(hdf02Request.getFDDBRXM());
        hdfSbmxVO.setHyMc(hdf02Request.getHYMC());
        hdfSbmxVO.setJze(hdf02Request.getJZE());
        hdfSbmxVO.setJzl(hdf02Request.getJZL());
        hdfSbmxVO.setNsrmc(hdf02Request.getNSRMC());
        hdfSbmxVO.setNsrsbh(hdf02Request.getNSRSBH());
        hdfSbmxVO.setSbrq(hdf02Request.getSBRQ());
        hdfSbmxVO.setSfxqy(hdf02Request.getSFXQY());
        hdfSbmxVO.setSkssq(hdf02Request.getSKSSQ());
        hdfSbmxVO.setTqsr(hdf02Request.getTQSR());
        hdfSbmxVO.setXssr(hdf02Request.getXSSR());
        hdfSbmxVO.setZsbz(hdf02Request.getZSBZ());
        hdfSbmxVO.setJedw(hdf02Request.getJEDW());
        hdfSbmxVO.setSbwj(hdf02Request.getSbwj());
        return hdfSbmxVO;
    }

    private void updateSbqkxx(String sbxh, SbztEnum sbztEnum, String sbztMs, String sbse, String pzxh) {
        // Updates the row by sbxh with the status code, description, voucher number, an empty
        // string and the amount; a failure is only logged and does not change the caller's result.
        ResultVo resultVo = sbqkxxDao.updateSbztPzxhSeBySbxh(sbxh, sbztEnum.getSbztDm(), sbztMs, pzxh, "", sbse);

        if (!resultVo.isSuccess()) {
            log.error("申报序号sbxh=【" + sbxh + "】申报状态更新失败。具体错误:" + resultVo.getMessage());
        }
    }

    @Override
    public ResultVO sbmxQuery(String sbxh) {
        // On failure the caller gets this fresh object with success false and the DAO's message;
        // on success it is replaced by one built from the detail map.
        ResultVO result = new ResultVO();

        // 1.查询申报明细
        ResultVo resultVo = hdfSbmxDao.querySbmx(sbxh);
        if (resultVo.isSuccess()) {
            Map<String, String> sbmxMap = (Map<String, String>) resultVo.getValue();
            result = ResultVO.setSuccess(sbmxMap);
            result.setMessage("查询申报明细成功");
        } else {
            result.setSuccess(false);
            result.setMessage(resultVo.getMessage());
        }
        return result;
    }

    /**
     * 查询河道费无扣款的征收信息
     */
    @Override
    public ResultVo validatHdfWkkZsxx(String djxh) {

        // Returns the DAO result unchanged, so success, value and message come straight from the
        // levy DAO.
        ResultVo result = hdfZsxxDao.getHdfWkkZsxxByDjxh(djxh);
        return result;
    }
}
