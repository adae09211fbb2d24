/*
 * Runs three queries on the declaration-status table, each limited to the ZDSY_SBZL_DM declaration
 * type, and maps rows to SbSbqkxxVO. Every select failure is logged. The boolean query turns a
 * failure into false, and the others return the failing ResultVo.
 */
package cn.com.talvonia.nfpt.zdsy.dao.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.bonde.commons.util.DAOUtil;
import cn.com.talvonia.nfpt.zdsy.commons.constants.ZdsyParLibConstants;
import cn.com.talvonia.nfpt.zdsy.dao.IZdsySbzfDao;
import cn.com.talvonia.platform.commons.vo.SbSbqkxxVO;
import cn.com.talvonia.platform.sb.constants.SbztEnum;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * 重点税源申报情况DAO实现：中间库申报情况表sb_sbqk中申报种类为重点税源监控报表的记录
 */
@Interface("cn.com.talvonia.nfpt.zdsy.dao.IZdsySbzfDao")
public class ZdsySbzfDaoImpl extends ProjectBaseDAO implements IZdsySbzfDao {

	private static final long serialVersionUID = 1L;

	private static final Logger LOG = Logger.getLogger(ZdsySbzfDaoImpl.class);

	@Override
	public boolean queryZdsySbqkxx(String djxh, String sssq) {
		// The parameter order (djxh, declaration type, month, success status) must match the
		// statement bound to this method.
		ResultVo resultVo = this.select(djxh, ZdsyParLibConstants.ZDSY_SBZL_DM, sssq, SbztEnum.SBCG.getSbztDm());
		if (!resultVo.isSuccess()) {
			LOG.error("查询纳税人【" + djxh + "】申报年月【" + sssq + "】的重点税源申报情况失败：" + resultVo.getMessage());
			// A failed query returns false, the same answer as "no successful declaration", so
			// callers cannot tell the two apart.
			return false;
		}
		// True for any non-empty result, whether one row or several match.
		return !((DataSet) resultVo.getValue()).isEmpty();
	}

	@Override
	public ResultVo queryZdsySbqkxxBySbxh(String sbxh) {
		ResultVo resultVo = this.select(sbxh, ZdsyParLibConstants.ZDSY_SBZL_DM);
		if (!resultVo.isSuccess()) {
			LOG.error("查询申报序号【" + sbxh + "】的重点税源申报情况失败：" + resultVo.getMessage());
			return resultVo;
		}
		List<SbSbqkxxVO> list = DAOUtil.buildDataSet((DataSet) resultVo.getValue(), SbSbqkxxVO.class);
		// Returns the first row only; an unknown sbxh gives success with a null value.
		return ResultVo.valueOfSuccess(list.isEmpty() ? null : list.get(0));
	}

	@Override
	public ResultVo queryDqrZdsySbqkxx() {
		// Pending means either of two statuses: a timed-out declaration or an external-interface
		// fault.
		ResultVo resultVo = this.select(ZdsyParLibConstants.ZDSY_SBZL_DM, SbztEnum.SBZ_CS.getSbztDm(),
				SbztEnum.SBZ_WBJKGZ.getSbztDm());
		if (!resultVo.isSuccess()) {
			LOG.error("查询待确认的重点税源申报失败：" + resultVo.getMessage());
			return resultVo;
		}
		return ResultVo.valueOfSuccess(DAOUtil.buildDataSet((DataSet) resultVo.getValue(), SbSbqkxxVO.class));
	}
}
