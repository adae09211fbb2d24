/*
 * Queries deduction records for one djxh and skssqz and maps all rows to KkxxVO; a failed select
 * is logged and returned unchanged.
 */
package cn.com.talvonia.nfpt.kk.dao.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.bonde.commons.util.DAOUtil;
import cn.com.talvonia.nfpt.kk.dao.IKkqkDao;
import cn.com.talvonia.platform.commons.vo.KkxxVO;

import java.util.List;

import org.apache.log4j.Logger;

@Interface("cn.com.talvonia.nfpt.kk.dao.IKkqkDao")
public class KkqkDaoImpl extends ProjectBaseDAO implements IKkqkDao {
	private static final long serialVersionUID = 1L;
	/**
	 * This class declares its own log4j Logger, so log here refers to this field rather than any
	 * inherited one.
	 */
	private final Logger log = Logger.getLogger(KkqkDaoImpl.class);
	
	/**
	 * 查询扣款信息
	 * @param djxh
	 * @param skssqz
	 * @return
	 */
	@Override
	@SuppressWarnings("unchecked")
	public ResultVo queryKkxxByDjxhAndSkssqz(String djxh, String skssqz) {
		// Each argument is bound twice, in the order djxh, skssqz, djxh, skssqz, so the statement
		// uses both values in two places.
		ResultVo resultVo = select(new Object[]{djxh, skssqz, djxh, skssqz});
        if(!resultVo.isSuccess()) {
            log.error("扣款情况信息查询时发生. " + resultVo.getMessage());
            return resultVo;
        }
        // No empty check is made; the DataSet goes straight to buildDataSet.
        List<KkxxVO> kkxxVOList = DAOUtil.buildDataSet((DataSet)resultVo.getValue(), KkxxVO.class);
        
		return ResultVo.valueOfSuccess(kkxxVOList);
	}
}
