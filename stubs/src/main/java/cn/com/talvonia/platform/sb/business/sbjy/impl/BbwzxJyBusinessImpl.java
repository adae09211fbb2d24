/*
 * Stand-in for the missing platform class (not the original): the completeness check of a filing
 * against the forms its assessment (SB01) lists: the main form, the first one listed, must be filed;
 * the attached forms are filed as the taxpayer's business needs them.
 */
package cn.com.talvonia.platform.sb.business.sbjy.impl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo;
import cn.com.talvonia.platform.sb.business.sbjy.IBbwzxJyBusiness;

@Interface("cn.com.talvonia.platform.sb.business.sbjy.IBbwzxJyBusiness")
public class BbwzxJyBusinessImpl implements IBbwzxJyBusiness {

	/** Message: the filing lacks forms ({0} = their ids). */
	public static final int BBQS = 80400800;

	@Override
	public ResultVo validateBbwzx(List<DetailFileVo> detailFiles, HdxxSbzlResponseVo hdxxSbzlResponseVo) {
		if (hdxxSbzlResponseVo == null || hdxxSbzlResponseVo.getSBBS() == null) {
			return ResultVo.valueOfSuccess();
		}
		Set<String> present = new HashSet<String>();
		if (detailFiles != null) {
			for (DetailFileVo file : detailFiles) {
				present.add(bbid(file.getDetailId()));
			}
		}
		// the main form, the first the assessment lists, must be there; the others are filed as needed
		ArrayList<String> missing = new ArrayList<String>();
		List<String> sbbs = hdxxSbzlResponseVo.getSBBS().getSBB();
		if (!sbbs.isEmpty() && !present.contains(sbbs.get(0).trim())) {
			missing.add(sbbs.get(0).trim());
		}
		if (missing.isEmpty()) {
			return ResultVo.valueOfSuccess();
		}
		return ResultVo.valueOfError(Messages.getInstance().getMessage(String.valueOf(BBQS), String.join(",", missing)), BBQS)
				.setValue(missing);
	}

	/** The form id of a detail file name: "001.xml" and "10101_001.xml" both give "001". */
	private static String bbid(String detailId) {
		if (detailId == null) {
			return "";
		}
		String name = detailId.replaceAll("(?i)\\.xml$", "");
		return name.substring(name.lastIndexOf('_') + 1);
	}
}
