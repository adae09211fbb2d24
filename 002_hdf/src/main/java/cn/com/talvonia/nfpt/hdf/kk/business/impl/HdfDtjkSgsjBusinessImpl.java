/*
 * Writes payment bookkeeping inside transactions on the tycpptdb data source. dosaveJfjydh
 * generates dzsphm and jfjydh when none exist, updates the levy record and logs a transaction row
 * with status 2000. It then reads the record back. dosaveSgsj marks a manual remittance and logs a
 * row with status 0000. Each finally block ends the transaction, passing the success flag of the
 * last result held.
 */
package cn.com.talvonia.nfpt.hdf.kk.business.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DAOFactory;
import cn.com.jdls.foundation.dao.IDAO;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.ResultVO;
import cn.com.talvonia.nfpt.hdf.common.constants.CommonConstants;
import cn.com.talvonia.nfpt.hdf.common.util.SequenceUtil;
import cn.com.talvonia.nfpt.hdf.kk.business.IHdfDtjkSgsjBusiness;
import cn.com.talvonia.nfpt.hdf.kk.dao.IHdfDyjkxxDao;
import cn.com.talvonia.nfpt.hdf.kk.dao.IKkjylsDao;

import java.util.Map;

import org.apache.log4j.Logger;

@Interface("cn.com.talvonia.nfpt.hdf.kk.business.IHdfDtjkSgsjBusiness")
public class HdfDtjkSgsjBusinessImpl implements IHdfDtjkSgsjBusiness{
	private static Logger log = Logger
			.getLogger(HdfDtjkSgsjBusinessImpl.class);
	
	private static IHdfDyjkxxDao sgsjDao = (IHdfDyjkxxDao)BondeInterfaceFactory
			.getInstance().getInterface(CommonConstants.DYJKXX_DAO_ID);
	
	private static IKkjylsDao jylsDao = (IKkjylsDao) BondeInterfaceFactory
			.getInstance().getInterface(CommonConstants.HDFDJYLS_DAO_ID);
	
	/**
	 * Shared DAO used only to open and end the transactions around the two writes.
	 */
	private static IDAO dao = (IDAO) DAOFactory.getInstance().getDao("IDAO");
	
	@Override
	public ResultVO dosaveJfjydh(String yzpzxh, String nsrsbh, String dzsphm,
			String userId) {
	    ResultVo resultVo = null;
		// Numbers are generated only when dzsphm is blank; a caller that already has one goes
		// straight to the read-back.
		if(StringUtil.isNullString(dzsphm)){
			try {
				dao.beginTransaction("tycpptdb");
				dzsphm = SequenceUtil.generateDzsphm();
				String jfjydh = SequenceUtil.generateJfjydh();
				resultVo = sgsjDao.updateZsxx(yzpzxh, nsrsbh, dzsphm, jfjydh, userId);
				if(!resultVo.isSuccess()){
					log.error("保存缴费交易单号出错");
					return ResultVO.setFail("保存缴费交易单号出错");
				}
				// Runs only after updateZsxx succeeded, with the same generated numbers, so both
				// rows carry matching dzsphm and jfjydh.
				resultVo = jylsDao.insertjyls(yzpzxh, dzsphm, jfjydh,"2000");
				if(!resultVo.isSuccess()){
					log.error("保存交易流水表出错");
					return ResultVO.setFail("保存交易流水表出错");
				}
			} catch (Exception e) {
				log.error("保存缴费交易单号出错",e);
				// resultVo is reassigned so the finally block sees a failed, non-null result even
				// when the exception came before any DAO call.
				resultVo = ResultVo.valueOfError("保存缴费交易单号出错");
				return ResultVO.setFail("保存缴费交易单号出错");
			}finally{
				try {
					dao.endTransaction("tycpptdb",resultVo.isSuccess());
				} catch (Exception e2) {
					log.error("关闭事务出错");
				}
			}
		}

		// Runs on both paths, so the returned value is whatever queryJkjy holds for yzpzxh and
		// nsrsbh, wrapped in the other ResultVO type.
		resultVo = sgsjDao.queryJkjy(yzpzxh, nsrsbh);
		if(!resultVo.isSuccess()){
			log.error("保存缴费交易单号出错");
			return ResultVO.setFail("查询缴费交易单号出错");
		}
		Map<String,String> map = (Map<String,String>)resultVo.getValue();
		return ResultVO.setSuccess(resultVo.getValue());
	}
	
	@Override
	public ResultVo dosaveSgsj(String yzpzxh, String nsrsbh, String dzsphm,
			String jfjydh, String userId) {
		ResultVo resultVo = null;
		try {
			dao.beginTransaction("tycpptdb");
			resultVo = sgsjDao.updateSgsj(yzpzxh, userId);
			if(!resultVo.isSuccess()){
				log.error("保存缴费交易单号出错");
				return ResultVo.valueOfError("保存缴费交易单号出错");
			}
			// This row uses status 0000, where dosaveJfjydh writes 2000.
			resultVo = jylsDao.insertjyls(yzpzxh, dzsphm, jfjydh,"0000");
			if(!resultVo.isSuccess()){
				log.error("保存交易流水表出错");
				return ResultVo.valueOfError("保存交易流水表出错");
			}
			
			return resultVo;
		} catch (Exception e) {
			log.error("手工上解出错",e);
			resultVo = ResultVo.valueOfError("手工上解出错");
			return ResultVo.valueOfError("手工上解出错");
		}finally{
			try {
				dao.endTransaction("tycpptdb",resultVo.isSuccess());
				// On success resultVo is the very object returned, so the caller sees this
				// message; on the error paths a separate object was returned, so the message never
				// reaches the caller.
				resultVo.setMessage("手工上解完成！");
			} catch (Exception e2) {
				log.error("手工上解关闭事务出错");
			}
		}

		
	}

}
