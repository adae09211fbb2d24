/*
 * Gathers the data for a JS01 reply for one registrant and hands it to IKkBusiness.buildWjkFkxx.
 * Only the getWjkxx lookup is required, and if it fails its result is returned as is. A failed
 * agreement-number lookup leaves an empty string, and a failed getHlwJkSbWjkJl lookup leaves an
 * empty list.
 */
package cn.com.talvonia.nfpt.kk.business.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.kk.business.IJS01Business;
import cn.com.talvonia.nfpt.kk.business.IKkBusiness;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.commons.vo.nfpt.js01.request.WjkRequestVo;
import cn.com.talvonia.platform.commons.vo.nfpt.js01.response.ZSXXType;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.wqjxx.response.HXZGZS00377Response;

import java.util.ArrayList;
import java.util.List;

/**
 * <code>JS01BusinessImpl</code><p>
 * 功能描述：JS01-无缴款书报文处理Impl
 */
@Interface("cn.com.talvonia.nfpt.kk.business.IJS01Business")
public class JS01BusinessImpl  implements IJS01Business {

	/**
	 * Resolved once when the class loads and shared by every call.
	 */
	private static IKkBusiness kkBusiness = (IKkBusiness) BondeInterfaceFactory
			.getInstance().getInterface("cn.com.talvonia.nfpt.kk.business.IKkBusiness");
	@Override
	public ResultVo getWjsxx(WjkRequestVo wjkRequestVo,NsrxxVO nsrxxVO,String tranSeq) {
		String djxh = nsrxxVO.getDjxh();
		String sfxyh = "";
		ResultVo resultVo = kkBusiness.getSfxyXh(djxh);
		if(resultVo.isSuccess()){
			sfxyh = (String)resultVo.getValue();
		}
		resultVo = kkBusiness.getWjkxx(djxh);
		if(!resultVo.isSuccess()){
			return resultVo;
		}
		HXZGZS00377Response hXZGZS00377Response = (HXZGZS00377Response) resultVo.getValue();
		List<ZSXXType> hlwJkSbWjkJlList=new ArrayList<ZSXXType>();
		
		resultVo = kkBusiness.getHlwJkSbWjkJl(djxh);
		if(resultVo.isSuccess()){
			hlwJkSbWjkJlList = (List<ZSXXType>) resultVo.getValue();
		}
		return kkBusiness.buildWjkFkxx(hXZGZS00377Response, nsrxxVO, sfxyh, hlwJkSbWjkJlList);
	}
	
	
}
