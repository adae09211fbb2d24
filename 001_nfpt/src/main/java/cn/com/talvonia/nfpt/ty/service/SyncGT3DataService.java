/*
 * Copies tables from GT3 one by one through ISyncGT3DataDao. syncGT3Data fills in the table list
 * from the configuration query when none is given, then calls syncDataFromGt3. That method gathers
 * a success or failure line for each table into one message.
 */
package cn.com.talvonia.nfpt.ty.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.sb.dao.ISyncGT3DataDao;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

@Interface(value = "cn.com.talvonia.nfpt.ty.service.SyncGT3DataService")
public class SyncGT3DataService {
	private static ISyncGT3DataDao syncGT3DataDao = (ISyncGT3DataDao) BondeInterfaceFactory
			.getInstance().getInterface("cn.com.talvonia.nfpt.sb.dao.ISyncGT3DataDao");
	
	private static final Logger LOG = Logger.getLogger(SyncGT3DataService.class);

	public void syncGT3Data(List<String> tables) {
		
		// A null or empty list means every configured table is synced; each configuration row
		// gives its table name in its first column.
		if(tables==null || tables.size()==0){
			tables = new ArrayList<String>();
			List dataList=null;
			List<List> resultList=null;
			ResultVo resultVo = syncGT3DataDao.queryDmtqfwpz();
			if(!resultVo.isSuccess()){
				LOG.error("代码服务配置数据查询失败，请检查数据库表DJ_DMTQPZB");
				// When the configuration query fails, nothing is synced and the method simply
				// returns.
				return;
			}
			resultList = (List<List>) resultVo.getValue();
			for(List row : resultList){
				dataList = (List) row;
				tables.add(dataList.get(0).toString());
			}
		}
		
		syncDataFromGt3(tables);
	}

	public ResultVo syncDataFromGt3(List<String> tables) {

		ResultVo resultVo = new ResultVo();
		StringBuilder fkxxBd = new StringBuilder();
		// A failed table is logged and noted but does not stop the loop. The returned ResultVo is
		// marked successful in every case, so callers must read the message for per-table results;
		// an empty list yields success with an empty message.
		for (String s : tables){
			resultVo = syncGT3DataDao.syncGT3Data(s);
			if(!resultVo.isSuccess()){
				LOG.error(resultVo.getMessage());
				fkxxBd.append("【" + s + "】同步失败。<br/>");
			}else{
				fkxxBd.append("【" + s + "】同步成功。<br/>");
			}
		}
		resultVo.setMessage(fkxxBd.toString());
		resultVo.setSuccess(true);

		return resultVo;
	}
}
