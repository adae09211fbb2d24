/*
 * Voids a filed declaration. It reads the declaration record, checks its status code, and checks
 * that its collection record has not been deducted. Then, in one transaction on "tycpptdb", it
 * sets the declaration status to "3000", deletes the detail rows by sbxh and deletes the
 * collection row by pzxh. sbzf finds the declaration by the request's file name and always returns
 * a successful ResultVo wrapping a feedback object with a code and a success flag. dtsbzf finds it
 * by djxh and sbny and reports rejections through ResultVo.valueOfError. Both share the static
 * DAOs and the same commit handling in finally.
 */
package cn.com.talvonia.nfpt.hdf.sb.business.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DAOFactory;
import cn.com.jdls.foundation.dao.IDAO;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.hdf.common.vo.hdf02.HdfZsxxVO;
import cn.com.talvonia.nfpt.hdf.common.vo.hdf04.request.Hdf04Request;
import cn.com.talvonia.nfpt.hdf.sb.business.IHdf04Business;
import cn.com.talvonia.nfpt.hdf.sb.dao.IHdfSbmxDao;
import cn.com.talvonia.nfpt.hdf.sb.dao.IHdfSbqkxxDao;
import cn.com.talvonia.nfpt.hdf.sb.dao.IHdfZsxxDao;
import cn.com.talvonia.nfpt.hdf.sb.utils.SbfkBuildUtil;
import cn.com.talvonia.platform.commons.vo.SbSbqkxxVO;
import cn.com.talvonia.platform.sb.constants.SBParLibConstants;
import cn.com.talvonia.platform.sb.dao.ISbSbqkxxDao;

import org.apache.log4j.Logger;

@Interface("cn.com.talvonia.nfpt.hdf.sb.business.IHdf04Business")
public class Hdf04BusinessImpl implements IHdf04Business {

	private static Logger log = Logger.getLogger(Hdf04BusinessImpl.class);

	/**
	 * The DAOs are resolved once at class load and shared by every call; this one is looked up by
	 * a platform constant, the others by their interface names.
	 */
	private static ISbSbqkxxDao sbqkxxDao = (ISbSbqkxxDao) BondeInterfaceFactory
	        .getInstance().getInterface(SBParLibConstants.SB_JC_DB_SBQKXX);

	private static IHdfZsxxDao hdfZsxxDao = (IHdfZsxxDao) BondeInterfaceFactory
	        .getInstance().getInterface(IHdfZsxxDao.class.getName());

	private static IHdfSbmxDao hdfSbmxDao = (IHdfSbmxDao) BondeInterfaceFactory
	        .getInstance().getInterface(IHdfSbmxDao.class.getName());

	private static IHdfSbqkxxDao hdfSbqkxxDao = (IHdfSbqkxxDao) BondeInterfaceFactory
	        .getInstance().getInterface(IHdfSbqkxxDao.class.getName());

	/**
	 * Generic DAO used here only to begin and end the transaction that wraps the three writes.
	 */
	private static IDAO dao = (IDAO) DAOFactory.getInstance().getDao("IDAO");
	
	//申请作废
	@Override
    public ResultVo sbzf(Hdf04Request hd04Request) {
		String djxh = hd04Request.getDJXH();
		String sbwjm = hd04Request.getSBWJ();
		String nsrsbh = hd04Request.getNSRSBH();
		// This record holds only the request's djxh, file name and nsrsbh; it feeds the feedback
		// when the stored record is unavailable and when the collection lookup fails.
		SbSbqkxxVO sbqkxx = new SbSbqkxxVO();
		sbqkxx.setDjxh(djxh);
		sbqkxx.setQqwjm(sbwjm);
		sbqkxx.setNsrsbh(nsrsbh);
		ResultVo resultVo = sbqkxxDao.querySbqkxxByQqwjm(sbwjm);
		if (!resultVo.isSuccess()) {
			log.error("根据申报文件名获取申报情况失败！sbwjm =" + sbwjm + "。具体错误："
					+ resultVo.getMessage());
			return ResultVo
					.valueOfSuccess(SbfkBuildUtil.buildHdf04FkVo(sbqkxx,
							80449965, false));
		}
		SbSbqkxxVO sbqkxxVO = (SbSbqkxxVO) resultVo.getValue();
		if (sbqkxxVO == null) {
			return ResultVo.valueOfSuccess(SbfkBuildUtil.buildHdf04FkVo(sbqkxx,
					80450485, false));
		}
		// Only a stored record whose sbztDm equals "0000" can be voided; any other status returns
		// feedback built from the stored record with success false.
		if (!"0000".equals(sbqkxxVO.getSbztDm())) {
			return ResultVo.valueOfSuccess(SbfkBuildUtil.buildHdf04FkVo(
					sbqkxxVO, 80450486, false));
		}
		String yzpzxh = sbqkxxVO.getPzxh();
		resultVo = hdfZsxxDao.queryHdfZsxxByYzpzxh(yzpzxh);
		if (!resultVo.isSuccess()) {
			log.error("根据凭证序号获取征收信息失败！yzpzxh =" + yzpzxh + "。具体错误："
					+ resultVo.getMessage());
			return ResultVo
					.valueOfSuccess(SbfkBuildUtil.buildHdf04FkVo(sbqkxx,
							80449968, false));
		}
		HdfZsxxVO hdfZsxxVO = (HdfZsxxVO) resultVo.getValue();
		// A missing collection record does not block the void; only one whose kkztDm equals "0000"
		// does.
		if ((hdfZsxxVO != null) && ("0000".equals(hdfZsxxVO.getKkztDm()))) {
			return ResultVo.valueOfSuccess(SbfkBuildUtil.buildHdf04FkVo(
					sbqkxxVO, 80450487, false));
		}
		// commit becomes true only after all three writes succeed; any early return or exception
		// inside the try leaves it false, and that value is what endTransaction receives.
		boolean commit = false;
		try {
			dao.beginTransaction("tycpptdb");
			// 修改状态表
			String sbxh = sbqkxxVO.getSbxh();
			// The writes run in this order: status update by sbxh, detail delete by sbxh, then
			// collection delete by the pzxh taken from the stored record.
			resultVo = sbqkxxDao.updateSbztBySbxh(sbxh, "3000", "申报作废");
			if (!resultVo.isSuccess()) {
				log.error("根据申报序号更新申报状态失败！sbxh =" + sbxh + "。具体错误："
						+ resultVo.getMessage());
				return ResultVo.valueOfSuccess(SbfkBuildUtil.buildHdf04FkVo(
						sbqkxxVO, 80449969, false));
			}
			// 明细表数据删除
			resultVo = hdfSbmxDao.removeSbmx(sbxh);
			if (!resultVo.isSuccess()) {
				log.error("根据申报序号删除申报明细失败！sbxh =" + sbxh + "。具体错误："
						+ resultVo.getMessage());
				return ResultVo.valueOfSuccess(SbfkBuildUtil.buildHdf04FkVo(
						sbqkxxVO, 80449984, false));
			}
			// 征收表数据删除
			resultVo = hdfZsxxDao.removeZsxx(yzpzxh);
			if (!resultVo.isSuccess()) {
				log.error("根据应征凭证序号删除征收信息失败！yzpzxh =" + yzpzxh
						+ "。具体错误：" + resultVo.getMessage());
				return ResultVo.valueOfSuccess(SbfkBuildUtil.buildHdf04FkVo(
						sbqkxxVO, 80449985, false));
			}
			commit = true;
			return ResultVo.valueOfSuccess(SbfkBuildUtil.buildHdf04FkVo(
					sbqkxxVO, 80450488, true));
		} catch (Exception e) {
			log.error("申报作废异常", e);
			return ResultVo.valueOfSuccess(SbfkBuildUtil.buildHdf04FkVo(sbqkxxVO,
					80449986, false));
		} finally {
			try {
				// Runs after the return value is built; a failed commit replaces a success result
				// with a failure result.
				dao.endTransaction("tycpptdb", commit);
			} catch (Exception e) {
				log.error(
						"申报业务操作:申报作废业务操作异常, 事务提交异常！ djxh=" + djxh + ",sbwjm="
								+ sbwjm, e);
				// When commit was false the failure result already returned stands, since this
				// branch returns nothing.
				if (commit) {
					return ResultVo.valueOfSuccess(SbfkBuildUtil.buildHdf04FkVo(
							sbqkxxVO, 80449986, false));
				}
			}
		}
	}
    
	/**
	 * Follows the same checks and writes as sbzf, but the declaration is found by djxh and sbny
	 * through the HDF-specific status DAO, and each rejection is a ResultVo error with a message
	 * rather than feedback.
	 */
	@SuppressWarnings("static-access")
	@Override
	public ResultVo dtsbzf(String djxh, String sbny) {
	
		ResultVo resultVo = hdfSbqkxxDao.querySbqkxxBydjxhsbny(djxh, sbny);
		
		if (!resultVo.isSuccess()) {
			log.error("根据登记序号获取申报情况失败！djxh =" + djxh + "。具体错误："
					+ resultVo.getMessage());
			return ResultVo.valueOfError("根据登记序号获取申报情况失败！");
		}

		SbSbqkxxVO sbqkxxVO = (SbSbqkxxVO) resultVo.getValue();
		// No record is logged at debug level rather than as an error.
		if (sbqkxxVO == null) {
			log.debug("不存在申报成功的记录，申报作废操作失败！！djxh =" + djxh + "。具体错误："
					+ resultVo.getMessage());
			return ResultVo.valueOfError("不存在申报成功的记录，申报作废操作失败！");
		}
		
		if (!"0000".equals(sbqkxxVO.getSbztDm())) {
			return ResultVo.valueOfError("没有申报成功的记录0000，申报作废操作失败！");
		}
		
		String yzpzxh = sbqkxxVO.getPzxh();
		resultVo = hdfZsxxDao.queryHdfZsxxByYzpzxh(yzpzxh);
		if (!resultVo.isSuccess()) {
			log.error("根据凭证序号获取征收信息失败！yzpzxh =" + yzpzxh + "。具体错误："
					+ resultVo.getMessage());
			return ResultVo.valueOfError("根据凭证序号获取征收信息失败！");
		}
		HdfZsxxVO hdfZsxxVO = (HdfZsxxVO) resultVo.getValue();
		if ((hdfZsxxVO != null) && ("0000".equals(hdfZsxxVO.getKkztDm()))) {
			// As in sbzf, a null collection record lets the void proceed.
			return ResultVo.valueOfError("河道费申报已扣款,不能进行作废处理！");
		}
		
		boolean commit = false;
		try {
			dao.beginTransaction("tycpptdb");
			// 修改状态表
			String sbxh = sbqkxxVO.getSbxh();
			resultVo = sbqkxxDao.updateSbztBySbxh(sbxh, "3000", "申报作废");
			if (!resultVo.isSuccess()) {
				log.error("根据申报序号更新申报状态失败！sbxh =" + sbxh + "。具体错误："
						+ resultVo.getMessage());
				return ResultVo.valueOfError("根据申报序号更新申报状态失败！");
			}
			// 明细表数据删除
			resultVo = hdfSbmxDao.removeSbmx(sbxh);
			if (!resultVo.isSuccess()) {
				log.error("根据申报序号删除申报明细失败！sbxh =" + sbxh + "。具体错误："
						+ resultVo.getMessage());
				return ResultVo.valueOfError("根据申报序号删除申报明细失败！");
			}
			// 证收表数据删除
			resultVo = hdfZsxxDao.removeZsxx(yzpzxh);
			if (!resultVo.isSuccess()) {
				log.error("根据应征凭证序号删除征收信息失败！yzpzxh =" + yzpzxh
						+ "。具体错误：" + resultVo.getMessage());
				return ResultVo.valueOfError("根据应征凭证序号删除征收信息失败！");
			}

			commit = true;
			// The success result is the ResultVo returned by the collection delete, with its
			// message replaced.
			resultVo.setMessage("申报作废成功！");
			return resultVo;
		} catch (Exception e) {
			log.error("申报作废异常", e);
			return ResultVo.valueOfError("申报作废异常！");
		} finally {
			try {
				// If this throws after commit was set, the success result is replaced by an error;
				// with commit false the earlier error result is kept and the exception is only
				// logged.
				dao.endTransaction("tycpptdb", commit);
			} catch (Exception e) {
				log.error(
						"申报业务操作:申报作废业务操作异常, 事务提交异常！ djxh=" + djxh, e);
				if (commit) {
					return ResultVo.valueOfError("申报作废异常！");
				}
			}
		}
	}
}
