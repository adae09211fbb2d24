/*
 * Stand-in for the missing platform class (not the original): the logic checks of the corporate
 * income tax prepayment return, class B (assessed collection: 10417, also 10419 and 10421), on the
 * year-to-date amounts of its main form against the assessment: HDZSFS 1 a taxable income rate
 * (YSSDL), 2 a fixed tax (HDYNSDSE).
 */
package cn.com.talvonia.platform.sb.business.sbsjjy.impl;

import java.util.Map;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.platform.commons.utils.ArithUtil;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.qysdsb.request.HXZGSB00006Request;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.qysdsb.request.Jmqysdshdzsyjdsb;
import cn.com.talvonia.platform.sb.business.sbsjjy.IQysdsBSbqcsJy;

@Interface("cn.com.talvonia.platform.sb.business.sbsjjy.IQysdsBSbqcsJy_10417")
public class QysdsBSbqcsJyImpl implements IQysdsBSbqcsJy<HXZGSB00006Request> {

	/** The fixed-tax method of assessment. */
	private static final String DEZS = "2";

	@Override
	public ResultVo validateZB050815(HXZGSB00006Request requestVo, Map<String, String> wsxx) {
		Jmqysdshdzsyjdsb zb = zb(requestVo);
		double sl = zb.je(5);
		double ynssde = zb.je(8);
		if (DEZS.equals(wsxx.get("HDZSFS"))) {
			if (!SbqcsJySupport.equal(sl, 0) || !SbqcsJySupport.equal(ynssde, 0)) {
				return SbqcsJySupport.error(QysdsASbqcsJyImpl.BF, "定额征收主表第5行应税所得率和第8行应纳税所得额",
						text(sl) + "、" + ArithUtil.roundStr(ynssde, 2), "0");
			}
			return ResultVo.valueOfSuccess();
		}
		double yssdl = SbqcsJySupport.amount(wsxx.get("YSSDL"));
		if (Math.abs(sl - yssdl) > 0.000001) {
			return SbqcsJySupport.error(QysdsASbqcsJyImpl.BF, "主表第5行应税所得率", text(sl), text(yssdl));
		}
		double expected = Double.parseDouble(ArithUtil.roundStr(zb.je(4) * sl, 2));
		if (!SbqcsJySupport.equal(ynssde, expected)) {
			return SbqcsJySupport.error(QysdsASbqcsJyImpl.BF, "主表第8行应纳税所得额", ArithUtil.roundStr(ynssde, 2),
					ArithUtil.roundStr(expected, 2));
		}
		return ResultVo.valueOfSuccess();
	}

	@Override
	public ResultVo validateZB15(HXZGSB00006Request requestVo, Map<String, String> wsxx) {
		if (!DEZS.equals(wsxx.get("HDZSFS"))) {
			return ResultVo.valueOfSuccess();
		}
		double se = zb(requestVo).je(15);
		double hdse = SbqcsJySupport.amount(wsxx.get("HDYNSDSE"));
		if (!SbqcsJySupport.equal(se, hdse)) {
			return SbqcsJySupport.error(QysdsASbqcsJyImpl.BF, "主表第15行税务机关核定的应纳所得税额", ArithUtil.roundStr(se, 2),
					ArithUtil.roundStr(hdse, 2));
		}
		return ResultVo.valueOfSuccess();
	}

	@Override
	public ResultVo validateZB13(HXZGSB00006Request requestVo, Map<String, String> wsxx) {
		double yjse = zb(requestVo).je(13);
		double gt3 = SbqcsJySupport.amount(wsxx.get("YYJSDSE"));
		if (yjse > gt3 + SbqcsJySupport.CENT) {
			return SbqcsJySupport.error(QysdsASbqcsJyImpl.CG, "主表第13行已预缴所得税额", ArithUtil.roundStr(yjse, 2), "征管系统中的已预缴所得税额",
					ArithUtil.roundStr(gt3, 2));
		}
		return ResultVo.valueOfSuccess();
	}

	/** The main form; an empty one when the request has none. */
	private static Jmqysdshdzsyjdsb zb(HXZGSB00006Request requestVo) {
		Jmqysdshdzsyjdsb zb = requestVo.getJmqysdshdzsyjdsbSbbdxxVO() == null ? null
				: requestVo.getJmqysdshdzsyjdsbSbbdxxVO().getJmqysdshdzsyjdsb();
		return zb == null ? new Jmqysdshdzsyjdsb() : zb;
	}

	private static String text(double rate) {
		return java.math.BigDecimal.valueOf(rate).stripTrailingZeros().toPlainString();
	}
}
