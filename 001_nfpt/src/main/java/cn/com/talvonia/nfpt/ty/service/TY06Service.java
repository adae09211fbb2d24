/*
 * Serves a taxpayer base-information download. When the header djxh is empty or equal to the
 * nsrsbh, djxh is first resolved from the nsrsbh through the DAO. One record supplies its djxh
 * directly, which is also written back to the request header. Several records defer the choice to
 * nsrJbxxBusiness.queryDjxhFromRD, which supplies the first djxh of its list.
 * nsrJbxxBusiness.xzNsrJbxx then builds the content, which is returned as a file whose name is
 * built from the djxh.
 */
package cn.com.talvonia.nfpt.ty.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.nfpt.commons.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.ty.business.INsrxxTqBusiness;
import cn.com.talvonia.platform.commons.exceptions.BusinessException;
import cn.com.talvonia.platform.commons.utils.FileNameUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.dao.sjgt3.IGt3NsrxxTqDao;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * @title 纳税人基本信息下载接口(TY06交易)
 * @describe 纳税人基本信息下载接口(TY06交易)
 */
@Interface("TradeTypeReceiver_TY06")
public class TY06Service extends NfptBaseSoaService {
    private static final Logger LOG = Logger.getLogger(TY06Service.class);

    private static INsrxxTqBusiness nsrJbxxBusiness = (INsrxxTqBusiness) BondeInterfaceFactory.getInstance().getInterface("cn.com.talvonia.nfpt.ty.business.INsrxxTqBusiness");
	private static IGt3NsrxxTqDao nsrxxTqDao = (IGt3NsrxxTqDao) BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_JC_I_NSRXX, new boolean[0]);

	@Override
	protected IResponseMessage doBusiness(NfRequestMessage requestMessage) throws BusinessException {
		LOG.debug("==================进入TY06纳税人基本信息下载基本信息处理服务=================");
		String djxh = requestMessage.getCustomerType().getDjxh();
		String nsrsbh = requestMessage.getCustomerType().getNsrsbh();

		// A djxh identical to the nsrsbh is handled like a missing djxh. For example, both fields
		// set to "A1" triggers the lookup by nsrsbh.
		if(StringUtil.isNullString(djxh) || djxh.equals(nsrsbh)){
			ResultVo resultVo =  nsrxxTqDao.queryDjNsrxxByNsrsbh(requestMessage.getCustomerType().getNsrsbh());
			if (!resultVo.isSuccess()) {
				LOG.error("查询纳税人基本信息发生错误,错误原因:" + resultVo.getMessage());
				// A failed query and an empty result return different error codes.
				return NfResponseUtil.createErrorNfResponseWithCode(80449502);
			}

			List<NsrxxVO> nsrxxList = (List<NsrxxVO>)resultVo.getValue();
			if(null==nsrxxList || nsrxxList.isEmpty()){
				LOG.error("纳税人识别号[" + requestMessage.getCustomerType().getNsrsbh() + "]不存在纳税人信息！");
				return NfResponseUtil.createErrorNfResponseWithCode(80450002);
			}

			if(nsrxxList.size()>1){
				// With more than one record, the choice is delegated; on failure, its message code
				// is passed straight through.
				resultVo = nsrJbxxBusiness.queryDjxhFromRD(nsrsbh);
				if(!resultVo.isSuccess()){
					return NfResponseUtil.createErrorNfResponseWithCode(resultVo.getMsgCode());
				}
				List<String> list = (List<String>)resultVo.getValue();
				// Takes the first element of the returned list as the djxh.
				djxh = list.get(0);
			}else if(nsrxxList.size()==1){
				djxh = nsrxxList.get(0).getDjxh();
				// Only this single-record path writes the resolved djxh back onto the request
				// header.
				requestMessage.getCustomerType().setDjxh(djxh);
			}
		}

		// This point is also reached directly, with the header djxh unchanged, when it was
		// non-empty and differed from the nsrsbh.
		ResultVo resultVo = nsrJbxxBusiness.xzNsrJbxx(djxh, nsrsbh);
		if (!resultVo.isSuccess()) {
			// Both the code and the message from the business call are passed through to the error
			// response.
			return NfResponseUtil.createErrorNfResponseWithCode(resultVo.getMsgCode(),	resultVo.getMessage());
		}
		String nsrjbxxResponseContent = (String) resultVo.getValue();
		LOG.debug("===================基本信息下载服务处理成功=====================");
		// The file name is derived from the resolved djxh, and the content string goes in as
		// returned.
		return NfResponseUtil.createNfResponse(FileNameUtil.buildTy06FKFileName(djxh), nsrjbxxResponseContent);
	}
}
