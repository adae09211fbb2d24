/*
 * Saves and looks up ticket records by passing calls straight to the spxx DAO, and validates a
 * ticket number against the range that the DAO keeps for a taxpayer. Validation runs in three
 * steps: fetch the range, check the number lies inside it, then query the DAO for that number.
 * Each failing step returns its own message code.
 */
package cn.com.talvonia.nfpt.hdf.kk.business.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.nfpt.hdf.common.constants.CommonConstants;
import cn.com.talvonia.nfpt.hdf.kk.business.IHdfPrintjfpjBusiness;
import cn.com.talvonia.nfpt.hdf.kk.dao.IHdfSpxxDao;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

@Interface("cn.com.talvonia.nfpt.hdf.kk.business.IHdfPrintjfpjBusiness")
public class HdfPrintjfpjBusinessImpl implements IHdfPrintjfpjBusiness {
	
    private static Logger log = Logger.getLogger(HdfPrintjfpjBusinessImpl.class);
    
	/**
	 * Resolved once when the class loads and shared by all three methods.
	 */
	private static IHdfSpxxDao spxxDao = (IHdfSpxxDao) BondeInterfaceFactory.getInstance().getInterface(CommonConstants.HDFSPXX_DAO_ID);

	@Override
	public ResultVo saveSpxx(Map<String, Object> requestMap,String kprdm) {
		return spxxDao.insertDypjxx(requestMap,kprdm);
	}

	@Override
	public String queryspxx(String dzsphm) {
		return spxxDao.queryspxx(dzsphm);
	}

	@Override
	public ResultVo validationPjhm(String nsrsbh, String pjhm) {
		// sphmQ and sphmZ are read before the emptiness check, so an empty map yields two nulls
		// that are used only if the map is non-empty.
		HashMap<String, String> PjhmMap = spxxDao.querySwjgWhPjhm(nsrsbh);
		String sphmQ = PjhmMap.get("sphmQ");
		String sphmZ = PjhmMap.get("sphmZ");
		// 判断是否为空或没有
		if ((PjhmMap.size() != 0) && (!PjhmMap.isEmpty())) {

			// 判断票号是否位于这个所属机关的段之间
			if ((pjhm.compareTo(sphmQ) >= 0) && (pjhm.compareTo(sphmZ) <= 0)) {
				// Reached only when pjhm lies in the range by String.compareTo, which compares
				// character by character: 00015 passes between 00010 and 00020.
				ResultVo resultVo = spxxDao.validationSpxxIsHasPjhm(nsrsbh, pjhm);
				
				if (resultVo.isSuccess()) {
					// A successful query whose value is null is the only path that returns
					// success; any non-null value returns an error.
					if (resultVo.getValue() == null) {
						return ResultVo.valueOfSuccess();
					} else {
						return ResultVo.valueOfError(Messages.getInstance().getMessage("80449995"));
					}
				} else {
					log.error("纳税人【" + nsrsbh +"】,票据号码【"+pjhm+"】查询税票信息表失败,失败原因："+resultVo.getMessage());
					return ResultVo.valueOfError(Messages.getInstance().getMessage("80449992"));
				}

			} else {
				log.debug("票据号码不在所属税务机关维护的票据号码段中！");
				// The range bounds are passed as arguments to message 80449994.
				return ResultVo.valueOfError(Messages.getInstance().getMessage(String.valueOf(80449994),sphmQ,sphmZ));
			}

		} else {
			log.debug("此纳税人所属的税务机关没有维护票据号码段！");
			return ResultVo.valueOfError(Messages.getInstance().getMessage("80449993"));
		}	
	}

}
