/*
 * Checks, once the shared base checks pass, that financial statements due this month are filed
 * before the corporate income tax A-class annual return. Category and filing-period pairs from
 * hdxxTqDao are mapped to statement kinds. The first kind that is allowed this month and listed in
 * CWBBS is chosen. A successful record for it is sought in the intermediate database, and only if
 * none exists is Golden Tax III asked for a filing count. If no statement is due, or the channel
 * is TalvoniaBsfwt, the base result or a plain success is returned.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.jcjy.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;
import cn.com.talvonia.nfpt.sb.business.sbcl.jcjy.ISbJcjyBusiness;
import cn.com.talvonia.nfpt.sb.constants.SbConstants;
import cn.com.talvonia.nfpt.sb.dao.IHdxxTqDao;
import cn.com.talvonia.nfpt.sb.dao.ISyncGT3DataDao;
import cn.com.talvonia.platform.commons.utils.NsqxUtil;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;
import cn.com.talvonia.platform.commons.vo.SbSbqkxxVO;
import cn.com.talvonia.platform.sb.constants.SBParLibConstants;
import cn.com.talvonia.platform.sb.constants.SbztEnum;
import cn.com.talvonia.platform.sb.dao.ISbSbqkxxDao;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * 企业所得税A类年报校验
 * 
 */
@SuppressWarnings("unused")
@Interface("cn.com.talvonia.nfpt.sb.business.sbcl.jcjy.ISbJcjyBusiness_10423")
public class QysdsANBJcjyBusinessImpl extends SbJcjyBusinessCommonImpl
		implements ISbJcjyBusiness {
	private static final Logger LOG = Logger
			.getLogger(QysdsANBJcjyBusinessImpl.class);

	public static IHdxxTqDao hdxxTqDao = (IHdxxTqDao) BondeInterfaceFactory
			.getInstance().getInterface(
					"cn.com.talvonia.nfpt.sb.dao.HdxxTqDao");
	private static ISbSbqkxxDao sbSbqkxxDao = (ISbSbqkxxDao) BondeInterfaceFactory
			.getInstance().getInterface(SBParLibConstants.SB_JC_DB_SBQKXX);
	private static ISyncGT3DataDao cwbbSbqkGT3QueryDao = (ISyncGT3DataDao) BondeInterfaceFactory
			.getInstance().getInterface(
					"cn.com.talvonia.nfpt.sb.dao.ISyncGT3DataDao");
	/**
	 * A mapped statement kind qualifies only if its text occurs in this comma-separated list,
	 * tested with indexOf.
	 */
	private static final String CWBBS="29808, 29809, 29810, 29811, 29812, 29837, 29840, 29843";
	@Override
	public ResultVo sbJcjy(SbBusinessVO sbBusinessVO) {
		ResultVo resultVo = super.sbJcjy(sbBusinessVO);
		if (!resultVo.isSuccess()) {
			return resultVo;
		}
		
		String djxh = sbBusinessVO.getDjxh();
		String sssqQ = sbBusinessVO.getSssqQ();
		String sssqZ = sbBusinessVO.getSssqZ();
		
		String cwBbSbzl = "";
		// 当前所属月份
		String dqyfMm = SwrqUtil.getDqyfByKjny(sssqQ);
		// 如果小于10月，去掉前面0
		String dqyf = Integer.parseInt(dqyfMm) < 10 ? dqyfMm.substring(1)
				: dqyfMm;
		// This channel gets success right after the base checks, before any statement lookup.
		if ("TalvoniaBsfwt".equals(sbBusinessVO.getQdid())) {
			return ResultVo.valueOfSuccess();
		}
		@SuppressWarnings("unchecked")
		ResultVo cwbblbBsqxResult = hdxxTqDao.queryCwbblbAndBsqx(djxh, sssqQ, sssqZ);
		String key = "";
		String cwbblb = "";
		String bsqx = "";
		// 校验报送期限
		String allowedYf="";
		// If this query fails, cwBbSbzl stays empty and the statement check is skipped.
		if (cwbblbBsqxResult.isSuccess()) {
			ArrayList<ArrayList<String>> cwbblbBsqxList = (ArrayList<ArrayList<String>>) cwbblbBsqxResult
					.getValue();
			for (ArrayList<String> cwbblbBsqx : cwbblbBsqxList) {
				// Each row holds the category at index 0 and the filing period at index 1; their
				// concatenation is the CWBBZL key.
				cwbblb = cwbblbBsqx.get(0).trim();
				bsqx = cwbblbBsqx.get(1).trim();
				key = cwbblb + bsqx;
				String value = SbConstants.CWBBZL.get(key);
				// The allowed months depend only on the filing period and are tested against dqyf,
				// the current month without a leading zero, so "03" becomes "3".
				allowedYf=SbConstants.CWBBNSQXMAP.get(bsqx);
				if (value != null) {
					if(NsqxUtil.supportNsqxByCurMonth(allowedYf, dqyf)&&CWBBS.indexOf(value)!=-1){
						cwBbSbzl = value;
						break;
					}
				}
			}
		}
		// 如果能查到本月需报送的财务报表种类，则进行校验
		if (!StringUtil.isNullString(cwBbSbzl)) {

			ResultVo result = sbSbqkxxDao.querySbqkxxList(djxh,
					sssqQ, sssqZ, cwBbSbzl);
			if (!result.isSuccess()) {
				LOG.error("登记序号：" + djxh + "查询中间库财务报表申报情况失败，失败原因："
						+ result.getMessage());
				return result;
			}
			else {
				@SuppressWarnings("unchecked")
				List<SbSbqkxxVO> sbqkListVo = (List<SbSbqkxxVO>) result
						.getValue();
				SbSbqkxxVO sbqk = null;
				if (sbqkListVo.size() != 0) {
					// 查找申报成功的财务报表记录
					for (SbSbqkxxVO sbqkxxVO : sbqkListVo) {
						// The first record whose status equals SBCG counts as filed; records with
						// other statuses are ignored.
						if (SbztEnum.SBCG.getSbztDm().equals(
								sbqkxxVO.getSbztDm())) {
							sbqk = sbqkxxVO;
							break;
						}
					}
				}
				// 中间库没有申报成功的记录，则查询金三的申报情况
				if (sbqk == null) {
					LOG.error("登记序号："+djxh+"中间库财务报表没有进行申报");
					result = cwbbSbqkGT3QueryDao.checkSbqkFromGt3(djxh, sssqQ, sssqZ);
					if (!result.isSuccess()) {
						LOG.error("登记序号：" + djxh + "查询金三财务报表申报情况失败，失败原因："
								+ result.getMessage());
						return result;
					}
					String num = (String) result.getValue();
					// Golden Tax III returns a count as a string; zero or less means no filing,
					// giving error 80449681.
					if (Integer.parseInt(num) <= 0) {
						return ResultVo.valueOfError("您的财务报表还没有申报，请先申报财务报表", 80449681);
					}
				}
			}
		}
		LOG.debug("=============================所得税A类年报的基础校验通过=============================");
		// Returns the base-check result object rather than a new success.
		return resultVo;
	}
}
