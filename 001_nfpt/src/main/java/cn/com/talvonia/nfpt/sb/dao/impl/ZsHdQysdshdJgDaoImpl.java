/*
 * Wraps the inherited select and insert calls, passing each method's arguments as positional
 * parameters in the order written. Each method returns one of four result shapes: the raw
 * ResultVo, a ResultVo whose value is replaced by the first row's column list or by a list of
 * FzjgqkVo objects, a HashMap built from the first row, or a single string taken from the first
 * column of the first row. Most failure paths log an error and then return an error ResultVo, an
 * empty map, or a default string. Callers must therefore check isSuccess or treat an empty or
 * default value as meaning no data.
 */
package cn.com.talvonia.nfpt.sb.dao.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DataRow;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.bonde.commons.util.DAOUtil;
import cn.com.talvonia.nfpt.sb.dao.IZsHdQysdshdJgDao;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.FzjgqkVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 实现服务
 */
@Interface(value = { "cn.com.talvonia.platform.ty.dao.IZsHdQysdshdJgDao", "cn.com.talvonia.nfpt.sb.dao.IZsHdQysdshdJgDao" })
public class ZsHdQysdshdJgDaoImpl extends ProjectBaseDAO implements IZsHdQysdshdJgDao{
	
	private static final long serialVersionUID = 1L;

	/**
	 * 查询企业所得税核定鉴定表
	 * @param djxh
	 * @param sssqQ
	 * @param sssqZ
	 * @return
	 */
	@Override
	public ResultVo queryZsHdQysdshdJg(String djxh, String sssqQ, String sssqZ){
		// sssqZ is passed twice, so select receives four positional values: djxh, sssqQ, sssqZ,
		// sssqZ.
		return select(djxh, sssqQ, sssqZ, sssqZ);
	}

	/**
	 * 查询初征收标志
	 * @param djxh
	 * @param sssqQ
	 * @param sssqZ
	 * @return
	 */
	@Override
	public ResultVo queryCzzsBzfromJg(String djxh, String sssqQ, String sssqZ){
		// This uses the same four-value argument list as queryZsHdQysdshdJg, repeating sssqZ.
		return select(djxh, sssqQ, sssqZ, sssqZ);
	}

	/**
	 * 查询汇总企业所得税核定征收信息表
	 * @param djxh
	 * @param sssqQ
	 * @param sssqZ
	 * @return
	 */
	@Override
	public HashMap<String,String> queryZsHdQysdshzxx(String djxh, String sssqQ, String sssqZ) {
		ResultVo resultVo = this.select(djxh, sssqQ, sssqZ);
		HashMap<String,String> hzqyMap = new HashMap<>();
		// On a failed query the empty map is returned, so callers cannot tell a failure from a
		// query that found nothing.
		if (!resultVo.isSuccess()){
			this.log.error("查询汇总企业信息错误，"+resultVo.getMessage());
			return hzqyMap;
		}
		DataSet dataSet = (DataSet) resultVo.getValue();
		// Only the first row is converted; any further rows are ignored, and with no rows the map
		// stays empty.
		if (dataSet.hasNext()){
			hzqyMap =(HashMap<String,String>) DAOUtil.buildDataRow((DataRow) dataSet.next());
		}
		return hzqyMap;
	}

	/**
	 * 根据纳税人ID查询汇总企业所得税应纳税总机构应纳税额和应补应退税额,需要通知书核定年应纳所得税额
	 * @param djxh
	 * @param sssqQ
	 * @param sssqZ
	 * @return resultVo 里面的value 值是list ,里面是汇总纳税企业应纳税总机构的应纳税额总和
	 */
	@Override
	public ResultVo queryYnseFromZsHdQysdshdJg(String djxh, String sssqQ, String sssqZ){
		// The raw ResultVo is returned unchanged, so its value is whatever select produced.
		return select(djxh, sssqQ, sssqZ);
	}


	/**
	 * 查询汇总（合并）纳税企业机构类别代码
	 * @param djxh
	 * @return
	 */
	@Override
	public ResultVo queryHznsqylbDm(String djxh) {
		ResultVo resultVo=select(djxh);
		DataSet dataSet= (DataSet) resultVo.getValue();
		// The result must succeed and hold at least one row; otherwise an error ResultVo with a
		// fixed message replaces it.
		if (resultVo.isSuccess()&&!dataSet.isEmpty() && dataSet.getResultList().size()!=0){
			// The ResultVo's value is overwritten with the first row's column values, and the same
			// ResultVo object is returned.
			ArrayList<String> list= (ArrayList<String>) dataSet.getResultList().get(0);
			resultVo.setValue(list);
			return resultVo;
		}
		log.error("查询汇总（合并）纳税企业机构类别代码失败");
		return ResultVo.valueOfError("查询汇总（合并）纳税企业机构类别代码失败");
	}

	/**
	 * 查询总机构纳税人下的所有分支机构信息和独立生产经营部门信息
	 * @param djxh
	 * @return
	 */
	@Override
	public ResultVo queryFzjgxx(String djxh){
		// djxh fills both positional parameters of select.
		ResultVo resultVo=select(djxh,djxh);
		DataSet dataSet= (DataSet) resultVo.getValue();
		if (resultVo.isSuccess()&&!dataSet.isEmpty() && dataSet.getResultList().size()!=0){
			//获得所有的分支机构信息
			List<FzjgqkVo> fzjgqkVoList= DAOUtil.buildDataSet(dataSet,FzjgqkVo.class);
			return resultVo.setValue(fzjgqkVoList);
		}
		log.error("查询总机构纳税人下的所有分支机构信息和独立生产经营部门信息失败");
		return ResultVo.valueOfError("查询总机构纳税人下的所有分支机构信息和独立生产经营部门信息失败");
	}

	/**
	 * 查询总机构申报的分配表信息
	 * @param djxh
	 * @param sssqQ
	 * @param sssqZ
	 * @return
	 */
	@Override
	public HashMap<String,String> queryZjgFpbxx(String djxh, String sssqQ, String sssqZ){
		ResultVo resultVo	=	select(djxh,sssqQ,sssqZ);
		HashMap<String,String> zjgxxMap	=	new HashMap<>();
		if (!resultVo.isSuccess()){
			this.log.error("查询企业所得税汇总纳税总机构申报的分配表信息失败，"+resultVo.getMessage());
			return zjgxxMap;
		}
		DataSet dataSet = (DataSet) resultVo.getValue();
		// As in queryZsHdQysdshzxx, only the first row becomes the map, and a failure leaves it
		// empty.
		if (dataSet.hasNext()){
			zjgxxMap=(HashMap<String,String>) DAOUtil.buildDataRow((DataRow) dataSet.next());
		}
		return zjgxxMap;
	}

	/**
	 * 查询所有汇总（合并）纳税企业分支机构信息
	 * @param djxh
	 * @param sssqQ
	 * @param sssqZ
	 * @return resultVo
	 */
	@Override
	public ResultVo queryFzjgFpbxx(String djxh, String sssqQ, String sssqZ){
		ResultVo resultVo=select(djxh,sssqQ,sssqZ);
		DataSet dataSet= (DataSet) resultVo.getValue();
		// This is the same check as queryFzjgxx: a failed or empty result turns into a logged
		// error ResultVo.
		if (resultVo.isSuccess()&&!dataSet.isEmpty() && dataSet.getResultList().size()!=0){
			List<FzjgqkVo> fzjgqkVoList= DAOUtil.buildDataSet(dataSet,FzjgqkVo.class);
			return resultVo.setValue(fzjgqkVoList);
		}
		log.error("查询企业所得税汇总纳税分支机构申报的分配表信息失败");
		return ResultVo.valueOfError("查询企业所得税汇总纳税分支机构申报的分配表信息失败");
	}

	/**
	 * 查询所有分支机构跨地区标志
	 * @param djxh
	 * @return resultVo
	 */
	@Override
	public ResultVo queryFzjgKdqFlag(String djxh){
		ResultVo resultVo=select(djxh);
		DataSet dataSet= (DataSet) resultVo.getValue();
		if (resultVo.isSuccess()&&!dataSet.isEmpty() && dataSet.getResultList().size()!=0){
			// Only the first row's columns are kept as the value.
			ArrayList<String> list= (ArrayList<String>) dataSet.getResultList().get(0);
			resultVo.setValue(list);
			return resultVo;
		}
		log.error("查询企业所得税汇总纳税分支机构跨地区标志失败");
		return ResultVo.valueOfError("查询企业所得税汇总纳税分支机构跨地区标志失败");
	}

	/**
	 * 根据登记序号查询企业是否下发 - 《所得税分配表（002）》
	 * @param djxh
	 * @param sssqQ
	 *
	 */
	@Override
	public ResultVo querySdsqySfxfSdsfpb(String djxh, String sssqQ){
		ResultVo resultVo= this.select(djxh,sssqQ);
		// There are three outcomes: an error when the query fails, a success built from a
		// descriptive text when zero rows return, and a success built from "1" when at least one
		// row exists. The failure case is not logged here.
		if (!resultVo.isSuccess()){
			return ResultVo.valueOfError("查询企业[djxh:"+djxh+"]是否下发所得税分配表(002)失败,失败原因："+resultVo.getMessage());
		}
		DataSet dataSet= (DataSet) resultVo.getValue();
		if(dataSet.getReturnRowNum()==0){
			return  ResultVo.valueOfSuccess("HX_ZGXT.DJ_HZNSQYXXBAB表不存在企业[djxh:"+djxh+"]信息");
		}
		return ResultVo.valueOfSuccess("1");

	}
  
	/**
	 * 根据登记序号查询纳税人是否符合小微企业优惠政策
	 * @param djxh
	 * @return
	 */
	@Override
  	public ResultVo querySffhxwqy(String djxh){
		ResultVo resultVo=select(djxh);
		DataSet dataSet= (DataSet) resultVo.getValue();
		// A missing row is treated as a failure and returns an error ResultVo carrying djxh in its
		// message.
		if (resultVo.isSuccess()&&!dataSet.isEmpty() && dataSet.getResultList().size()!=0){
			ArrayList<String> list= (ArrayList<String>) dataSet.getResultList().get(0);
			resultVo.setValue(list);
			return resultVo;
		}
		log.error("查询纳税人登记序号为："+djxh+"的纳税人是否符合小微企业优惠政策失败");
		return ResultVo.valueOfError("查询纳税人登记序号为："+djxh+"的纳税人是否符合小微企业优惠政策失败");
  	}

  	/**
	 * 查询是否为初征收
	 * @param djxh
	 * @param sssqz
	 * @return
	 */
	@Override
	public HashMap<String,String> queryIsCzzs(String djxh,String sssqz){
		ResultVo resultVo=this.select(djxh,sssqz);
		HashMap<String,String> sbxxMap=new HashMap<>();
		if (!resultVo.isSuccess()){
			this.log.error("当前月份为年报月份的时候，查询企业上一年度最后一个属期的申报情况失败！"+resultVo.getMessage());
			return sbxxMap;
		}
		DataSet dataSet=(DataSet) resultVo.getValue();
		// The first returned row, if any, becomes the map; a failed query yields an empty map
		// after logging.
		if (dataSet.hasNext()){
			sbxxMap=(HashMap<String,String>) DAOUtil.buildDataRow((DataRow) dataSet.next());
		}
		return sbxxMap;
	}

	/**
	 * 保存或更新企业所得税季报小微标志
	 * @param xxwlbz 需要存放的代码
	 * @param djxh 纳税人登记序号
	 * @param sbny 申报属期
	 */
	@Override
	public ResultVo updateOrSaveXXWLBZ(String xxwlbz, String djxh, String sbny){
		// The arguments reach insert in the order djxh, xxwlbz, sbny, which differs from the
		// parameter order of this method.
		ResultVo resultVo	=	this.insert(djxh,xxwlbz,sbny);
		if (!resultVo.isSuccess()){
			this.log.error("保存企业所得税A，B类季报小微企业标志失败！失败原因："+resultVo.getMessage());
		}
		return resultVo;
	}

	/**
	 * 判断上一年度年报申报情况
	 * @param djxh
	 * @param nbsssqq
	 * @param nbsssqz
	 * @return
	 */
	@Override
	public String queryLastYearSBQK(String djxh, String nbsssqq, String nbsssqz) {
		// The empty string is the fallback returned when the query fails or finds no rows.
		String pzxh = "";
		ResultVo resultVo = this.select(djxh, nbsssqq, nbsssqz);
		DataSet dataSet= (DataSet) resultVo.getValue();
		if (resultVo.isSuccess()&&!dataSet.isEmpty() && dataSet.getResultList().size()!=0){
			ArrayList<String> list= (ArrayList<String>) dataSet.getResultList().get(0);
			// The result is the first column of the first row, converted with toString.
			pzxh = list.get(0).toString();
			return pzxh;
		}
		this.log.error("根据登记序号从金税三期主数据库查询纳税人上年度年报申报情况查询失败！或者查询结果为空！");
		return pzxh;
	}

	/**
	 * 是否符合小微企业标志（A类）
	 * @param djxh
	 * @param sndJbSssqQ
	 * @param sndJbSssqz
	 * @return
	 */
	@Override
	public String queryLastYearAJBXwbz(String djxh, String sndJbSssqQ, String sndJbSssqz) {
		// "N" is returned whenever the query fails or returns no rows, so a failure reads the same
		// as a negative flag.
		String sfsyxxwlqy = "N";
		ResultVo resultVo = this.select(djxh, sndJbSssqQ, sndJbSssqz);
		DataSet dataSet= (DataSet) resultVo.getValue();
		if (resultVo.isSuccess()&&!dataSet.isEmpty() && dataSet.getResultList().size()!=0){
			ArrayList<String> list= (ArrayList<String>) dataSet.getResultList().get(0);
			// The first column of the first row replaces the default.
			sfsyxxwlqy = list.get(0).toString();
			return sfsyxxwlqy;
		}
		this.log.error("根据登记序号从金税三期主数据库查询纳税人上年度所得税A类季报申报表的小微标志查询失败！或者查询结果为空！");
		return sfsyxxwlqy;
	}

	/**
	 * 是否符合小微企业标志（B类）
	 * @param djxh
	 * @param sndJbSssqQ
	 * @param sndJbSssqz
	 * @return
	 */
	@Override
	public String queryLastYearBJBXwbz(String djxh, String sndJbSssqQ, String sndJbSssqz) {
		// This mirrors queryLastYearAJBXwbz: "N" by default, otherwise the first column of the
		// first row.
		String sfsyxxwlqy = "N";
		ResultVo resultVo = this.select(djxh, sndJbSssqQ, sndJbSssqz);
		DataSet dataSet= (DataSet) resultVo.getValue();
		if (resultVo.isSuccess()&&!dataSet.isEmpty() && dataSet.getResultList().size()!=0){
			ArrayList<String> list= (ArrayList<String>) dataSet.getResultList().get(0);
			sfsyxxwlqy = list.get(0).toString();
			return sfsyxxwlqy;
		}
		this.log.error("根据登记序号从金税三期主数据库查询纳税人上年度所得税B类季报申报表的小微标志查询失败！或者查询结果为空！");
		return sfsyxxwlqy;
	}


}
