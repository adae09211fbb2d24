/*
 * Stand-in for the missing platform class (not the original): the period check of a filing against
 * the assessment stored by SB01 (IHdxxDao, one per taxpayer, filing type and month).
 */
package cn.com.talvonia.platform.sb.business.sbjy.impl;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import org.apache.log4j.Logger;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.bonde.commons.xml.vo.XmlVO;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.platform.commons.utils.DateUtil;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;
import cn.com.talvonia.platform.commons.vo.HdxxVO;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxResponseVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo;
import cn.com.talvonia.platform.sb.business.sbjy.ISbssqJyBusiness;
import cn.com.talvonia.platform.sb.dao.IHdxxDao;

@Interface("cn.com.talvonia.platform.sb.business.sbjy.ISbssqJyBusiness")
public class SbssqJyBusinessImpl implements ISbssqJyBusiness {

	private static final Logger LOG = Logger.getLogger(SbssqJyBusinessImpl.class);

	/** Message: no assessment downloaded for the month ({0} = month, {1} = filing type). */
	public static final int WHDXX = 80400801;

	/** Message: the filing's period {0}-{1} is not the assessed one {2}-{3}. */
	public static final int SSQ_BF = 80400802;

	/** Message: the opening data of the filing type ({0}) were not extracted. */
	public static final int QC_SB = 80400803;

	@Override
	public ResultVo validateSbssq(String djxh, String sbzlDm, String kjny, String sssqQ, String sssqZ) {
		IHdxxDao hdxxDao = BondeInterfaceFactory.getInstance().getInterface(IHdxxDao.class);
		ResultVo resultVo = hdxxDao.queryHdxx(djxh, sbzlDm, kjny);
		if (!resultVo.isSuccess()) {
			return resultVo;
		}
		HdxxVO hdxxVO = (HdxxVO) resultVo.getValue();
		if (hdxxVO == null || StringUtil.isNullString(hdxxVO.getHdxx())) {
			LOG.error("纳税人【" + djxh + "】所属月份【" + kjny + "】申报种类【" + sbzlDm + "】无核定信息");
			return error(WHDXX, kjny, sbzlDm);
		}
		XmlVO<HdxxResponseVo> xmlVO = XmlUtil.doXmlParse(hdxxVO.getHdxx().getBytes(StandardCharsets.UTF_8),
				HdxxResponseVo.class, "UTF-8");
		if (!xmlVO.isSuccess() || xmlVO.getXmlParse().getSBZL().isEmpty()) {
			LOG.error("核定信息无法解析：" + xmlVO.getErrorMessage());
			return error(WHDXX, kjny, sbzlDm);
		}
		HdxxSbzlResponseVo sbzl = xmlVO.getXmlParse().getSBZL().get(0);
		if ("N".equals(sbzl.getQCCGBZ())) {
			return error(QC_SB, sbzlDm);
		}
		String nsqxDm = sbzl.getNSQXDM();
		if (!StringUtil.isNullString(nsqxDm)) {
			// an annual filing type is stored under "yyyy00": its period is the year
			String month = kjny.endsWith("00") ? kjny.substring(0, 4) + "12" : kjny;
			String hdSssqQ = SwrqUtil.getSssqQByNsqxAndSssq(nsqxDm, month);
			String hdSssqZ = SwrqUtil.getSssqZByNsqxAndSssq(nsqxDm, month);
			if (!hdSssqQ.equals(DateUtil.dateAutoFormat(sssqQ, "yyyy-MM-dd"))
					|| !hdSssqZ.equals(DateUtil.dateAutoFormat(sssqZ, "yyyy-MM-dd"))) {
				return error(SSQ_BF, sssqQ, sssqZ, hdSssqQ, hdSssqZ);
			}
		}
		return ResultVo.valueOfSuccess(sbzl);
	}

	private static ResultVo error(int code, String... args) {
		return ResultVo.valueOfError(Messages.getInstance().getMessage(String.valueOf(code), args), code)
				.setValue(new ArrayList<String>(Arrays.asList(args)));
	}
}
