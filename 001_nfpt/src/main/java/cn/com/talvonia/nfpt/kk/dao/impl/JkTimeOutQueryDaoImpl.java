/*
 * Fetches timeout records for one djxh and maps every row to KkingRecordVO; a failed select is
 * returned unchanged, and a successful one yields a list, empty when no rows match.
 */
package cn.com.talvonia.nfpt.kk.dao.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.bonde.commons.util.DAOUtil;
import cn.com.talvonia.nfpt.commons.vo.KkingRecordVO;
import cn.com.talvonia.nfpt.kk.dao.IJkTimeOutQueryDao;

import java.util.ArrayList;
import java.util.List;

@Interface(value = "cn.com.talvonia.nfpt.kk.dao.IJkTimeOutQueryDao")
public class JkTimeOutQueryDaoImpl extends ProjectBaseDAO implements IJkTimeOutQueryDao{

	private static final long serialVersionUID = 44649836902065969L;

	/**
	 * 根据登记序号查询扣款超时信息
	 */
	@SuppressWarnings("unchecked")
	@Override
	public ResultVo queryTimeOutData(String djxh) {
		List<KkingRecordVO> resultList = new ArrayList<KkingRecordVO>();
		ResultVo resultVo = select(new Object[]{djxh});
		if(!resultVo.isSuccess()) {
            return resultVo;
        }
		DataSet dataSet = (DataSet)resultVo.getValue();
        // Returning the pre-built empty list keeps the success value a List even with no rows, so
        // callers need no null check.
        if(dataSet.isEmpty()) {
            return ResultVo.valueOfSuccess(resultList);
        }
        // 构建KkingRecord集合返回
        resultList = DAOUtil.buildDataSet(dataSet, KkingRecordVO.class);
		return ResultVo.valueOfSuccess(resultList);
	}
}
