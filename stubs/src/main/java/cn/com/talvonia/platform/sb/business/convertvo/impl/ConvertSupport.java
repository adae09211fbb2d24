/*
 * Stand-in for the missing platform code (not the original): what the opening-data converters
 * share: an empty assessment section and the WSXX / LSXX items with amounts as "0.00" text.
 */
package cn.com.talvonia.platform.sb.business.convertvo.impl;

import cn.com.talvonia.platform.commons.utils.ArithUtil;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.LsxxVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.WsxxVo;

public final class ConvertSupport {

	private ConvertSupport() {
	}

	/** A section with empty WSXXS, LSXXS and ZSPMS. */
	public static HdxxSbzlResponseVo newSbzl() {
		HdxxSbzlResponseVo sbzl = new HdxxSbzlResponseVo();
		sbzl.setWSXXS(new HdxxSbzlResponseVo.WSXXS());
		sbzl.setLSXXS(new HdxxSbzlResponseVo.LSXXS());
		sbzl.setZSPMS(new HdxxSbzlResponseVo.ZSPMS());
		return sbzl;
	}

	/** Adds a document item; a null value is sent as "". */
	public static void ws(HdxxSbzlResponseVo sbzl, String code, String name, String value) {
		WsxxVo wsxx = new WsxxVo();
		wsxx.setCODE(code);
		wsxx.setNAME(name);
		wsxx.setVALUE(value == null ? "" : value);
		sbzl.getWSXXS().getWSXX().add(wsxx);
	}

	/** Adds a history item. */
	public static void ls(HdxxSbzlResponseVo sbzl, String code, String name, String value) {
		LsxxVo lsxx = new LsxxVo();
		lsxx.setCODE(code);
		lsxx.setNAME(name);
		lsxx.setVALUE(value == null ? "" : value);
		sbzl.getLSXXS().getLSXX().add(lsxx);
	}

	/** The amount as "0.00" text; null is 0. */
	public static String je(Double amount) {
		return ArithUtil.roundStr(amount == null ? 0 : amount.doubleValue(), 2);
	}

	/** The rate as text ("0.25"); null is 0. */
	public static String sl(Double rate) {
		return rate == null ? "0" : java.math.BigDecimal.valueOf(rate.doubleValue()).stripTrailingZeros().toPlainString();
	}
}
