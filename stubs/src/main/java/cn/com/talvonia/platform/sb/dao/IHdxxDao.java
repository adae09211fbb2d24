/*
 * Stand-in for the missing platform interface (not the original): the local store of assessments
 * (核定信息, table hd_hdxx): one SB01 feedback XML per taxpayer, filing type and period (sbny).
 */
package cn.com.talvonia.platform.sb.dao;

import java.util.List;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.platform.commons.vo.HdxxVO;

public interface IHdxxDao {

	/** The stored assessment (HdxxVO), null when there is none. */
	ResultVo queryHdxx(String djxh, String sbzlDm, String sbny);

	/**
	 * Stores the assessments of the taxpayer extracted for the period sssq, each replacing the one
	 * stored for its filing type and sbny; all or none.
	 */
	ResultVo saveBatchHdxx(String djxh, String sssq, List<HdxxVO> hdxxList);
}
