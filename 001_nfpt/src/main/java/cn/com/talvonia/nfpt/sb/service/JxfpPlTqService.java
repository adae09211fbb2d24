/*
 * Extracts input-invoice data in batch for every taxpayer registered under one or more tax
 * offices. doService passes each comma-separated office code through SwjgUtil.getSwjgYxw to
 * plxxtqDao to get that office's registration numbers. It resolves each number to a taxpayer id
 * through nsrxxCache and calls getFpxx for every requested invoice type. It logs one overall
 * success or failure per taxpayer. Both collaborators are static fields shared by all calls.
 */
package cn.com.talvonia.nfpt.sb.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.architectures.soa.agent.BaseServiceVO;
import cn.com.jdls.foundation.architectures.soa.agent.service.BaseService;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.nfpt.commons.utils.HbDateUtil;
import cn.com.talvonia.nfpt.sb.business.fpxx.ISbJxfpTqBusiness;
import cn.com.talvonia.nfpt.sb.constants.SbParLibConstants;
import cn.com.talvonia.nfpt.sb.dao.IPlxxtqDao;
import cn.com.talvonia.nfpt.sb.utils.SbzlBusinessUtil;
import cn.com.talvonia.platform.commons.utils.SwjgUtil;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.ty.cache.INsrxxCache;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;

import java.util.ArrayList;

import org.apache.log4j.Logger;

/**
 * @ClassName: JxfpPlTqService
 * @Description: 进项发票批量提取
 */
public class JxfpPlTqService extends BaseService {
	private static final Logger LOG = Logger.getLogger(JxfpPlTqService.class);
	private static INsrxxCache nsrxxCache = (INsrxxCache) BondeInterfaceFactory.getInstance().getInterface(
            TyParLibConstants.TY_JC_CACHE_NSRXX, new boolean[0]);

	private static IPlxxtqDao plxxtqDao = (IPlxxtqDao) BondeInterfaceFactory.getInstance().
            getInterface(SbParLibConstants.PLTQ_GETDJXH_DAO_ID,new boolean[0]);

	@Override
	public void doService(BaseServiceVO serviceVO) {
		LOG.debug("===================进入进项发票批量提取SOA服务=====================");

		// The accounting month comes from the sssq input here, not kjny as in the single-taxpayer
		// service, and falls back to HbDateUtil.getSwRq().
		String kjny = (String) serviceVO.getInput("sssq");
        kjny = StringUtil.isNullString(kjny) ? HbDateUtil.getSwRq() : kjny;
		String fptqLx = (String) serviceVO.getInput("fptqLx");
		String swjgdm = (String) serviceVO.getInput("swjgdm");
		// There is no enclosing try, so an exception here or in the DAO call below ends the whole
		// batch rather than one office.
		String[] swjgdmStrs = swjgdm.split(",");
		if (StringUtil.isNullString(fptqLx)) {
            fptqLx = "SB60,SB63,SB64,SB67";
        }
		for (int i = 0; i < swjgdmStrs.length; i++) {
			ResultVo resultVo = plxxtqDao.getDjxhBySwjgDm(SwjgUtil.getSwjgYxw(swjgdmStrs[i]));
			// A failed lookup skips only this tax office. Offices already processed keep their
			// results, and later ones still run.
			if(!resultVo.isSuccess()){
			    LOG.error("提取发票领购信息失败！");
				continue;
			}
			// Each row is a list of columns, and only column 0, taken as the djxh, is used below;
			// for example two rows [["a"],["b"]] give two taxpayers.
			ArrayList<ArrayList<String>> djxhList = (ArrayList<ArrayList<String>>) resultVo
					.getValue();
			for (int k = 0; k < djxhList.size(); k++) {
				try {
					NsrxxVO nsrxxVO = null;
					nsrxxVO = nsrxxCache.getNsrxx(djxhList.get(k).get(0));
					String nsrsbh = nsrxxVO.getNsrsbh();
					String[] fptqLxs = fptqLx.split(",");
					boolean allSuccess = true;
					for (int j = 0; j < fptqLxs.length; j++) {
					    if (StringUtil.isNullString(fptqLxs[j])) {
			                continue;
			            }
					    ISbJxfpTqBusiness jxfpTqBusiness = SbzlBusinessUtil.getSbJxfpTqBusiness(fptqLxs[j]);
					    // Each non-blank type's result is checked, so a failure of any type is
					    // logged as a failure for this taxpayer. If every type is blank, nothing
					    // fails and success is logged.
					    resultVo = jxfpTqBusiness.getFpxx(djxhList.get(k).get(0), kjny, nsrsbh, "");
					    if (!resultVo.isSuccess()) {
					        allSuccess = false;
					    }
					}
					
					if (allSuccess) {
						LOG.debug("登记序号为：" + djxhList.get(k).get(0) + "提取纳税人进项发票信息成功！");
					} else {
						LOG.error("登记序号为：" + djxhList.get(k).get(0) + "提取纳税人进项发票信息失败！");
					}
				} catch (Exception e) {
					LOG.error("登记序号为：" + djxhList.get(k).get(0) + "提取纳税人进项发票信息失败！失败原因"
							+ e.getMessage());
				}
			}
		}
		LOG.debug("===================退出单户提取进项发票信息SOA服务=====================");
	}
}
