/*
 * Handles one fee declaration request from start to finish. It parses the packet in the first
 * attached detail file, checks that the period is the previous year and runs the shared
 * declaration-state validation. It then writes the declaration record, its detail row and a
 * collection row inside one manual transaction on the "tycpptdb" source. Every return, failure
 * included, wraps a feedback object from SbfkBuildUtil in a success ResultVo, so callers read the
 * outcome from the feedback and not from isSuccess. The serial generated at the start is given to
 * the record, the detail row and the final status update.
 */
package cn.com.talvonia.nfpt.hdf.sb.business.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DAOFactory;
import cn.com.jdls.foundation.dao.IDAO;
import cn.com.talvonia.bonde.basecode.SystemParamClient;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.nfpt.hdf.common.util.ProtocolParserUtil;
import cn.com.talvonia.nfpt.hdf.common.vo.hdf02.HdfSbBusinessVO;
import cn.com.talvonia.nfpt.hdf.common.vo.hdf02.HdfSbmxVO;
import cn.com.talvonia.nfpt.hdf.common.vo.hdf02.HdfZsxxVO;
import cn.com.talvonia.nfpt.hdf.common.vo.hdf02.request.Hdf02Request;
import cn.com.talvonia.nfpt.hdf.common.vo.hdf02.response.Hdf02Sbfkxx;
import cn.com.talvonia.nfpt.hdf.sb.business.IHdf02Business;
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

import org.apache.log4j.Logger;

/** 接口服务地址为：HB.HD02
 * @ClassName: Hdf02BusinessImpl
 * @Description: 河道费申报业务接口实现
 *
 */
@Interface("cn.com.talvonia.nfpt.hdf.sb.business.IHdf02Business")
public class Hdf02BusinessImpl implements IHdf02Business {

	private static Logger log = Logger.getLogger(Hdf02BusinessImpl.class);

	/**
	 * Each handle is looked up once, when the class loads, and is shared by all calls.
	 */
	private static ISbSbqkxxDao sbqkxxDao = (ISbSbqkxxDao) BondeInterfaceFactory.getInstance()
			.getInterface(SBParLibConstants.SB_JC_DB_SBQKXX);

	private static IHdfSbmxDao hdfSbmxDao = (IHdfSbmxDao) BondeInterfaceFactory.getInstance()
			.getInterface(IHdfSbmxDao.class.getName());

	private static IHdfZsxxDao hdfZsxxDao = (IHdfZsxxDao) BondeInterfaceFactory.getInstance()
			.getInterface(IHdfZsxxDao.class.getName());

	/**
	 * Used only to begin and end the manual transaction.
	 */
	private static IDAO dao = (IDAO) DAOFactory.getInstance().getDao("IDAO");

	private static ICfsbJyBusiness cfsbJyBusiness = (ICfsbJyBusiness) BondeInterfaceFactory.getInstance().getInterface(
				    ICfsbJyBusiness.class.getName());



	/**
	 * Failures found before the transaction insert the declaration record with a failure state and
	 * return at once. Only the path that passes every check opens the transaction, and the finally
	 * block settles its outcome.
	 */
	@Override
	public ResultVo sbcl(HdfSbBusinessVO hdfSbBusinessVO) {
		if (log.isDebugEnabled()) {
			log.debug("==============提交申报流程【申报种类:" + hdfSbBusinessVO.getSbzlDm() + "】 开始================");
		}
		ResultVo resultVo = ResultVo.valueOfError("");
		// 申报税额，默认0
		String sbse = "0.00";
		// The serial is set on the input VO before the declaration record is built from it, and
		// the detail row and the status update get the same value.
		String sbxh = CommonUtil.createUUID();
		hdfSbBusinessVO.setSbxh(sbxh);
		// 申报情况信息
		SbSbqkxxVO sbqkxxVo = null;

		// 1.校验并解析成Hdf02Request
		byte[] contentFile = ((DetailFileVo) hdfSbBusinessVO.getDetailFiles().get(0)).getDetailFile();
		// Only the first attached detail file is parsed, so the list must hold at least one entry.
		resultVo = ProtocolParserUtil.parseResponseBw(contentFile, Hdf02Request.class, 80449959,
				"河道费申报入库请求报文HB.HD02解析失败");
		// 解析失败返回
		if (!resultVo.isSuccess()) {
			log.error("HB.HD02河道费申报失败，解析请求报文失败。具体错误:" + resultVo.getMessage());
			// With no parsed request, the record is built from the business VO alone with a
			// failure state and inserted outside any transaction. The feedback amount stays at the
			// default 0.00.
			sbqkxxVo = SbfkBuildUtil.buildSbSbqkxxVO(hdfSbBusinessVO, SbztEnum.SBSB, sbse);
			sbqkxxDao.insertSbqkxx(sbqkxxVo);
			Hdf02Sbfkxx sbfkxx = SbfkBuildUtil.buildSbHd02FkVo(sbqkxxVo, resultVo, "2",
					Double.parseDouble(sbse), sbqkxxVo.getSkssqq());
			return ResultVo.valueOfSuccess(sbfkxx);

		}
		Hdf02Request hd02Request = (Hdf02Request) resultVo.getValue();

		// 2.检查所属期（目前支持上一个年度）

		// 创建申报情况信息
		sbqkxxVo = SbfkBuildUtil.buildSbSbqkxxVO(hdfSbBusinessVO, hd02Request, SbztEnum.SBZ, sbse);

		// If getYear() yields Y, only a period string exactly equal to Y-1 passes. The check is
		// plain string equality, so any other format for that year is rejected with code 80450489.
		String year = String.valueOf(Integer.parseInt(DateUtil.getYear()) - 1);

		if (!year.equals(hd02Request.getSKSSQ())) {
			sbqkxxVo.setSbztDm(SbztEnum.SBSB.getSbztDm());
			sbqkxxVo.setSbztms(SbztEnum.SBSB.getSbztMs());
			sbqkxxDao.insertSbqkxx(sbqkxxVo);
			resultVo.setMsgCode(80450489);
			Hdf02Sbfkxx sbfkxx = SbfkBuildUtil.buildSbHd02FkVo(sbqkxxVo, resultVo, "2",
					Double.parseDouble(sbse), sbqkxxVo.getSkssqq());
			return ResultVo.valueOfSuccess(sbfkxx);
		}

		// 3.校验申报状态 登记序号、所属期、申报种类
		String djxh = sbqkxxVo.getDjxh();
		// The check uses the record's period start and end, not the raw request period.
		resultVo = cfsbJyBusiness.validateSbzt(djxh, sbqkxxVo.getSkssqq(), sbqkxxVo.getSkssqz(), "29701", null);

		if (!resultVo.isSuccess()) {
			// Code 80409307 is the only validation failure answered with status SBSB_CFSB, code
			// 80450483 and feedback flag "1". Every other failure logs the message and uses SBSB
			// with flag "2".
			if (80409307 == resultVo.getMsgCode()) {
				sbqkxxVo.setSbztDm(SbztEnum.SBSB_CFSB.getSbztDm());
				sbqkxxVo.setSbztms(SbztEnum.SBSB_CFSB.getSbztMs());
				sbqkxxDao.insertSbqkxx(sbqkxxVo);
				resultVo.setMsgCode(80450483);
				Hdf02Sbfkxx sbfkxx = SbfkBuildUtil.buildSbHd02FkVo(sbqkxxVo, resultVo, "1",
						Double.parseDouble(sbse), sbqkxxVo.getSkssqq());
				return ResultVo.valueOfSuccess(sbfkxx);
			}
			log.error(resultVo.getMessage());
			sbqkxxVo.setSbztDm(SbztEnum.SBSB.getSbztDm());
			sbqkxxVo.setSbztms(SbztEnum.SBSB.getSbztMs());
			sbqkxxDao.insertSbqkxx(sbqkxxVo);
			Hdf02Sbfkxx sbfkxx = SbfkBuildUtil.buildSbHd02FkVo(sbqkxxVo, resultVo, "2",
					Double.parseDouble(sbse), sbqkxxVo.getSkssqq());
			return ResultVo.valueOfSuccess(sbfkxx);
		}
		// 4.申报入库(申报情况、申报明细)
		// 创建申报明细信息
		HdfSbmxVO hdfSbmxVO = getHdSbmxVOFromHd01Request(hd02Request);
		hdfSbmxVO.setSbxh(sbxh);
		// The finally block reads these four values. commit turns true only on the success path,
		// so every early return and any exception end the transaction without a commit.
		boolean commit = false;
		SbztEnum sbztDm = SbztEnum.SBSB;
		String sbztMs = "";
		String pzxh = null;
		try {
			// 手动开启事务
			dao.beginTransaction("tycpptdb");

			// 保存申报情况
			resultVo = sbqkxxDao.insertSbqkxx(sbqkxxVo);
			if (!resultVo.isSuccess()) {
				log.error("保存河道费申报情况失败。具体错误:" + resultVo.getMessage());
				resultVo.setMsgCode(80449982);
				Hdf02Sbfkxx sbfkxx = SbfkBuildUtil.buildSbHd02FkVo(sbqkxxVo, resultVo, "2",
						Double.parseDouble(sbse), sbqkxxVo.getSkssqq());
				return ResultVo.valueOfSuccess(sbfkxx);
			}

			// 保存申报明细
			resultVo = hdfSbmxDao.insertHdfSbmx(hdfSbmxVO);
			if (!resultVo.isSuccess()) {
				log.error("保存河道费申报明细信息失败。具体错误:" + resultVo.getMessage());
				resultVo.setMsgCode(80449966);
				sbztDm = SbztEnum.SBSB;
				sbztMs = "申报失败";
				pzxh = null;
				Hdf02Sbfkxx sbfkxx = SbfkBuildUtil.buildSbHd02FkVo(sbqkxxVo, resultVo, "2",
						Double.parseDouble(sbse), sbqkxxVo.getSkssqq());
				return ResultVo.valueOfSuccess(sbfkxx);

			}

			// 5.保存应缴信息
			// 5.1获取应征凭证序号
			resultVo = hdfZsxxDao.getYzpzxh();
			if (!resultVo.isSuccess()) {
				log.error("获取应征凭证序号失败。具体错误:" + resultVo.getMessage());
				updateSbqkxx(sbxh, SbztEnum.SBSB, "申报失败", sbse, null);
				resultVo.setMsgCode(80449981);
				Hdf02Sbfkxx sbfkxx = SbfkBuildUtil.buildSbHd02FkVo(sbqkxxVo, resultVo, "2",
						Double.parseDouble(sbse), sbqkxxVo.getSkssqq());
				return ResultVo.valueOfSuccess(sbfkxx);

			}
			// The voucher number becomes pzxh in the final status update only when the whole path
			// succeeds.
			String yzpzxh = (String) resultVo.getValue();
			// 5.2保存应缴信息
			HdfZsxxVO hdfZsxxVO = new HdfZsxxVO();
			hdfZsxxVO.setDjxh(djxh);// 登记序号
			hdfZsxxVO.setNsrsbh(hd02Request.getNSRSBH());// 纳税人识别号
			hdfZsxxVO.setSkssq(hd02Request.getSKSSQ());// 税款所属期
			hdfZsxxVO.setSe(hd02Request.getBQYNHDF());// 金额
			hdfZsxxVO.setYzpzxh(yzpzxh);// 应征凭证序号
			String sfjz = hd02Request.getSFXQY();
			hdfZsxxVO.setSfjz(sfjz);// 是否减征
			// "Y" sets the rate field to 0.25 and "N" sets it to 0.5. Any other value, null
			// included, leaves it unset.
			if ("Y".equals(sfjz)) {
				hdfZsxxVO.setSjbz("0.25");
			} else if ("N".equals(sfjz)) {
				hdfZsxxVO.setSjbz("0.5");
			}
			hdfZsxxVO.setFkrmc(hd02Request.getNSRMC());// 付款人名称
			hdfZsxxVO.setBm("103044602");// 部门，写死
			hdfZsxxVO.setSrxm("河道工程修建维护管理费");// 收入项目，写死

			hdfZsxxVO.setSrje(hd02Request.getXSSR());// 计征依据
			// The modifier code is looked up from the system parameter hdf_zs_xgrDm.
			hdfZsxxVO.setXgr_dm(SystemParamClient.getSystemParam("hdf_zs_xgrDm"));// 修改人代码,配置的
			// 应缴额不超过1元，免缴
			if (Double.parseDouble(hdfZsxxVO.getSe()) <= 1) {
				hdfZsxxVO.setKkztDm("0001");
			}
			resultVo = hdfZsxxDao.insertHdfZsxx(hdfZsxxVO);
			if (!resultVo.isSuccess()) {
				log.error("保存河道费征收信息失败。具体错误:" + resultVo.getMessage());
				resultVo.setMsgCode(80449967);
				sbztDm = SbztEnum.SBSB;
				sbztMs = "申报失败";
				pzxh = null;
				Hdf02Sbfkxx sbfkxx = SbfkBuildUtil.buildSbHd02FkVo(sbqkxxVo, resultVo, "2",
						Double.parseDouble(sbse), sbqkxxVo.getSkssqq());
				return ResultVo.valueOfSuccess(sbfkxx);

			}

			// 6.申报成功返回值填充
			resultVo.setMsgCode(80450484);// 成功返回码
			resultVo.setMessage("申报成功");
			commit = true;
			sbztDm = SbztEnum.SBCG;
			sbztMs = "申报成功";
			pzxh = yzpzxh;
			// sbse is changed only here, so the feedback amount is 0.00 on every failure path and
			// the declared amount on success. Success also reports the request period, while
			// failures report the record's period start.
			sbse = hd02Request.getBQYNHDF();
			Hdf02Sbfkxx sbfkxx = SbfkBuildUtil.buildSbHd02FkVo(sbqkxxVo, resultVo, "0",
					Double.parseDouble(sbse), hd02Request.getSKSSQ());
			return ResultVo.valueOfSuccess(sbfkxx);

		} catch (Exception e) {
			// Any exception inside the transaction becomes a feedback with code 80449970. commit
			// is still false here, so the finally block does not commit.
			log.error("申报异常", e);
			resultVo = ResultVo.valueOfError("申报入库处理异常，请稍后再试", 80449970);
			Hdf02Sbfkxx sbfkxx = SbfkBuildUtil.buildSbHd02FkVo(sbqkxxVo, resultVo, "2",
					Double.parseDouble(sbse), sbqkxxVo.getSkssqq());
			return ResultVo.valueOfSuccess(sbfkxx);
		} finally {
			try {
				// A failure to end the transaction is logged and swallowed, so the status handling
				// below still runs with the commit flag as it was set.
				dao.endTransaction("tycpptdb", commit);// 结束事务，成功则提交
			} catch (Exception e) {
				log.error("申报业务操作:申报入库业务操作异常, 事务提交异常！ djxh=" + hdfSbBusinessVO.getDjxh(), e);
			}
			// After a commit, the stored record is updated by serial with success state, voucher
			// number and amount. Otherwise the record VO takes the state held in sbztDm, which is
			// SBSB on these paths, and is inserted.
			if (commit) {
				updateSbqkxx(sbxh, sbztDm, sbztMs, sbse, pzxh);
			} else {
				sbqkxxVo.setSbztDm(sbztDm.getSbztDm());
				sbqkxxVo.setSbztms(sbztDm.getSbztMs());
				sbqkxxDao.insertSbqkxx(sbqkxxVo);
			}
		}

	}

	/**
	 * 根据请求报文生成明细表
	 *
	 * @param hdf02Request 请求报文
	 * @return 申报明细
	 */
	private HdfSbmxVO getHdSbmxVOFromHd01Request(Hdf02Request hdf02Request) {
		// Copies request fields one to one into a new detail VO with no checks or conversion. The
		// caller adds the serial afterwards.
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

	/**
	 * 更新申报状态
	 *
	 * @param sbxh    申报序号
	 * @param sbztEnum 申报状态
	 * @param sbztMs    申报状态描述
	 * @param se    税额
	 * @param pzxh    凭证序号
	 */
	private void updateSbqkxx(String sbxh, SbztEnum sbztEnum, String sbztMs, String se, String pzxh) {
		// An empty string is passed as the fifth argument. A failed update is only logged, so the
		// caller's response does not change.
		ResultVo resultVo = sbqkxxDao.updateSbztPzxhSeBySbxh(sbxh, sbztEnum.getSbztDm(), sbztMs, pzxh, "", se);
		if (!resultVo.isSuccess()) {
			log.error("申报序号sbxh=【" + sbxh + "】申报状态更新失败。具体错误:" + resultVo.getMessage());
		}
	}

}
