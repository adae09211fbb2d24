/*
 * Writes ticket records and answers three lookups on them, each through the inherited select or
 * insert of ProjectBaseDAO. Results come back in three shapes: a ResultVo with a reworded message,
 * a Y/N/ERROR string, or a map built from the first row. Query failures are logged with this
 * class's own log4j logger and turned into return values.
 */
package cn.com.talvonia.nfpt.hdf.kk.dao.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DataRow;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.bonde.commons.util.DAOUtil;
import cn.com.talvonia.nfpt.hdf.kk.dao.IHdfSpxxDao;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 税票信息 DAO实现类
 */
@Interface("cn.com.talvonia.nfpt.hdf.kk.dao.IHdfSpxxDao")
public class HdfSpxxDaoImpl extends ProjectBaseDAO implements IHdfSpxxDao {
	private static final long serialVersionUID = 1L;

	private static Logger log = Logger.getLogger(HdfSpxxDaoImpl.class);

	@Override
	public ResultVo insertDypjxx(Map<String, Object> requestMap, String kprdm) {
		ResultVo resultVo = null;

		// Each value is cast to String, so a non-String entry under any of these nine keys fails
		// with ClassCastException. Absent keys become null.
		String djxh = (String) requestMap.get("djxh");
		String nsrsbh = (String) requestMap.get("nsrsbh");
		String dzsphm = (String) requestMap.get("dzsphm");
		String sfjz = (String) requestMap.get("sfjz");
		String bm = (String) requestMap.get("bm");
		String srxm = (String) requestMap.get("srxm");
		String srje = (String) requestMap.get("srje");
		String sjbz = (String) requestMap.get("sjbz");
		String yssphm = (String) requestMap.get("yssphm");

		// Arguments are positional: the nine request values come first and kprdm comes last.
		resultVo = insert(djxh, nsrsbh, dzsphm, sfjz, bm, srxm, srje, sjbz, yssphm, kprdm);

		if (!resultVo.isSuccess()) {
			log.error("保存河道费票证信息出错，纳税人识别号为：" + nsrsbh);
			resultVo.setMessage("保存税票信息出错！");
			return resultVo;
		}

		resultVo.setMessage("保存税票信息成功！");
		return resultVo;
	}

	@Override
	public String queryspxx(String dzsphm) {

		ResultVo result = this.select(dzsphm);
		if (!result.isSuccess()) {
			log.error("查询是否开过发票出错");

			// There are three outcomes: ERROR when the query fails, Y when no row matches dzsphm,
			// and N when at least one row does.
			return "ERROR";
		}
		DataSet data = (DataSet) result.getValue();
		if (data.isEmpty()) {
			return "Y";
		}
		return "N";
	}

	@Override
	public HashMap<String, String> querySwjgWhPjhm(String nsrsbh) {
		ResultVo resultVo = null;// 查询结果
		resultVo = select(nsrsbh);
		if (!resultVo.isSuccess()) {
			// The failure is only logged here; getReturnMap then turns it into an empty map.
			log.error("纳税人【" + nsrsbh + "】查询税务机关维护票据号码段失败,失败原因：" + resultVo.getMessage());
		}
		return getReturnMap(resultVo);
	}

	/**
	 * Returns an empty map for a failed query or an empty DataSet. Otherwise it returns the first
	 * row's fields as a map and ignores later rows.
	 */
	private HashMap<String, String> getReturnMap(ResultVo resultVo) {
		HashMap<String, String> returnMap = new HashMap<String, String>(); // 返回参数
		if (!resultVo.isSuccess()) {
			return returnMap;
		}
		DataSet dataSet = (DataSet) resultVo.getValue();
		if (dataSet == null || dataSet.isEmpty()) {
			return returnMap;
		}
		if (dataSet.hasNext()) {
			returnMap = (HashMap<String, String>) DAOUtil.buildDataRow((DataRow) dataSet.next());
		}
		return returnMap;
	}

	@Override
	public ResultVo validationSpxxIsHasPjhm(String nsrsbh, String pjhm) {

		ResultVo resultVo = null;// 查询结果

		resultVo = (ResultVo) this.select(nsrsbh, pjhm);

		if (!resultVo.isSuccess()) {
			log.error("纳税人【" + nsrsbh + "】,票据号码【" + pjhm + "】查询税票信息表失败,失败原因：" + resultVo.getMessage());
			return ResultVo.valueOfError("查询税票信息失败", 80449992);
		}

		DataSet dataSet = (DataSet) resultVo.getValue();

		// When no row matches, the value is set to null, so callers test getValue() for null to
		// learn that this nsrsbh and pjhm pair is absent. Otherwise the DataSet stays in place.
		if (dataSet.isEmpty() || dataSet.getResultList().size() == 0) {
			resultVo.setValue(null);
		}

		return resultVo;
	}

}
