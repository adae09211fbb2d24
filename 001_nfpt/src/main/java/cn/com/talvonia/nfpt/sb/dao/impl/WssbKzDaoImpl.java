/*
 * Reads and writes online-filing control records and a filing blacklist through ProjectBaseDAO's
 * select, insert and update helpers. Those helpers are given only positional bind values, so each
 * array's order must match its statement. The query methods turn the raw DataSet in the returned
 * ResultVo into what callers use: a list of CsWssbkzVO or a Boolean membership flag. Failures are
 * logged, and in most methods the ResultVo is handed back as received.
 */
package cn.com.talvonia.nfpt.sb.dao.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DAOResult;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.bonde.commons.util.DAOUtil;
import cn.com.talvonia.nfpt.commons.vo.sb02.CsWssbkzVO;
import cn.com.talvonia.nfpt.sb.dao.IWssbkzDao;
import cn.com.talvonia.platform.commons.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 *网上申报控制 相关的接口dao实现
 */
@Interface("cn.com.talvonia.nfpt.sb.dao.IWssbkzDao")
public class WssbKzDaoImpl extends ProjectBaseDAO implements IWssbkzDao {

	private static final long serialVersionUID = 6167252416908673227L;
	private static final Logger LOG = Logger.getLogger(WssbKzDaoImpl.class);


	@Override
	public ResultVo queryWssbkzBySwjgDm(String sbzlDm, String ssny,
			String swjgDm) {
		ResultVo resultVo = select(new Object[]{sbzlDm,ssny,swjgDm});
		if (!resultVo.isSuccess()) {
			LOG.error("查询网上申报控制信息失败，错误原因："+ resultVo.getMessage());
			return resultVo;
			}
		DataSet dataset = (DataSet) resultVo.getValue();
		// An empty result returns a new success ResultVo rather than one holding an empty list, so
		// callers must handle a success without the list.
		if (dataset.isEmpty()) {
			return ResultVo.valueOfSuccess();
		}
		// Replaces the DataSet in the same ResultVo with the mapped list, keeping its success flag
		// and message.
		List<CsWssbkzVO> list = DAOUtil.buildDataSet(dataset,CsWssbkzVO.class);
		resultVo.setValue(list);
		return resultVo;
	}

	@Override
	public ResultVo updateYxbzByXh(String uuid) {
		return update(new Object[]{uuid});
	}
	
	@Override
	public ResultVo inertWssbkz(List<CsWssbkzVO> wssbkzVoList) {
		// The fully qualified method name doubles as the statement key handed to dao.insert.
		String taskId = "cn.com.talvonia.nfpt.sb.dao.impl.WssbKzDaoImpl.inertWssbkz"; 
		ArrayList<Object> params=new ArrayList<Object>();
		ArrayList<Object> param=new ArrayList<Object>();
	    // Each row is nine strings in statement column order, starting with a freshly generated
	    // UUID. An empty input list still calls insert with one empty batch.
	    for (CsWssbkzVO wssbVO : wssbkzVoList) {
	        ArrayList<String> temp=new ArrayList<String>();//数据
	        temp.add(CommonUtil.createUUID());
	        temp.add(wssbVO.getSbzlDm());
	        temp.add(wssbVO.getSsny());
	        temp.add(wssbVO.getSwjgDm());
	        temp.add(wssbVO.getZtrqq());
	        temp.add(wssbVO.getZtrqz());
	        temp.add(wssbVO.getYysm());
	        temp.add(wssbVO.getLrry());
	        temp.add(wssbVO.getXgrq());
	        param.add(temp);
		}
	    // The rows list is wrapped once more, so params holds a single element; for example, two
	    // VOs give [[row1,row2]].
	    params.add(param);
		DAOResult daoResult = dao.insert(taskId, params);//注意外层的集合
		if (!daoResult.isSuccess()) {
			LOG.error("网上申报控制信息入库失败，失败原因:"+daoResult.getError());
			return ResultVo.valueOfError(daoResult.getError());
		}
		return ResultVo.valueOfSuccess();
	}

	@Override
	public ResultVo saveWssbHmd(String nsrsbh, String nsrsmc, String czry,
			String yysm) {
		// czry fills both of the last two placeholders, and yysm is bound before czry, which is
		// not the parameter order.
		ResultVo resultVo =  insert(new Object[]{CommonUtil.createUUID(), nsrsbh, nsrsmc,yysm,czry,czry});
		if(!resultVo.isSuccess()){
			// Logs through the inherited log field, not this class's LOG.
			log.error("保存网上申报黑名单失败！失败原因："+resultVo.getMessage());
		}
		return resultVo;
	}

	@Override
	public ResultVo queryWssbHmd(String nsrsbh) {
		ResultVo resultVo = select(new Object[]{nsrsbh});
		DataSet dataSet = (DataSet)resultVo.getValue();
		if(!resultVo.isSuccess()){
			log.error("查询此纳税人的网上申报黑名单记录，查询失败，失败原因："+resultVo.getMessage());
			resultVo.setSuccess(false);
			resultVo.setMessage("查询此纳税人的网上申报黑名单记录，查询失败！");
			return resultVo;
		}
		boolean isInHmd=false;
		// Any returned row counts as blacklisted. The DataSet value is replaced by a Boolean, so
		// callers read a flag, not rows.
		if(!dataSet.isEmpty()&&dataSet.getResultList().size()>0){
			//不空
			isInHmd=true;
			resultVo.setSuccess(true);
			resultVo.setValue(isInHmd);
			resultVo.setMessage("此纳税人在网上申报黑名单里");
			return resultVo;
		}else{
			//空
			log.debug("没有查到此纳税人的黑名单记录");
			resultVo.setSuccess(true);
			resultVo.setValue(isInHmd);
			resultVo.setMessage("此纳税人不在网上申报黑名单里");
			return resultVo;
		}
	}

	@Override
	public ResultVo updateWssbHmd(String xh, String czry) {
		// Binds czry before xh, the reverse of the parameter order.
		ResultVo resultVo = update(new Object[]{czry,xh});
		if(!resultVo.isSuccess()){
			log.error("更新网上申报黑名单失败！失败原因："+resultVo.getMessage());
		}
		return resultVo;
	}

}
