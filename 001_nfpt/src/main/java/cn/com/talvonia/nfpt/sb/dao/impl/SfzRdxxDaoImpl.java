/*
 * Fetches identification-record rows for a djxh, tax item code and validity window and maps them
 * into SfzrdxxVO objects on the reused select result. A failed select is returned untouched.
 */
package cn.com.talvonia.nfpt.sb.dao.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.bonde.commons.util.DAOUtil;
import cn.com.talvonia.nfpt.sb.dao.ISfzRdxxDao;
import cn.com.talvonia.platform.commons.vo.SfzrdxxVO;

import java.util.List;

@Interface("cn.com.talvonia.nfpt.sb.dao.ISfzRdxxDao")
public class SfzRdxxDaoImpl extends ProjectBaseDAO implements ISfzRdxxDao {

	private static final long serialVersionUID = 1L;

	@Override
	public ResultVo getSfzRdXxByCxlx(String djxh,String rdYxqq, String rdYxqz, String zsxmDm) {
		ResultVo resultVo = select(djxh, rdYxqz, rdYxqq, zsxmDm);
		if (!resultVo.isSuccess()) {
			return resultVo;
		}
		DataSet dataSet = (DataSet) resultVo.getValue();
		// Left null when the data set is empty, so a success may carry a null value instead of an
		// empty list.
		List<SfzrdxxVO> sfzrdxxVOList = null;
		if (!dataSet.isEmpty()) {
			sfzrdxxVOList = DAOUtil.buildDataSet(dataSet, SfzrdxxVO.class);
		}
		resultVo.setValue(sfzrdxxVOList);
		return resultVo;
	}
}
