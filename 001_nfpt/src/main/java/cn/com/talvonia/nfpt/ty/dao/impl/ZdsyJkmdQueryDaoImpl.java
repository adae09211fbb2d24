/*
 * Looks up a taxpayer by nsrsbh on the key tax source monitoring list and maps the first row found
 * to a ZdsyfkVo.
 */
package cn.com.talvonia.nfpt.ty.dao.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DataRow;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.bonde.commons.util.DAOUtil;
import cn.com.talvonia.nfpt.commons.vo.zdsyfkResponse.ZdsyfkVo;
import cn.com.talvonia.nfpt.ty.dao.IZdsyJkmdQueryDao;

import org.apache.log4j.Logger;

/**
 * 重点税源监控名单查询数据库实现层
 */
@Interface("cn.com.talvonia.nfpt.ty.dao.IZdsyJkmdQueryDao")
public class ZdsyJkmdQueryDaoImpl extends ProjectBaseDAO implements IZdsyJkmdQueryDao{

	
	private static final long serialVersionUID = -6619548265888842032L;

	private static final Logger log = Logger.getLogger(ZdsyJkmdQueryDaoImpl.class);
	
	@Override
	public ResultVo queryZdsyJkmd(String nsrsbh) {
		ResultVo resultVo = this.select(nsrsbh);
		if (!resultVo.isSuccess()) {
			// A failure is logged only at debug level, and the original failed result is returned.
			log.debug("纳税人识别号【"+nsrsbh+"】查询重点税源监控名单失败，失败原因："+resultVo.getMessage());
			return resultVo;
		}
		DataSet dataSet = (DataSet) resultVo.getValue();
		// An empty DataSet is not treated as an error, and a new success result with no value is
		// returned.
		if (dataSet.isEmpty()) {
			return ResultVo.valueOfSuccess();
		}
		// Only row 0 is mapped and any further rows are ignored. The mapped object replaces the
		// DataSet as the result value.
		DataRow dataRow = dataSet.getDataRow(0);
		ZdsyfkVo zdsyfkVo = (ZdsyfkVo) DAOUtil.buildDataRow(dataRow, ZdsyfkVo.class);
		resultVo.setValue(zdsyfkVo);
		return resultVo;
	}
}
