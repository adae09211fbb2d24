/*
 * Wraps the inherited select and update calls behind the taxpayer-management interface and swaps
 * each failed ResultVo for one carrying a fixed user-facing message. The query methods cast the
 * returned value to a DataSet and decide the outcome from whether it is empty. The write methods
 * pass their arguments straight to update in the order given.
 */
package cn.com.talvonia.nfpt.hdf.rywh.dao.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.bonde.commons.util.DAOUtil;
import cn.com.talvonia.nfpt.hdf.rywh.dao.IHdfNsrglDao;

import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 可提取的纳税人DAO
 */
@Interface("cn.com.talvonia.nfpt.hdf.rywh.dao.IHdfNsrglDao")
public class HdfNsrglDaoImpl extends ProjectBaseDAO implements IHdfNsrglDao {

	private static final long serialVersionUID = 1L;

	private static Logger log = Logger.getLogger(HdfNsrglDaoImpl.class);

	@Override
	public ResultVo queryNsrByNsrsbh(String nsrsbh,String skssq) {

		// Succeeds only when no row matches: a non-empty DataSet is reported as an error, so this
		// acts as a duplicate check rather than a fetch.
		ResultVo resultVo = select(nsrsbh,skssq);
		if (!resultVo.isSuccess()) {
			log.error("验证纳税人信息出错！" + nsrsbh);
			return ResultVo.valueOfError("验证纳税人信息出错！");
		}
		// The cast assumes a successful select always carries a DataSet as its value.
		DataSet dataSet = (DataSet) resultVo.getValue();
		if (!dataSet.isEmpty()) {
			log.error("已存在该纳税人的记录，无需再次新增！"+nsrsbh);
			return ResultVo.valueOfError("已存在该纳税人的记录，无需再次新增！");
		}
		return ResultVo.valueOfSuccess();
	}

	@Override
	public ResultVo queryDjnsrxxByNsrsbh(String nsrsbh) {
		ResultVo resultVo = select(nsrsbh);
		if (!resultVo.isSuccess()) {
			log.error("查询登记纳税人信息出错！" + nsrsbh);
			return ResultVo.valueOfError("查询登记纳税人信息出错！");
		}
		DataSet dataSet = (DataSet) resultVo.getValue();
		// An empty result is turned into an error that suggests the identifier was mistyped.
		if(dataSet.isEmpty()){
			return ResultVo.valueOfError("没有该纳税人的相关信息，是否输入识别号有误?");
		}
		// Only the first built row map is returned, and any further rows are dropped.
		List<Map<String, String>> list = DAOUtil.buildDataSet(dataSet);
		Map<String,String> map = list.get(0);
		return ResultVo.valueOfSuccess(map);
	}

	@Override
	public ResultVo insertKtqnsr(String djxh, String nsrsbh, String swjgdm, String nsrmc, String zsnd, String lrrdm) {
		// Arguments go to update by position, so this order must match what update expects.
		ResultVo result = update(djxh, nsrsbh,swjgdm, nsrmc, zsnd,lrrdm);
		if(!result.isSuccess()){
			log.error("新增可提取的纳税人信息出错："+nsrsbh);
			return ResultVo.valueOfError("插入可提取的纳税人信息出错！");
		}
		// On success the update result is returned unchanged, with its own message.
		return result;
	}

	@Override
	public ResultVo delKtqnsr(String userId, String nsrsbh, String zsnd) {
		
		ResultVo result = update(userId, nsrsbh, zsnd);
		if(!result.isSuccess()){
			log.error("删除纳税人信息出错，nsrsbh："+nsrsbh);
			return ResultVo.valueOfError("删除纳税人信息出错！");
		}
		// The message is replaced only on success, and failures keep the generic error above.
		result.setMessage("删除征收企业成功!");
		return result;
	}

}
