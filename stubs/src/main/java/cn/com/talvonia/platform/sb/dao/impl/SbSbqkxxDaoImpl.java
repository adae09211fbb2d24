/*
 * Stand-in for the missing platform class (not the original): the local filing-status store,
 * table sb_sbqk, SQL in the stubs META-INF/sqltasks.xml under "<this class>.<method>".
 */
package cn.com.talvonia.platform.sb.dao.impl;

import java.util.List;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.bonde.commons.util.DAOUtil;
import cn.com.talvonia.platform.commons.utils.DateUtil;
import cn.com.talvonia.platform.commons.vo.SbSbqkxxVO;
import cn.com.talvonia.platform.sb.dao.ISbSbqkxxDao;

@Interface("cn.com.talvonia.platform.sb.dao.ISbSbqkxxDao")
public class SbSbqkxxDaoImpl extends ProjectBaseDAO implements ISbSbqkxxDao {

	private static final long serialVersionUID = 1L;

	@Override
	public ResultVo insertSbqkxx(SbSbqkxxVO vo) {
		return insert(vo.getSbxh(), vo.getDjxh(), vo.getNsrsbh(), vo.getSbzlDm(), vo.getZsxmDm(), vo.getSblxDm(),
				day(vo.getSkssqq()), day(vo.getSkssqz()), vo.getSbny(), vo.getSbrq(), vo.getSbse(), vo.getPzxh(),
				vo.getSbztDm(), vo.getSbztms(), vo.getQdid(), vo.getQqjylsh(), vo.getQqjymxxh(), vo.getQqwjm(),
				vo.getNbjylsh(), vo.getWbjylsh());
	}

	@Override
	public ResultVo querySbqkxxList(String djxh, String skssqq, String skssqz, String sbzlDm) {
		return list(select(djxh, day(skssqq), day(skssqz), sbzlDm));
	}

	@Override
	public ResultVo querySbqkxxByQqwjm(String qqwjm) {
		return first(select(qqwjm));
	}

	@Override
	public ResultVo querySbqkxxByQqwjmAndSbzt(String sbztDm, String qqwjm) {
		return first(select(qqwjm, sbztDm));
	}

	@Override
	public ResultVo querySbqkxxByWbjylsh(String wbjylsh) {
		return first(select(wbjylsh));
	}

	@Override
	public ResultVo querySbqkBySbztAndCfbz(String sbztDm, String cfbz) {
		return list(select(sbztDm, cfbz));
	}

	@Override
	public ResultVo updateDefaultCfbzBeforeMinutesEntry(String sbztDm, int minutes, int count, String cfbz) {
		return update(cfbz, sbztDm, minutes, count);
	}

	@Override
	public ResultVo updateSbqkxxBySbzlSSSQAndDjxh(String djxh, String skssqq, String skssqz, String sbzlDm,
			String sbztDm, String sbztms) {
		return update(sbztDm, sbztms, djxh, day(skssqq), day(skssqz), sbzlDm);
	}

	@Override
	public ResultVo updateSbztBySbxh(String sbxh, String sbztDm, String sbztms) {
		return update(sbztDm, sbztms, sbxh);
	}

	@Override
	public ResultVo updateSbztPzxhSeBySbxh(String sbxh, String sbztDm, String sbztms, String pzxh, String cfbz,
			String sbse) {
		return update(sbztDm, sbztms, pzxh, cfbz, sbse, sbxh);
	}

	/** A period date as yyyy-MM-dd (yyyyMMdd is accepted). */
	private static String day(String date) {
		return date == null || date.length() == 0 ? date : DateUtil.dateAutoFormat(date, "yyyy-MM-dd");
	}

	private static ResultVo list(ResultVo resultVo) {
		if (!resultVo.isSuccess()) {
			return resultVo;
		}
		return ResultVo.valueOfSuccess(DAOUtil.buildDataSet((DataSet) resultVo.getValue(), SbSbqkxxVO.class));
	}

	private static ResultVo first(ResultVo resultVo) {
		if (!resultVo.isSuccess()) {
			return resultVo;
		}
		List<SbSbqkxxVO> list = DAOUtil.buildDataSet((DataSet) resultVo.getValue(), SbSbqkxxVO.class);
		return ResultVo.valueOfSuccess(list.isEmpty() ? null : list.get(0));
	}
}
