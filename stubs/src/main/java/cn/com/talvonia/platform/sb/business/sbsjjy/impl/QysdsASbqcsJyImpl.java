/*
 * Stand-in for the missing platform class (not the original): the logic checks of the corporate
 * income tax prepayment return, class A (10416, 10418), on the year-to-date amounts of its main
 * form. A head office of a consolidated taxpayer shares its tax payable (line 17) 25% to itself
 * (line 30), 25% to the central treasury (line 31) and 50% to its branches (line 32).
 */
package cn.com.talvonia.platform.sb.business.sbsjjy.impl;

import java.util.Map;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.platform.commons.utils.ArithUtil;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.qysdsa.request.HXZGSB00863Request;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.qysdsa.request.Qysdsczzsyjdsb;
import cn.com.talvonia.platform.sb.business.sbsjjy.IQysdsASbqcsJy;

@Interface("cn.com.talvonia.platform.sb.business.sbsjjy.IQysdsASbqcsJy_10416")
public class QysdsASbqcsJyImpl implements IQysdsASbqcsJy<HXZGSB00863Request> {

	/** {0} {1} exceeds {2} {3}. */
	public static final int CG = 80400940;

	/** {0} {1} should be {2}. */
	public static final int BF = 80400941;

	@Override
	public ResultVo validateZB09(HXZGSB00863Request requestVo, Map<String, String> wsxx) {
		double mbks = ljje(requestVo, 9);
		double kmb = SbqcsJySupport.amount(wsxx.get("NDMBYQNDKS"));
		if (mbks > kmb + SbqcsJySupport.CENT) {
			return SbqcsJySupport.error(CG, "主表第9行弥补以前年度亏损", ArithUtil.roundStr(mbks, 2), "可弥补的以前年度亏损",
					ArithUtil.roundStr(kmb, 2));
		}
		return ResultVo.valueOfSuccess();
	}

	@Override
	public ResultVo validateHBZB15(HXZGSB00863Request requestVo, Map<String, String> wsxx) {
		double yjse = ljje(requestVo, 15);
		double gt3 = SbqcsJySupport.amount(wsxx.get("LJYJSDSE"));
		if (!SbqcsJySupport.equal(yjse, gt3)) {
			return SbqcsJySupport.error(BF, "主表第15行实际已预缴所得税额", ArithUtil.roundStr(yjse, 2), ArithUtil.roundStr(gt3, 2));
		}
		return ResultVo.valueOfSuccess();
	}

	@Override
	public ResultVo validateZB30(HXZGSB00863Request requestVo, Map<String, String> wsxx) {
		return share(requestVo, 30, "总机构分摊所得税额", 0.25);
	}

	@Override
	public ResultVo validateZB31(HXZGSB00863Request requestVo, Map<String, String> wsxx) {
		return share(requestVo, 31, "财政集中分配所得税额", 0.25);
	}

	@Override
	public ResultVo validateZB32(HXZGSB00863Request requestVo, Map<String, String> wsxx) {
		return share(requestVo, 32, "分支机构应分摊所得税额", 0.5);
	}

	/** The line holds its ratio of the tax payable (line 17), to the cent. */
	private static ResultVo share(HXZGSB00863Request requestVo, long ewbhxh, String mc, double ratio) {
		double se = ljje(requestVo, ewbhxh);
		double expected = Double.parseDouble(ArithUtil.roundStr(ljje(requestVo, 17) * ratio, 2));
		if (!SbqcsJySupport.equal(se, expected)) {
			return SbqcsJySupport.error(BF, "主表第" + ewbhxh + "行" + mc, ArithUtil.roundStr(se, 2), ArithUtil.roundStr(expected, 2));
		}
		return ResultVo.valueOfSuccess();
	}

	private static double ljje(HXZGSB00863Request requestVo, long ewbhxh) {
		Qysdsczzsyjdsb zb = requestVo.getQysdsczzsyjdSbbdxxVO() == null ? null : requestVo.getQysdsczzsyjdSbbdxxVO().getQysdsczzsyjdsb();
		return zb == null ? 0 : zb.ljje(ewbhxh);
	}
}
