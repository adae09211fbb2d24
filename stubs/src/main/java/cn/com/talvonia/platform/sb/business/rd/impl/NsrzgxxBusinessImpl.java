/*
 * Stand-in for the missing platform class (not the original): a general VAT taxpayer holds the
 * qualification 201 (增值税一般纳税人) or 202 (辅导期增值税一般纳税人) in GT3's qualification records.
 */
package cn.com.talvonia.platform.sb.business.rd.impl;

import java.util.List;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.platform.sb.business.rd.INsrzgxxBusiness;
import cn.com.talvonia.platform.sb.dao.IGt3NsrzgxxDao;

@Interface("cn.com.talvonia.platform.sb.business.rd.INsrzgxxBusiness")
public class NsrzgxxBusinessImpl implements INsrzgxxBusiness {

	/** Qualification: general VAT taxpayer. */
	public static final String ZGLX_YBNSR = "201";

	/** Qualification: general VAT taxpayer in its tutoring period. */
	public static final String ZGLX_FDQYBNSR = "202";

	@Override
	public ResultVo checkIsZzsybnsrDurGT3(String djxh, String sssqQ, String sssqZ) {
		IGt3NsrzgxxDao nsrzgxxDao = BondeInterfaceFactory.getInstance().getInterface(IGt3NsrzgxxDao.class);
		ResultVo resultVo = nsrzgxxDao.getNsrzglxDm(djxh, sssqQ, sssqZ);
		if (!resultVo.isSuccess()) {
			return resultVo;
		}
		List<?> zglxList = (List<?>) resultVo.getValue();
		boolean ybnsr = zglxList.contains(ZGLX_YBNSR) || zglxList.contains(ZGLX_FDQYBNSR);
		return ResultVo.valueOfSuccess(ybnsr ? "Y" : "N");
	}
}
