/*
 * Stand-in for the missing platform class (not the original): only a taxpayer in normal status
 * (纳税人状态 03 正常) may file; suspended, irregular, cancelled or otherwise marked taxpayers may not.
 */
package cn.com.talvonia.platform.sb.business.sbjy.impl;

import org.apache.log4j.Logger;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.sb.business.sbjy.INsrztJyBusiness;
import cn.com.talvonia.platform.ty.dao.sjgt3.IGt3NsrxxTqDao;

@Interface("cn.com.talvonia.platform.sb.business.sbjy.INsrztJyBusiness")
public class NsrztJyBusinessImpl implements INsrztJyBusiness {

	private static final Logger LOG = Logger.getLogger(NsrztJyBusinessImpl.class);

	/** The status code of a taxpayer in normal standing. */
	private static final String NSRZT_ZC = "03";

	/** Message: the taxpayer's status does not allow filing ({0} = the status code). */
	public static final int NSRZT_BZC = 80400376;

	/** Message: the taxpayer is not registered in the core system. */
	public static final int NSR_BCZ = 80400377;

	@Override
	public ResultVo validateNsrztByNsrztDm(String nsrztDm) {
		if (NSRZT_ZC.equals(nsrztDm)) {
			return ResultVo.valueOfSuccess();
		}
		LOG.warn("纳税人状态【" + nsrztDm + "】不允许申报");
		return ResultVo.valueOfError(Messages.getInstance().getMessage(String.valueOf(NSRZT_BZC), nsrztDm), NSRZT_BZC);
	}

	@Override
	public ResultVo validateNsrztByDjxh(String djxh) {
		IGt3NsrxxTqDao nsrxxTqDao = BondeInterfaceFactory.getInstance().getInterface(IGt3NsrxxTqDao.class);
		ResultVo resultVo = nsrxxTqDao.queryNsrxxByDjxh(djxh);
		if (!resultVo.isSuccess()) {
			return resultVo;
		}
		NsrxxVO nsrxxVO = (NsrxxVO) resultVo.getValue();
		if (nsrxxVO == null) {
			return ResultVo.valueOfError(Messages.getInstance().getMessage(String.valueOf(NSR_BCZ), djxh), NSR_BCZ);
		}
		return validateNsrztByNsrztDm(nsrxxVO.getNsrztDm());
	}
}
