/*
 * Decides whether a taxpayer may file for a month using two count queries. A first count below one
 * returns success carrying "1". Otherwise a second count over the month's period returns plain
 * success when it is at least one, and error 80449654 asking the user to finish copy-reporting
 * first when it is not.
 */
package cn.com.talvonia.nfpt.sb.dao.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DAOFactory;
import cn.com.jdls.foundation.dao.DAOParamGenerator;
import cn.com.jdls.foundation.dao.DAOResult;
import cn.com.jdls.foundation.dao.IDAO;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.nfpt.commons.utils.HbDateUtil;
import cn.com.talvonia.nfpt.sb.dao.ICbsInfoDao;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;

@Interface("cn.com.talvonia.nfpt.sb.dao.ICbsInfoDao")
public class CbsInfoDaoImpl extends ProjectBaseDAO implements ICbsInfoDao {

	private static final long serialVersionUID = 1L;

	@Override
	public ResultVo queryCbsxx(String nsrsbh, String sbny) {
		String sssqq = SwrqUtil.getSssqQByKjny(sbny);
		// Starts at "0" so that a failed or empty first query takes the early success return.
		String num = "0";
		IDAO dao = DAOFactory.getInstance().getDao();
		DAOParamGenerator params = dao.getDAOParamGenerator();
		params.addFirstSqlParam(nsrsbh);
		DAOResult drs = dao.select("cn.com.talvonia.nfpt.sb.dao.impl.CbsInfoDaoImpl.queryCbsxx1", params.getDAOParam());
		if (drs.isSuccess() && !drs.isEmpty(0)) {
			num = drs.getFirstSqlResultFirstCell();
		}
		if (Integer.parseInt(num) < 1) {
			return ResultVo.valueOfSuccess("1");
		}
		log.debug("第一次查询得到的NUM:【" + num + "】");
		params = dao.getDAOParamGenerator();
		params.addFirstSqlParam(nsrsbh);
		params.addFirstSqlParam(sssqq);
		// Strips hyphens from the period start, keeps the year and month digits and appends "01",
		// so the next period start is computed from the month's first day and serves as the upper
		// bound.
		params.addFirstSqlParam(HbDateUtil.getNextSssqQ(sssqq.replace("-", "").substring(0, 6) + "01", 1));
		drs = dao.select("cn.com.talvonia.nfpt.sb.dao.impl.CbsInfoDaoImpl.queryCbsxx2", params.getDAOParam());
		// If this query fails or is empty, num keeps the first count, which is at least one, so
		// the method succeeds.
		if (drs.isSuccess() && !drs.isEmpty(0)) {
			num = drs.getFirstSqlResultFirstCell();
		}
		log.debug("第二次查询得到的NUM:【" + num + "】");
		if (Integer.parseInt(num) >= 1) {
			return ResultVo.valueOfSuccess();
		}

		return ResultVo.valueOfError("您本月还未抄报，请抄报完成之后再申报。", 80449654);

	}

}
