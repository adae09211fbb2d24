/*
 * Stand-in for the missing platform class (not the original): reaches the customs audit system
 * through EjbManager at the address of the system parameters HGJH_URL and HGJH_JNDI (by default the
 * customs stand-in, chinatax.gov.gwssi.hgjh.standin.HgjhStandIn).
 */
package cn.com.talvonia.platform.hgjh.outsideservice.impl;

import java.util.List;

import org.apache.log4j.Logger;

import chinatax.gov.gwssi.hgjh.standin.HgjhStandIn;
import chinatax.gov.gwssi.hgjh.tzscx.dao.DkpzDao;
import cn.com.talvonia.bonde.access.control.TradeResultVo;
import cn.com.talvonia.bonde.access.protocol.ejb.EjbManager;
import cn.com.talvonia.bonde.basecode.SystemParamClient;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.platform.hgjh.constants.HGParLibConstants;
import cn.com.talvonia.platform.hgjh.outsideservice.IHgEjbService;

@Interface(HGParLibConstants.HG_JC_I_HGJH)
public class HgEjbServiceImpl implements IHgEjbService {

	private static final Logger LOG = Logger.getLogger(HgEjbServiceImpl.class);

	/** One call to the customs system. */
	protected interface Call {
		Object run(HgjhStandIn host) throws Exception;
	}

	@Override
	public TradeResultVo getTzsMx(String nsrsbh, String kjny) {
		return call("稽核结果通知书查询", host -> host.getTzsMx(nsrsbh, kjny));
	}

	@Override
	public TradeResultVo jksBs(String nsrsbh, String bsyf, List<DkpzDao> books) {
		return call("海关缴款书报送", host -> host.jksbs(nsrsbh, bsyf, books));
	}

	@Override
	public TradeResultVo getJhjgMxByBsyf(String nsrsbh, String bsyf) {
		return call("稽核结果明细查询", host -> host.getJhjgMxByBsyf(nsrsbh, bsyf));
	}

	@Override
	public TradeResultVo getJhjgMxByJhyf(String nsrsbh, String jhyf) {
		return call("稽核结果明细查询", host -> host.getJhjgMxByJhyf(nsrsbh, jhyf));
	}

	/** The customs system at the configured address; null when it cannot be reached. */
	protected HgjhStandIn host() {
		return (HgjhStandIn) EjbManager.getInstance().getEjbHome(SystemParamClient.getSystemParam("HGJH_URL"),
				SystemParamClient.getSystemParam("HGJH_JNDI"), null, null);
	}

	private TradeResultVo call(String what, Call call) {
		HgjhStandIn host = host();
		if (host == null) {
			return new TradeResultVo(false, "海关稽核系统不可用", null);
		}
		try {
			return new TradeResultVo(true, what + "成功", call.run(host));
		} catch (Exception e) {
			LOG.error(what + "失败", e);
			return new TradeResultVo(false, what + "失败：" + e.getMessage(), null);
		}
	}
}
