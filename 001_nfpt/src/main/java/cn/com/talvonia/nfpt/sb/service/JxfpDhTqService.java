/*
 * Extracts input-invoice data for one or more taxpayers given as comma-separated registration
 * numbers (djxh). doService resolves each djxh to a taxpayer id through the shared nsrxxCache. For
 * each requested invoice-type code it then gets an ISbJxfpTqBusiness from SbzlBusinessUtil and
 * calls getFpxx with the djxh, the accounting month and that id. Results are only logged; nothing
 * is written back to serviceVO.
 */
package cn.com.talvonia.nfpt.sb.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.architectures.soa.agent.BaseServiceVO;
import cn.com.jdls.foundation.architectures.soa.agent.service.BaseService;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.nfpt.sb.business.fpxx.ISbJxfpTqBusiness;
import cn.com.talvonia.nfpt.sb.utils.SbzlBusinessUtil;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.ty.cache.INsrxxCache;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;

import org.apache.log4j.Logger;

/**
 * @ClassName: JxfpDhTqService
 * @Description: 进项发票单户提取
 */
public class JxfpDhTqService extends BaseService {
	private static final Logger LOG = Logger.getLogger(JxfpDhTqService.class);
	/**
	 * Looked up once when the class loads and shared by every call of doService.
	 */
	private static INsrxxCache nsrxxCache = (INsrxxCache) BondeInterfaceFactory
			.getInstance().getInterface(
					TyParLibConstants.TY_JC_CACHE_NSRXX, new boolean[0]);

	@Override
	public void doService(BaseServiceVO serviceVO) {
		LOG.debug("===================进入进项发票单户提取SOA服务=====================");
		// Each djxh has its own try. An exception for one djxh, for example getNsrxx returning null,
		// is logged and the remaining djxh are still processed.
		try {
			String[] list;
			String djxhs = (String) serviceVO.getInput("djxh");
			// A null djxh input throws here and is caught by the outer catch, so no taxpayer is
			// processed.
			list = djxhs.split(",");
			String kjny = (String) serviceVO.getInput("kjny");
			String fptqLx = (String) serviceVO.getInput("fptqLx");
			if (StringUtil.isNullString(fptqLx)) {
				// Default invoice types when none are given; each code is passed to
				// SbzlBusinessUtil to choose the extraction business used for that type.
				fptqLx = "SB60,SB63,SB64,SB67";
			}

			if (StringUtil.isNullString(kjny)) {
				kjny = SwrqUtil.getKjny();
			}
			NsrxxVO nsrxxVO = null;
			ResultVo resultVo = null;
			String[] fptqLxs = null;
			ISbJxfpTqBusiness jxfpTqBusiness = null;
			String nsrsbh = "";
			for (String djxh : list) {
				try {
					nsrxxVO = nsrxxCache.getNsrxx(djxh);
					nsrsbh = nsrxxVO.getNsrsbh();
					resultVo = ResultVo.valueOfSuccess();
					// split keeps empty entries between commas, so "SB60,,SB64" gives three
					// entries and the empty middle one is skipped below.
					fptqLxs = fptqLx.split(",");
					for (int i = 0; i < fptqLxs.length; i++) {
						if (StringUtil.isNullString(fptqLxs[i])) {
							continue;
						}
						jxfpTqBusiness = SbzlBusinessUtil
								.getSbJxfpTqBusiness(fptqLxs[i]);
						resultVo = jxfpTqBusiness.getFpxx(djxh, kjny, nsrsbh, "");
						if (resultVo.isSuccess()) {
							LOG.debug("纳税人识别号【" + nsrsbh + "】提取发票类型"
									+ fptqLxs[i] + "纳税人进项发票信息成功");
						} else {
							LOG.error("纳税人识别号【" + nsrsbh + "】提取发票类型"
									+ fptqLxs[i] + "纳税人进项发票信息失败");
						}
					}
				} catch (Exception e) {
					LOG.error("登记序号【" + djxh + "】提取纳税人进项发票信息失败", e);
				}
			}
		} catch (Exception e) {
			LOG.error("提取纳税人进项发票信息失败", e);
		}
		LOG.debug("===================退出单户提取进项发票信息SOA服务=====================");
	}
}
