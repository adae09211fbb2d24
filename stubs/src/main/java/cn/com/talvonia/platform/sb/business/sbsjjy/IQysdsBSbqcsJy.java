/*
 * Stand-in for the missing platform interface (not the original): the logic checks (逻辑校验) of a
 * corporate income tax prepayment return, class B (assessed collection; the filing request T),
 * against its assessment items (the WSXX items of SB01, CODE -> VALUE). Each check answers success,
 * or an error with its message code.
 */
package cn.com.talvonia.platform.sb.business.sbsjjy;

import java.util.Map;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface IQysdsBSbqcsJy<T> {

	/**
	 * Assessed by a taxable income rate: line 5 is the rate assessed (YSSDL) and line 8 the taxable
	 * revenue (line 4) at that rate; assessed at a fixed tax (HDZSFS 2) line 15 carries the tax and
	 * lines 5 and 8 stay empty.
	 */
	ResultVo validateZB050815(T requestVo, Map<String, String> wsxx);

	/** Assessed at a fixed tax (HDZSFS 2): line 15 is the tax assessed (HDYNSDSE). */
	ResultVo validateZB15(T requestVo, Map<String, String> wsxx);

	/** Line 13, the tax prepaid this year, does not exceed what GT3 holds as prepaid (YYJSDSE). */
	ResultVo validateZB13(T requestVo, Map<String, String> wsxx);
}
