/*
 * Stand-in for the missing platform class (not the original): the logic checks of the
 * consumption-tax returns, one instance for every filing type that checks its prepaid tax.
 */
package cn.com.talvonia.platform.sb.business.sbsjjy.impl;

import java.util.Map;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.platform.commons.utils.ArithUtil;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.xfs.request.HXZGSB00002Request;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.xfs.request.SbsjxxFormVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.xfs.request.XfssbVO;
import cn.com.talvonia.platform.sb.business.sbsjjy.IXfsSbqcsJy;

@Interface({ "cn.com.talvonia.platform.sb.business.sbsjjy.IXfsSbqcsJy_10302",
		"cn.com.talvonia.platform.sb.business.sbsjjy.IXfsSbqcsJy_10303",
		"cn.com.talvonia.platform.sb.business.sbsjjy.IXfsSbqcsJy_10304",
		"cn.com.talvonia.platform.sb.business.sbsjjy.IXfsSbqcsJy_10305",
		"cn.com.talvonia.platform.sb.business.sbsjjy.IXfsSbqcsJy_10306",
		"cn.com.talvonia.platform.sb.business.sbsjjy.IXfsSbqcsJy_10307" })
public class XfsSbqcsJyImpl implements IXfsSbqcsJy {

	/** The prepaid tax of the main table ({0}) differs from the prepaid tax in GT3 ({1}). */
	public static final int BQYJSE = 80400870;

	/** Comparison to the cent. */
	private static final String ALMOST_EQ = "AlmostEq";

	@Override
	public ResultVo validateBqyjse(HXZGSB00002Request request, Map<String, String> wsxx, String mode) {
		double bqyj = SbqcsJySupport.amount(wsxx.get("BQYJ"));
		double bqyjse = 0;
		XfssbVO xfssb = request == null || request.getXfssbSbbdxxVO() == null ? null : request.getXfssbSbbdxxVO().getXfssb();
		SbsjxxFormVO form = xfssb == null ? null : xfssb.getSbsjxxForm();
		if (form != null && form.getBqyjse() != null) {
			bqyjse = form.getBqyjse().doubleValue();
		}
		boolean same = ALMOST_EQ.equals(mode) ? SbqcsJySupport.equal(bqyjse, bqyj) : bqyjse == bqyj;
		if (!same) {
			return SbqcsJySupport.error(BQYJSE, ArithUtil.roundStr(bqyjse, 2), ArithUtil.roundStr(bqyj, 2));
		}
		return ResultVo.valueOfSuccess();
	}
}
