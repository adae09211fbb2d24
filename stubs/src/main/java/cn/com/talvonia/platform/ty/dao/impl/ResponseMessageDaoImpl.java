/*
 * Stand-in for the missing platform DAO (not the original): the feedback (反馈) store on tables
 * ty_fkxx_jc (basic-information feedback, trade route jylxDm "01", such as TY06: one current row
 * per taxpayer and trade id, replaced on save) and ty_fkxx_yw (business feedback, jylxDm "02",
 * such as SB01, SB02: one row per response package, under its period sssq). The SQL is in the
 * tasks "cn.com.talvonia.platform.ty.dao.impl.ResponseMessageDaoImpl.<method>" of stubs'
 * META-INF/sqltasks.xml. Blank criteria are bound as NULL, which the statements read as "any".
 */
package cn.com.talvonia.platform.ty.dao.impl;

import java.util.ArrayList;
import java.util.List;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.bonde.commons.util.DAOUtil;
import cn.com.talvonia.platform.commons.utils.CommonUtil;
import cn.com.talvonia.platform.commons.vo.FkJcxxVo;
import cn.com.talvonia.platform.commons.vo.FkYwxxVo;
import cn.com.talvonia.platform.commons.vo.FkxxVo;
import cn.com.talvonia.platform.ty.dao.IResponseMessageDao;

@Interface("cn.com.talvonia.platform.ty.dao.IResponseMessageDao")
public class ResponseMessageDaoImpl extends ProjectBaseDAO implements IResponseMessageDao {

	private static final long serialVersionUID = 1L;

	@Override
	public ResultVo queryJcfkxx(FkJcxxVo vo, ArrayList<String> jybhList) {
		String jybh = blankToNull(vo.getJybh());
		String jybhs = toJybhs(jybhList);
		String zyxx = blankToNull(vo.getZyxx());
		ResultVo resultVo = this.select(vo.getDjxh(), jybh, jybh, jybhs, jybhs, zyxx, zyxx);
		if (!resultVo.isSuccess()) {
			log.error("查询基础信息反馈发生错误，登记序号：" + vo.getDjxh() + "，错误原因：" + resultVo.getMessage());
			return resultVo;
		}
		return ResultVo.valueOfSuccess(DAOUtil.buildDataSet((DataSet) resultVo.getValue(), FkJcxxVo.class));
	}

	@Override
	public ResultVo queryYwfkxx(FkYwxxVo vo, ArrayList<String> jybhList) {
		String jybh = blankToNull(vo.getJybh());
		String jybhs = toJybhs(jybhList);
		String sssq = blankToNull(vo.getSssq());
		String zyxx = blankToNull(vo.getZyxx());
		ResultVo resultVo = this.select(vo.getDjxh(), jybh, jybh, jybhs, jybhs, sssq, sssq, zyxx, zyxx);
		if (!resultVo.isSuccess()) {
			log.error("查询业务反馈发生错误，登记序号：" + vo.getDjxh() + "，错误原因：" + resultVo.getMessage());
			return resultVo;
		}
		return ResultVo.valueOfSuccess(DAOUtil.buildDataSet((DataSet) resultVo.getValue(), FkYwxxVo.class));
	}

	@Override
	public ResultVo updateJcxxYhqbz(List<? extends FkxxVo> fkxxList) {
		Object[] rows = toUuidRows(fkxxList);
		if (rows.length == 0) {
			return ResultVo.valueOfSuccess(0);
		}
		return this.update(rows);
	}

	@Override
	public ResultVo updateYwxxYhqbz(List<? extends FkxxVo> fkxxList) {
		Object[] rows = toUuidRows(fkxxList);
		if (rows.length == 0) {
			return ResultVo.valueOfSuccess(0);
		}
		return this.update(rows);
	}

	@Override
	public ResultVo saveOrUpdateJcfkxx(FkJcxxVo vo) {
		// A new row id each time: a fetched flag set for the replaced content does not reach the new one.
		return this.update(CommonUtil.createUUID(), vo.getDjxh(), vo.getJybh(), vo.getTranSeq(), vo.getKjny(),
				vo.getQqwjm(), vo.getZyxx(), vo.getQqjymxxh(), vo.getFkxx(), vo.getNrkzlist(), vo.getJylxDm());
	}

	@Override
	public ResultVo insertYwfkxx(FkxxVo vo) {
		return this.insert(CommonUtil.createUUID(), vo.getDjxh(), vo.getJybh(), vo.getTranSeq(), vo.getKjny(),
				vo.getQqwjm(), vo.getZyxx(), vo.getQqjymxxh(), vo.getFkxx(), vo.getNrkzlist(), vo.getJylxDm());
	}

	private static String blankToNull(String value) {
		return StringUtil.isNullString(value) ? null : value;
	}

	/** The trade ids as ",SB02,JS03," (matched with INSTR against ",jybh,"), null for none. */
	private static String toJybhs(List<String> jybhList) {
		if (jybhList == null || jybhList.isEmpty()) {
			return null;
		}
		StringBuilder sb = new StringBuilder(",");
		for (String jybh : jybhList) {
			sb.append(jybh).append(',');
		}
		return sb.toString();
	}

	/** One bind row (the row id) per record: the update runs as a batch. */
	private static Object[] toUuidRows(List<? extends FkxxVo> fkxxList) {
		List<Object> rows = new ArrayList<Object>();
		if (fkxxList != null) {
			for (FkxxVo vo : fkxxList) {
				if (vo.getFkxxUuid() != null) {
					List<Object> row = new ArrayList<Object>();
					row.add(vo.getFkxxUuid());
					rows.add(row);
				}
			}
		}
		return rows.toArray();
	}
}
