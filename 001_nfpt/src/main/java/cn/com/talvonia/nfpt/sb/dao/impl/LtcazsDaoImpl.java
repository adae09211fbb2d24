/*
 * Looks up a stored certificate for djxh, filtered by calx and zslx, and returns the CAFILE blob
 * of the first row as the success value. A failed query and an empty result become error results
 * with different messages, and the failure detail is only logged.
 */
package cn.com.talvonia.nfpt.sb.dao.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DataRow;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.nfpt.sb.dao.ILtcazsDAO;

import org.apache.log4j.Logger;

@Interface("cn.com.talvonia.nfpt.sb.dao.ILtcazsDAO")
public class LtcazsDaoImpl extends ProjectBaseDAO implements ILtcazsDAO {
	private static final Logger LOG = Logger.getLogger(LtcazsDaoImpl.class);
	private static final long serialVersionUID = 1L;

	@SuppressWarnings("unchecked")
	@Override
	public ResultVo cagqcx(String djxh, String calx, String zslx) {
		ResultVo resultVo = select(new Object[] {djxh,calx,zslx});
		if (!resultVo.isSuccess()) {
			LOG.error("查询CA证书失败，" + resultVo.getMessage());
			return ResultVo.valueOfError("查询CA证书失败");
		}
		DataSet dataSet = (DataSet)resultVo.getValue();
		if(dataSet.isEmpty()){
			return ResultVo.valueOfError("查询证书为空");
		}else{
			// Only row 0 is read, so any further matching rows are ignored.
			DataRow dataRow = dataSet.getDataRow(0);
			return ResultVo.valueOfSuccess(dataRow.getBlobFieldValueByName("CAFILE"));
		}
	}
	
}
