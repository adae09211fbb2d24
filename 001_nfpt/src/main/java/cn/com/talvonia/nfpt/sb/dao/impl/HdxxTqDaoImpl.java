/*
 * Wraps the base-class select calls that fetch facts about one taxpayer, keyed by djxh and mostly
 * limited to a period from sssqQ to sssqZ, and reshapes each result. The methods that return
 * ResultVo either pass the row list through or turn an empty result into an error result. The
 * String getters read the first cell of the first row and fall back to a fixed default when the
 * query fails or finds no rows. Beyond static constants there are no fields, so no call depends on
 * an earlier one.
 */
package cn.com.talvonia.nfpt.sb.dao.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DAOParamGenerator;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.nfpt.sb.dao.IHdxxTqDao;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**合法性校验基础信息提取Dao
 */
@Interface({ "cn.com.talvonia.nfpt.sb.dao.HdxxTqDao", "cn.com.talvonia.nfpt.sb.dao.IHdxxTqDao" })
public class HdxxTqDaoImpl extends ProjectBaseDAO implements IHdxxTqDao {
	private static final long serialVersionUID = 1L;
	private static final Logger LOG = Logger.getLogger(HdxxTqDaoImpl.class);
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public ResultVo queryCwbblbAndBsqx(String djxh, String sssqQ, String sssqZ) {
		// The array order is sssqQ, sssqZ, djxh, which differs from the signature order, and
		// select receives the values by position.
		ResultVo resultVo= select(new Object[] { sssqQ, sssqZ ,djxh});
		DataSet dataSet = (DataSet)resultVo.getValue();
		// Success needs a successful query, a non-empty DataSet and at least one row; in that case
		// the result's value becomes the raw row list instead of the DataSet.
		if(resultVo.isSuccess() && !dataSet.isEmpty() && dataSet.getResultList().size()!=0)
        {
		    return resultVo.setValue(dataSet.getResultList());
        }else{
        	log.info("djxh【"+djxh+"】的纳税人不需要申报财务报表");
            return ResultVo.valueOfError("djxh【"+djxh+"】的纳税人不需要申报财务报表");
        }
	}

	@Override
	public ResultVo isYgzqy(String hymxDm) {
		ResultVo resultVo= select(new Object[] { hymxDm });
		DataSet dataSet = (DataSet)resultVo.getValue();
		// Only whether any row exists matters: the row contents are never read, and the caller
		// gets a fixed success or error message.
		if(resultVo.isSuccess() && !dataSet.isEmpty())
        {
			return ResultVo.valueOfSuccess("是营改增企业");
        }else{
        	log.debug("不是营改增企业");
            return ResultVo.valueOfError("不是营改增企业");
        }
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public String getTsnsr(String djxh, String sssqQ, String sssqZ) {
		// 类型代码05返回1，06返回2，其余为0
    	String tsnsr = "0";
    	// Here djxh comes first, unlike the array in queryCwbblbAndBsqx.
    	ResultVo resultVo = select(new Object[] { djxh, sssqQ, sssqZ });
		if (resultVo.isSuccess()) {
			DataSet dataSet = (DataSet) resultVo.getValue();
			if (dataSet.getResultList().size() > 0) {
				// Only the first cell of the first row is read, and it must be a String. A failed
				// query or an empty row list leaves the default "0" unchanged.
				ArrayList list = (ArrayList) dataSet.getResultList().get(0);
				String tsnsrlxdm = (String) list.get(0);
				if ("05".equals(tsnsrlxdm)){
					tsnsr = "1";
				}
				if ("06".equals(tsnsrlxdm)){
					tsnsr = "2";
				}
			}
		}
		return tsnsr;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public String getBjyjsdse(String djxh) {
		// "0.00" is returned when the query fails or has no rows; otherwise the first cell of the
		// first row is returned, and it must come back as a String because of the cast.
		String bjyjsdse = "0.00";
		ResultVo resultVo = select(new Object[] { djxh });
		if (resultVo.isSuccess()) {
			DataSet dataSet = (DataSet) resultVo.getValue();
			if (dataSet.getResultList().size() > 0) {
				List list = (List) dataSet.getResultList().get(0);
				bjyjsdse = (String)list.get(0);
			}
		}
		return bjyjsdse;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public String getZcdkshztlqyzg(String djxh, String sssqZ) {
		// This follows the same first-cell pattern with a default of "0"; sssqZ is the only period
		// bound passed.
		String zcdkshztlqyzg = "0";
		ResultVo resultVo = select(new Object[] {djxh, sssqZ});
		if (resultVo.isSuccess()) {
			DataSet dataSet = (DataSet) resultVo.getValue();
			if (dataSet.getResultList().size() > 0) {
				List list = (List) dataSet.getResultList().get(0);
				zcdkshztlqyzg = (String)list.get(0);
			}
		}
		return zcdkshztlqyzg;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public String getYbnsrzfjgbz(String djxh) {
		// This follows the same first-cell pattern with a default of "0", keyed only by djxh.
		String ybnsrzfjgbz = "0";
		ResultVo resultVo = select(new Object[] { djxh });
		if (resultVo.isSuccess()) {
			DataSet dataSet = (DataSet) resultVo.getValue();
			if (dataSet.getResultList().size() > 0) {
				List list = (List) dataSet.getResultList().get(0);
				ybnsrzfjgbz = (String)list.get(0);
			}
		}
		return ybnsrzfjgbz;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public ResultVo queryHzqyFzjg(String djxh, String sssqQ, String sssqZ) {
		// Unlike the methods above, the values go into a DAOParamGenerator, in the order sssqQ,
		// sssqZ, djxh, and that generator is passed as the single select argument.
		DAOParamGenerator parm = new DAOParamGenerator();
		List<String> result = new ArrayList<String>();
		parm.addFirstSqlParam(sssqQ);
		parm.addFirstSqlParam(sssqZ);
		parm.addFirstSqlParam(djxh);
		ResultVo resultVo = select(new Object[]{parm});
	    DataSet dataSet = (DataSet) resultVo.getValue();
		if (resultVo.isSuccess() || !dataSet.isEmpty()) {
            result = dataSet.getResultList();
		}	
		// The returned value is the row list, or an empty list if the branch is not taken, so
		// callers get a List rather than a DataSet.
		resultVo.setValue(result);
		return resultVo;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public ResultVo queryFzjgSbqk(String djxh, String sssqQ, String sssqZ) {
		// This builds the same three parameters as queryHzqyFzjg and reshapes the result the same
		// way.
		DAOParamGenerator parm = new DAOParamGenerator();
		List<String> result = new ArrayList<String>();
		parm.addFirstSqlParam(sssqQ);
		parm.addFirstSqlParam(sssqZ);
		parm.addFirstSqlParam(djxh);
		ResultVo resultVo = select(new Object[]{parm});
	    DataSet dataSet = (DataSet) resultVo.getValue();
		if (resultVo.isSuccess() || !dataSet.isEmpty()) {
            result = dataSet.getResultList();
		}	
		resultVo.setValue(result);
		return resultVo;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public ResultVo queryValidateSfzrd(String djxh, String sssqQ, String sssqZ) {
		// Here a plain array is used in the order djxh, sssqQ, sssqZ, and the value is replaced by
		// the row list or an empty list.
		ResultVo resultVo = select(new Object[] { djxh, sssqQ, sssqZ });
		ArrayList<List> result = new ArrayList<List>();
		DataSet dataSet = (DataSet) resultVo.getValue();
		if (resultVo.isSuccess() || !dataSet.isEmpty()) {
            result = dataSet.getResultList();
		}	
		resultVo.setValue(result);
		return resultVo;
	}

	@SuppressWarnings("unchecked")
	@Override
	public ResultVo queryBmdByDjxhAndYxqqz(String yxqq, String yxqz,String djxh) {
		ResultVo resultVo = select(new Object[]{yxqq,yxqz,djxh});
		// On failure the underlying message is logged and then replaced by a fixed message. On
		// success the result, with its DataSet value, is returned untouched.
		if(!resultVo.isSuccess()){
			LOG.error("根据登记序号、有效期起和止查询白名单管理失败:" + resultVo.getMessage());
			resultVo.setMessage("根据登记序号、有效期起和止查询白名单管理失败");
		}
		return resultVo;
	}

	@SuppressWarnings("unchecked")
	@Override
	public ResultVo queryZzsFpb(String sssqQ, String sssqZ,String djxh) {
		// The arguments are passed in the order sssqQ, sssqZ, djxh, and a failure is handled the
		// same way as in queryBmdByDjxhAndYxqqz.
		ResultVo resultVo = select(new Object[]{sssqQ,sssqZ,djxh});
		if(!resultVo.isSuccess()){
			LOG.error("查询纳税人是否为要申报分配表的企业失败:" + resultVo.getMessage());
			resultVo.setMessage("查询纳税人是否为要申报分配表的企业失败");
		}
		return resultVo;
	}
	
}
