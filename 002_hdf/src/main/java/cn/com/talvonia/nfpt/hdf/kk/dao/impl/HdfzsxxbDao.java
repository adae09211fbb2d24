/*
 * Reads and writes collection records through the inherited select and update of ProjectBaseDAO.
 * Records are keyed by taxpayer, registration number, period or payment-transaction number.
 * Queries copy chosen columns from the first returned row into an HdfzsxxbVo or a list of maps,
 * and the writes unpack an HdfzsxxbVo into positional parameters. Methods treat a missing row
 * differently: queryZsxxb reports success with a null value, while queryZsxxbByJfjydh and
 * queryylbz report errors.
 */
package cn.com.talvonia.nfpt.hdf.kk.dao.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DataRow;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.bonde.commons.util.DAOUtil;
import cn.com.talvonia.nfpt.hdf.common.vo.hd05.HdfzsxxbVo;
import cn.com.talvonia.nfpt.hdf.kk.dao.IHdfzsxxbDao;

import java.util.List;
import java.util.Map;

/**
 * 征收信息表 DAO实现类
 */
@Interface("cn.com.talvonia.nfpt.hdf.kk.dao.IHdfzsxxbDao")
public class HdfzsxxbDao extends ProjectBaseDAO implements IHdfzsxxbDao {

	@Override
	public ResultVo queryZsxxb(String nsrsbh, String djxh, String skssq) {

		ResultVo result = this.select(nsrsbh, djxh, skssq);
		if (!result.isSuccess()) {
			return result;
		}

		HdfzsxxbVo vo = new HdfzsxxbVo();
		DataSet ds = (DataSet) result.getValue();

		// No match is not an error here. Success with a null value tells callers the record does
		// not exist yet.
		if (!ds.hasNext()) {
			return ResultVo.valueOfSuccess(null);
		}
		DataRow row = (DataRow) ds.next();

		vo.setCjsj(row.getFieldValueByName("CJSJ"));
		vo.setZsxh(row.getFieldValueByName("ZSXH"));
		vo.setYzpzxh(row.getFieldValueByName("YZPZXH"));
		vo.setSe(row.getFieldValueByName("SE"));
		vo.setJfjydh(row.getFieldValueByName("JFJYDH"));
		vo.setDzsphm(row.getFieldValueByName("DZSPHM"));
		// Column names differ from the setters: KKZT_DM fills jkzt and SKSSQ fills sesxq.
		vo.setJkzt(row.getFieldValueByName("KKZT_DM"));
		vo.setSesxq(row.getFieldValueByName("SKSSQ"));
		result.setValue(vo);

		return result;
	}

	@Override
	public ResultVo queryZsxxbByJfjydh(String jfjydh) {

		ResultVo result = select(jfjydh);
		if (!result.isSuccess()) {
			return result;
		}
		DataSet ds = (DataSet) result.getValue();
		if (ds == null || !ds.hasNext()) {
			return ResultVo.valueOfError("没有对应的缴费交易单数据");
		}
		DataRow row = (DataRow) ds.next();

		// Only the status, ticket number and yzpzxh columns are copied; other fields of the
		// returned vo stay unset.
		HdfzsxxbVo vo = new HdfzsxxbVo();
		vo.setJkzt(row.getFieldValueByName("KKZT_DM"));
		vo.setDzsphm(row.getFieldValueByName("DZSPHM"));
		vo.setYzpzxh(row.getFieldValueByName("YZPZXH"));
		result.setValue(vo);
		return result;
	}

	@Override
	public ResultVo insertJfjyd(HdfzsxxbVo vo) {

		String dzsphm = vo.getDzsphm();
		String jkrq = vo.getJkrq();
		String sjrq = vo.getSjrq();
		String nsrsbh = vo.getNsrsbh();
		String zsdwdm = vo.getZsdwdm();
		String zsdwmc = vo.getZsdwmc();
		String skrmc = vo.getSkrmc();
		String skrzh = vo.getSkrzh();
		String skrkhyh = vo.getSkrkhyh();
		String jfjydh = vo.getJfjydh();
		String jkzt = vo.getJkzt();
		String zsxh = vo.getZsxh();

		// Writes through update, not insert, with thirteen positional values. nsrsbh is passed
		// twice, fourth and twelfth, and zsxh comes last.
		ResultVo result = update(dzsphm, jkrq, sjrq, nsrsbh, zsdwdm, zsdwmc, skrmc, skrzh, skrkhyh, jfjydh, jkzt, nsrsbh, zsxh);

		return result;
	}

	@Override
	public ResultVo updateJfjyd(HdfzsxxbVo vo) {
		String jkzt = vo.getJkzt();
		String fkrzh = vo.getFkrzh();
		String jfjydh = vo.getJfjydh();
		String kkfs = vo.getKkfs();
		ResultVo result = update(jkzt, fkrzh, kkfs, jfjydh);
		return result;
	}

	@Override
	public ResultVo queryZsxxbyskssq(String skssq) {

		ResultVo result = select(skssq);
		if (!result.isSuccess()) {
			log.error("查询zsxx表里的kkzt为2000的数据失败" + result.getMessage());
			return ResultVo.valueOfError("查询zsxx表里扣款状态为2000的数据失败");
		}
		// A null value is returned as an error rather than passed to buildDataSet.
		if (result.getValue() == null) {
			log.error("查询zsxx表里的kkzt为2000的数据为空无需签名" + result.getMessage());
			return ResultVo.valueOfError("查询zsxx表里的kkzt为2000的数据为空无需签名");
		}

		DataSet dataSet = (DataSet) result.getValue();
		List<Map<String, String>> Zsxxwkklist = DAOUtil.buildDataSet(dataSet);
		log.debug("查询未扣款的有多少个" + Zsxxwkklist.size());

		return ResultVo.valueOfSuccess(Zsxxwkklist);

	}

	@Override
	public ResultVo updateTaskJfjyd(HdfzsxxbVo vo) {
		String jkzt = vo.getJkzt();
		String fkrzh = vo.getFkrzh();
		String jfjydh = vo.getJfjydh();
		String sjrdm = "soa_HdfTqkkztService";
		// This has the same shape as updateJfjyd, except the third value is the fixed sjrdm string
		// rather than kkfs.
		ResultVo result = update(jkzt, fkrzh, sjrdm, jfjydh);
		return result;
	}

	public ResultVo queryylbz(String djxh, String sesxq) {
		ResultVo resultVo = select(djxh, sesxq);
		if (!resultVo.isSuccess()) {
			return resultVo;
		}
		DataSet dataSet = (DataSet) resultVo.getValue();
		if (dataSet.isEmpty()) {
			log.debug("没有对应的银联标志，出错！");
			return ResultVo.valueOfError("没有对应的银联标志，出错！");
		}
		// Only the first column of the first row is read, so the query's column order decides
		// which value becomes the flag.
		String ylbz = dataSet.getDataRow(0).getFieldValueByIndex(0);
		return ResultVo.valueOfSuccess(ylbz);
	}

}
