/*
 * Stand-in for the missing platform interface (not the original): whether a filing holds every
 * form (申报表) its assessment lists.
 */
package cn.com.talvonia.platform.sb.business.sbjy;

import java.util.List;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo;

public interface IBbwzxJyBusiness {

	/**
	 * Success when a detail file is there for the main form, the first form id of the assessment's
	 * SBBS list (file "<bbid>.xml" or "<prefix>_<bbid>.xml"); otherwise an error whose value lists
	 * the missing ids.
	 */
	ResultVo validateBbwzx(List<DetailFileVo> detailFiles, HdxxSbzlResponseVo hdxxSbzlResponseVo);
}
