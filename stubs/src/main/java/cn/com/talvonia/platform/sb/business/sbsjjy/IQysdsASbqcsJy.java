/*
 * Stand-in for the missing platform interface (not the original): the logic checks (逻辑校验) of a
 * corporate income tax prepayment return, class A (the filing request T), against its assessment
 * items (the WSXX items of SB01, CODE -> VALUE). Each check answers success, or an error with its
 * message code.
 */
package cn.com.talvonia.platform.sb.business.sbsjjy;

import java.util.Map;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface IQysdsASbqcsJy<T> {

	/** Line 9, the losses of former years made up, does not exceed those GT3 holds (NDMBYQNDKS). */
	ResultVo validateZB09(T requestVo, Map<String, String> wsxx);

	/** Line 15, the tax prepaid this year, is what GT3 holds as prepaid (LJYJSDSE). */
	ResultVo validateHBZB15(T requestVo, Map<String, String> wsxx);

	/** A head office: line 30, its share, is its ratio of the tax payable (line 17). */
	ResultVo validateZB30(T requestVo, Map<String, String> wsxx);

	/** A head office: line 31, the central fiscal share, is its ratio of the tax payable. */
	ResultVo validateZB31(T requestVo, Map<String, String> wsxx);

	/** A head office: line 32, the branches' share, is their ratio of the tax payable. */
	ResultVo validateZB32(T requestVo, Map<String, String> wsxx);
}
