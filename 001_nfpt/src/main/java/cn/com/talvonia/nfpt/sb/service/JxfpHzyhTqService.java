/*
 * Extracts input-invoice data for a single taxpayer that has changed its certificate. For each
 * requested invoice-type code it gets an ISbJxfpTqBusiness from SbzlBusinessUtil and calls getFpxx
 * with the djxh, the accounting month, the social credit code in place of the taxpayer id, and the
 * old taxpayer id. Results are only logged.
 */
package cn.com.talvonia.nfpt.sb.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.architectures.soa.agent.BaseServiceVO;
import cn.com.jdls.foundation.architectures.soa.agent.service.BaseService;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.nfpt.sb.business.fpxx.ISbJxfpTqBusiness;
import cn.com.talvonia.nfpt.sb.utils.SbzlBusinessUtil;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;

import org.apache.log4j.Logger;

/**
 * 进项发票单户提取
 * 
 * @ClassName: JxfpHzyhTqService
 * @Package: cn.com.talvonia.nfpt.sb.service
 */
public class JxfpHzyhTqService extends BaseService {
	private static final Logger LOG = Logger.getLogger(JxfpHzyhTqService.class);

	@Override
	public void doService(BaseServiceVO serviceVO) {
		LOG.debug("===================进入换证用户进项发票单户提取SOA服务=====================");
		try {
			String djxh = (String) serviceVO.getInput("djxh");
			String shxydm = (String) serviceVO.getInput("shxydm");
			String kjny = (String) serviceVO.getInput("kjny");
			String fptqLx = (String) serviceVO.getInput("fptqLx");
			// 老纳税人识别号
			String oldNsrsbh = (String) serviceVO.getInput("oldNsrsbh");
			if (StringUtil.isNullString(fptqLx)) {
				// Unlike the other two extraction services, this default list does not include
				// SB63.
				fptqLx = "SB60,SB64,SB67";
			}

			if (StringUtil.isNullString(kjny)) {
				kjny = SwrqUtil.getKjny();
			}
			ResultVo resultVo = null;
			String[] fptqLxs = fptqLx.split(",");
			ISbJxfpTqBusiness jxfpTqBusiness = null;
			// There is no try per type, so an exception from one type's getFpxx ends the loop and
			// the remaining types are not extracted; the outer catch logs it.
			for (int i = 0; i < fptqLxs.length; i++) {
				if (StringUtil.isNullString(fptqLxs[i])) {
					continue;
				}
				jxfpTqBusiness = SbzlBusinessUtil
						.getSbJxfpTqBusiness(fptqLxs[i]);
				resultVo = jxfpTqBusiness.getFpxx(djxh, kjny, shxydm,
						oldNsrsbh);
				if (resultVo.isSuccess()) {
					LOG.debug("社会信用代码【" + shxydm + "】提取发票类型" + fptqLxs[i]
							+ "纳税人进项发票信息成功");
				} else {
					LOG.error("社会信用代码【" + shxydm + "】提取发票类型" + fptqLxs[i]
							+ "纳税人进项发票信息失败");
				}
			}
		} catch (Exception e) {
			LOG.error("提取纳税人进项发票信息失败", e);
		}
		LOG.debug("===================退出换证用户单户提取进项发票信息SOA服务=====================");
	}
}
