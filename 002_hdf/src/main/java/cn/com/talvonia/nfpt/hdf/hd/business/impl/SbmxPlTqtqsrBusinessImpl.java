/*
 * Back-fills the tqsr column of sbmx rows that lack it, using the income held in each taxpayer's
 * stored assessment. getDjxhByTqsr loads those rows through ISbmxPlTqtqsrDao, then fetches and
 * parses each djxh's assessment XML through IHdf01Business. It writes the SR value back through
 * the same DAO. The DAO and business handles are static and are resolved when the class loads.
 */
package cn.com.talvonia.nfpt.hdf.hd.business.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.hdf.hd.business.IHdf01Business;
import cn.com.talvonia.nfpt.hdf.hd.business.ISbmxPlTqtqsrBusiness;
import cn.com.talvonia.nfpt.hdf.hd.dao.ISbmxPlTqtqsrDao;

import java.util.ArrayList;
import java.util.Map;

import org.apache.log4j.Logger;

@Interface("cn.com.talvonia.nfpt.hdf.hd.business.ISbmxPlTqtqsrBusiness")
public class SbmxPlTqtqsrBusinessImpl implements ISbmxPlTqtqsrBusiness {

	private static ISbmxPlTqtqsrDao sbmxTqsrDao = (ISbmxPlTqtqsrDao) BondeInterfaceFactory
			.getInstance().getInterface(ISbmxPlTqtqsrDao.class.getName());

	private static Logger log = Logger
			.getLogger(SbmxPlTqtqsrBusinessImpl.class);

	private static IHdf01Business hdxxTqBusiness = (IHdf01Business) BondeInterfaceFactory
			.getInstance().getInterface(IHdf01Business.class.getName());

	/**
	 * 对sbmx表中tqsr为空的记录，按申报年月取核定信息中的收入并回写tqsr字段
	 */
	@Override
	public ResultVo getDjxhByTqsr(String sbny) {
		// 查询sbmx表中tqsr字段为空的数据
		ResultVo resultVo = sbmxTqsrDao.querySbmxByTqsr();
		if (!resultVo.isSuccess()) {
			log.error("查询sbmx表里的tqsr为空的数据失败" + resultVo.getMessage());
			return ResultVo.valueOfError("查询sbmx表里的tqsr为空的数据失败"
					+ resultVo.getMessage());
		}
		@SuppressWarnings("unchecked")
		ArrayList<ArrayList<String>> djxhlist = (ArrayList<ArrayList<String>>) resultVo
				.getValue();
		// Each row's first column is taken as djxh. querySbmxByTqsr takes no sbny, so every
		// returned row is looked up in the assessment for the given sbny. The loop stops at the
		// first failed download or update and returns an error, and rows updated before it are not
		// revisited here. If the map has no SR entry, for example after a parse failure, null is
		// passed on as tqsr.
		for (int i = 0; i < djxhlist.size(); i++) {
			String djxh = djxhlist.get(i).get(0);
			log.info("================开始插入tqsr到sbmx表djxh:" + djxh
					+ "==================");
			// 通过sbny和djxh查询核定信息
			ResultVo result = hdxxTqBusiness.downloadHdxx(djxh, sbny);
			if (!result.isSuccess()) {
				log.error("查询核定信息失败,djxh为" + djxh + result.getMessage());
				return ResultVo.valueOfError("查询核定信息失败,djxh为" + djxh
						+ result.getMessage());
			}
			String hdxx = (String) result.getValue();

			// 获取sr字段
			Map<String, String> map = hdxxTqBusiness.XMLStringToMap(hdxx, djxh);

			String tqsr = map.get("SR");
			// 更新sbmx表
			result = sbmxTqsrDao.updateTqsrBydjxh(djxh, tqsr);
			if (!result.isSuccess()) {
				log.error("更新djxh为：" + djxh + "sbmx的tqsr字段失败,失败原因为"
						+ result.getMessage());
				return ResultVo.valueOfError("更新djxh为：" + djxh
						+ "sbmx的tqsr字段失败,失败原因为" + result.getMessage());
			}
			log.info("================插入tqsr到sbmx表完成 djxh:" + djxh + "循环总数:"
					+ djxhlist.size() + "插入位置i=" + i
					+ "==================");
		}
		return ResultVo.valueOfSuccess();
	}
}
