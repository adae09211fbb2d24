/*
 * Stand-in for the missing platform class (not the original): the logic checks of the general VAT
 * return. Amounts are compared to the cent.
 */
package cn.com.talvonia.platform.sb.business.sbsjjy.impl;

import java.util.Map;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.platform.commons.utils.ArithUtil;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.ybnsrzzs.gt3request.BqjxsemxbGridlbVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.ybnsrzzs.gt3request.SedjqkbGridlbVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.ybnsrzzs.gt3request.ZbGridlbVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.ybnsrzzs.gt3request.Zzssyyybnsr01Bqxsqkmxb;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.ybnsrzzs.gt3request.Zzssyyybnsr02Bqjxsemxb;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.ybnsrzzs.gt3request.Zzssyyybnsr04Bqjxsemxb;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.ybnsrzzs.gt3request.ZzssyyybnsrZb;
import cn.com.talvonia.platform.sb.business.sbsjjy.IZzsYbnsrSbqcsJy;

@Interface("cn.com.talvonia.platform.sb.business.sbsjjy.IZzsYbnsrSbqcsJy")
public class ZzsYbnsrSbqcsJyImpl implements IZzsYbnsrSbqcsJy {

	/** Line 13 differs from the credit carried forward: {0} declared, {1} in GT3. */
	public static final int ZB13 = 80400810;

	/** Not a general taxpayer: {0} = its qualifications. */
	public static final int NSRLX = 80400811;

	/** Table 1 is missing. */
	public static final int FB1 = 80400812;

	/** Table 2 lines 21 + 22 ({0}) exceed the credit ({1}). */
	public static final int FB2 = 80400813;

	/** Table 4 row {0}: credited {1} exceeds opening + arising {2}. */
	public static final int FB4_DJ = 80400814;

	/** Table 4 row {0}: closing balance {1} should be {2}. */
	public static final int FB4_QM = 80400815;

	/** Line 28 ({0}) differs from table 4 rows 2 to 5 credited ({1}). */
	public static final int ZB28 = 80400816;

	@Override
	public boolean noNeedLjjy(Map<String, String> wsxx) {
		return "1".equals(wsxx.get("YBNSRHZJNZG"));
	}

	@Override
	public ResultVo validateZb13Sqldse(Map<String, String> wsxx, ZzssyyybnsrZb zb) {
		double sqldse = SbqcsJySupport.amount(wsxx.get("SQLDSE"));
		ZbGridlbVO bys = column(zb, 1);
		double zb13 = bys == null ? 0 : bys.getSqldse();
		if (!SbqcsJySupport.equal(zb13, sqldse)) {
			return SbqcsJySupport.error(ZB13, ArithUtil.roundStr(zb13, 2), ArithUtil.roundStr(sqldse, 2));
		}
		return ResultVo.valueOfSuccess();
	}

	@Override
	public ResultVo validateZzsnsrlx(Map<String, String> wsxx, Zzssyyybnsr01Bqxsqkmxb fb1) {
		String zglx = wsxx.get("ZGLXDM") == null ? "" : wsxx.get("ZGLXDM");
		if (!zglx.contains("201") && !zglx.contains("202")) {
			return SbqcsJySupport.error(NSRLX, zglx);
		}
		if (fb1 == null) {
			return SbqcsJySupport.error(FB1);
		}
		return ResultVo.valueOfSuccess();
	}

	@Override
	public ResultVo validateSqldsetjqs(Map<String, String> wsxx, Zzssyyybnsr02Bqjxsemxb fb2) {
		if (fb2 == null || fb2.getBqjxsemxbGrid() == null) {
			return ResultVo.valueOfSuccess();
		}
		double used = 0;
		for (BqjxsemxbGridlbVO row : fb2.getBqjxsemxbGrid().getBqjxsemxbGridlbVO()) {
			if ((row.getEwbhxh() == 21 || row.getEwbhxh() == 22) && row.getSe() != null) {
				used = ArithUtil.add(used, row.getSe().doubleValue());
			}
		}
		double sqldse = SbqcsJySupport.amount(wsxx.get("SQLDSE"));
		if (used > sqldse + SbqcsJySupport.CENT) {
			return SbqcsJySupport.error(FB2, ArithUtil.roundStr(used, 2), ArithUtil.roundStr(sqldse, 2));
		}
		return ResultVo.valueOfSuccess();
	}

	@Override
	public ResultVo validateFb4Qcye(Map<String, String> wsxx, Zzssyyybnsr04Bqjxsemxb fb4) {
		if (fb4 == null || fb4.getBqjxsemxbGrid() == null) {
			return ResultVo.valueOfSuccess();
		}
		for (SedjqkbGridlbVO row : fb4.getBqjxsemxbGrid().getBqjxsemxbGridlbVO()) {
			double available = ArithUtil.add(row.getQcye(), row.getBqfse());
			if (row.getBqsjdjse() > available + SbqcsJySupport.CENT) {
				return SbqcsJySupport.error(FB4_DJ, String.valueOf(row.getEwbhxh()), ArithUtil.roundStr(row.getBqsjdjse(), 2),
						ArithUtil.roundStr(available, 2));
			}
			double qmye = ArithUtil.sub(available, row.getBqsjdjse());
			if (!SbqcsJySupport.equal(row.getQmye(), qmye)) {
				return SbqcsJySupport.error(FB4_QM, String.valueOf(row.getEwbhxh()), ArithUtil.roundStr(row.getQmye(), 2),
						ArithUtil.roundStr(qmye, 2));
			}
		}
		return ResultVo.valueOfSuccess();
	}

	@Override
	public ResultVo validateZb28AndFcyj(Map<String, String> wsxx, ZzssyyybnsrZb zb, Zzssyyybnsr04Bqjxsemxb fb4) {
		double credited = 0;
		if (fb4 != null && fb4.getBqjxsemxbGrid() != null) {
			for (SedjqkbGridlbVO row : fb4.getBqjxsemxbGrid().getBqjxsemxbGridlbVO()) {
				if (row.getEwbhxh() >= 2 && row.getEwbhxh() <= 5) {
					credited = ArithUtil.add(credited, row.getBqsjdjse());
				}
			}
		}
		ZbGridlbVO bys = column(zb, 1);
		double zb28 = bys == null ? 0 : bys.getFcyjse();
		if (!SbqcsJySupport.equal(zb28, credited)) {
			return SbqcsJySupport.error(ZB28, ArithUtil.roundStr(zb28, 2), ArithUtil.roundStr(credited, 2));
		}
		return ResultVo.valueOfSuccess();
	}

	/** The main table's column ewblxh (1 general items this month ...), null when absent. */
	private static ZbGridlbVO column(ZzssyyybnsrZb zb, long ewblxh) {
		if (zb == null || zb.getZbGrid() == null) {
			return null;
		}
		for (ZbGridlbVO vo : zb.getZbGrid().getZbGridlbVO()) {
			if (vo.getEwblxh() == ewblxh) {
				return vo;
			}
		}
		return null;
	}
}
