/*
 * Stand-in for the platform's debit DAO (not the original): runs the SQL tasks
 * "cn.com.talvonia.platform.zs.dao.impl.KkxxDaoImpl.<method>" on tables zs_kkxx (the debit state
 * of each tax line) and zs_kklsxx (each debit attempt). A line's current attempt is the kklsh kept
 * on its zs_kkxx row; the two-statement tasks change both tables in one transaction.
 */
package cn.com.talvonia.platform.zs.dao.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DAOResult;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.bonde.commons.util.DAOUtil;
import cn.com.talvonia.platform.commons.vo.KkLsxxVO;
import cn.com.talvonia.platform.commons.vo.KkxxVO;
import cn.com.talvonia.platform.zs.dao.IKkxxDao;

@Interface("cn.com.talvonia.platform.zs.dao.IKkxxDao")
public class KkxxDaoImpl extends ProjectBaseDAO implements IKkxxDao {

	private static final long serialVersionUID = 1L;

	private static final String TASK = KkxxDaoImpl.class.getName() + ".";

	@Override
	public ResultVo getKklsh() {
		ResultVo resultVo = select();
		if (!resultVo.isSuccess()) {
			return resultVo;
		}
		return ResultVo.valueOfSuccess(((DataSet) resultVo.getValue()).getDataRow(0).getFieldValueByName("kklsh"));
	}

	@Override
	public ResultVo queryKkxxByDzsphms(String dzsphms) {
		// "(n1,n2)" is bound as ",n1,n2," and matched on ",<dzsphm>,"
		String list = dzsphms.replace("(", "").replace(")", "").replace(" ", "");
		return select("," + list + ",");
	}

	@Override
	public ResultVo queryKkxxByZsUuid(String zsuuid) {
		ResultVo resultVo = select(zsuuid);
		if (!resultVo.isSuccess()) {
			return resultVo;
		}
		DataSet dataSet = (DataSet) resultVo.getValue();
		if (dataSet.isEmpty()) {
			return ResultVo.valueOfSuccess();
		}
		return ResultVo.valueOfSuccess(DAOUtil.buildDataRow(dataSet.getDataRow(0), KkxxVO.class));
	}

	@Override
	public ResultVo saveKkqkAndKklsxx(KkxxVO kkxx, KkLsxxVO kkLsxx) {
		List<List<Object>> params = new ArrayList<List<Object>>();
		params.add(Arrays.<Object>asList(kkxx, kkLsxx));
		return saveKkxxListAndLsxxList(params);
	}

	@Override
	public ResultVo saveKkxxListAndLsxxList(List<List<Object>> params) {
		List<Object> kkxxRows = new ArrayList<Object>();
		List<Object> lsxxRows = new ArrayList<Object>();
		for (List<Object> pair : params) {
			KkxxVO kkxx = (KkxxVO) pair.get(0);
			KkLsxxVO ls = (KkLsxxVO) pair.get(1);
			kkxxRows.add(Arrays.<Object>asList(kkxx.getYzpzxh(), kkxx.getYzpzmxxh(), kkxx.getZsuuid(), kkxx.getDjxh(),
					kkxx.getNsrsbh(), kkxx.getSbzlDm(), kkxx.getSkssqq(), kkxx.getSkssqz(), kkxx.getKkje(), kkxx.getKkztDm(),
					kkxx.getJsfsDm(), kkxx.getSfxyh(), ls.getKklsh(), kkxx.getQdid()));
			lsxxRows.add(Arrays.<Object>asList(ls.getKklsh(), ls.getYzpzxh(), ls.getYzpzmxxh(), ls.getZsuuid(), ls.getWbjylsh(),
					ls.getQdid(), ls.getJsfsDm(), ls.getBckkje(), ls.getSfxyh(), ls.getKkztDm()));
		}
		return run("saveKkxxListAndLsxxList", kkxxRows, lsxxRows);
	}

	@Override
	public ResultVo updateKkxxAndKkLsxx(String yzpzxh, String yzpzmxxh, String dzsphm, String sfxyh, String kkfhxx,
			String kkztDm) {
		return run("updateKkxxAndKkLsxx", Arrays.<Object>asList(dzsphm, sfxyh, kkfhxx, kkztDm, yzpzxh, yzpzmxxh),
				Arrays.<Object>asList(dzsphm, kkfhxx, kkztDm, yzpzxh, yzpzmxxh, yzpzxh, yzpzmxxh));
	}

	@Override
	public ResultVo updateKkxxAndLsxxByZsUuid(String zsuuid, String kklsh, String dzsphm, String kkfhxx, String kkztDm) {
		return run("updateKkxxAndLsxxByZsUuid", Arrays.<Object>asList(dzsphm, kkfhxx, kkztDm, zsuuid),
				Arrays.<Object>asList(dzsphm, kkfhxx, kkztDm, zsuuid, kklsh));
	}

	@Override
	public ResultVo updateKkxxByPzxh(String yzpzxh, String yzpzmxxh, String kkfhxx, String kkztDm) {
		return run("updateKkxxByPzxh", Arrays.<Object>asList(kkfhxx, kkztDm, yzpzxh, yzpzmxxh),
				Arrays.<Object>asList(kkfhxx, kkztDm, yzpzxh, yzpzmxxh, yzpzxh, yzpzmxxh));
	}

	@Override
	public ResultVo updateKkxxByZsuuid(String zsuuid, Double kkje, String accNo, String kkfhxx, String kkztDm) {
		String je = kkje == null ? null : String.valueOf(kkje);
		return run("updateKkxxByZsuuid", Arrays.<Object>asList(je, accNo, kkfhxx, kkztDm, zsuuid),
				Arrays.<Object>asList(je, kkfhxx, kkztDm, zsuuid, zsuuid));
	}

	/** Runs the two-statement task of the method: the zs_kkxx statement, then the zs_kklsxx one. */
	private ResultVo run(String method, List<Object> kkxxSlot, List<Object> lsxxSlot) {
		ArrayList<Object> slots = new ArrayList<Object>();
		slots.add(kkxxSlot);
		slots.add(lsxxSlot);
		DAOResult result = dao.update(TASK + method, slots);
		if (!result.isSuccess()) {
			log.error("保存扣款信息失败：" + result.getError());
			return ResultVo.valueOfError("保存扣款信息失败：" + result.getError());
		}
		return ResultVo.valueOfSuccess(result.getUpdateCount(0));
	}
}
