/*
 * Stand-in for the missing platform class (not the original): the logic checks of the small-scale
 * VAT return. The threshold (起征点) is 30000 of sales per month of the period (the head's
 * skssqq to skssqz).
 */
package cn.com.talvonia.platform.sb.business.sbsjjy.impl;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Map;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.platform.commons.utils.ArithUtil;
import cn.com.talvonia.platform.commons.utils.DateUtil;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.xgmzzs.gt3request.Zzssyyxgmnsr;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.xgmzzs.gt3request.ZzsxgmGridlbVO;
import cn.com.talvonia.platform.sb.business.sbsjjy.IZzsXgmSbqcsJy;

@Interface("cn.com.talvonia.platform.sb.business.sbsjjy.IZzsXgmSbqcsJy")
public class ZzsXgmSbqcsJyImpl implements IZzsXgmSbqcsJy {

	/** Line 21 of column {2} ({0}) exceeds the tax prepaid in GT3 ({1}). */
	public static final int BQYJSE = 80400820;

	/** Sales {0} under the threshold {1} with tax due {2}. */
	public static final int QZD = 80400821;

	/** The threshold of sales per month. */
	private static final double QZD_YB = 30000;

	@Override
	public ResultVo validateZbBqyjse(Map<String, String> wsxx, Zzssyyxgmnsr zb) {
		ResultVo resultVo = bqyjse(zb, 1, SbqcsJySupport.amount(wsxx.get("BQYJSE_HW")), "应税货物及劳务");
		if (!resultVo.isSuccess()) {
			return resultVo;
		}
		return bqyjse(zb, 2, SbqcsJySupport.amount(wsxx.get("BQYJSE_FW")), "应税服务");
	}

	private static ResultVo bqyjse(Zzssyyxgmnsr zb, long ewblxh, double yjse, String lmc) {
		ZzsxgmGridlbVO column = column(zb, ewblxh);
		double bqyjse = column == null ? 0 : column.getBqyjse1();
		if (bqyjse > yjse + SbqcsJySupport.CENT) {
			return SbqcsJySupport.error(BQYJSE, ArithUtil.roundStr(bqyjse, 2), ArithUtil.roundStr(yjse, 2), lmc);
		}
		return ResultVo.valueOfSuccess();
	}

	@Override
	public ResultVo validateQzdysNsr(Map<String, String> wsxx, Zzssyyxgmnsr zb) {
		double xse = 0;
		double ynse = 0;
		for (long ewblxh = 1; ewblxh <= 2; ewblxh++) {
			ZzsxgmGridlbVO column = column(zb, ewblxh);
			if (column != null) {
				xse = ArithUtil.add(xse, column.getYzzzsbhsxse());
				ynse = ArithUtil.add(ynse, column.getBqynse());
			}
		}
		double qzd = QZD_YB * months(zb);
		if (xse <= qzd && ynse > SbqcsJySupport.CENT) {
			return SbqcsJySupport.error(QZD, ArithUtil.roundStr(xse, 2), ArithUtil.roundStr(qzd, 2), ArithUtil.roundStr(ynse, 2));
		}
		return ResultVo.valueOfSuccess();
	}

	/** The months of the head's period (1 when it has none). */
	private static long months(Zzssyyxgmnsr zb) {
		if (zb == null || zb.getSbbhead() == null || zb.getSbbhead().getSkssqq() == null || zb.getSbbhead().getSkssqz() == null) {
			return 1;
		}
		LocalDate q = LocalDate.parse(DateUtil.dateAutoFormat(zb.getSbbhead().getSkssqq(), "yyyy-MM-dd"));
		LocalDate z = LocalDate.parse(DateUtil.dateAutoFormat(zb.getSbbhead().getSkssqz(), "yyyy-MM-dd"));
		return Math.max(1, ChronoUnit.MONTHS.between(q.withDayOfMonth(1), z.withDayOfMonth(1)) + 1);
	}

	private static ZzsxgmGridlbVO column(Zzssyyxgmnsr zb, long ewblxh) {
		if (zb == null || zb.getZzsxgmGrid() == null) {
			return null;
		}
		for (ZzsxgmGridlbVO vo : zb.getZzsxgmGrid().getZzsxgmGridlb()) {
			if (vo.getEwblxh() == ewblxh) {
				return vo;
			}
		}
		return null;
	}
}
