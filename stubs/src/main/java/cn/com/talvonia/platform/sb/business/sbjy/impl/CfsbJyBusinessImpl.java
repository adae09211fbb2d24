/*
 * Stand-in for the missing platform class (not the original): the local duplicate-filing check. A
 * filing in status 0000 (filed) makes a new one a duplicate; one in 2000, 2001 or 2002 (being
 * processed) makes it wait.
 */
package cn.com.talvonia.platform.sb.business.sbjy.impl;

import java.util.List;

import org.apache.log4j.Logger;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.platform.commons.utils.DateUtil;
import cn.com.talvonia.platform.commons.vo.SbSbqkxxVO;
import cn.com.talvonia.platform.sb.business.sbjy.ICfsbJyBusiness;
import cn.com.talvonia.platform.sb.constants.SbztEnum;
import cn.com.talvonia.platform.sb.dao.ISbSbqkxxDao;

/**
 * Queries the filing-status records for the taxpayer, period and filing type through ISbSbqkxxDao,
 * first reformatting the period dates to yyyy-MM-dd when a source format is given. A failed query
 * is logged and returned unchanged. Records whose sbxh equals the given one are skipped, and the
 * first remaining record decides the result: the filed status gives error YSB, any of the three
 * in-process statuses gives SBZ, each carrying that record's period as message arguments and
 * value.
 */
@Interface("cn.com.talvonia.platform.sb.business.sbjy.ICfsbJyBusiness")
public class CfsbJyBusinessImpl implements ICfsbJyBusiness {

	private static final Logger LOG = Logger.getLogger(CfsbJyBusinessImpl.class);

	/** Message: already filed for the period ({0}, {1} = period). */
	public static final int YSB = 80409307;

	/** Message: a filing for the period is being processed ({0}, {1} = period). */
	public static final int SBZ = 80400805;

	@Override
	public ResultVo validateSbzt(String djxh, String skssqq, String skssqz, String sbzlDm, String sbxh, String... dateFormat) {
		String sssqQ = skssqq;
		String sssqZ = skssqz;
		if (dateFormat != null && dateFormat.length > 0 && dateFormat[0] != null) {
			sssqQ = DateUtil.formatDate(skssqq, dateFormat[0], "yyyy-MM-dd");
			sssqZ = DateUtil.formatDate(skssqz, dateFormat[0], "yyyy-MM-dd");
		}
		ISbSbqkxxDao sbqkxxDao = BondeInterfaceFactory.getInstance().getInterface(ISbSbqkxxDao.class);
		ResultVo resultVo = sbqkxxDao.querySbqkxxList(djxh, sssqQ, sssqZ, sbzlDm);
		if (!resultVo.isSuccess()) {
			LOG.error("重复申报校验：查询申报情况失败，" + resultVo.getMessage());
			return resultVo;
		}
		@SuppressWarnings("unchecked")
		List<SbSbqkxxVO> list = (List<SbSbqkxxVO>) resultVo.getValue();
		for (SbSbqkxxVO vo : list) {
			if (sbxh != null && sbxh.equals(vo.getSbxh())) {
				continue;
			}
			String sbzt = vo.getSbztDm();
			if (SbztEnum.SBCG.getSbztDm().equals(sbzt)) {
				return error(YSB, vo.getSkssqq(), vo.getSkssqz());
			}
			if (SbztEnum.SBZ.getSbztDm().equals(sbzt) || SbztEnum.SBZ_CS.getSbztDm().equals(sbzt)
					|| SbztEnum.SBZ_WBJKGZ.getSbztDm().equals(sbzt)) {
				return error(SBZ, vo.getSkssqq(), vo.getSkssqz());
			}
		}
		return ResultVo.valueOfSuccess();
	}

	private static ResultVo error(int code, String... args) {
		return ResultVo.valueOfError(Messages.getInstance().getMessage(String.valueOf(code), args), code)
				.setValue(new java.util.ArrayList<String>(java.util.Arrays.asList(args)));
	}
}
